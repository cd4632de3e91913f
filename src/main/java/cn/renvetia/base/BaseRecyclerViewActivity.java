/*
 * Base screen for a searchable, paged list. onCreate binds the shared layout and asks the subclass
 * for its adapter, list request and response class, then starts loading. request() fetches
 * optional header data first, and the list only once that answer arrives. Responses and failures
 * are routed by comparing the request object with the stored header and list requests by identity.
 * mPage is reset to 1 on refresh and advanced on load-more, and a list request carries it; page 1 replaces the adapter's items
 * and later pages append to them.
 */
package cn.renvetia.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.protocol.base.BaseListRequest;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseRecyclerViewActivityBinding;

import java.util.List;

public  abstract  class BaseRecyclerViewActivity extends BaseYqActivity implements SwipeRefreshRecyclerView.RefreshListener , LoadingMaskView.OnReloadClickListener {
    public YqBaseRecyclerViewActivityBinding binding;
    /**
     * 首次初始化
     */
    private boolean firstInit = true;

    protected boolean isHttps = false;
    /**
     * RecyclerView
     */
    private SwipeRefreshRecyclerView recyclerView;
    /**
     * List Adapter
     */
    protected BaseRecyclerViewAdapter recyclerViewAdapter;

    /**
     * 当前页数
     */
    private int mPage = 1;

    /**
     * Created once in onCreate and reused for every page; onResponse matches by reference, so it
     * must stay the same object.
     */
    private RequestContent mReq;
    public RelativeLayout rlSearchBar;
    private YQToolbar toolbar;
    /**
     * When false, every list response stops load-more, whatever its size.
     */
    private boolean needLoadingMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before binding exists, so subclasses must not touch binding here.
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_recycler_view_activity);
        binding.setActivity(this);
        recyclerView = binding.listview;
        rlSearchBar = binding.rlSearch;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        binding.listview.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // Must be assigned before request() below, or requestList would send null and no response
        // would match mReq.
        mReq = getRequestObj();
        afterBindView();
        request();

        // Only the keyboard's search action submits; returning true consumes it.
        binding.drEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchText = v.getText().toString();
                setSearchKey(searchText);
                return true;
            }
            return false;
        });

        binding.drEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.drIvDeleteIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Every keystroke passes the current text to setSearchKey.
                if (s.length() == 0) setSearchKey("");
                else setSearchKey(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.drIvDeleteIcon.setOnClickListener(v -> {
            binding.drEtSearch.setText("");
            binding.drIvDeleteIcon.setVisibility(View.GONE);
            setSearchKey("");
        });
    }

    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        // Kept so setToolbarTile can change the title later; it stays null if the layout has no
        // toolbar.
        this.toolbar = toolBar;
        this.toolbar.setTitle(setTitle());
    }

    public void setToolbarTile(String title){
        this.toolbar.setTitle(title);
    }
    /**
     * 如需头布局 重返返回头对象
     *
     * @return RequestContent
     */
    protected RequestContent getHeaderRequestObj() {
        return null;
    }

    /**
     * 如需头布局响应 重写返回响应Clz对象
     *
     * @return ResponseContent
     */
    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return null;
    }

    /**
     * 请求数据（有头布局时先请求头布局数据，否则直接请求列表数据）
     */
    public void request() {
        // A header is fetched only when both hooks return non-null; otherwise the list loads
        // directly.
        if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh starts again from page 1 and refetches the header too.
        mPage = 1;
        request();
    }

    @Override
    public void onLoading() {
        // Load-more skips the header and asks only for the next list page.
        mPage++;
        requestList();
    }

    protected  void requestHeader(){
        // Stored so onResponse and onFailure can recognise this exact object.
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }
    /**
     * 请求列表数据
     */
    public void requestList() {
        if (mReq instanceof BaseListRequest) ((BaseListRequest) mReq).setPage(String.valueOf(mPage));
        request(mReq, getResponseClz());
    }

    private RequestContent mHeaderReq;
    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        // The comparison is by reference, so a response for any other request object is ignored
        // here.
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);
        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    /**
     * 处理Header响应
     *
     * @param response ResponseContent
     */
    private void handleForHeaderResponse(ResponseContent response) {
        onHeaderResponse(response);
        // The list request is sent only after a header succeeds.
        requestList();
    }

    /**
     * 列表响应处理
     *
     * @param response ResponseContent
     */
    private void handleForListResponse(ResponseContent response) {
        // Cleared on the first successful list response, so later failures keep the shown content
        // instead of the error mask.
        if (firstInit) {
            firstInit = false;
        }
        List list = getResponseList(response);
        binding.loadingMaskView.showFinishLoad();
        if (mPage == 1) {
            // The empty mask shows only when no header was ever requested and hasHeader is false;
            // with a header, an empty page still resets the adapter so the header stays visible.
            if ((list.size() == 0 && mHeaderReq == null)&&!hasHeader) {
                // mPage == 1 && !setHasHearder
                binding.loadingMaskView.showListEmpty();
            } else {
                // mPage == 1 && setHasHearder || list.size() != 0
                if (recyclerViewAdapter != null) recyclerViewAdapter.resetItems(list);
            }
        } else {
            // mPage != 1
            if (recyclerViewAdapter != null) recyclerViewAdapter.addItems(list);
        }

        recyclerView.onRefreshComplete(true);

        // With the 10-item threshold, a page of 7 items stops load-more, while a full page of 10
        // keeps it on.
        if (list == null || list.size() == 0 || list.size() < 10 || !needLoadingMore) {
            recyclerView.stopLoad();
        }

    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }


    /**
     * Header请求响应
     *
     * @param response ResponseContent
     */
    protected void onHeaderResponse(ResponseContent response) {

    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        if (request == mHeaderReq) {
            handleForHeaderFailure();
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    /**
     * 处理Header加载失败
     */
    private void handleForHeaderFailure() {
        // After a header failure the list is never requested; it is reported like a list failure.
        if (recyclerViewAdapter != null) recyclerViewAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_ERROR);
        handleForListFailure();
    }

    /**
     * 处理列表加载失败
     */
    private void handleForListFailure() {
        // A failure before any success shows the error mask, whose reload button calls refresh().
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            binding.loadingMaskView.showLoadErrorTip();
            binding.listview.stopLoad();
            if (recyclerViewAdapter != null) {
                recyclerViewAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
            }
        } else {
            // Rolls the page back so the next load-more retries it: if loading page 3 fails, mPage
            // returns to 2 and the next onLoading asks for 3 again.
            if (mPage != 1) mPage--;
            recyclerView.onRefreshComplete(false);
        }
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setBackgroundColor(@ColorRes int resId) {
        binding.listview.setBackgroundColor(getResources().getColor(resId));
    }

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract RequestContent getRequestObj();

    public abstract Class<? extends ResponseContent> getResponseClz();

    public abstract List getResponseList(ResponseContent response);

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    public abstract String setTitle();

    public void setSearchKey(String searchKey) {
    }
    /**
     * Set by subclasses whose adapter shows a header without a header request, to suppress the
     * empty mask.
     */
    private boolean hasHeader = false;

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }



    public void refresh() {
        // Unlike onRefresh, this also shows the refresh spinner, because it is called from code
        // rather than a user swipe.
        recyclerView.setRefreshing(true);
        mPage=1;
        request();
    }


    @Override
    public void onReloadClick() {
         // Triggered from the loading mask's error state and reloads from page 1.
         refresh();
    }
}
