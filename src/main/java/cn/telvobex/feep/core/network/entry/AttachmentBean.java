/*
 * An attachment as the backend lists it.
 */
package cn.telvobex.feep.core.network.entry;

public class AttachmentBean {
    public String guid;
    public String name;
    public String size;
    public String href;
    public String type;
}
