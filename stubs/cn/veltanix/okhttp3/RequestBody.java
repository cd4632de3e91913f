/* Stand-in for the shaded okhttp3 3.x RequestBody: wraps the served okhttp3.RequestBody. */
package cn.veltanix.okhttp3;

public final class RequestBody {
    public final okhttp3.RequestBody body;

    private RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(okhttp3.RequestBody.create(contentType.type, content));
    }
}
