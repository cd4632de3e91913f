/*
 * Shows one customer service event and lets the user act on it according to its status. The user
 * can handle it with text and up to five photos, reply to it, forward it to a form, or see who is
 * handling it. onCreate reads the event id and unit code from the intent and hosts a message list
 * fragment, which is refreshed after each successful action. setResponse receives the event detail
 * and shows only the button rows that fit its status. Handling is uploaded as a file request with
 * one attachment GUID, while replies go through the base activity's request and come back to
 * onResponse; photos and forms return through onActivityResult, keyed by request code.
 */
package cn.renvetia.function.servicecenter;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.FormDisposeData;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.listener.OnProgressUpdateListenerImpl;
import cn.telvobex.feep.core.network.request.FileRequest;
import cn.telvobex.feep.core.network.request.FileRequestContent;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.network.uploader.UploadManager;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.telvobex.feep.knowledge.view.KnowBottomSheetDialog;
import cn.telvobex.feep.media.images.BigImageBrowserActivity;
import cn.telvobex.feep.media.images.ImageSelectionActivity;
import cn.telvobex.feep.media.images.adapter.GridDivideDecoration;
import cn.telvobex.feep.media.record.camera.CameraManager;
import cn.telvobex.feep.popwindow.CustomPopWindow;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.AlbumAddPhotoListAdapter;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceCommentRequest;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceCommentResponse;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceProcessRequest;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceProcessResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.util.LoadingHint;

import com.jakewharton.rxbinding.view.RxView;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.ActivityCustomerServiceDetailBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CustomerServiceDetailActivity extends BaseYqActivity {

    /**
     * Status codes compared against the detail's status in setResponse: 0 and 1 show the handle
     * row, 2 shows the check-handler row, and 4 with non-empty comments shows the reply row; 3 is
     * not tested here.
     */
    public static final String BUTTONSTATUSNEEDDEAL = "0";
    public static final String BUTTONSTATUSDEAL = "1";
    public static final String BUTTONSTATUSCHECK = "2";
    public static final String BUTTONSTATUSREPLY = "3";
    public static final String BUTTONSTATUSREPLYOVER = "4";

    /**
     * Upper bound on attached photos; the image picker is asked for only the slots left below it.
     */
    public static final int MAX_IMAGE_LIMIT = 5;
    /**
     * Recreated each time the handling pop-up opens, so photos picked in an earlier opening are
     * not kept.
     */
    private AlbumAddPhotoListAdapter photoListAdapter;

    /**
     * Holds whichever pop-up was shown last, bottom or center; the close buttons, the success
     * paths and onDestroy all dismiss through it.
     */
    private CustomPopWindow popWindow;
    public ActivityCustomerServiceDetailBinding binding;
    private CustomerServiceProcessRequest reqProcess;
    private CustomerServiceCommentRequest reqComment;
    /**
     * Set only by setResponse and null until then; while it is null the check button does nothing,
     * and getFormDisposeData needs it to be set.
     */
    private CustomerServiceDetailResponse.DetailBean dataDetail;
    private CustomerServiceMessageListFragment messageListFragment;

    public static String ID = "ID";
    public static String UNITCODE = "UNITCODE";

    private String id;
    private String unitcode;

    /**
     * Builds the launch intent; onCreate reads the two extras back under the same keys.
     */
    public static Intent newIntent(Context context, String id, String unitCode) {
        Intent intent = new Intent(context, CustomerServiceDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(UNITCODE, unitCode);
        return intent;
    }

    /**
     * Created on the first handling upload and kept for the activity's life, so every later upload
     * from this screen sends the same GUID.
     */
    private String attachmentGUID;

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.service_event_detail));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_detail);

        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            unitcode = getIntent().getStringExtra(UNITCODE);
        }

        initClick();
        // Must exist before the camera permission callback, which starts it, and before the camera
        // result, which reads its saved file.
        mCamera = new CameraManager(this);

        // The fragment gets the same id and unit code; it is refreshed after each successful
        // handle, reply, or form return.
        messageListFragment = CustomerServiceMessageListFragment.newInstance(id, unitcode);
        getSupportFragmentManager().beginTransaction().replace(R.id.msg_list, messageListFragment).commit();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Only comment responses are handled here; success is recognized by an exact match on the
        // return message text, so any other message leaves the pop-up open.
        if (response instanceof CustomerServiceCommentResponse) {
            if ("回复成功".equals(((CustomerServiceCommentResponse) response).getDetail().returnMsg)) {
                if (popWindow != null)
                    popWindow.dissmiss();

                messageListFragment.refresh();
            }
        }
    }

    public void initClick() {
        binding.tvServiceDeal.setOnClickListener(view -> showCustomPopBottom(false));//处理
        binding.tvServiceSend.setOnClickListener(view -> {
            // With patch 30 available, the native form sender is opened with dispose data and its
            // result comes back as request 208; otherwise a Cordova page for a fixed form is
            // opened with the event id as master key and returns as request 1001.
            if (FunctionManager.hasPatch(30)) {
                Intent intent = new Intent(this, FRouter.getRouteClasss("/form/formsend"));
                intent.putExtra("dispose_data", GsonUtil.getInstance().toJson(getFormDisposeData()));
                intent.putExtra("fromYQ", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(intent, 208);
            } else {
                String rootUrl = CoreZygote.getLoginUserServices().getServerAddress();
                Intent intent = new Intent(this, FRouter.getRouteClasss("/cordova/home"));
                CordovaShowInfo cordovaShowInfo = new CordovaShowInfo();
                cordovaShowInfo.url = rootUrl + "/mdp/html/form/new-form.html#/form/_mdp_988_2020032000000003.html?master_key=" + id;
                cordovaShowInfo.type = 1001;
                intent.putExtra("cordova_show_info", GsonUtil.getInstance().toJson(cordovaShowInfo));
                startActivityForResult(intent, 1001);
            }
        });//送办
        // Shows the name and phone of the first flow whose type name equals the in-progress label,
        // then stops scanning; with no detail or no flows nothing happens.
        binding.tvServiceCheck.setOnClickListener(view -> {
            //查看处理人
            if (dataDetail != null && CommonUtil.nonEmptyList(dataDetail.getFlows())) {
                for (int i = 0; i < dataDetail.getFlows().size(); i++) {
                    if (TextUtils.equals("处理中", dataDetail.getFlows().get(i).getTypeName())) {
                        if (dataDetail.getFlows().get(i) != null) {
                            showCustomPopCenter(dataDetail.getFlows().get(i).getRoleName(), dataDetail.getFlows().get(i).getRolePhone());
                        }
                        return;
                    }
                }
            }
        });
        binding.tvServiceReply.setOnClickListener(view -> showCustomPopBottom(true)); //回复
    }

    /**
     * Uploads the handling text and image paths as one request whose file content and process
     * request share attachmentGUID. LoadingHint shows progress, and a key press while it is
     * showing cancels the upload. On success both error code 0 and the exact success message are
     * required before the pop-up closes and the message list refreshes; on failure only the hint
     * is hidden.
     */
    private void process(String text, List<String> imageList) {

        FileRequest request = new FileRequest();

        FileRequestContent content = new FileRequestContent();
        if (attachmentGUID == null) attachmentGUID = UUID.randomUUID().toString();
        content.setAttachmentGUID(attachmentGUID);
        content.setFiles(imageList);

        reqProcess = new CustomerServiceProcessRequest(id, text, attachmentGUID);
        request.setRequestContent(reqProcess);
        request.setFileContent(content);

        UploadManager uploadManager = new UploadManager(this, true);
        uploadManager.fileRequest(request)
                .progressUpdateListener(new OnProgressUpdateListenerImpl() {
                    @Override
                    public void onPreExecute() {
                        LoadingHint.show(CustomerServiceDetailActivity.this);
                        LoadingHint.setOnKeyDownListener((v, e) -> uploadManager.cancelTask());
                    }

                    @Override
                    public void onProgressUpdate(long transferredBytes, long totalBytes, boolean hasFinished) {
                        // Percentage by integer division: 512 of 2048 bytes gives 51200 / 2048 =
                        // 25.
                        LoadingHint.showProgress((int) (transferredBytes * 100 / totalBytes * 1f), getString(R.string.know_uploading));
                    }

                    @Override
                    public void onFailExecute(Throwable e) {
                        e.printStackTrace();
                        LoadingHint.hide();
                    }
                })
                .responseCallback(new ResponseCallback<CustomerServiceProcessResponse>() {
                    @Override
                    public void onCompleted(CustomerServiceProcessResponse response) {
                        LoadingHint.hide();
                        if (TextUtils.equals("0", response.getErrorCode()) && TextUtils.equals(response.getDetail().getReturnMsg(), "处理成功")) {
                            if (popWindow != null)
                                popWindow.dissmiss();

                            messageListFragment.refresh();
                        }
                    }

                    @Override
                    public void onFailure(RepositoryException exception) {
                        super.onFailure(exception);
                        LoadingHint.hide();
                    }
                })
                .execute();
    }

    /**
     * Failures from request(), such as a reply, are shown as a toast with the server message;
     * super is not called.
     */
    @Override
    protected void onFailure(RequestContent request, String errorCode, String errorMessage) {
        FEToast.showMessage(errorMessage);
    }

    /**
     * Sent through the base request mechanism; the result arrives in onResponse or onFailure.
     */
    private void reply(String text) {
        reqComment = new CustomerServiceCommentRequest(id, text);
        request(reqComment, CustomerServiceCommentResponse.class);
    }

    /**
     * Only reachable from the handling pop-up, which creates photoListAdapter before its send
     * button can be tapped.
     */
    private void deal(String text) {
        process(text, photoListAdapter.getData());
    }

    /**
     * Each button row is shown or hidden independently from the status; with a null detail the
     * rows keep their previous visibility.
     */
    public void setResponse(CustomerServiceDetailResponse resp) {
        dataDetail = resp.getDetail();
        if (dataDetail != null) {
            if (TextUtils.equals(dataDetail.getStatus(), BUTTONSTATUSREPLYOVER) && CommonUtil.nonEmptyList(dataDetail.getComments())) {
                binding.llButtonReply.setVisibility(View.VISIBLE);
            } else {
                binding.llButtonReply.setVisibility(View.GONE);
            }

            if (TextUtils.equals(dataDetail.getStatus(), BUTTONSTATUSCHECK)) {
                binding.llButtonCheck.setVisibility(View.VISIBLE);
            } else {
                binding.llButtonCheck.setVisibility(View.GONE);
            }

            if (dataDetail.getStatus().equals(BUTTONSTATUSNEEDDEAL) || dataDetail.getStatus().equals(BUTTONSTATUSDEAL)) {       //需要处理 --处理
                binding.llButtonDeal.setVisibility(View.VISIBLE);
            } else {
                binding.llButtonDeal.setVisibility(View.GONE);
            }
        }
    }

    /**
     * exitRequestType 208 matches the request code used when launching the form sender, so its
     * result lands in the 208 branch of onActivityResult.
     */
    private FormDisposeData getFormDisposeData() {
        FormDisposeData disposeData = new FormDisposeData();
        disposeData.id = "";
        disposeData.content = null;
        disposeData.requestType = 0;
        disposeData.exitRequestType = 208;
        disposeData.isWait = false;
        disposeData.isTrace = true;
        disposeData.isReturnCurrentNode = false;
        disposeData.masterKey = dataDetail.id;
        return disposeData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popWindow != null) popWindow.dissmiss();
        if (sheetDialog != null && sheetDialog.isShowing()) {
            sheetDialog.dismiss();
        }
    }

    private KnowBottomSheetDialog sheetDialog;

    /**
     * Builds a fresh bottom pop-up on each call. With isReplay true it has a title and text box
     * only; otherwise it also shows a four-column photo grid with a new adapter. The send button
     * rejects empty text and, through throttleFirst, ignores further taps within three seconds of
     * one it accepted.
     */
    private void showCustomPopBottom(boolean isReplay) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_customer_service_deal, null);
        TextView btnReply = contentView.findViewById(R.id.btn_reply);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        RecyclerView rvAddImage = contentView.findViewById(R.id.rv_add_image);
        (contentView.findViewById(R.id.rl_close)).setOnClickListener((v) -> {
            // popWindow is read at click time, when it already points at this pop-up.
            popWindow.dissmiss();
            DevicesUtil.tryCloseKeyboard(this);
        });
        RxView.clicks(btnReply).throttleFirst(3, TimeUnit.SECONDS).subscribe(a -> {
            EditText editMessage = contentView.findViewById(R.id.edit_message);
            String s = editMessage.getText().toString();
            if (TextUtils.isEmpty(s)) {
                FEToast.showMessage(getString(R.string.service_no_empty));
                return;
            }
            DevicesUtil.tryCloseKeyboard(this);
            if (isReplay)
                reply(s);
            else
                deal(s);
        });


        if (isReplay) {
            tvTitle.setText("回复");
            rvAddImage.setVisibility(View.GONE);
        } else {
            tvTitle.setText("处理结果");
            rvAddImage.setVisibility(View.VISIBLE);
            // Cell width is screen width minus 30dp, split across four columns: on a 1080px screen
            // at density 3, 30dp is 90px, so each cell is (1080 - 90) / 4 = 247px.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
            int recyclerViewW = getResources().getDisplayMetrics().widthPixels - height;
            rvAddImage.setLayoutManager(new GridLayoutManager(this, 4));
            rvAddImage.addItemDecoration(GridDivideDecoration.newInstanceWithSpaceDp(2));
            photoListAdapter = new AlbumAddPhotoListAdapter(recyclerViewW / 4, 5);
            photoListAdapter.setOnItemClickListener(new AlbumAddPhotoListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object obj) {
                    // A position equal to the list size is treated as the add tile and opens the
                    // source chooser; any other position opens the image browser at that photo.
                    int position = (int) obj;
                    ArrayList<String> photoList = (ArrayList<String>) photoListAdapter.getData();
                    if (photoList == null || photoList.size() == position) {
                        showUploadWayDialog();
                        return;
                    }
                    if (CommonUtil.isEmptyList(photoList)) {
                        return;
                    }
                    Intent intent = new Intent(CustomerServiceDetailActivity.this, BigImageBrowserActivity.class);
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.addAll(photoList);
                    intent.putStringArrayListExtra("extra_selected_files", dataList);
                    intent.putExtra("seletedPosition", position);
                    startActivity(intent);
                }
            });
            rvAddImage.setAdapter(photoListAdapter);
        }

        // Full width, wrapping height, dims the background and closes on an outside touch.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .create();
        popWindow.showAtLocation(binding.layout2, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The close listener reads popWindow when clicked, after the assignment below has made it this
     * pop-up. Tapping the phone opens the dialer with the number, or shows a toast when it is
     * empty; a null name or phone is shown as empty text.
     */
    public void showCustomPopCenter(String name, String phone) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.yq_bus_customer_service_pop_center, null);

        (contentView.findViewById(R.id.rl_center_close)).setOnClickListener((v) -> popWindow.dissmiss());

        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("处理人员");
        TextView tvName = contentView.findViewById(R.id.tv_name);
        tvName.setText(name == null ? "" : name);
        TextView tvphone = contentView.findViewById(R.id.tv_phone);
        contentView.findViewById(R.id.tv_phone).setOnClickListener((v) -> {
            if (TextUtils.isEmpty(phone)) {
                FEToast.showMessage(getResources().getString(R.string.the_contact_detail_no_tel));
            } else {
                Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                intentPhone.setData(Uri.parse("tel:" + phone));
                startActivity(intentPhone);
            }
        });
        tvphone.setText(phone == null ? "" : phone);
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .create();

        popWindow.showAtLocation(binding.layout2, Gravity.CENTER, 0, 0);

    }

    /**
     * Gallery opens the image picker; camera asks for camera permission with request code 113 and
     * the camera starts in onCameraPermissionGrated once it is granted; the third option just
     * closes the sheet.
     */
    private void showUploadWayDialog() {
        List<String> stringList = new ArrayList<>();
        stringList.add(getString(R.string.know_from_pic));
        stringList.add(getString(R.string.know_from_camera));
        stringList.add(getString(R.string.cancel));

        sheetDialog = new KnowBottomSheetDialog(this, stringList, selectText -> {
            if (selectText.equals(getString(R.string.know_from_pic))) {
                gotoImageSelection();
            } else if (selectText.equals(getString(R.string.know_from_camera))) {
                FePermissions.with(this)
                        .permissions(new String[]{Manifest.permission.CAMERA})
                        .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                        .requestCode(113)
                        .request();
            } else {
                if (sheetDialog != null && sheetDialog.isShowing()) {
                    sheetDialog.dismiss();
                }
            }
        });
        sheetDialog.show();
    }

    /**
     * Passes the current photos as already selected and asks for only the remaining slots: with 2
     * photos the picker allows 5 - 2 = 3 more. Results return as request 5.
     */
    private void gotoImageSelection() {
        List<String> currentData = photoListAdapter.getData();
        ArrayList<String> selectedFiles = new ArrayList<>();
        if (CommonUtil.nonEmptyList(currentData)) {
            selectedFiles.addAll(currentData);
        }
        Intent intent = new Intent(this, ImageSelectionActivity.class);
        intent.putExtra("extra_except_path", new String[]{CoreZygote.getPathServices().getUserPath()});
        intent.putExtra("extra_selected_files", selectedFiles);
        intent.putExtra("extra_max_select_count", MAX_IMAGE_LIMIT - selectedFiles.size());
        startActivityForResult(intent, 5);
    }


    private CameraManager mCamera;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 200 camera photo, 208 native form sender, 1001 Cordova form page, 5 image
        // picker.
        switch (requestCode) {
            case 200:
                if (resultCode == RESULT_OK) {
                    // The photo is appended only if the camera saved a file with a non-empty path;
                    // a null or empty list is replaced by a new one first.
                    if (!mCamera.isExistPhoto()) return;
                    String file = mCamera.getAbsolutePath();
                    if (TextUtils.isEmpty(file)) return;
                    List<String> files = photoListAdapter.getData();
                    if (CommonUtil.isEmptyList(files))
                        files = new ArrayList<>();
                    files.add(file);
                    photoListAdapter.setData(files);
                }
                break;
            case 208:
                if (resultCode == RESULT_OK) {
                    CustomDialog dialog = new CustomDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage("任务送办成功!")
                            .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    messageListFragment.refresh();
                                }
                            })
                            .create();
                    dialog.show();
                }
                break;
            case 1001:
                // Refreshes whatever the result code is.
                messageListFragment.refresh();
                break;
            case 5:
                if (data == null) return;
                ArrayList<String> newSelected = data.getStringArrayListExtra("SelectionData");
                if (CommonUtil.isEmptyList(newSelected)) return;
                List<String> allData = photoListAdapter.getData();
                // Merges new picks without duplicates while keeping order: the set holds existing
                // paths and add returns false for a repeat, so [a, b] plus [b, c] gives [a, b, c].
                // The adapter's own list is extended in place.
                if (CommonUtil.nonEmptyList(allData)) {
                    Set<String> allSet = new HashSet<>(allData);
                    //去重
                    for (String path : newSelected)
                        if (allSet.add(path))
                            allData.add(path);
                    photoListAdapter.setData(allData);
                } else {
                    photoListAdapter.setData(newSelected);
                }
                break;
        }
    }


    public void getPhotoList(List<String> list1, List<String> list2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List result = Stream.of(list1, list2)
                    .flatMap(List::stream)
                    .distinct()
                    .collect(Collectors.toList());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so FePermissions can process the result for request code 113, the camera
        // request.
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Starts the camera with request code 200, whose result is handled in onActivityResult.
     */
    @PermissionGranted(113)
    public void onCameraPermissionGrated() {
        mCamera.start(200);
    }

}
