/*
 * Mail attachment record; Gson maps the key accid to accId and filename to fileName.
 */
package cn.telvobex.android.protocol.model;

import com.google.gson.annotations.SerializedName;

public class MailAttachment {
    @SerializedName("accid")
    public String accId;
    public String attachPK;
    @SerializedName("filename")
    public String fileName;
}
