/*
 * Keeps a set of asset file paths found under a root directory, so that in offline mode a request
 * URL can be answered from the app's bundled assets by matching the longest cached path suffix.
 * init must run first: it supplies the Context and creates the path set. setRootDir and
 * setOfflineMode then configure the cache, and startPreload launches a background breadth-first
 * walk of the asset tree that fills the set through cachePath. openStream turns a URL into an
 * asset stream, and stop ends the walk and empties the set. The set is a CopyOnWriteArraySet, so
 * the scan thread can add paths while openStream iterates.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

public class AssetCache {

    /**
     * Volatile so that other threads see a fully constructed instance under the double-checked
     * locking below.
     */
    private static volatile AssetCache instance;

    public static AssetCache getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (AssetCache.class) {
                if (instance == null) {
                    instance = new AssetCache();
                }
            }
        }
        return instance;
    }

    private Context appContext;

    private String rootDir = "";

    // 置为true时中止assets扫描
    private boolean stopped = false;

    /**
     * Takes only the path part of the URL. If that path starts with the decoded prefix and is
     * longer than one character, its first character is dropped. A malformed URL yields an empty
     * string, which openStream treats as no result.
     */
    private String normalizePath(String requestPath) {
        String path = "";
        try {
            URL url = new URL(requestPath);
            path = url.getPath();
            if (path.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (path.length() == 1) {
                    return path;
                }
                path = path.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }

    private boolean offlineMode = false;

    private CopyOnWriteArraySet<String> cachedPaths;

    /**
     * Strips everything up to and including the first occurrence of rootDir plus separator, so
     * stored paths are relative to the root. For example, rootDir "web" and "web/js/a.js" give
     * "js/a.js"; an empty rootDir stores the path unchanged.
     */
    private void cachePath(String assetPath) {
        String root = rootDir + File.separator;
        if (!TextUtils.isEmpty(rootDir)) {
            int index = assetPath.indexOf(root);
            if (index >= 0) {
                assetPath = assetPath.substring(index + root.length());
            }
        }
        cachedPaths.add(assetPath);
    }

    public static String getRootDir(AssetCache cache) {
        return cache.rootDir;
    }

    /**
     * Static entry point used by the preload thread.
     */
    public static AssetCache runScan(AssetCache cache, String rootPath) {
        return cache.scanAssets(rootPath);
    }

    /**
     * Breadth-first walk using a FIFO queue: an entry whose own listing is empty is cached as a
     * file, and any other entry is queued for listing. The first level is always listed in full,
     * and the stop flag is only checked between queued folders. An IOException ends the walk
     * quietly and keeps the paths already cached.
     */
    private AssetCache scanAssets(String rootPath) {
        try {
            LinkedList<String> pending = new LinkedList<>();
            for (String entry : appContext.getAssets().list(rootPath)) {
                String fullAssetPath = rootPath + File.separator + entry;
                if (appContext.getAssets().list(fullAssetPath).length == 0) {
                    cachePath(fullAssetPath);
                } else {
                    pending.add(fullAssetPath);
                }
            }
            while (!pending.isEmpty() && !stopped) {
                String folderPath = pending.removeFirst();
                String[] children = appContext.getAssets().list(folderPath);
                // A queued folder that now lists nothing is cached as a path itself.
                if (children.length == 0) {
                    cachePath(folderPath);
                    continue;
                }
                for (String child : children) {
                    int count = appContext.getAssets().list(folderPath + File.separator + child).length;
                    if (count == 0) {
                        cachePath(folderPath + File.separator + child);
                    } else {
                        pending.add(folderPath + File.separator + child);
                    }
                }
            }
        } catch (IOException ignored) {
        }
        return this;
    }

    /**
     * In offline mode the normalized key is served only through a cached suffix; otherwise it is
     * opened directly under the root. It returns null for an empty key, an uninitialized set, no
     * match or a failed open.
     */
    public InputStream openStream(String path) {
        String key = normalizePath(path);
        if (TextUtils.isEmpty(key)) return null;
        if (offlineMode) {
            if (cachedPaths == null) return null;
            String match = null;
            for (String cached : cachedPaths) {
                // The longest matching suffix wins. For example, key "app/js/a.js" with cached
                // "a.js" and "js/a.js" selects "js/a.js", which then opens as "web/js/a.js" when
                // rootDir is "web".
                if (key.endsWith(cached) && (match == null || cached.length() > match.length())) {
                    match = cached;
                }
            }
            if (match != null) {
                return TextUtils.isEmpty(rootDir)
                        ? openAsset(match)
                        : openAsset(rootDir + File.separator + match);
            }
            return null;
        }
        return TextUtils.isEmpty(rootDir)
                ? openAsset(key)
                : openAsset(rootDir + File.separator + key);
    }

    /**
     * 本地打开文件函数
     */
    public InputStream openAsset(String fileName) {
        InputStream is;
        // Returns null when the asset cannot be opened; the caller owns the returned stream and
        // must close it.
        try {
            is = appContext.getAssets().open(fileName);
            return is;
        } catch (IOException e) {
            return null;
        }
    }

    public AssetCache setRootDir(String dir) {
        rootDir = dir;
        return this;
    }

    /**
     * Replaces the path set and clears the stop flag, so calling init again discards earlier scan
     * results.
     */
    public AssetCache init(Context context) {
        appContext = context;
        cachedPaths = new CopyOnWriteArraySet<>();
        stopped = false;
        return this;
    }

    /**
     * Sets the flag the scan loop polls and drops every cached path.
     */
    public void stop() {
        stopped = true;
        if (cachedPaths != null && cachedPaths.size() > 0) {
            cachedPaths.clear();
        }
    }

    public AssetCache setOfflineMode(boolean offline) {
        offlineMode = offline;
        return this;
    }

    /**
     * Does nothing unless offline mode is on, and starts a scan only while the set is empty. It
     * reads cachedPaths, so init must have been called first.
     */
    public AssetCache startPreload() {
        if (!offlineMode) return this;
        if (cachedPaths.size() == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runScan(AssetCache.this, getRootDir(AssetCache.this));
                }
            }).start();
        }
        return this;
    }
}
