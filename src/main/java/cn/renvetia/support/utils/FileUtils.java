/*
 * File helpers of the attachment lists: a readable size, a type icon chosen by the extension of a
 * name (or a bare extension), the local path behind a picked Uri, and opening a file in the app
 * the system has for its type.
 */
package cn.renvetia.support.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

public class FileUtils {

    /**
     * Returns the text after the last dot, trimmed and lower-cased. With no dot, lastIndexOf gives
     * -1 and the whole string is used, so a bare "PDF" also works; null gives an empty string.
     */
    private static String extension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return name.substring(dot + 1).trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Below 1024 the size is shown in whole bytes, so 500 gives "500B". Otherwise it is divided by
     * 1024 until it is under 1024 or GB is reached; for example, 1536 gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024d;
        int i = 0;
        // Stops at GB, so 2048 GB prints as "2048.00GB" rather than moving to a larger unit.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.ROOT, "%.2f%s", value, units[i]);
    }

    /**
     * 文件图标：按扩展名区分颜色（文档蓝、表格绿、演示橙、PDF红、图片紫、压缩包棕，其它灰）
     */
    public static Drawable getFileIcon(String name) {
        int color;
        // Matching uses the lower-cased extension, so "Report.DOCX" and a bare "docx" both pick
        // the document colour.
        switch (extension(name)) {
            case "doc": case "docx": case "wps": case "txt":
                color = 0xFF2B79D8;
                break;
            case "xls": case "xlsx": case "csv":
                color = 0xFF2E9E5B;
                break;
            case "ppt": case "pptx":
                color = 0xFFE8772E;
                break;
            case "pdf":
                color = 0xFFD93A3A;
                break;
            case "jpg": case "jpeg": case "png": case "gif": case "bmp":
                color = 0xFF8E5BD6;
                break;
            case "zip": case "rar": case "7z":
                color = 0xFF9A6B3E;
                break;
            default:
                color = 0xFF9E9E9E;
        }
        // Builds a new drawable on each call, with 4dp corners and a 36dp intrinsic size, both
        // converted to pixels by ScreenUtils.
        GradientDrawable icon = new GradientDrawable();
        icon.setColor(color);
        icon.setCornerRadius(ScreenUtils.dp2px(4));
        icon.setSize(ScreenUtils.dp2px(36), ScreenUtils.dp2px(36));
        return icon;
    }

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri carries the path directly; any other scheme goes to the content resolver.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Queries the DATA column, and try-with-resources closes the cursor. A null cursor, an
        // empty result or a RuntimeException from the query all end in null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void seeAttachment(String path, Context context) {
        // For an empty path or a missing file, a toast is shown and no Intent is built.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtils.showToast("文件不存在");
            return;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), mime == null ? "*/*" : mime);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app handles the type, instead of letting the exception
            // escape.
            ToastUtils.showToast("没有可以打开此文件的应用");
        }
    }
}
