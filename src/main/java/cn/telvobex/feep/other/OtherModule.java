/*
 * Fetches two sets of settings from the server and caches them in shared preferences for later
 * reads. Each static method posts one request through the shared HTTP client and writes only from
 * its callback, so values appear after the response arrives, not when the method returns. A failed
 * request writes fallback values, while a reply with a nonzero error code writes nothing and
 * leaves earlier values in place.
 */
package cn.telvobex.feep.other;

import android.text.TextUtils;

import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.protocol.common.UtilToolsRequest;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.model.protocol.fd.FdAddrTypeRequest;
import cn.renvetia.model.protocol.fd.FdAddrTypeResponse;
import cn.renvetia.support.utils.SpObjectUtils;

public class OtherModule {

    public static void saveAddressType() {
        FEHttpClient.getInstance().post(new FdAddrTypeRequest(), new YqCallback<FdAddrTypeResponse>() {
            @Override
            public void onCompleted(ResponseContent result) {
                super.onCompleted(result);
                FdAddrTypeResponse response = (FdAddrTypeResponse) result;
                // Only error code "0" counts as success; a null response or any other code leaves
                // the stored type unchanged.
                if (response != null && TextUtils.equals("0", response.getErrorCode())) {
                    if (response.getDetail() != null) {
                        SpUtil.put("YQ_FD_ADDRESSTYPE_TYPE", response.getDetail().getAddressBookType());
                    }
                }
            }

            @Override
            public void onFailure(RepositoryException exception) {
                super.onFailure(exception);
                // Failure overwrites any previously cached type with 0.
                SpUtil.put("YQ_FD_ADDRESSTYPE_TYPE", 0);
            }
        });
    }

    public static void saveUtilTools() {
        FEHttpClient.getInstance().post(new UtilToolsRequest(), new YqCallback<UtilToolsResponse>() {
            @Override
            public void onCompleted(ResponseContent responseContent) {
                super.onCompleted(responseContent);
                UtilToolsResponse response = (UtilToolsResponse) responseContent;
                if (response != null && TextUtils.equals("0", response.getErrorCode())) {
                    if (response.getDetail() != null) {
                        // A null or empty project name skips all three writes, so the index and
                        // saved object keep their old values.
                        if (!TextUtils.isEmpty(response.getDetail().getProject())) {
                            SpUtil.put("yq_project_name", response.getDetail().getProject());
                            try {
                                // A null or non-numeric initPortal, e.g. "abc", makes parseInt
                                // throw, and the index falls back to 0.
                                SpUtil.put("yq_project_home_index", Integer.parseInt(response.getDetail().getInitPortal()));
                            } catch (Exception exception) {
                                SpUtil.put("yq_project_home_index", 0);
                            }
                            SpObjectUtils.saveObject("project_base", response);
                        }
                    }
                }
            }

            @Override
            public void onFailure(RepositoryException exception) {
                super.onFailure(exception);
                // Failure resets name and index but leaves the previously saved "project_base"
                // object in place.
                SpUtil.put("yq_project_name", "");
                SpUtil.put("yq_project_home_index", 0);
            }
        });
    }
}
