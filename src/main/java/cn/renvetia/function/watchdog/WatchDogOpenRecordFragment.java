/*
 * Shows a refreshing list of door-open records for one device, built on BaseRecyclerViewFragment's
 * request-and-list cycle. The base class takes the request from getRequestObj, the response type
 * from getResponseClz, the rows from getResponseList and the row views from OpenRecordAdapter.
 * Separately, on Android 6.0 and later, creating the fragment asks for coarse location at runtime
 * and only reports the user's answer with a toast.
 */
package cn.renvetia.function.watchdog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.watchdog.adapter.OpenRecordAdapter;
import cn.renvetia.model.protocol.watchdog.WatchDogOpenRecordRequest;
import cn.renvetia.model.protocol.watchdog.WatchDogOpenRecordResponse;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 家居狗开门记录
 */

public class WatchDogOpenRecordFragment extends BaseRecyclerViewFragment {
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to this fragment's own
     * permission request.
     */
    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 1;  //定位授权请求码
    private WatchDogOpenRecordRequest req;
    private WatchDogOpenRecordResponse resp;
    private static String TYPE = "type";

    /**
     * Stores the given value under the "type" argument key, and getRequestObj later sends it as
     * the request's serial number.
     */
    public static WatchDogOpenRecordFragment newInstance(String type) {
        WatchDogOpenRecordFragment fragment = new WatchDogOpenRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Creates the fragment with no arguments, so getRequestObj never sets a serial number on the
     * request.
     */
    public static WatchDogOpenRecordFragment newInstance() {
        return new WatchDogOpenRecordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runtime permission checks exist only from API 23 (M); on older versions the manifest
        // grant applies and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    //用户之前已经请求过该权限并被拒绝了，一般需要这里给一些操作提示
                    ToastUtils.showToast("需要权限");
                }
                // Calling the fragment's requestPermissions, not the activity's, routes the answer
                // back to this fragment's onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_ACCESS_COARSE_LOCATION);
            }
        }
    }


    @Override
    public RequestContent getRequestObj() {
        // The request object is built once and reused on every refresh, while the serial number is
        // set again from the arguments on each call.
        if (req==null) {
            req = new WatchDogOpenRecordRequest();
        }
        if (getArguments() != null && getArguments().getString(TYPE) !=null) {
            req.setSerialNo(getArguments().getString(TYPE));
        }
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return WatchDogOpenRecordResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new OpenRecordAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent content) {
        // The cast holds because getResponseClz names this same class as the response type; the
        // latest response is kept in resp.
        resp = (WatchDogOpenRecordResponse) content;
        return resp.getList();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode==REQUEST_CODE_ACCESS_COARSE_LOCATION) {
            // An empty grantResults, as when the dialog is cancelled, falls through to the denial
            // toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                ToastUtils.showToast("同意权限");
            }else {
                ToastUtils.showToast("拒绝权限");
            }
        }
    }

}
