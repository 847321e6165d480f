// Stand-in for RxHttp's CacheMode (rxhttp.wrapper.cahce): the cache modes the app names.
package rxhttp.wrapper.cahce;

/**
 * The library's READ_CACHE_FAILED_REQUEST_NETWORK reads the cache first.
 */
public enum CacheMode {
    /** Always asks the network; nothing is cached. */
    ONLY_NETWORK,
    /** Asks the network and keeps good answers; when the network fails, the last good answer is used. */
    READ_CACHE_FAILED_REQUEST_NETWORK
}
