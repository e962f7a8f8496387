/*
 * Holds the Application passed to init and gives static access to it, its resources, screen
 * metrics, a main-thread Handler and keyboard helpers. init also registers lifecycle callbacks
 * that keep ActivityStack current, and the top-activity and current-context methods read from it.
 * Helpers that read resources or strings through the stored Application need init to have run
 * first, because until then the field is null. Many methods are aliases that forward to a single
 * implementation.
 */
package com.selrovel.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * 全局 Application Context 持有者；init 时登记 Activity 生命周期，供 getTopActivity 等使用
 */
public final class AppContextUtils {

    private static Application sApp;
    /**
     * Bound to the main looper when the class loads, so runnables posted from any thread run on
     * the main thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private AppContextUtils() {
    }

    public static void init(Application app) {
        // Calling init again with the same Application returns early, so the callbacks are
        // registered once per Application.
        if (sApp == app) return;
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Created activities join the top, resumed ones move back to the top if already held,
            // and destroyed ones are removed.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityStack.getInstance().moveToTop(activity);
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

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getInstance().removeActivity(activity);
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }

    public static Application getApplication() {
        return sApp;
    }

    public static Context getContext() {
        return sApp;
    }

    public static Context getAppContext() {
        return sApp;
    }

    /**
     * 栈顶 Activity，没有时为 null
     */
    public static Activity getTopActivity() {
        return ActivityStack.getInstance().getTopActivity();
    }

    public static Activity getActivity() {
        return getTopActivity();
    }

    /**
     * 可用于界面的 Context：栈顶 Activity，没有时为 Application
     */
    public static Context getCurrentContext() {
        Activity activity = getTopActivity();
        return activity != null ? activity : sApp;
    }

    public static Context getUiContext() {
        return getCurrentContext();
    }

    public static boolean isDebug() {
        // Returns false before init. Otherwise it reads the debuggable flag from the application
        // info.
        return sApp != null && (sApp.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    /**
     * Throws before init, because sApp is still null.
     */
    public static Resources getResources() {
        return sApp.getResources();
    }

    public static String getString(@StringRes int resId) {
        return sApp.getString(resId);
    }

    public static View inflate(@LayoutRes int layoutRes, ViewGroup parent, boolean attachToRoot) {
        // A given parent supplies its own context. Otherwise the top activity is used, or the
        // Application when there is none.
        Context context = parent != null ? parent.getContext() : getCurrentContext();
        return LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot);
    }

    public static int dp2px(float dp) {
        // Uses the system display density rather than the app's resources, then rounds. For
        // example, 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenWidthPixels() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Activity 窗口的实际宽度（分屏时小于屏幕宽度）
     */
    public static int getActivityScreenWidth(Activity activity) {
        // Fills fresh metrics from the activity's default display.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getStatusBarHeight() {
        // Looks up the platform dimension by name and returns 0 when the platform has none.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 沉浸式：内容延伸到状态栏下
     */
    public static void applyImmersiveMode(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static Handler getMainHandler() {
        return sMainHandler;
    }

    /**
     * 在主线程执行，当前已是主线程时直接执行
     */
    public static void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns. From any other
        // thread it is queued on the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMain(runnable);
    }

    public static void post(Runnable runnable) {
        // Always queues, even on the main thread, so the runnable runs after the current message
        // finishes.
        sMainHandler.post(runnable);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        // Uses the view's window token. Nothing happens when the input method service is
        // unavailable.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public static void showSoftInput(View view) {
        if (view == null) return;
        // Focus is requested before asking the input method to show for this view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }
}
