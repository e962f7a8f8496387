/*
 * Exercises RongIMModule through a JsPage harness under Robolectric: each jsmethod_ call gets a
 * callback from js.call, and its results pile up in js.results, which got() scans for a given type
 * and value. Work posted to the main looper runs only when idle() drains it, so each check of
 * connection results or list rows comes after an idle. The main test walks through init, config,
 * show, messages pushed in by RongIMClient.deliver, history from setData, hide and logout, in that
 * order. The other tests cover showing again after logout, a missing app key, and encode/decode
 * round trips of both message classes.
 */
package com.cyvirex.apicloudrongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.brivomex.hb.sjz.hbrb.News.R;
import com.cyvirex.apicloud.JsPage;
import com.cyvirex.apicloudrongim.rongim.CommonMsg;
import com.cyvirex.apicloudrongim.rongim.HBRBContent;
import com.cyvirex.apicloudrongim.rongim.HBRBUser;
import com.cyvirex.apicloudrongim.rongim.HostNotifyMsg;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RongIMModuleTest {

    /**
     * Robolectric's paused main looper holds posted runnables until this runs; it executes the
     * tasks that are due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks only at the first JSONObject of each recorded result and compares the string form of
     * its value, so a numeric value such as a like count matches "5".
     */
    private static boolean got(JsPage js, int type, String value) throws Exception {
        for (JSONObject[] r : js.results) {
            if (r[0].getInt("type") == type && r[0].get("value").toString().equals(value)) return true;
        }
        return false;
    }

    /**
     * Builds the JSON body CommonMsg parses, with comment_id "c", like_num 5 and user name "N"
     * fixed; text and userId are spliced in raw, so they must not contain quotes.
     */
    private static Message comment(String room, String userId, int type, String text) {
        String json = "{\"content\":{\"comment_id\":\"c\",\"comment_content\":\"" + text + "\",\"type\":" + type
                + ",\"like_num\":5,\"user\":{\"id\":\"" + userId + "\",\"name\":\"N\"}}}";
        return Message.obtain(room, new CommonMsg(json.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The adapter count includes header views, so they are subtracted; for example, a count of 3
     * with 2 headers gives 1 data row.
     */
    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    @Test
    public void chatRoomJoinsShowsRowsAndTakesMessages() throws Exception {
        JsPage js = new JsPage();
        // The app key feature must be set before initRongIM;
        // initWithoutAppKeyReportsAnArgumentError shows the error reported without it.
        js.page.setFeatureValue("rongCloudHBRB", "appKey", "key");
        RongIMModule module = new RongIMModule(js.page);
        module.jsmethod_initRongIM(js.call("{}"));
        // msgData is a JSON array passed as a string rather than a nested array; it supplies one
        // history row from u2.
        module.jsmethod_initConfig(js.call(new JSONObject().put("token", "t").put("chatRoomId", "room1")
                .put("userId", "me").put("w", -1).put("h", 300)
                .put("msgData", "[{\"user_id\":\"u2\",\"comment_name\":\"Ann\",\"comment_content\":\"hi\"}]").toString()));
        // The connect and join callbacks report through the looper, so their type 15 and 16
        // results exist only after this idle.
        idle();
        assertTrue(got(js, 15, "连接成功"));
        assertTrue(got(js, 16, "加入聊天室"));

        module.jsmethod_showRongIM(js.call("{}"));
        idle();
        assertEquals(1, js.page.getChildCount());
        ListView list = js.page.getChildAt(0).findViewById(R.id.mListView);
        // The single row is the msgData history entry; the view has not received any live messages
        // yet.
        assertEquals(1, rows(list));

        // A type 1 comment from another user in room1 adds a live row, taking the count from 1 to
        // 2.
        RongIMClient.deliver(comment("room1", "u3", 1, "yo"));
        idle();
        assertEquals(2, rows(list));
        // Own comments and other rooms are not shown; a like (type 6) only reports its count.
        RongIMClient.deliver(comment("room1", "me", 1, "mine"));
        RongIMClient.deliver(comment("room2", "u3", 1, "elsewhere"));
        RongIMClient.deliver(comment("room1", "u3", 6, ""));
        idle();
        assertEquals(2, rows(list));
        // The "5" is the like_num the comment helper puts into every message, reported under type
        // 12 for the type 6 delivery.
        assertTrue(got(js, 12, "5"));

        // msgData is escaped twice here, once as a JSON string inside the call JSON, which matches
        // the string form initConfig takes; it adds a third row.
        module.jsmethod_setData(js.call("{\"msgData\":\"[{\\\"user_id\\\":\\\"u4\\\",\\\"comment_name\\\":\\\"Old\\\",\\\"comment_content\\\":\\\"before\\\"}]\"}"));
        idle();
        assertEquals(3, rows(list));
        // isTop defaults to true: the older rows go first.
        android.view.View first = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        // Rows render as comment_name, a colon and a space, then comment_content.
        assertEquals("Old: before", ((android.widget.TextView) first.findViewById(R.id.item_tv_content)).getText().toString());

        module.jsmethod_hideRongIM(js.call("{}"));
        // Hiding takes effect at once; the child count drops without an idle.
        assertEquals(0, js.page.getChildCount());

        module.jsmethod_loginOutRongIM(js.call("{\"chatRoomId\":\"room1\"}"));
        idle();
        assertTrue(got(js, 17, "退出聊天室"));
    }

    @Test
    public void afterLogoutWhileShownANewChatRoomViewReplacesTheOldOne() throws Exception {
        JsPage js = new JsPage();
        js.page.setFeatureValue("rongCloudHBRB", "appKey", "key");
        RongIMModule module = new RongIMModule(js.page);
        module.jsmethod_initRongIM(js.call("{}"));
        String config = "{\"token\":\"t\",\"chatRoomId\":\"room1\",\"userId\":\"me\",\"w\":-1,\"h\":300}";
        module.jsmethod_initConfig(js.call(config));
        module.jsmethod_showRongIM(js.call("{}"));
        idle();
        // Keeps the first view so the check at the end can compare references.
        android.view.View old = js.page.getChildAt(0);

        module.jsmethod_loginOutRongIM(js.call("{\"chatRoomId\":\"room1\"}"));
        module.jsmethod_initConfig(js.call(config));
        module.jsmethod_showRongIM(js.call("{}"));
        idle();
        assertEquals(1, js.page.getChildCount());
        // Reference inequality proves a freshly built view took the single slot and the old one
        // was not reused.
        assertTrue(js.page.getChildAt(0) != old);
    }

    @Test
    public void initWithoutAppKeyReportsAnArgumentError() throws Exception {
        JsPage js = new JsPage();
        new RongIMModule(js.page).jsmethod_initRongIM(js.call("{}"));
        assertTrue(js.lastIsError());
        // The reported type must equal the library's ARGUMENT_EXCEPTION code.
        assertEquals(io.rong.common.ErrorCode.ARGUMENT_EXCEPTION.getValue(), js.last().getInt("type"));
    }

    @Test
    public void encodedMessagesDecodeWithTheirContent() throws Exception {
        HBRBContent content = new HBRBContent("c", "t", "hello", 1, "", 5, null, null, null, null, null, null,
                "9", "1", new HBRBUser("u3", "Ann", "i"));
        // obtain wraps the content, encode serialises it to bytes, and the byte constructor parses
        // them back; the HostNotifyMsg round trip that follows checks the same fields survive.
        CommonMsg common = new CommonMsg(CommonMsg.obtain(content, null, "x").encode());
        assertEquals("hello", common.getContent().getComment_content());
        assertEquals("Ann", common.getContent().getUser().getName());
        HostNotifyMsg host = new HostNotifyMsg(HostNotifyMsg.obtain(content, null, "x").encode());
        assertEquals("hello", host.getContent().getComment_content());
        assertEquals("u3", host.getContent().getUser().getId());
    }
}
