/*
 * File categories by extension. getType gives the category code (as text) of an extension or file
 * name; getIcon gives the thumbnail of an extension, a file name or a category code.
 */
package cn.telvobex.feep.media.common;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import cn.telvobex.feep.media.R;

public class FileCategoryTable {

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_WORD = 4;
    public static final int TYPE_EXCEL = 5;
    public static final int TYPE_PPT = 6;
    public static final int TYPE_PDF = 7;
    public static final int TYPE_TXT = 8;
    public static final int TYPE_ZIP = 9;

    /**
     * Maps a lower-case extension, without its dot, to a category code. A later put of the same
     * extension would overwrite the earlier one.
     */
    private static final Map<String, Integer> TYPES = new HashMap<>();
    /**
     * Indexed by category code, so the order must follow the TYPE_ constants from 0 to 9. Each of
     * its ten entries is a valid index for any code that category returns.
     */
    private static final int[] ICONS = {R.mipmap.ms_icon_thumbnail_unknow, R.mipmap.ms_icon_thumbnail_image,
            R.mipmap.ms_icon_thumbnail_audio, R.mipmap.ms_icon_thumbnail_video, R.mipmap.ms_icon_thumbnail_word,
            R.mipmap.ms_icon_thumbnail_excel, R.mipmap.ms_icon_thumbnail_ppt, R.mipmap.ms_icon_thumbnail_pdf,
            R.mipmap.ms_icon_thumbnail_txt, R.mipmap.ms_icon_thumbnail_zip};

    static {
        put(TYPE_IMAGE, "jpg", "jpeg", "png", "gif", "bmp", "webp");
        put(TYPE_AUDIO, "mp3", "amr", "wav", "aac", "m4a", "ogg");
        put(TYPE_VIDEO, "mp4", "3gp", "avi", "mkv", "mov", "rmvb", "wmv");
        put(TYPE_WORD, "doc", "docx", "wps");
        put(TYPE_EXCEL, "xls", "xlsx", "et");
        put(TYPE_PPT, "ppt", "pptx", "dps");
        put(TYPE_PDF, "pdf");
        put(TYPE_TXT, "txt", "log", "xml", "html", "htm");
        put(TYPE_ZIP, "zip", "rar", "7z", "tar", "gz");
    }

    /**
     * Fills TYPES once, from the static block, before any lookup can run.
     */
    private static void put(int type, String... extensions) {
        for (String e : extensions) TYPES.put(e, type);
    }

    private static int category(String extOrName) {
        if (TextUtils.isEmpty(extOrName)) return TYPE_UNKNOWN;
        // Keeps the text after the last dot, trimmed and lower-cased. For example, "Report.PDF "
        // gives "pdf", which is 7. "archive.tar.gz" gives "gz", which is 9. A bare "jpg" has no
        // dot, so lastIndexOf returns -1 and the whole string is used. "file." gives "", which is
        // unknown.
        String ext = extOrName.substring(extOrName.lastIndexOf('.') + 1).trim().toLowerCase(Locale.ROOT);
        Integer type = TYPES.get(ext);
        return type == null ? TYPE_UNKNOWN : type;
    }

    public static String getType(String extOrName) {
        // Returns the code as text, for example "7", and never null. Null or empty input gives
        // "0".
        return String.valueOf(category(extOrName));
    }

    public static int getIcon(String extOrType) {
        // A string of exactly one digit is read as a category code, and 0 to 9 all index ICONS.
        // "10" does not match, goes to category and is unknown there. Null falls through to
        // category and gets the unknown icon.
        if (extOrType != null && extOrType.matches("\\d")) return ICONS[Integer.parseInt(extOrType)];
        return ICONS[category(extOrType)];
    }
}
