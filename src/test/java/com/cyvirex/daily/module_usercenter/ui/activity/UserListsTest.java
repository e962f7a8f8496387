package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.AppOpenTimeBean;
import com.core.lib_common.db.dao.AppOpenHelper;
import com.core.utils.DateUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.cyvirex.daily.module_usercenter.ui.fragment.UserCenterFragment;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Jobs 48-52 and 58: the lists the Me tab opens. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        // a fresh database for each test: the loader keeps its session in a static field
        Field session = DatabaseLoader.class.getDeclaredField("mDaoSession");
        session.setAccessible(true);
        session.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    /** The Activity the last click asked for, started with its intent. */
    static <T extends Activity> T follow(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static FragmentActivity meTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        return activity;
    }

    @Test
    public void openTimeLogListsTodaysStartsAndStops() throws Exception {
        long zero = DateUtils.INSTANCE.getCurZeroTime();
        AppOpenHelper db = new AppOpenHelper();
        db.insertOrReplace(new AppOpenTimeBean(null, zero - 5_000, 1, ""));
        db.insertOrReplace(new AppOpenTimeBean(null, zero + 1_000, 1, ""));
        db.insertOrReplace(new AppOpenTimeBean(null, zero + 91_000, 2, ""));

        meTab().findViewById(R.id.user_info_open_time).performClick();
        UserOpenTimeActivity log = follow(UserOpenTimeActivity.class);

        RecyclerView list = log.findViewById(R.id.open_time_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("当天总时长:1分30秒", ((TextView) log.findViewById(R.id.time_total)).getText().toString());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View closed = list.getChildAt(0);
        assertEquals("时长：1分30秒", ((TextView) closed.findViewById(R.id.open_dur)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.open_dur).getVisibility());
    }
}
