/*
 * Reads theme attributes and array resources into drawables, colors or resource ids; each method
 * obtains a TypedArray, copies the values out and recycles it before returning.
 */
package cn.renvetia.support.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ResourceUtils {
    public static Drawable getDrawableByTheme(Resources.Theme theme, int attrResId) {
        final TypedArray typedArray = theme.obtainStyledAttributes(new int[]{attrResId});
        final Drawable drawable = typedArray.getDrawable(0);
        // The drawable is read before recycling because the TypedArray must not be used
        // afterwards; an attribute the theme does not set yields null.
        typedArray.recycle();
        return drawable;
    }

    public static int getColorByTheme(Resources.Theme theme, int attrResId) {
        final TypedArray typedArray = theme.obtainStyledAttributes(new int[]{attrResId});
        // Falls back to 0, a fully transparent color, when the attribute holds no color.
        final int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }

    public static int[] getIdArray(Context context, int idArrayRes) {
        TypedArray resIds = context.getResources().obtainTypedArray(idArrayRes);

        int[] ids = new int[resIds.length()];
        for (int i = 0; i < ids.length; i++) {
            // Entries that are not resource references give 0.
            ids[i] = resIds.getResourceId(i, 0);
        }

        resIds.recycle();

        return ids;
    }

    public static Drawable[] getDrawableArray(Context context, int idArrayRes) {
        TypedArray resIds = context.getResources().obtainTypedArray(idArrayRes);

        Drawable[] drawables = new Drawable[resIds.length()];
        for (int i = 0; i < drawables.length; i++) {
            // Each array entry is resolved through the same Resources; an entry with no resource
            // id gives 0 here, which getDrawable cannot find.
            drawables[i] = context.getResources().getDrawable(resIds.getResourceId(i, 0));
        }

        resIds.recycle();

        return drawables;
    }
}
