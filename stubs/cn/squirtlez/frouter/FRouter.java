// Stand-in for FRouter: a path names an activity through the app's own table, the
// <meta-data android:name="frouter.path" android:value="/a/path"/> of each <activity> in the
// manifest (several paths may be given, comma separated). build(...).with*(...).go() starts it with
// the extras (for a result when requestCode is set); a path nothing serves starts nothing.
package cn.squirtlez.frouter;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class FRouter {
    private static Map<String, String> routes;
    private final Context context;
    private final String path;
    private final Bundle extras = new Bundle();
    private int requestCode = -1;

    private FRouter(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static FRouter build(Context context, String path) {
        return new FRouter(context, path);
    }

    public FRouter withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public FRouter withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public FRouter withBool(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public FRouter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void go() {
        Class<?> target = find(context, path);
        if (target == null) {
            Log.w("FRouter", "No route for " + path);
            return;
        }
        Intent intent = new Intent(context, target).putExtras(extras);
        if (requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static Class<?> getRouteClasss(String path) {
        return find(ActivityThread.currentApplication(), path);
    }

    private static synchronized Class<?> find(Context context, String path) {
        if (routes == null) {
            Map<String, String> table = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
                for (ActivityInfo a : activities == null ? new ActivityInfo[0] : activities) {
                    String value = a.metaData == null ? null : a.metaData.getString("frouter.path");
                    if (value != null) for (String p : value.split(",")) table.put(p.trim(), a.name);
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            routes = table;
        }
        String name = routes.get(path);
        try {
            return name == null ? null : Class.forName(name, true, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.w("FRouter", "Route " + path + " names a missing class " + name);
            return null;
        }
    }
}
