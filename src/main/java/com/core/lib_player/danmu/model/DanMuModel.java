/*
 * Mutable state for one danmaku. The public fields carry the content and styling that DanMuPainter
 * measures and draws. The private ones, with accessors, carry flags plus the position, size and
 * liveness that DanMuView and the painter update each frame.
 */
package com.core.lib_player.danmu.model;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.core.lib_player.danmu.view.OnDanMuTouchCallBackListener;

/**
 * One danmaku on screen: what it shows, how, and where it is on its lane.
 */
public class DanMuModel {
    public int position;
    /**
     * marginLeft and textMarginLeft both count toward the measured width and shift the text right
     * from x.
     */
    public int marginLeft;
    public float textSize;
    public int textColor;
    public Typeface typeface;
    public CharSequence text;
    public int textMarginLeft;
    public Drawable textBackground;
    /**
     * Offsets only the background's left edge from x; it is not part of the width.
     */
    public int textBackgroundMarginLeft;
    /**
     * Top and bottom padding add to the measured height; top padding also pushes the baseline
     * down.
     */
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    /**
     * Adds to the width only, which widens the background to the right of the text.
     */
    public int textBackgroundPaddingRight;

    /**
     * The painter's hideNormal hides type 1.
     */
    private int displayType;
    private int priority;
    private Object tag;
    private boolean cutLine;
    private boolean touchEnabled;
    private OnDanMuTouchCallBackListener onTouchCallBackListener;
    /**
     * Set to -width on entry and compared with the lane gap by DanMuView.
     */
    private float x;
    private int width;
    private int height;
    private float speed = 2f;
    /**
     * DanMuView removes the model from its lane once this turns false after a move, and the
     * painter skips drawing it.
     */
    private boolean alive = true;

    public void setDisplayType(int displayType) { this.displayType = displayType; }
    public int getDisplayType() { return displayType; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getPriority() { return priority; }
    public void setTag(Object tag) { this.tag = tag; }
    public Object getTag() { return tag; }
    public void setCutLine(boolean cutLine) { this.cutLine = cutLine; }
    public boolean isCutLine() { return cutLine; }
    public void enableTouch(boolean enable) { touchEnabled = enable; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setOnTouchCallBackListener(OnDanMuTouchCallBackListener listener) { onTouchCallBackListener = listener; }
    public OnDanMuTouchCallBackListener getOnTouchCallBackListener() { return onTouchCallBackListener; }
    public float getX() { return x; }
    public void setStartPositionX(float x) { this.x = x; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public boolean isAlive() { return alive; }
    public void setAlive(boolean alive) { this.alive = alive; }
}
