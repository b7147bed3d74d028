package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ChannelHelper reads the channel from walle's APK Signing Block, else from a META-INF/channel_N entry. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHelperTest {

    @Before
    public void forgetChannel() throws Exception {
        ChannelHelper.channel = null;
        Field scanned = ChannelHelper.class.getDeclaredField("channelEntryName");
        scanned.setAccessible(true);
        scanned.set(null, null);
    }

    /** The app's APK: a plain zip with these entries (no Signing Block). */
    private static String installApk(String... entries) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "plain.apk");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk.toPath()))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
            }
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
        return ChannelHelper.getChannel(app);
    }

    @Test
    public void readsTheChannelEntryOfTheApk() throws Exception {
        assertEquals("2048", installApk("classes.dex", "META-INF/channel_2048", "res/a.xml"));
    }

    @Test
    public void anApkWithoutChannelGivesTheDefaultChannel() throws Exception {
        assertEquals("0", installApk("classes.dex", "META-INF/MANIFEST.MF"));
    }

    /** A one-entry APK with an APK Signing Block holding walle's channel JSON under 0x71777777. */
    private static byte[] apkWithChannel(String json) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
        }
        ByteBuffer apk = ByteBuffer.wrap(zip.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = apk.capacity() - 22;
        int centralDir = apk.getInt(eocd + 16);
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        int size = 8 + 4 + value.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate(size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer out = ByteBuffer.allocate(apk.capacity() + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(apk.array(), 0, centralDir).put(block.array()).put(apk.array(), centralDir, apk.capacity() - centralDir);
        out.putInt(out.capacity() - 22 + 16, centralDir + block.capacity());
        return out.array();
    }

    @Test
    public void returnsTheChannelOfTheSigningBlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "base.apk");
        Files.write(apk.toPath(), apkWithChannel("{\"channel\":\"1024\"}"));
        app.getApplicationInfo().sourceDir = apk.getPath();

        assertEquals("1024", ChannelHelper.getChannel(app));
    }

    @Test
    public void apkSigningBlockUtilsReadsTheBlockOfTheApk() throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "signed.apk");
        Files.write(apk.toPath(), apkWithChannel("{\"channel\":\"512\"}"));
        assertEquals("{\"channel\":\"512\"}", ApkSigningBlockUtils.getBlockString(apk, 0x71777777));
    }
}
