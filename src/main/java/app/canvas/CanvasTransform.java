/*
 * Tracks nested canvas states as a linked chain: save (and clone, which does the same) returns a
 * child that copies the current scale and translation and records the canvas save count, and
 * restore on that child rolls the canvas back to that count and hands back the parent. Only wrap
 * creates a root, which has no parent, so restoring it throws.
 */
package app.canvas;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CanvasTransform implements Cloneable {
  private final CanvasTransform parent;
  private final Canvas canvas;
  /**
   * -1 means no canvas save is pending. Roots always keep -1, and restore resets it, so a second
   * restore on the same child leaves the canvas alone.
   */
  private int saveCount = -1;

  private double scaleX = 1;
  private double scaleY = 1;
  private float translateX;
  private float translateY;

  private CanvasTransform(
      @Nullable CanvasTransform parent,
      @NonNull Canvas canvas) {
    this.parent = parent;
    this.canvas = canvas;
  }

  @Override
  public CanvasTransform clone() {
    CanvasTransform cloned = new CanvasTransform(this, this.canvas);
    cloned.setScale(scaleX, scaleY);
    cloned.setTranslation(translateX, translateY);
    cloned.saveCount = canvas.save();
    return cloned;
  }

  public CanvasTransform restore() {
    if (saveCount != -1) {
      canvas.restoreToCount(saveCount);
      saveCount = -1;
    }

    if (parent == null) {
      throw new IllegalStateException("Cannot restore root transform instance");
    }

    return parent;
  }

  public CanvasTransform save() {
    CanvasTransform child = new CanvasTransform(this, this.canvas);
    child.setScale(scaleX, scaleY);
    child.setTranslation(translateX, translateY);
    child.saveCount = canvas.save();
    return child;
  }

  /**
   * Stores this call's factors, not their product: after scale(2, 2) twice the canvas scales by 4
   * while getScaleX returns 2.
   */
  public void scale(double scaleX, double scaleY) {
    setScale(scaleX, scaleY);
    canvas.scale((float) scaleX, (float) scaleY);
  }

  public void setScale(double scaleX, double scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public void setTranslation(float translateX, float translateY) {
    this.translateX = translateX;
    this.translateY = translateY;
  }

  public void translate(float x, float y) {
    canvas.translate(x, y);
    setTranslation(x, y);
  }

  public static CanvasTransform wrap(Canvas canvas) {
    return new CanvasTransform(null, canvas);
  }

  public Canvas getCanvas() {
    return canvas;
  }

  public double getScaleX() {
    return scaleX;
  }

  public double getScaleY() {
    return scaleY;
  }

  public float getTranslateX() {
    return translateX;
  }

  public float getTranslateY() {
    return translateY;
  }
}
