/*
 * Lists memos for a day or month, either across all projects (id "0") or for a single project. The
 * base list fragment loads data through getRequestObj and getResponseClz and shows getResponseList
 * in the adapter from getRecyclerAdapter. The host activity changes the query through changeMon
 * (type "1", month scope) and selectDate (type "0", day scope). Both edit the one shared request
 * object and reload. After a type-"1" load, the reply's day list goes back to the host, which must
 * be BusinessMemorandumMainActivity for id "0" and SingleMemorandumActivity otherwise. In
 * single-project mode the adapter's delete taps send a delete request, and its reply reloads the
 * list.
 */
package cn.renvetia.function.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessMemorandumListAdapter;
import cn.renvetia.function.business.adapter.SingleMemorandumListAdapter;
import cn.renvetia.model.entity.business.MemorandumVO;
import cn.renvetia.model.protocol.business.EnterpriseNotepadListRequest;
import cn.renvetia.model.protocol.business.EnterpriseNotepadListResponse;
import cn.renvetia.model.protocol.business.EnterpriseNotepadManageRequest;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusinessMemorandumListFragment extends BaseRecyclerViewFragment implements SingleMemorandumListAdapter.OnDeleteClick {

    public static final String DATASTR = "dateStr";
    public static final String ID = "id";
    public static final String PROJECTTPYE = "projectType";

    /**
     * Arguments are a date string and a project id. An id of "0" means all projects.
     */
    public static BusinessMemorandumListFragment newInstance(String dateStr, String id) {
        BusinessMemorandumListFragment fragment = new BusinessMemorandumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATASTR, dateStr);
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BusinessMemorandumListFragment newInstance(String dateStr, String id, String projectType) {
        BusinessMemorandumListFragment fragment = new BusinessMemorandumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATASTR, dateStr);
        bundle.putString(ID, id);
        bundle.putString(PROJECTTPYE, projectType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private EnterpriseNotepadListRequest request;

    @Override
    public RequestContent getRequestObj() {
        // The request is built from the arguments only once. Later calls return the same object,
        // which changeMon and selectDate may have changed since.
        if (request == null) {
            request = new EnterpriseNotepadListRequest();
            request.setRequestType("1");
            request.setDateStr(getArguments().getString(DATASTR));
            request.setIntentionId(getArguments().getString(ID));
            // The project type is set only when a non-empty one was passed in.
            if(!TextUtils.isEmpty(getArguments().getString(PROJECTTPYE)))
            request.setProjectType(getArguments().getString(PROJECTTPYE));
        }

        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseNotepadListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Id "0" uses the all-projects adapter with no delete callback. Any other id uses the
        // single-project adapter, with this fragment handling its delete taps.
        if ("0".equals(getArguments().getString(ID))) {
            return new BusinessMemorandumListAdapter(getActivity());
        } else {
           SingleMemorandumListAdapter  adapter=new SingleMemorandumListAdapter(getActivity());
           adapter.setOnDeleteClick(this);
           return adapter;
        }
    }

    @Override
    public List getResponseList(ResponseContent response) {
        EnterpriseNotepadListResponse resp = (EnterpriseNotepadListResponse) response;
        return resp.getNotepadList();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof EnterpriseNotepadListRequest) {
            // This reads the type now stored on the shared field, not on the request that replied.
            // Only type-"1" loads send the day list to the host, so a day selection leaves the
            // host's marked days as they were.
            if ("1".equals(this.request.getRequestType())) {
                if (getArguments() != null && "0".equals(getArguments().getString(ID))) {
                    // The cast requires the fragment to sit in the matching host activity, or it
                    // throws ClassCastException. A null activity, as after detaching, is skipped.
                    BusinessMemorandumMainActivity activity = (BusinessMemorandumMainActivity) getActivity();
                    if (activity != null) {
                        activity.setSelectData(((EnterpriseNotepadListResponse) response).getDaysList());
                    }
                } else {
                    SingleMemorandumActivity activity = (SingleMemorandumActivity) getActivity();
                    if (activity != null) {
                        activity.setSelectData(((EnterpriseNotepadListResponse) response).getDaysList());
                    }
                }
            }

        } else if(request instanceof EnterpriseNotepadManageRequest){
            // A delete reply has no list in it, so the list is reloaded to drop the removed memo.
            refresh();
        }
    }

    public void changeMon(String dateStr) {
        // If called before the first load, this builds a request that has only the type and date.
        // The id and project type from the arguments are then never set on it.
        if (this.request == null) {
            request = new EnterpriseNotepadListRequest();
            request.setRequestType("1");
            request.setDateStr(dateStr);
        } else {
            request.setRequestType("1");
            request.setDateStr(dateStr);
        }

        refresh();
    }

    /**
     * Switches the shared request to the day query (type "0"), which also affects every later
     * refresh.
     */
    public void selectDate(String mon) {
        if (request == null) {
            request = new EnterpriseNotepadListRequest();
        }
        request.setRequestType("0");
        request.setDateStr(mon);
        refresh();
    }

    @Override
    public void refresh() {
        // Clears the shown rows before reloading, so rows from the previous date do not stay on
        // screen while the new page loads.
        if(recyclerViewAdapter!=null){
            recyclerViewAdapter.resetItems(null);
        }
        super.refresh();
    }

    public String getSelectDate() {
        // Returns the date of the current query, or null before any request exists.
        if (request != null) {
            return request.getDateStr();
        }
        return null;
    }

    @Override
    public void onDeleteClick(final MemorandumVO vo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("确认删除吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Delete uses request type "1" with the row's master key. The reply is handled in
                // onResponse, which reloads the list.
                EnterpriseNotepadManageRequest request = new EnterpriseNotepadManageRequest();
                request.setRequestType("1");
                request.setMasterKey(vo.getMasterKey());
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
}
