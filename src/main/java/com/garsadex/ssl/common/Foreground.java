/*
 * Tracks whether the app has a visible activity by listening to activity lifecycle callbacks, and
 * notifies registered listeners on each foreground or background transition. A start marks the app
 * foreground and cancels any pending check; a stop checks at once, while a pause schedules a
 * delayed check. Only the last started activity can send the app to the background, and
 * configuration changes are ignored.
 */
package com.garsadex.ssl.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.garsadex.bugreport.logger.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Foreground implements Application.ActivityLifecycleCallbacks {

	public static final String TAG = "Foreground";

    /**
     * Delay in milliseconds between a pause and the background check, giving the next activity
     * time to start.
     */
    public static final long CHECK_DELAY = 2000;

    public static interface Listener {

        public void onBecameForeground();

        public void onBecameBackground();

    }

    private static Foreground instance;

    private boolean foreground;

    private Activity current;

    /**
     * Created with the constructing thread's Looper, so init must run on a thread that has one,
     * such as the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Holds the most recent delayed check so that a later start or stop can cancel it.
     */
    private Runnable check;

    /**
     * Guarded by this; dispatch copies it before calling out.
     */
    private ArrayList<Listener> listeners = new ArrayList<Foreground.Listener>(4);


    public static Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Foreground get(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    /**
     * Throws until one of the Application-taking methods has created the instance.
     */
    public static Foreground get() {
        if (instance == null) {
            throw new IllegalStateException(
                    "Foreground is not initialised - first invocation "
                            + "must use parameterised init/get");
        }
        return instance;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public void addListener(Listener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!activity.isChangingConfigurations()) {
            // The weak reference keeps the delayed task from holding the activity; if the activity
            // is collected first, get() returns null and onActivityCeased ignores it.
            final WeakReference<Activity> ref = new WeakReference<Activity>(activity);
            handler.postDelayed(check = new Runnable() {
                public void run() {
                    onActivityCeased(ref.get());
                }
            }, CHECK_DELAY);
        }

    }

    @Override
    public void onActivityStarted(Activity act) {
    	current = act;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        // Example: A pauses and posts a check, then B starts, sets current to B and cancels the
        // check; foreground is already true, so no event is sent.
        if (!foreground && act != null && !act.isChangingConfigurations()) {
            foreground = true;
            Log.warn(TAG, "became foreground");
            dispatchBecameForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity currentActivity) {
        if (check != null) {
            handler.removeCallbacks(check);
        }
        onActivityCeased(currentActivity);
    }

    private void onActivityCeased(Activity currentActivity) {
        // Comparing with current stops an older activity's stop from sending the app to background
        // after a newer one has started.
        if (foreground && currentActivity == current && 
        		currentActivity!= null && !currentActivity.isChangingConfigurations()) {
            foreground = false;
            Log.warn(TAG, "went background");
            dispatchBecameBackground();
        }
    }

    private void dispatchBecameForeground() {
        Listener[] copy;
        synchronized (this) {
        	if (listeners.isEmpty()) {
        		return;
        	}
        	
            // The snapshot is taken under the lock so listeners run outside it and may add or
            // remove listeners without disturbing the loop.
            copy = new Listener[listeners.size()];
            listeners.toArray(copy);
        }
        for (Listener listener : copy) {
            listener.onBecameForeground();
        }
    }

    private void dispatchBecameBackground() {
        Listener[] copy;
        synchronized (this) {
        	if (listeners.isEmpty()) {
        		return;
        	}
            copy = new Listener[listeners.size()];
            listeners.toArray(copy);
        }
        for (Listener listener : copy) {
            listener.onBecameBackground();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {
    }

}
