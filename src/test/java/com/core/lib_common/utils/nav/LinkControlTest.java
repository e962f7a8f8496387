/*
 * Checks how LinkControl classifies a parsed URI: whether it belongs to the app's own host,
 * whether it is a common detail page, and what the app_control and app_jump query parameters ask
 * for. The inner host is read from the data_host string resource, so the tests follow whatever
 * host that resource holds. setUp initialises AppContextUtils with the Robolectric application
 * before any LinkControl is built.
 */
package com.core.lib_common.utils.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.selrovel.core.utils.AppContextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkControlTest {

    @Before
    public void setUp() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
    }

    private static LinkControl of(String url) {
        return new LinkControl(Uri.parse(url));
    }

    @Test
    public void theRouterHostIsInnerAndItsPagesAreInnerUrls() {
        String host = RuntimeEnvironment.getApplication().getString(com.core.lib_common.R.string.data_host);
        // Paths under /news/ and /native/ on the host count as inner, while an unlisted page such
        // as /unknown.html does not.
        assertTrue(of("https://" + host + "/news/123").isInnerUrl());
        assertTrue(of("https://" + host + "/native/redpacket").isInnerUrl());
        // An .html page at the root with an id is a common detail page; the same page nested under
        // /x is not.
        assertTrue(of("https://" + host + "/a.html?id=5").isCommonDetail());
        assertFalse(of("https://" + host + "/x/a.html?id=5").isCommonDetail());
        assertFalse(of("https://" + host + "/unknown.html").isInnerUrl());
        assertTrue(of("https://" + host + "/x").isInnerHost(Uri.parse("https://" + host + "/x")));

        // On another host every check is false, even for a path that is inner on the app's host.
        LinkControl outer = of("https://elsewhere.example/news/123?id=1");
        assertFalse(outer.isInnerUrl());
        assertFalse(outer.isCommonDetail());
        assertFalse(outer.isInnerHost(Uri.parse("https://elsewhere.example/news/123")));
    }

    @Test
    public void appControlFlagsReadTheirPositions() {
        // Without app_control the alert and outer-browser flags are off and sharing is allowed.
        LinkControl none = of("https://elsewhere.example/p");
        assertFalse(none.isOpenAlert());
        assertFalse(none.isOuterBrowserOpen());
        assertTrue(none.isAllowShare());

        // With 001 the alert and outer-browser flags turn on and sharing turns off; with 110 the
        // three read as with no parameter.
        LinkControl alert = of("https://elsewhere.example/p?app_control=001");
        assertTrue(alert.isOpenAlert());
        assertTrue(alert.isOuterBrowserOpen());
        assertFalse(alert.isAllowShare());

        LinkControl quiet = of("https://elsewhere.example/p?app_control=110");
        assertFalse(quiet.isOpenAlert());
        assertFalse(quiet.isOuterBrowserOpen());
        assertTrue(quiet.isAllowShare());

        // app_control placed after a "#" is still read.
        assertTrue(of("https://elsewhere.example/p#x?app_control=001").isOpenAlert());
        assertTrue(of("https://elsewhere.example/p?app_jump=1").isJumpToNewUrl());
    }
}
