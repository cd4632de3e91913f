/*
 * Takes a photo with the system camera into a new file of the temp folder; after the result,
 * isExistPhoto/getAbsolutePath give the picture.
 */
package cn.telvobex.feep.media.record.camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.media.common.AttachmentUtils;

public class CameraManager {

    private final Activity activity;
    /**
     * File of the last start. It is null before any start and replaced by each start.
     */
    private File photo;

    public CameraManager(Activity activity) {
        this.activity = activity;
    }

    public void start(int requestCode) {
        photo = new File(CoreZygote.getPathServices().getTempFilePath(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content URI from the file provider, plus write permission, instead
        // of a raw path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AttachmentUtils.getUri(activity, photo));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // Without a camera app the start fails and a toast shows. photo is already set but
            // will not exist.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            FEToast.showMessage("无法打开相机");
        }
    }

    public boolean isExistPhoto() {
        // The file exists only when the camera wrote to it. A cancelled capture can leave it
        // missing or empty.
        return photo != null && photo.exists() && photo.length() > 0;
    }

    public String getAbsolutePath() {
        return photo == null ? null : photo.getAbsolutePath();
    }
}
