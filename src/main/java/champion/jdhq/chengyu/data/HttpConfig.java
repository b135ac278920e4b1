/*
 * Sets up the shared HTTP stack: it builds an OkHttp client with a file-backed cookie store and
 * 10-second timeouts, and hands it to RxHttp. It then turns on RxHttp debug output and a disk
 * cache for responses. Requests sent before init would not get this client's cookie and timeout
 * settings.
 */
package champion.jdhq.chengyu.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfig {
    private final static OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    public static void init(Application app) {
        //初始化缓存路径，用于存放Cookie
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        // Connect, read and write each time out after 10 seconds. Cookies persist in the
        // RxHttpCookie file under the external cache directory, next to the response cache set
        // below.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                .build();

        //将配置好的OkHttpClient交给网络库
        RxHttp.init(okHttpClient);

        RxHttp.setDebug(true, true);

        //配置缓存路径，用于存放请求缓存数据
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100L * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // Leaves the "time" parameter out of cache keys, so two requests that differ only in that
        // value share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
