/*
 * Lists the contacts of one followed project, identified by the project type and intention id
 * passed to newInstance. The base fragment loads the list using getRequestObj, getResponseClz and
 * getResponseList. Row actions come back from the adapter: delete asks for confirmation and sends
 * a type "1" manage request, after which onResponse refreshes the list. Edit opens
 * BusinessContactAddActivity, and when that screen posts ContactAddEvent, the subscriber here
 * refreshes as well.
 */
package cn.renvetia.function.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessContactListAdapter;
import cn.renvetia.model.entity.business.BusinessContactVO;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.ContactAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseProConInfoListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProConInfoListResponse;
import cn.renvetia.model.protocol.business.EnterpriseProConManageRequest;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BusinessContactListFragment extends BaseRecyclerViewFragment implements BusinessContactListAdapter.DeleteContact, BusinessContactListAdapter.UpdateContact {

    private static String ID = "id";
    private static String TYPE = "type";
    BusinessContactListAdapter adapter;
    /**
     * Built once and reused, so every refresh repeats the same query for the same project.
     */
    private EnterpriseProConInfoListRequest requset;
    private EnterpriseProConInfoListResponse resp;

    public static BusinessContactListFragment newInstance(String projectType, String intentionId) {
        BusinessContactListFragment fragment = new BusinessContactListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, projectType);
        args.putString(ID, intentionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate until onDestroy, so ContactAddEvent reaches this fragment even
        // while it is not visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ContactAddEvent event) {
        // Posted by BusinessContactAddActivity after a contact is added or edited.
        refresh();
    }

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new EnterpriseProConInfoListRequest();
            requset.setIntentionId(getArguments().getString(ID));
            requset.setProjectType(getArguments().getString(TYPE));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseProConInfoListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusinessContactListAdapter(getActivity());
        // The adapter calls back into this fragment for both row actions.
        adapter.setDeleteContact(this);
        adapter.setUpdateContact(this);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (EnterpriseProConInfoListResponse) response;
        return resp.getList();
    }

    @Override
    public void onDeleteContact(final BusinessContactVO vo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("确认删除吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Delete request: type "1" with only the contact id; the resulting response
                // triggers a refresh in onResponse.
                EnterpriseProConManageRequest request = new EnterpriseProConManageRequest();
                request.setRequestType("1");
                request.setContactId(vo.getContactId());
                request(request, ResponseContent.class);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    @Override
    public void onUpdateContact(BusinessContactVO vo) {
        // Builds a minimal VO holding only the id and project type from the arguments, the only
        // two fields BusinessContactAddActivity.save reads from it.
        BusinessMyFollowVO result = new BusinessMyFollowVO();
        result.setId(getArguments().getString(ID));
        result.setProjecttype(getArguments().getString(TYPE));
        getActivity().startActivity(BusinessContactAddActivity.newIntent(getActivity(), result, vo));
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Only a manage request, meaning a delete from this screen, refreshes the list here; edits
        // refresh through the event instead.
        if (request instanceof EnterpriseProConManageRequest) {
            refresh();
        }
    }
}
