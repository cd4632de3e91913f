/*
 * Progress of an upload, reported on the main thread; callers override what they need.
 */
package cn.telvobex.feep.core.network.listener;

public class OnProgressUpdateListenerImpl {

    public void onPreExecute() {
    }

    public void onProgressUpdate(long current, long total, boolean finished) {
    }

    public void onFailExecute(Throwable e) {
    }
}
