package cn.telvobex.feep.core.popwindow;

import android.view.View;
import android.widget.PopupWindow;

/** Base of the frame's menu pop-ups; a menu item click goes to PopwindowMenuClickLister. */
public class FEBasePopwindow extends PopupWindow {

    public interface PopwindowMenuClickLister {
        void setPopWindowClicklister(View view, String actionCode);
    }
}
