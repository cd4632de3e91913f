/*
 * Base callback whose start, running, finish and cancel hooks all do nothing; subclasses override
 * only the events they need.
 */
package com.garsadex.ssl.common.AsyncTask;

public abstract class AsyncTaskCallback {

    public AsyncTaskCallback() {

    }

    public void onTaskStart(AsyncTaskType taskType) {

    }

    public void onTaskRunning(AsyncTaskType taskType) {

    }

    public void onTaskFinish(AsyncTaskType taskType, AsyncResult result) {

    }

    public void onTaskCancel(AsyncTaskType taskType) {

    }

}
