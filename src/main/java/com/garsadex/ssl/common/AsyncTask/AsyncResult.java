/*
 * Carries no data; it is the empty result passed to onTaskFinish.
 */
package com.garsadex.ssl.common.AsyncTask;

public class AsyncResult {

    public AsyncResult() {

    }

}
