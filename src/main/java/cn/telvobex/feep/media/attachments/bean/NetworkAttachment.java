/*
 * An attachment held on the server: path is its download URL (absolute, or relative to the backend).
 */
package cn.telvobex.feep.media.attachments.bean;

import android.os.Parcel;

public class NetworkAttachment extends Attachment {

    public NetworkAttachment() {
    }

    protected NetworkAttachment(Parcel in) {
        super(in);
    }

    public static final Creator<NetworkAttachment> CREATOR = new Creator<NetworkAttachment>() {
        @Override
        public NetworkAttachment createFromParcel(Parcel in) {
            return new NetworkAttachment(in);
        }

        @Override
        public NetworkAttachment[] newArray(int size) {
            return new NetworkAttachment[size];
        }
    };
}
