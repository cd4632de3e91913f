// Stand-in for PhotoPicker (donglua, v2 helper): the pick runs through the system ACTION_GET_CONTENT
// image chooser; its result is turned into local file paths (content is copied into the cache).
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhotoPickUtils {
    public static final int REQUEST_CODE = 233;
    public static final int MAX_COUNT = 9;
    private static Context sContext;
    private static Intent sLastData;
    private static ArrayList<String> sLastPaths;

    public interface PickHandler {
        void onPickSuccess(ArrayList<String> photos);

        void onPreviewBack(ArrayList<String> photos);

        void onPickFail(String error);

        void onPickCancle();
    }

    public static void startPick(Activity activity) {
        sContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
    }

    /** Answers only the pick request: success with the paths, fail when nothing was readable, or cancel. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, PickHandler handler) {
        // This stub has no preview screen and never calls onPreviewBack. It answers only the pick
        // request.
        if (requestCode != REQUEST_CODE) return;
        if (resultCode != Activity.RESULT_OK) {
            handler.onPickCancle();
            return;
        }
        ArrayList<String> photos = paths(data);
        if (photos.isEmpty()) handler.onPickFail("no photo picked");
        else handler.onPickSuccess(photos);
    }

    /** The picked files' paths; the same result asked twice is copied once. */
    public static ArrayList<String> paths(Intent data) {
        if (data != sLastData || sLastPaths == null) {
            sLastPaths = toPaths(data);
            sLastData = data;
        }
        return new ArrayList<>(sLastPaths);
    }

    private static ArrayList<String> toPaths(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // The cap falls after picking: URIs beyond MAX_COUNT are silently dropped. In
            // PhotoPicker, the picker screen itself stops selection at the maximum.
            if (paths.size() == MAX_COUNT) break;
            String path = toPath(uri);
            if (path != null) paths.add(path);
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            File dir = new File(sContext.getCacheDir(), "photopicker");
            File file = new File(dir, System.nanoTime() + ".jpg");
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
