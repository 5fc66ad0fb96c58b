// Stand-in for the HTTP library's cache modes (not served here), under the short name the app calls.
package r5;

public enum b_2 {
    /** Ask the network first; read the cache only when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
