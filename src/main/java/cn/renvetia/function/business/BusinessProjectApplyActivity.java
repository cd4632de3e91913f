/*
 * Shows a project request list fragment and a toolbar add button that drops down a popup list of
 * application forms. onCreate picks the list fragment from the intent extras, builds the popup,
 * and requests the form list with EnterpriseApplyUrlListRequest. onResponse fills the shared list
 * and the popup adapter from the reply, and choosing an entry opens the dynamic form activity
 * routed at "/form/new/activity" with that entry's name and URL. toolBar stores the toolbar so
 * onResponse can change it later.
 */
package cn.renvetia.function.business;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.ApplyListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseApplyUrlListRequest;
import cn.renvetia.model.protocol.business.EnterpriseApplyUrlListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusProjectApplyActivityBinding;

import java.util.ArrayList;

public class BusinessProjectApplyActivity extends BaseYqActivity {

    YQToolbar toolbar;
    private static final String VO = "vo";
    private static final String ISCENTER = "iscenter";
    private YqBusProjectApplyActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessProjectApplyActivity.class);
    }

    /**
     * Passes the center flag and the followed-item VO through the intent; onCreate reads both back
     * with the same VO and ISCENTER keys.
     */
    public static Intent newIntent(Context context, boolean isCenter, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, BusinessProjectApplyActivity.class);
        intent.putExtra(VO, vo);
        intent.putExtra(ISCENTER, isCenter);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_project_apply_activity);


        BusinessProjectRequestListFragment listFragment;
        // Without the extra the flag is false and the list fragment gets no VO.
        boolean isCenter = getIntent().getBooleanExtra(ISCENTER, false);
        if (isCenter) {
            BusinessMyFollowVO vo = getIntent().getParcelableExtra(VO);
            listFragment = BusinessProjectRequestListFragment.newInstance(true, vo);
        } else {
            listFragment = BusinessProjectRequestListFragment.newInstance();
        }
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.list_wrap, listFragment).commit();

        // initPop must run before the item listener is set on listView and before any response
        // reaches adapter, since both are created there.
        initPop();
        request(new EnterpriseApplyUrlListRequest(),EnterpriseApplyUrlListResponse.class);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                try {
                    popupWindow.dismiss();
                    Intent intent = new Intent(BusinessProjectApplyActivity.this, FRouter.getRouteClasss("/form/new/activity"));//跳转使用动态表单
                    // Reads the shared list by the tapped position; adapter is given the same list
                    // in onResponse, so positions match.
                    intent.putExtra("TITLE_DATA_KEY", list.get(position).getApplyName()); //标题
                    intent.putExtra("URL_DATA_KEY", list.get(position).getApplyUrl()); //链接
                    intent.putExtra("yqtype", "BUS_APPLY");
                    startActivity(intent);
                } catch (Exception e) {
                    // Any failure while building or starting the form intent is logged and the tap
                    // does nothing more.
                    Log.e("BusinessProjectApply", "Failed to open apply form", e);
                }
            }
        });
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
        String title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.business_project_request) : getIntent().getStringExtra("app_title");
        toolbar.setTitle(title);
        toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
        toolbar.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only toggles the popup once the form list has entries; while it is
                // empty, taps are ignored.
                if (list != null && list.size() != 0) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAsDropDown(v);
                    }
                }
            }
        });
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof EnterpriseApplyUrlListRequest) {
            EnterpriseApplyUrlListResponse resultResponse = (EnterpriseApplyUrlListResponse) response;
            // Replaces the field's initial empty list with the response's list, and hands the same
            // object to adapter so the popup and item clicks read one list.
            list = (ArrayList<EnterpriseApplyUrlListResponse.ListBean>) resultResponse.getList();
            adapter.setList(list);
            // With no forms returned, the toolbar's right text is cleared.
            if(list==null||list.size()==0){
                toolbar.setRightText("");
            }
        }
    }

    private ApplyListAdapter adapter;
    private PopupWindow popupWindow;
    private ListView listView;
    /**
     * Starts as an empty list so initPop can build the adapter before any response arrives.
     */
    private ArrayList<EnterpriseApplyUrlListResponse.ListBean> list=new ArrayList<EnterpriseApplyUrlListResponse.ListBean>();

    private void initPop(){
        View popView = LayoutInflater.from(this).inflate(R.layout.yq_com_pop_listwrap,null);
        adapter=new ApplyListAdapter(this,list);
        listView = popView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // The popup is focusable and touchable outside, and a background drawable is set, so a tap
        // outside it can dismiss it.
        popupWindow = new PopupWindow(popView, WRAP_CONTENT, WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popView);
    }
}
