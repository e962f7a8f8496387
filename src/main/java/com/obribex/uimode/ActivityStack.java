/*
 * Keeps one static, lazily created stack of Activity instances that callers push onto and remove
 * from; it stays null until the first non-null push.
 */
package com.obribex.uimode;

import android.app.Activity;

import java.util.Stack;

/**
 * 所有Activity 的管理类
 *
 */

final class ActivityStack {

    private static Stack<Activity> activityStack;

    private static void initStack() {
        synchronized (ActivityStack.class) {
            if (activityStack == null) {
                activityStack = new Stack<Activity>();
            }
        }
    }


    public static void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activityStack == null) {
            initStack();
        }
        activityStack.push(activity);
    }

    public static void removeActivity(Activity activity) {
        if (activityStack != null && activity != null) {
            // Removes only the first entry equal to the given activity.
            activityStack.remove(activity);
        }
    }


    public static Stack<Activity> getActivityStack() {
        // Returns the live shared stack itself, or null before any push.
        return activityStack;
    }
}
