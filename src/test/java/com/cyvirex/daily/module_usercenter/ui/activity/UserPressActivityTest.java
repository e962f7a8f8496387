/*
 * Submits a news tip from the Me tab against a local server seeded with two labels. The tests
 * cover what a signed-in user's tip stores, where a signed-out user is sent, how incomplete input
 * is refused and how a failed label load is retried. openFromMeTab returns the screen only once
 * the label grid has an adapter. fill types the three text fields and taps the second label, so
 * every filled tip is labelled 民生. Images come from the gallery and picker helpers of
 * FeedbackActivityTest, and stored tips and uploads are read back from the server's JSON lists.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** A news tip reached from the Me tab is submitted with the images picked in two rounds; an incomplete one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserPressActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        UserListsTest.resetClickGuard();
        // The order matters to fill, which taps position 1, so 民生 is the label every submitted tip
        // carries.
        server.save("news/broke_news_labels.json", JsonParser.parseString("[\"社会\", \"民生\"]"));
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    private UserPressActivity openFromMeTab() throws Exception {
        UserListsTest.meTab().findViewById(R.id.user_info_user_press).performClick();
        UserPressActivity activity = UserListsTest.follow(UserPressActivity.class);
        GridView labels = activity.findViewById(R.id.user_center_label_container);
        await(() -> labels.getAdapter() != null);
        return activity;
    }

    private static void fill(UserPressActivity activity, String title, String content, String mobile) {
        ((EditText) activity.findViewById(R.id.user_press_title)).setText(title);
        ((EditText) activity.findViewById(R.id.user_press_detail)).setText(content);
        ((EditText) activity.findViewById(R.id.user_press_mobile_num)).setText(mobile);
        GridView labels = activity.findViewById(R.id.user_center_label_container);
        // getView builds the label view straight from the adapter instead of waiting for a
        // laid-out grid child; tapping it selects position 1.
        labels.getAdapter().getView(1, null, labels).findViewById(R.id.user_center_press_label).performClick();
    }

    @Test
    public void anonymousUserIsSentToLogInFirst() throws Exception {
        // The signed-in server is replaced by a signed-out one in a new folder, so none of the
        // first server's data carries over.
        server.stop();
        server = UserCenterBackend.start(folder.newFolder(), false);
        UserListsTest.meTab().findViewById(R.id.user_info_user_press).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap is sent to the login route instead of opening the tip screen; the path of the
        // intent's data URI names that route.
        assertEquals("/login/LoginActivity", started.getData().getPath());
    }

    @Test
    public void tipWithTextAndImagesReachesTheServer() throws Exception {
        UserPressActivity activity = openFromMeTab();
        fill(activity, "路口积水", "主干道积水严重", "13800000001");

        // a photo picked, then the add tile again: the picker starts with it chosen and a second one joins it
        FeedbackActivityTest.Gallery.fill(folder);
        // Each round taps the strip's last child, the add tile, then picks image number row; in
        // the second round the picker starts with the first image already chosen, so two images
        // end up attached.
        for (int row = 0; row < 2; row++) {
            RecyclerView images = activity.findViewById(R.id.user_center_press_pic_container);
            images.getChildAt(images.getChildCount() - 1).performClick();
            FeedbackActivityTest.pick(activity, row);
        }

        // The filled title, content, mobile number and label are enough to enable submit.
        assertTrue(activity.findViewById(R.id.user_press_top_bar_right).isEnabled());
        activity.findViewById(R.id.user_press_top_bar_right).performClick();

        // Upload and submit finish asynchronously, so the wait is for exactly one stored tip.
        await(() -> server.list("news/broke_news.json").size() == 1);
        JsonObject tip = server.list("news/broke_news.json").get(0).getAsJsonObject();
        assertEquals("a-1", tip.get("account_id").getAsString());
        assertEquals("路口积水", tip.get("title").getAsString());
        assertEquals("主干道积水严重", tip.get("content").getAsString());
        assertEquals("民生", tip.get("label").getAsString());
        // Two uploads on the server match the two comma-separated ids in image_ids.
        assertEquals(2, server.list("news/uploads.json").size());
        assertEquals(2, tip.get("image_ids").getAsString().split(",").length);
        // No video or location was added, so the tip stores neither field.
        assertFalse(tip.has("video_id"));
        assertFalse(tip.has("location"));
    }

    @Test
    public void tipWithoutContentOrWithABadNumberIsRefused() throws Exception {
        UserPressActivity activity = openFromMeTab();
        fill(activity, "路口积水", "  ", "13800000001");
        // Content of spaces alone leaves submit disabled, so blank content counts as missing.
        assertFalse(activity.findViewById(R.id.user_press_top_bar_right).isEnabled());

        ((EditText) activity.findViewById(R.id.user_press_detail)).setText("主干道积水严重");
        ((EditText) activity.findViewById(R.id.user_press_mobile_num)).setText("12345");
        // A 5-digit number still enables submit; the number is only checked when tapped.
        assertTrue(activity.findViewById(R.id.user_press_top_bar_right).isEnabled());
        activity.findViewById(R.id.user_press_top_bar_right).performClick();
        // Idling lets the toast that the tap posted appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号码格式错误,请重新输入", ShadowToast.getTextOfLatestToast());
        // The refused tip never reaches the server.
        assertEquals(0, server.list("news/broke_news.json").size());
    }

    @Test
    public void aFailedLabelListOffersARetryThatLoadsThem() throws Exception {
        // An array, so the lambda can read a flag the test changes later; while it is true the
        // route answers with a 500.
        boolean[] down = {true};
        // Replaces the label route, so the first request fails and later ones return the seeded
        // labels under label_list.
        server.route("/api/account/broke_news_label", req -> {
            if (down[0]) throw new StandInServer.Fail(500, "服务异常");
            JsonObject data = new JsonObject();
            data.add("label_list", server.list("news/broke_news_labels.json"));
            return data;
        });
        UserListsTest.meTab().findViewById(R.id.user_info_user_press).performClick();
        UserPressActivity activity = UserListsTest.follow(UserPressActivity.class);
        // The failed layout exists only once the error view has been shown.
        await(() -> activity.findViewById(com.core.lib_common.R.id.layout_failed) != null);

        down[0] = false;
        // Without this reset the retry tap could fall inside the debounce window of the Me tab tap
        // and be ignored.
        UserListsTest.resetClickGuard();
        activity.findViewById(com.core.lib_common.R.id.layout_failed).performClick();
        GridView labels = activity.findViewById(R.id.user_center_label_container);
        // The retry loads both seeded labels into the grid.
        await(() -> labels.getAdapter() != null && labels.getAdapter().getCount() == 2);
    }
}
