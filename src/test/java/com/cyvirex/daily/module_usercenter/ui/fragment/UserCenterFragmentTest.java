/*
 * Shows UserCenterFragment in a bare FragmentActivity against the user-center backend and checks
 * what the page renders from its data. Each test starts the server itself, because the second test
 * edits news/user_center.json before the page loads. tearDown logs out and stops the server. The
 * first test checks the score line, the logged-in card, the recommend grid, the message tip, the
 * custom entries and the account cached in UserBiz. The second turns the grggw feature off and
 * expects the embedded recommend fragment to be hidden while the recommend entry stays visible.
 */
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
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The Me tab fills its user card and entries from api/account/account_detail. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    /**
     * Builds a fully set-up activity and adds a new UserCenterFragment synchronously, so its views
     * can be found on the activity as soon as this returns.
     */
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
        // The nickname arrives with the asynchronous account load; the test treats its arrival as
        // the point where the other fields are filled.
        await(() -> "小河".contentEquals(name.getText()));

        assertEquals("我的积分：120", ((TextView) activity.findViewById(R.id.user_info_score)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_logined).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_unlogin).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.rv_recommend);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The count of 2 here, and the single visible custom entry below with the second one GONE,
        // come from the backend's stored user-center data.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_info_message_center_tip_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.custom_setting_1).getVisibility());
        assertEquals("志愿服务", ((TextView) activity.findViewById(R.id.custom_setting_1_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.custom_setting_2).getVisibility());
        // The load must also cache the account in UserBiz, not only show it on screen.
        assertEquals("小河", UserBiz.get().getAccount().getNick_name());
    }

    @Test
    public void recommendSectionStaysHiddenWithoutItsFeature() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        // Loads, edits and saves the stored document before showMeTab, so the fragment's first
        // request already sees the feature switched off.
        JsonObject uc = server.load("news/user_center.json").getAsJsonObject();
        uc.getAsJsonObject("app_feature").addProperty("grggw", false);
        server.save("news/user_center.json", uc);
        FragmentActivity activity = showMeTab();
        TextView name = activity.findViewById(R.id.user_info_name);
        await(() -> "小河".contentEquals(name.getText()));

        UserCenterFragment meTab = (UserCenterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The hidden state belongs to the child fragment in the Me tab's child manager, while the
        // separate user_info_recommend view remains visible.
        assertTrue(meTab.getChildFragmentManager().findFragmentById(R.id.user_home_recommend_fragment).isHidden());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_info_recommend).getVisibility());
    }
}
