/*
 * Sets the activity's status bar look for whichever fragment is shown, choosing the path by API
 * level. On KitKat it marks the status bar translucent and tries the FEStatusBar light or dark
 * mode. On Lollipop and later it first sets layout flags, then tries FEStatusBar with a matching
 * bar color, and on Android 6 or later it applies the system light-status-bar flag as well. On
 * 5.x, if FEStatusBar fails, the bar turns black. Devices flagged by DevicesUtil.isSpecialDevice
 * are left untouched.
 */
package cn.telvobex.feep.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feep.R;
import cn.telvobex.feep.core.common.FEStatusBar;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.main.modules.MainModuleFragment;
import cn.renvetia.function.app.YqAppFragment;

public class FragmnetStatusBarManager {

    private Activity activity;

    public FragmnetStatusBarManager(Activity activity) {
        this.activity = activity;
    }


    public void setTranslucent(Fragment contentFragment) {
        if (DevicesUtil.isSpecialDevice()){
            return;
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            setAppFragmentStatusBarK(contentFragment);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Order matters: layout flags come first, because the later setSystemUiVisibility
            // calls replace the whole flag set.
            setDefaultPhoneStatusBar(contentFragment);
            boolean Android6OrLowSpecialSuccess = setAppFragmentStatusBarXmMz(contentFragment);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setAppFragmentStatusBarM(contentFragment);
            } else if (!Android6OrLowSpecialSuccess) {
                // Before Android 6 the icon color can't be changed through the system flag, so a
                // black bar keeps the default light icons readable.
                activity.getWindow().setStatusBarColor(Color.BLACK);
            }
        }
    }

    /**
     * 4.4版本，设置半透明状态栏及状态栏字体颜色
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setAppFragmentStatusBarK(Fragment contentFragment) {
        // The translucent flag is set even when FEStatusBar can't change the icon color.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (!FEStatusBar.canModifyStatusBar(getWindow())) {
            return;
        }

        // An expanded MainModuleFragment header gets dark mode and a collapsed one gets light
        // mode. Every other fragment gets dark mode.
        if (contentFragment instanceof MainModuleFragment) {
            if (((MainModuleFragment) contentFragment).isHeaderExpand()) {
                FEStatusBar.setDarkStatusBar(activity);
            } else {
                FEStatusBar.setLightStatusBar(activity);
            }
        } else {
            FEStatusBar.setDarkStatusBar(activity);
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setDefaultPhoneStatusBar(Fragment fragment) {
        // YqAppFragment is laid out full screen behind the status bar. Other fragments draw the
        // bar background themselves with a stable layout.
        if (fragment instanceof YqAppFragment) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 修改状态栏字体颜色及背景色
     * @return Android6OrLowSpecialSuccess 是否修改成功
     */
    private boolean setAppFragmentStatusBarXmMz(Fragment contentFragment) {
        // This stays false when FEStatusBar can't modify the window. Otherwise it takes the result
        // of the FEStatusBar light or dark call.
        boolean Android6OrLowSpecialSuccess = false;
        if (FEStatusBar.canModifyStatusBar(getWindow())) {
            if (contentFragment instanceof MainModuleFragment) {
                if (((MainModuleFragment) contentFragment).isHeaderExpand()) { //是否展开状态
                     Android6OrLowSpecialSuccess = FEStatusBar.setDarkStatusBar(activity);
                    getWindow().setStatusBarColor(getResources().getColor(R.color.newdefaultColorPrimary));
                } else {
                    Android6OrLowSpecialSuccess = FEStatusBar.setLightStatusBar(activity);
                     getWindow().setStatusBarColor(getResources().getColor(R.color.newdefaultColorPrimary));
                }
            } else if (contentFragment instanceof YqAppFragment) {
                Android6OrLowSpecialSuccess = FEStatusBar.setLightStatusBar(activity);
                // A transparent bar matches the full-screen layout that setDefaultPhoneStatusBar
                // gave YqAppFragment.
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                Android6OrLowSpecialSuccess = FEStatusBar.setDarkStatusBar(activity);
                getWindow().setStatusBarColor(getResources().getColor(R.color.newdefaultColorPrimary));
            }
        }
        return Android6OrLowSpecialSuccess;
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void setAppFragmentStatusBarM(Fragment contentFragment) {
        if (contentFragment instanceof MainModuleFragment) {
            // Setting LIGHT_STATUS_BAR alone replaces the LAYOUT_STABLE flag set earlier. The
            // collapsed branch and the YqAppFragment branch leave the earlier flags in place.
            if (((MainModuleFragment) contentFragment).isHeaderExpand()) {
                // 展开状态下使用深色状态栏图标
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(getResources().getColor(R.color.newdefaultColorPrimary));
            } else {
                getWindow().setStatusBarColor(getResources().getColor(R.color.newdefaultColorPrimary));
            }
        } else if (contentFragment instanceof YqAppFragment) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.newdefaultColorPrimary));
        }
    }

    /**
     * Window and resources are always read from the activity given to the constructor, so that
     * activity must still have its window.
     */
    private Window getWindow() {
        return activity.getWindow();
    }
    private Resources getResources() {
        return activity.getResources();
    }

}
