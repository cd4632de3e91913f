/*
 * Short toasts use CoreZygote's application context, so they work without an Activity but only
 * after CoreZygote.init. The resource version resolves the string first and then delegates.
 */
package cn.telvobex.feep.core.common;

import android.widget.Toast;

import cn.telvobex.feep.core.CoreZygote;

public class FEToast {

    public static void showMessage(String message) {
        Toast.makeText(CoreZygote.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(int resId) {
        showMessage(CoreZygote.getContext().getString(resId));
    }
}
