/* Stand-in for the shaded Gson 2.x builder: hands on to the served com.google.gson.GsonBuilder. */
package cn.veltanix.google.gson;

public class GsonBuilder {
    private final com.google.gson.GsonBuilder b = new com.google.gson.GsonBuilder();

    public GsonBuilder disableHtmlEscaping() {
        b.disableHtmlEscaping();
        return this;
    }

    public Gson create() {
        return new Gson(b.create());
    }
}
