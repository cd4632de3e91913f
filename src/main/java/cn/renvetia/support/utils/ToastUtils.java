/*
 * Shows short toasts through one cached Toast, so a new message replaces the text of the current
 * toast instead of queuing another; blank messages are ignored.
 */
package cn.renvetia.support.utils;

import android.widget.Toast;

import cn.telvobex.feep.core.CoreZygote;

public class ToastUtils {

    private static Toast toast;

    public static void showToast(String msg,String defaultMsg){
        // Falls back to defaultMsg when msg is null or "", and shows nothing if both are blank.
        if(StringUtils.isNotBlank(msg)){
            showToast(msg);
        } else {
            showToast(defaultMsg);
        }
    }

    public static void showToast(String message){
        if(StringUtils.isBlank(message)) {
            return;
        }

        if (toast == null){
            toast = Toast.makeText(CoreZygote.getContext(),
                    message,
                    Toast.LENGTH_SHORT);
            toast.show();
        }else{
            toast.setText(message);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public static void showToast(int resStringId){
        try {
            String msg = CoreZygote.getContext().getString(resStringId);
            showToast(msg);
        } catch (Exception e){
            // A missing string resource is swallowed here, and no toast is shown.
            e.printStackTrace();
        }
    }

    public static void cancelToast(){
        if (toast!=null){
            // The cached toast stays assigned after cancel, so the next showToast reuses it.
            toast.cancel();
        }
    }
}
