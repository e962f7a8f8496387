/*
 * Customizes danmaku drawing on top of SpannedCacheStuffer. Each danmaku gets a fixed padding
 * before it is measured and a filled rectangle behind its text, and no outline is drawn around the
 * text.
 */
package com.cyvirex.apicloudliveplayertx.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import danmaku.danmaku.model.BaseDanmaku;
import danmaku.danmaku.model.android.SpannedCacheStuffer;

public class BackgroundCacheStuffer extends SpannedCacheStuffer {
    // 通过扩展SimpleTextCacheStuffer或SpannedCacheStuffer个性化你的弹幕样式
    final Paint paint = new Paint();
    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // Padding is set before super.measure so the measurement can take it into account when it
        // computes paintWidth and paintHeight.
        danmaku.padding = 10;  // 在背景绘制模式下增加padding
        super.measure(danmaku, paint, fromWorkerThread);
    }
    @Override
    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        paint.setColor(0x8125309B);
        // The rectangle is inset 2 px on every side of the painted box. For example, left 0 with
        // paintWidth 100 fills x from 2 to 98.
        canvas.drawRect(left + 2, top + 2, left + danmaku.paintWidth - 2, top + danmaku.paintHeight - 2,
                paint);
    }
    /**
     * The empty body means no stroke is drawn around any line of text.
     */
    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left,
                           float top, Paint paint) {

    }

}
