/*
 * Keeps the static switch settings: an optional set of layout ids that limits which layouts
 * switch, and a map from XML attribute name to the applier that re-applies that attribute.
 * ModeManager.getHandler looks appliers up in this map, and each key is a bare name such as "src",
 * with no namespace prefix.
 */
package com.obribex.uimode;

import com.obribex.uimode.apply.AlphaApplier;
import com.obribex.uimode.apply.BackgroundApplier;
import com.obribex.uimode.apply.BottomDrawableApplier;
import com.obribex.uimode.apply.ButtonApplier;
import com.obribex.uimode.apply.DividerApplier;
import com.obribex.uimode.apply.ForegroundApplier;
import com.obribex.uimode.apply.HintColorApplier;
import com.obribex.uimode.apply.ImageApplier;
import com.obribex.uimode.apply.InvalidateApplier;
import com.obribex.uimode.apply.LeftDrawableApplier;
import com.obribex.uimode.apply.ProgressDrawableApplier;
import com.obribex.uimode.apply.RightDrawableApplier;
import com.obribex.uimode.apply.TextColorApplier;
import com.obribex.uimode.apply.ToolbarIconApplier;
import com.obribex.uimode.apply.TopDrawableApplier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import uimode.callback.ModeAttrHandler;

/**
 * Which XML attributes switch with the mode, and the applier of each.
 */
final class UiModeConfig {

    /**
     * Layouts that switch at runtime; null means all of them.
     */
    static Set<Integer> modeLayoutIds;

    /**
     * A plain HashMap filled only in the static initializer; class initialization makes its
     * contents visible to every thread, so reads need no lock as long as nothing writes to it
     * later.
     */
    static final Map<String, ModeAttrHandler> attrHandlers = new HashMap<>();

    static {
        attrHandlers.put("alpha", new AlphaApplier());
        attrHandlers.put("background", new BackgroundApplier());
        attrHandlers.put("foreground", new ForegroundApplier());
        // src and srcCompat map to separate ImageApplier instances of the same class, so both
        // names re-apply the image the same way.
        attrHandlers.put("src", new ImageApplier());
        attrHandlers.put("srcCompat", new ImageApplier());
        attrHandlers.put("textColor", new TextColorApplier());
        attrHandlers.put("textColorHint", new HintColorApplier());
        // Each side of a compound drawable has its own applier, so a view's drawable is re-applied
        // side by side, one attribute per side.
        attrHandlers.put("drawableLeft", new LeftDrawableApplier());
        attrHandlers.put("drawableTop", new TopDrawableApplier());
        attrHandlers.put("drawableRight", new RightDrawableApplier());
        attrHandlers.put("drawableBottom", new BottomDrawableApplier());
        attrHandlers.put("button", new ButtonApplier());
        attrHandlers.put("divider", new DividerApplier());
        attrHandlers.put("progressDrawable", new ProgressDrawableApplier());
        attrHandlers.put("navigationIcon", new ToolbarIconApplier());
        // getHandler returns null for any name not put here, including a null name.
        attrHandlers.put("invalidate", new InvalidateApplier());
    }

    /**
     * Never instantiated; all members are static.
     */
    private UiModeConfig() {
    }
}
