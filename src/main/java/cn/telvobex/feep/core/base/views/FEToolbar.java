/*
 * The frame's title bar: back icon on the left, centred title, right image and right text, and a
 * bottom line. Right image and text stay hidden until set.
 */
package cn.telvobex.feep.core.base.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.R;

public class FEToolbar extends RelativeLayout {
    private final ImageView navigation;
    private final ImageView rightImage;
    private final TextView title;
    private final TextView rightText;
    private final View line;

    public FEToolbar(Context context) {
        this(context, null);
    }

    public FEToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children directly to the
        // RelativeLayout, so the findViewById calls below look only inside this bar.
        inflate(context, R.layout.core_view_toolbar, this);
        navigation = findViewById(R.id.core_toolbar_navigation);
        rightImage = findViewById(R.id.core_toolbar_right_image);
        title = findViewById(R.id.core_toolbar_title);
        rightText = findViewById(R.id.core_toolbar_right_text);
        line = findViewById(R.id.core_toolbar_line);
        // White applies only when neither XML attributes nor a style gave the bar a background.
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
    }

    public void setTitle(CharSequence text) {
        // Only the text changes; the title view's visibility is never changed here.
        title.setText(text);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setLineVisibility(int visibility) {
        // The line is the bar's bottom line; pass GONE to remove it or VISIBLE to restore it.
        line.setVisibility(visibility);
    }

    public void setNavigationIcon(Drawable drawable) {
        navigation.setImageDrawable(drawable);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigation.setOnClickListener(listener);
    }

    public void setNavigationVisibility(int visibility) {
        navigation.setVisibility(visibility);
    }

    public void setRightIcon(int resId) {
        // This resolves the resource and calls the Drawable overload, so the icon becomes visible
        // too.
        setRightIcon(getResources().getDrawable(resId));
    }

    public void setRightIcon(Drawable drawable) {
        rightImage.setImageDrawable(drawable);
        // Setting an icon is what makes the right image visible. Nothing in this class hides it
        // again.
        rightImage.setVisibility(VISIBLE);
    }

    public void setRightImageClickListener(OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
        // Any text, even empty text, makes the right text visible.
        rightText.setVisibility(VISIBLE);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        // The listener can be set before the text. It gets no taps until setRightText has made the
        // view visible.
        rightText.setOnClickListener(listener);
    }

    public void setRightTextColor(int color) {
        // Calling this after setDarkMode overrides the white that setDarkMode set.
        rightText.setTextColor(color);
    }

    /** Light icon and texts, for a dark or see-through bar. */
    public void setDarkMode() {
        // The colour filter tints the back icon white. The right image is left untinted.
        navigation.setColorFilter(Color.WHITE);
        title.setTextColor(Color.WHITE);
        // A later setRightTextColor or setTitleTextColor overrides the white set here.
        rightText.setTextColor(Color.WHITE);
    }
}
