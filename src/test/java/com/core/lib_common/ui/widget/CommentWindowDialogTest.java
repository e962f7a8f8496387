/*
 * Drives CommentWindowDialog under Robolectric against a local news backend that NewsBackend
 * starts in a temporary folder, seeded with one session and an empty comment list. Each test opens
 * the dialog through the show helper and then works its views directly. The first test reads the
 * posted comment back from the server's news/comments.json list, so the request fields are checked
 * end to end. The second covers the empty-text toast and a callback-only box that writes nothing
 * to the server, and the third drives the emoji keyboard's grid.
 */
package com.core.lib_common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.core.base.bean.SessionBean;
import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.network.NewsBackend;
import com.core.utils.ToastUtils;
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
import org.robolectric.shadows.ShadowToast;


import standin.StandInServer;

/** Comments, input side: the comment box posts the typed comment for the article; emoji keys edit the text. */
@RunWith(RobolectricTestRunner.class)
public class CommentWindowDialogTest {
    /**
     * JUnit gives each test a fresh folder, so the backend's files, and the comment count read
     * later, start empty in every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // The seeded session pairs id s-1 with account 1001, the same pair set on UserBiz below;
        // the posted comment is expected to carry that account_id.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":false,\"account_id\":\"1001\"}]",
                "comments.json", "[]");
        // Toasts need ToastUtils set up before any dialog shows, because the empty-text test reads
        // the latest toast.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        UserBiz.get().setSession(session);
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the dialog.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CommentWindowDialog show(CommentWindowDialog dialog) {
        dialog.show(activity.getSupportFragmentManager(), "CommentWindowDialog");
        // show() commits the fragment asynchronously; draining the main looper runs that commit,
        // so getView() is non-null when the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void postsTheCommentForTheArticle() throws Exception {
        CommentWindowDialog dialog = show(CommentWindowDialog.newInstance(CommentDialogBean.newBuilder()
                .id("5001").parent_id("7").replayer("老王").build()));
        View root = dialog.getView();
        // The dialog window is stretched to the full screen width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getDialog().getWindow().getAttributes().width);
        assertEquals("回复 老王", ((TextView) root.findViewById(R.id.tv_replay)).getText().toString());
        ((EditText) root.findViewById(R.id.et_input_comment)).setText("写得好");
        // The counter shows typed length over the 200 limit: the three characters just set give
        // "3/200".
        assertEquals("3/200", ((TextView) root.findViewById(R.id.tv_comment_num)).getText().toString());
        root.findViewById(R.id.iv_send_comment).performClick();
        // Sending is asynchronous, so the test polls the backend until exactly one comment is
        // stored before reading it.
        NewsBackend.await(() -> server.list("news/comments.json").size() == 1);
        JsonObject comment = server.list("news/comments.json").get(0).getAsJsonObject();
        // The id given to the builder arrives as channel_article_id, parent_id is passed through
        // as "7", and account_id comes from the session set in setUp.
        assertEquals("5001", comment.get("channel_article_id").getAsString());
        assertEquals("写得好", comment.get("content").getAsString());
        assertEquals("7", comment.get("parent_id").getAsString());
        assertEquals("1001", comment.get("account_id").getAsString());
    }

    @Test
    public void emptyTextIsNotSentAndContentCallbackBoxPostsNothing() {
        CommentWindowDialog dialog = show(CommentWindowDialog.newInstance(new CommentDialogBean("5001")));
        dialog.getView().findViewById(R.id.iv_send_comment).performClick();
        // The looper is drained so the toast has been posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不可为空！", ShadowToast.getTextOfLatestToast());
        // A rejected send leaves the dialog open.
        assertTrue(dialog.isAdded());

        String[] entered = new String[1];
        // newInstance(false) with a content callback hands the text to the callback; the
        // one-element array lets the lambda store what it received.
        CommentWindowDialog box = show(CommentWindowDialog.newInstance(false).setCommentContentCallback(c -> entered[0] = c));
        ((EditText) box.getView().findViewById(R.id.et_input_comment)).setText("留言");
        box.getView().findViewById(R.id.iv_send_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("留言", entered[0]);
        // The callback path sends no request, so the server still holds no comments.
        assertEquals(0, server.list("news/comments.json").size());
    }

    @Test
    public void emojiKeysInsertAtTheCursorAndDeleteRemovesOneEmoji() {
        CommentWindowDialog dialog = show(CommentWindowDialog.newInstance(new CommentDialogBean("5001")));
        View root = dialog.getView();
        EditText input = root.findViewById(R.id.et_input_comment);
        input.setText("ab");
        // The cursor sits between "a" and "b", so the insert must land mid-text rather than at the
        // end.
        input.setSelection(1);
        root.findViewById(R.id.module_biz_comment_emoji_keyboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the emoji toggle shows the emoji panel.
        assertEquals(View.VISIBLE, root.findViewById(R.id.module_biz_comment_emoji_container).getVisibility());

        ViewPager pager = root.findViewById(R.id.module_biz_comment_emoji_view_pager);
        // The emoji set is split across two pager pages.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.emoji_recycler);
        // RecyclerView creates view holders only for laid-out positions, so the grid is measured
        // and laid out at a fixed 700 by 600 before holders are looked up.
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 700, 600);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.module_biz_emoji_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first key's emoji, two UTF-16 chars, is inserted at index 1, between "a" and "b".
        assertEquals("a\uD83D\uDE42b", input.getText().toString());

        // the page is padded to 20 keys; the 21st is delete
        grid.scrollToPosition(20);
        // After the scroll a second layout pass is needed so that position 20 gets a holder.
        grid.layout(0, 0, 700, 600);
        grid.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.module_biz_emoji_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete drops both chars of the emoji at once, restoring "ab".
        assertEquals("ab", input.getText().toString());
    }
}
