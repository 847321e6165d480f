/*
 * One eagerly created instance owns the list, and every method locks on that instance, so
 * lifecycle callbacks and other threads never see a half-updated order.
 */
package com.velvevex.commonlib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the live activities, fed by the application's lifecycle callbacks; the last resumed one is on top.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * Removing before adding keeps each activity once and moves it to the end: with [A, B], adding
     * A again gives [B, A].
     */
    public synchronized void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The top activity, or null when none is alive.
     */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
