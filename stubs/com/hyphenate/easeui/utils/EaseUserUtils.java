// Stand-in for EaseUI: no user-profile provider is set in this app, so the nick is the user name and
// the avatar a round placeholder in a colour taken from the name.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import android.widget.TextView;

public class EaseUserUtils {

    public static void setUserNick(String username, TextView textView) {
        if (textView != null) textView.setText(username);
    }

    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        ShapeDrawable avatar = new ShapeDrawable(new OvalShape());
        float hue = username == null ? 0 : Math.abs(username.hashCode() % 360);
        avatar.getPaint().setColor(Color.HSVToColor(new float[]{hue, 0.45f, 0.8f}));
        imageView.setImageDrawable(avatar);
    }
}
