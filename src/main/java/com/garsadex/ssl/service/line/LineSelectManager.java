package com.garsadex.ssl.service.line;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.netmonitor.NetworkBean;
import com.garsadex.ssl.service.netmonitor.NetworkMonitor;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Interacts with VPN Core in order to achieve line selection.
 * This object is singleton.
 *
 */
public class LineSelectManager implements LineSelectionTask.Callback {
    private static final String TAG = "LineSelectManager";

    private static final String RECONNECT_THREAD = "RECONNECT_THREAD";

    private ConcurrentHashMap<LineSelectionTask.TaskType, LineSelectionTask> mSelectTaskMap;

    private Handler mReconnectHandler = null;

    private boolean inited = false;

    private LineSelectManager() {
        if (!inited) {
            mSelectTaskMap = new ConcurrentHashMap<>();
            initReconnectThread();
            inited = true;
        }
    }

    /**
     * Returns a reference to the singleton
     *
     * @return The singleton
     */
    public static final LineSelectManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void onSelectLineSuccess(LineResult lineResult, boolean lineChanged, UserTaskInfo userTaskInfo) {
        Log.debug(TAG, "select line success, and this line changed:" + lineChanged);

        removeSelectTask(userTaskInfo.type);

        userTaskInfo.callback.onSelectLineSuccess(lineResult, lineChanged);
    }

    @Override
    public void onSelectLineFailed(int error, UserTaskInfo userTaskInfo) {
        Log.error(TAG, "select line failed, error:" + error);

        removeSelectTask(userTaskInfo.type);

        userTaskInfo.callback.onSelectLineFailed(error);
    }

    /**
     * Starts the line selection task.
     *
     * @param inputUrl The url user input.
     * @param type     The task type.
     * @param callback The callback after selection task has finished.
     * @param handler  The handler on which the callback will be executed,
     *                 If null, the callback runs on the selection thread.
     * @return false: Line selection cannot be performed, at present, due to
     * network failure or other reasons; true: Line selection may be performed,
     * and all of results of the line selection will be returned in the callbacks
     */
    public boolean doLineSelectTask(String inputUrl, LineSelectionTask.TaskType type,
                                    SelectLineCallback callback, Handler handler) {
        if (type == null || TextUtils.isEmpty(inputUrl) || callback == null) {
            throw new IllegalArgumentException("inputUrl/callback cannot be empty/null");
        }

        Log.info(TAG, "start line selection, task type:" + type);

        // build networkBean before task start
        NetworkBean networkBean = NetworkMonitor.getInstance().buildNetworkInformation();
        if (null == networkBean) {
            return false;
        }

        LineSelectionTask task;
        UserTaskInfo userTaskInfo;
        switch (type) {
            default:
                task = mSelectTaskMap.get(type);
                if (task != null) {
                    Log.warn(TAG, "Reduplicate line selection task.");
                    task.cancel();
                    removeSelectTask(type);
                }

                userTaskInfo = new UserTaskInfo(inputUrl, type, callback, handler);
                task = new LineSelectionTask(userTaskInfo, this, networkBean);
                task.start();

                putSelectTask(type, task);

                return true;
        }
    }

    /**
     * Cancels task.
     *
     * @param type The task type.
     */
    public void doCancelLineTask(LineSelectionTask.TaskType type) {
        LineSelectionTask task = mSelectTaskMap.get(type);

        if (task != null) {
            task.cancel();
            removeSelectTask(type);
        }
    }

    /**
     * Puts select line task into the concurrent map.
     *
     * @param type The task type.
     * @param task The task to concurrent-put.
     */
    private void putSelectTask(LineSelectionTask.TaskType type, LineSelectionTask task) {
        mSelectTaskMap.put(type, task);
    }

    /**
     * Removes select line task from the concurrent map.
     *
     * @param type The task type.
     */
    private void removeSelectTask(LineSelectionTask.TaskType type) {
        mSelectTaskMap.remove(type);
    }

    private void initReconnectThread() {
        HandlerThread handlerThread = new HandlerThread(RECONNECT_THREAD);
        handlerThread.start();
        mReconnectHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Post any network-reconnect task.
     * The task will be handled in the RECONNECT_THREAD.
     */
    public void postReconnectTask(Runnable runnable) {
        if (null == runnable) {
            return;
        }

        mReconnectHandler.post(runnable);
    }

    private static class SingletonHolder {
        private static final LineSelectManager INSTANCE = new LineSelectManager();
    }

    /**
     * Describes user task information.
     */
    static class UserTaskInfo {
        String inputUrl;
        LineSelectionTask.TaskType type;
        SelectLineCallback callback;
        Handler handler;

        UserTaskInfo(String inputUrl, LineSelectionTask.TaskType type, SelectLineCallback callback, Handler handler) {
            this.inputUrl = inputUrl;
            this.type = type;
            this.callback = callback;
            this.handler = handler;
        }
    }
}
