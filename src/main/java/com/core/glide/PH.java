package com.core.glide;

import com.core.R;

/**
 * Placeholder images for pictures still loading or failed.
 */
public class PH {

    public static int zheBig() {
        return R.drawable.module_core_ph_big;
    }

    public static int zheSmall() {
        return R.drawable.module_core_ph_small;
    }
}
