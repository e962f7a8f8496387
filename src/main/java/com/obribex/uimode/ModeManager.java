package com.obribex.uimode;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.obribex.uimode.mode.ModeApplier;

import java.util.ArrayList;
import java.util.Stack;

import uimode.callback.ModeAttrHandler;
import uimode.callback.ModeHandlerProvider;

/**
 * Entry point of runtime day/night switching: keeps the open activities and re-applies the mode
 * attributes of their views when the mode changes.
 */
public final class ModeManager implements ModeHandlerProvider {

    private static final ModeManager INSTANCE = new ModeManager();

    private ModeManager() {
    }

    public static ModeManager getInstance() {
        return INSTANCE;
    }

    @Override
    public ModeAttrHandler getHandler(String attrName) {
        return attrName == null ? null : UiModeConfig.attrHandlers.get(attrName);
    }

    /**
     * Tracks the application's activities so that setUiMode reaches them.
     */
    public static void init(Application application) {
        UiModeLogger.initDebuggable(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.pushActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Switches day/night (AppCompatDelegate.MODE_NIGHT_YES / MODE_NIGHT_NO) and re-colours the views
     * of the open activities. Returns false when the mode was already in force.
     */
    public static boolean setUiMode(Context context, int nightMode) {
        // AppCompat may already have switched the resources it shares with the app, so either counts.
        boolean changed = AppCompatDelegate.getDefaultNightMode() != nightMode;
        AppCompatDelegate.setDefaultNightMode(nightMode);
        if (!UiModeHelper.setUiMode(context, nightMode) && !changed) {
            return false;
        }
        Stack<Activity> stack = ActivityStack.getActivityStack();
        if (stack != null) {
            for (Activity activity : new ArrayList<>(stack)) {
                if (activity.getWindow() != null) {
                    ModeApplier.applyModeSwitchTree(activity, activity.getWindow().getDecorView());
                }
            }
        }
        return true;
    }
}
