/*
 * Lists the risk records for one project, keyed by the type and id passed as arguments. Deletion
 * goes through a confirm dialog. The list reloads after a delete succeeds and whenever a
 * RiskAddEvent arrives, which the add screen posts after saving.
 */
package cn.renvetia.function.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessRiskListAdapter;
import cn.renvetia.model.entity.business.BusinessRiskVO;
import cn.renvetia.model.entity.eventbus.RiskAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseRiskListRequest;
import cn.renvetia.model.protocol.business.EnterpriseRiskListResponse;
import cn.renvetia.model.protocol.business.EnterpriseRiskManageRequest;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BusinessRiskListFragment extends BaseRecyclerViewFragment implements BusinessRiskListAdapter.OnDeleteClick {

    private EnterpriseRiskListRequest requset;
    private EnterpriseRiskListResponse resp;
    /**
     * Argument keys written by newInstance and read when the list request is built.
     */
    private static String TYPE = "type";
    private static String ID = "id";

    public static BusinessRiskListFragment newInstance(String type, String id) {
        BusinessRiskListFragment fragment = new BusinessRiskListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy. Without that unregister, the
        // bus would keep delivering events to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RiskAddEvent event) {
        // A risk saved on the add screen appears here without a manual pull-to-refresh.
        refresh();
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is built lazily from the arguments on the first call. Later calls return the
        // same object.
        if (requset == null) {
            requset = new EnterpriseRiskListRequest();
            requset.setIntentionId(getArguments().getString(ID));
            requset.setProjectType(getArguments().getString(TYPE));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseRiskListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        BusinessRiskListAdapter adapter = new BusinessRiskListAdapter(getActivity());
        adapter.setOnDeleteClick(this);
        // The user id is set only when login services exist. Otherwise the adapter gets no user
        // id.
        if (CoreZygote.getLoginUserServices() != null) {
            adapter.setUserId(CoreZygote.getLoginUserServices().getUserId());
        }
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (EnterpriseRiskListResponse) responseContent;
        // Returns the list straight from the response. It is not checked for null here.
        return resp.getList();
    }

    @Override
    public void OnDeleteClick(BusinessRiskVO vo) {

        // Asks before deleting; cancel just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("确认删除吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                EnterpriseRiskManageRequest reqest = new EnterpriseRiskManageRequest();
                // Request type "1" and the row's master key make up this delete call.
                reqest.setRequestType("1");
                reqest.setMasterKey(vo.getMasterKey());
                request(reqest, ResponseContent.class);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        // The delete reply does not carry list data, so it triggers a reload instead of going to
        // the base list handling.
        if (requestContent instanceof EnterpriseRiskManageRequest) {
            refresh();
        } else {
            super.onResponse(requestContent, responseContent);
        }
    }
}
