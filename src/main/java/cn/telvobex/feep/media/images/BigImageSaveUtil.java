/*
 * Downloads or resolves an image through Glide, copies it into a fixed album folder on external
 * storage, and asks the media scanner to index the copy. saveImageToGallery is the entry point: it
 * runs the work on an IO thread and reports the outcome as a toast on the main thread. getFileName
 * builds a timestamped name, and copyFile does the byte copy.
 */
package cn.telvobex.feep.media.images;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import cn.telvobex.feep.core.common.FEToast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BigImageSaveUtil {

    /**
     * 保存图片到指定路径
     */
    private static Observable<String> saveImageAndGetPathObservable(Context context, String imageUrl) {
        // Nothing runs until subscription; subscribeOn(Schedulers.io()) keeps Glide's blocking
        // get() off the main thread.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                if (TextUtils.isEmpty(imageUrl)) {
                    subscriber.onError(new Exception("请检查图片路径"));
                    return;
                }
                File appDir = new File(Environment.getExternalStorageDirectory(), "数字产服相册");
                // Skips saving when a file with the generated name already exists in the album
                // folder.
                if (appDir.exists() && new File(appDir, getFileName(imageUrl)).exists()) {
                    subscriber.onError(new Exception("图片已存在"));
                    return;
                }
        /*
            创建文件夹
         */
                if (!appDir.exists()) {
                    // mkdir creates only the last path segment, so this relies on the external
                    // storage root already existing.
                    appDir.mkdir();
                }

                File targetFile = new File(appDir, getFileName(imageUrl));

                try {
                    // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, which requests the
                    // image at its original size; get() blocks until the cached file is ready.
                    File imageFile = Glide.with(context)
                            .load(imageUrl)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    if (imageFile != null) {
                        copyFile(imageFile.getAbsolutePath(), targetFile.getPath());

                        // The scan broadcast lets the system gallery index the new file.
                        Uri localUri = Uri.fromFile(targetFile);
                        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                localUri);
                        context.sendBroadcast(localIntent);
                    } else {
                        subscriber.onError(new Exception("无法下载到图片"));
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                // The emitted value is an empty string; the subscriber only uses the fact that it
                // arrived.
                subscriber.onNext("");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }


    /**
     * Does nothing if the source file is missing; any I/O exception is printed and passed on to
     * the caller as a RuntimeException.
     */
    private static void copyFile(String oldPath, String newPath) {
        try {
            int bytesum;
            File file = new File(oldPath);
            if (file.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                try {
                    FileOutputStream fs = new FileOutputStream(newPath);
                    try {
                        byte[] buffer = new byte[1444];
                        // Only the count returned by read is written, so a final partial chunk is copied
                        // exactly.
                        while ((bytesum = inStream.read(buffer)) != -1) {
                            fs.write(buffer, 0, bytesum);
                        }
                    } finally {
                        fs.close();
                    }
                } finally {
                    inStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * 获取文件名
     */
    private static String getFileName(String path) {
        long timestamp = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date(timestamp));
        // The check looks for ".gif" anywhere, so "x.gif?v=1" gets a .gif name and every other
        // path gets .jpg; two saves within the same second get the same name.
        return path.contains(".gif") ? time + ".gif" : time + ".jpg";
    }

    /**
     * 把图片保存成功并更新到数据库
     */
    public static void saveImageToGallery(Activity activity, String imageUrl) {

        // observeOn moves the toast callbacks onto the main thread; the success toast runs on each
        // onNext, and the failure toast on onError.
        saveImageAndGetPathObservable(activity, imageUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        path -> FEToast.showMessage("图片已保存至《数字产服相册》"),
                        e -> FEToast.showMessage("保存失败")
                );
    }
}
