/*
 * Lifecycle callbacks that turn the app gray by drawing each activity's decor view through a
 * hardware layer that uses the shared gray paint from HeadResourceInstance. Flags in
 * HeaderResource choose either whole-app gray or a list mode in which only MainActivity turns
 * gray. The same callbacks count started activities and broadcast local intents when the app goes
 * to the background or comes back. Destroying MainActivity disposes the stored disposable and
 * clears the gray paint.
 */
package com.cyvirex.daily.module_launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.init.HeadResourceInstance;
import com.core.lib_common.bean.init.HeaderResource;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivity;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 描述：灰色模式切换 保证每个activity切换的灰色都生效
 */
public class GrayModeActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * This counter goes up in onActivityStarted and down in onActivityStopped. A value of 0 means
     * no activity is visible.
     */
    private int activityStartCount = 0;//看appresume appstop切换到background
    private boolean grayEnabled = false;//是否已进入变灰模式
    /**
     * When true, every activity except MainActivity is left in normal color.
     */
    private boolean blackWhiteListMode  = false;// 黑白名单模式
    private io.reactivex.disposables.Disposable disposable;

    public GrayModeActivityCallbacks() {
    }

    /**
     * Returns true (exclude) only in list mode, for a null activity or any activity that is not a
     * MainActivity. Outside list mode nothing is excluded.
     */
    public boolean isGrayExcluded(Activity activity){
        if(blackWhiteListMode){
            if(activity == null || !(activity instanceof MainActivity)){
                return true;
            }
        }
      return false;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AppContextUtils.isDebug()) {
            String message = "==daily=activity=start========>onActivityCreated" + activity.getComponentName();
        }
        //初次进入App 初始化设置灰色
        HeadResourceInstance mInstance = HeadResourceInstance.INSTANCE;
        HeaderResource mHeaderResource = mInstance.getHeaderResource();
        if(mHeaderResource !=null) {
            // If both flags are set, the white-black style wins and list mode is off. Neither
            // branch sets grayEnabled back to false, so once on it stays on for this instance.
            if (mHeaderResource.isWhiteBlackStyle) {
                grayEnabled = true;
                blackWhiteListMode = false;
            } else if (mHeaderResource.isBlackWhiteListStyle) {
                grayEnabled = true;
                blackWhiteListMode = true;
            }
            if(grayEnabled){
              if(!isGrayExcluded(activity)) {
                  // The paint is created before it is read, so setLayerType receives a usable gray
                  // paint.
                  mInstance.createGrayPaint();
                  activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, mInstance.getMGrayPaint());
              }else{
                  // An excluded activity gets its layer reset to none, so it draws in normal
                  // color.
                  activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);

              }
            }

        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Pre-increment makes this branch run only on the 0 to 1 transition. Returning from the
        // background sends the recovery broadcast unless the starting activity's simple name
        // equals the configured first-activity name.
        if (++activityStartCount == 1) {
            if (!activity.getClass().getSimpleName().equals(activity.getString(com.core.lib_common.R.string.first_activity_name))) {
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(activity.getString(com.core.lib_common.R.string.action_recovery_from_background)));
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        //判断灰色值是否发生变化  执行灰色刷新逻辑
        if(disposable !=null) {
            // While a disposable is held, resume does not refresh the gray state. It is released
            // only when a MainActivity is destroyed.
            return;
        }
        HeadResourceInstance mInstance = HeadResourceInstance.INSTANCE;
        HeaderResource mHeaderResource = mInstance.getHeaderResource();
        if(mHeaderResource !=null) {
            if (mHeaderResource.isWhiteBlackStyle) {
                grayEnabled = true;
                blackWhiteListMode = false;
            } else if (mHeaderResource.isBlackWhiteListStyle) {
                grayEnabled = true;
                blackWhiteListMode = true;
            }
            // This re-checks the flags on every resume so a change in HeaderResource reaches
            // activities already on screen.
            if(grayEnabled && !isGrayExcluded(activity)) {
                mInstance.createGrayPaint();
                activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, mInstance.getMGrayPaint());
            }else{
                // The layer is reset only if a gray paint currently exists.
                if(mInstance.getMGrayPaint() != null){
                    activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);
                }
            }

        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The 1 to 0 transition means the last visible activity stopped, so the app has entered
        // the background.
        if (--activityStartCount == 0) {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(activity.getString(com.core.lib_common.R.string.action_enter_the_background)));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if(activity instanceof MainActivity){
            if(disposable != null){
                disposable.dispose();
            }
            disposable = null;
            HeadResourceInstance mInstance = HeadResourceInstance.INSTANCE;
            // The shared paint is cleared, so the next gray activity will need createGrayPaint to
            // build it again.
            mInstance.setMGrayPaint(null);
        }
    }

}
