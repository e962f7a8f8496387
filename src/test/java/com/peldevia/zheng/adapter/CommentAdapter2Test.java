/*
 * Feeds CommentAdapter2 two department replies that Gson parses from JSON, and checks the row
 * views that getView builds. Each reply's content, department name and date land in their own
 * TextView. This also holds when the first row's view is passed back as convertView for the second
 * reply, so a recycled row must overwrite every field. The second reply's content carries
 * paragraph markup, and the check expects only its text.
 */
package com.peldevia.zheng.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldevia.zheng.bean.MessageDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Each row of the reply list shows its reply. */
@RunWith(RobolectricTestRunner.class)
public class CommentAdapter2Test {

    @Test
    public void eachRowShowsItsRepliesTextDepartmentAndDate() {
        // The TypeToken keeps the generic element type, so Gson builds DeptReplyListBean objects
        // rather than plain maps.
        List<MessageDetailBean.DeptReplyListBean> replies = new Gson().fromJson(
                "[{\"replyId\":\"1\",\"replyContent\":\"已安排施工队修复。\",\"replyDeptName\":\"住建局\",\"inDate\":\"2024-05-01 10:00\"},"
                        + "{\"replyId\":\"2\",\"replyContent\":\"<p>已安排补设站牌。</p>\",\"replyDeptName\":\"交通局\",\"inDate\":\"2024-05-02 09:30\"}]",
                new TypeToken<List<MessageDetailBean.DeptReplyListBean>>() { }.getType());
        CommentAdapter2 adapter = new CommentAdapter2(replies, RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View first = adapter.getView(0, null, parent);
        assertEquals("已安排施工队修复。", text(first, R.id.content));
        assertEquals("住建局", text(first, R.id.auther));
        assertEquals("2024-05-01 10:00", text(first, R.id.time_tv));

        // the same row recycled for the second reply
        View second = adapter.getView(1, first, parent);
        // The paragraph markup is gone from the shown text; trim drops any line breaks that
        // rendering the paragraph leaves around it.
        assertEquals("已安排补设站牌。", text(second, R.id.content).trim());
        assertEquals("交通局", text(second, R.id.auther));
        assertEquals("2024-05-02 09:30", text(second, R.id.time_tv));
    }

    /**
     * Looks the id up inside the given row only and returns its text as a String; the cast fails
     * if the id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
