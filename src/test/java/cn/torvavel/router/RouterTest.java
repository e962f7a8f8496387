/*
 * Robolectric tests of how Router resolves targets through the package manager. Screens are
 * registered as ACTION_VIEW https filters in the shadow package manager. toPath expands a bare
 * path to an https url on the registered host, and to() starts whichever activity's filter
 * matches. Interception, a scheme with no filter or a null url start nothing. TestRouter lets a
 * test switch interception on.
 */
package cn.torvavel.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    private Activity activity;
    private ComponentName score;
    private ComponentName browser;

    /** A route as a screen registers it: scheme, data_host and path. */
    private ComponentName register(String name, String host, String path) {
        // Each screen gets an activity entry and one filter. A null host or path leaves that part
        // open, so the browser entry matches any https url.
        ComponentName component = new ComponentName(activity.getPackageName(), name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        if (host != null) filter.addDataAuthority(host, null);
        // Type 0 is PatternMatcher.PATTERN_LITERAL, so the path must match exactly.
        if (path != null) filter.addDataPath(path, 0);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
        return component;
    }

    private static class TestRouter extends Router {
        boolean intercept;

        TestRouter(Context context) {
            super(context);
        }

        @Override
        protected boolean onIntercept(Context context, Fragment fragment, Intent intent, int requestCode) {
            return intercept;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        browser = register("com.cyvirex.module_detail.ui.activity.BrowserActivity", null, null);
        score = register("test.ScoreActivity", "www.news.example", "/test/center/score");
    }

    @Test
    public void pathOpensTheActivityRegisteredForItWithExtrasAndRequestCode() {
        Bundle extras = new Bundle();
        extras.putString("from", "user");
        // The query string stays on the data url, and request code 7 makes this a start for
        // result.
        assertTrue(new TestRouter(activity).setExtras(extras).toPath("/test/center/score?tab=1", 7));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(score, started.intent.getComponent());
        assertEquals(7, started.requestCode);
        // The bare path became an https url on the score route's host, which is how it matched
        // that filter.
        assertEquals("https://www.news.example/test/center/score?tab=1", started.intent.getDataString());
        assertEquals("user", started.intent.getStringExtra("from"));
    }

    @Test
    public void urlWithoutARouteOfItsOwnFallsToTheSchemeOnlyFilter() {
        // other.example has no filter of its own, so only the browser's scheme-only filter
        // matches.
        assertTrue(new TestRouter(activity).to("https://other.example/page.html"));
        assertEquals(browser, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void interceptOrNoMatchingActivityStartsNothing() {
        TestRouter router = new TestRouter(activity);
        router.intercept = true;
        // toPath still returns true when onIntercept returns true, though nothing is started.
        assertTrue(router.toPath("/test/center/score"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A url whose scheme has no registered filter resolves to no activity, so to() returns
        // false, as it does for a null url.
        assertFalse(new TestRouter(activity).to("alipays://platformapi/start"));
        assertFalse(new TestRouter(activity).to((String) null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
