/*
 * Requests the meter database location. On a successful reply it saves the returned DBPATH through
 * SpUtil.put under the key yq_meter_download_path, then starts MeterDbDownloadServices with the
 * given context.
 */
package cn.renvetia.function.yqwy.record.module;

import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.renvetia.function.yqwy.record.download.MeterDbDownloadServices;

/**
 * @goal 数据库下载
 */
public class RecordDbModule {

    public RecordDbModule() {
    }

    public void downloadMeterDbFile(Context context) {
        MeterDbRequest request = new MeterDbRequest();
        // Remark, user id and unit code are all sent as empty strings.
        request.setRemark("");
        request.setUserid("");
        request.setUnitcode("");

        FEHttpClient.getInstance().post(request, new ResponseCallback<MeterDbResponse>() {
            @Override
            public void onCompleted(MeterDbResponse meterDbResponse) {
                // A non-"0" error code or a null detail ends the flow silently, with nothing
                // stored and no download started.
                if (TextUtils.equals("0", meterDbResponse.getErrorCode())) {
                    if (meterDbResponse.getDetail() != null) {
                        SpUtil.put("yq_meter_download_path", meterDbResponse.getDetail().getDBPATH());
                        MeterDbDownloadServices.start(context);
                    }
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                // Failures are left to the base callback; nothing is stored or started.
                super.onFailure(e);
            }
        });
    }
}
