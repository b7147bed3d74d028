/*
 * Supplies the platform hooks NativeLibraryLinker uses to pick ABIs, convert between short names
 * and file names, and load libraries by name or by absolute path.
 */
package unnamed;

import android.os.Build;

public final class NativeLibraryLoader implements NativeLibraryLinker.NativeLoaderCallbacks {
    public NativeLibraryLoader() {
    }

    @Override
    public String[] getSupportedAbis() {
        // On API 21 and later a non-empty SUPPORTED_ABIS is used. Otherwise the result is CPU_ABI,
        // plus CPU_ABI2 when that is non-empty.
        if (Build.VERSION.SDK_INT >= 21) {
            if (Build.SUPPORTED_ABIS.length > 0) {
                return Build.SUPPORTED_ABIS;
            }
        }
        String abi2 = Build.CPU_ABI2;
        return StringUtils.isEmpty(abi2) ? new String[]{Build.CPU_ABI} : new String[]{Build.CPU_ABI, abi2};
    }

    @Override
    public String stripLibraryName(String fullLibraryName) {
        // Drops the first and last three characters, so libfoo.so becomes foo; names shorter than
        // six characters throw.
        return fullLibraryName.substring(3, fullLibraryName.length() - 3);
    }

    @Override
    public String getLibraryFileName(String name) {
        // Names that already start with lib are returned unchanged; others go through
        // System.mapLibraryName, so foo becomes libfoo.so on Android.
        if (name.startsWith("lib") && name.endsWith("")) {
            return name;
        }
        return System.mapLibraryName(name);
    }

    @Override
    public void loadLibrary(String name) {
        // loadLibrary takes a short name searched on the library path, while loadAbsolute takes a
        // full file path.
        System.loadLibrary(name);
    }

    @Override
    public void loadAbsolute(String absPath) {
        System.load(absPath);
    }
}
