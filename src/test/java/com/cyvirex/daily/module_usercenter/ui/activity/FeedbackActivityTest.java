package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/** Job 53: feedback opened from the share sheet's route is posted; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    @Test
    public void feedbackIsPostedAndEmptyTextRefused() throws Exception {
        FeedbackActivity activity = ModifyUserInfoActivityTest.open("/feedback", FeedbackActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.findViewById(R.id.feedback_send_view).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.load("news/feedback.json").getAsJsonArray().size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((EditText) activity.findViewById(R.id.feedback_input_view)).setText("图片加载太慢");
        activity.findViewById(R.id.feedback_send_view).performClick();

        await(activity::isFinishing);
        JsonArray posted = server.load("news/feedback.json").getAsJsonArray();
        assertEquals(1, posted.size());
        assertEquals("图片加载太慢", posted.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("a-1", posted.get(0).getAsJsonObject().get("account_id").getAsString());
        assertEquals("", posted.get(0).getAsJsonObject().get("image_ids").getAsString());
        assertEquals("反馈信息成功!", ShadowToast.getTextOfLatestToast());
    }
}
