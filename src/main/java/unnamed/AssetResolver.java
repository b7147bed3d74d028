/*
 * Resolves URLs to streams from the app's bundled assets through one shared instance. In direct
 * mode openAsset opens the URL's path under rootDir. In preloaded mode, preload starts a
 * background thread that walks the asset tree from rootDir and stores each leaf path, relative to
 * rootDir, in a concurrent set; openAsset then opens the longest stored path that the URL path
 * ends with. init must run before preload or openAsset, since it sets the context and creates the
 * set, and stop ends the walk and empties the set.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

public class AssetResolver {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile AssetResolver instance;
    private Context context;
    private CopyOnWriteArraySet<String> assetPaths;
    private String rootDir = "";
    private boolean stopped = false;
    private boolean usePreloaded = false;

    public static AssetResolver getInstance() {
        if (instance == null) {
            synchronized (AssetResolver.class) {
                if (instance == null) {
                    instance = new AssetResolver();
                }
            }
        }
        return instance;
    }

    private String getUrlPath(String url) {
        String path = "";
        try {
            URL url1 = new URL(url);
            path = url1.getPath();
            if (path.startsWith("/")) {
                if (path.length() == 1) {
                    return path;
                } else {
                    path = path.substring(1);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Cuts everything up to and including the first rootDir plus separator, so with rootDir "web"
     * the entry "web/img/a.png" is stored as "img/a.png", which is the form openAsset later
     * prefixes with rootDir.
     */
    private void addAssetPath(String path) {
        String _rootDir = rootDir + File.separator;
        if (!TextUtils.isEmpty(rootDir)) {
            int rDirPosition = path.indexOf(_rootDir);
            if (rDirPosition >= 0) {
                path = path.substring(rDirPosition + _rootDir.length());
            }
        }

        assetPaths.add(path);
    }

    /**
     * Breadth-first walk that uses the list as a queue; any entry whose listing is empty counts as
     * a leaf, so empty folders are stored too.
     */
    private AssetResolver listAssets(String dir) {
            try {
                LinkedList<String> list = new LinkedList<>();
                for (String asset : context.getAssets().list(dir)) {
                    String parentDir = dir + File.separator + asset;
                    if (context.getAssets().list(parentDir).length == 0) {
                        addAssetPath(parentDir);
                    } else {
                        list.add(parentDir);
                    }
                }
                // The stop flag is checked only between queued folders, and an IOException ends
                // the walk while keeping paths already stored.
                while(!list.isEmpty() && !stopped) {
                    String parentDir = list.removeFirst();
                    String[] tmp = context.getAssets().list(parentDir);
                    if (tmp.length == 0) {
                        addAssetPath(parentDir);
                    } else {
                        for (String asset : tmp) {
                            AssetManager assets = context.getAssets();
                            if (assets.list(parentDir + File.separator + asset).length == 0) {
                                addAssetPath(parentDir + File.separator + asset);
                            } else {
                                list.add(parentDir + File.separator + asset);
                            }
                        }
                    }
                }
            } catch (IOException ignore) {
            }

        return this;
    }

    public InputStream openAsset(String url) {
        String path = getUrlPath(url);
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        if (!usePreloaded) {
            if (TextUtils.isEmpty(rootDir)) {
                return openAssetStream(path);
            } else {
                return openAssetStream(rootDir + File.separator + path);
            }
        } else {
            if (assetPaths != null) {
                String match = null;
                for (String root : assetPaths) {
                    // A plain string suffix test where the longest entry wins, so for
                    // "a/img/x.png" with entries "x.png" and "img/x.png" the latter is opened.
                    if (path.endsWith(root) && (match == null || root.length() > match.length())) {
                        match = root;
                    }
                }
                if (match != null) {
                    if (TextUtils.isEmpty(rootDir)) {
                        return openAssetStream(match);
                    } else {
                        return openAssetStream(rootDir + File.separator + match);
                    }
                }
            }
        }

        return null;
    }

    public AssetResolver setRootDir(String rootDir) {
        this.rootDir = rootDir;
        return this;
    }

    /**
     * Calling init again replaces the set, dropping paths already collected.
     */
    public AssetResolver init(Context context) {
        this.context = context;
        this.assetPaths = new CopyOnWriteArraySet<>();
        stopped = false;
        return this;
    }

    public void stop() {
        stopped = true;
        if (assetPaths != null && assetPaths.size() > 0) {
            assetPaths.clear();
        }
    }

    public AssetResolver setUsePreloaded(boolean usePreloaded) {
        this.usePreloaded = usePreloaded;
        return this;
    }

    public AssetResolver preload() {
        if (!usePreloaded) {
            return this;
        }

        // Walks only when nothing is stored yet; the concurrent set lets openAsset iterate while
        // the thread adds.
        if (assetPaths.size() == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AssetResolver.this.listAssets(rootDir);
                }
            }).start();
        }

        return this;
    }

    /**
     * Null when the asset is missing or cannot be opened.
     */
    public InputStream openAssetStream(String fullPath) {
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open(fullPath);
        } catch (IOException e) {
            inputStream = null;
        }
        return inputStream;
    }
}
