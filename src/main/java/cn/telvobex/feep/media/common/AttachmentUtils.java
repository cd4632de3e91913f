/*
 * Attachment helpers: the stored file's name, the downloaded copy of an attachment, the MIME type
 * of a category and the intent that opens a file.
 */
package cn.telvobex.feep.media.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.media.attachments.bean.Attachment;

public class AttachmentUtils {

    private static final String[] MIME = {"", "image/*", "audio/*", "video/*", "application/msword",
            "application/vnd.ms-excel", "application/vnd.ms-powerpoint", "application/pdf", "text/plain",
            "application/zip"};

    public static String encryptAttachmentName(String id, String name) {
        return CommonUtil.getMD5(id + "/" + name);
    }

    /** The finished download of this attachment in the safe folder, or null. */
    public static File getDownloadedAttachment(Attachment attachment) {
        File file = new File(CoreZygote.getPathServices().getSafeFilePath(),
                encryptAttachmentName(attachment.getId(), attachment.name));
        return file.exists() ? file : null;
    }

    public static boolean isAudioAttachment(Attachment attachment) {
        return CommonUtil.parseInt(attachment.type) == FileCategoryTable.TYPE_AUDIO;
    }

    public static String getAttachmentFileType(int type) {
        return type >= 0 && type < MIME.length ? MIME[type] : "";
    }

    public static Intent getIntent(Context context, String path, String mimeType) {
        Uri uri = path.startsWith("http") ? Uri.parse(path) : getUri(context, new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** A content URI (the app's file provider) that other apps may read. */
    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
