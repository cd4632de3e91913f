/*
 * State of one attachment download: percent done, whether it is running and whether it finished.
 */
package cn.telvobex.feep.media.attachments.bean;

public class DownloadProgress {

    private volatile int progress;
    private volatile boolean running;
    private volatile boolean completed;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
