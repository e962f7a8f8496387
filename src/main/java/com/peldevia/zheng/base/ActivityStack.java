/*
 * Keeps a process-wide list of open activities so callers can reach the top one or finish some or
 * all of them. BaseActivity pushes each screen in onCreate and removes a finishing screen in
 * onDestroy through finishActivity. finishAll finishes every entry and empties the list; the list
 * is static, so the singleton itself holds no state.
 */
package com.peldevia.zheng.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStack {


    /**
     * Null until the first push, so getTopActivity, finishTopActivity, finishActivitiesOf,
     * finishAll and finishActivity with a non-null argument throw NullPointerException if called
     * earlier.
     */
    private static Stack<Activity> activityStack;
    private static ActivityStack instance;

    private ActivityStack() {

    }

    /**
     * Creation is not synchronized, so simultaneous calls from several threads can build more than
     * one instance; all instances share the static list.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }


    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity getTopActivity() {
        // Throws NoSuchElementException when the list is empty.
        return activityStack.lastElement();
    }

    /**
     * 当前打开的最新的一个Activity类名
     */
    public static String getTopActivityName(Context context) {
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Takes the first entry of the running-task list; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        ComponentName cn = runningTaskInfos.get(0).topActivity;
        String pkg = "pkg:" + cn.getPackageName();
        String cls = "cls:" + cn.getClassName();
        return cn.getClassName();
    }


    /**
     * 重启应用程序
     *
     * @param context 上下文
     */
    public void restartApp(Context context) {
        // Finishes all tracked screens, asks ActivityManager to restart the package, then ends the
        // process with System.exit(0). Any exception is caught and dropped, and the remaining
        // steps are skipped.
        try {
            //关闭所有的Activity
            finishAll();
            //获取ActivityManager
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            //重启应用程序
            am.restartPackage(context.getPackageName());
            //关闭当前进程
            System.exit(0);
        } catch (Exception e) {
        }
    }


    /**
     * 添加Activity到堆栈
     */
    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }


    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishTopActivity() {
        finishActivity(activityStack.lastElement());
    }


    /**
     * 退出Activity
     */
    public void finishActivity(Activity activity) {
        // Removes the activity by equals before finishing it, so an activity finished here is gone
        // from the list. A null argument does nothing.
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }


    /**
     * 退出实例类的Activity
     */
    public void finishActivitiesOf(Class<?> cls) {
        if (cls != null){
            // 遍历副本，避免在遍历时修改堆栈
            for (Activity activity : new ArrayList<Activity>(activityStack)){
                // Matches the exact class only, so activities of subclasses of cls are left open.
                if (activity.getClass().equals(cls)){
                    finishActivity(activity);
                }
            }
        }
    }


    /**
     * 退出所有Activity
     */
    public void finishAll() {
        //获取堆栈中Activity数量
        int length = activityStack.size();
        //依次退出Activity
        for (int i = 0; i < length; i++) {
            // Finishes entries by index without removing them, then clears the list once after the
            // loop. Removing inside the loop would shift indexes and skip entries.
            if (activityStack.get(i) != null) {
                activityStack.get(i).finish();
            }
        }
        //清空堆栈
        activityStack.clear();
    }

}
