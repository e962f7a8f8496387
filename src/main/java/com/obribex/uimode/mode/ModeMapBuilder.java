/*
 * Collects attribute-name to ModeItem pairs into the map form that ModeApplier.applyModes takes.
 */
package com.obribex.uimode.mode;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds an attribute-name to ModeItem map.
 */
public final class ModeMapBuilder {
    private final Map<String, ModeItem> map = new HashMap<>();

    public static ModeMapBuilder obtain() {
        return new ModeMapBuilder();
    }

    public ModeMapBuilder put(String attrName, ModeItem item) {
        map.put(attrName, item);
        return this;
    }

    public Map<String, ModeItem> build() {
        // Hands out the builder's own map, so a later put still changes it.
        return map;
    }
}
