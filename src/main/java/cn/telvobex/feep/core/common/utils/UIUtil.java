package cn.telvobex.feep.core.common.utils;

import android.support.design.widget.TabLayout;

public class UIUtil {

    /** Makes the tab indicator as wide as the tab's text instead of the whole tab. */
    public static void fixTabLayoutIndicatorWidth(TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
