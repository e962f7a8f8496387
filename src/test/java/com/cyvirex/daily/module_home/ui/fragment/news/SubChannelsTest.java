package com.cyvirex.daily.module_home.ui.fragment.news;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import standin.StandInServer;

/** Job 11: a home nav with children shows its sub-channels as a second row of tabs. */
@RunWith(RobolectricTestRunner.class)
public class SubChannelsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNavWithChildrenShowsItsSubChannelTabs() throws Exception {
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", "{\"nav_version\":2,\"nav\":["
                + "{\"id\":21,\"name\":\"要闻\",\"nav_type\":\"channel\",\"nav_parameter\":\"a\",\"selected\":true},"
                + "{\"id\":22,\"name\":\"专区\",\"nav_type\":\"channel\",\"nav_parameter\":\"p\",\"selected\":true,\"children\":["
                + "{\"id\":221,\"name\":\"东岸\",\"nav_type\":\"channel\",\"nav_parameter\":\"e\",\"selected\":true},"
                + "{\"id\":222,\"name\":\"西岸\",\"nav_type\":\"channel\",\"nav_parameter\":\"w\",\"selected\":true}]}]}");
        Application app = RuntimeEnvironment.getApplication();
        Field dao = DatabaseLoader.class.getDeclaredField("mDaoSession");
        dao.setAccessible(true);
        dao.set(null, null);
        DatabaseLoader.init(app);
        Nav.with(app).toPath("/launcher/main");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = main.getWindow().getDecorView();
        await(() -> find(root, "专区") != null);
        View tab = find(root, "专区");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        await(() -> find(root, "东岸") != null);
        assertNotNull(find(root, "西岸"));
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
