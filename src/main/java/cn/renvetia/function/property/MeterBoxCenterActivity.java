/*
 * Hosts a meter-reading screen: a date list fragment sits on top, and for the chosen date a list
 * fragment shows meter entries filtered by the TYPE extra. A scanned code arrives either through
 * onActivityResult or through an EventBus ScanResultEvent. It is sent as an old-data request, and
 * the response opens the edit dialog in new mode. Confirming the dialog calls back into changeData
 * or saveData. Responses to delete, update and save requests refresh the current list fragment.
 */
package cn.renvetia.function.property;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.telvobex.feep.core.premission.PermissionSettingDialog;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.property.adapter.MeterBoxDateAdapter;
import cn.renvetia.function.property.adapter.MeterBoxListAdapter;
import cn.renvetia.model.entity.eventbus.ScanResultEvent;
import cn.renvetia.model.protocol.property.PropertyAmmeterDeleteRequest;
import cn.renvetia.model.protocol.property.PropertyAmmeterUpdateRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataResponse;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyMeterBoxActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeterBoxCenterActivity extends BaseYqActivity implements MeterBoxDateAdapter.OnItemClickListener, MeterBoxListAdapter.OnItemClick {
    private YqPropertyMeterBoxActivityBinding binding;
    /**
     * Intent extra keys; newIntent fills them, and toolBar, onCreate and onTypeClick read them
     * back.
     */
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String DEFAULTDATE = "defaultdate";

    /**
     * Holds the list fragment most recently created by onTypeClick, which onResponse refreshes
     * after a write request; the local variable of the same name in onCreate does not assign it.
     */
    MeterBoxListFragment newFragment;//水电表选项

    /**
     * Builds the launch intent; a null argument is stored as is and read back as null by
     * getStringExtra.
     */
    public static Intent newIntent(Context context, String type, String title, String defaultdate) {
        Intent intent = new Intent(context, MeterBoxCenterActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TITLE, title);
        intent.putExtra(DEFAULTDATE, defaultdate);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // The toolbar title is taken from the TITLE extra passed to newIntent.
        toolbar.setTitle(getIntent().getStringExtra(TITLE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_meter_box_activity);
        // Only the date list is added here; the item list appears once the date fragment picks a
        // date and calls onTypeClick.
        MeterBoxDateListFragment newFragment = MeterBoxDateListFragment.newInstance(getIntent().getStringExtra(DEFAULTDATE));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.date_list, newFragment);
        transaction.commit();
        // Paired with unregister in onDestroy; without registration, onMessageEvent never receives
        // ScanResultEvent.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs after permission request 113 is granted; the settings dialog is shown only when
     * DevicesUtil still reports the camera as unusable.
     */
    @PermissionGranted(113)
    public void onCameraPermissionGranted() {
        boolean isGranted = DevicesUtil.isCameraCanUsed(this);
        if (isGranted) return;
        new PermissionSettingDialog.Builder(this)
                .setTitle(getResources().getString(R.string.permission_title_confirm))
                .setMessage(getResources().getString(R.string.permission_msg_request_failed_camera))
                .setPositiveText(getResources().getString(R.string.permission_text_i_know))
                .setNeutralText(getResources().getString(R.string.permission_text_go_setting))
                .build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码结果
        if (requestCode == 10009 && data != null) {
            // The scanned value comes back under the "result" extra and is sent as the id of an
            // old-data request; its response is handled in onResponse.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            PropertyMeterBoxOldDataRequest request = new PropertyMeterBoxOldDataRequest();
            request.setId(result);
            request(request, PropertyMeterBoxOldDataResponse.class);
        }
    }

    /**
     * Same path as onActivityResult, for scan results posted through EventBus and delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScanResultEvent event) {
        PropertyMeterBoxOldDataRequest request = new PropertyMeterBoxOldDataRequest();
        request.setId(event.getResult());
        request(request, PropertyMeterBoxOldDataResponse.class);
    }


    @Override
    public void onTypeClick(String date, int pos) {
        newFragment = MeterBoxListFragment.newInstance(getIntent().getStringExtra(TYPE), date);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The type index is stored on the fragment before the transaction commits.
        newFragment.setTypeIndex(pos);
        transaction.replace(R.id.list_frg, newFragment);
        transaction.commit();
    }

    //编辑弹出框
    public void showEdit(PropertyMeterBoxListResponse.ListBean v) {
        // A list row opens the dialog in edit mode, so its confirm button calls changeData; the
        // tags "df1" and "df2" separate the two entry points.
        MeterBoxEditDialogFragment newFragment = MeterBoxEditDialogFragment.newInstance(v);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        newFragment.show(transaction, "df1");
    }

    /**
     * A scanned record opens the dialog in new mode, so its confirm button calls saveData.
     */
    public void showEdit(PropertyMeterBoxOldDataResponse.DetailBean v) {
        MeterBoxEditDialogFragment newFragment = MeterBoxEditDialogFragment.newInstance(v);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        newFragment.show(transaction, "df2");
    }


    //编辑弹出框
    @Override
    public void OnItemEditClick(PropertyMeterBoxListResponse.ListBean v) {
        // Edit clicks on a row in MeterBoxListAdapter open the dialog for that row.
        showEdit(v);
    }

    //删除弹出框
    @Override
    public void OnItemDeleteClick(final PropertyMeterBoxListResponse.ListBean vo) {
        // The delete request is sent only after the user confirms. It is keyed by the row's ZWMR00
        // and ZWMR08, and its response triggers a list refresh in onResponse.
        AlertDialog.Builder builder = new AlertDialog.Builder(MeterBoxCenterActivity.this);
        builder.setMessage("确认删除吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PropertyAmmeterDeleteRequest request = new PropertyAmmeterDeleteRequest();
                request.setZWMR00(vo.getZWMR00());
                request.setZWMR08(vo.getZWMR08());
                request(request, ResponseContent.class);
            }
        });
        // Cancel only closes the dialog; no request is sent.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();


    }

    //修改数据
    public void changeData(PropertyMeterBoxListResponse.ListBean vo, String str) {
        // Updates the row identified by ZWMR00 and ZWMR08, sending the entered text as ZWMR04.
        PropertyAmmeterUpdateRequest request = new PropertyAmmeterUpdateRequest();
        request.setZWMR00(vo.getZWMR00());
        request.setZWMR08(vo.getZWMR08());
        request.setZWMR04(str);
        request(request, ResponseContent.class);
    }

    //保存数据
    public void saveData(PropertyMeterBoxOldDataResponse.DetailBean vo, String str) {
        // Copies the scanned record's fields and sends the entered text as ZWMR04; unlike
        // changeData, no ZWMR00 is sent.
        PropertyMeterBoxSaveDataRequest request = new PropertyMeterBoxSaveDataRequest();
        request.setZWMR01(vo.getZWMR01());
        request.setZWMR02(vo.getZWMR02());
        request.setZWMR03(vo.getZWMR03());
        request.setZWMR04(str);
        request.setZWMR08(vo.getZWMR08());
        request.setZWMR09(vo.getZWMR09());
        request(request, PropertyMeterBoxSaveDataResponse.class);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent res) {
        super.onResponse(requestContent, res);
        // Dispatches on the request type. The three write requests reload the visible list so the
        // change shows up, and the old-data response carries the record to edit.
        if (requestContent instanceof PropertyAmmeterDeleteRequest || requestContent instanceof PropertyAmmeterUpdateRequest
                || requestContent instanceof PropertyMeterBoxSaveDataRequest) {
            //刷新列表
            newFragment.refresh(); 
        } else if (requestContent instanceof PropertyMeterBoxOldDataRequest) {
            // The cast matches the response class passed with this request in onActivityResult and
            // onMessageEvent.
            showEdit(((PropertyMeterBoxOldDataResponse) res).getDetail());
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no scan events reach the activity while it
        // is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
