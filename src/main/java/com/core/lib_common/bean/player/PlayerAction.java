/*
 * Serializable event object carrying three flags (play ended, should pause, screen rotated) and a
 * from string. The three ACTIVITY_ constants give candidate from values, though setFrom accepts
 * any string.
 */
package com.core.lib_common.bean.player;

import java.io.Serializable;

public class PlayerAction implements Serializable {

    /**
     * Values for from; code comparing from against them should use equals, not ==.
     */
    public static final String ACTIVITY_DETAIL="activity_detail";
    public static final String ACTIVITY_VERTICAL="activity_vertical";
    public static final String ACTIVITY_FULL_SCREEN="activity_full_screen";

    /**
     * All three flags start false and from starts null until their setters run.
     */
    private boolean isPlayEnd;
    private String from;
    private boolean shouldPause;
    private boolean isRotateScreen;


    public String getFrom() {
        return from;
    }

    public boolean isPlayEnd() {
        return isPlayEnd;
    }

    public boolean isRotateScreen() {
        return isRotateScreen;
    }

    public boolean isShouldPause() {
        return shouldPause;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPlayEnd(boolean playEnd) {
        isPlayEnd = playEnd;
    }

    public void setRotateScreen(boolean rotateScreen) {
        isRotateScreen = rotateScreen;
    }

    public void setShouldPause(boolean shouldPause) {
        this.shouldPause = shouldPause;
    }
}
