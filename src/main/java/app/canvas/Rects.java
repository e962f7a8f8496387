/*
 * Holds a mutable rectangle as left, top, right and bottom edges in double precision, and toString
 * prints them as x1, y1, x2, y2.
 */
package app.canvas;

public class Rects {
  public static class FloatRect {
    public double left;
    public double top;
    public double right;
    public double bottom;

    /** Default constructor. */
    public FloatRect() {}

    public void set(double left, double top, double right, double bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    /**
     * Float arguments widen to double through set; the no-argument constructor leaves every edge
     * at 0.
     */
    public FloatRect(float left, float top, float right, float bottom) {
      this.set(left, top, right, bottom);
    }

    @Override
    public String toString() {
      return "Float{"
          + "x1="
          + left
          + ", y1="
          + top
          + ", x2="
          + right
          + ", y2="
          + bottom
          + '}';
    }
  }
}
