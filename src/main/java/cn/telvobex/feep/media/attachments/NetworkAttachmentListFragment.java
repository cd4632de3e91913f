/*
 * Lists network attachments. A tap on a row opens its downloaded copy (audio in the AudioPlayer,
 * other types by the system viewer of their MIME type) or starts its download; rows show the
 * download's progress. An interceptor may take the tap instead.
 */
package cn.telvobex.feep.media.attachments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.FileUtil;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.services.IPathServices;
import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.attachments.adapter.AttachmentItemViewHolder;
import cn.telvobex.feep.media.attachments.bean.DownloadProgress;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.attachments.bean.TaskInfo;
import cn.telvobex.feep.media.attachments.downloader.DownloadConfiguration;
import cn.telvobex.feep.media.attachments.listener.IAttachmentItemClickInterceptor;
import cn.telvobex.feep.media.attachments.listener.IRepositoryDownloadListener;
import cn.telvobex.feep.media.attachments.repository.AttachmentRepository;
import cn.telvobex.feep.media.common.AttachmentUtils;
import cn.telvobex.feep.media.common.FileCategoryTable;

/**
 * Registers itself as the repository's listener, so each download state change rebinds the list.
 */
public class NetworkAttachmentListFragment extends Fragment implements IRepositoryDownloadListener {

    /**
     * attachments, interceptor and inList are set by newInstance as plain fields, not arguments;
     * getItemCount treats a null list as empty.
     */
    private List<NetworkAttachment> attachments;
    private IAttachmentItemClickInterceptor interceptor;
    private boolean inList;
    private AttachmentRepository repository;
    private RecyclerView.Adapter<AttachmentItemViewHolder> adapter;

    public static NetworkAttachmentListFragment newInstance(List<NetworkAttachment> attachments, IAttachmentItemClickInterceptor interceptor) {
        // Defaults to a list that scrolls on its own.
        return newInstance(false, attachments, interceptor);
    }

    /** inList: the fragment sits in a scrolling list, so its own list does not scroll. */
    public static NetworkAttachmentListFragment newInstance(boolean inList, List<NetworkAttachment> attachments, IAttachmentItemClickInterceptor interceptor) {
        NetworkAttachmentListFragment fragment = new NetworkAttachmentListFragment();
        fragment.inList = inList;
        fragment.attachments = attachments;
        fragment.interceptor = interceptor;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IPathServices paths = CoreZygote.getPathServices();
        // A new repository for each view creation, and progress lives in the repository, so
        // downloads tracked by an earlier view are not seen by this one.
        repository = new AttachmentRepository(getActivity(), new DownloadConfiguration.Builder()
                .owner(CoreZygote.getLoginUserServices().getUserId())
                .downloadDir(paths.getDownloadDirPath())
                .encryptDir(paths.getSafeFilePath())
                .decryptDir(paths.getTempFilePath())
                .create());
        repository.setRepositoryDownloadListener(this);
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        // A fixed id lets the framework save and restore the list's scroll state.
        recyclerView.setId(R.id.msAttachmentList);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Inside a scrolling parent nested scrolling is off, so the parent scrolls rather than
        // this list.
        recyclerView.setNestedScrollingEnabled(!inList);
        // Kept in a field so download callbacks can refresh it.
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<AttachmentItemViewHolder>() {
            @Override
            public AttachmentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new AttachmentItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ms_item_attachment, parent, false));
            }

            @Override
            public void onBindViewHolder(AttachmentItemViewHolder holder, int position) {
                bind(holder, attachments.get(position));
            }

            @Override
            public int getItemCount() {
                return attachments == null ? 0 : attachments.size();
            }
        });
        return recyclerView;
    }

    private void bind(AttachmentItemViewHolder holder, NetworkAttachment attachment) {
        holder.ivAttachmentIcon.setImageResource(FileCategoryTable.getIcon(attachment.type));
        holder.tvAttachmentName.setText(attachment.name);
        holder.deleteCheckBox.setVisibility(View.GONE);
        // A local copy, if any, decides the shown size and the success mark: with attachment.size
        // 0 and no copy the size is hidden, and once downloaded the file's real length shows.
        File file = AttachmentUtils.getDownloadedAttachment(attachment);
        long size = file == null ? attachment.size : file.length();
        holder.tvAttachmentSize.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        holder.tvAttachmentSize.setText(FileUtil.getFileSize(size));
        holder.ivDownloadSuccess.setVisibility(file == null ? View.GONE : View.VISIBLE);
        // Progress comes from this repository's map; the bar shows only while a download runs, so
        // finished or stopped ones hide it.
        DownloadProgress progress = repository.getAttachmentDownloadProgress(attachment);
        boolean downloading = progress != null && progress.isRunning();
        // Always hidden in this list.
        holder.ivDownloadState.setVisibility(View.GONE);
        holder.downloadProgressBar.setVisibility(downloading ? View.VISIBLE : View.GONE);
        if (downloading) holder.downloadProgressBar.setProgress(progress.getProgress());
        // Set on every bind, so a recycled holder opens the attachment it now shows.
        holder.itemView.setOnClickListener(v -> onAttachmentClick(attachment));
    }

    private void onAttachmentClick(NetworkAttachment attachment) {
        // An interceptor returning true consumes the tap before any download or open.
        if (interceptor != null && interceptor.isInterceptAttachmentClick(attachment)) return;
        File file = AttachmentUtils.getDownloadedAttachment(attachment);
        if (file == null) {
            // No local copy yet, so the tap starts a download; another tap while it runs is
            // ignored by the repository because the call is already registered.
            repository.downloadAttachment(attachment);
            return;
        }
        if (AttachmentUtils.isAudioAttachment(attachment)) {
            // The child fragment manager ties the dialog to this fragment's lifecycle.
            AudioPlayer.newInstance(attachment, file.getPath()).show(getChildFragmentManager(), "Audio");
            return;
        }
        // The type is parsed to an int to look up the MIME type; an empty result means there is no
        // mapping, so a notice dialog is shown.
        String mimeType = AttachmentUtils.getAttachmentFileType(CommonUtil.parseInt(attachment.type));
        if (TextUtils.isEmpty(mimeType)) {
            new CustomDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("暂不支持查看此文件类型").create().showDialog();
            return;
        }
        try {
            // startActivity throws ActivityNotFoundException when no app handles the intent; the
            // catch turns that into a toast.
            startActivity(AttachmentUtils.getIntent(getActivity(), file.getPath(), mimeType));
        } catch (Exception e) {
            FEToast.showMessage("无法打开，建议安装查看此类型文件的软件");
        }
    }

    @Override
    public void onAttachmentDownloadStateChange(TaskInfo taskInfo) {
        // Called on the main thread through the repository's handler; every row is rebound, and
        // adapter is null before onCreateView.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttachmentFinalCompleted(TaskInfo taskInfo) {
    }
}
