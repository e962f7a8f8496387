package com.cyvirex.daily.module_home.ui.activity.sunny;

import static com.core.lib_common.network.NewsBackend.await;
import static com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.ui.widget.SuperRationBar;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

/** A message's detail with its reply and comments; the user comments and rates the reply. */
@RunWith(RobolectricTestRunner.class)
public class YglzMsgDetailActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // YglzScreens sets up the server on this test's folder.
        server = YglzScreens.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        YglzScreens.stop(server);
    }

    /**
     * The three extras name the message, and the flag marks it as the user's own; the tests show
     * the rating confirm button only on an own message.
     */
    private YglzMsgDetailActivity open(String mhId, String msgId, boolean mine) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("intent_mhid", mhId);
        extras.putString("intent_msgid", msgId);
        extras.putBoolean("intent_is_my", mine);
        Nav.with(app).setExtras(extras).toPath("/yglz/message/detail");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(YglzMsgDetailActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(YglzMsgDetailActivity.class, started).setup().get();
    }

    private static String text(YglzMsgDetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Tapping the page's input opens a CommentWindowDialog fragment; idle commits it. The text
     * goes into the dialog's own et_input_comment, found through the dialog's view, not the page's
     * field with the same id.
     */
    private void comment(YglzMsgDetailActivity page, String content) {
        page.findViewById(R.id.et_input_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("CommentWindowDialog");
        ((EditText) dialog.getView().findViewById(R.id.et_input_comment)).setText(content);
        dialog.getView().findViewById(R.id.iv_send_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * First record whose field equals the value, or null when none does.
     */
    private JsonObject stored(String file, String field, String value) {
        for (JsonElement e : server.list(file)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void ownMessageShowsReplyTakesACommentAndARating() throws Exception {
        // Signed in before opening, so the page shows the own-message view with rating.
        YglzScreens.signIn();
        YglzMsgDetailActivity page = open("h2001", "m2001", true);
        // The title appearing marks the detail as loaded, so later reads see server data.
        await(() -> "小区垃圾清运不及时".equals(text(page, R.id.tv_title)));
        assertEquals("投诉", text(page, R.id.tv_type));
        assertEquals("评论（0）", text(page, R.id.tv_comment));
        RecyclerView replies = page.findViewById(R.id.rv_gov_reply);
        View reply = row(replies, "已清运。");
        assertTrue(reply != null);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.tv_score_confirm).getVisibility());

        SuperRationBar stars = reply.findViewById(R.id.starbar);
        // Taps the star at child index 3 before confirming.
        stars.getChildAt(3).performClick();
        reply.findViewById(R.id.tv_score_confirm).performClick();
        // Polls the stored message until the rating field is written.
        await(() -> stored("yglz/messages.json", "msgId", "m2001").has("netizenRating"));
        // four stars are rank code 1011
        assertEquals("1011", stored("yglz/messages.json", "msgId", "m2001").get("netizenRating").getAsString());
        // After a rating is sent, the confirm button is hidden.
        assertEquals(View.GONE, reply.findViewById(R.id.tv_score_confirm).getVisibility());

        comment(page, "清运很及时，谢谢");
        // The count goes from 0 to 1 once the posted comment is back.
        await(() -> "评论（1）".equals(text(page, R.id.tv_comment)));
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        assertTrue(row(comments, "清运很及时，谢谢") != null);
    }

    @Test
    public void signedOutCommentOpensLoginAndPostsNothing() throws Exception {
        // No sign-in in this test, and the flag says the message is someone else's.
        YglzMsgDetailActivity page = open("h1001", "m1001", false);
        await(() -> "评论（1）".equals(text(page, R.id.tv_comment)));
        assertTrue(row(page.findViewById(R.id.rv_comment), "同样遇到过，希望尽快修好。") != null);
        // someone else's message: no rating to confirm
        assertEquals(View.GONE, row(page.findViewById(R.id.rv_gov_reply), "已安排施工队修复。").findViewById(R.id.tv_score_confirm).getVisibility());

        comment(page, "路修好了吗");
        // A signed-out send starts the login route instead of posting.
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals("/login/LoginActivity", login.getData().getPath());
        // The comments file still holds one record, the seed comment shown above.
        assertEquals(1, server.list("yglz/comments.json").size());
    }
}
