/*
 * Forwards a web-page event onto EventBus. Only PROJECT_FOLLOW is handled, and it posts a
 * FollowProjectEvent carrying the raw data. Other types are ignored.
 */
package cn.renvetia.function.webview;

import cn.renvetia.model.entity.eventbus.FollowProjectEvent;

import org.greenrobot.eventbus.EventBus;

public class JSEventUtils {

    public static void postEvent(String type, String data) {
        switch (type) {
            case "PROJECT_FOLLOW":
                EventBus.getDefault().post(new FollowProjectEvent(data));
                break;
        }
    }
}
