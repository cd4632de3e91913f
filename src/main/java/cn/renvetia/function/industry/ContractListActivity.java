/*
 * Lists an enterprise's contracts in a two-column grid with a visible search bar, built on
 * BaseRecyclerViewActivity's hooks for request, reply class, adapter and item extraction. The
 * enterprise id comes from the launching intent and is sent as eid. Typing a search key updates
 * the stored request and refreshes the list. getContractIcon maps a contract status string to an
 * icon.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewActivity;
import cn.renvetia.function.industry.adapter.ContractListAdapter;
import cn.renvetia.model.protocol.industry.IndustryContractRequest;
import cn.renvetia.model.protocol.industry.IndustryContractResponse;
import cn.renvetia.support.utils.ImageUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;

import java.util.List;

public class ContractListActivity extends BaseRecyclerViewActivity {

    private static final String ID="id";

    public static Intent newIntent(Context context, String entid) {
        Intent intent = new Intent(context, ContractListActivity.class);
        intent.putExtra(ID,entid);
        return intent;
    }

    @Override
    public RequestContent getRequestObj() {
        // Builds a new request on each call and stores it in the field that setSearchKey later
        // updates.
        request=new IndustryContractRequest();
        request.setEid(getIntent().getStringExtra(ID));
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryContractResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ContractListAdapter(this);
    }
    /**
     * request is null until getRequestObj has run; setSearchKey checks for that.
     */
    IndustryContractRequest request;
    IndustryContractResponse resp;

    @Override
    public List getResponseList(ResponseContent response) {
        resp=(IndustryContractResponse)response;
        return resp.getList();
    }

    @Override
    public String setTitle() {
       return getString(R.string.industry_enterprise_agreement);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Sets up the screen with no header, a two-column GridLayoutManager and the search bar
        // made visible.
        setHasHeader(false);
        getRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
        rlSearchBar.setVisibility(View.VISIBLE);
    }

    /**
     * Matching uses the exact status strings. A null or unrecognised status gets contract_1, the
     * same icon as "制定"; the null check comes first because switching on a null String throws.
     */
    public static Drawable getContractIcon(String stauts) {
        if(stauts==null)return ImageUtils.getDrawableByResId(R.drawable.contract_1);
        switch (stauts){
            case "制定":
                return ImageUtils.getDrawableByResId(R.drawable.contract_1);
            case "续签":
                return  ImageUtils.getDrawableByResId(R.drawable.contract_5);
            case "变更":
                return ImageUtils.getDrawableByResId(R.drawable.contract_2);
            case "终止":
                return  ImageUtils.getDrawableByResId(R.drawable.contract_4);
            case "已续签":
                return  ImageUtils.getDrawableByResId(R.drawable.contract_3);
            default:
                return  ImageUtils.getDrawableByResId(R.drawable.contract_1);
        }
    }

    @Override
    public void setSearchKey(String key) {
        super.setSearchKey(key);
        // Before any request exists, the key goes only to the superclass. Otherwise it is set on
        // the request and the list is reloaded.
        if (request == null) return;
        request.setSearchKey(key);
        refresh();
    }
}
