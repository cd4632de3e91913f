/*
 * Shows a paged, pull-to-refresh list loaded over the network, with an optional header request
 * that runs before the list. onCreateView binds the layout, takes the adapter and list request
 * from the subclass, then calls request(). request() sends the header request first when the
 * subclass supplies both a header request and a header response class, and a successful header
 * response then calls requestList(). List responses are matched by request identity: page 1
 * replaces the adapter items and later pages append to them. The shared mPage counter is reset by
 * refresh, advanced by load-more and stepped back when a later page fails.
 */
package cn.renvetia.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.protocol.base.BaseListRequest;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseRecyclerViewFragmentBinding;

import java.util.List;

public abstract class BaseRecyclerViewFragment extends BaseYqFragment implements LoadingMaskView.OnReloadClickListener {

    private YqBaseRecyclerViewFragmentBinding binding;
    /**
     * Stays true until the first list response arrives, so the loading mask is dismissed once and
     * a failure before any success shows the error tip instead of keeping the list.
     */
    private boolean firstInit = true;
    /**
     * One-based page number, written into the list request before every send; for example, two
     * load-mores after a refresh send pages 2 and 3.
     */
    private int mPage = 1;
    /**
     * Kept so onResponse and onFailure can route callbacks by reference; mReq is taken once in
     * onCreateView, and mHeaderReq is set only when a header request is actually sent.
     */
    private RequestContent mReq, mHeaderReq;
    private boolean isShowEmpty = true;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    /**
     * When true, an empty first page still resets the adapter instead of switching the mask to the
     * empty-list view.
     */
    private boolean hasHeader = false;

    /**
     * @param hasHeader true:列表为空时不显示空页面
     */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    protected LinearLayout ll_setMo;
    protected TextView data_text;
    /**
     * When false, onLoading does nothing and every list response stops further load-more.
     */
    private boolean needLoadingMore = true;
    private SwipeRefreshRecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the layout is inflated, ahead of the getRecyclerAdapter and getRequestObj
        // calls.
        beforeBindView();
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_base_recycler_view_fragment, container, false);
        ll_setMo = binding.llSetMo;
        data_text = binding.dataText;
        binding.setFragment(this);
        recyclerView = binding.listview;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        // The same request object is reused for every page, with only its page field changing, and
        // responses are recognised by identity against it.
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);
        afterBindView();
        // The first load starts here, after afterBindView, so settings such as setHasHeader made
        // there already apply to the first response.
        request();
        return binding.getRoot();
    }


    public LinearLayout getLl_setMo() {
        return ll_setMo;
    }

    public void setLl_setMo(LinearLayout ll_setMo) {
        this.ll_setMo = ll_setMo;
    }

    public TextView getData_text() {
        return data_text;
    }

    public void setData_text(TextView data_text) {
        this.data_text = data_text;
    }

    protected void beforeBindView() {

    }

    protected void afterBindView() {

    }

    @Override
    public void onReloadClick() {
        // Shows the refresh indicator and repeats the whole header-then-list chain; mPage is not
        // changed, so the same page is asked for again.
        recyclerView.setRefreshing(true);
        request();
    }

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public void request() {
        if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    protected void requestHeader() {
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }

    ;

    public void requestList() {
        // The cast requires getRequestObj to return a BaseListRequest; the page is sent as a
        // decimal string, so mPage 3 becomes "3". A null request sends nothing.
        if (mReq != null) {
            ((BaseListRequest) mReq).setPage("" + mPage);
            request(mReq, getResponseClz());
        }
    }


    /**
     * The default null here, or a null from getHeaderResponseClz, skips the header step, and
     * request() goes straight to the list.
     */
    protected RequestContent getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return null;
    }

    public abstract RequestContent getRequestObj();

    public abstract List getResponseList(ResponseContent response);

    public abstract Class<? extends ResponseContent> getResponseClz();

    protected void onHeaderResponse(ResponseContent response) {

    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        // Comparison is by reference, so a response for any other request object is ignored here.
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);
        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    private void handleForHeaderResponse(ResponseContent response) {
        // The list is requested only after the header succeeds, so subclasses see header data
        // before the first list page.
        onHeaderResponse(response);
        requestList();
    }

    private void handleForListResponse(ResponseContent response) {
        // If either view reference is null, the response is dropped without changing any state.
        if (binding.loadingMaskView == null || recyclerView == null) {
            return;
        }
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }

        List list = getResponseList(response);
        // An empty first page with no header shows the empty view and leaves the adapter's
        // previous items in place; otherwise the items are replaced.
        if (mPage == 1) {
            if (list.size() == 0 && mHeaderReq == null && !hasHeader) {
                binding.loadingMaskView.showFinishLoad();
                binding.loadingMaskView.showListEmpty();
            } else {
                binding.loadingMaskView.showFinishLoad();
                if (recyclerViewAdapter != null) {
                    recyclerViewAdapter.resetItems(list);
                }
            }
        } else {
            // A later page with zero items adds nothing, but still completes the refresh and stops
            // load-more below.
            if (list.size() > 0) {
                if (recyclerViewAdapter != null) {
                    recyclerViewAdapter.addItems(list);
                }
            }
        }

        recyclerView.onRefreshComplete(true);
        // A page with fewer than 20 items counts as the last one: 20 items keep load-more enabled,
        // while 19 stop it.
        if (list == null || list.size() == 0 || list.size() < 20 || !needLoadingMore) {
            recyclerView.stopLoad();
        }

    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String message) {
        if (request == mHeaderReq) {
            handleForHeaderFailure();
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    /**
     * The list is not requested after a header failure; the mask's reload goes through
     * onReloadClick and restarts the whole chain.
     */
    private void handleForHeaderFailure() {
        if (binding.loadingMaskView != null) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    /**
     * Before any success the error mask is shown; after that the list stays visible and the page
     * is stepped back, so a failed page 3 leaves mPage at 2 and the next load-more asks for 3
     * again.
     */
    private void handleForListFailure() {
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            if (mPage != 1) {
                mPage -= 1;
            }
            if (recyclerView != null) {
                recyclerView.onRefreshComplete(false);
            }
        }
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    /**
     * Works like a pull-down refresh but also shows the spinner itself; mPage is reset before the
     * request is sent.
     */
    public void refresh() {
        if (recyclerView != null) {
            recyclerView.setRefreshing(true);
        }
        mPage = 1;
        request();
    }

    /**
     * Refresh restarts from page 1 through the header chain, while load-more fetches only the next
     * list page.
     */
    public SwipeRefreshRecyclerView.RefreshListener refreshListener = new SwipeRefreshRecyclerView.RefreshListener() {

        @Override
        public void onRefresh() {
            mPage = 1;
            request();
        }

        @Override
        public void onLoading() {
            if (needLoadingMore) {
                mPage += 1;
                requestList();
            }
        }
    };

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setShowEmpty(boolean show) {
        isShowEmpty = show;
    }

}
