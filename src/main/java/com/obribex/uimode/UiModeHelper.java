/*
 * Reads theme resource ids from the package manager and switches the night bits of the
 * application's resource configuration. The two theme lookups never throw, since any failure
 * yields 0. setUiMode edits a copy of the application context's configuration and writes it back
 * only when the night bits differ. It then passes the same Resources to ResourcesRefresher.
 */
package com.obribex.uimode;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * {@hide}
 */
final class UiModeHelper {

    /**
     * 获取 activity 的主题。
     */
    public static int getActivityTheme(Activity activity) {
        // ActivityInfo.theme is 0 when the manifest gives the activity no theme, so callers cannot
        // tell that case from a failed lookup.
        try {
            // The component is built from the runtime class, so the exact subclass must be
            // declared in the manifest; otherwise the lookup throws and 0 is returned.
            ComponentName componentName = new ComponentName(activity, activity.getClass());
            return activity.getPackageManager().getActivityInfo(componentName, PackageManager.MATCH_DEFAULT_ONLY).theme;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * 获取 application 的主题。
     */
    public static int getApplicationTheme(Context context) {
        try {
            // Reads the application-level theme of the context's own package; any exception,
            // including an unknown package name, gives 0.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_SHARED_LIBRARY_FILES).theme;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * 更新当前 uiMode 模式
     */
    @SuppressWarnings("all")
    public static boolean setUiMode(Context context, int nightMode) {
        Context appContext = context.getApplicationContext();
        Resources resources = appContext.getResources();
        Configuration config = resources.getConfiguration();
        // Only the night bits are compared; the type bits that share uiMode are left out of the
        // check.
        int oldUiMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Any mode other than MODE_NIGHT_YES, including follow-system or auto, maps to day.
        int uiMode = nightMode == AppCompatDelegate.MODE_NIGHT_YES ?
                Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;

        boolean changed = false;
        // When the bits already match, nothing is written and false is returned.
        if (oldUiMode != uiMode) {
            changed = true;
            // A copy is edited, so the live Configuration is not changed before
            // updateConfiguration applies it.
            Configuration newConfig = new Configuration(config);
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Example: uiMode 0x11 (normal type, day) with night requested gives (0x11 & ~0x30) |
            // 0x20 = 0x21, which keeps the type bits.
            newConfig.uiMode = (newConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | uiMode;
            resources.updateConfiguration(newConfig, metrics);

            ResourcesRefresher.refresh(resources);
        }
        return changed;
    }

}
