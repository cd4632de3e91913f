/*
 * Loads one repair's detail by the id passed in the intent and binds it to the layout through data
 * binding. The request is sent in onCreate, and onResponse sets the binding variable and flushes
 * it at once.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.protocol.property.PropertyRepairDetailRequest;
import cn.renvetia.model.protocol.property.PropertyRepairDetailResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRepairActivityBinding;

/**
 * 维修详情 activity
 */

public class RepariDetailActivity extends BaseYqActivity {


    public static final String ID = "id";
    private YqPropertyRepairActivityBinding binding;

    private PropertyRepairDetailResponse resp;

    /**
     * The id is sent unchanged to PropertyRepairDetailRequest.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, RepariDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolBar) {
        super.toolBar(toolBar);
        toolBar.setTitle(getString(R.string.property_main_management));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_repair_activity);
        request(new PropertyRepairDetailRequest(getIntent().getStringExtra(ID)), PropertyRepairDetailResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        resp = (PropertyRepairDetailResponse) response;
        // executePendingBindings applies the new detail right away instead of waiting for the next
        // frame.
        binding.setDetail(resp.getDetail());
        binding.executePendingBindings();
    }
}
