/*
 * Holds attachment metadata read from a server payload, with plain accessors plus two derived
 * answers: an id that falls back to part of href, and whether type marks an associated item.
 */
package cn.telvobex.android.protocol.model;

import com.google.gson.annotations.SerializedName;

public class AttachmentBean
{
    private String guid;    //附件标识符
    private String name;    //附件名称
    private String size;    //大小
    private String href;    //附件地址
    private String type;    //附件类型
    private String attachPK;
    private String su00;
    private String fileGuid;
    private String id;

    public String getFileGuid() {
        return fileGuid;
    }

    public void setFileGuid(String fileGuid) {
        this.fileGuid = fileGuid;
    }

    /**
     * Gson binds this field from the JSON key master_key; it has no setter, so only
     * deserialization fills it.
     */
    @SerializedName("master_key")
    private String masterkey;
    

    public String getId() {
        // An explicit id wins; when it is null the id comes from href, e.g. href "/view?Code=A1"
        // gives "Code=A1", and the result is null when href lacks Code.
        return id == null ? cutHrefAsID(href) : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getAttachPK() {
        return attachPK;
    }

    public void setAttachPK(String attachPK) {
        this.attachPK = attachPK;
    }

    public String getSu00() {
        return su00;
    }

    public void setSu00(String su00) {
        this.su00 = su00;
    }

    public String getGuid() {
        return guid;
    }

    public String getMasterkey() {
        return masterkey;
    }
    //此方法用于将接口返回的相对地址截取到code以后的字符串，做为打开关联事项的ID
    private String cutHrefAsID(String href) {
        // The match is case-sensitive and keeps Code itself in the result; if an exception is
        // caught, the attachment name is returned instead.
        String url = null;
        try {
            if (href != null && href.contains("Code"))
                url = href.substring(href.indexOf("Code"));
        } catch (Exception e) {
            e.printStackTrace();
            url = name;
        }
        return url;
    }

    public boolean isAssociateMatters() {
        boolean isAss = false;
        try {
            // A type of "7" or "8" gives true; a null or non-numeric type such as "x" makes
            // parseInt throw, which the catch turns into false.
            if (Integer.parseInt(type) == 7 || Integer.parseInt(type) == 8)
                isAss = true;
        } catch (Exception e) {
            isAss = false;
        }
        return isAss;
    }
}
