package com.cyvirex.daily.module_home.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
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
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** Job 73: a home-channel link (Nav's "jumpHomeChannel" broadcast) selects that channel's tab on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aHomeChannelLinkSelectsThatChannel() throws Exception {
        String nav = new String(Files.readAllBytes(Paths.get("stubs/data/news/app_nav.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", nav);
        Application app = RuntimeEnvironment.getApplication();
        Field dao = DatabaseLoader.class.getDeclaredField("mDaoSession");
        dao.setAccessible(true);
        dao.set(null, null);
        DatabaseLoader.init(app);
        Nav.with(app).toPath("/launcher/main");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager2 channels = main.findViewById(R.id.view_pager);
        NewsBackend.await(() -> channels.getAdapter().getItemCount() == 4);
        assertEquals(0, channels.getCurrentItem());

        Nav.with(main).to("https://www.news.example/native/nav.html?nav_id=2&name=%E8%A6%81%E9%97%BB");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, channels.getCurrentItem());
    }
}
