package com.draletec.yutils;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.draletec.yutilskt.ActivityUtil;

/**
 * The staff module's app helpers: application context, a loading dialog and the soft keyboard.
 */
public class AppHelper {

    private static Application app;
    private static ProgressDialog loading;

    /** Keeps the application; run once at start. */
    public static void init(Application application) {
        app = application;
    }

    /** The application context given to init. */
    public static Context getAppContext() {
        return app;
    }

    /** Shows a loading dialog with msg over context, replacing one still showing. */
    public static void showLoading(Context context, String msg) {
        hideLoading();
        loading = new ProgressDialog(context);
        loading.setMessage(msg);
        loading.setCancelable(false);
        loading.show();
    }

    /** Dismisses the loading dialog, if one shows. */
    public static void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }

    /** Hides the soft keyboard of the current activity. */
    public static void hideSoftKeyboard() {
        Activity activity = ActivityUtil.INSTANCE.currentActivity();
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
