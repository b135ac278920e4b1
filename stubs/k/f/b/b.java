// Stand-in for RxHttp's CacheMode (not served here) under the short name the app calls.
package k.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
