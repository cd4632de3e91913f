/*
 * Opens the attachment picker (FileSelectionActivity) with the files already chosen; its result
 * holds "extra_local_file" (paths) and "extra_network_file" (the network attachments kept).
 */
package cn.telvobex.feep.media.common;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.files.FileSelectionActivity;

public class LuBan7 {

    public static void openAttachmentPicker(Activity activity, List<String> localFiles, List<NetworkAttachment> networkFiles, int requestCode) {
        Intent intent = new Intent(activity, FileSelectionActivity.class);
        intent.putStringArrayListExtra("extra_local_file", localFiles == null ? new ArrayList<>() : new ArrayList<>(localFiles));
        intent.putParcelableArrayListExtra("extra_network_file", networkFiles == null ? new ArrayList<>() : new ArrayList<>(networkFiles));
        activity.startActivityForResult(intent, requestCode);
    }
}
