/*
 * Loads one page of attachments as an RxJava Observable and converts each returned file record
 * into a NetworkAttachment. The request is taken from the first bean passed in and kept. Later
 * calls only change its page number, so one model serves one request. Each subscription posts the
 * request through FEHttpClient, and the reply is turned into attachments by
 * fileVoTransforAttachemnt.
 */
package cn.renvetia.function.industry.model;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.FileCategoryTable;
import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.protocol.base.BaseListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProDocsListResponse;
import cn.renvetia.model.protocol.industry.IndustryFileListResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class NetworkAttachemntModel <T> {

    /**
     * Set on the first call to request() and reused afterwards. A bean given on a later call
     * contributes only its responseClass.
     */
    private BaseListRequest request;

    public NetworkAttachemntModel() {
    }

    public Observable<List<NetworkAttachment>> request(final NetworkAttachemntBean bean, int page) {
        if (request == null) {
            request = bean.request;
        }
        // The page goes into the shared request right away, before anyone subscribes, so a newer
        // call changes the page that an older, not yet subscribed Observable will send.
        request.setPage(page + "");
        // The post is made on each subscription, so subscribing twice sends the request twice.
        return Observable.unsafeCreate(new Observable.OnSubscribe<List<NetworkAttachment>>() {
            @Override
            public void call(final Subscriber<? super List<NetworkAttachment>> subscriber) {
                FEHttpClient.getInstance().post(request, new YqCallback(bean.responseClass) {
                    @Override
                    public void onCompleted(ResponseContent bean) {
                        super.onCompleted(bean);
                        // A null reply reaches the subscriber as an error.
                        if (bean == null) {
                            subscriber.onError(new NullPointerException("null response"));
                            return;
                        }
                        try {
                            if (bean instanceof IndustryFileListResponse) {
                                subscriber.onNext(fileVoTransforAttachemnt(((IndustryFileListResponse) bean).getList()));
                            } else if (bean instanceof EnterpriseProDocsListResponse) {

                                subscriber.onNext(fileVoTransforAttachemnt(((EnterpriseProDocsListResponse) bean).getList()));
                            } else {
                                // Reply types other than the two known lists produce a null value
                                // rather than an error.
                                subscriber.onNext(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("dd", "异常了。。。");
                            subscriber.onError(e);
                        }
                    }

                    @Override
                    public void onFailure(RepositoryException e) {
                        super.onFailure(e);
                        // Any network failure reaches the subscriber as a NullPointerException
                        // with a fixed message; the original RepositoryException is not passed on.
                        subscriber.onError(new NullPointerException("more list error"));
                    }
                });
            }
        });
    }

    public int getPage() {
        // Returns the request's per-page count, or 0 before the first call to request().
        return request != null ? request.getPerPageInt() : 0;
    }
    // 将文件列表转换为附件列表
    final List<NetworkAttachment> fileVoTransforAttachemnt(List<BusinessFileVO> fileVoList) {

        // A null or empty list gives null rather than an empty list, so callers must check for
        // null.
        if (CommonUtil.isEmptyList(fileVoList)) {
            return null;
        }
        List<NetworkAttachment> attachmentList = new ArrayList<>();
        for (BusinessFileVO fileVO : fileVoList) {
            NetworkAttachment attachment = new NetworkAttachment();

            if (!TextUtils.isEmpty(fileVO.getAttaUrlPath())) {
                // The id is the MD5 of the URL path, so the same file gets the same id. When the
                // path is empty the id is left unset.
                attachment.setId(CommonUtil.getMD5(fileVO.getAttaUrlPath()));
            }


            // The name and type are joined with a dot, for example "report" and "pdf" become
            // "report.pdf".
            attachment.name = fileVO.getAttaName() + "." + fileVO.getAttaType();
            attachment.path = fileVO.getAttaUrlPath();
            attachment.type = FileCategoryTable.getType(fileVO.getAttaType());
            attachmentList.add(attachment);
        }

        return attachmentList;
    }
}
