/*
 * Builds and submits a business tracking record for one project, which is picked from whichever
 * item extra the activity was started with. The record collects a tracking method, description
 * text, photos from camera or gallery, a voice recording, local attachments, notified people and
 * an optional located address. The shared request object con is filled in step by step by the
 * method sheet, the people picker and finally upload. upload sends the request together with all
 * file paths through UploadManager, then on success posts TrackAddEvent and finishes. Camera,
 * recording and location actions each go through FePermissions and resume in the
 * @PermissionGranted method whose code matches their request.
 */
package cn.renvetia.function.business;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.android.library.utility.LoadingHint;
import cn.telvobex.feep.R;
import cn.telvobex.feep.collaboration.model.FileInfo;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.DataKeeper;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.dialog.FELoadingDialog;
import cn.telvobex.feep.core.dialog.FEMaterialDialog;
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
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.LuBan7;
import cn.telvobex.feep.media.images.BigImageBrowserActivity;
import cn.telvobex.feep.media.images.ImageSelectionActivity;
import cn.telvobex.feep.media.images.adapter.GridDivideDecoration;
import cn.telvobex.feep.media.record.RecordActivity;
import cn.telvobex.feep.media.record.camera.CameraManager;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.AlbumAddPhotoListAdapter;
import cn.renvetia.function.business.adapter.BusinessAddFileListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessTrackTypeVO;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.model.entity.eventbus.TrackAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseTrackAddRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.view.MyDialogShowType;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jakewharton.rxbinding.view.RxView;
import com.renvetia.yq_parks.databinding.YqBusTrackPublishActivityBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 业务跟踪 新增
 */
public class BusinessTrackPublishActivity extends BaseYqActivity implements AMapLocationListener, BusinessAddFileListAdapter.OnDeleteAction, BusinessAddVoiceListAdapter.OnDeleteVoice, AlbumAddPhotoListAdapter.OnItemClickListener {


    /**
     * Tracking method list from the request sent in onCreate; it stays null until onResponse
     * stores it, and until then showType opens an empty sheet.
     */
    private EnterpriseTrackMethodListResponse resp;
    private YqBusTrackPublishActivityBinding binding;
    /**
     * Milestone text from the launching item, shown in the stage label.
     */
    private String current_state;
    /**
     * Intent extra keys written by the two newIntent overloads and read back in onCreate.
     */
    private static final String ITEM = "item";
    private static final String VO = "vo";
    /**
     * Latest method sheet; each showType replaces it, and item clicks and onDestroy dismiss
     * whichever one is current.
     */
    private Dialog dialog;

    /**
     * Copied from the launching item in onCreate and sent as the intention id and project type in
     * upload.
     */
    private String projectId;
    private String projectType;
    /**
     * People chosen in the address book, read from DataKeeper slot 8001 after that screen returns.
     */
    private List<AddressBook> checkPeople;


    /**
     * Recording list; each RECORD_RESULT replaces it with a fresh one-element list, so at most one
     * recording is kept and uploaded.
     */
    private List<FileInfo> recordFileInfo;
    private FELoadingDialog loadingDialog;
    private AlbumAddPhotoListAdapter photoListAdapter;
    public static final int LIMIT = 9;
    /**
     * Caps the photo grid and the gallery selection count.
     */
    public static final int MAX_IMAGE_LIMIT = 9;
    private BusinessAddVoiceListAdapter voiceListAdapter;
    private BusinessAddFileListAdapter fileListAdapter;
    private static final int RECORD_RESULT = 20;
    /**
     * Takes the photo for request code 200; onActivityResult reads the result back through
     * isExistPhoto and getAbsolutePath.
     */
    private CameraManager mCamera;

    /**
     * Replaced wholesale by each attachment picker result and passed back to the picker as the
     * current selection; only the local paths are added to the upload.
     */
    protected List<String> mLocalAttachments;
    protected List<NetworkAttachment> mNetworkAttachments;
    private static final int ADD_ATTACHMENT_REQUEST_CODE = 30; //  添加附件


    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;


    /**
     * Launches the screen for a track item; onCreate reads its project type, intention id and
     * milestone.
     */
    public static Intent newIntent(Context context, BusinessTrackVO item) {
        Intent intent = new Intent(context, BusinessTrackPublishActivity.class);
        intent.putExtra(ITEM, item);
        return intent;
    }

    /**
     * Launches the screen for a followed item; its fields take precedence if both extras are
     * present.
     */
    public static Intent newIntent(Context context, BusinessMyFollowVO item) {
        Intent intent = new Intent(context, BusinessTrackPublishActivity.class);
        intent.putExtra(VO, item);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_track_add));
        toolbar.setRightText(getResources().getString(R.string.yq_save));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_toolbar_title));

        // throttleFirst drops further taps within 500 ms of the first, so a double tap on save
        // starts only one upload.
        RxView.clicks(toolbar.getRightTextView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(x -> {
                    upload();
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_track_publish_activity);

        mCamera = new CameraManager(this);

        // Fetches the tracking methods right away; the response is routed to onResponse and stored
        // in resp.
        request(new EnterpriseTrackMethodListRequest(), EnterpriseTrackMethodListResponse.class);
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());


        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // Only the mode is set here; address, GPS preference and interval are applied in
        // initOption once location permission is granted.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位回调监听
        locationClient.setLocationListener(this);

        BusinessTrackVO vo = getIntent().getParcelableExtra(ITEM);
        BusinessMyFollowVO vo1 = getIntent().getParcelableExtra(VO);

        // Both extras are checked in turn, so when both exist the followed item's values overwrite
        // the track item's.
        if (vo != null) {
            projectType = vo.getProjectType();
            projectId = vo.getIntentionId();
            current_state = vo.getMilestone();
        }

        if (vo1 != null) {
            projectType = vo1.getProjecttype();
            projectId = vo1.getId();
            current_state = vo1.getMilestoneName();
        }

        binding.trackStage.setText(getString(R.string.business_track_stage) + ": " + current_state);

        // Three-column grid with cells a third of the screen width, for example 1080 px wide gives
        // 360 px cells.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(GridDivideDecoration.newInstanceWithSpaceDp(2));
        int width = getResources().getDisplayMetrics().widthPixels;
        photoListAdapter = new AlbumAddPhotoListAdapter(width / 3, MAX_IMAGE_LIMIT);
        photoListAdapter.setOnItemClickListener(this);
        // Disables item animations, so setData replacing the photo list redraws without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(photoListAdapter);

        voiceListAdapter = new BusinessAddVoiceListAdapter(this);
        voiceListAdapter.setOnDeleteVoice(this);
        binding.voiceList.setAdapter(voiceListAdapter);

        fileListAdapter = new BusinessAddFileListAdapter(this);
        fileListAdapter.setOnDeleteAction(this);
        binding.takeFileList.setAdapter(fileListAdapter);


        binding.trackDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Shows the current character count, for example typing "hello" shows 5.
            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvInputContent.setText(editable.length() + "");
            }
        });
    }


    /**
     * The method list response is kept; any other response reaching here is treated as a finished
     * add, which notifies listeners through EventBus and closes the screen.
     */
    @Override
    protected void onResponse(RequestContent rq, ResponseContent sr) {
        super.onResponse(rq, sr);
        if (rq instanceof EnterpriseTrackMethodListRequest) {
            resp = (EnterpriseTrackMethodListResponse) sr;
        } else {
            TrackAddEvent event = new TrackAddEvent();
            EventBus.getDefault().post(event);
            finish();
        }

    }

    // 选择跟踪方式
    public void showType(View v) {
        // The sheet lists every method except the one named 全部 (all); the sheet is still built and
        // shown when no methods are available.
        LinearLayout list = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.yq_com_buttom_sheet_layout, null);
        if (resp != null && CommonUtil.nonEmptyList(resp.getList())) {
            for (BusinessTrackTypeVO m : resp.getList()) {
                if (!TextUtils.equals(m.getMethodName(), "全部")) {
                    View bodyView = LayoutInflater.from(this).inflate(R.layout.yq_com_sheet_text_item, null);
                    TextView item = bodyView.findViewById(R.id.item);
                    // The method id rides in the tag and is copied into con on click, while the
                    // label goes into trackMethod, which upload checks to be non-blank.
                    item.setTag(m.getMethodId());
                    item.setText(m.getMethodName());
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选中跟踪方式id
                            con.setTrackType((String) v.getTag());
                            binding.trackMethod.setText(((TextView) v).getText());
                            dialog.dismiss();
                        }
                    });
                    list.addView(bodyView);
                }
            }
        }
        dialog = new MyDialogShowType(this).getDialog(list);
        dialog.show();
    }


    /**
     * Request shared by showType, showCheckPeople, clearUser and upload; it is created with the
     * activity, before onCreate runs.
     */
    EnterpriseTrackAddRequest con = new EnterpriseTrackAddRequest();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Gallery result: new paths are merged into the existing ones without duplicates, for
            // example existing [a, b] plus selected [b, c] gives [a, b, c]; with no existing
            // photos the selection is used as is.
            case 5:
                if (data != null) {
                    ArrayList<String> paths = data.getStringArrayListExtra("SelectionData");
                    if (CommonUtil.isEmptyList(paths)) return;
                    List<String> photoListData = photoListAdapter.getData();
                    if (CommonUtil.nonEmptyList(photoListData)) {
                        Set<String> set = new HashSet<>(photoListData);
                        for (String path : paths) {
                            //Set.add有重复不添加
                            if (set.add(path)) {
                                photoListData.add(path);
                            }
                        }
                        photoListAdapter.setData(photoListData);
                    } else {
                        photoListAdapter.setData(paths);
                    }
                }
                break;
            // Camera result: the captured path is appended only when the result is OK and the
            // camera reports an existing photo.
            case 200:
                if (resultCode != RESULT_OK) return;
                String path = null;
                if (mCamera.isExistPhoto()) {
                    path = mCamera.getAbsolutePath();
                }
                if (TextUtils.isEmpty(path)) return;
                List<String> photos = photoListAdapter.getData();
                if (CommonUtil.isEmptyList(photos)) {
                    photos = new ArrayList<>();
                }
                photos.add(path);
                photoListAdapter.setData(photos);
                break;
            // A FileInfo is created even when the recorded file is missing; it then gets only the
            // duration, and the adapter shows this single entry.
            case RECORD_RESULT:
                if(data!=null){
                    String recordTime = data.getStringExtra("RecordTime");
                    String record = data.getStringExtra("Record");
                    FileInfo fileInfo = new FileInfo();
                    if (!TextUtils.isEmpty(record)) {
                        File file = new File(record);
                        if (file.exists()) {
                            fileInfo.setFile(file);
                        }
                    }
                    if (!TextUtils.isEmpty(recordTime)) {
                        fileInfo.setRecordItemTime(recordTime);
                    }
                    recordFileInfo=new ArrayList<>();
                    recordFileInfo.add(fileInfo);
                    voiceListAdapter.resetItems(recordFileInfo);

                }
                break;

            // Picker result replaces both attachment lists; only local paths whose files still
            // exist become rows, while mLocalAttachments keeps every returned path.
            case ADD_ATTACHMENT_REQUEST_CODE:
                if(resultCode== RESULT_OK && data!=null){
                    mLocalAttachments = data.getStringArrayListExtra("extra_local_file");
                    mNetworkAttachments = data.getParcelableArrayListExtra("extra_network_file");

                    List<FileInfo> fileInfos = new ArrayList<>();
                    for (String s : mLocalAttachments) {
                        File file = new File(s);
                        if (file.exists()) {
                            FileInfo fileInfo = new FileInfo();
                            fileInfo.setFile(file);
                            fileInfos.add(fileInfo);
                        }
                    }
                    fileListAdapter.resetItems(fileInfos);
                }
                break;


            // The address book stores its selection under key 8001, matching the data_keep extra
            // sent in action.
            case 8001:
                // 通知人员
                checkPeople = (List<AddressBook>) DataKeeper.getInstance().getKeepDatas(8001);
                showCheckPeople();
                break;
        }
    }


    public void upload() {
        // Validation order: a tracking method first, then non-blank content; the first failure
        // shows a toast and stops before any dialog appears.
        if (StringUtils.isBlank(binding.trackMethod.getText().toString())) {
            ToastUtils.showToast("请选择跟踪方式");
            return;
        }

        if (StringUtils.isBlank(binding.trackDescribe.getText().toString())) {
            ToastUtils.showToast("请填写跟踪内容");
            return;
        }
        loadingDialog = new FELoadingDialog.Builder(this)
                .setCancelable(false)
                .setOnDismissListener(null)
                .setLoadingLabel("正在添加")
                .create();

        // Skips showing the dialog if the activity is already finishing, since its window would be
        // going away.
        if (!isFinishing()) loadingDialog.show();

        FileRequest request = new FileRequest();
        FileRequestContent requestContent = new FileRequestContent();
        // The same UUID is set as the attachment GUID of the file content and as the track
        // attachment id on con, so the record and its files share one id.
        String uuid = UUID.randomUUID().toString();


        requestContent.setAttachmentGUID(uuid);
        // Upload order is photos, then the recording path, then local attachment paths.
        List<String> files = new ArrayList<>();
        if (CommonUtil.nonEmptyList(photoListAdapter.getData())) {
            files.addAll(photoListAdapter.getData());
        }
        if (CommonUtil.nonEmptyList(recordFileInfo)) {
            for (FileInfo m : recordFileInfo) {
                files.add(m.getPath());
            }
        }
        if (CommonUtil.nonEmptyList(mLocalAttachments)) {
            for (String m : mLocalAttachments) {
                files.add(m);
            }
        }

        requestContent.setFiles(files);

        con.setTrackAttaId(uuid);
        con.setProjectType(projectType);
        con.setIntentionId(projectId);
        con.setRequestType("0");

        // Description and located address are read from the views at submit time, so clearing the
        // address beforehand sends an empty place.
        con.setTrackContent(binding.trackDescribe.getText().toString());
        con.setTrackPlace(binding.dressDes.getText().toString());
        request.setRequestContent(con);
        request.setFileContent(requestContent);
        UploadManager uploadManager = new UploadManager(CoreZygote.getContext(), true);
        uploadManager.fileRequest(request).progressUpdateListener(new OnProgressUpdateListenerImpl() {
            @Override
            public void onPreExecute() {
                // A key press while the loading hint is shown cancels the running upload.
                LoadingHint.setOnKeyDownListener((keyCode, event) -> uploadManager.cancelTask());
            }

            @Override
            public void onProgressUpdate(long current, long total, boolean complete) {
                // Percent is computed in long integer math, for example 500 of 2000 bytes gives
                // 25.
                LoadingHint.showProgress((int) ((current * 100 / total) * 1.0f));

            }

            @Override
            public void onFailExecute(Throwable e) {
                e.printStackTrace();
                FEToast.showMessage("添加失败!");
                if (loadingDialog != null)
                    loadingDialog.hide();
            }
        }).responseCallback(new ResponseCallback<ResponseContent>() {
            @Override
            public void onCompleted(ResponseContent response) {
                // Only error code "0" counts as success; the event is posted and the screen
                // finished before the toast and dialog hide run.
                if (TextUtils.equals("0", response.getErrorCode())) {
                    TrackAddEvent event = new TrackAddEvent();
                    EventBus.getDefault().post(event);
                    finish();
                    FEToast.showMessage("添加成功!");

                    if (loadingDialog != null)
                        loadingDialog.hide();
                } else {
                    FEToast.showMessage("添加失败!");
                    if (loadingDialog != null)
                        loadingDialog.hide();
                }
            }
        }).execute();
    }

    // 底部操作：@人员、录音、附件
    public void action(View v) {
        // Dispatches on the tapped icon: people picker, recording permission, or attachment
        // picker.
        if (v.getId() == R.id.icon_aite) {
            Intent intent = new Intent(this, FRouter.getRouteClasss("/addressBook/list"));
            intent.putExtra("select_mode", true);
            // Asks the address book to keep its selection under key 8001, which onActivityResult
            // reads back.
            intent.putExtra("data_keep", 8001);
            intent.putExtra("only_user_company", true);
            intent.putExtra("address_title", "通知人员");
            startActivityForResult(intent, 8001);
        } else if (v.getId() == R.id.icon_voice) {
            // Request code 115 resumes in onRecordPermissionGranted once granted.
            FePermissions.with(this)
                    .permissions(new String[]{Manifest.permission.RECORD_AUDIO})
                    .rationaleMessage(getResources().getString(R.string.permission_rationale_record))
                    .requestCode(115)
                    .request();
        } else if (v.getId() == R.id.icon_file) {
            // Passes the current lists so the picker opens with the existing selection.
            LuBan7.openAttachmentPicker(this, mLocalAttachments, mNetworkAttachments, ADD_ATTACHMENT_REQUEST_CODE);
        }
    }

    // 显示@人员
    private void showCheckPeople() {
        // Builds two strings from the same names, for example A and B give "A,B," for the
        // request's member field and "@A@B" for display.
        StringBuilder builder = new StringBuilder();
        StringBuilder b = new StringBuilder();

        // With a null or empty selection nothing changes, so any previous display and member value
        // stay.
        if (checkPeople != null && checkPeople.size() > 0) {
            for (AddressBook p : checkPeople) {
                b.append("@" + p.name);
                builder.append(p.name + ",");
            }
            con.setTrackMember(builder.toString());
            if ("".equals(b.toString())) {
                binding.perWrap.setVisibility(View.GONE);
            } else {
                binding.perWrap.setVisibility(View.VISIBLE);
            }
            binding.peList.setText(b);
        }

    }

    //清空@人员
    public void clearUser(View v) {
        // Empties the shown list and clears the member field on con, so upload sends no notified
        // people.
        checkPeople.clear();
        con.setTrackMember(null);
        binding.peList.setText("");
        binding.perWrap.setVisibility(View.GONE);
    }

    // 定位
    public void startLocation(View v){
        // Request code 114 resumes in onLocationermissionGrated once granted.
        FePermissions.with(this)
                .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .rationaleMessage(getResources().getString(R.string.permission_rationale_location))
                .requestCode(114)
                .request();

    }

    /**
     * Applies the options and starts locating; message 0 is a no-op in mHandler, and the first
     * non-null result arriving as message 1 stops the client.
     */
    @PermissionGranted(114)
    public void onLocationermissionGrated() {
        //初始化定位参数
        initOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位，拿到结果后在mHandler中停止
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);

    }


    /**
     * Created as a field while the activity is constructed, so it is bound to that thread's
     * looper; it overrides dispatchMessage, so every message passes through this switch.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case 0:
                    break;
                //定位完成
                case 1:
                    // Fills the address row from the first non-null fix and stops the client, so
                    // the one-second interval does not keep overwriting it.
                    AMapLocation loc = (AMapLocation) msg.obj;
                    if (loc != null) {
                        binding.dressDes.setText("地址：" + loc.getAddress());
                        binding.dressWrap.setVisibility(View.VISIBLE);
                        locationClient.stopLocation();
                    }
                    break;
            }
        }
    };

    /**
     * 默认的定位参数
     *
     */
    private void initOption() {
        //返回地址信息
        locationOption.setNeedAddress(true);
        //不优先使用GPS
        locationOption.setGpsFirst(false);
        //定位间隔，单位是毫秒，当前为1秒
        locationOption.setInterval(1000);
    }

    /**
     * Passes the fix to mHandler as message 1 instead of touching the views here; null fixes are
     * dropped.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Message msg = mHandler.obtainMessage();
            msg.obj = aMapLocation;
            msg.what = 1;
            mHandler.sendMessage(msg);
        }

    }

    // 取消定位
    public void cleanDress(View v) {
        // Empties the address view that upload reads as the track place and hides its row.
        binding.dressDes.setText("");
        binding.dressWrap.setVisibility(View.GONE);
    }

    // 开始录音
    @PermissionGranted(115)
    public void onRecordPermissionGranted() {
        Intent intent = new Intent(BusinessTrackPublishActivity.this, RecordActivity.class);
        startActivityForResult(intent, RECORD_RESULT);
    }

    /**
     * Removes the row and the matching path from mLocalAttachments, so upload no longer includes
     * that file.
     */
    @Override
    public void onDeleteAction(FileInfo fileInfo, int position) {
        fileListAdapter.removeItem(position);
        mLocalAttachments.remove(fileInfo.getPath());
    }

    @Override
    public void onDeleteVoice(FileInfo fileInfo, int position) {
        // Removes by the same position as the adapter, keeping recordFileInfo in step with the
        // rows.
        voiceListAdapter.removeItem(position);
        if (CommonUtil.nonEmptyList(recordFileInfo)) {
            recordFileInfo.remove(position);
        }

    }

    @Override
    protected void onDestroy() {
        // Hides or dismisses open dialogs, drops pending handler messages so none touch the views
        // afterwards, then stops and destroys the location client.
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        mHandler.removeCallbacksAndMessages(null);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    // 点击图片初始化
    private void showUploadWayDialog() {
        // Option 0 requests the camera with code 113; any other option opens the gallery with the
        // existing photos preselected.
        String[] strings = new String[]{
                getString(R.string.attach_take_pic),
                getString(R.string.know_from_pic)};
        new FEMaterialDialog.Builder(this)
                .setWithoutTitle(true)
                .setItems(strings, (materialDialog, view, i) -> {
                    if (i == 0) {
                        FePermissions.with(BusinessTrackPublishActivity.this)
                                .permissions(new String[]{Manifest.permission.CAMERA})
                                .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                                .requestCode(113)
                                .request();

                    } else {
                        ArrayList<String> paths = new ArrayList<>();
                        if (CommonUtil.nonEmptyList(photoListAdapter.getData())) {
                            paths.addAll(photoListAdapter.getData());
                        }
                        Intent intent = new Intent(this, ImageSelectionActivity.class);
                        // Excludes the user path returned by the path services from the gallery.
                        intent.putExtra("extra_except_path", new String[]{CoreZygote.getPathServices().getUserPath()});
                        // Allows only the remaining slots, for example 4 photos already chosen
                        // allows 5 more.
                        intent.putExtra("extra_max_select_count", MAX_IMAGE_LIMIT - paths.size());
                        intent.putStringArrayListExtra("extra_selected_files", paths);
                        startActivityForResult(intent, 5);
                    }
                    materialDialog.dismiss();
                })
                .build()
                .show();
    }


    /**
     * Starts the capture with request code 200, which onActivityResult handles.
     */
    @PermissionGranted(113)
    public void onCameraPermissionGrated() {
        mCamera.start(200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to FePermissions, which calls the @PermissionGranted method whose code
        // matches the request.
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * An index equal to the photo count, or no data at all, opens the add dialog; any other index
     * opens the browser, for example 3 photos and index 1 shows the second photo.
     */
    @Override
    public void onItemClick(View v, Object obj) {
        int index = (int) obj;
        ArrayList<String> data = (ArrayList<String>) photoListAdapter.getData();
        if (data == null || data.size() == index) {
            showUploadWayDialog();
        }else {
            if (CommonUtil.isEmptyList(data)) {
                return;
            }
            Intent intent = new Intent(this, BigImageBrowserActivity.class);
            ArrayList<String> photos = new ArrayList<>();
            photos.addAll(data);
            intent.putStringArrayListExtra("extra_selected_files", photos);
            intent.putExtra("seletedPosition", index);
            startActivity(intent);
        }
    }
}
