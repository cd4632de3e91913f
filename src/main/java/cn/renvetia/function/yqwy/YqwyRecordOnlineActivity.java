/*
 * Drives online meter reading: a popup with two lists picks a top-level entry and then a building,
 * a room-list fragment on the left narrows the choice to a unit or a room, and a meter-box
 * fragment on the right lists the boxes for that choice. A single building-filter request object
 * is reused to walk the popup levels. onResponse moves its choosetype from "0" to "1", and the
 * left fragment handles levels "2" and "3", reporting its clicks back through onTypeClick.
 * Readings are saved with add requests from edit dialogs, opened either from a list item or from a
 * code scan that runs after camera permission is granted. Without network, a scan opens an offline
 * dialog instead. Offline records collect in offList, which is read from shared storage in
 * onCreate and written back in onStop.
 */
package cn.renvetia.function.yqwy;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.NetworkUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.telvobex.feep.popwindow.CustomPopWindow;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.yqwy.adapter.RecordCenterListAdapter;
import cn.renvetia.function.yqwy.adapter.RecordRoomsListAdapter;
import cn.renvetia.function.yqwy.adapter.YqMeterBoxListAdapter;
import cn.renvetia.model.entity.yqwy.OffLineMeterBoxRecord;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse;
import cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse;
import cn.renvetia.model.protocol.yqwy.YqwyRecordAddRequest;
import cn.renvetia.model.protocol.yqwy.YqwyRecordAddResponse;
import cn.renvetia.model.protocol.yqwy.YqwyRecordSearchRequest;
import cn.renvetia.model.protocol.yqwy.YqwyRecordSearchResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRecordOnlineActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线抄表activity
 */
public class YqwyRecordOnlineActivity extends BaseYqActivity implements RecordRoomsListAdapter.OnItemClickListener,
        YqMeterBoxListAdapter.OnItemClick, RecordCenterListAdapter.OnItemClickListener {
    /**
     * Kept so that onResponse and onCenterTypeClick can replace the title with the name of the
     * chosen building.
     */
    private YQToolbar toolbar;
    /**
     * Left unit/room list fragment. It is created on the first level "1" response and reused after
     * that, so code that calls it directly assumes that response has already arrived.
     */
    private YqwyRecordRoomListFragment dateListFragment;
    /**
     * Meter-box list fragment, created lazily by showRightFragment and reloaded after each
     * successful save.
     */
    private YqwyRecordBoxListFragment rightFragment;
    private YqWyRecordOnlineActivityBinding binding;

    /**
     * Popup adapters: leftAdapter shows the level "0" results, and rightAdapter shows the level
     * "1" results for whichever left entry is picked.
     */
    private RecordCenterListAdapter leftAdapter;
    private RecordCenterListAdapter rightAdapter;
    /**
     * One request is shared by both popup levels. Its choosetype and typeid are rewritten before
     * each resend, and onResponse switches on the choosetype the request carries.
     */
    private YqwyBuildingFilterTypeListRequest req;
    private YqwyBuildingFilterTypeListResponse resp;
    private CustomPopWindow mCustomPopWindow;
    private View contentView;
    /**
     * Offline records, loaded under "off_line_data" in onCreate and saved under the same key in
     * onStop. Stays null until something is loaded or added.
     */
    private List<OffLineMeterBoxRecord> offList;

    public static Intent newIntent(Context context) {
        return new Intent(context, YqwyRecordOnlineActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
        // The title starts as the "app_title" extra and is replaced by the first building's name
        // once buildings load.
        toolbar.setTitle(getIntent().getStringExtra("app_title"));
        toolbar.setTitleTextViewDrawable(new int[]{R.drawable.yq_checkdown_icon, R.drawable.yq_location_while_icon}, new int[]{2, 0});
        toolbar.setTitleTextClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Tapping the title opens the popup built around contentView.
                showPopListView(view);
            }
        });
        toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_meterscan));
        toolbar.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 113 must match @PermissionGranted(113) on
                // onRecordPermissionGranted. The library calls that method once camera access is
                // granted, and the scanner is launched from there.
                FePermissions.with(YqwyRecordOnlineActivity.this).permissions(new String[]{Manifest.permission.CAMERA})
                        .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                        .requestCode(113).request();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_wy_record_online_activity);
        // Unchecked cast of the stored object. It is null when nothing has been saved yet, and
        // saveOffLineData handles that case.
        offList = (List<OffLineMeterBoxRecord>) SpObjectUtils.readObject("off_line_data");
        // Level "0" fetches the popup's left list. Its response then chains the level "1" request.
        req = new YqwyBuildingFilterTypeListRequest("0");
        // onResponse fills leftAdapter and rightAdapter, and both of those are created by
        // initCenterView.
        request(req, YqwyBuildingFilterTypeListResponse.class);
        //头部点击，弹出列表
        initCenterView();

    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof YqwyBuildingFilterTypeListRequest) {
            resp = (YqwyBuildingFilterTypeListResponse) response;
            YqwyBuildingFilterTypeListRequest req = (YqwyBuildingFilterTypeListRequest) request;
            switch (req.getChoosetype()) {
                case "0":
                    // Level "0": fills the left list, then selects its first entry by resending
                    // the shared request at level "1" with that entry's key. For example, a left
                    // list of [A, B] loads A's buildings.
                    leftAdapter.resetItems(resp.getList());
                    if (CommonUtil.nonEmptyList(resp.getList())) {
                        this.req.setChoosetype("1");
                        this.req.setTypeid(resp.getList().get(0).getMasterKey());
                        request(this.req, YqwyBuildingFilterTypeListResponse.class);
                    }
                    break;
                case "1":
                    // Level "1": fills the building list and points the room fragment at the first
                    // building.
                    rightAdapter.resetItems(resp.getList());
                    //标题显示为第一号楼
                    if (CommonUtil.nonEmptyList(resp.getList())) {
                        // On the first load the fragment is created with the first building's key.
                        // Later loads call setFirst(true) so the fragment auto-clicks its "全部" row
                        // again, then reload it for the new building.
                        if (dateListFragment == null) {
                            dateListFragment = YqwyRecordRoomListFragment.newInstance(resp.getList().get(0).getMasterKey());
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.rooms_list, dateListFragment);
                            transaction.commit();
                        } else {
                            dateListFragment.setFirst(true);
                            dateListFragment.refreshLouCen(resp.getList().get(0).getMasterKey());
                        }
                        toolbar.setTitle(resp.getList().get(0).getName());
                    } else {
                        // With no buildings, a fragment with an empty parent is still attached
                        // once. An existing fragment is left unchanged.
                        if (dateListFragment == null) {
                            dateListFragment = YqwyRecordRoomListFragment.newInstance("");
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.rooms_list, dateListFragment);
                            transaction.commit();
                        }
                    }
                    break;

            }

        } else if (request instanceof YqwyRecordAddRequest) {
            //保存
            YqwyRecordAddResponse resp = (YqwyRecordAddResponse) response;
            if (resp == null) return;
            //返回数据的成功和失败分情况
            if (resp.getDetail() == null || !TextUtils.equals("YES", resp.getDetail().getIsSuccess())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("警告").setMessage(resp.getDetail() == null ? "" : resp.getDetail().getInformation())
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                return;
            }

            FEToast.showMessage("保存成功");
            // Reloads the boxes so the new reading shows. Skipped when no right fragment has been
            // attached yet.
            if (rightFragment != null) {
                rightFragment.refresh();
            }
        } else if (request instanceof YqwyRecordSearchRequest) {
            //扫码
            YqwyRecordSearchResponse sresp = (YqwyRecordSearchResponse) response;
            // The scan lookup goes to showEditFromScan, which rejects a detail that has neither a
            // meter number nor a meter id.
            showEditFromScan(sresp.getDetail());
        }
    }

    @Override
    public void onTypeClick(YqwyBuildingFilterTypeListResponse.ListBean item, String choosetype, int position) {
        // Positions follow the rows the fragment prepends. Level "2" rows are [全部, units...] and
        // level "3" rows are [返回, 全部, rooms...]. So at level "3", position 1 is all rooms and
        // positions 2 and up are single rooms.
        switch (choosetype) {
            case "2":
                //单元列表的点击
                if (position == 0) {
                    //如果点击的是单元列表的0，代表全部
                    showRightFragment("1", item.getParentId());
                } else {
                    // Picking one unit makes the fragment load that unit's rooms at level "3". Its
                    // response then reports position 1 back here, which shows all rooms of the
                    // unit on the right.
                    dateListFragment.setRequestTpyeAndId("3", item);
                }

                break;
            case "3":
                //房间列表的点击
                if (position == 0) {
                    //为0代表返回
                    dateListFragment.revertsLouCen(item);
                } else if (position == 1) {
                    //为1代表全部房间
                    showRightFragment("2", item.getParentId());
                } else {
                    //其余代表单个房间
                    showRightFragment("3", item.getMasterKey());
                }
                break;
        }
    }

    @Override
    public void onCenterTypeClick(YqwyBuildingFilterTypeListResponse.ListBean item, String choosetype, int position) {
        // Case "0" comes from the left popup list and loads its buildings into the right list
        // while the popup stays open. Case "1" comes from the building list and retargets the room
        // fragment.
        switch (choosetype) {
            //头部点击楼栋列表
            case "0":
                req.setChoosetype("1");
                req.setTypeid(item.getMasterKey());
                request(req, YqwyBuildingFilterTypeListResponse.class);
                break;
            case "1":
                // The room fragment exists by now because it was created when the building list
                // first arrived. setFirst(true) makes its next load auto-select "全部".
                dateListFragment.setFirst(true);
                dateListFragment.refreshLouCen(item.getMasterKey());
                // mCustomPopWindow is assigned only in showPopListView, which is the only place
                // the popup is opened.
                mCustomPopWindow.dissmiss();
                toolbar.setTitle(item.getName());
                break;
        }

    }

    @Override
    public void OnItemEditClick(YqwyMeterListResponse.ListBean item) {
        showEdit(item);
    }

    @Override
    public void OnItemDeleteClick(YqwyMeterListResponse.ListBean item) {

    }

    /**
     * Attaches the box fragment into data_list the first time. After that it only changes the
     * fragment's choosetype and id, which triggers a reload. onTypeClick passes "1" for all boxes
     * under the building's unit list, "2" for all rooms of a unit, and "3" for one room.
     */
    private void showRightFragment(String chooseType, String parentId) {
        if (rightFragment == null) {
            rightFragment = YqwyRecordBoxListFragment.newInstance(chooseType, parentId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.data_list, rightFragment);
            transaction.commit();
        } else {
            rightFragment.setRequestTpyeAndId(chooseType, parentId);
        }

    }

    private void showPopListView(View view) {
        // Builds a new popup each time around the same contentView: full width, content height,
        // background dimmed to 0.70 alpha, shown below the tapped view with a vertical offset of
        // 20.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).
                size(-1, WindowManager.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.70f).create().showAsDropDown(view, 0, 20);
    }


    private void initCenterView() {
        // Inflated once and reused by every popup. The adapter types "0" and "1" match the
        // choosetype cases in onCenterTypeClick and onResponse.
        contentView = LayoutInflater.from(this).inflate(R.layout.yq_wy_area_center_layout, null);
        RecyclerView xiaoquRv = contentView.findViewById(R.id.yq_xiaoqu_ly);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xiaoquRv.setLayoutManager(layoutManager);
        leftAdapter = new RecordCenterListAdapter(this, true);
        leftAdapter.setFootStatus(2);
        leftAdapter.setType("0");
        leftAdapter.setItemClickListener(this);
        xiaoquRv.setAdapter(leftAdapter);

        RecyclerView loudongRv = contentView.findViewById(R.id.yq_loudong_ly);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        loudongRv.setLayoutManager(layoutManager2);
        rightAdapter = new RecordCenterListAdapter(this, false);
        rightAdapter.setFootStatus(2);
        rightAdapter.setType("1");
        rightAdapter.setItemClickListener(this);
        loudongRv.setAdapter(rightAdapter);
    }

    public void showEdit(YqwyMeterListResponse.ListBean item) {
        // Opens the edit dialog for a box picked from the list. The tags df1, df2 and notnetwork
        // keep the three dialogs apart in the fragment manager.
        YqMeterBoxEditDialogFragment dialogFragment = YqMeterBoxEditDialogFragment.newInstance(item);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialogFragment.show(ft, "df1");
    }

    public void showEditFromScan(YqwyRecordSearchResponse.DetailBean item) {
        //如果这两个参数都为null,说明是无效的二维码
        if (item.MeterNo == null && item.MeterId == null) {
            FEToast.showMessage("二维码无效");
            return;
        }
        YqMeterBoxEditDialogFragment dialogFragment = YqMeterBoxEditDialogFragment.newInstance(item);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialogFragment.show(ft, "df2");
    }

    public void showNotNetworkDialog(String readingId) {
        // The offline dialog receives the raw scanned text where the other dialogs get a looked-up
        // record.
        YqMeterBoxEditWithNoNetWorkDialogFragment dialogFragment = YqMeterBoxEditWithNoNetWorkDialogFragment.newInstance(readingId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialogFragment.show(ft, "notnetwork");
    }

    public void updateData(YqwyMeterListResponse.ListBean item, String value) {
        // Single-value save: the reading id plus one reading. The response goes to the add branch
        // of onResponse, which reloads the box list on success.
        YqwyRecordAddRequest request = new YqwyRecordAddRequest();
        request.setReadingid(item.getReadingId());
        request.setReadingthis(value);
        request(request, YqwyRecordAddResponse.class);
    }

    /**
     * Same as updateData, except the reading id comes from a scan lookup detail instead of a list
     * item.
     */
    public void saveData(YqwyRecordSearchResponse.DetailBean detail, String value) {
        YqwyRecordAddRequest request = new YqwyRecordAddRequest();
        request.setReadingid(detail.getReadingId());
        request.setReadingthis(value);
        request(request, YqwyRecordAddResponse.class);
    }

    /**
     * Four-reading save: electricity, boiling water, management fee and water go into
     * readingthisj, readingthisf, readingthisp and readingthisg respectively.
     */
    public void saveData(YqwyRecordSearchResponse.DetailBean detail, String electricity, String boilingWater, String manageFee, String waterTube) {
        YqwyRecordAddRequest request = new YqwyRecordAddRequest();
        request.setReadingid(detail.getReadingId());
        request.setReadingthisj(electricity);
        request.setReadingthisf(boilingWater);
        request.setReadingthisp(manageFee);
        request.setReadingthisg(waterTube);
        request(request, YqwyRecordAddResponse.class);
    }

    /**
     * List-item counterpart of the four-reading saveData; the add response is handled the same
     * way.
     */
    public void updateData(YqwyMeterListResponse.ListBean item, String electricity, String boilingWater, String manageFee, String waterTube) {
        YqwyRecordAddRequest request = new YqwyRecordAddRequest();
        request.setReadingid(item.getReadingId());
        request.setReadingthisj(electricity);
        request.setReadingthisf(boilingWater);
        request.setReadingthisp(manageFee);
        request.setReadingthisg(waterTube);
        request(request, YqwyRecordAddResponse.class);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so FePermissions can call the method annotated with
        // @PermissionGranted(113).
        FePermissions.onRequestPermissionsResult(YqwyRecordOnlineActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionGranted(113)
    public void onRecordPermissionGranted() {
        // The scanner screen is looked up by route. Request code 1001 links its result to
        // onActivityResult.
        Intent intent = new Intent(this, FRouter.getRouteClasss("/capture/activity"));
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is handled; cancelled scans and other codes
        // are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // Assumes a successful scan returns extras that carry the scanned text under
                // "result".
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                // With network, the code is looked up through a search request whose response
                // reaches showEditFromScan.
                if (NetworkUtil.isNetworkAvailable(this)) {
                    //有网络,正常访问接口
                    request(new YqwyRecordSearchRequest(scanResult), YqwyRecordSearchResponse.class);
                } else {
                    //没网络，离线保存
                    ToastUtils.showToast("没有网络");
                    showNotNetworkDialog(scanResult);
                }

            }
        }

    }

    public void saveOffLineData(OffLineMeterBoxRecord record) {
        // Created on first use when nothing was stored before.
        if (offList == null) {
            offList = new ArrayList<>();
        }
        offList.add(record);
        //保存离线数据更新数据的时候不在这里更新而是在onstop中往本地存
        ToastUtils.showToast("本地保存成功");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Writes the whole list on each stop, replacing the stored copy. Nothing is written while
        // offList is null.
        if (offList != null) {
            SpObjectUtils.saveObject("off_line_data", offList);
        }
    }

    @Override
    protected void onFailure(RequestContent request, String error, String errorCode) {
        super.onFailure(request, error, errorCode);
    }
}
