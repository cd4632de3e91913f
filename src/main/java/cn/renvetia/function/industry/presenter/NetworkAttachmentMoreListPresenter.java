/*
 * Presenter for a paged list of network attachments. It fetches pages from the model on an IO
 * thread, hands them to the fragment on the main thread, and records whether another page may
 * follow. Opening an attachment either starts a download, reuses a decrypted copy, or decrypts
 * first and then opens the file. Download-state callbacks from the repository are matched against
 * mAttachments, which is refreshed from the view's list after each successful load, and the
 * resulting row index is passed to the view.
 */
package cn.renvetia.function.industry.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvobex.feep.core.common.FeepDecrypt;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.view.StatusView;
import cn.telvobex.feep.core.services.ISecurity;
import cn.telvobex.feep.media.attachments.bean.Attachment;
import cn.telvobex.feep.media.attachments.bean.DownloadProgress;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.attachments.bean.TaskInfo;
import cn.telvobex.feep.media.attachments.downloader.DownloadConfiguration;
import cn.telvobex.feep.media.attachments.listener.IRepositoryDownloadListener;
import cn.telvobex.feep.media.attachments.repository.AttachmentRepository;
import cn.telvobex.feep.media.common.AttachmentUtils;
import cn.renvetia.function.industry.NetworkAttachmentMoreListFragment;
import cn.renvetia.function.industry.model.NetworkAttachemntBean;
import cn.renvetia.function.industry.model.NetworkAttachemntModel;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @describe 查看更多附件的附件列表Presenter
 */

public class NetworkAttachmentMoreListPresenter
        implements IRepositoryDownloadListener, StatusView.ReLoadClickListener {

    /**
     * Context used to build the open intent; the repository is built with the view's context
     * instead.
     */
    private Context context;
    private NetworkAttachmentMoreListFragment mAttachmentListView;
    private AttachmentRepository mRepository;
    /**
     * One-based page number: reset to 1 by refreshList, raised by loadMoreList, and lowered again
     * when that request fails.
     */
    private int mPage = 1;
    /**
     * Copy of the view's list reference, searched by onAttachmentDownloadStateChange to find the
     * row a download task belongs to.
     */
    private List<? extends Attachment> mAttachments;
    private NetworkAttachemntModel mModel;
    /**
     * True when the last page returned was full, meaning another page may exist.
     */
    private boolean isLoadMore;
    /**
     * Last request bean, reused when the retry button is pressed.
     */
    private NetworkAttachemntBean bean;

    public NetworkAttachmentMoreListPresenter(Context context, NetworkAttachmentMoreListFragment view,
                                              DownloadConfiguration downloadConfiguration) {
        this.context = context;
        this.mAttachmentListView = view;
        this.mRepository = new AttachmentRepository(mAttachmentListView.getContext(), downloadConfiguration);
        // Registers this presenter so repository download state changes arrive in
        // onAttachmentDownloadStateChange.
        this.mRepository.setRepositoryDownloadListener(this);
        this.mModel = new NetworkAttachemntModel();
    }

    /**
     * 刷新附件列表
     */
    public void refreshList(NetworkAttachemntBean bean) {
        this.bean = bean;
        // The refresh indicator is turned on here and turned off in both the success and the error
        // branch.
        mAttachmentListView.setRefreshing(true);
        mPage = 1;
        mModel.request(bean, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<NetworkAttachment>>() {
                            @Override
                            public void call(List<NetworkAttachment> data) {
                                mAttachmentListView.setRefreshing(false);
                                // A page counts as full when its size equals mModel.getPage(); if
                                // that returns 20, then 20 items set the flag, while 13 items or
                                // an empty or null list clear it.
                                isLoadMore = !CommonUtil.isEmptyList(data) && data.size() == mModel.getPage();
                                mAttachmentListView.refreshListData(data);
                                // Re-read from the view so mAttachments holds every row the view
                                // shows.
                                mAttachments = mAttachmentListView.getDataList();
                            }
                        },
                        throwable -> {
                            mAttachmentListView.setRefreshing(false);
                            mAttachmentListView.requestError();
                        }
                );
    }

    /**
     * 加载更多附件列表
     */
    public void loadMoreList(NetworkAttachemntBean bean) {
        // The page is raised before the request, and the error handler lowers it again, so the
        // next attempt asks for the same page.
        mPage++;
        mModel.request(bean, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<NetworkAttachment>>() {
                            @Override
                            public void call(List<NetworkAttachment> data) {
                                // Same fullness rule as in refreshList; the new rows are appended
                                // rather than replacing the list.
                                isLoadMore = !CommonUtil.isEmptyList(data) && data.size() == mModel.getPage();
                                mAttachmentListView.addDataList(data);
                                mAttachments = mAttachmentListView.getDataList();
                            }
                        },
                        throwable -> mPage--
                );
    }

    /**
     * Read by the view to decide whether to request the next page.
     */
    public boolean isLoadMore() {
        return isLoadMore;
    }

    /**
     * 打开附件之前，先判断附件是不是已经下载好了，然后再用匹配的应用打开
     */
    public void openAttachment(Attachment attachment) {
        // Attachments that are not network attachments are opened from their own path, because a
        // null decrypted path makes realStartOpenAttachment use attachment.path.
        if (!(attachment instanceof NetworkAttachment)) {
            realStartOpenAttachment(attachment, null);
            return;
        }
        DownloadConfiguration downloadConfiguration = mRepository.getDownloadConfiguration();
        // The encrypted download is stored in the encrypt directory under a name derived from the
        // attachment id and name.
        String encryptFileName = AttachmentUtils.encryptAttachmentName(attachment.getId(), attachment.name);
        File encryptFile = new File(downloadConfiguration.getEncryptDir() + File.separator + encryptFileName);
        //加密文件不存在，说明没下载
        if (!encryptFile.exists()) {
            // Starts the download and returns without opening; progress is reported through
            // onAttachmentDownloadStateChange.
            mRepository.downloadAttachment((NetworkAttachment) attachment);
            return;
        }
        // The decrypted copy uses the plain attachment name, and it is reused only when its
        // modification time equals the encrypted file's; otherwise the file is decrypted again.
        File decryptFile = new File(downloadConfiguration.getDecryptDir() + File.separator + attachment.name);
        //如果解密文件存在，判断解密文件的最后修改时间是否和加密文件的时间相同
        if (decryptFile.exists() && decryptFile.lastModified() == encryptFile.lastModified()) {
            realStartOpenAttachment(attachment, decryptFile.getPath());
            return;
        }
        // 解密
        new FeepDecrypt().decrypt(encryptFile.getPath(), new ISecurity.IDecryptListener() {
            @Override
            public void onDecryptSuccess(File file) {
                // Opens the file the decrypter produced.
                realStartOpenAttachment(attachment, file.getPath());
            }

            @Override
            public void onDecryptProgress(int i) {
                mAttachmentListView.decryptProgressChange(i);
            }

            @Override
            public void onDecryptFailed() {
                // Decryption failure is only reported to the view, and nothing is opened.
                mAttachmentListView.decryptFileFailed();
            }
        });
    }

    /**
     * Audio goes to the view's player. Other types need a file suffix derived from the numeric
     * type to build an intent, and an empty suffix sends null to the view.
     */
    private void realStartOpenAttachment(Attachment attachment, String decryptFile) {
        // 判断，如果是音频文件，走播放流程
        if (AttachmentUtils.isAudioAttachment(attachment)) {
            mAttachmentListView.playAudioAttachment(attachment, decryptFile);
            return;
        }

        String suffix = AttachmentUtils.getAttachmentFileType(CommonUtil.parseInt(attachment.type));
        // An empty or null decrypted path falls back to the attachment's own path.
        String localFilePath = TextUtils.isEmpty(decryptFile) ? attachment.path : decryptFile;
        if (TextUtils.isEmpty(suffix)) {
            mAttachmentListView.openAttachment(null);
            return;
        }
        Intent intent = AttachmentUtils.getIntent(context, localFilePath, suffix);
        mAttachmentListView.openAttachment(intent);
    }

    /**
     * 点击了重试按钮
     */
    @Override
    public void onRetryClickListener() {
        // Retries with the bean from the last refreshList call.
        refreshList(bean);
    }

    /**
     * AttachmentRepository 下载的状态接口变化
     */
    @Override
    public void onAttachmentFinalCompleted(TaskInfo taskInfo) {
    }

    @Override
    public void onAttachmentDownloadStateChange(TaskInfo taskInfo) {
        // Scans on an IO thread for the first attachment whose id, name and path equal the task's
        // id, file name and url. It emits that index on the main thread, emits nothing when there
        // is no match, and only prints errors.
        Observable.unsafeCreate(subscriber -> {
            for (int i = 0; i < mAttachments.size(); i++) {
                Attachment attachment = mAttachments.get(i);
                if (!TextUtils.equals(attachment.getId(), taskInfo.taskID)) continue;
                if (!TextUtils.equals(attachment.name, taskInfo.fileName)) continue;
                if (!TextUtils.equals(attachment.path, taskInfo.url)) continue;
                subscriber.onNext(i);
                break;
            }
            subscriber.onCompleted();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> mAttachmentListView.attachmentDownloadProgressChange((int) integer),
                        e -> e.printStackTrace()
                );
    }

    /**
     * 停止下载附件
     */
    public void stopAttachmentDownload(Attachment attachment) {
        // Other attachment types are ignored here.
        if (attachment instanceof NetworkAttachment) {
            mRepository.stopDownload((NetworkAttachment) attachment);
        }
    }

    /**
     * 下载附件
     */
    public void downloadAttachment(Attachment attachment) {
        // Casts without a check, so callers must pass a NetworkAttachment or get a
        // ClassCastException.
        mRepository.downloadAttachment((NetworkAttachment) attachment);
    }

    /**
     * 获取附件的下载进度
     */
    public DownloadProgress getAttachmentDownloadProgress(Attachment attachment) {
        return mRepository.getAttachmentDownloadProgress(attachment);
    }

}
