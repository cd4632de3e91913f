/* Stand-in for the shaded okhttp3 3.x MediaType: wraps the served okhttp3.MediaType. */
package cn.veltanix.okhttp3;

public final class MediaType {
    final okhttp3.MediaType type;

    private MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public static MediaType parse(String s) {
        return new MediaType(okhttp3.MediaType.parse(s));
    }
}
