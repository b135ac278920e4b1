// Stand-in for RxHttpPlugins (not served here): keeps the cache settings it is handed.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDirectory;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static String[] excludeCacheKeys = {};

    /**
     * Nothing reads these here, whereas RxHttp applies them to requests.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = keys;
    }
}
