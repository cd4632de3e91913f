/*
 * Eager singleton registry of VPN status listeners. Adding ignores duplicates, removing ignores
 * unknown listeners, and notifying calls each listener in registration order. Every access locks
 * the list itself, so changes from other threads wait while a notification runs.
 */
package com.garsadex.ssl;

import java.util.ArrayList;
import java.util.List;

public class StatusChangeManager {
    private static final StatusChangeManager INSTANCE = new StatusChangeManager();
    private List<OnStatusChangedListener> statusChangedListenerList = new ArrayList<>();

    private StatusChangeManager() {
    }

    public static StatusChangeManager getInstance() {
        return INSTANCE;
    }

    public void addStatusChangedListener(OnStatusChangedListener listener) {
        synchronized (statusChangedListenerList) {
            if (!statusChangedListenerList.contains(listener)) {
                statusChangedListenerList.add(listener);
            }
        }
    }

    public void removeStatusChangedListener(OnStatusChangedListener listener) {
        synchronized (statusChangedListenerList) {
            if (statusChangedListenerList.contains(listener)) {
                statusChangedListenerList.remove(listener);
            }
        }
    }

    public void clearStatusChangedListener() {
        synchronized (statusChangedListenerList){
            statusChangedListenerList.clear();
        }
    }

    /**
     * Callbacks run on the caller's thread while the lock is held. Because the lock is reentrant
     * and the list is being iterated, listeners must not add or remove listeners from inside
     * onStatusCallback.
     */
    public void notifyStatusListener(IConstants.VPNStatus status, StatusChangedReason reason) {
        synchronized (statusChangedListenerList) {
            for (OnStatusChangedListener listener : statusChangedListenerList) {
                listener.onStatusCallback(status, reason);
            }
        }
    }
}
