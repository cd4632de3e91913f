/* Stand-in for the shaded Gson 2.x JsonReader: the served com.google.gson.stream.JsonReader. */
package cn.veltanix.google.gson.stream;

import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }
}
