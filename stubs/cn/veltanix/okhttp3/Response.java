/* Stand-in for the shaded okhttp3 3.x Response: the status and body text of the served okhttp3.Response. */
package cn.veltanix.okhttp3;

public final class Response {
    public final int code;
    public final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
