/*
 * Keeps a list of ActivityCallbacks and calls each one after the matching lifecycle step of the
 * activity: resume, pause, stop, destroy and activity result. Callbacks run in registration order
 * over a copy of the list, so one may unregister itself during the loop. After onDestroy the list
 * is emptied, so registrations do not outlive the activity.
 */
package com.selrovel.core.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可登记生命周期回调的 Activity：控件等可在所在页面 resume / pause / destroy / onActivityResult 时得到通知
 */
public class LifecycleActivity extends AppCompatActivity {

    /**
     * Holds each callback at most once.
     */
    private final List<ActivityCallbacks> callbacks = new ArrayList<>();

    public void registerActivityCallbacks(ActivityCallbacks callback) {
        // Null is refused, and contains compares with equals, so a second registration of an equal
        // callback is ignored.
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregisterActivityCallbacks(ActivityCallbacks callback) {
        callbacks.remove(callback);
    }

    /**
     * 回调中可注销自己，故遍历副本
     */
    private List<ActivityCallbacks> snapshot() {
        return new ArrayList<>(callbacks);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityCallbacks c : snapshot()) c.onActivityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (ActivityCallbacks c : snapshot()) c.onActivityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (ActivityCallbacks c : snapshot()) c.onActivityStopped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (ActivityCallbacks c : snapshot()) c.onActivityDestroyed(this);
        // Cleared only after the destroy calls, so every callback still receives
        // onActivityDestroyed.
        callbacks.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityCallbacks c : snapshot()) c.onActivityResulted(this, requestCode, resultCode, data);
    }

    /**
     * 生命周期回调，按需覆写
     */
    public abstract static class ActivityCallbacks {

        /**
         * Every hook defaults to doing nothing, so a subclass overrides only the ones it needs.
         */
        public void onActivityResumed(LifecycleActivity activity) {
        }

        public void onActivityPaused(LifecycleActivity activity) {
        }

        public void onActivityStopped(LifecycleActivity activity) {
        }

        public void onActivityDestroyed(LifecycleActivity activity) {
        }

        public void onActivityResulted(LifecycleActivity activity, int requestCode, int resultCode, Intent data) {
        }
    }
}
