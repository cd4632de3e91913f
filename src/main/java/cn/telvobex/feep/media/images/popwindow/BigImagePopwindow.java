/*
 * Bottom menu of the big-image browser: "save" hands the image URL (set by setImageUrl) to the menu
 * listener as the action code; "cancel" closes the menu.
 */
package cn.telvobex.feep.media.images.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feep.core.popwindow.FEBasePopwindow;
import cn.telvobex.feep.media.R;

public class BigImagePopwindow extends FEBasePopwindow {

    private final View anchor;
    /**
     * Null until setImageUrl. It is read at the moment "save" is tapped, so the last value set is
     * what the listener gets.
     */
    private String imageUrl;

    public BigImagePopwindow(Activity activity, View anchor, int width, int height, PopwindowMenuClickLister listener) {
        this.anchor = anchor;
        setContentView(LayoutInflater.from(activity).inflate(R.layout.ms_popwindow_big_image, null));
        setWidth(width);
        setHeight(height);
        // Focusable and outside-touchable with a background drawable, so a touch outside or the
        // back key closes the menu.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.tv_save_big_image_more_menu).setOnClickListener(v -> {
            // The menu closes before the listener runs, so the listener's work starts with the
            // menu already gone.
            dismiss();
            listener.setPopWindowClicklister(v, imageUrl);
        });
        view.findViewById(R.id.tv_cancel_big_image_more_menu).setOnClickListener(v -> dismiss());
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void showPopwindow(int gravity) {
        // Placed in the anchor's window by gravity, with no offset.
        showAtLocation(anchor, gravity, 0, 0);
    }
}
