// Stand-in for RxHttpPlugins (not served here) under the short name the app calls: keeps the cache settings it is handed.
package k;

import java.io.File;

public class e_2 {
    private static File cacheDirectory;
    private static long cacheMaxSize;
    private static k.f.b.b cacheMode;
    private static String[] excludeCacheKeys = {};

    /** setCache */
    public static void h(File directory, long maxSize, k.f.b.b mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** setExcludeCacheKeys */
    public static void j(String... keys) {
        excludeCacheKeys = keys;
    }
}
