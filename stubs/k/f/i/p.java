// Stand-in for RxHttp (not served here) under the short name the app calls: keeps the client and debug flags it is handed.
package k.f.i;

import okhttp3.OkHttpClient;

public class p {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    /** init */
    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    /** setDebug */
    public static void p(boolean isDebug, boolean isSegmentPrint) {
        debug = isDebug;
        segmentPrint = isSegmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
