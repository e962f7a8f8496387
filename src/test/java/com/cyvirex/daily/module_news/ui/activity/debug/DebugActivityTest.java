/*
 * Tests DebugActivity, opened through the /debug route. The screen picks an environment by radio
 * button, and on restart it writes the host, the https flag and the passport to SettingManager,
 * which APIManager.getBaseUri then reflects. Each test starts a NewsBackend server that supplies
 * the default base URI and stops it afterwards. A choice is stored only when debug_restart is
 * clicked, except the https check box, which is stored on its own click.
 */
package com.cyvirex.daily.module_news.ui.activity.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.core.SettingManager;
import com.core.lib_common.network.NewsBackend;
import com.core.utils.network.APIManager;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The debug screen points the app at the host, https and passport the user picks. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the screen through the "/debug" route, as the About page does. */
    private DebugActivity open() {
        // A plain Activity acts as the caller. Nav records the routed intent, which the shadow
        // returns and which must name DebugActivity before that screen is built from it.
        Activity about = Robolectric.buildActivity(Activity.class).setup().get();
        Nav.with(about).toPath("/debug");
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DebugActivity.class, started).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingTheTestEnvironmentStoresItsHostHttpsAndPassport() {
        DebugActivity activity = open();
        // Choosing test_env stores nothing until debug_restart is clicked.
        click(activity, R.id.test_env);
        click(activity, R.id.debug_restart);

        String host = activity.getString(com.core.R.string.env_host_test);
        assertEquals(host, SettingManager.get().getHost());
        assertTrue(SettingManager.get().isOpenHttps());
        assertEquals(activity.getString(com.core.R.string.passport_test), SettingManager.get().getPassport());
        assertEquals("https://" + host, APIManager.getBaseUri());
    }

    @Test
    public void customHostIsTakenFromTheFieldOverHttpAndAnEmptyOneIsRefused() {
        DebugActivity activity = open();
        click(activity, R.id.custom_env);
        EditText field = activity.findViewById(R.id.custom_host_view);
        // An empty custom host is refused with a toast and leaves the base URI at the server's
        // URL.
        field.setText("");
        click(activity, R.id.debug_restart);
        assertEquals("请输入自定义的Host", ShadowToast.getTextOfLatestToast());
        assertEquals(server.url(), APIManager.getBaseUri());

        field.setText("127.0.0.1:8088");
        click(activity, R.id.debug_restart);
        assertEquals("127.0.0.1:8088", SettingManager.get().getHost());
        assertFalse(SettingManager.get().isOpenHttps());
        assertEquals(activity.getString(com.core.R.string.passport_dev), SettingManager.get().getPassport());
        assertEquals("http://127.0.0.1:8088", APIManager.getBaseUri());
    }

    @Test
    public void theStoredChoiceIsShownAndTheHttpsBoxIsStoredAtOnce() {
        String pre = RuntimeEnvironment.getApplication().getString(com.core.R.string.env_host_pre);
        // Storing the pre host before opening makes the screen check beta_env and the https box.
        SettingManager.get().setHost(pre);
        DebugActivity activity = open();
        assertTrue(((RadioButton) activity.findViewById(R.id.beta_env)).isChecked());
        CheckBox https = activity.findViewById(R.id.debug_open_https);
        assertTrue(https.isChecked());
        https.performClick();
        assertFalse(SettingManager.get().isOpenHttps());
        assertEquals("http://" + pre, APIManager.getBaseUri());

        // A host that matches no preset opens with custom_env checked and the host shown in the
        // field.
        SettingManager.get().setHost("127.0.0.1:9000");
        activity = open();
        assertTrue(((RadioButton) activity.findViewById(R.id.custom_env)).isChecked());
        assertEquals("127.0.0.1:9000", ((EditText) activity.findViewById(R.id.custom_host_view)).getText().toString());
    }
}
