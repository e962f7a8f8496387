/*
 * Measures, moves and draws danmaku models for DanMuView. measure() sizes a model from its text
 * and paddings, move() hands the step to the subclass's layout(), and draw() paints the background
 * and then the text at the model's current x, centred vertically in its channel. The hide flags
 * and alpha live on the painter instance, so they apply to every model it draws.
 */
package com.core.lib_player.danmu.model.painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.core.lib_player.danmu.model.DanMuModel;
import com.core.lib_player.danmu.model.channel.DanMuChannel;
import com.core.lib_player.danmu.model.utils.PaintUtils;

/**
 * Moves a danmaku one step along its lane (layout, per direction) and draws it: the background
 * drawable, then the text, centred in the lane.
 */
public abstract class DanMuPainter extends IDanMuPainter {
    private boolean hideAll;
    private boolean hideNormal;
    /**
     * Applied to both background and text; 255 is opaque.
     */
    private int alpha = 255;

    protected abstract void layout(DanMuModel model, DanMuChannel channel);

    /** Sets the model's width and height from its text and paddings. */
    public static void measure(DanMuModel model) {
        TextPaint paint = textPaint(model);
        float textWidth = model.text == null ? 0 : paint.measureText(model.text, 0, model.text.length());
        // With margins 10 and 8, text 100.6px wide and right padding 12, the width is 10+8+100+12
        // = 130; null text counts as 0 wide.
        model.setWidth(model.marginLeft + model.textMarginLeft + (int) textWidth + model.textBackgroundPaddingRight);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full line height.
        model.setHeight((int) (fm.descent - fm.ascent) + model.textBackgroundPaddingTop + model.textBackgroundPaddingBottom);
    }

    private static TextPaint textPaint(DanMuModel model) {
        TextPaint paint = PaintUtils.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(model.textSize);
        paint.setTypeface(model.typeface);
        paint.setColor(model.textColor);
        return paint;
    }

    @Override
    public void requestLayout() {
    }

    /**
     * Runs layout and then draw in one call; DanMuView instead calls move in frames and draw in
     * onDraw.
     */
    @Override
    public void execute(Canvas canvas, DanMuModel model, DanMuChannel channel) {
        layout(model, channel);
        draw(canvas, model, channel);
    }

    /** Moves the danmaku one step; it is no longer alive once past the lane. */
    public void move(DanMuModel model, DanMuChannel channel) {
        layout(model, channel);
    }

    /** Draws the danmaku where it is, without moving it. */
    public void draw(Canvas canvas, DanMuModel model, DanMuChannel channel) {
        if (!model.isAlive() || hideAll || (hideNormal && model.getDisplayType() == 1) || model.text == null) {
            return;
        }
        float x = model.getX();
        // Centres the model vertically: top 60, lane height 60 and model height 40 give 70.
        int top = channel.topY + (channel.height - model.getHeight()) / 2;
        if (model.textBackground != null) {
            model.textBackground.setBounds((int) x + model.textBackgroundMarginLeft, top,
                    (int) x + model.getWidth(), top + model.getHeight());
            model.textBackground.setAlpha(alpha);
            model.textBackground.draw(canvas);
        }
        TextPaint paint = textPaint(model);
        // Set after textPaint, because setColor there also sets the colour's own alpha; this call
        // replaces it.
        paint.setAlpha(alpha);
        // The baseline sits below top by the top padding plus the size of the ascent.
        float baseline = top + model.textBackgroundPaddingTop - paint.getFontMetrics().ascent;
        canvas.drawText(model.text, 0, model.text.length(), x + model.marginLeft + model.textMarginLeft, baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void hideAll(boolean hide) {
        hideAll = hide;
    }

    @Override
    public void hideNormal(boolean hide) {
        hideNormal = hide;
    }
}
