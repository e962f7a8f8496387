/*
 * Holds a mutable rounded rectangle as origin, size and two arc values in floats, stored exactly
 * as passed with no validation.
 */
package app.canvas;

public class RoundRects {
  public static class RoundRectF {
    // rectangle
    public float x;
    public float y;
    public float width;
    public float height;

    // radius
    public float arcWidth;
    public float arcHeight;

    public RoundRectF(
        float x, float y, float width, float height, float arcWidth, float arcHeight) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.arcWidth = arcWidth;
      this.arcHeight = arcHeight;
    }

    /**
     * The arc labels print in lower case as arcwidth and archeight.
     */
    @Override
    public String toString() {
      return "Float{"
          + "x="
          + x
          + ", y="
          + y
          + ", width="
          + width
          + ", height="
          + height
          + ", arcwidth="
          + arcWidth
          + ", archeight="
          + arcHeight
          + '}';
    }
  }
}
