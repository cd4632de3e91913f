/*
 * A reply's sender, content and send time as text, readable only through getters.
 */
package cn.telvobex.android.protocol.model;

public class Reply {
    private String sendUser;
    private String content;
    private String sendTime;

    public String getSendUser() {
        return sendUser;
    }

    public String getContent() {
        return content;
    }

    public String getSendTime() {
        return sendTime;
    }
}
