/*
 * What FEHttpClient and UploadManager report to. Every method is called on the main thread.
 */
package cn.telvobex.feep.core.network.callback;

import cn.telvobex.feep.core.network.RepositoryException;

public interface Callback<T> {

    int key();

    void onPreExecute();

    void onCompleted(T response);

    void onFailure(RepositoryException exception);

    void cancel();

    boolean isCanceled();
}
