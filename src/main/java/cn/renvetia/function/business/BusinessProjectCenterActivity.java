/*
 * Shows project categories as tabs, with a drop-down menu behind the toolbar's right icon, in one
 * of three styles chosen by the projectStyle extra: my follow ("0"), project center ("1") or link
 * ("2"). onCreate builds the popup through initPop. The base tab flow then sends
 * EnterpriseTypeRequest and passes the reply to getResponseList, which fills both the popup rows
 * (types with a form URL) and the tabs (all types, behind a 全部 tab). getFragment picks a native
 * list or a web page for each tab by style. In follow and center styles the popup's first row
 * switches to the other style, and the later rows open a form page.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseTabActivity;
import cn.renvetia.function.business.adapter.IntentionListAdapter;
import cn.renvetia.function.webview.YqWebViewFragment;
import cn.renvetia.model.entity.business.BusinessTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseTypeRequest;
import cn.renvetia.model.protocol.business.EnterpriseTypeResponse;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

/**企业项目中心 包括我的关注与关联项目中心
 */

public class BusinessProjectCenterActivity extends BaseTabActivity {

    /**
     * Backs the popup ListView and wraps the same list object that getResponseList appends to.
     */
    private IntentionListAdapter adapter;
    private ListView listView;
    private PopupWindow popupWindow;
    /**
     * Popup rows: in follow or center style, index 0 is the switch row added by initPop, followed
     * by the types whose FORMURL is non-blank.
     */
    private ArrayList<BusinessTypeVO> list;
    /**
     * Last type reply, kept by getResponseList.
     */
    private EnterpriseTypeResponse resp;

    public static final String PROJECTCENTER = "1";     //项目中心
    public static final String PROJECTLINK = "2";       //关联项目
    public static final String MYFOLLOW = "0";          //我的关注
    private static final String PROJECTSTYLE = "projectStyle";     //我的关注 项目中心
    /**
     *  tag 为true代表从个人中心进入 为false则相反
     */
    private static final String ISSELF = "isself";

    /**
     * @param style 项目中心是关注页还是链接项目
     * @param isSelf 是否从个人中心进入
     */
    public static Intent newIntent(Context context, String style, boolean isSelf) {
        Intent intent = new Intent(context, BusinessProjectCenterActivity.class);
        // The style decides the toolbar title, the popup rows and the tab content. isSelf decides
        // whether the switch row finishes this screen or opens another one.
        intent.putExtra(PROJECTSTYLE, style);
        intent.putExtra(ISSELF, isSelf);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        // Follow and center styles get an add icon that opens the popup. Any other style value,
        // including a missing extra, falls to the link branch, which shows a two-segment view with
        // index 0 selected.
        if (MYFOLLOW.equals(getIntent().getStringExtra(PROJECTSTYLE))) {
            toolBar.setTitle(getString(R.string.business_my_follow));
            toolBar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
        } else if (PROJECTCENTER.equals(getIntent().getStringExtra(PROJECTSTYLE))) {
            // A non-blank app_title extra replaces the default project center title.
            toolBar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.business_project_center) : getIntent().getStringExtra("app_title"));
            toolBar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
        } else {
            toolBar.setTitle(getString(R.string.business_project_link));
            toolBar.showSegmentView(getString(R.string.business_my_follow), getString(R.string.business_project_center), 0);
            toolBar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
                @Override
                public void onSegmentViewClick(View view, int position) {
                }
            });
        }

        toolBar.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popupWindow is read only when the icon is clicked, by which time initPop has
                // created it. The popup shows as a drop-down anchored below the clicked icon.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                   popupWindow.showAsDropDown(view);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initPop must run before the listener below is set, because it creates listView.
        initPop();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the style switch row. Entered with isSelf true, it just finishes.
                // Otherwise it opens the opposite style with isSelf true, so that new screen's row
                // 0 finishes and comes back here.
                if(position == 0) {
                    popupWindow.dismiss();
                    if(getIntent().getBooleanExtra(ISSELF,false))
                        finish();
                    else {
                        if (MYFOLLOW.equals(getIntent().getStringExtra(PROJECTSTYLE)))
                           startActivity(newIntent(BusinessProjectCenterActivity.this, PROJECTCENTER, true));
                        else
                           startActivity(newIntent(BusinessProjectCenterActivity.this, MYFOLLOW, true));
                    }
                } else {
                    popupWindow.dismiss();
                    // The other rows open the page routed at /form/new/activity, with the row's
                    // SI02 as title and its FORMURL as URL. getResponseList admits only types with
                    // a non-blank FORMURL, so these rows all carry a URL.
                    Intent intent  = new Intent(BusinessProjectCenterActivity.this, FRouter.getRouteClasss("/form/new/activity"));
                    intent.putExtra("TITLE_DATA_KEY", list.get(position).getSI02());
                    intent.putExtra( "URL_DATA_KEY", list.get(position).getFORMURL());
                    intent.putExtra("yqtype", "BUS_INTENTION");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public RequestContent getRequestObj() {
        return new EnterpriseTypeRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseTypeResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // Types with a non-blank FORMURL are appended after the popup's switch row, and the
        // adapter is then handed that same list.
        resp = (EnterpriseTypeResponse) response;

        if(CommonUtil.nonEmptyList(resp.getList())) {
            for(BusinessTypeVO business : resp.getList()) {
                 if(StringUtils.isNotBlank(business.getFORMURL())) {
                     list.add(business);
                 }
            }
            adapter.setList(list);
        }

        // The tabs get a synthetic first entry, 全部 with SI01 "0". It is inserted into the reply's
        // list after the popup rows were copied, so it appears only as a tab. Example: types A and
        // B give the tabs 全部, A, B.
        BusinessTypeVO vo = new BusinessTypeVO();
        vo.setSI01("0");
        vo.setSI02("全部");
        // A null type list still yields the single 全部 tab.
        List<BusinessTypeVO> types = resp.getList() != null ? resp.getList() : new ArrayList<BusinessTypeVO>();
        types.add(0, vo);

        return types;
    }

    @Override
    public String getTitle(Object item, int position) {
        // Tab labels come from SI02.
        return ((BusinessTypeVO)item).getSI02();
    }

    @Override
    public Fragment getFragment(Object item, int position) {

        if(MYFOLLOW.equals(getIntent().getStringExtra(PROJECTSTYLE))) {
            // The tab's SI01 becomes the page's request type, so the 全部 tab asks for type "0".
            return BusinessProjectListFragment.newInstance(true, ((BusinessTypeVO) item).getSI01());
        }

        else if (PROJECTCENTER.equals(getIntent().getStringExtra(PROJECTSTYLE))) {
            // In center style, a cached project_base object with a project center path turns the
            // tab into a web page at host + path + "?requestType=" + SI01, for example
            // requestType=0 for 全部. Without that path the tab falls back to the native non-follow
            // list.
            UtilToolsResponse response = (UtilToolsResponse) SpObjectUtils.readObject("project_base");
            if(response != null && response.getDetail()!= null && response.getDetail().getZsyzProjectCenter() != null) {
                return YqWebViewFragment.newInstance(FEHttpClient.getInstance().getHost() + response.getDetail().getZsyzProjectCenter() + "?requestType=" + ((BusinessTypeVO)item).getSI01());
            } else {
                return BusinessProjectListFragment.newInstance(false, ((BusinessTypeVO)item).getSI01());
            }
        }

        else {
            // Link style lists non-follow projects in link mode, where a follow click returns the
            // project to the caller.
            return BusinessProjectListFragment.newInstance(false, true, ((BusinessTypeVO)item).getSI01());
        }
    }


    private void initPop() {
        // The list is created once and kept, because the adapter and the click handler hold this
        // object.
        if (list == null) list = new ArrayList<>();
        View pupuView = LayoutInflater.from(this).inflate(R.layout.yq_com_pop_listwrap, null);
        // 设置包裹Xml的List
        adapter = new IntentionListAdapter(this, list);
        listView = pupuView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // 设置弹出view
        popupWindow = new PopupWindow(pupuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setContentView(pupuView);

        // Only follow and center styles get a switch row at index 0 that names the other style.
        // Link style adds none.
        if(MYFOLLOW.equals(getIntent().getStringExtra(PROJECTSTYLE))) {
            BusinessTypeVO vo = new BusinessTypeVO();
            vo.setSI02("项目中心");
            list.add(vo);
        } else if(PROJECTCENTER.equals(getIntent().getStringExtra(PROJECTSTYLE))) {
            BusinessTypeVO vo = new BusinessTypeVO();
            vo.setSI02("我的关注");
            list.add(vo);
        }
    }
}
