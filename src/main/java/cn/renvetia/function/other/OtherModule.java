/*
 * Fetches two settings from the server and stores them in shared preferences: the address book
 * type, and the project name with the home portal index plus a copy of the whole tools response.
 * Each method posts one request through the shared HTTP client and returns at once; the callbacks
 * write the values later. When a request fails, default values are written instead. The two calls
 * share no state and can run in either order.
 */
package cn.renvetia.function.other;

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

    /**
     * 保存地址类型
     */
    public static void saveAddressType() {
        FEHttpClient.getInstance().post(new FdAddrTypeRequest(), new YqCallback<FdAddrTypeResponse>() {
            @Override
            public void onCompleted(ResponseContent response) {
                super.onCompleted(response);
                FdAddrTypeResponse typeResponse = (FdAddrTypeResponse) response;
                // A null response or detail writes nothing, leaving any earlier stored value in
                // place, unlike onFailure, which resets it to 0.
                if (typeResponse != null && typeResponse.getDetail() != null) {
                    SpUtil.put("YQ_FD_ADDRESSTYPE_TYPE", typeResponse.getDetail().getAddressBookType());
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                SpUtil.put("YQ_FD_ADDRESSTYPE_TYPE", 0);
            }
        });

    }

    /**
     * 保存项目和初始化门户信息
     */
    public static void saveUtilTools() {
        FEHttpClient.getInstance().post(new UtilToolsRequest(), new YqCallback<UtilToolsResponse>() {

            @Override
            public void onCompleted(ResponseContent response) {
                super.onCompleted(response);
                UtilToolsResponse toolsResponse = (UtilToolsResponse) response;
                if (toolsResponse != null && toolsResponse.getDetail() != null) {
                    SpUtil.put("yq_project_name", toolsResponse.getDetail().getProject());
                    try {
                        // The portal index arrives as text: "3" stores 3, while a non-numeric or
                        // null value throws and falls back to 0.
                        SpUtil.put("yq_project_home_index", Integer.parseInt(toolsResponse.getDetail().getInitPortal()));
                    } catch (Exception e) {
                        SpUtil.put("yq_project_home_index", 0); // 类型不对，设置默认门户
                    }
                    // The full response is stored only on this success path; failures leave any
                    // earlier copy untouched.
                    SpObjectUtils.saveObject("project_base", toolsResponse); // 保存一份信息到本地
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                // On failure the project name is cleared and the index reset, but any stored
                // project_base object remains.
                SpUtil.put("yq_project_name", "");
                SpUtil.put("yq_project_home_index", 0); // 设置默认门户
            }
        });
    }
}
