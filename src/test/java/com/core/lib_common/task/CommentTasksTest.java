/*
 * Seeds the local news backend with reader session s-1 (account 1001) and two comments on article
 * 5001: comment 1 by account 1002 with two likes, and comment 2 by the reader. One test taps real
 * DetailCommentHolder rows and reads the backend's comments file to see the like and the delete
 * take effect. The others call CommentListTask and CommentCountTask directly, or against a stopped
 * server. Callback results pass back through final arrays that NewsBackend.await polls until a
 * slot is filled.
 */
package com.core.lib_common.task;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.base.bean.SessionBean;
import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.ui.widget.comment.holder.DetailCommentHolder;
import com.core.network.compatible.APICallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The comment tasks against the stand-in news backend, as a logged-in reader; a comment row likes and deletes through them. */
@RunWith(RobolectricTestRunner.class)
public class CommentTasksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // sort_number orders the comments: comment 2 has the higher number and belongs to the
        // reader's account.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":false,\"account_id\":\"1001\"}]",
                "comments.json", "[{\"id\":\"1\",\"sort_number\":1,\"channel_article_id\":\"5001\",\"content\":\"a\",\"account_id\":\"1002\",\"like_count\":2,\"liked_by\":[]},"
                        + "{\"id\":\"2\",\"sort_number\":2,\"channel_article_id\":\"5001\",\"content\":\"b\",\"account_id\":\"1001\",\"like_count\":0,\"liked_by\":[]}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        UserBiz.get().setSession(session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void likeThenDeleteOwnComment() throws Exception {
        // the rows of an article's comments, tapped as a reader does
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The holders need a real parent to inflate into, and this FrameLayout stacks both rows.
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        // Both rows belong to article 5001; the third argument is passed as null.
        DetailCommentHolder other = new DetailCommentHolder(list, "5001", null);
        DetailCommentHolder own = new DetailCommentHolder(list, "5001", null);
        list.addView(other.itemView);
        list.addView(own.itemView);
        // Each bean carries only an id and the own flag: comment 1 as another reader's, comment 2
        // as the reader's own.
        other.setData(comment("1", false));
        own.setData(comment("2", true));
        // Runs layout so the like area has a measured size before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View like = other.itemView.findViewById(R.id.ly_prise);
        assertTrue(like.getWidth() > 0 && like.getHeight() > 0);
        ImageView thumb = other.itemView.findViewById(R.id.iv_prised);
        // Colour of the thumb drawable's current state before the tap, kept to compare with the
        // liked state.
        int unliked = ((GradientDrawable) thumb.getDrawable().getCurrent()).getColor().getDefaultColor();

        like.performClick();
        // The like reaches the backend: comment 1's count goes from 2 to 3.
        await(() -> item(server, "news/comments.json", "1").get("like_count").getAsInt() == 3);
        // The like is stored under the session id s-1, not the account id.
        assertEquals("s-1", item(server, "news/comments.json", "1").getAsJsonArray("liked_by").get(0).getAsString());
        // The row only turns selected after the like round-trip, and its colour changes with it.
        await(() -> thumb.isSelected());
        assertNotEquals(unliked, ((GradientDrawable) thumb.getDrawable().getCurrent()).getColor().getDefaultColor());

        TextView delete = own.itemView.findViewById(R.id.tv_delete);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        // item returns null once the entry has been removed from the file.
        await(() -> item(server, "news/comments.json", "2") == null);
        assertEquals(1, server.list("news/comments.json").size());
    }

    private static CommentBean comment(String id, boolean own) {
        CommentBean c = new CommentBean();
        c.setId(id);
        c.setOwn(own);
        return c;
    }

    @Test
    public void listPagesNewestFirstWithTheReadersFlagsAndCountMatches() throws Exception {
        // One slot per page; each callback fills its slot and await polls until it is non-null.
        final CommentResponse[] page = new CommentResponse[2];
        new CommentListTask(new APICallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse data) {
                page[0] = data;
            }
        }).exe("5001");
        await(() -> page[0] != null);
        assertEquals(2, page[0].getComments().size());
        // Newest first: comment 2 (sort_number 2) comes before comment 1.
        assertEquals("2", page[0].getComments().get(0).getId());
        // The own flag matches the reader's account 1001; comment 1 by account 1002 is not own.
        assertTrue(page[0].getComments().get(0).isOwn());
        assertEquals("a", page[0].getComments().get(1).getContent());
        assertFalse(page[0].getComments().get(1).isOwn());
        assertEquals(2, page[0].getComments().get(1).getLike_count());
        // Both comments fit on one page, so has_more is false.
        assertFalse(page[0].isHas_more());

        // the next page starts after the sort number of the last one shown
        new CommentListTask(new APICallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse data) {
                page[1] = data;
            }
        }).exe("5001", 2);
        // Starting after sort number 2 leaves only comment 1 (sort_number 1).
        await(() -> page[1] != null);
        assertEquals(1, page[1].getComments().size());
        assertEquals("1", page[1].getComments().get(0).getId());

        final CommentResponse[] count = new CommentResponse[1];
        new CommentCountTask(new APICallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse data) {
                count[0] = data;
            }
        }).exe("5001");
        await(() -> count[0] != null);
        // The count is checked both as a number and as a display string, 2 and "2".
        assertEquals(2, count[0].getComment_count());
        assertEquals("2", count[0].getComment_count_general());
    }

    @Test
    public void countFailsWithTheNetworkTipWhenTheServerIsDown() throws Exception {
        // Stopping the server first makes the request fail when it connects.
        server.stop();
        // Slot 0 holds the message and slot 1 the code; await waits on slot 1 because onError sets
        // it last.
        final Object[] error = new Object[2];
        new CommentCountTask(new APICallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse data) {
            }

            @Override
            public void onError(String errMsg, int errCode) {
                error[0] = errMsg;
                error[1] = errCode;
            }
        }).exe("5001");
        await(() -> error[1] != null);
        // The int literal is boxed to Integer, so it matches the Integer stored in error[1]
        // through equals.
        assertEquals(400502, error[1]);
        assertEquals("网络不给力，请稍后重试", error[0]);
    }
}
