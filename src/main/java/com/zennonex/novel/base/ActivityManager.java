/*
 * A process-wide singleton holding the app's screens oldest first, with every access under one
 * lock.
 */
package com.zennonex.novel.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's own screens (ParentActivity adds and removes itself); the last resumed one is on top.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * Removing before adding keeps each screen in the list once and moves a screen shown again to
     * the end, which is the top.
     */
    public synchronized void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The top screen, or null when none is alive.
     */
    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
