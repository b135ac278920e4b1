// Stand-in for RxHttp's CacheMode (not served here), in RxHttp's own package name rxhttp.wrapper.cahce.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /**
     * RxHttp's enum has more modes; this stub keeps one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
