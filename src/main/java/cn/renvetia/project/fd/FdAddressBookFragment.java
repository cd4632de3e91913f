/*
 * Shows the contact screen header with a company selector and a department selector. Each selector
 * opens one shared drop-down popup that holds a company list and a department list. Tapping the
 * company selector fetches the company list until one fetch succeeds, then reuses it. Tapping the
 * department selector fetches departments again whenever the selected company differs from the one
 * the current department list was loaded for. Picking an entry posts an FdChooseEvent on EventBus:
 * TYPE "0" carries a company id and "1" a department id, which the staff list uses to filter. The
 * first StaffEvent received seeds the selected company and department labels.
 */
package cn.renvetia.project.fd;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqV4Fragment;
import cn.renvetia.model.entity.fd.FdChooseEvent;
import cn.renvetia.model.entity.fd.FdCompanyVO;
import cn.renvetia.model.entity.fd.FdDeptVO;
import cn.renvetia.model.entity.fd.StaffEvent;
import cn.renvetia.model.protocol.fd.FdCompanyRequest;
import cn.renvetia.model.protocol.fd.FdCompanyResponse;
import cn.renvetia.model.protocol.fd.FdDeptRequest;
import cn.renvetia.model.protocol.fd.FdDeptResponse;
import cn.renvetia.project.fd.adapter.FdCompanyAdapter;
import cn.renvetia.project.fd.adapter.FdDeptAdapter;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFdAddressbookFragmentBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FdAddressBookFragment extends BaseYqV4Fragment implements View.OnClickListener, FdCompanyAdapter.onFdCompanyItemClick, FdDeptAdapter.onFdDeptItemClick {

    public FEToolbar mToolbar;
    private FdCompanyAdapter companyAdapter;
    private FdDeptAdapter deptAdapter;
    /**
     * Set only after a successful company fetch; while it is non-null, the company list is already
     * in companyAdapter.
     */
    private FdCompanyRequest comReq;
    /**
     * Created on the first department tap and reused, with its unit id overwritten for each fetch.
     */
    private FdDeptRequest depReq;

    private RecyclerView companyRecycle;
    private RecyclerView deptRecycle;
    private PopupWindow popup;
    private YqFdAddressbookFragmentBinding binding;

    private String companyID = ""; // 决定deptRecycle重新刷新的标记
    /**
     * Company id the department list was last successfully loaded for; compared with companyID to
     * decide whether to refetch.
     */
    private String dept_company_ID = "";
    /**
     * Company id of the department fetch in flight, copied to dept_company_ID only when the
     * response error code is "0".
     */
    private String requested_dept_company_ID = "";
    private String deptID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to the matching unregister in onDestroy, so StaffEvent
        // is received for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.yq_fd_addressbook_fragment, container, false);
        mToolbar = binding.getRoot().findViewById(R.id.toolBar);

        String title = getResources().getString(R.string.the_contact_title);
        if (!TextUtils.isEmpty(title) && mToolbar != null) {
            mToolbar.setTitle(title);
            mToolbar.setNavigationVisibility(View.GONE);

            // On KitKat and later, except devices DevicesUtil flags, the toolbar is padded down by
            // the status bar height and grown by the same amount, so its content sits below the
            // status bar at its original height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !DevicesUtil.isSpecialDevice()) {
                int statusBarHeight = DevicesUtil.getStatusBarHeight(getActivity());
                mToolbar.setPadding(0, statusBarHeight, 0, 0);
                mToolbar.getLayoutParams().height += statusBarHeight;
            }
        }
        mToolbar.setRightIcon(R.drawable.icon_search);
        // The search icon opens the route registered at /contact/search/activity through FRouter.
        mToolbar.setRightImageClickListener(view -> FRouter.build(getContext(),"/contact/search/activity").go());


        // Adapters are built before initPopupWindow because that method attaches them to the
        // popup's lists.
        companyAdapter = new FdCompanyAdapter(new ArrayList<>());
        companyAdapter.setOnFdCompanyItemClick(this);
        deptAdapter = new FdDeptAdapter(new ArrayList<>());
        deptAdapter.setOnFdDeptItemClick(this);
        initPopupWindow();

        binding.staffCompWrap.setOnClickListener(this);
        binding.staffDeptWrap.setOnClickListener(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoGet(StaffEvent event) {
        // A StaffEvent is applied only while companyID is still blank, so later events from staff
        // list reloads, and any event after the user picks a company, leave the selection alone.
        if (StringUtils.isBlank(companyID)) {
            companyID = event.getCurrUnitId();
            deptID = event.getCurrDeptId();
            binding.staffComp.setText(event.getCurrCompany());
            binding.staffDept.setText(event.getCurrDept());
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.staff_comp_wrap) {
            // Until a company fetch succeeds, each tap sends a new request and the popup opens
            // from onResponse; after that it opens directly.
            if (comReq == null) {
                request(new FdCompanyRequest(), FdCompanyResponse.class);
            } else {
                showCompanyList(v);
            }
        } else if (v.getId() == R.id.staff_dept_wrap) {
            if (depReq == null) depReq = new FdDeptRequest();
            // Example: after company A's departments load, dept_company_ID is A; picking company B
            // makes companyID B, so the next tap refetches.
            if (StringUtils.isEquals(companyID, dept_company_ID)) {
                showDeptList(v);
            } else { //companyID改变了，dept刷新
                depReq.setDeptOrUnitId(companyID);
                // Remembered so that the response can confirm which company the loaded departments
                // belong to.
                requested_dept_company_ID = companyID;
                request(depReq, FdDeptResponse.class);
            }
        }
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        if (requestContent instanceof FdCompanyRequest) {
            FdCompanyResponse companyResponse = (FdCompanyResponse) response;
            // Only a "0" error code caches the request, but the returned list is shown and the
            // popup opened either way.
            if ("0".equals(companyResponse.getErrorCode())) comReq = (FdCompanyRequest) requestContent;
            companyAdapter.setDatas(companyResponse.getList());
            companyRecycle.setVisibility(View.VISIBLE);
            deptRecycle.setVisibility(View.GONE);
            popup.showAsDropDown(binding.staffCompWrap, 0, 0);

        } else if (requestContent instanceof FdDeptRequest) {
            FdDeptResponse deptResponse = (FdDeptResponse) response;
            // Only a "0" error code marks the department list as loaded for the requested company;
            // the list is shown either way.
            if ("0".equals(deptResponse.getErrorCode())) dept_company_ID = requested_dept_company_ID;
            deptAdapter.setDatas(deptResponse.getList());
            deptRecycle.setVisibility(View.VISIBLE);
            companyRecycle.setVisibility(View.GONE);
            popup.showAsDropDown(binding.staffDeptWrap, 0, 0);
        }
    }

    private void showCompanyList(View v) {
        companyRecycle.setVisibility(View.VISIBLE);
        deptRecycle.setVisibility(View.GONE);
        popup.showAsDropDown(binding.staffCompWrap, 0, 0);
    }

    private void showDeptList(View v) {
        companyRecycle.setVisibility(View.GONE);
        deptRecycle.setVisibility(View.VISIBLE);
        popup.showAsDropDown(binding.staffDeptWrap, 0, 0);
    }

    private void initPopupWindow() {
        View popuplateView = getActivity().getLayoutInflater().inflate(R.layout.yq_fd_popup_recycle, null);
        companyRecycle = popuplateView.findViewById(R.id.popup_company_list);
        companyRecycle.setAdapter(companyAdapter);
        LinearLayoutManager companyManager = new LinearLayoutManager(getContext());
        companyRecycle.setLayoutManager(companyManager);

        deptRecycle = popuplateView.findViewById(R.id.popup_dept_list);
        deptRecycle.setAdapter(deptAdapter);
        LinearLayoutManager deptManager = new LinearLayoutManager(getContext());
        deptRecycle.setLayoutManager(deptManager);
        // One popup shows both lists, and visibility decides which is shown; it fills the width
        // and is 500 pixels tall.
        popup = new PopupWindow(popuplateView, ViewGroup.LayoutParams.MATCH_PARENT, 500, true);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
    }

    @Override
    public void onFdCompanyItemClick(FdCompanyVO company) {
        // Updating companyID makes the next department tap refetch, since it no longer matches
        // dept_company_ID.
        companyID = company.getId();
        FdChooseEvent event = new FdChooseEvent();
        event.setCompanyID(companyID);
        event.setTYPE("0");
        EventBus.getDefault().post(event);
        binding.staffComp.setText(company.getCompanyName());
        // The department label is reset because the new company replaces any department filter.
        binding.staffDept.setText("全部");
        popup.dismiss();
    }

    @Override
    public void onFdDeptItemClick(FdDeptVO dept) {
        // A department pick posts only the department id; companyID and deptID keep their values.
        FdChooseEvent event = new FdChooseEvent();
        event.setDeptID(dept.getId());
        event.setTYPE("1");
        EventBus.getDefault().post(event);
        binding.staffDept.setText(dept.getDeptName());
        popup.dismiss();
    }


}
