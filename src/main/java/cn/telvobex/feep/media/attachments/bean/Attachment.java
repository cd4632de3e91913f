/*
 * One attachment: id, file name, path (local file or server URL), category type (FileCategoryTable)
 * and declared size in bytes.
 */
package cn.telvobex.feep.media.attachments.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can travel in a Bundle, as AudioPlayer's arguments do.
 */
public class Attachment implements Parcelable {

    /**
     * The repository keys downloads by String.valueOf of this id, so a null id becomes the key
     * "null".
     */
    private String id;
    public String name;
    public String path;
    public String type;
    public long size;

    public Attachment() {
    }

    /**
     * Reads in the order writeToParcel writes: id, name, path, type, size; changing one order
     * without the other mixes up the fields.
     */
    protected Attachment(Parcel in) {
        id = in.readString();
        name = in.readString();
        path = in.readString();
        type = in.readString();
        size = in.readLong();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the object through this CREATOR when it reads the parcel.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
