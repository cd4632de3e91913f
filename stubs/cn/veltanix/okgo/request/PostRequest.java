/* Stand-in for the shaded OkGo 2.x PostRequest. */
package cn.veltanix.okgo.request;

public class PostRequest<T> extends BaseRequest<T> {
    public PostRequest(String url) {
        super(url, "POST");
    }
}
