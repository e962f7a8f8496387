/*
 * A singleton list of live activities in order, with the last entry as the top. addActivity moves
 * an activity to the end without duplicating it, moveToTop does the same only for activities
 * already held, and removeActivity drops one. The finish methods call finish on a snapshot of the
 * list and leave removal to removeActivity.
 */
package com.selrovel.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活的 Activity 栈，最后一个为栈顶（AppContextUtils.init 登记生命周期后自动维护，也可手动 add / remove）
 */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public static ActivityStack get() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    void moveToTop(Activity activity) {
        if (activities.contains(activity)) addActivity(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Matches the exact runtime class only, so subclasses of cls do not count.
     */
    public boolean containsActivity(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) return true;
        }
        return false;
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity currentActivity() {
        return getTopActivity();
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    /**
     * activity 下面一个 Activity，没有时为 null
     */
    public Activity getPreActivity(Activity activity) {
        // indexOf gives -1 for an unknown activity and 0 for the bottom one, and both cases return
        // null.
        int index = activities.indexOf(activity);
        return index > 0 ? activities.get(index - 1) : null;
    }

    public int getActivityCount() {
        return activities.size();
    }

    public void finishCurrent() {
        Activity top = getTopActivity();
        if (top != null) top.finish();
    }

    public void finishActivity(Class<? extends Activity> cls) {
        // Iterating over a copy lets the list change during the loop, for example through
        // removeActivity, without disturbing it.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) activity.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void finishAllActivities() {
        finishAllActivity();
    }
}
