// Stand-in for RxPermissions 2: request() emits true at once when every permission is already
// granted (ContextCompat.checkSelfPermission); otherwise a headless fragment asks the system and emits
// whether all are granted afterwards.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            // Below API 23 the real RxPermissions emits true without checking anything, while this
            // stub emits what checkSelfPermission reports there.
            if (granted(mActivity, permissions) || Build.VERSION.SDK_INT < 23) {
                emitter.onNext(granted(mActivity, permissions));
                emitter.onComplete();
                return;
            }
            // Each request adds a fresh headless fragment, whereas the real library reuses one
            // retained fragment for all requests.
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.emitter = emitter;
            mActivity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        });
    }

    static boolean granted(Context context, String... permissions) {
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            emitter.onNext(granted(getActivity(), permissions));
            emitter.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
