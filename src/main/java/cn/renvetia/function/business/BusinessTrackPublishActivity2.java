/*
 * Collects one tracking record for a project and submits it. The record holds a track method
 * picked from a list fetched in onCreate, an optional set of notified people, a located address,
 * photos, voice recordings and picked files. Each picker is launched from action() or a permission
 * callback, and its result comes back through onActivityResult into photoslist, voiceManagerData,
 * attachmentPaths or checkPeople. upload() merges those paths into one file upload under a single
 * attachment GUID, sent together with the con request, which showType and showCheckPeople fill in
 * earlier. Location fixes arrive on the AMap listener and are passed through mHandler, which shows
 * the address and stops locating after the first fix.
 */
package cn.renvetia.function.business;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feep.R;
import cn.telvobex.feep.collaboration.model.FileInfo;
import cn.telvobex.feep.collaboration.model.FileManagerData;
import cn.telvobex.feep.collaboration.utility.DataStack;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.DataKeeper;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.listener.OnProgressUpdateListenerImpl;
import cn.telvobex.feep.core.network.request.FileRequest;
import cn.telvobex.feep.core.network.request.FileRequestContent;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.network.uploader.UploadManager;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.telvobex.feep.core.services.model.AddressBook;
import cn.telvobex.feep.media.record.RecordActivity;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.BusinessAddFileListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessTrackTypeVO;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.model.entity.eventbus.TrackAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseTrackAddRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListResponse;
import cn.renvetia.support.utils.FileUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.util.LoadingHint;
import cn.renvetia.view.MyDialogShowType;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.renvetia.yq_parks.databinding.YqBusTrackPublishActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.iwf.photopicker.PhotoPickUtils;
import me.iwf.photopicker.widget.MultiPickResultView;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加跟踪
 */
public class BusinessTrackPublishActivity2 extends BaseYqActivity implements
        AMapLocationListener, BusinessAddFileListAdapter.OnDeleteAction, BusinessAddVoiceListAdapter.OnDeleteVoice {

    /**
     * The right-hand save text is the only trigger for upload() in this screen.
     */
    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_track_add));
        toolbar.setRightText(getResources().getString(R.string.yq_save));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_toolbar_title));
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
    }

    /**
     * Created in onCreate but started only after location permission 114 is granted; stopped on
     * the first non-null fix and again in onDestroy.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private String projectId;
    private String projectType;

    /**
     * Intent extra keys; each newIntent overload fills exactly one of them, and onCreate reads
     * both.
     */
    static final String VO = "vo";
    static final String ITEM = "item";
    private String current_state;

    /**
     * Request codes for onActivityResult; the address book picker uses the literal 8001 instead of
     * a constant.
     */
    private static final int ADD_ATTACHMENT_REQUEST_CODE = 30;
    private static final int RECORD_RESULT = 20;

    /**
     * Static, so these fields outlive a single instance of the screen; onCreate replaces
     * voiceManagerData for that reason.
     */
    private static FileManagerData fileManagerData = new FileManagerData();
    private static FileManagerData voiceManagerData = new FileManagerData();

    /**
     * Made lazily on the first upload() and kept, so a second save attempt from the same screen
     * reuses the same GUID.
     */
    private String attachmentGUID;
    private FileManagerData attachmentData = new FileManagerData();

    /**
     * Built up across the screen: showType sets the track type, showCheckPeople and clearUser set
     * the members, and upload() fills in the rest just before sending.
     */
    EnterpriseTrackAddRequest con = new EnterpriseTrackAddRequest();
    /**
     * Replaced wholesale by the picker's list on each successful pick, so it always mirrors the
     * latest selection.
     */
    ArrayList<String> photoslist = new ArrayList<>();
    /**
     * Paths are only ever appended here, one per file chosen through the system chooser.
     */
    private ArrayList<String> attachmentPaths = new ArrayList<>();

    BusinessAddFileListAdapter fileListAdapter;
    BusinessAddVoiceListAdapter voiceListAdapter;

    private DataStack dataStack;

    MultiPickResultView recyclerView;

    /**
     * Null until the method list response arrives; showType returns without a dialog while it is
     * null.
     */
    EnterpriseTrackMethodListResponse resp;

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_track_publish_activity);

        // The method list is requested first so it is likely loaded by the time the user opens the
        // type sheet.
        request(new EnterpriseTrackMethodListRequest(), EnterpriseTrackMethodListResponse.class);

        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);

        BusinessTrackVO bus = getIntent().getParcelableExtra(ITEM);
        BusinessMyFollowVO followVO = getIntent().getParcelableExtra(VO);
        if (bus != null) {
            this.projectType = bus.getProjectType();
            this.projectId = bus.getIntentionId();
            this.current_state = bus.getMilestone();
        }
        // Checked after the ITEM extra, so if both extras were present the follow record's values
        // would win.
        if (followVO != null) {
            this.projectType = followVO.getProjecttype();
            this.projectId = followVO.getId();
            this.current_state = followVO.getMilestoneName();
        }
        binding.trackStage.setText(getString(R.string.business_track_stage) + ": " + current_state);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.init(this, 1, null);

        // Reset because the field is static and would otherwise still hold recordings from an
        // earlier instance of this screen.
        voiceManagerData = new FileManagerData();
        voiceListAdapter = new BusinessAddVoiceListAdapter(this);
        voiceListAdapter.setOnDeleteVoice(this);
        binding.voiceList.setAdapter(voiceListAdapter);

        dataStack = DataStack.getInstance();
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Only the method list request is told apart; any other response is taken as a finished
        // add, which notifies listeners and closes the screen.
        if (requestContent instanceof EnterpriseTrackMethodListRequest) {
            resp = (EnterpriseTrackMethodListResponse) responseContent;
        } else {
            TrackAddEvent event = new TrackAddEvent();
            EventBus.getDefault().post(event);
            finish();
        }
    }

    /**
     * 选择跟踪方式
     */
    public void showType(View view) {

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.yq_com_buttom_sheet_layout, null);

        if (resp == null || resp.getList() == null) {
            return;
        }

        for (BusinessTrackTypeVO vo : resp.getList()) {
            View v = LayoutInflater.from(this).inflate(R.layout.yq_com_sheet_text_item, null);
            TextView item = v.findViewById(R.id.item);
            // The method id rides on the view's tag and is read back in the click to set the track
            // type, while the row only shows the name.
            item.setTag(vo.getMethodId());
            item.setText(vo.getMethodName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    con.setTrackType((String) v.getTag());
                    binding.trackMethod.setText(((TextView) v).getText());
                    dialog.dismiss();
                }
            });
            linearLayout.addView(v);
        }

        // Stored in the field before show() so the item click listeners above can dismiss it.
        dialog = new MyDialogShowType(BusinessTrackPublishActivity2.this).getDialog(linearLayout);
        dialog.show();
    }

    private YqBusTrackPublishActivityBinding binding;

    private static final int CHECKPEOPLE_RESULT = 10;
    private static final int FILE_RESULT_CODE = 1;

    private List<AddressBook> checkPeople;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {


        // 8001 is both the request code and the data_keep key given to the address book, so the
        // selection is read back from DataKeeper under it; resultCode is not checked, and
        // showCheckPeople leaves the UI alone when the list is null or empty.
        if (requestCode == 8001) {
            // 选择通知人
            checkPeople = (List<AddressBook>) DataKeeper.getInstance().getKeepDatas(8001);
            showCheckPeople();
        } else if (requestCode == RECORD_RESULT) {
            // The recorder leaves its FileManagerData in DataStack under this key; the adapter is
            // reset to its checked files so the list matches the data used by upload().
            if (DataStack.getInstance().containsKey("YUANQUAN_RECORD")) {
                voiceManagerData = (FileManagerData) DataStack.getInstance().get("YUANQUAN_RECORD");
                voiceListAdapter.resetItems(voiceManagerData.getCheckedFiles());
            }
        } else if (requestCode == ADD_ATTACHMENT_REQUEST_CODE) {
            // data is only read on RESULT_OK; a path that cannot be resolved is dropped.
            if (resultCode == Activity.RESULT_OK) {
                String path = FileUtils.getPath(this, data.getData());
                if (path != null) {
                    attachmentPaths.add(path);
                }
            }
        } else {
            // All other request codes go to the photo picker, which updates both the grid view and
            // photoslist on success.
            PhotoPickUtils.onActivityResult(requestCode, resultCode, data, new PhotoPickUtils.PickHandler() {
                @Override
                public void onPickSuccess(ArrayList<String> photoss) {
                    recyclerView.onActivityResult(requestCode, resultCode, data);
                    photoslist.clear();
                    photoslist = photoss;
                }

                @Override
                public void onPreviewBack(ArrayList<String> photos) {
                }

                @Override
                public void onPickFail(String error) {
                }

                @Override
                public void onPickCancle() {
                }
            });
        }
    }

    /**
     * Requires a chosen track method, checked through the label text because it is set together
     * with the track type.
     */
    public void upload() {

        if (StringUtils.isBlank(binding.trackMethod.getText().toString())) {
            ToastUtils.showToast("请选择跟踪方式");
            return;
        }

        FileRequest request = new FileRequest();
        FileRequestContent content = new FileRequestContent();
        if (attachmentGUID == null) {
            attachmentGUID = UUID.randomUUID().toString();
        }
        content.setAttachmentGUID(attachmentGUID);

        // 文件, 语音
        ArrayList<String> list = new ArrayList<>();
        if (photoslist.size() != 0) {
            list.addAll(photoslist);
        }
        for (FileInfo info : voiceManagerData.getCheckedFiles()) {
            list.add(info.getPath());
        }
        list.addAll(attachmentPaths);
        content.setFiles(list);

        // The add request carries the same GUID as the file content.
        con.setTrackAttaId(attachmentGUID);
        con.setProjectType(projectType);
        con.setIntentionId(projectId);
        con.setRequestType("0");
        con.setTrackContent(binding.trackDescribe.getText().toString());
        // Taken from the address label, so it includes the "地址：" prefix the handler writes.
        con.setTrackPlace(binding.dressDes.getText().toString());

        request.setRequestContent(con);
        request.setFileContent(content);
        UploadManager uploadManager = new UploadManager(CoreZygote.getContext(), true);
        uploadManager.fileRequest(request)
                .progressUpdateListener(new OnProgressUpdateListenerImpl() {
                    @Override
                    public void onPreExecute() {
                        // A key press while the loading hint is shown cancels the upload task.
                        LoadingHint.setOnKeyDownListener(((keyCode, event) -> uploadManager.cancelTask()));
                    }

                    @Override
                    public void onProgressUpdate(long curLen, long totalLen, boolean fail) {
                        // The division runs on longs before the float conversion, so it truncates:
                        // 1023 of 2048 bytes gives 102300 / 2048 = 49.
                        float property = curLen * 100 / totalLen * 1.0f;
                        LoadingHint.showProgress((int) property);
                    }

                    @Override
                    public void onFailExecute(Throwable e) {
                        e.printStackTrace();
                    }
                })
                .responseCallback(new ResponseCallback<ResponseContent>() {
                    @Override
                    public void onCompleted(ResponseContent responseContext) {
                        TrackAddEvent event = new TrackAddEvent();
                        EventBus.getDefault().post(event);
                        finish();
                    }
                })
                .execute();
    }


    /**
     * Starts the screen from a track item; onCreate takes type, intention id and milestone from
     * it.
     */
    public static Intent newIntent(Context context, BusinessTrackVO vo) {
        Intent intent = new Intent(context, BusinessTrackPublishActivity2.class);
        intent.putExtra(ITEM, vo);
        return intent;
    }

    /**
     * Starts the screen from a follow record; onCreate takes type, id and milestone name from it.
     */
    public static Intent newIntent(Context context, BusinessMyFollowVO followVO) {
        Intent intent = new Intent(context, BusinessTrackPublishActivity2.class);
        intent.putExtra(VO, followVO);
        return intent;
    }

    /**
     * Dispatches on the tapped icon's id; the shared intent is used only by the file branch.
     */
    public void action(View view) {
        final Intent intent = new Intent();
        if (view.getId() == R.id.icon_aite) {
            // 通知人
            Class<?> cl = FRouter.getRouteClasss("/addressBook/list");
            Intent i = new Intent(this, cl);
            // The picker is asked to keep its selection under 8001, which onActivityResult reads
            // back.
            i.putExtra("select_mode", true);
            i.putExtra("data_keep", 8001);
            i.putExtra("only_user_company", true);
            i.putExtra("address_title", "通知人员");
            startActivityForResult(i, 8001);
        } else if (view.getId() == R.id.icon_location) {
            // 地址
        } else if (view.getId() == R.id.icon_voice) {
            // 语音
            // 获取录音权限
            FePermissions.with(this)
                    .permissions(new String[]{Manifest.permission.RECORD_AUDIO})
                    .rationaleMessage(getResources().getString(R.string.permission_rationale_record))
                    .requestCode(115)
                    .request();
        } else if (view.getId() == R.id.icon_file) {
            // 文件
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Any MIME type is allowed; the chooser result comes back under
            // ADD_ATTACHMENT_REQUEST_CODE.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(Intent.createChooser(intent, "文件选择"), ADD_ATTACHMENT_REQUEST_CODE);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "请安装文件管理APP", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showCheckPeople() {
        StringBuilder sc = new StringBuilder();
        StringBuilder ca = new StringBuilder();
        if (checkPeople != null && checkPeople.size() > 0) {
            for (AddressBook addressBook : checkPeople) {
                ca.append("@" + addressBook.name);
                sc.append(addressBook.name + ",");

            }
            con.setTrackMember(sc.toString());

            if ("".equals(ca.toString())) {
                binding.perWrap.setVisibility(View.GONE);
            } else {
                binding.perWrap.setVisibility(View.VISIBLE);
            }
            binding.peList.setText(ca);
        }
    }

    /**
     * Undoes a selection in both the request and the UI, keeping the list object but emptying it.
     */
    public void clearUser(View view) {
        checkPeople.clear();
        con.setTrackMember(null);
        binding.peList.setText("");
        binding.perWrap.setVisibility(View.GONE);
    }

    public void startLocation(View view) {

        FePermissions.with(this)
                .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .rationaleMessage(getResources().getString(R.string.permission_rationale_location))
                .requestCode(114)
                .request();
    }

    /**
     * Options must be applied before startLocation so the address and interval settings take
     * effect; message 0 is handled as a no-op.
     */
    @PermissionGranted(114)
    public void onLocationermissionGrated() {
        initOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);
    }

    /**
     * A one-second interval keeps fixes coming until the handler stops the client after the first
     * one.
     */
    private void initOption() {
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        //设置是否GPS优先
        locationOption.setGpsFirst(false);

        // 设置间隔时间 1秒
        locationOption.setInterval(1000);
    }

    /**
     * Moves location results onto the main thread; what 1 carries an AMapLocation in obj.
     */
    Handler mHandler = new Handler() {
        public void dispatchMessage(android.os.Message msg) {
            switch (msg.what) {
                //开始定位
                case 0:
                    break;
                case 1:
                    AMapLocation amapLocation = (AMapLocation) msg.obj;
                    if (amapLocation != null) {
                        binding.dressDes.setText("地址：" + amapLocation.getAddress());
                        binding.dressWrap.setVisibility(View.VISIBLE);
                        // 获取成功
                        locationClient.stopLocation();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only forwards non-null fixes, so the handler's own null check is a second guard.
     */
    @Override
    public void onLocationChanged(final AMapLocation amapLocation) {
        if (amapLocation != null) {
            Message msg = mHandler.obtainMessage();
            msg.obj = amapLocation;
            msg.what = 1;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 清除地址
     */
    public void cleanDress(View view) {
        binding.dressDes.setText("");
        binding.dressWrap.setVisibility(View.GONE);
    }

    @PermissionGranted(115)
    public void onRecordPermissionGranted() {
        Intent intent = new Intent(this, RecordActivity.class);
        startActivityForResult(intent, RECORD_RESULT);
    }

    // 文件
    @Override
    public void onDeleteAction(FileInfo item, int index) {
        // Removal by index keeps the data list and the adapter in step; the updated data is put
        // back under "YUANQUAN_FILE".
        fileManagerData.getCheckedFiles().remove(index);
        DataStack.getInstance().put("YUANQUAN_FILE", fileManagerData);
        fileListAdapter.removeItem(index);
    }

    // 语音
    @Override
    public void onDeleteVoice(FileInfo info, int index) {
        // The same index is removed from the data and the adapter, so upload() only sends the
        // recordings still listed.
        voiceManagerData.getCheckedFiles().remove(index);
        voiceListAdapter.removeItem(index);
    }

    @Override
    protected void onDestroy() {
        // Pending messages are dropped first so no location message reaches the binding after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

}
