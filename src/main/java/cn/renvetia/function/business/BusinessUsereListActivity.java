/*
 * Lists the users following a project and lets the project's manager add more followers. toolBar
 * reads the project from the "bundle" extra, sends the follower list request and, for the manager
 * only, installs an add button that opens the address book with current followers preselected.
 * onResponse rebuilds the list from each list response, and reloads the list after an add request
 * returns. onActivityResult subtracts current followers from the people picked and sends only the
 * new ids. focusList is shared across these steps: it starts from the bundle, is replaced by each
 * list response, and is used for both preselection and filtering.
 */
package cn.renvetia.function.business;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.DataKeeper;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.function.ContactConfiguration;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.services.model.AddressBook;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.BusinessUserListAdapter;
import cn.renvetia.model.entity.business.BusinessFocusVO;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.model.protocol.business.EnterpriseProFocusUserListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProFocusUserListResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusUserListActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 跟进用户列表
 */
public class BusinessUsereListActivity extends BaseYqActivity {

    /**
     * FOCUSVOList matches the bundle key that toolBar reads as a literal.
     */
    public final static String RESPONSE = "response";
    public final static String FOCUSVOList = "focusVOList";

    private YqBusUserListActivityBinding binding;
    private BusinessUserListAdapter adapter;
    private String managerId;
    private String projectType;
    private String projectId;
    private List<BusinessFocusVO> focusList;
    /**
     * Request code for the address book picker, matched in onActivityResult.
     */
    public static final int CODE_ADD_CONTACTS = 10086;
    /**
     * Built once in toolBar and reused by pull-to-refresh and by the reload after adding
     * followers.
     */
    EnterpriseProFocusUserListRequest requestList;

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_focus_people));
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        requestList = new EnterpriseProFocusUserListRequest();
        // Without a bundle the request is still sent, with no project type or intention id set.
        if (bundle != null) {
            managerId = bundle.getString("managerId");
            projectType = bundle.getString("projectType");
            projectId = bundle.getString("id");
            focusList = (List<BusinessFocusVO>) bundle.getSerializable("focusVOList");

            requestList.setProjectType(projectType);
            requestList.setIntentionId(projectId);
        }

        request(requestList, EnterpriseProFocusUserListResponse.class);

        // The activity's hashCode is the DataKeeper key; onActivityResult reads with hashCode()
        // and gets the same key back.
        final int keepKey = this.hashCode();

        // 负责人才有添加关注人的权限
        if (TextUtils.equals(managerId, CoreZygote.getLoginUserServices().getUserId())) {
            toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
            toolbar.setRightImageClickListener(v -> {
                List<AddressBook> addressBooks;
                // Current followers are looked up in the address book, kept for the picker and
                // marked checked but unselectable; with no followers or no matches the kept data
                // is cleared so the picker starts empty.
                if (CommonUtil.nonEmptyList(focusList)) {
                    List<String> str_r_list = new ArrayList<>();
                    for (int i = 0; i < focusList.size(); i++) {
                        str_r_list.add(focusList.get(i).getFocusUserId());
                    }
                    addressBooks = CoreZygote.getAddressBookServices().queryUserIds(str_r_list);
                    if (CommonUtil.nonEmptyList(addressBooks)) {
                        DataKeeper.getInstance().keepDatas(keepKey, addressBooks);
                    } else {
                        DataKeeper.getInstance().removeKeepData(keepKey);
                    }
                    // 已关注的人员默认选中且不可取消
                    if (CommonUtil.nonEmptyList(addressBooks)) {
                        for (int i = 0; i < addressBooks.size(); i++) {
                            ContactConfiguration.getInstance().addUserCannotSelectButChecked(addressBooks.get(i).userId);
                        }
                    }
                } else {
                    DataKeeper.getInstance().removeKeepData(keepKey);
                }

                FRouter.build(this, "/addressBook/list")
                        .withBool("except_self", true)
                        .withBool("select_mode", true)
                        .withInt("data_keep", keepKey)
                        .withString("address_title", getString(R.string.em_title_select_contact))
                        .requestCode(CODE_ADD_CONTACTS)
                        .go();
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_user_list_activity);
        // Refresh re-sends the list request and hides the spinner after a fixed one-second timer,
        // whether or not the response has arrived.
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.defaultColorAccent);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(requestList, EnterpriseProFocusUserListResponse.class);
                Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        });
            }
        });

    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // An add request's response only triggers a reload; any other response is treated as a
        // follower list and replaces the adapter and focusList.
        if (requestContent instanceof EnterpriseMyFollowManageRequest) {
            // 点击保存回调
            request(requestList, EnterpriseProFocusUserListResponse.class);
        } else {
            EnterpriseProFocusUserListResponse response1 = (EnterpriseProFocusUserListResponse) responseContent;
            adapter = new BusinessUserListAdapter(this);
            adapter.resetItems(response1.getList());

            binding.peopleList.setAdapter(adapter);

            focusList = response1.getList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 添加完成后返回
        if (requestCode == CODE_ADD_CONTACTS && resultCode == 2048) {
            List<AddressBook> s = (List<AddressBook>) DataKeeper.getInstance().getKeepDatas(hashCode());

            List<String> str_s_list = new ArrayList<>();

            List<String> str_r_list = new ArrayList<>();
            StringBuilder sc = new StringBuilder();

            if (CommonUtil.nonEmptyList(s)) {

                // The null check in the loop condition lets this run when no follower list was
                // ever loaded.
                for (int i = 0; focusList != null && i < focusList.size(); i++) {
                    str_r_list.add(focusList.get(i).getFocusUserId());
                }

                for (int i = 0; i < s.size(); i++) {
                    str_s_list.add(s.get(i).userId);
                }
                // 获取所有未关注的人员id
                str_s_list.removeAll(str_r_list);
                for (int i = 0; i < str_s_list.size(); i++) {
                    sc.append(str_s_list.get(i));
                    sc.append(",");
                }

                // Nothing is sent when every picked person already follows; otherwise the spinner
                // is shown for one second while the add request goes out.
                if (!TextUtils.isEmpty(sc.toString())) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                binding.swipeRefreshLayout.setRefreshing(false);
                            });
                    EnterpriseMyFollowManageRequest request = new EnterpriseMyFollowManageRequest();
                    request.setIntentionId(projectId);
                    request.setProjectType(projectType);
                    request.setFocusUsers(sc.toString());
                    request.setRequestType("0");
                    request(request, ResponseContent.class);
                }

            }

        }
    }
}
