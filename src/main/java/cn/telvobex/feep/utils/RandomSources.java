/*
 * Picks icon background drawables for list items, either from the current clock or from a news
 * category name. An empty input returns 0 instead of a resource id.
 */
package cn.telvobex.feep.utils;

import android.text.TextUtils;

import cn.telvobex.feep.R;

public class RandomSources {

    public static int getSourceById(String id) {
        if (TextUtils.isEmpty(id)) return 0;

        // The current time in milliseconds modulo 5 gives a value from 0 to 4, so a non-empty id
        // never changes which drawable is chosen. For example, a time ending in 7 gives 2, which
        // selects the c background.
        int position = (int) (System.currentTimeMillis() % 5);
        switch (position) {
            // This branch is never reached for the values 0 to 4, but it lets every path through
            // the switch return a value.
            default:
            case 0:
                return R.drawable.fe_listview_item_icon_bg_a;
            case 1:
                return R.drawable.fe_listview_item_icon_bg_b;
            case 2:
                return R.drawable.fe_listview_item_icon_bg_c;
            case 3:
                return R.drawable.fe_listview_item_icon_bg_d;
            case 4:
                return R.drawable.fe_listview_item_icon_bg_e;
        }
    }

    public static int getSourceByCategory(String category) {
        if (TextUtils.isEmpty(category)) return 0;

        switch (category) {
            case "门户新闻":
                return R.drawable.fe_listview_item_icon_bg_d;
            case "OA新闻":
                return R.drawable.fe_listview_item_icon_bg_c;
            case "其他新闻":
                return R.drawable.fe_listview_item_icon_bg_b;
            case "企业动态":
                return R.drawable.fe_listview_item_icon_bg_a;
            // Any other non-empty category gets the e background.
            default:
                return R.drawable.fe_listview_item_icon_bg_e;
        }
    }
}
