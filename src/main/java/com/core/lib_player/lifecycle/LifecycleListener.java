package com.core.lib_player.lifecycle;

/**
 * 描    述：观察者生命周期，实现对Activity/Fragment的生命周期的捕获
 */
public interface LifecycleListener {

    /**
     * 相当于 {@link android.app.Activity#onStart}
     */
    void onStart();

    /**
     * 相当于 {@link android.app.Activity#onResume}
     */
    void onResume();



    /**
     * 相当于 {@link android.app.Activity#onStop}
     */
    void onStop();

    /**
     * 相当于 {@link android.app.Activity#onPause}
     */
    void onPause();


    /**
     * 可见性发生变化
     */
     void onHiddenChanged(boolean userVisible);
}
