/*
 * Runtime permissions for an activity or a support fragment. request() calls the host's
 * @PermissionGranted(requestCode) method at once when everything is granted; otherwise it asks
 * Android (first showing the rationale message where Android advises it). The host passes its
 * onRequestPermissionsResult on to onRequestPermissionsResult here: all granted calls the
 * annotated method, a denial goes to the host if it is an OnRequestPermissionDeniedListener.
 */
package cn.telvobex.feep.core.premission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * Set the host with with(...), then permissions, an optional rationale and a request code, then
 * call request().
 */
public class FePermissions {
    private final Activity activity;
    private final Fragment fragment;
    /**
     * An empty default makes request() with no permissions count as all granted and call the
     * annotated method at once.
     */
    private String[] permissions = {};
    private String rationaleMessage;
    private int requestCode;

    private FePermissions(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static FePermissions with(Activity activity) {
        return new FePermissions(activity, null);
    }

    public static FePermissions with(Fragment fragment) {
        // The fragment must be attached, because its activity is used for the checks and the
        // dialog.
        return new FePermissions(fragment.getActivity(), fragment);
    }

    public FePermissions permissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public FePermissions rationaleMessage(String message) {
        this.rationaleMessage = message;
        return this;
    }

    public FePermissions requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void request() {
        // The object whose @PermissionGranted method is searched: the fragment when one was given.
        Object host = fragment != null ? fragment : activity;
        if (isPermissionGranted(activity, permissions)) {
            callGranted(host, requestCode);
            return;
        }
        // |= checks every permission; one permission needing a rationale is enough to explain.
        boolean explain = false;
        for (String permission : permissions) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // With no message, the system prompt comes at once, even where Android advises a
        // rationale.
        if (explain && rationaleMessage != null) {
            // Only OK goes on to ask; closing the dialog any other way asks nothing.
            new AlertDialog.Builder(activity).setMessage(rationaleMessage)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ask()).show();
        } else {
            ask();
        }
    }

    private void ask() {
        // A fragment request returns to the fragment's onRequestPermissionsResult, which has to
        // forward to the static method below.
        if (fragment != null) fragment.requestPermissions(permissions, requestCode);
        else ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean isPermissionGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void onRequestPermissionsResult(Object host, int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array counts as denied. Otherwise each entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callGranted(host, requestCode);
        } else if (host instanceof OnRequestPermissionDeniedListener) {
            ((OnRequestPermissionDeniedListener) host).onRequestPermissionDenied(requestCode, permissions, grantResults, null);
        }
    }

    /**
     * getMethods sees only public methods, inherited ones included. The first method whose
     * annotation value equals requestCode is invoked with no arguments. A host with no match gets
     * nothing, and reflective errors come out as IllegalStateException.
     */
    private static void callGranted(Object host, int requestCode) {
        for (Method method : host.getClass().getMethods()) {
            PermissionGranted annotation = method.getAnnotation(PermissionGranted.class);
            if (annotation != null && annotation.value() == requestCode) {
                try {
                    method.invoke(host);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    public interface OnRequestPermissionDeniedListener {
        void onRequestPermissionDenied(int requestCode, String[] permissions, int[] grantResults, String extra);
    }
}
