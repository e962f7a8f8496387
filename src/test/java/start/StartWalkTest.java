package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirex.daily.module_launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its start as a user goes in: the privacy dialog
 * (StartApp's start taps "agree"), the channel tabs and a list row, search, the channel manager, the bottom tabs
 * and sign-in. On each screen every control (a shown view with a click listener) must have a size, lie on the
 * screen or in a list or scroll view that brings it there, and take a tap on its middle; a view that holds a
 * web page takes the page's size, which Robolectric doesn't lay out, and is left out. Each screen is drawn to
 * target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartWalkTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlOnTheWayInTakesATouch() throws Exception {
        StandInServer server = StartApp.serve();
        try {
            Activity main = StartApp.startMain();
            View home = main.getWindow().getDecorView();
            check("main", home);
            tap("要闻", text(home, "要闻"));
            tap("row", firstRow(home));
            tap("视频", text(home, "视频"));
            tap("河北号", text(home, "河北号"));
            tap("search", home.findViewById(R.id.search_bar));
            tap("channels", home.findViewById(R.id.iv_plus));
            for (String tab : new String[]{"视觉", "石家庄", "河北发布", "我的"}) tap(tab, text(home, tab));
            tap("sign-in", text(home, "立即登录"));
        } finally {
            server.stop();
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Taps the view, then checks the screen it leads to: a started activity (closed again) or the top window. */
    private void tap(String screen, View view) throws Exception {
        if (view == null) {
            faults.add(screen + ": nothing to tap");
            return;
        }
        StartApp.touch(view);
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ComponentName component = next == null ? null : StartApp.resolve(next);
        if (component == null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            check(screen, dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : view.getRootView());
            return;
        }
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, new Intent(next).setComponent(component)).setup();
        settle();
        check(screen, started.get().getWindow().getDecorView());
        started.pause().stop().destroy();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Notes each control of the window that a finger can't reach, and draws the window. */
    private void check(String screen, View root) throws Exception {
        StartApp.draw(root, new File("target/walk/" + screen + ".png"));
        collect(screen, root, root);
    }

    private void collect(String screen, View root, View view) {
        if (view.getVisibility() != View.VISIBLE || view instanceof WebView) return;
        if (view.hasOnClickListeners() && !holdsWebPage(view)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect seen = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            String place = " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1];
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(screen + ": " + view + " has no size," + place);
            } else if (!clip(view, seen)) {
                if (!scrolls(view)) faults.add(screen + ": " + view + " is off the screen," + place);
            } else {
                View landed = StartApp.landsOn(root, seen.centerX(), seen.centerY());
                boolean reached = false;
                for (View v = landed; !reached && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) reached = v == view;
                if (!reached) faults.add(screen + ": " + view + " is under " + landed + "," + place);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(screen, root, ((ViewGroup) view).getChildAt(i));
        }
    }

    private static boolean holdsWebPage(View view) {
        if (view instanceof WebView) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holdsWebPage(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Cuts the rectangle (in window coordinates) to what the view's parents show; false when nothing is left. */
    private static boolean clip(View view, Rect seen) {
        int[] at = new int[2];
        for (View p = view; p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            p.getLocationInWindow(at);
            if (!seen.intersect(at[0], at[1], at[0] + p.getWidth(), at[1] + p.getHeight())) return false;
        }
        return true;
    }

    /** Whether a parent scrolls, so that a swipe brings the view onto the screen. */
    private static boolean scrolls(View view) {
        for (View p = view; p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    private static View text(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first row of the channel list on the screen. */
    private static View firstRow(View view) {
        if (!view.isShown()) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view instanceof RecyclerView && view.getId() == R.id.recycler && at[0] == 0) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                if (((RecyclerView) view).getChildAt(i).getHeight() > 0) return ((RecyclerView) view).getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstRow(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
