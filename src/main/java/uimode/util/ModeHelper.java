/*
 * Static helpers that apply day/night mode resources to views and that read or force the night
 * bits of a Resources configuration. The apply methods fetch an attribute handler from the
 * ModeManager singleton, let it apply a ModeItem to the view at once, and only on success hand a
 * one-entry attribute map to ModeApplier through applyModeMap. The night-mode methods work only on
 * the UI_MODE_NIGHT_MASK bits of the configuration and leave the other uiMode bits alone.
 */
package uimode.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.AnyRes;
import androidx.annotation.AttrRes;
import androidx.appcompat.app.AppCompatDelegate;

import com.obribex.uimode.ModeManager;
import com.obribex.uimode.mode.ModeApplier;
import com.obribex.uimode.mode.ModeItem;
import com.obribex.uimode.mode.ModeMapBuilder;
import uimode.callback.ModeAttrHandler;

import java.util.Map;

/**
 * Helper class for Mode change.
 */
public class ModeHelper {
    /**
     * Set ImageView mode by mode res id.
     *
     * @param view         ImageView for set.
     * @param drawableAttr Drawable for set.
     */
    @Deprecated
    public static void setImageMode(ImageView view, @AttrRes int drawableAttr) {
        if (view == null) {
            return;
        }

        // The handler is looked up under the fixed attribute "src"; when none is registered the
        // call does nothing.
        ModeAttrHandler handler = ModeManager.getInstance().getHandler("src");

        if (handler != null) {
            // The item's type is fixed to "attr" rather than read from resources, and unlike
            // applyMode no isSupported check is made.
            ModeItem item = new ModeItem(drawableAttr, "attr");
            // The map is passed on only when the immediate apply reports success.
            if (handler.applyTo(view, item)) {
                applyModeMap(view, ModeMapBuilder.obtain().put("src", item).build());
            }
        }
    }

    /**
     * Apply mode res for view.
     *
     * @param view Applied view.
     * @param attr Applied attrName.
     * @param res  Mode res id.
     */
    public static void applyMode(View view, String attr, @AnyRes int res) {
        if (view == null) {
            return;
        }

        // An attribute name with no registered handler leaves the view untouched.
        ModeAttrHandler attrHandler = ModeManager.getInstance().getHandler(attr);

        if (attrHandler != null) {
            // Here the resource type is derived from the id through the view's context, so the
            // handler can reject it below.
            ModeItem item = new ModeItem(res, view.getContext());
            // Short-circuit order matters: applyTo runs only after isSupported passes, and the map
            // is passed on only when both return true.
            if (attrHandler.isSupported(item.getResType()) && attrHandler.applyTo(view, item)) {
                applyModeMap(view, ModeMapBuilder.obtain().put(attr, item).build());
            }
        }
    }

    /**
     * 主动修改默认的nightMode值。
     *
     * @param context context
     */
    public static void applyDefaultNightMode(Context context) {
        Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        // Only AppCompat's MODE_NIGHT_YES default gives UI_MODE_NIGHT_YES; every other default,
        // such as follow-system, maps to UI_MODE_NIGHT_NO.
        int uiMode = (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) ?
                Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        // Resources are updated only when the current night bits differ from the target, so
        // repeated calls make no change.
        if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != uiMode) {
            final Configuration overrideConfig = new Configuration(configuration);
            final DisplayMetrics metrics = resources.getDisplayMetrics();
            // Clears the night bits and ORs in the target while keeping the type bits; for example
            // uiMode 0x21 (normal, night yes) with target 0x10 (night no) becomes 0x11.
            overrideConfig.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | uiMode;
            // Applies the override to this Resources object with its current display metrics, so
            // later lookups through it use the new night bits.
            resources.updateConfiguration(overrideConfig, metrics);
        }
    }

    /**
     * Check night uiMode.
     *
     * @param context Base context.
     * @return True if base context uiMode is night.
     */
    public static boolean isNightMode(Context context) {
        // Masking drops the type bits; an undefined night value (0) reads as not night.
        return Configuration.UI_MODE_NIGHT_YES == (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    public static void applyModeMap(View view, Map<String, ModeItem> map) {
        // This method is public, so it repeats the null check for direct callers.
        if (view == null) {
            return;
        }

        ModeApplier.applyModes(view.getContext(), view, map);
    }
}
