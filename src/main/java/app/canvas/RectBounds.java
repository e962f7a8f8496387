/*
 * Describes a rectangle as an origin plus a size, read through four getters. FloatBounds is a
 * mutable float implementation whose public fields back those getters directly.
 */
package app.canvas;

/**
 * Rectangle bounds.
 */
public abstract class RectBounds {
    public abstract float getX();

    public abstract float getY();

    public abstract float getWidth();

    public abstract float getHeight();

    public static class FloatBounds extends RectBounds {
        public float x;
        public float y;
        public float width;
        public float height;

        /**
         * Values are stored as given with no checks, so width and height may be zero or negative.
         */
        public FloatBounds(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public float getX() {
            return x;
        }

        @Override
        public float getY() {
            return y;
        }

        @Override
        public float getWidth() {
            return width;
        }

        @Override
        public float getHeight() {
            return height;
        }

        @Override
        public String toString() {
            return "Float{" +
                    "x=" + x +
                    ", y=" + y +
                    ", w=" + width +
                    ", h=" + height +
                    '}';
        }
    }
}
