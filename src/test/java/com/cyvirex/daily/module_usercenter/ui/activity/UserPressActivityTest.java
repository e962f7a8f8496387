package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.media.MediaEntity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import standin.StandInServer;

/** Job 54: a news tip reached from the Me tab is submitted with its image; an incomplete one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserPressActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        UserListsTest.resetClickGuard();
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
        labels.getAdapter().getView(1, null, labels).findViewById(R.id.user_center_press_label).performClick();
    }

    @Test
    public void tipWithTextAndImageReachesTheServer() throws Exception {
        UserPressActivity activity = openFromMeTab();
        fill(activity, "路口积水", "主干道积水严重", "13800000001");

        File image = folder.newFile("tip.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaEntity picked = new MediaEntity();
        picked.setPath(image.getPath());
        ArrayList<MediaEntity> values = new ArrayList<>();
        values.add(picked);
        // the media picker's result, as it hands it back to the tip page
        activity.getSupportFragmentManager().findFragmentById(R.id.user_press_fragment)
                .onActivityResult(100, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("key_data", values));

        assertTrue(activity.findViewById(R.id.user_press_top_bar_right).isEnabled());
        activity.findViewById(R.id.user_press_top_bar_right).performClick();

        await(() -> server.list("news/broke_news.json").size() == 1);
        JsonObject tip = server.list("news/broke_news.json").get(0).getAsJsonObject();
        assertEquals("a-1", tip.get("account_id").getAsString());
        assertEquals("路口积水", tip.get("title").getAsString());
        assertEquals("主干道积水严重", tip.get("content").getAsString());
        assertEquals("民生", tip.get("label").getAsString());
        assertEquals(server.list("news/uploads.json").get(0).getAsJsonObject().get("id").getAsString(), tip.get("image_ids").getAsString());
        assertFalse(tip.has("video_id"));
        assertFalse(tip.has("location"));
    }

    @Test
    public void tipWithoutContentOrWithABadNumberIsRefused() throws Exception {
        UserPressActivity activity = openFromMeTab();
        fill(activity, "路口积水", "  ", "13800000001");
        assertFalse(activity.findViewById(R.id.user_press_top_bar_right).isEnabled());

        ((EditText) activity.findViewById(R.id.user_press_detail)).setText("主干道积水严重");
        ((EditText) activity.findViewById(R.id.user_press_mobile_num)).setText("12345");
        assertTrue(activity.findViewById(R.id.user_press_top_bar_right).isEnabled());
        activity.findViewById(R.id.user_press_top_bar_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号码格式错误,请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.list("news/broke_news.json").size());
    }
}
