/*
 * A model holding one text value, readable only through getValue.
 */
package cn.telvobex.android.protocol.model;

public class ReferenceItem {
    private String value;

    public String getValue() {
        return value;
    }
}
