/*
 * Loads images through Glide. The avatar form shows a round badge with the end of the user's name
 * (coloured by user id) until the picture arrives, and keeps it when the picture fails.
 */
package cn.telvobex.feep.core.image.loader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Both load forms go through Glide with one drawable used as both placeholder and error image.
 * Only the avatar form crops to a circle.
 */
public class FEImageLoader {

    public static void load(Context context, ImageView imageView, String url, int placeholder) {
        // The same resource stands in while loading and after a failure. The image keeps the
        // view's own scaling, with no crop.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, String userId, String name) {
        Drawable badge = new NameBadge(userId, name);
        // Each call makes a new badge. circleCrop makes the loaded picture round so that it
        // matches the round badge.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(badge).error(badge).circleCrop()).into(imageView);
    }

    private static class NameBadge extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final String text;

        NameBadge(String userId, String name) {
            // The hue comes from the hash of userId folded into 0..359, so the same id always gets
            // the same colour. For example, a hash of -725 gives -725 % 360 = -5, and the absolute
            // value gives hue 5. A null id uses hue 0.
            float[] hsv = {Math.abs((userId == null ? 0 : userId.hashCode()) % 360), 0.5f, 0.8f};
            color = Color.HSVToColor(hsv);
            // Takes the last two characters, or the whole name when it is shorter. For example, a
            // five-character name shows characters 3 and 4. A null name gives empty text.
            text = name == null ? "" : name.substring(Math.max(0, name.length() - 2));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            paint.setColor(color);
            // The radius is half the shorter side, so the circle fits bounds that are not square.
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
            paint.setColor(Color.WHITE);
            // The text size is a third of the bound height, so it scales with the avatar view.
            paint.setTextSize(b.height() / 3f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Ascent is negative, so subtracting half of descent plus ascent shifts the baseline
            // down until the glyphs sit centred on the middle.
            canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the circle are left transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
