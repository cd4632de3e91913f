/* Stand-in for the shaded okhttp3 3.x Call: wraps the served okhttp3.Call. */
package cn.veltanix.okhttp3;

public final class Call {
    public final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }
}
