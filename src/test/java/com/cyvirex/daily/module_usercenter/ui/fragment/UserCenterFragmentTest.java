package com.cyvirex.daily.module_usercenter.ui.fragment;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Job 42: the Me tab fills its user card and entries from api/account/account_detail. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private FragmentActivity showMeTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        return activity;
    }

    @Test
    public void loggedInUserSeesCardAndEntries() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        FragmentActivity activity = showMeTab();
        TextView name = activity.findViewById(R.id.user_info_name);
        await(() -> "小河".contentEquals(name.getText()));

        assertEquals("我的积分：120", ((TextView) activity.findViewById(R.id.user_info_score)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_logined).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_unlogin).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.rv_recommend);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_info_message_center_tip_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.custom_setting_1).getVisibility());
        assertEquals("志愿服务", ((TextView) activity.findViewById(R.id.custom_setting_1_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.custom_setting_2).getVisibility());
        assertEquals("小河", UserBiz.get().getAccount().getNick_name());
    }

    @Test
    public void failedAccountDetailLeavesCardLoggedOut() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), false);
        FragmentActivity activity = showMeTab();
        // the session holds no account, so the server answers 402 and the card stays in its login state
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_unlogin).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.user_info_name)).getText().toString());
        assertTrue(activity.findViewById(R.id.rv_recommend).getVisibility() != View.VISIBLE);
    }
}
