/*
 * Callback that delivers a screen orientation as an int marked with the source-only
 * ScreenOrientation annotation.
 */
package com.core.lib_player.gravity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 屏幕方向
 */
public interface OrientationListener {

    /**
     * 屏幕方向
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ScreenOrientation {
    }

    void onOrientation(@ScreenOrientation int orientation);

}
