/*
 * Robolectric tests for CanvasTransform over a real bitmap Canvas. Each save() returns a child and
 * adds one canvas save, and each restore() removes one and hands back the parent. Scale and
 * translate values read back are those of the last call, not accumulated.
 */
package app.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasTransformTest {
  @Test
  public void saveAndRestoreWalkTheCanvasStates() {
    Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
    // Counts are checked against the starting save count, not an absolute number.
    int base = canvas.getSaveCount();
    CanvasTransform root = CanvasTransform.wrap(canvas);
    CanvasTransform child = root.save();
    child.scale(2, 2);
    child.translate(10, 0);
    CanvasTransform grandChild = child.save();
    assertEquals(base + 2, canvas.getSaveCount());
    // The grandchild reports the scale and translation set on the child before it was saved.
    assertEquals(2.0, grandChild.getScaleX(), 0.0);
    assertEquals(10f, grandChild.getTranslateX(), 0f);

    assertSame(child, grandChild.restore());
    assertEquals(base + 1, canvas.getSaveCount());
    assertSame(root, child.restore());
    assertEquals(base, canvas.getSaveCount());
  }

  @Test
  public void storedValuesAreTheLastCallAndRestoreRules() {
    Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
    CanvasTransform root = CanvasTransform.wrap(canvas);
    CanvasTransform child = root.save();
    child.scale(2, 2);
    child.scale(3, 3);
    child.translate(10, 0);
    child.translate(5, 0);
    assertEquals(3.0, child.getScaleY(), 0.0);
    assertEquals(5f, child.getTranslateX(), 0f);

    // Taken after one save() from root, so base is the count before that save.
    int base = canvas.getSaveCount() - 1;
    child.restore();
    // An extra save made outside CanvasTransform; the count check below shows the second
    // child.restore() leaves it in place.
    canvas.save();
    // A second restore leaves the canvas alone but still returns the parent.
    assertSame(root, child.restore());
    assertEquals(base + 1, canvas.getSaveCount());
    // root was never saved from a parent, so restoring it throws IllegalStateException.
    assertThrows(IllegalStateException.class, root::restore);
  }
}
