/*
 * Group record; Gson fills groupId from the JSON key id, not from groupId.
 */
package cn.telvobex.android.protocol.model;

import com.google.gson.annotations.SerializedName;

public class CommonGroup {
    @SerializedName("id")
    public String groupId;
    public String groupName;
    public String createUserId;
}
