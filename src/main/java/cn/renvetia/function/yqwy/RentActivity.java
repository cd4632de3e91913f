/*
 * Shows rental listings through a two-level filter popup opened from the toolbar title: one list
 * of type "0" items (the communities) and one list of type "1" items (the buildings). A single
 * filter request object is reused. onCreate sends the first-level load. Its response fills the
 * left list and sends the second-level request for the first item. That second response fills the
 * right list, then creates or refreshes the rooms fragment and sets the title. Taps in the popup,
 * and onTypeClick callbacks, mutate the same request or point the data_list fragment at a new mode
 * and id.
 */
package cn.renvetia.function.yqwy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.popwindow.CustomPopWindow;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.yqwy.adapter.RecordCenterListAdapter;
import cn.renvetia.function.yqwy.adapter.RecordRoomsListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRentActivityBinding;

/**
 * 物业出租详细列表activity
 */
public class RentActivity extends BaseYqActivity implements RecordCenterListAdapter.OnItemClickListener,
        RecordRoomsListAdapter.OnItemClickListener {

    /**
     * Created on the first call to showRightFragment, then reused by every later selection.
     */
    private YqwyRentListFragment rightFragment;
    /**
     * Created on the first non-empty second-level response, then only refreshed with new building
     * keys.
     */
    private YqwyRecordRoomListFragment dateListFragment;
    private YQToolbar toolbar;
    /**
     * Rebuilt on every title tap; it holds the popup last shown so a building tap can dismiss it.
     */
    private CustomPopWindow mCustomPopWindow;
    private View contentView;

    /**
     * Shared by both filter levels. Each send first sets choosetype and typeid on it, and
     * onResponse branches on the choosetype of the request that comes back.
     */
    private YqwyBuildingFilterTypeListRequest req;
    private YqwyBuildingFilterTypeListResponse resp;
    private RecordCenterListAdapter leftAdapter;
    private RecordCenterListAdapter rightAdapter;
    private YqWyRentActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, RentActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);

        this.toolbar = toolbar;
        // The title comes from the "app_title" extra. newIntent does not add that extra, so the
        // caller must put it on the intent itself.
        toolbar.setTitle(getIntent().getStringExtra("app_title"));
        toolbar.setTitleTextViewDrawable(new int[]{R.drawable.yq_checkdown_icon, R.drawable.yq_location_while_icon}, new int[]{2, 0});
        toolbar.setTitleTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopListView(v);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_wy_rent_activity);

        // Starts the first-level load. The case "0" branch of onResponse handles its result and
        // chains the second-level request.
        req = new YqwyBuildingFilterTypeListRequest("0");
        request(req, YqwyBuildingFilterTypeListResponse.class);

        // The popup content and both adapters are built once here. Every later showPopListView and
        // onResponse call reuses them.
        initCenterView();
    }

    /**
     * 弹窗view
     */
    private void initCenterView() {

        // Inflated without a parent because it is attached to the popup window only when shown.
        contentView = LayoutInflater.from(this).inflate(R.layout.yq_wy_area_center_layout, null);

        RecyclerView leftList = contentView.findViewById(R.id.yq_xiaoqu_ly);
        LinearLayoutManager leftManager = new LinearLayoutManager(this);
        leftManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftList.setLayoutManager(leftManager);
        leftAdapter = new RecordCenterListAdapter(this, true);
        leftAdapter.setFootStatus(2);
        // The types "0" and "1" set on the two adapters match the cases that onCenterTypeClick
        // switches on.
        leftAdapter.setType("0");
        leftAdapter.setItemClickListener(this);
        leftList.setAdapter(leftAdapter);

        RecyclerView rightList = contentView.findViewById(R.id.yq_loudong_ly);
        LinearLayoutManager rightManager = new LinearLayoutManager(this);
        rightManager.setOrientation(LinearLayoutManager.VERTICAL);
        rightList.setLayoutManager(rightManager);
        rightAdapter = new RecordCenterListAdapter(this, false);
        rightAdapter.setFootStatus(2);
        rightAdapter.setType("1");
        rightAdapter.setItemClickListener(this);
        rightList.setAdapter(rightAdapter);
    }

    /**
     * 展示
     */
    private void showPopListView(View v) {

        // A new popup is built on each tap around the same contentView. Width -1 is MATCH_PARENT,
        // and it drops 20 pixels below the tapped title.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(-1, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()//创建PopupWindow
                .showAsDropDown(v, 0, 20);

    }

    /**
     * 选择识别地区
     */
    @Override
    public void onCenterTypeClick(YqwyBuildingFilterTypeListResponse.ListBean bean, String type, int postion) {
        // A left-list tap ("0") leaves the popup open and loads that community's buildings, which
        // onResponse then puts into the right list. A right-list tap ("1") closes the popup and
        // points both fragments at the chosen building.
        switch (type) {

            case "0":
                req.setChoosetype("1");
                req.setTypeid(bean.getMasterKey());
                request(req, YqwyBuildingFilterTypeListResponse.class);
                break;
            case "1":
                dateListFragment.refreshLouCen(bean.getMasterKey());
                mCustomPopWindow.dissmiss();
                toolbar.setTitle(bean.getName());

                //选择的时候，需要控制户型是哪个
                showRightFragment("1", bean.getMasterKey());
                break;
        }
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Only the filter request is handled here. Every other response is left to the base class.
        if (requestContent instanceof YqwyBuildingFilterTypeListRequest) {

            resp = (YqwyBuildingFilterTypeListResponse) responseContent;
            String reqType = ((YqwyBuildingFilterTypeListRequest) requestContent).getChoosetype();
            switch (reqType) {
                case "0"://是否出租，选择的小区的
                    leftAdapter.resetItems(resp.getList());

                    // An empty first-level list sends no second request, so the right list keeps
                    // whatever it showed before.
                    if (CommonUtil.nonEmptyList(resp.getList())) {
                        req.setChoosetype("1");
                        req.setTypeid(resp.getList().get(0).getMasterKey());
                        request(req, YqwyBuildingFilterTypeListResponse.class);
                    }
                    break;
                case "1"://出租楼栋

                    //选择小区的

                    rightAdapter.resetItems(resp.getList());

                    // An empty building list leaves both fragments and the title unchanged.
                    if (CommonUtil.nonEmptyList(resp.getList())) {
                        // On the first load only the rooms fragment is added to rooms_list.
                        // data_list is filled by showRightFragment on later loads or selections.
                        if (dateListFragment == null) {
                            dateListFragment = YqwyRecordRoomListFragment.newInstance(resp.getList().get(0).getMasterKey());
                            FragmentManager manager = getSupportFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();

                            transaction.replace(R.id.rooms_list, dateListFragment);
                            transaction.commit();
                        } else {
                            dateListFragment.refreshLouCen(resp.getList().get(0).getMasterKey());
                            showRightFragment("1", resp.getList().get(0).getMasterKey());
                        }

                        // The title follows the first building, so it stays in step with the key
                        // the rooms fragment was given.
                        toolbar.setTitle(resp.getList().get(0).getName());
                    }

                    break;

            }

        }
    }

    /**
     * 小区选中后启动查看小区为出租的楼栋
     *
     * @param typeButton
     * @param typeName
     * @param postion
     */
    @Override
    public void onTypeClick(YqwyBuildingFilterTypeListResponse.ListBean typeButton, String typeName, int postion) {

        // Only type "2" is acted on. Position 0 reloads in mode "1" with the item's parent id. Any
        // other position uses mode "2" with the item's own key. For example, tapping position 3
        // calls showRightFragment("2", key).
        switch (typeName) {

            case "2"://楼栋
                if (postion == 0) {
                    showRightFragment("1", typeButton.getParentId());
                } else
                    showRightFragment("2", typeButton.getMasterKey());

                break;

        }

    }

    /**
     * 显示楼栋
     *
     * @param requestTpye
     * @param id
     */
    private void showRightFragment(String requestTpye, String id) {
        // Lazy creation: the first call adds the fragment to data_list with the given mode and id.
        // Later calls only hand the new pair to the existing instance, with no new transaction.
        if (rightFragment == null) {
            rightFragment = YqwyRentListFragment.newInstance(requestTpye, id);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            transaction.replace(R.id.data_list, rightFragment);
            transaction.commit();
        } else {
            rightFragment.setRequestTpyeAndId(requestTpye, id);
        }

    }
}
