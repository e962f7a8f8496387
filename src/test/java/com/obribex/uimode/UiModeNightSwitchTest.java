/*
 * Checks a runtime switch from day to night on an Activity whose LayoutInflater goes through
 * UiModeInflaterFactory. A TextView inflated from an AppCompat layout and an ImageView made by the
 * factory are checked before and after ModeManager.setUiMode, by text colour and by the centre
 * pixel of a 40x40 bitmap. The activity is registered with CONFIG_UI_MODE, so the same view
 * instances stay in use across the switch. tearDown resets the process-wide default night mode so
 * that later tests start in day mode.
 */
package com.obribex.uimode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.widget.MaskImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.inflater.UiModeInflaterFactory;
import uimode.util.ModeUtils;

/**
 * An Activity inflating through UiModeInflaterFactory, switched to night at runtime.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiModeNightSwitchTest {

    /** An app screen: AppCompat, DayNight theme, the uiMode factory on its inflater, handles uiMode changes. */
    public static class NightActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme and the factory must be set before super.onCreate. AppCompat installs its
            // own inflater factory there when none is set, and an inflater accepts setFactory2
            // only once.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight);
            getLayoutInflater().setFactory2(new UiModeInflaterFactory(null));
            super.onCreate(savedInstanceState);
            // The content view is an empty FrameLayout; the test adds its own views.
            setContentView(new FrameLayout(this));
        }
    }

    @After
    public void tearDown() {
        // setDefaultNightMode is static, so the setting would otherwise carry over into the next
        // test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private NightActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // ModeManager.init is called before the activity is built.
        ModeManager.init(app);
        ActivityInfo info = new ActivityInfo();
        info.name = NightActivity.class.getName();
        info.packageName = app.getPackageName();
        // Declares that the activity handles uiMode changes itself, so the switch does not
        // recreate it.
        info.configChanges = ActivityInfo.CONFIG_UI_MODE;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        ActivityController<NightActivity> controller = Robolectric.buildActivity(NightActivity.class).setup();
        return controller.get();
    }

    private static View create(AppCompatActivity activity, String name, AttributeSet attrs) {
        // tryCreateView with a null parent asks the installed factory directly. The result is then
        // added to the content at 40x40.
        View view = activity.getLayoutInflater().tryCreateView(null, name, activity, attrs);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, 40, 40);
        return view;
    }

    private static int centerPixel(View view) {
        // An exact 40x40 measure and layout, then drawing into an offscreen bitmap. Pixel (20, 20)
        // is the centre, and NATIVE graphics mode makes the pixels real.
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(20, 20);
    }

    @Test
    public void switchingToNightRecoloursViewsAndMasksImages() {
        NightActivity activity = start();
        // A compiled layout whose TextView has textColor="?attr/textColorAlertDialogListItem".
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView title = (TextView) activity.getLayoutInflater()
                .inflate(androidx.appcompat.R.layout.select_dialog_item_material, content, false);
        content.addView(title);
        ImageView image = (ImageView) create(activity, "ImageView", Robolectric.buildAttributeSet().build());
        image.setImageDrawable(new ColorDrawable(Color.RED));

        // The day colour the TextView should show is the default of AppCompat's light primary text
        // list.
        int dayText = ContextCompat.getColorStateList(activity,
                androidx.appcompat.R.color.abc_primary_text_material_light).getDefaultColor();
        assertFalse(ModeUtils.isNightMode(activity));
        assertEquals(dayText, title.getCurrentTextColor());
        // The factory replaced the plain ImageView with a MaskImageView.
        assertTrue(image instanceof MaskImageView);
        assertEquals(Color.RED, centerPixel(image));

        // setUiMode returns true here because the mode actually changes.
        assertTrue(ModeManager.setUiMode(activity, AppCompatDelegate.MODE_NIGHT_YES));

        assertTrue(ModeUtils.isNightMode(activity));
        assertEquals(ContextCompat.getColorStateList(activity,
                        androidx.appcompat.R.color.abc_primary_text_material_dark).getDefaultColor(),
                title.getCurrentTextColor());
        int masked = centerPixel(image);
        assertNotEquals(Color.RED, masked);
        // A red channel below 255 shows that the mask darkened the image.
        assertTrue(Color.red(masked) < 255);

        // Asking for the mode already in effect returns false.
        assertFalse(ModeManager.setUiMode(activity, AppCompatDelegate.MODE_NIGHT_YES));
        assertTrue(ModeManager.setUiMode(activity, AppCompatDelegate.MODE_NIGHT_NO));
        assertEquals(dayText, title.getCurrentTextColor());
        // Back in day mode the image is drawn unmasked again.
        assertEquals(Color.RED, centerPixel(image));
    }
}
