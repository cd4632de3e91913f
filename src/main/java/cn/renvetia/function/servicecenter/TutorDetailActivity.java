/*
 * Shows one tutor's profile, their expertise tags and the questions asked of them with each
 * question's replies, and lets the user reply to a chosen question. onCreate requests the detail
 * by the tutor id from the intent and wires pull-to-refresh to resend the same request. onResponse
 * binds the profile, builds the tag flow layout and flattens asks and replies into one adapter
 * list. Tapping reply on a question records its key and shows the input bar; addComment then posts
 * to that key, and a successful post hides the bar and reloads the detail.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.function.servicecenter.adapter.VistorListAdapter;
import cn.renvetia.model.entity.servicecenter.ServiceTutorWrap;
import cn.renvetia.model.protocol.servicecenter.ServiceAskAddReplyRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceAskAddReplyResponse;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.SystemUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceTutorDetailActivityBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back through OnReplyClick when a reply is requested on one of its rows.
 */
public class TutorDetailActivity extends NotTranslucentBarYQActivity implements VistorListAdapter.OnReplyClick{

    public static final String TUTORID = "tutorid";
    private YqServiceTutorDetailActivityBinding binding;
    private VistorListAdapter vistorListAdapter;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, TutorDetailActivity.class);
        intent.putExtra(TUTORID, id);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.service_tutor_detail_tip));
    }

    /**
     * Kept in a field so the refresh listener and the reload after a reply resend this same
     * request.
     */
    ServiceTutorDetailRequest req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_tutor_detail_activity);
        req = new ServiceTutorDetailRequest(getIntent().getStringExtra(TUTORID));
        request(req, ServiceTutorDetailResponse.class);

        vistorListAdapter=new VistorListAdapter(this);
        vistorListAdapter.setOnReplyClick(this);
        binding.listAskuser.setAdapter(vistorListAdapter);
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(req, ServiceTutorDetailResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof ServiceTutorDetailRequest) {
            ServiceTutorDetailResponse resp = (ServiceTutorDetailResponse) response;
            binding.setVo(resp.getDetail());

            // Tag adapter over the detail's proName strings; each string is drawn as its own
            // inflated TextView in the flow layout.
            TagAdapter typeTags = new TagAdapter<String>(binding.getVo().getProName()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated without a parent, so the item layout's root layout params are not
                    // applied at this point.
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.yq_service_tutor_tip_item, null, false);
                    tv.setText(s);
                    return tv;
                }
            };
            binding.idFlowlayout.setAdapter(typeTags);

            // flatten asks and their replies into one list: type "0" = ask, type "1" = reply
            if(resp.getDetail().getAskList().size()!=0){
                // For ask A with replies r1 and r2 and ask B with none, the list becomes A("0"),
                // r1("1"), r2("1"), B("0"), with each ask directly followed by its replies.
                List<ServiceTutorWrap> items = new ArrayList<>();
                for(ServiceTutorDetailResponse.DetailBean.AskListBean item : resp.getDetail().getAskList()){
                    ServiceTutorWrap wrap = new ServiceTutorWrap();
                    wrap.setType("0");
                    wrap.setItem(item);
                    items.add(wrap);
                    if(item.getReplyList().size()!=0){
                        for(ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean reply : item.getReplyList()){
                            ServiceTutorWrap wrap2 = new ServiceTutorWrap();
                            wrap2.setType("1");
                            wrap2.setSecond(reply);
                            items.add(wrap2);
                        }
                    }
                }

                vistorListAdapter.resetItems(items);
            }else{
                // An empty ask list still resets the adapter, so rows from a previous load do not
                // linger.
                vistorListAdapter.resetItems(new ArrayList<ServiceTutorWrap>());
            }

            // Posted to the view's queue so the scroll to the top runs after the new content has
            // been handed to the views, not before.
            binding.wrapView.post(new Runnable() {
                @Override
                public void run() {
                    binding.wrapView.fullScroll(ScrollView.FOCUS_UP);
                }
            });

            binding.refreshLayout.setRefreshing(false);

        }else{
            // On this screen only addComment sends a request other than the detail request, so the
            // response is read as a reply result.
            ServiceAskAddReplyResponse resp= (ServiceAskAddReplyResponse) response;
            if(resp.getDetail()!=null&&"SUCCESS".equals(resp.getDetail().getIsSuccess())){
                binding.replyEdt.setText("");
                SystemUtils.closeSoftInput(this,binding.replyEdt);
                // The input bar is hidden again after a successful post; onReplyClick has to show
                // it before the next reply.
                binding.replyLyt.setVisibility(View.GONE);
                ToastUtils.showToast("回复成功");

                request(req,ServiceTutorDetailResponse.class);
            }
        }
    }
    /**
     * Master key of the ask last chosen through onReplyClick; addComment posts the reply against
     * it.
     */
    private String ask_mastekey;
    @Override
    public void onReplyClick(ServiceTutorWrap item) {
        ask_mastekey=item.getItem().getMasterKey();
        // Dropping the cached request forces addComment to build a new one for the newly chosen
        // ask key; reusing the old request would post to the previous question.
        addReq = null;
        binding.replyLyt.setVisibility(View.VISIBLE);
    }

    /**
     * Built lazily and reused for every send to the same ask until onReplyClick clears it.
     */
    private ServiceAskAddReplyRequest addReq;

    /**
     * Blank input shows a toast and sends nothing.
     */
    public void addComment(View view) {
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        if (addReq == null) addReq = new ServiceAskAddReplyRequest("EXPERT", ask_mastekey);
        addReq.setContent(binding.replyEdt.getText().toString());
        request(addReq, ServiceAskAddReplyResponse.class);
    }
}
