/*
 * Declares only the callbacks a loader needs: supported ABIs, library name to file name mapping,
 * and loading by name or absolute path.
 */
package unnamed;

/**
 * 加载本地库。
 */
public final class NativeLibraryLinker {

    /* 按系统方式加载库，并给出 ABI 与文件名的换算 */
    public interface NativeLoaderCallbacks {
        String[] getSupportedAbis();

        String stripLibraryName(String fullLibraryName);

        String getLibraryFileName(String name);

        void loadLibrary(String name);

        void loadAbsolute(String absPath);
    }
}
