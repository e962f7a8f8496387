/*
 * Holds a mutable float x/y pair in public fields, with no validation.
 */
package app.canvas;

public class Points {
  public static class FloatPoint {
    public float x;
    public float y;

    public FloatPoint(float x, float y) {
      this.x = x;
      this.y = y;
    }
  }
}
