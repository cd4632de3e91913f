/*
 * Lists three task states: not yet started, running and finished.
 */
package com.garsadex.ssl.common.AsyncTask;

public enum AsyncTaskState {

    /** 任务还未开始 */
    TASK_PRE_EXECUTED,
    /** 任务正在进行 */
    TASK_STARTED,
    /** 任务已结束 */
    TASK_FINISHED

}
