/*
 * Checks single rules of the uimode library on a NightActivity taken from the switch test. The
 * rules are the factory's uiMode_ignore attribute, how ModeUtils.applyMode records attributes in
 * the R.id.tag_ui_mode map, how MaskDrawable draws with and without maskUnion by day and by night,
 * MaskImageView's iv_useMaskColor flag, and its corner radius attributes. Drawables and views are
 * drawn into 40x40 ARGB bitmaps with native graphics, and single pixels are compared. tearDown
 * resets the default night mode because one test switches to night.
 */
package com.obribex.uimode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.widget.MaskConfig;
import com.obribex.uimode.widget.MaskDrawable;
import com.obribex.uimode.widget.MaskImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import app.inflater.UiModeInflaterFactory;

import uimode.util.ModeUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiModeRulesTest {

    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private static AppCompatActivity activity() {
        // Builds and sets up the activity, so the factory and the DayNight theme are in place; it
        // does not register CONFIG_UI_MODE the way start() does.
        return Robolectric.buildActivity(UiModeNightSwitchTest.NightActivity.class).setup().get();
    }

    /**
     * Stretches the drawable over 40x40 and samples row 20 at column x.
     */
    private static int pixel(Drawable d, int x) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 40, 40);
        d.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, 20);
    }

    private static int pixel(View view, int x, int y) {
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void uiModeIgnoreDropsTheListedAttributes() {
        AppCompatActivity activity = activity();
        UiModeInflaterFactory factory = new UiModeInflaterFactory(null);
        // With only invalidate set, the factory records it in the tag map under the key
        // "invalidate".
        View kept = factory.onCreateView(null, "TextView", activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.invalidate, "true").build());
        assertTrue(((Map<?, ?>) kept.getTag(R.id.tag_ui_mode)).containsKey("invalidate"));

        // The ignore list is separated by pipes and may contain spaces. Both names are dropped, no
        // tracked attribute is left, and so no tag is set, while a TextView is still created.
        View ignored = factory.onCreateView(null, "TextView", activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.invalidate, "true").addAttribute(R.attr.uiMode_ignore, " textColor | invalidate ").build());
        assertTrue(ignored instanceof TextView);
        assertNull(ignored.getTag(R.id.tag_ui_mode));
    }

    @Test
    public void applyModeKeepsTheAttributeForTheNextSwitch() {
        AppCompatActivity activity = activity();
        ImageView image = new ImageView(activity);
        // applyMode resolves the colour resource into the ImageView's drawable and records "src"
        // for the next switch.
        ModeUtils.applyMode(image, "src", R.color.uiMode_maskColor);
        assertEquals(ContextCompat.getColor(activity, R.color.uiMode_maskColor),
                ((ColorDrawable) image.getDrawable()).getColor());
        assertTrue(((Map<?, ?>) image.getTag(R.id.tag_ui_mode)).containsKey("src"));

        // textColor on an ImageView adds no entry, so the map keeps one key.
        ModeUtils.applyMode(image, "textColor", R.color.uiMode_maskColor);
        assertEquals(1, ((Map<?, ?>) image.getTag(R.id.tag_ui_mode)).size());
    }

    @Test
    public void maskCoversDrawnPixelsUnlessUnionAndOnlyAtNight() {
        AppCompatActivity activity = activity();
        // Red on the left half, nothing on the right.
        Drawable half = new InsetDrawable(new ColorDrawable(Color.RED), 0, 0, 20, 0);
        MaskDrawable plain = new MaskDrawable(half, new MaskConfig(activity, Robolectric.buildAttributeSet().build()));
        MaskDrawable union = new MaskDrawable(new InsetDrawable(new ColorDrawable(Color.RED), 0, 0, 20, 0),
                new MaskConfig(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.maskUnion, "true").build()));
        // By day the plain mask lets the red through, and the union mask leaves the empty half
        // transparent.
        assertEquals(Color.RED, pixel(plain, 10));
        assertEquals(Color.TRANSPARENT, pixel(union, 30));

        // At night the plain mask darkens only drawn pixels, while the union mask also paints
        // exactly the mask colour over empty ones.
        ModeManager.setUiMode(activity, AppCompatDelegate.MODE_NIGHT_YES);
        assertTrue(Color.red(pixel(plain, 10)) < 255);
        assertEquals(Color.TRANSPARENT, pixel(plain, 30));
        assertEquals(ContextCompat.getColor(activity, R.color.uiMode_maskColor), pixel(union, 30));

        // This view is made after the switch to night, yet with iv_useMaskColor false its pixel is
        // expected to stay pure red.
        MaskImageView noMask = new MaskImageView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.iv_useMaskColor, "false").build());
        noMask.setImageDrawable(new ColorDrawable(Color.RED));
        assertEquals(Color.RED, pixel(noMask, 20, 20));
    }

    @Test
    public void roundCornersFollowRadiusAttributes() {
        AppCompatActivity activity = activity();
        // Only the top-left corner is rounded: (0, 0) is clipped, while (39, 0) at the top-right
        // stays red.
        MaskImageView leftTop = new MaskImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius_leftTop, "10px").build());
        leftTop.setImageDrawable(new ColorDrawable(Color.RED));
        assertEquals(Color.TRANSPARENT, pixel(leftTop, 0, 0));
        assertEquals(Color.RED, pixel(leftTop, 39, 0));

        // radius overrides the corner attributes; a negative corner counts as 0.
        MaskImageView all = new MaskImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius, "10px").addAttribute(R.attr.radius_leftTop, "0px").build());
        // With radius at 10px, the corners at (0, 0) and (39, 39) are both clipped even though
        // radius_leftTop is 0px, and the centre stays red.
        all.setImageDrawable(new ColorDrawable(Color.RED));
        assertEquals(Color.TRANSPARENT, pixel(all, 0, 0));
        assertEquals(Color.TRANSPARENT, pixel(all, 39, 39));
        assertEquals(Color.RED, pixel(all, 20, 20));

        MaskImageView negative = new MaskImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius_rightBottom, "-10px").build());
        negative.setImageDrawable(new ColorDrawable(Color.RED));
        assertEquals(Color.RED, pixel(negative, 39, 39));
    }
}
