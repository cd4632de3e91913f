/*
 * Carries a plain list of strings rather than entry objects; getList returns it as stored.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

public class PropertyMeterBoxDateResponse extends PropertyBaseResponse {
    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
