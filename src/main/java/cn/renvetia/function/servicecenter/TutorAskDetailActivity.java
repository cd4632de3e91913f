/*
 * Shows one consultation question with its reply thread and lets the expert post a new reply.
 * onCreate reads the ask id from the launching intent, sends the detail request and wires
 * pull-to-refresh to resend that same request object. onResponse fills the binding and the trace
 * adapter. addComment sends a reply request, and when the reply comes back with SUCCESS the input
 * is cleared and the detail is requested again so the new reply appears in the list.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.function.servicecenter.adapter.TraceAskAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceAskAddReplyRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceAskAddReplyResponse;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.SystemUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceTutorAskDetailActivityBinding;

public class TutorAskDetailActivity extends NotTranslucentBarYQActivity {

    private YqServiceTutorAskDetailActivityBinding binding;
    /**
     * Created lazily on the first submission and reused afterwards, because the ask id never
     * changes for this screen; only its content is replaced on each send.
     */
    private ServiceAskAddReplyRequest addReq;
    TraceAskAdapter traceAskAdapter;
    /**
     * Extra key that newIntent writes and that onCreate, addComment and onResponse read back to
     * get the ask id.
     */
    static final String ASKID="askid";

    public static Intent newIntent(Context context, String askid) {
        Intent intent = new Intent(context, TutorAskDetailActivity.class);
        intent.putExtra(ASKID, askid);
        return intent;
    }


    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.service_cefe_tip));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_tutor_ask_detail_activity);
        // Declared final so the refresh listener below can resend this exact request instance.
        final ServiceTutorAskDetailRequest req = new ServiceTutorAskDetailRequest(getIntent().getStringExtra(ASKID));
        request(req, ServiceTutorAskDetailResponse.class);
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(req, ServiceTutorAskDetailResponse.class);
            }
        });
        traceAskAdapter =new TraceAskAdapter(this);
        binding.trackList.setAdapter(traceAskAdapter);

    }


    /**
     * Click handler for sending a reply; blank input shows a toast and sends nothing.
     */
    public void addComment(View view) {
        if(StringUtils.isBlank(binding.replyEdt.getText().toString())){
            ToastUtils.showToast("请输入内容");
            return;
        }
        // The reply is tagged with the role string "EXPERT" and tied to the ask id taken from the
        // intent.
        if(addReq==null) addReq =new ServiceAskAddReplyRequest("EXPERT",getIntent().getStringExtra(ASKID));
        addReq.setContent(binding.replyEdt.getText().toString());
        request(addReq,ServiceAskAddReplyResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Any response that is not for the detail request is treated as the reply response, since
        // addComment sends the only other request on this screen.
        if(request instanceof ServiceTutorAskDetailRequest){
            ServiceTutorAskDetailResponse resp= (ServiceTutorAskDetailResponse) response;
            binding.setVo(resp.getDetail());
            traceAskAdapter.resetItems(resp.getDetail().getReplyList());
            // Stops the spinner started by pull-to-refresh; only the detail branch does this.
            binding.refreshLayout.setRefreshing(false);
        }else{
            ServiceAskAddReplyResponse resp= (ServiceAskAddReplyResponse) response;
            if(resp.getDetail()!=null&&"SUCCESS".equals(resp.getDetail().getIsSuccess())){
                binding.replyEdt.setText("");
                SystemUtils.closeSoftInput(this,binding.replyEdt);
                ToastUtils.showToast("回复成功");
                // A new detail request, not the one stored in onCreate, reloads the thread so the
                // posted reply shows.
                request(new ServiceTutorAskDetailRequest(getIntent().getStringExtra(ASKID)), ServiceTutorAskDetailResponse.class);
            }
        }
    }
}
