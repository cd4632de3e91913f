/* Stand-in for the shaded OkGo 2.x GetRequest. */
package cn.veltanix.okgo.request;

public class GetRequest<T> extends BaseRequest<T> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
