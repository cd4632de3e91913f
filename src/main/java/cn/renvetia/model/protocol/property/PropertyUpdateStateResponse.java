/*
 * Wraps one detail object with a single haveDatas string, read through getHaveDatas and left
 * unparsed.
 */
package cn.renvetia.model.protocol.property;

public class PropertyUpdateStateResponse extends PropertyBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String haveDatas;

        public String getHaveDatas() {
            return haveDatas;
        }
    }
}
