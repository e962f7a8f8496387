/*
 * Forwards activity resume and pause events from the app framework's ApplicationDelegate to the
 * cn.magicwindow Session, logging each one first. Application create and activity finish are
 * received but do nothing.
 */
package com.cyvirex.apicloudmagicwindow;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.magicwindow.Session;

import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.ApplicationDelegate;

public class EasDelegate extends ApplicationDelegate {

    @Override
    public void onApplicationCreate(Context context, AppInfo appInfo) {
    }

    @Override
    public void onActivityResume(Activity activity, AppInfo appInfo) {
        Log.e("qws","onActivityResume: ");
        // The same activity object is handed to Session.onResume here and to Session.onPause
        // below.
        Session.onResume(activity);
    }

    @Override
    public void onActivityPause(Activity activity, AppInfo appInfo) {
        Log.e("qws","onActivityPause: ");
        Session.onPause(activity);
    }

    @Override
    public void onActivityFinish(Activity activity, AppInfo appInfo) {
    }

}
