/*
 * Tracks live activities in a stack that lifecycle callbacks keep up to date, and builds lookup,
 * navigation and finishing on top of it. lifecycleCallbacks must be registered with the
 * Application before any activity is created. Otherwise the stack stays empty and every call sees
 * no current activity. The top of the stack is the most recently created activity that has not yet
 * been destroyed. The finishing methods remove entries at once instead of waiting for
 * onActivityDestroyed.
 */
package com.draletec.yutilskt

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import java.util.Stack

/**
 * 类说明：Activity工具类
 */
object ActivityUtil {

    private val activityStack = Stack<Activity>()

    private class ActivityStackCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityStack.remove(activity) //避免activity重复
            activityStack.push(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            activityStack.remove(activity)
        }
    }

    /**
     * 根据className finish 到所需的Activity
     */
    fun finishByClassName(className: String?) {
        // Scans from the top down, so when two instances of the same class exist, only the most
        // recent one is finished.
        for (i in activityStack.size - 1 downTo 0) {
            val activity = activityStack[i] ?: return
            val name = activity.componentName.className
            if (TextUtils.equals(className, name)) {
                finish(activity)
                return
            }
        }
    }

    /**
     * finish所有activity
     */
    fun finishAll() {
        var activity: Activity? = currentActivity() ?: return
        // finish removes the activity from the stack, so each pass moves to the next one down
        // until the stack is empty.
        while (activity != null) {
            finish(activity)
            activity = currentActivity()
        }
    }

    /**
     * finish单个activity
     */
    fun finish(activity: Activity?) {
        activity?.let {
            activityStack.remove(activity)
            activity.finish()
        }
    }

    /**
     * finish单个activity
     */
    @Deprecated(
        "简化调用，使用ActivityUtil.finish(activity)即可",
        ReplaceWith("ActivityUtil.finish(activity)")
    )
    fun finishActivity(activity: Activity?) {
        activity?.let {
            activityStack.remove(activity)
            activity.finish()
        }
    }

    /**
     * 获取活动中的Activity栈
     */
    fun copyStack(): Stack<Activity> {
        // A separate stack holding the same activity references, so callers can iterate over it
        // while activities are finished and removed.
        val destStack = Stack<Activity>()
        destStack.addAll(activityStack)
        return destStack
    }

    /**
     * 获取当前activity对应的名字
     */
    fun currentClassName(): String {
        val activity = currentActivity()
        return if (activity != null) activity.componentName.className else ""
    }

    /**
     * 跳转activity
     */
    fun startActivity(clazz: Class<out Activity>, bundle: Bundle = Bundle()) {
        val intent = Intent(currentActivity(), clazz)
        intent.putExtras(bundle)
        currentActivity()?.startActivity(intent)
    }

    /**
     * 获取当前activity
     */
    fun currentActivity(): Activity? {
        // Calling peek on an empty Stack throws, hence the isEmpty check.
        return if (activityStack.isEmpty()) null else activityStack.peek()
    }

    /**
     * 注册Activity监听
     */
    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = ActivityStackCallbacks()
}
