/*
 * Downloads network attachments with the backend's OkHttp client: a running download is written to
 * the download folder and, when complete, moved into the safe folder under its stored name
 * (AttachmentUtils.encryptAttachmentName). Progress changes reach the listener on the main thread.
 */
package cn.telvobex.feep.media.attachments.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.media.attachments.bean.Attachment;
import cn.telvobex.feep.media.attachments.bean.DownloadProgress;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.attachments.bean.TaskInfo;
import cn.telvobex.feep.media.attachments.downloader.DownloadConfiguration;
import cn.telvobex.feep.media.attachments.listener.IRepositoryDownloadListener;
import cn.telvobex.feep.media.common.AttachmentUtils;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each instance tracks only its own downloads; both maps are keyed by the attachment id as a
 * string.
 */
public class AttachmentRepository {

    private final DownloadConfiguration configuration;
    /**
     * Entries are not removed here, so rows can still read a finished or stopped state; concurrent
     * maps because OkHttp callbacks write from background threads.
     */
    private final Map<String, DownloadProgress> progresses = new ConcurrentHashMap<>();
    /**
     * Holds running calls only; an entry here blocks a second download of the same id.
     */
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    /**
     * Posts listener calls to the main thread, so listeners may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRepositoryDownloadListener listener;

    public AttachmentRepository(Context context, DownloadConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setRepositoryDownloadListener(IRepositoryDownloadListener listener) {
        this.listener = listener;
    }

    public DownloadConfiguration getDownloadConfiguration() {
        return configuration;
    }

    public DownloadProgress getAttachmentDownloadProgress(Attachment attachment) {
        // Null when this repository never started a download for the attachment.
        return progresses.get(String.valueOf(attachment.getId()));
    }

    public void downloadAttachment(NetworkAttachment attachment) {
        String key = String.valueOf(attachment.getId());
        // A running download is left alone; a finished or failed one has left calls, so a new
        // request downloads again and replaces its progress.
        if (calls.containsKey(key)) return;
        DownloadProgress progress = new DownloadProgress();
        progress.setRunning(true);
        progresses.put(key, progress);
        TaskInfo info = new TaskInfo();
        info.taskID = attachment.getId();
        info.fileName = attachment.name;
        info.url = attachment.path;
        info.progress = progress;
        // The same stored name is used for the partial file and the finished one.
        String name = AttachmentUtils.encryptAttachmentName(attachment.getId(), attachment.name);
        // Relative paths join the client host with one slash: "files/a.pdf" and "/files/a.pdf"
        // both become host + "/files/a.pdf"; a path starting with "http" is used as it is.
        String url = attachment.path.startsWith("http") ? attachment.path
                : FEHttpClient.getInstance().getHost() + (attachment.path.startsWith("/") ? "" : "/") + attachment.path;
        Call call = FEHttpClient.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build());
        // Registered before enqueue, so a repeated request right after cannot start a second one.
        calls.put(key, call);
        // The first notify shows the bar at 0 before any byte arrives.
        notifyChange(info, false);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // calls.remove(key, c) drops only this call's entry; if the key now belongs to a
                // newer call, that download owns the shared state and nothing is touched, while a
                // key already removed by stopDownload still gets the stop reported.
                if (!calls.remove(key, c) && calls.containsKey(key)) return;
                progress.setRunning(false);
                notifyChange(info, false);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The partial file sits in the download folder until it is complete.
                File part = new File(configuration.getDownloadDir(), name);
                try (ResponseBody body = response.body()) {
                    // A non-2xx status goes through the same catch as a read error.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Percent of bytes read, e.g. 3 000 000 of 12 000 000 gives 25; an
                            // unknown length (-1) or 0 keeps it at 0 until the final 100.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Notifies only when the whole percent changes, at most 100 times
                            // during the read rather than once per 8 KB buffer.
                            if (percent != progress.getProgress()) {
                                progress.setProgress(percent);
                                notifyChange(info, false);
                            }
                        }
                    }
                    File target = new File(configuration.getEncryptDir(), name);
                    // renameTo returns false rather than throwing, e.g. across filesystems; false
                    // is turned into a failure.
                    if (!part.renameTo(target)) throw new IOException("move failed");
                    progress.setProgress(100);
                    progress.setCompleted(true);
                    progress.setRunning(false);
                    // Removed before notifying, so a new download of the same id can start once
                    // listeners see completion.
                    calls.remove(key);
                    notifyChange(info, true);
                } catch (IOException e) {
                    // The partial file is deleted only when no call holds the key or this call
                    // still does; a newer download of the same id writes a file of the same name,
                    // which is left alone.
                    if (!calls.containsKey(key) || calls.get(key) == c) part.delete();
                    // onFailure clears this call's entry and reports the stop.
                    onFailure(c, e);
                }
            }
        });
    }

    public void stopDownload(NetworkAttachment attachment) {
        // Removing first means the cancelled call's onFailure finds no key, so it still reports
        // the stop instead of returning early.
        Call call = calls.remove(String.valueOf(attachment.getId()));
        if (call != null) call.cancel();
        DownloadProgress progress = getAttachmentDownloadProgress(attachment);
        if (progress != null) progress.setRunning(false);
    }

    private void notifyChange(TaskInfo info, boolean completed) {
        handler.post(() -> {
            // The listener is read when the task runs, so one set or cleared after posting is what
            // counts.
            if (listener == null) return;
            listener.onAttachmentDownloadStateChange(info);
            // Completion follows the state change in the same posted task, in that order.
            if (completed) listener.onAttachmentFinalCompleted(info);
        });
    }
}
