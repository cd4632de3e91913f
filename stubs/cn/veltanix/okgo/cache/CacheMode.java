/* Stand-in for the shaded OkGo 2.x CacheMode: requests are never cached. */
package cn.veltanix.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
