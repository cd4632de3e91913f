/*
 * Checks a remote endpoint for a newer build and, when one exists, downloads and installs the APK.
 * checkUpdateFirm stores the activity and force flag in fields, builds a progress dialog and a
 * download callback, then fetches the latest version through UpdateClient. A higher integer
 * version either prompts the user or, when forced, goes straight to requesting storage
 * permissions; a grant starts the download into APK_SAVE_PATH with the shared callback. The
 * callback drives the progress dialog and, on completion, checks the install permission before
 * handing the file to installApk.
 */
package cn.telvobex.feep.updatefir;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import cn.telvobex.feep.R;
import cn.telvobex.feep.commonality.util.SystemManagerUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.maning.updatelibrary.InstallUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class FirUpdateUtils {
    private static final String TAG = FirUpdateUtils.class.getSimpleName();

    /**
     * Created per check; the download callback, both permission handlers and the prompt all show
     * or dismiss this same instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Download listener built per check and handed to InstallUtils by both the prompted and the
     * forced path.
     */
    private InstallUtils.DownloadCallBack mCallBack;
    /**
     * Activity of the latest check; installApk reads it from here instead of taking it as a
     * parameter.
     */
    private Activity activity;
    /**
     * Sent as the path id, with API_TOKEN as the api_token query, on every update request.
     */
    public final static String ID = "YOUR_APP_ID";//更新系统的ID
    public final static String API_TOKEN = "YOUR_API_TOKEN";
    /**
     * When true the yes/no prompt is skipped and the permission request and download start at
     * once.
     */
    private boolean forceUpdate = false;

    /**
     * Evaluated once when the class loads; every download writes to this one file on external
     * storage.
     */
    public final static String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/UpdateAPK/update.apk";

    /**
     * Sets up the dialog and callback before the request so both already exist when the response
     * arrives; the fields assigned here are read later by the anonymous callbacks.
     */
    public void checkUpdateFirm(final Activity activity, boolean forceUpdate) {
        this.activity = activity;
        this.forceUpdate = forceUpdate;
        // Not cancelable and horizontal with a maximum of 100, so onLoading can pass a whole
        // percentage straight through.
        progressDialog = new ProgressDialog(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);

        mCallBack = new InstallUtils.DownloadCallBack() {

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(String path) {
                // The progress dialog closes first; installing then depends on the install
                // permission checked by InstallUtils.
                progressDialog.dismiss();
                InstallUtils.checkInstallPermission(activity, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        installApk(path);
                    }

                    @Override
                    public void onDenied() {
                        // On denial the user may open the system setting; a grant there installs
                        // the same path, while a second denial only shows a toast and leaves the
                        // app running.
                        new AlertDialog.Builder(activity)
                                .setTitle("温馨提示")
                                .setMessage("必须授权才能安装APK，请设置允许安装")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        InstallUtils.openInstallPermissionSetting(activity,
                                                new InstallUtils.InstallPermissionCallBack() {
                                                    @Override
                                                    public void onGranted() {
                                                        installApk(path);
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        ToastUtils.showToast("不允许安装咋搞？强制更新就退出应用程序吧！");

                                                    }
                                                });
                                    }
                                }).create().show();
                    }
                });
            }

            @Override
            public void onLoading(long total, long current) {
                // Multiplying in long before the cast keeps large byte counts from overflowing;
                // for example current 3,000,000 of total 12,000,000 gives 300,000,000 / 12,000,000
                // = 25.
                int progress = (int) ((current * 100) / total);
                progressDialog.setProgress(progress);
            }

            @Override
            public void onFail(Exception e) {
                // Closing the dialog on failure keeps the non-cancelable progress bar from
                // blocking the screen.
                progressDialog.dismiss();
            }

            @Override
            public void cancle() {

            }
        };

        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // dialogs below must be built.
        UpdateClient.getApiUpdateService().checkUpdate(ID, API_TOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<UpdateBean>() {
                    @Override
                    public void onNext(UpdateBean value) {
                        // A null body ends the check without any dialog.
                        if (value == null) {
                            return;
                        }
                        try {
                            // The server version string must parse as an integer and is compared
                            // with the installed version code; for example "12" against 11 offers
                            // an update, equal values do nothing, and "1.2" throws
                            // NumberFormatException, which the catch below logs so no prompt
                            // appears.
                            if (Integer.parseInt(value.getVersion()) > SystemManagerUtils.getVersionCode()) {

                                // Unforced updates ask first; choosing 否 only closes the prompt
                                // and nothing is downloaded.
                                if (!FirUpdateUtils.this.forceUpdate) {
                                    new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom))
                                            .setTitle("提示").setMessage("检测到有新版本是否提示更新")
                                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Both storage permissions are needed to write the
                                                    // APK; the consumer receives one combined result,
                                                    // true only when every requested permission is
                                                    // granted.
                                                    new RxPermissions(activity).
                                                            request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                            .subscribe(new Consumer<Boolean>() {
                                                                @Override
                                                                public void accept(Boolean granted) throws Exception {
                                                                    if (!granted) {
                                                                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                                                                        // Denial closes the progress dialog opened below,
                                                                        // and no download starts.
                                                                        progressDialog.dismiss();
                                                                    } else {
                                                                        InstallUtils.with(activity)
                                                                                .setApkUrl(value.getInstallUrl())
                                                                                .setApkPath(APK_SAVE_PATH)
                                                                                .setCallBack(mCallBack)
                                                                                .startDownload();
                                                                        dialog.dismiss();
                                                                    }
                                                                }
                                                            });

                                                    // The progress dialog appears right after the
                                                    // permission request is issued, without waiting for
                                                    // the answer, and a denial hides it again.
                                                    if (!progressDialog.isShowing()) {
                                                        progressDialog.show();
                                                    }
                                                }
                                            })
                                            .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    dialog.dismiss();
                                                }
                                            }).create().show();
                                } else {
                                    // Forced path: the same permission and download steps as
                                    // above, without the prompt.
                                    new RxPermissions(activity).
                                            request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .subscribe(new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean granted) throws Exception {
                                                    if (!granted) {
                                                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                                                        progressDialog.dismiss();
                                                    } else {
                                                        InstallUtils.with(activity)
                                                                .setApkUrl(value.getInstallUrl())
                                                                .setApkPath(APK_SAVE_PATH)
                                                                .setCallBack(mCallBack)
                                                                .startDownload();
                                                    }
                                                }
                                            });
                                    if (!progressDialog.isShowing()) {
                                        progressDialog.show();
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // Parse failures and any other exception thrown in this handler are
                            // logged and end the check with no message to the user.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures fall back to the toast shown by BaseApiObserver.
                        super.onError(e);
                    }
                });
    }

    //安装APK
    private void installApk(String path) {
        // Installs from the downloaded path using the activity stored by the last checkUpdateFirm
        // call; a successful start shows a toast.
        InstallUtils.installAPK(activity, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast("正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

}
