/*
 * Uploads a FileRequest: a multipart POST to getHost() + "/upload" with a part "json" (the
 * envelope of FEHttpClient.post plus "attachmentGUID") and one part "file" per file. The reply is
 * handled as FEHttpClient.post handles it; progress goes to the listener on the main thread.
 */
package cn.telvobex.feep.core.network.uploader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.callback.Callback;
import cn.telvobex.feep.core.network.listener.OnProgressUpdateListenerImpl;
import cn.telvobex.feep.core.network.request.FileRequest;
import cn.telvobex.feep.core.network.request.FileRequestContent;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Set fileRequest and optionally the listener and callback, then call execute; cancelTask cancels
 * the last call made. execute needs fileRequest, since it reads getFileContent without a null
 * check.
 */
public class UploadManager {

    /**
     * Only gates the progress posts; ProgressBody counts the written bytes either way.
     */
    private final boolean showProgress;
    /**
     * Main-looper handler, so listener progress calls run on the UI thread whatever thread writes
     * the body.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileRequest fileRequest;
    /**
     * The default listener does nothing, so progress posts are harmless when none is set.
     */
    private OnProgressUpdateListenerImpl listener = new OnProgressUpdateListenerImpl();
    private Callback callback;
    private Call call;

    /**
     * The context is not kept.
     */
    public UploadManager(Context context, boolean showProgress) {
        this.showProgress = showProgress;
    }

    public UploadManager fileRequest(FileRequest fileRequest) {
        this.fileRequest = fileRequest;
        return this;
    }

    public UploadManager progressUpdateListener(OnProgressUpdateListenerImpl listener) {
        this.listener = listener;
        return this;
    }

    public UploadManager responseCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void execute() {
        FEHttpClient client = FEHttpClient.getInstance();
        FileRequestContent files = fileRequest.getFileContent();
        JsonObject json = client.envelope(fileRequest.getRequestContent());
        if (files != null) json.addProperty("attachmentGUID", files.getAttachmentGUID());
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json", json.toString());
        // Each path becomes a part named "file" with the file's base name and a generic binary
        // type. OkHttp reads the file when the body is written, not here.
        if (files != null && files.getFiles() != null) {
            for (String path : files.getFiles()) {
                File file = new File(path);
                body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        // The whole multipart body is wrapped, so the progress covers the json part and the
        // multipart framing as well as the files.
        Request request = new Request.Builder().url(client.getHost() + "/upload").post(new ProgressBody(body.build())).build();
        // call is kept for cancelTask and for the cancel check in the progress posts.
        call = client.send(request, callback, listener);
    }

    public void cancelTask() {
        // Before execute, call is null and nothing happens.
        if (call != null) call.cancel();
    }

    private class ProgressBody extends RequestBody {
        private final RequestBody body;
        /**
         * Starts at -1 so the first write, even at 0 percent, is reported.
         */
        private int lastPercent = -1;

        ProgressBody(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long done;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    // Whole percent of the body, e.g. done 500 of total 2000 gives 25. Math.max
                    // keeps a zero total from dividing by zero.
                    int percent = (int) (done * 100 / Math.max(total, 1));
                    // Reports only when the whole percent changes. With a 2000-byte body each
                    // 10-byte write adds 0.5 percent, so every second write posts.
                    if (!showProgress || percent == lastPercent) return;
                    lastPercent = percent;
                    // Copies done so that the posted lambda sees this write's count, not a later
                    // one.
                    long current = done;
                    handler.post(() -> {
                        // Reports are dropped once the call is canceled. finished turns true when
                        // current reaches total.
                        if (call == null || !call.isCanceled()) listener.onProgressUpdate(current, total, current >= total);
                    });
                }
            });
            // The body is written through the counting buffer. The flush pushes the buffered tail
            // through write, so the last bytes are both counted and sent.
            body.writeTo(counting);
            counting.flush();
        }
    }
}
