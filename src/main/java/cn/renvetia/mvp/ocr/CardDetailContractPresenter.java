/*
 * Drives the business card detail screen: it recognises a card photo through an OCR web service,
 * then saves, updates or loads card records through the shared HTTP client and reports each result
 * to the view. Recognition encodes the photo on a background thread, posts it with OkHttp and
 * routes the outcome back through a Handler, which maps recognised items onto an OcrCardListBean
 * and then sends an UpdateCardScanRequest. A lazily built loading dialog is shown when scanning
 * starts and hidden on each handled result. Saving with images goes through UploadManager, with
 * progress shown by LoadingHint.
 */
package cn.renvetia.mvp.ocr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.dialog.FELoadingDialog;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.listener.OnProgressUpdateListenerImpl;
import cn.telvobex.feep.core.network.request.FileRequest;
import cn.telvobex.feep.core.network.request.FileRequestContent;
import cn.telvobex.feep.core.network.uploader.UploadManager;
import cn.renvetia.function.ocr.OcrCardListBean;
import cn.renvetia.model.protocol.ocr.InsertXmghRequest;
import cn.renvetia.model.protocol.ocr.OcrResponse;
import cn.renvetia.model.protocol.ocr.QueryCardInforRequest;
import cn.renvetia.model.protocol.ocr.QueryCardInforResponse;
import cn.renvetia.model.protocol.ocr.UpdateCardScanRequest;
import cn.renvetia.model.protocol.ocr.UpdateXmghRequest;
import cn.renvetia.model.protocol.ocr.ZsyzDetailBaseResponse;
import cn.renvetia.util.LoadingHint;

import com.renvetia.yq_parks.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 名片ocr识别  and 名片详情
 */
public class CardDetailContractPresenter implements CardDetailContract.IPresenter {
    /**
     * Created on the first showLoading call and kept afterwards, since hideLoading only hides it.
     */
    protected FELoadingDialog mLoadingDialog;

    private final String typeId = "20";//名片识别类型id
    private final String format = "json"; //返回数据类型
    /**
     * The OCR endpoint comes from the yq.ocr.url system property, falling back to a local address
     * when the property is unset.
     */
    private final String url = System.getProperty("yq.ocr.url", "http://127.0.0.1:8081/api/recogliu.do");//请求地址

    /**
     * Used for string resources, the loading dialog and the upload manager; showLoading only shows
     * the dialog when this is an Activity that is not finishing.
     */
    private Context context;
    private CardDetailContract.IView view;


    public CardDetailContractPresenter(Context context, CardDetailContract.IView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void scanCardByPhotoPath(String photoPath, String key, String secret) {
        showLoading();
        // The dialog is shown before the credential check, so an empty key or secret hides it
        // again and returns without any view callback.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret)) {
            hideLoading();
            return;
        }
        // Encoding runs on a new thread because it reads and recompresses the whole file; enqueue
        // then runs the call asynchronously, and each outcome reaches the UI only through handler
        // messages.
        new Thread() {
            @Override
            public void run() {
                String img = drawableToString(photoPath);
                // A photo that cannot be decoded sends what 0, the scan-failure path.
                if (img == null) {
                    handler.sendEmptyMessage(0);
                    return;
                }
                RequestBody requestBody = new FormBody.Builder()
                        .add("key", key)
                        .add("secret", secret)
                        .add("typeId", typeId)
                        .add("format", format)
                        .add("img", img)
                        .build();
                Request request = new Request.Builder()
                        .addHeader("accept", "application/json")
                        .url(url)
                        .post(requestBody)
                        .build();
                OkHttpClient okHttpClient = new OkHttpClient();
                Call call = okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The exception message is placed in obj, but the handler's failure branch
                        // reads only what.
                        String message = e.getMessage();
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = message;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Message msg = new Message();
                        if (response.isSuccessful()) {
                            msg.what = 1;
                            // string() reads the whole body into memory and closes it, so this
                            // path needs no separate close.
                            msg.obj = response.body().string();
                        } else {
                            msg.what = 0;
                            // A status outside 2xx is treated like a network failure, and the
                            // unread response is closed to release its connection.
                            response.close();
                        }
                        handler.sendMessage(msg);
                    }
                });
            }
        }.start();
    }

    @Override
    public void updateQueryCard() {
        // Called by the handler after every OCR reply that came back successfully, recognised or
        // not; the request is sent with no fields set here.
        UpdateCardScanRequest request = new UpdateCardScanRequest();
        FEHttpClient.getInstance().post(request, new ResponseCallback<ZsyzDetailBaseResponse>() {

            @Override
            public void onCompleted(ZsyzDetailBaseResponse response) {
                // Any other isSuccess value counts as success and shows nothing; a null response
                // or missing detail is reported the same way as a network failure.
                if (response == null
                        || response.getDetail() == null
                        || TextUtils.equals("fail", response.getDetail().getIsSuccess())) {
                    FEToast.showMessage(context.getResources().getString(R.string.network_unavailable));
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                FEToast.showMessage(context.getResources().getString(R.string.network_unavailable));
            }

        });

    }

    @Override
    public void addCardInforNoImage(InsertXmghRequest insertXmghRequest) {

        FEHttpClient.getInstance().post(insertXmghRequest, new ResponseCallback<ZsyzDetailBaseResponse>() {
            @Override
            public void onCompleted(ZsyzDetailBaseResponse response) {
                // Success needs all of: a non-null response, error code "0", a detail, and
                // isSuccess "1"; a detail with another value reports its own error text.
                if (response != null
                        && TextUtils.equals("0", response.getErrorCode())
                        && response.getDetail() != null) {
                    if (TextUtils.equals("1", response.getDetail().getIsSuccess())) {
                        view.addCardSuccess();
                    } else {
                        view.addCardFaile(response.getDetail().getErrorMsg());
                    }
                } else if (response != null) {
                    // With a non-zero error code or no detail the top-level error message is
                    // passed on; a null response reaches neither view callback.
                    view.addCardFaile(response.getErrorMessage());
                }

            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                view.addCardFaile(e.errorMessage());
            }
        });
    }

    @Override
    public void uploadCardInfor(InsertXmghRequest insertXmghRequest, List<String> imageList) {
        FileRequest<InsertXmghRequest> request = new FileRequest<>();

        FileRequestContent fileRequestContent = new FileRequestContent();
        // A fresh random GUID is both the attachment id for the uploaded files and the card's
        // avaUrl, which links the saved record to those files.
        String attachmentGuid = UUID.randomUUID().toString();
        fileRequestContent.setAttachmentGUID(attachmentGuid);
        fileRequestContent.setFiles(imageList);

        //名片识别需要传入
        insertXmghRequest.setAvaUrl(attachmentGuid);

        request.setRequestContent(insertXmghRequest);
        request.setFileContent(fileRequestContent);

        UploadManager uploadManager = new UploadManager(context, true);
        uploadManager.fileRequest(request)
                .progressUpdateListener(new OnProgressUpdateListenerImpl() {

                    @Override
                    public void onPreExecute() {
                        // While the upload runs, any key press reaching LoadingHint cancels the
                        // upload task.
                        LoadingHint.setOnKeyDownListener((keyCode, event) -> uploadManager.cancelTask());
                    }

                    @Override
                    public void onProgressUpdate(long current, long total, boolean isDone) {
                        // Integer division happens before the float multiply: current 50 of total
                        // 200 gives 5000 / 200 = 25, so fractions are dropped rather than rounded.
                        LoadingHint.showProgress((int) (current * 100 / total * 1F));
                    }

                    @Override
                    public void onFailExecute(Throwable e) {
                        // Failures before a response report a fixed message rather than the
                        // exception text.
                        e.printStackTrace();
                        view.uploadCardFail("名片保存失败");
                    }
                })
                .responseCallback(new ResponseCallback<ZsyzDetailBaseResponse>() {
                    @Override
                    public void onCompleted(ZsyzDetailBaseResponse response) {
                        // The hint is hidden first so that every completed response clears it,
                        // whichever view callback follows.
                        LoadingHint.hide();

                        // Success needs isSuccess "1" and an empty errorMsg; a detail that fails
                        // either check reports its errorMsg, and a missing detail reports a
                        // generic upload failure.
                        if (response.getDetail() != null
                                && TextUtils.equals("1", response.getDetail().getIsSuccess())
                                && TextUtils.isEmpty(response.getDetail().getErrorMsg())) {
                            view.uploadCardSuccess();
                        } else if (response.getDetail() != null) {

                            view.uploadCardFail(response.getDetail().getErrorMsg());
                        } else {
                            view.uploadCardFail("上传失败");
                        }

                    }

                    @Override
                    public void onFailure(RepositoryException e) {
                        super.onFailure(e);
                        view.uploadCardFail(e.errorMessage());
                    }
                }).execute();
    }

    @Override
    public void updateCardInfor(UpdateXmghRequest updateXmghRequest) {
        FEHttpClient.getInstance().post(updateXmghRequest, new ResponseCallback<ZsyzDetailBaseResponse>() {
            @Override
            public void onCompleted(ZsyzDetailBaseResponse response) {
                // Only a detail with isSuccess "1" counts as success; a null response, missing
                // detail or any other value all report failure.
                if (response != null && response.getDetail() != null
                        && TextUtils.equals("1", response.getDetail().getIsSuccess())) {
                    view.updateCardSuccess();
                } else {
                    view.updateCardFail();
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                view.updateCardFail();
            }
        });
    }

    @Override
    public void queryCardDetailInfor(String infoId) {
        QueryCardInforRequest request = new QueryCardInforRequest();
        // The id given by the caller is the only field set on the detail query.
        request.setId(infoId);

        FEHttpClient.getInstance().post(request, new ResponseCallback<QueryCardInforResponse>() {
            @Override
            public void onCompleted(QueryCardInforResponse queryCardInforResponse) {
                // The whole response goes to the view on success, so the view extracts the fields
                // itself.
                if (queryCardInforResponse != null
                        && queryCardInforResponse.getDetail() != null
                        && TextUtils.equals("1", queryCardInforResponse.getDetail().getIsSuccess())) {
                    view.getCardDetailInforSuccess(queryCardInforResponse);
                } else {
                    view.getCardDetailInforFail();
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                view.getCardDetailInforFail();
            }
        });
    }

    /**
     * 显示dialog 正在识别中
     */
    public void showLoading() {
        // Built once with cancellation disabled, so the user cannot dismiss it while recognition
        // runs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new FELoadingDialog.Builder(context)
                    .setCancelable(false)
                    .setOnDismissListener(null)
                    .setLoadingLabel("识别中")
                    .create();
        }
        if (context != null
                && context instanceof Activity
                && !((Activity) context).isFinishing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏dialog
     */
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // hide keeps the dialog instance for reuse by the next showLoading.
            mLoadingDialog.hide();
        }
    }

    /**
     * 处理识别后的结构为 界面展示bean
     */
    private void showCardInfor(List<OcrResponse.CardsinfoBean.ItemsBean> info) {
        OcrCardListBean cardListBean = new OcrCardListBean();
        // An empty item list returns before calling the view, so no card is shown.
        if (CommonUtil.isEmptyList(info)) {
            return;
        }

        for (int j = 0; j < info.size(); j++) {
            String desc = info.get(j).getDesc();

            // Each item is matched on its desc label; unmatched labels are skipped, and for the
            // single-field labels a repeated label keeps the last value.
            switch (desc) {
                case "姓名":
                    cardListBean.setName(info.get(j).getContent());
                    break;
                case "职务/部门":
                    String userDepart = info.get(j).getContent();
                    // Title words mark the text as a position and unit words as a department; a
                    // text matching both sets fills both fields.
                    if (userDepart.contains("经理")
                            || userDepart.contains("总监")
                            || userDepart.contains("顾问")
                            || userDepart.contains("长")
                            || userDepart.contains("师")
                            || userDepart.contains("主管")
                            || userDepart.contains("总裁")
                            || userDepart.contains("董事")
                            || userDepart.contains("主任")) {
                        cardListBean.setUserPostion(userDepart);
                    }
                    if (userDepart.contains("部")
                            || userDepart.contains("中心")
                            || userDepart.contains("组")) {
                        cardListBean.setUserDepart(userDepart);
                    }
                    // Whatever stayed empty falls back to the whole text: "工程师" matches "师" for
                    // the position, matches no unit word, and so is copied into the department
                    // too.
                    if (TextUtils.isEmpty(cardListBean.getUserPostion())) {
                        cardListBean.setUserPostion(userDepart);
                    }
                    if (TextUtils.isEmpty(cardListBean.getUserDepart())) {
                        cardListBean.setUserDepart(userDepart);
                    }
                    break;
                case "手机":
                    cardListBean.setTelphone(info.get(j).getContent());
                    break;
                case "公司":
                    cardListBean.setCompany(info.get(j).getContent());
                    break;
                case "地址":
                    cardListBean.setAddress(info.get(j).getContent());
                    break;
                case "电话":
                    cardListBean.setPhone(info.get(j).getContent());
                    break;
                case "传真":
                    cardListBean.setPortraiture(info.get(j).getContent());
                    break;
                case "电子邮箱":
                    cardListBean.setEmail(info.get(j).getContent());
                    break;
                case "网址":
                    cardListBean.setWww(info.get(j).getContent());
                    break;
                case "邮编":
                    cardListBean.setPostalCode(info.get(j).getContent());
                    break;
            }
        }

        view.showCardInfor(cardListBean);
    }

    /**
     * Built with the no-argument Handler constructor while the presenter is constructed, so
     * messages run on that thread's Looper, which must exist; this brings OCR results back from
     * the network threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String jsonResult = "";
            switch (msg.what) {
                case 0:
                    //识别失败
                    view.cardScanFail();
                    hideLoading();
                    break;
                case 1:
                    jsonResult = (String) msg.obj;
                    //识别成功
                    OcrResponse cardDetail = GsonUtil.getInstance().fromJson(jsonResult, OcrResponse.class);
                    // A reply counts only when its message status is 0 and the first cardsinfo
                    // entry has items; any further entries are ignored.
                    if (cardDetail != null
                            && cardDetail.getMessage() != null
                            && cardDetail.getMessage().getStatus() == 0) {
                        //识别结果
                        if (cardDetail.getCardsinfo() != null
                                && !cardDetail.getCardsinfo().isEmpty()
                                && cardDetail.getCardsinfo().get(0) != null
                                && cardDetail.getCardsinfo().get(0).getItems() != null) {
                            showCardInfor(cardDetail.getCardsinfo().get(0).getItems());
                        } else {
                            FEToast.showMessage("名片无法识别");
                        }
                    } else {
                        FEToast.showMessage("名片无法识别");
                    }
                    // Loading is hidden and the scan update is sent whether or not the card was
                    // recognised.
                    hideLoading();
                    updateQueryCard();
                    break;
                // Only codes 0 and 1 are sent in this class; any other code just hides the dialog.
                default:
                    hideLoading();
                    break;
            }
        }
    };

    /**
     * Reads the image file at the given path, re-encodes it as PNG and returns it as Base64 text,
     * or null when it cannot be decoded into a bitmap.
     */
    public String drawableToString(String urlPath) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(urlPath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Recompressing means any source format is sent as PNG; the quality value does not
            // affect PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();

            // Base64.DEFAULT inserts line breaks into the encoded text, which the form then
            // carries as is.
            byte[] bytess = Base64.encode(bytes, Base64.DEFAULT);

            return new String(bytess);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
