/*
 * Lists the network attachments for one bean, with pull-to-refresh and paged load-more delegated
 * to a presenter. onCreateView builds the list, adapter and a hidden status view, and it registers
 * refresh and load-more listeners that call the presenter. onActivityCreated creates the presenter
 * from a download configuration and loads the first page. The adapter calls back here for taps,
 * download stop and resume, and progress queries. The presenter calls back for decrypt progress,
 * errors, audio playback and open intents. One loading dialog is created lazily on decrypt
 * progress and is dismissed and cleared once decryption fails, audio plays or an open intent
 * arrives. The public list methods switch between the list and the status view and recompute the
 * load-more footer.
 */
package cn.renvetia.function.industry;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.views.PullAndLoadMoreRecyclerView;
import cn.telvobex.feep.core.base.views.adapter.DividerItemDecoration;
import cn.telvobex.feep.core.common.FELog;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.view.StatusView;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.dialog.FELoadingDialog;
import cn.telvobex.feep.core.services.IPathServices;
import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.attachments.AudioPlayer;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListView;
import cn.telvobex.feep.media.attachments.bean.Attachment;
import cn.telvobex.feep.media.attachments.bean.DownloadProgress;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.attachments.downloader.DownloadConfiguration;
import cn.telvobex.feep.media.attachments.listener.IAttachmentItemClickInterceptor;
import cn.telvobex.feep.media.attachments.listener.IDownloadProgressCallback;
import cn.telvobex.feep.media.attachments.listener.INetworkAttachmentItemHandleListener;
import cn.renvetia.function.industry.adapter.NetworkAttachmentMoreListAdapter;
import cn.renvetia.function.industry.model.NetworkAttachemntBean;
import cn.renvetia.function.industry.presenter.NetworkAttachmentMoreListPresenter;

import java.util.List;

/**
 * 附件列表查看
 */
public class NetworkAttachmentMoreListFragment extends Fragment implements NetworkAttachmentListView, INetworkAttachmentItemHandleListener, IDownloadProgressCallback {

    /**
     * Optional interceptor; when it is null, every tapped attachment is opened.
     */
    private IAttachmentItemClickInterceptor mItemHandleInterceptor;
    private NetworkAttachmentMoreListPresenter mPresenter;
    private PullAndLoadMoreRecyclerView mRecyclerView;
    private NetworkAttachmentMoreListAdapter mAdapter;

    /**
     * This bean is passed to every refresh and load-more call on the presenter.
     */
    private NetworkAttachemntBean bean;
    private StatusView statusView;

    private FELoadingDialog mLoadingDialog;

    /**
     * @param attachments 传入的附件列表数据
     * @return 列表查看fragment
     */
    public static NetworkAttachmentMoreListFragment newInstance(NetworkAttachemntBean attachments) {
        // Delegates with no interceptor, so every tap opens the attachment.
        return newInstance(attachments, null);
    }

    /**
     * @param bean      传入的附件列表数据
     * @param handleInterceptor 传入的事件点击拦截器
     * @return 列表查看fragment
     */
    public static NetworkAttachmentMoreListFragment newInstance(NetworkAttachemntBean bean, IAttachmentItemClickInterceptor handleInterceptor) {
        NetworkAttachmentMoreListFragment listFragment = new NetworkAttachmentMoreListFragment();
        listFragment.bean = bean;
        listFragment.mItemHandleInterceptor = handleInterceptor;
        return listFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ms_fragment_simple_attachment_more_list, container, false);
        this.mRecyclerView = view.findViewById(R.id.msAttachmentList);
        this.mRecyclerView.setCanRefresh(true);
        Drawable drawable = getResources().getDrawable(R.drawable.ms_divider_album_item);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        dividerItemDecoration.setDrawable(drawable);
        this.mRecyclerView.getLoadMoreRecyclerView().addItemDecoration(dividerItemDecoration);
        // The adapter is created here and also receives this fragment as its progress callback and
        // item listener.
        this.mRecyclerView.setAdapter(this.mAdapter = new NetworkAttachmentMoreListAdapter());
        this.mAdapter.setDownloadProgressCallback(this);
        this.mAdapter.setOnSimpleAttachmentItemHandleListener(this);
        statusView = view.findViewById(R.id.core_status_view);
        // The status view is preset to the empty state and hidden; refreshListData reveals it when
        // the list is empty, and requestError switches it to the error state.
        statusView.setStatus(StatusView.STATUS_EMPTY);
        statusView.setVisibility(View.GONE);
        // Both listeners dereference mPresenter, which is only assigned in onActivityCreated, so
        // they depend on that method having run first.
        this.mRecyclerView.setRefreshListener(() -> this.mPresenter.refreshList(bean));
        this.mRecyclerView.setLoadMoreListener(() -> this.mPresenter.loadMoreList(bean));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        IPathServices pathServices = CoreZygote.getPathServices();
        // Downloads are tied to the logged-in user id and use separate directories for downloaded,
        // encrypted and temporarily decrypted files.
        DownloadConfiguration config = new DownloadConfiguration.Builder()
                .owner(CoreZygote.getLoginUserServices().getUserId())
                .downloadDir(pathServices.getDownloadDirPath())
                .encryptDir(pathServices.getSafeFilePath())
                .decryptDir(pathServices.getTempFilePath())
                .create();
        this.mPresenter = new NetworkAttachmentMoreListPresenter(getActivity(), this, config);
        // The presenter also handles the status view's retry button.
        statusView.setRetryClickListener(mPresenter);
        // Loads the first page as soon as the presenter exists.
        this.mPresenter.refreshList(bean);
    }

    @Override
    public void onAttachmentItemClick(int position, Attachment attachment) {
        if (this.mItemHandleInterceptor == null) {
            this.mPresenter.openAttachment(attachment);
        } else {
            // With an interceptor set, the attachment is opened only when the interceptor declines
            // the click.
            if (!this.mItemHandleInterceptor.isInterceptAttachmentClick(attachment)) {
                this.mPresenter.openAttachment(attachment);
            }
        }
    }

    @Override
    public void onAttachmentDownloadStopped(Attachment attachment) {
        this.mPresenter.stopAttachmentDownload(attachment);
    }

    @Override
    public void onAttachmentDownloadResume(Attachment attachment) {
        this.mPresenter.downloadAttachment(attachment);
    }

    @Override
    public DownloadProgress downloadProgress(Attachment attachment) {
        // The adapter asks for progress through here, so the presenter stays the single holder of
        // download state.
        return this.mPresenter.getAttachmentDownloadProgress(attachment);
    }

    @Override
    public void attachmentDownloadProgressChange(int position) {
        // Redraws only the row whose download progress changed.
        this.mAdapter.notifyItemChanged(position);
    }

    @Override
    public void decryptProgressChange(int progress) {
        // The dialog is created once, cannot be cancelled, and is reused for every progress
        // update; show is called on each update so it stays visible.
        if (this.mLoadingDialog == null) {
            this.mLoadingDialog = new FELoadingDialog.Builder(getActivity())
                    .setCancelable(false)
                    .create();
        }
        this.mLoadingDialog.updateProgress(progress);
        this.mLoadingDialog.show();
    }

    @Override
    public void decryptFileFailed() {
        // The dialog is dismissed and set to null so the next decrypt starts with a fresh dialog.
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
            this.mLoadingDialog = null;
        }
        FEToast.showMessage("文件解密失败，请重试！");
    }

    @Override
    public void errorMessageReceive(String message) {
        FEToast.showMessage(message);
    }

    @Override
    public void playAudioAttachment(Attachment attachment, String audioPath) {
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
            this.mLoadingDialog = null;
        }
        AudioPlayer.newInstance(attachment, audioPath).show(getChildFragmentManager(), "Audio");
    }

    @Override
    public void openAttachment(Intent openIntent) {
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
            this.mLoadingDialog = null;
        }
        // A null intent means no viewer intent could be built, so an unsupported-type dialog is
        // shown. If startActivity throws, for example when no app can handle the file, the error
        // is logged and a toast suggests installing one.
        if (openIntent == null) {
            new CustomDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("暂不支持查看此文件类型").create().showDialog();
        } else {
            try {
                startActivity(openIntent);
            } catch (Exception e) {
                FELog.writeSdCard(e);
                FEToast.showMessage("无法打开，建议安装查看此类型文件的软件");
            }
        }
    }

    @Override
    public void onAttachmentItemLongClick(int pos, Attachment attachment) {

    }

    public void refreshListData(List<NetworkAttachment> simpleAttachments) {
        // An empty list shows the status view in place of the recycler; a non-empty list does the
        // opposite.
        statusView.setVisibility(CommonUtil.isEmptyList(simpleAttachments) ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(CommonUtil.isEmptyList(simpleAttachments) ? View.GONE : View.VISIBLE);
        this.mAdapter.setDataList(simpleAttachments);
        judgeLoadMore();
    }

    /**
     * On a failed request the error status is shown, and its retry button calls back into the
     * presenter.
     */
    public void requestError() {
        mRecyclerView.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        statusView.setStatus(StatusView.STATUS_ERROR);
    }

    public void addDataList(List<NetworkAttachment> dataList) {
        // Appends the next page and then recomputes whether a further page can be loaded.
        this.mAdapter.addDataList(dataList);
        judgeLoadMore();
    }

    /**
     * 判断是否可以加载更多
     */
    private void judgeLoadMore() {
        // While the presenter reports more pages, a loading footer is set and the current load is
        // marked complete so the next one can start; otherwise the footer is removed.
        if (this.mPresenter.isLoadMore()) {
            this.mAdapter.setFooterView(cn.telvobex.feep.core.R.layout.core_refresh_bottom_loading);
            this.mRecyclerView.loadMoreComplete();
        } else {
            this.mAdapter.removeFooterView();
        }
    }

    /**
     * 设置下拉刷新的状态
     *
     * @param refreshing 是否在刷新
     */
    public void setRefreshing(boolean refreshing) {
        // The null check allows this to be called before onCreateView has created the list.
        if (this.mRecyclerView != null) {
            this.mRecyclerView.setRefreshing(refreshing);
        }
    }

    /**
     * 获取列表的数据信息
     *
     * @return 列表的数据
     */
    public List<NetworkAttachment> getDataList() {
        return this.mAdapter.getDataList();
    }
}
