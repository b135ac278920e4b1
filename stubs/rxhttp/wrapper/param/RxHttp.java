// Stand-in for RxHttp (not served here): keeps the client and debug flags it is handed.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * Flags are only stored here; unlike RxHttp, no request logging is ever turned on.
     */
    public static void setDebug(boolean isDebug, boolean isSegmentPrint) {
        debug = isDebug;
        segmentPrint = isSegmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
