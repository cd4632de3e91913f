/*
 * Entry to the frame's services. init(Context) is called once by the launcher (and by tests)
 * before anything else; it sets up the default services.
 */
package cn.telvobex.feep.core;

import android.content.Context;
import android.os.Build;

import cn.telvobex.feep.core.services.DefaultAddressBookServices;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import cn.telvobex.feep.core.services.DefaultPathServices;
import cn.telvobex.feep.core.services.IAddressBookServices;
import cn.telvobex.feep.core.services.ILoginUserServices;
import cn.telvobex.feep.core.services.IPathServices;

public class CoreZygote {

    /**
     * All four fields stay null until init runs, and every getter returns them unchanged, so a
     * call made before init gets null.
     */
    private static Context context;
    private static ILoginUserServices loginUserServices;
    private static IPathServices pathServices;
    private static IAddressBookServices addressBookServices;

    public static void init(Context ctx) {
        // The application context is preferred so that this static field does not hold an
        // Activity. If it returns null, ctx itself is kept.
        context = ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
        // Each call to init replaces all three services with new default instances.
        loginUserServices = new DefaultLoginUserServices();
        // Path services get the same stored context that getContext returns.
        pathServices = new DefaultPathServices(context);
        addressBookServices = new DefaultAddressBookServices();
    }

    public static Context getContext() {
        return context;
    }

    public static ILoginUserServices getLoginUserServices() {
        return loginUserServices;
    }

    public static IPathServices getPathServices() {
        return pathServices;
    }

    public static IAddressBookServices getAddressBookServices() {
        return addressBookServices;
    }

    public static String getUserAgent() {
        // Build.VERSION.RELEASE and Build.MODEL are the platform's Android version and device
        // model. For Android 9 on a device whose model is "M1", this gives "Mozilla/5.0 (Linux;
        // Android 9; M1) FEEP".
        return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") FEEP";
    }
}
