package com.obribex.uimode.mode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obribex.uimode.ModeManager;
import com.obribex.uimode.R;

import java.util.HashMap;
import java.util.Map;

import uimode.callback.ModeAttrHandler;
import uimode.callback.UiModeChangeListener;

/**
 * Applies mode attributes to views and keeps them on the view (tag_ui_mode) for the next switch.
 */
public final class ModeApplier {

    private ModeApplier() {
    }

    /**
     * Adds the map to the view's kept attributes and applies it. A null item stands for "invalidate".
     */
    @SuppressWarnings("unchecked")
    public static void applyModes(Context context, View view, Map<String, ModeItem> map) {
        if (view == null || map == null || map.isEmpty()) {
            return;
        }
        Object tag = view.getTag(R.id.tag_ui_mode);
        Map<String, ModeItem> kept = tag instanceof Map ? (Map<String, ModeItem>) tag : new HashMap<>();
        kept.putAll(map);
        view.setTag(R.id.tag_ui_mode, kept);
        apply(view, map);
    }

    /**
     * Applies the current mode to one view: its kept attributes, then its own listener.
     */
    @SuppressWarnings("unchecked")
    public static void applyModeSwitch(Context context, View view) {
        if (view == null) {
            return;
        }
        Object tag = view.getTag(R.id.tag_ui_mode);
        if (tag instanceof Map) {
            apply(view, (Map<String, ModeItem>) tag);
        }
        if (view instanceof UiModeChangeListener) {
            ((UiModeChangeListener) view).onUiModeChange();
        }
    }

    /**
     * applyModeSwitch for a view and all its descendants.
     */
    public static void applyModeSwitchTree(Context context, View view) {
        applyModeSwitch(context, view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyModeSwitchTree(context, group.getChildAt(i));
            }
        }
    }

    private static void apply(View view, Map<String, ModeItem> map) {
        for (Map.Entry<String, ModeItem> e : map.entrySet()) {
            ModeAttrHandler handler = ModeManager.getInstance().getHandler(e.getKey());
            if (handler != null) {
                handler.applyTo(view, e.getValue());
            }
        }
    }
}
