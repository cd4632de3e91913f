/*
 * Shows one asset's detail. It has a header card, four tabbed fragments (message, dynamic, card,
 * period) and a toolbar action. onCreate reads the asset id, sends the header request and builds
 * the pager. onResponse and onFailure then show or hide the toolbar action and switch the loading
 * mask between error and finished. The toolbar action either opens a repair page in the Cordova
 * host or, when opened with the check flag, sends a stocktake request. getStateBg is a static
 * helper mapping an asset status text to its circle background.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.asset.adapter.AssetDetailViewPagerAdapter;
import cn.renvetia.model.protocol.asset.AssetDetailHeadRequest;
import cn.renvetia.model.protocol.asset.AssetDetailHeadResponse;
import cn.renvetia.model.protocol.asset.AssetStocktakeRequest;
import cn.renvetia.model.protocol.asset.AssetStocktakeResponse;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDetailActivityBinding;

/**
 * 资产详情
 */
public class AssetDetailActivity extends BaseYqActivity {
    public static final String ID = "id";
    public static final String ISCHECK = "ischeck";
    private YqAssetDetailActivityBinding binding;
    private String id_2;

    private YQToolbar toolbar;

    /**
     * Returns null when context is null, so callers must check before starting the activity.
     */
    public static Intent newIntent(Context context, String id) {
        if (context == null) return null;
        Intent intent = new Intent(context, AssetDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    public static Intent newIntent(Context context, String id, boolean isCheck) {
        if (context == null) return null;
        Intent intent = new Intent(context, AssetDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ISCHECK, isCheck);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
        this.toolbar.setTitle(getString(R.string.asset_detail));
        this.toolbar.setRightText(getResources().getText(R.string.repair).toString());
        this.toolbar.setRightTextColor(Color.parseColor("#FFFFFF"));
        // Builds the repair page URL from the server address, the "assetRepairs" path kept in the
        // saved "project_base" object (empty if absent), and the asset id. id_2 is read when the
        // button is clicked, after onCreate has set it.
        this.toolbar.setRightTextClickListener(view1 -> {
            UtilToolsResponse toolsResponse = (UtilToolsResponse) SpObjectUtils.readObject("project_base");
            String path = "";
            if (toolsResponse != null && toolsResponse.detail != null && toolsResponse.detail.assetRepairs != null) {
                path = toolsResponse.detail.assetRepairs;
            }
            Intent intent = new Intent(this, FRouter.getRouteClasss("/cordova/home"));
            CordovaShowInfo cordovaShowInfo = new CordovaShowInfo();
            cordovaShowInfo.url = CoreZygote.getLoginUserServices().getServerAddress()+ path + "&asset_id=" + id_2;
            cordovaShowInfo.type = 10011;
            intent.putExtra("cordova_show_info", GsonUtil.getInstance().toJson(cordovaShowInfo));
            startActivity(intent);
        });
        // In check mode the label and listener are replaced, so the repair action is not reachable
        // and the button sends a stocktake request instead.
        if (getIntent().getBooleanExtra(ISCHECK, false)) {
            toolbar.setRightText("盘点");
            toolbar.setRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //盘点
                    AssetStocktakeRequest request = new AssetStocktakeRequest(getIntent().getStringExtra(ID));
                    request(request, AssetStocktakeResponse.class);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AssetDetailActivity.this, R.layout.yq_asset_detail_activity);

        id_2 = getIntent().getStringExtra(ID);

        AssetDetailHeadRequest headRequest = new AssetDetailHeadRequest(id_2);

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // A reload runs the whole of startRequest again, so the pager and its four
                // fragments are rebuilt along with the header request.
                startRequest(headRequest);
            }
        });
        startRequest(headRequest);
    }

    private void startRequest(AssetDetailHeadRequest headRequest) {
        request(headRequest, AssetDetailHeadResponse.class);

        // The tab order follows the addFragment order: message, dynamic, card, period.
        AssetDetailViewPagerAdapter adapter = new AssetDetailViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(AssetDetailMessageFragment.newInstance(id_2), getString(R.string.asset_detail_message));
        adapter.addFragment(AssetDetailDynamicFragment.newInstance(id_2), getString(R.string.asset_detail_dynamic));
        adapter.addFragment(AssetDetailCardFragment.newInstance(id_2), getString(R.string.asset_detail_card));
        adapter.addFragment(AssetDetailCycleFragment.newInstance(id_2), getString(R.string.asset_detail_period));
        binding.viewpager.setAdapter(adapter);
        // Setting the limit to the page count keeps all four fragments alive, so switching tabs
        // does not reload them.
        binding.viewpager.setOffscreenPageLimit(adapter.getCount());

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void onResponse(RequestContent req, ResponseContent rsp) {
        super.onResponse(req, rsp);
        // Any successful response, header or stocktake, shows the right-hand toolbar button;
        // onFailure hides it, so it appears only after the server has answered.
        toolbar.setRightTextVisbility(View.VISIBLE);
        if (req instanceof AssetDetailHeadRequest) {
            AssetDetailHeadResponse resp = (AssetDetailHeadResponse) rsp;
            // A missing detail or any haveDatas value other than exact "YES" is shown as an
            // invalid QR code and leaves the header unfilled.
            if (resp.getDetail() == null
                    || !TextUtils.equals(resp.getDetail().getHaveDatas(), "YES")) {
                binding.loadingMaskView.showLoadErrorTip("二维码无效!");
                return;
            }
            binding.headItem.setItem(resp.getDetail());
            binding.loadingMaskView.showFinishLoad();
        } else if (req instanceof AssetStocktakeRequest) {
            AssetStocktakeResponse resp = (AssetStocktakeResponse) rsp;
            // Only a "YES" result gives feedback; any other value is passed over silently.
            if (StringUtils.isEqual(resp.getDetail().getIsSuccess(), "YES")) {
                ToastUtils.showToast("盘点成功");
            }
        }
    }

    @Override
    protected void onFailure(RequestContent requestContent, String s, String s1) {
        super.onFailure(requestContent, s, s1);
        if (requestContent instanceof AssetDetailHeadRequest) toolbar.setRightTextVisbility(View.GONE);
        // Only a failed header request hides the toolbar button and shows the error tip; a failed
        // stocktake changes neither.
        if (requestContent instanceof AssetDetailHeadRequest)
            binding.loadingMaskView.showLoadErrorTip("二维码无效!");
    }

    /**
     * A null status gives null. Any status outside the four known texts, including an empty one,
     * falls back to the same background as "使用中".
     */
    public static Drawable getStateBg(String text) {
        if (text == null) {
            return null;
        }
        Drawable drawable = null;
        switch (text) {
            case "使用中":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_asset_use_circle_bg);
                break;
            case "已报废":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_asset_scrap_circle_bg);
                break;
            case "维修中":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_asset_repair_circle_bg);
                break;
            case "已捐出":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_asset_donate_circle_bg);
                break;
            default:
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_asset_use_circle_bg);
                break;
        }
        return drawable;
    }
}
