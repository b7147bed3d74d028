/*
 * Static helpers for the local file system and Android media storage: recursive size and deletion
 * of directory trees, reading and appending text, saving bitmaps to files or to the shared picture
 * collection, and choosing a cache directory. The size and delete helpers recurse into
 * subdirectories. deleteDirectory uses deleteFile for each file. writeLog builds on
 * writeStringToFile. Failures are mostly printed or logged rather than thrown, so callers learn of
 * them only through boolean results, empty or null returns, or toasts.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.util.Date;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtils2
{
	
	/**
	 * Deletes the directory's contents depth-first, then the directory itself, returning true only
	 * if every entry and the directory were removed; a path that is missing or is a plain file
	 * returns false without deleting anything.
	 */
	public static boolean deleteDirectory(String dir)
	{
		// 如果dir不以文件分隔符结尾，自动添加文件分隔符
		
		if (!dir.endsWith(File.separator))
		{
			dir = dir + File.separator;
		}
		File dirFile = new File(dir);
		// 如果dir对应的文件不存在，或者不是一个目录，则退出
		
		if (!dirFile.exists() || !dirFile.isDirectory())
		{
			return false;
		}
		boolean flag = true;
		// 删除文件夹下的所有文件(包括子目录)
		
		File[] files = dirFile.listFiles();
		// listFiles returns null when the directory cannot be read; the loop is then skipped and
		// only the final delete is attempted.
		if (files != null)
		{
			// Stops at the first entry that cannot be removed, and entries deleted before it stay
			// deleted, so a false result can leave a partly emptied tree.
			for (int i = 0; i < files.length; i++)
			{
				if (files[i].isFile())
				{
					// 删除子文件
					
					flag = deleteFile(files[i].getAbsolutePath());
					if (!flag)
					{
						break;
					}
				}
				else
				{
					// 删除子目录
					
					flag = deleteDirectory(files[i].getAbsolutePath());
					if (!flag)
					{
						break;
					}
				}
			}
		}
		// The directory itself is kept whenever a child failed, because a non-empty directory
		// could not be deleted anyway.
		if (!flag)
		{
			return false;
		}
		// 删除当前目录
		
		if (dirFile.delete())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns the byte length of a plain file, or the summed size of a directory's entries. A null
	 * or missing file yields 0.
	 */
	public static long getFolderSize(File f, FilenameFilter filter) {
		long size = 0;
		if (f == null) {
		} else if (f.exists()) {
			if (f.isDirectory()) {
				// The filter applies only to this top level; subdirectories are sized through
				// getFileSize, which passes a null filter, so everything below is counted.
				File[] flist = f.listFiles(filter);
				if (flist != null) {
					for (File file : flist) {
						// getFileSize calls back into this method, so nested directories are
						// summed recursively.
						size += getFileSize(file);
					}
				}
			} else {
				size = f.length();
			}
		}
		return size;
	}
	
	/** 读取文件内容
	 * @param filePath
	 *            文件路径
	 * @return 文件内容（每行以换行符结尾）
	 */
	
	public static String readFileToString(String filePath)
	{
		// A directory path yields the empty string, as does a missing or unreadable file.
		File file = new File(filePath);
		String content = "";
		if (!file.isDirectory())
		{
			InputStream inputStream = null;
			try
			{
				inputStream = new FileInputStream(file);
				// No charset is given, so bytes are decoded with the platform default.
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
				String line;
				while ((line = reader.readLine()) != null)
				{
					// Every line gets "\n" appended, so "a\nb" and "a\nb\n" both come back as
					// "a\nb\n", and "\r\n" endings are normalised to "\n".
					content = content + line + "\n";
				}
			}
			catch (Exception e)
			{
				// Lines read before an exception are kept, so a failure mid-read returns partial
				// content.
				Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
			}
			finally
			{
				if (inputStream != null)
				{
					try
					{
						inputStream.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		return content;
	}
	
	/** 获取文件大小
	 * @param file
	 *            文件
	 * @return 文件大小（单位:B）
	 */
	
	public static long getFileSize(File file)
	{
		// Passing a null filter counts every entry at every level.
		return getFolderSize(file, null);
	}
	
	/**
	 * Returns false for a null, blank or missing path; otherwise returns the result of
	 * File.delete, which fails on a non-empty directory.
	 */
	public static boolean deleteFile(String filePath)
	{
		if (filePath == null || "".equals(filePath.trim()))
		{
			return false;
		}
		File file = new File(filePath);
		if (file.exists())
		{
			return file.delete();
		}
		return false;
	}
	
	/** 创建目录，并在其中创建文件
	 * @param dirPath
	 *            目录路径
	 */
	
	public static void createDirAndFile(String dirPath)
	{
		// The result of mkdirs is ignored; if the directory could not be made, createNewFile below
		// throws and the exception is only printed.
		File dir = new File(dirPath);
		if (!dir.exists())
		{
			dir.mkdirs();
		}
		
		// An existing inner file is left untouched, so repeated calls are harmless.
		File innerFile = new File(dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (!innerFile.exists())
			try
			{
				innerFile.createNewFile();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
	
	/** 获取缓存目录
	 * @param context
	 * @return
	 *         缓存目录
	 */
	
	public static String getDiskCachePath(Context context)
	{
		String cachePath = null;
		// The external cache is tried when the storage state matches the expected value or the
		// storage is built in; otherwise only the internal cache is used.
		if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
		{
			File file = context.getExternalCacheDir();
			if ((file != null) && file.exists())
			{
				cachePath = file.getPath();
			}
			else
			{
				// Falls back to the internal cache when the external cache directory is null or
				// missing.
				file = context.getCacheDir();
				if ((file != null) && file.exists())
				{
					cachePath = file.getPath();
				}
			}
		}
		else
		{
			File file = context.getCacheDir();
			if ((file != null) && file.exists())
			{
				cachePath = file.getPath();
			}
		}
		// Null when no candidate cache directory exists.
		return cachePath;
	}
	
	/** 保存Bitmap到文件
	 * @param bitmap
	 * @param fileName
	 *            文件名
	 * @param format
	 *            Bitmap格式
	 */
	
	public static void saveBitmapFile(Bitmap bitmap, String fileName, Bitmap.CompressFormat format)
	{
		FileOutputStream fos = null;
		try
		{
			File file = new File(fileName);
			if (!file.exists())
			{
				try
				{
					File file1 = file.getParentFile();
					// Parent directories are created first because createNewFile fails when the
					// parent is absent.
					if ((file1 != null) && !file1.exists())
					{
						file1.mkdirs();
					}
					file.createNewFile();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			fos = new FileOutputStream(fileName);
			// Quality 100 is the highest setting; PNG ignores it because it is lossless.
			bitmap.compress(format, 100, fos);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (fos != null)
			{
				try
				{
					// Flushing before closing pushes buffered bytes to the file; an exception from
					// flush skips close.
					fos.flush();
					fos.close();
				}
				catch (final IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public static String getFileName(String pathAndName)
	{
		// split takes a regular expression and drops trailing empty strings, so a path ending in
		// the separator yields the segment before it; an input made only of separators yields an
		// empty array and null.
		String[] tmp = pathAndName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if ((tmp != null) && (tmp.length > 0))
		{
			return tmp[tmp.length - 1];
		}
		return null;
	}
	
	/** 将数据写入到文件
	 * @param filePath
	 *            文件路径
	 * @param content
	 *            写入数据
	 */
	
	public static void writeStringToFile(String filePath, String content)
	{
		File file = new File(filePath);
		// A failed createNewFile is only logged; opening the stream below still creates the file
		// when its directory exists.
		if (!file.exists())
		{
			try
			{
				file.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		BufferedWriter bufferedWriter = null;
		try
		{
			// Opens in append mode, so each call adds to the end of the file.
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
			bufferedWriter.write(content, 0, content.length());
			// Writes the platform line separator, so each call appends one line.
			bufferedWriter.newLine();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		finally
		{
			if (bufferedWriter != null)
			{
				try
				{
					bufferedWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
					Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
	}
	
	public static void writeLog(String logPath, String log)
	{
		// Prefixes the current time and a space, giving one timestamped line per call.
		writeStringToFile(logPath, TimeFormatter.formatDefault(new Date()) + " " + log);
	}
	
	/** 保存图片到系统相册
	 * @param context
	 * @param bmp
	 * @param showToast
	 *            是否显示消息以提醒保存是否成功
	 * @param FileName
	 *            图片名称
	 * @param compressFormat
	 *            保存图片格式
	 */
	
	public static void saveImageToGallery(Context context, Bitmap bmp, boolean showToast, String FileName, Bitmap.CompressFormat compressFormat) {
		// Nothing is written without the permission; a short toast is shown instead.
		if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// From Android Q on, the image is created through MediaStore instead of by writing a
			// file path directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				ContentResolver resolver = AppHelper.getApplication().getContentResolver();
				ContentValues contentValues = new ContentValues();
				String fileEx;
				// PNG gets its own extension; every other format shares the second one.
				if (compressFormat == Bitmap.CompressFormat.PNG) {
					fileEx = StringDecoder.decode(new byte[]{}, new byte[]{});
				} else {
					fileEx = StringDecoder.decode(new byte[]{}, new byte[]{});
				}
				contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileEx);
				contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + fileEx);
				contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FileName);
				contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
				// A null Uri means the row could not be created; a failure toast follows and no
				// data is written.
				Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
				if (insert != null) {
					// try-with-resources closes the stream. IOExceptions are swallowed, so a
					// failed write shows no toast.
					try (OutputStream os = resolver.openOutputStream(insert)) {
						if (os != null) {
							bmp.compress(compressFormat, 100, os);
							ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
						}
					} catch (IOException ignored) {
					}
				} else {
					ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			} else {
				// Below Q the file is written directly under the external storage root.
				String insideSDpath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FileName + StringDecoder.decode(new byte[]{}, new byte[]{});
				String extSDcard = insideSDpath;
				File f;
				if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					extSDcard = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FileName + StringDecoder.decode(new byte[]{}, new byte[]{});
				}
				// Both brand checks can replace the path; if both match, the second one wins.
				if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					String sd2 = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FileName + StringDecoder.decode(new byte[]{}, new byte[]{});
					extSDcard = sd2;
				}
				f = new File(extSDcard);
				boolean succ = false;
				try {
					File dir =  f.getParentFile();
					if(!dir.exists()) {
						dir.mkdirs();
					}
					if(!f.exists()) {
						f.createNewFile();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					FileOutputStream fos = new FileOutputStream(f);
					// The success toast depends on compress returning true, not merely on the
					// stream opening.
					if (bmp.compress(compressFormat, 100, fos)) {
						succ = true;
					}
					try {
						fos.flush();
						fos.close();
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					if (succ && showToast) {
						ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
					try {
						// The written file is registered in the media store with its absolute
						// path, then announced by a broadcast.
						ContentValues localContentValues = new ContentValues();
						localContentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), f.getAbsolutePath());
						localContentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
						context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
					} catch (Exception e) {
						e.printStackTrace();
					}
					context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromFile(new File(f.getPath()))));
				} catch (FileNotFoundException e) {
					// If the stream cannot be opened, registration and broadcast are skipped.
					e.printStackTrace();
				}
			}
		} else {
			ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

}
