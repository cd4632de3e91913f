package com.garsadex.ssl.service.line;

import android.os.Handler;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.netmonitor.NetworkBean;
import com.garsadex.ssl.service.netmonitor.NetworkMonitor;

import java.util.Arrays;

/**
 * A task that interacts with VPN Core for line selection.
 *
 */
public class LineSelectionTask {
    private static final String TAG = "LineSelectionTask";

    private int mErrorCode = ErrorCode.NONE;
    private LineResult mLineResult;
    private boolean mLineChanged;

    private final String mInputUrl;
    private final Handler mHandler;
    private Thread mThread;
    private boolean mCanceled;
    private long mNativeSelector;
    private final Callback mCallback;
    private final NetworkBean mNetworkBean;
    private LineSelectManager.UserTaskInfo mUserTaskInfo;

    private final Runnable mCallbackRunnable = new Runnable() {
        @Override
        public void run() {
            if (mErrorCode != ErrorCode.NONE) {
                mCallback.onSelectLineFailed(mErrorCode, mUserTaskInfo);
            } else {
                mCallback.onSelectLineSuccess(mLineResult, mLineChanged, mUserTaskInfo);
            }
        }
    };

    /**
     * Constructor.
     *
     * @param userTaskInfo  The user task information.
     * @param callback    The callback to be notified after the task has finished.
     * @param networkBean the network information.
     */
    public LineSelectionTask(LineSelectManager.UserTaskInfo userTaskInfo, Callback callback, NetworkBean networkBean) {
        if (userTaskInfo == null || callback == null || networkBean == null) {
            throw new IllegalArgumentException("callback cannot be empty/null");
        }

        mUserTaskInfo = userTaskInfo;
        mInputUrl = userTaskInfo.inputUrl;
        mHandler = mUserTaskInfo.handler;
        mCallback = callback;
        mNetworkBean = networkBean;
    }

    /**
     * Starts the task.
     */
    public synchronized void start() {
        if (mThread != null) {
            throw new IllegalStateException("cannot start LineSelectionTask twice");
        }

        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                LineSelectionTask.this.run();
            }
        });
        mThread.start();
    }

    /**
     * Cancels the task.
     */
    public synchronized void cancel() {
        mCanceled = true;
        if (mHandler != null) {
            mHandler.removeCallbacks(mCallbackRunnable);
        }

        if (mNativeSelector != 0) {
            cancelSelectorNative(mNativeSelector);
        }
    }

    private void run() {
        synchronized (this) {
            if (mCanceled) {
                return;
            }

            mNativeSelector = createSelectorNative(mInputUrl);

            if (mNativeSelector == 0) {
                dispatchSelectLineFailed(ErrorCode.OUT_OF_MEMORY);
                return;
            }
        }

        try {
            if (!performLineSelectionNative(mNativeSelector)) {
                Log.error(TAG, "native callback failed");
                dispatchSelectLineFailed(ErrorCode.OUT_OF_MEMORY);
            }
        } finally {
            synchronized (this) {
                destroySelectorNative(mNativeSelector);

                mNativeSelector = 0;
            }
        }
    }

    /**
     * Dispatch the line selection failed-result to the callback handler.
     *
     * @param error Error type.
     */
    private void dispatchSelectLineFailed(int error) {
        Log.error(TAG, "dispatchSelectLineFailed() called with: code = [" + error + "]");

        synchronized (this) {
            if (mCanceled) {
                return;
            }
        }

        if (mHandler == null) {
            mCallback.onSelectLineFailed(error, mUserTaskInfo);
        } else {
            mErrorCode = error;
            mHandler.post(mCallbackRunnable);
        }
    }

    /**
     * Dispatch the line selection succeed-result to the callback handler.
     *
     * @param selectedUrl The selected line.
     * @param ipUrl       The web proxy address.
     * @param lineType    The line type. Valid values include 1 and 2, in which
     *                    1 means WEB_AGENT, 2 means MULTI_LINE
     * @param lineList    The line list.
     */
    private void dispatchSelectLineSuccess(String selectedUrl, String ipUrl, int lineType, String[] lineList) {
        Log.debug(TAG, "dispatchSelectLineSuccess() called with: selectedUrl = [" + selectedUrl + "]" +
                ", ipUrl = [" + ipUrl + "], type = [" + lineType + "]" +
                ", candidates = [" + Arrays.toString(lineList) + "]");

        boolean lineChanged = !TextUtils.equals(selectedUrl, NetworkMonitor.getInstance().getCacheSelectLine(mNetworkBean.networkType));
        LineResult result = new LineResult(selectedUrl, lineType, ipUrl, lineList);

        if (lineType == LineType.MULTI_LINE) {
            NetworkMonitor.getInstance().updateCacheNetworkInfo(mInputUrl, result, mNetworkBean);
        }

        synchronized (this) {
            if (mCanceled) {
                return;
            }
        }

        if (mHandler == null) {
            mCallback.onSelectLineSuccess(result, lineChanged, mUserTaskInfo);
        } else {
            mErrorCode = ErrorCode.NONE;
            mLineResult = result;
            mLineChanged = lineChanged;
            mHandler.post(mCallbackRunnable);
        }
    }

    private native long createSelectorNative(String inputUrl);

    private native void destroySelectorNative(long selector);

    private native void cancelSelectorNative(long selector);

    private native boolean performLineSelectionNative(long selector);

    interface Callback {
        /**
         * Notifies listeners of success line selection-result.
         *
         * @param selectResult The select line result.
         * @param lineChanged  If this line has changed.
         * @param userTaskInfo The user task information.
         */
        void onSelectLineSuccess(LineResult selectResult, boolean lineChanged, LineSelectManager.UserTaskInfo userTaskInfo);

        /**
         * Notifies listeners of failed line selection-result.
         *
         * @param error        Error type.
         * @param userTaskInfo The user task information.
         */
        void onSelectLineFailed(int error, LineSelectManager.UserTaskInfo userTaskInfo);
    }

    public static class ErrorCode {
        public static final int NONE = 0;
        public static final int URL_EMPTY = -1;
        public static final int NOT_CONN = -2;
        public static final int NOT_ADDR = -3;
        public static final int ADDR_FORMAT_ERROR = -4;
        public static final int OUT_OF_MEMORY = -5;
        public static final int NAME_RESOLVING_FAILED = -6;
    }

    /**
     * Enumerates the task type.
     */
    public enum TaskType {

        /**
         * The task type for the line selection invoked by the user calls
         * connect().
         */
        CONNECT,

        /**
         * If the user is disconnected due to the login failure.
         */
        LOGIN_FAILED,

        /**
         * If network change is the reason for the line selection.
         */
        NETWORK_CHANGE,

        /**
         * If the cached line does not work  when a user connects,
         * the client will refresh line.
         */
        CONNECT_FAILED,

        /**
         * Any other reason for the line selection.
         */
        OTHER
    }
}
