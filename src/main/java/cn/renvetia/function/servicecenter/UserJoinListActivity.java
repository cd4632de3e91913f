/*
 * Lists the people who joined an activity. onCreate builds one person request keyed by the id from
 * the intent, asks for up to 100 entries per page and sends it once; this screen has no refresh or
 * paging. onResponse puts the returned list into a new adapter and attaches that adapter to the
 * list view.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.servicecenter.adapter.ActivityUserListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityPersonRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityPersonResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceUserJoinActivityBinding;

public class UserJoinListActivity extends BaseYqActivity {
    private YqServiceUserJoinActivityBinding binding;
    /**
     * Extra key for the activity key that newIntent writes and onCreate reads.
     */
    public static final String ID = "activity_id";

    public static Intent newIntent(Context context, String units_id) {
        Intent intent = new Intent(context, UserJoinListActivity.class);
        intent.putExtra(ID, units_id);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_focus_people));
    }

    ServiceActivityPersonRequest req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_user_join_activity);
        req = new ServiceActivityPersonRequest();
        req.setActivityKey(getIntent().getStringExtra(ID));
        // The page size is passed as a string.
        req.setPerPageNums("100");
        request(req, ServiceActivityPersonResponse.class);
    }

    private ActivityUserListAdapter adapter;

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Every response is cast to the person response, because the person request is the only
        // request this screen sends.
        ServiceActivityPersonResponse resp = (ServiceActivityPersonResponse) response;
        // A new adapter is built for each response and replaces whatever the list held before.
        adapter = new ActivityUserListAdapter(this);
        adapter.resetItems(resp.getList());

        binding.peopleList.setAdapter(adapter);
    }

}
