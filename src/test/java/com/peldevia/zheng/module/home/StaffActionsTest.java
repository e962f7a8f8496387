/*
 * Robolectric tests for the staff screens acting on one message, run against a StandInServer over
 * JSON files in a temporary folder. setUp seeds message m1 with handling id mh1, a reply, a
 * comment, tags, ignore reasons, a department, reject reasons and score types. It then starts the
 * server, points HttpApi at it, drops RetrofitClient's cached instance and stores the role Admin.
 * Each test starts one screen with extras, fills or taps its controls and presses right_rl to
 * submit. It then waits with NewsBackend.await, mostly for the screen to finish, and reads the
 * stored JSON to check what was posted.
 */
package com.peldevia.zheng.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.network.NewsBackend;
import com.core.utils.SPHelper;
import com.core.utils.ToastUtils;
import com.cyvirex.module_sunny_manager.R;
import com.draletec.yutils.AppHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.peldevia.zheng.bean.CommentBean;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.TagDataBean;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;
import com.peldevia.zheng.module.dept.CommentShenAct;
import com.peldevia.zheng.module.dept.DeptShenAct;
import com.sendtion.xrichtext.RichTextEditor;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.StandInServer;

/** Staff actions on a message: reply approval, forward, ignore, extension, conclusion, edits, comments. */
@RunWith(RobolectricTestRunner.class)
public class StaffActionsTest {

    /**
     * Each test gets its own root folder, so a change posted by one test is not seen by the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppHelper.init(app);
        ToastUtils.init(app);
        // The message has both msgId m1 and mhId mh1. The ignore, edit, tag and comment screens
        // key on m1; extension, conclusion, forward and reply key on mh1.
        write("staff_home/messages.json", "[{\"msgId\":\"m1\",\"mhId\":\"mh1\",\"msgTitle\":\"路灯不亮\",\"msgContent\":\"<p>晚上路灯不亮</p>\",\"status\":9,"
                + "\"pictureList\":[{\"avatarUrl\":\"http://127.0.0.1/none/p1.jpg\",\"visible\":true}]}]");
        write("staff/replies.json", "[{\"replyId\":\"r1\",\"mhId\":\"mh1\",\"replyContent\":\"已修复\",\"approveState\":\"0\"}]");
        // ApproveState -1 is the saved state that the comment approval screen starts from.
        write("staff/comments.json", "[{\"CommentID\":\"c1\",\"MsgID\":\"m1\",\"Comment\":\"尽快处理\",\"ApproveState\":\"-1\"}]");
        write("staff/tags.json", "[{\"navID\":1,\"navName\":\"城建\",\"tag\":[{\"navID\":3,\"navName\":\"路灯\"},{\"navID\":7,\"navName\":\"道路\"}]}]");
        write("staff/ignore_reasons.json", "[{\"ignoreReason\":\"重复留言\"},{\"ignoreReason\":\"内容不实\"}]");
        write("staff/departments.json", "[{\"depId\":\"d7\",\"depName\":\"城管局\",\"regionCode\":\"130102\",\"regionName\":\"长安区\"}]");
        write("staff/reject_reasons.json", "[{\"auditRejectCode\":\"1\",\"reason\":\"回复不完整\"}]");
        // Each score group has one entry, so each score grid shows exactly one cell.
        write("staff/score_types.json", "{\"typeAcore\":[{\"stid\":11,\"stname\":\"咨询\"}],\"acceptAcore\":[{\"stid\":21,\"stname\":\"及时\"}],"
                + "\"efficiency\":[{\"stid\":31,\"stname\":\"满意\"}],\"tagAcore\":[{\"stid\":41,\"stname\":\"态度好\"}],\"backstageAcore\":[{\"stid\":51,\"stname\":\"优\"}]}");
        server = new StandInServer(tmp.getRoot());
        server.start();
        // Retrofit needs a base URL ending in a slash, hence the trailing "/".
        HttpApi.BASE_URL = server.url() + StandInServer.STAFF + "/";
        // Clearing the private static singleton makes the next client use this test's server
        // instead of one from an earlier test.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Every test runs as Admin unless it stores another role, as the forward test does with
        // Dept.
        SPHelper.putString("roleCode", "Admin");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Creates parent folders so nested names such as staff_home/messages.json can be written.
     */
    private void write(String name, String json) throws IOException {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the first stored record of a server file, the one seeded in setUp unless a test
     * appended.
     */
    private JsonObject first(String file) {
        return server.list(file).get(0).getAsJsonObject();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass fills in the component, so a bare Intent or one taken from a picker start
        // builds the given type; setup drives it to resumed.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * With no real layout pass, an explicit measure and layout creates the view holders; the 4000
     * height lays out more than the first row.
     */
    private static void tapFirstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void replyApprovalPostsTheStateAndRemark() throws Exception {
        MessageDetailBean.DeptReplyListBean reply = new Gson().fromJson("{\"replyId\":\"r1\"}", MessageDetailBean.DeptReplyListBean.class);
        // The bean carries only replyId. With the switch off, state "0" is posted together with
        // the remark.
        DeptShenAct activity = start(DeptShenAct.class, new Intent().putExtra("bean", reply));
        ((Switch) activity.findViewById(R.id.sw)).setChecked(false);
        type(activity, R.id.content_tv, "请补充处理结果");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        assertEquals("0", first("staff/replies.json").get("approveState").getAsString());
        assertEquals("请补充处理结果", first("staff/replies.json").get("approveRemark").getAsString());
    }

    @Test
    public void ignoreWithAChosenReasonMarksTheMessageIgnored() throws Exception {
        IgnoreActivity activity = start(IgnoreActivity.class, new Intent().putExtra("id", "m1"));
        activity.findViewById(R.id.right_rl).performClick();
        // With no reason chosen the screen refuses at once with a toast.
        assertEquals("请选择忽略原因", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.home_recycler_view);
        // The two reasons come from ignore_reasons.json.
        NewsBackend.await(() -> list.getAdapter().getItemCount() == 2);
        tapFirstRow(list);
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        assertEquals("重复留言", first("staff_home/messages.json").get("ignoreReason").getAsString());
        // Ignoring stores the chosen reason and sets the message status to -9.
        assertEquals(-9, first("staff_home/messages.json").get("status").getAsInt());
    }

    @Test
    public void extensionRequestNeedsDaysAndIsPosted() throws Exception {
        ExtensionActivity activity = start(ExtensionActivity.class, new Intent().putExtra("id", "mh1"));
        type(activity, R.id.content_tv, "需要现场勘查");
        activity.findViewById(R.id.right_rl).performClick();
        // With no day count the screen refuses and shows a toast.
        assertEquals("请输入延期天数", ShadowToast.getTextOfLatestToast());
        // Runs queued main-thread work before checking that no extension was stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.list("staff/extensions.json").size());

        type(activity, R.id.day_tv, "5");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        JsonObject ext = first("staff/extensions.json");
        // The days are posted as the string "5", and the message gets applyExtension set.
        assertEquals("5", ext.get("applyDate").getAsString());
        assertEquals("需要现场勘查", ext.get("reason").getAsString());
        assertTrue(first("staff_home/messages.json").get("applyExtension").getAsBoolean());
    }

    @Test
    public void conclusionNeedsTheScoresAndClosesTheMessage() throws Exception {
        ShenDoActivity activity = start(ShenDoActivity.class, new Intent().putExtra("id", "mh1"));
        GridView types = activity.findViewById(R.id.type_grid);
        // Waits for the score types to load, which shows one cell in the type grid.
        NewsBackend.await(() -> types.getAdapter() != null && types.getAdapter().getCount() == 1);
        activity.findViewById(R.id.right_rl).performClick();
        // Submitting before any score is chosen fails on the type score.
        assertEquals("请选择类型评分", ShadowToast.getTextOfLatestToast());

        // performItemClick with a null view selects position 0 in each of the four grids.
        types.performItemClick(null, 0, 0);
        ((GridView) activity.findViewById(R.id.xiao_grid)).performItemClick(null, 0, 0);
        ((GridView) activity.findViewById(R.id.ping_grid)).performItemClick(null, 0, 0);
        ((GridView) activity.findViewById(R.id.biaoping_grid)).performItemClick(null, 0, 0);
        // The amount text 200 is posted as the number moneyReturn, read back as 200.0.
        type(activity, R.id.day_tv, "200");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        JsonObject msg = first("staff_home/messages.json");
        // Concluding sets the message status to 70.
        assertEquals(70, msg.get("status").getAsInt());
        JsonObject score = msg.getAsJsonObject("score");
        assertEquals("11", score.getAsJsonObject("typeAcore").get("stid").getAsString());
        // typeAcore is stored as a single object, tagAcore as an array.
        assertEquals("41", score.getAsJsonArray("tagAcore").get(0).getAsJsonObject().get("stid").getAsString());
        assertEquals(200.0, score.get("moneyReturn").getAsDouble(), 0);
    }

    @Test
    public void conclusionWithAnAmountThatIsNoNumberAsksForANumber() throws Exception {
        ShenDoActivity activity = start(ShenDoActivity.class, new Intent().putExtra("id", "mh1"));
        // No score was chosen here, yet the number message shows, so a non-numeric amount is
        // refused before the score checks.
        type(activity, R.id.day_tv, "200元");
        activity.findViewById(R.id.right_rl).performClick();
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editedContentIsSavedAndAnEmptyTitleRefused() throws Exception {
        MessageDetailBean bean = new Gson().fromJson("{\"msgTitle\":\"路灯不亮\",\"msgContent\":\"<p>晚上路灯不亮</p>\"}", MessageDetailBean.class);
        EditMessageActivity activity = start(EditMessageActivity.class, new Intent().putExtra("bean", bean).putExtra("id", "m1"));
        // btn_ping puts the message content into content_et without its paragraph markup.
        activity.findViewById(R.id.btn_ping).performClick();
        assertEquals("晚上路灯不亮", ((EditText) activity.findViewById(R.id.content_et)).getText().toString());
        type(activity, R.id.title_et, "");
        activity.findViewById(R.id.right_rl).performClick();
        // An empty title is refused with a toast.
        assertEquals("留言标题不能为空", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.title_et, "东街路灯不亮");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        // The title can reach the server after the screen finishes, so a second wait polls the
        // stored record; the stored content is plain text.
        NewsBackend.await(() -> "东街路灯不亮".equals(first("staff_home/messages.json").get("msgTitle").getAsString()));
        assertEquals("晚上路灯不亮", first("staff_home/messages.json").get("msgContent").getAsString());
    }

    @Test
    public void commentApprovalStartsFromTheSavedStateAndPostsTheNewOne() throws Exception {
        CommentActivity list = start(CommentActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        // Rows load off the main thread, so the wait polls until the first row exists.
        NewsBackend.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.root_layout).performClick();
        // Tapping a row opens a dialog whose shen_tv starts CommentShenAct.
        ShadowDialog.getLatestDialog().findViewById(R.id.shen_tv).performClick();
        CommentShenAct activity = start(CommentShenAct.class, shadowOf(list).getNextStartedActivity());
        Switch sw = activity.findViewById(R.id.sw);
        // The switch starts off, from the saved ApproveState -1, and the wait covers that state
        // loading.
        NewsBackend.await(() -> !sw.isChecked());
        sw.setChecked(true);
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        // Switching it on posts state "1".
        assertEquals("1", first("staff/comments.json").get("ApproveState").getAsString());
    }

    @Test
    public void anEmptyCommentEditIsRefusedAndAnEditSaved() throws Exception {
        CommentBean comment = new Gson().fromJson("{\"CommentID\":\"c1\",\"Comment\":\"尽快处理\"}", CommentBean.class);
        CommentEditAct activity = start(CommentEditAct.class, new Intent().putExtra("bean", comment));
        // An empty comment is refused and the screen stays open.
        type(activity, R.id.content_et, "");
        activity.findViewById(R.id.right_rl).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Runs queued main-thread work before the second try.
        shadowOf(Looper.getMainLooper()).idle();

        type(activity, R.id.content_et, "请尽快处理");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        assertEquals("请尽快处理", first("staff/comments.json").get("Comment").getAsString());
    }
    @Test
    public void forwardNeedsAReasonAndGoesToTheDepartmentFoundByName() throws Exception {
        // This test runs as Dept.
        SPHelper.putString("roleCode", "Dept");
        ForwardActivity activity = start(ForwardActivity.class, new Intent().putExtra("id", "mh1"));
        // The reason is checked before the department.
        activity.findViewById(R.id.right_rl).performClick();
        assertEquals("请填写转发原因", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.content_tv, "属城管职责");
        activity.findViewById(R.id.right_rl).performClick();
        assertEquals("请设置受理部门", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.to_sel_rl).performClick();
        // to_sel_rl starts SelectHeDeptAcitvity for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectHeDeptAcitvity.class.getName(), picker.getComponent().getClassName());
        SelectHeDeptAcitvity select = start(SelectHeDeptAcitvity.class, picker);
        // Searching 城管 narrows the list to department d7, the only match.
        type(select, R.id.et_search, "城管");
        RecyclerView rows = select.findViewById(R.id.home_recycler_view);
        NewsBackend.await(() -> rows.getAdapter().getItemCount() == 1);
        tapFirstRow(rows);
        select.findViewById(R.id.right_rl).performClick();
        // Handing the picker's result back adds the chosen department to taglist as one child.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.taglist)).getChildCount());
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        JsonObject msg = first("staff_home/messages.json");
        // The message is forwarded to d7 with the typed reason.
        assertEquals("d7", msg.get("depId").getAsString());
        assertEquals("属城管职责", msg.get("forwardReason").getAsString());
    }

    @Test
    public void chosenTagsAreSavedOnTheMessage() throws Exception {
        ArrayList<TagDataBean> chosen = new ArrayList<>();
        chosen.add(new Gson().fromJson("{\"navID\":3,\"navName\":\"路灯\"}", TagDataBean.class));
        chosen.add(new Gson().fromJson("{\"navID\":7,\"navName\":\"道路\"}", TagDataBean.class));
        // The datas extra carries tags 3 and 7, which are stored joined as "3,7".
        SetTagActivity activity = start(SetTagActivity.class, new Intent().putExtra("id", "m1").putExtra("datas", chosen));
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        assertEquals("3,7", first("staff_home/messages.json").get("tagList").getAsString());
    }
    @Test
    public void replyWithAnUploadedImageIsSavedAndAnEmptyOneRefused() throws Exception {
        ReplyActivity activity = start(ReplyActivity.class, new Intent().putExtra("id", "mh1"));
        activity.findViewById(R.id.right_rl).performClick();
        // An empty reply is refused with a toast.
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.add_img).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = tmp.newFile("photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The file Uri acts as the picked image for the RichTextEditor.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RichTextEditor editor = activity.findViewById(R.id.et_new_content);
        // Waits until the editor holds three child views after the image arrives; child 0 is the
        // text field typed into below.
        NewsBackend.await(() -> editor.getChildCount() == 3);
        ((EditText) editor.getChildAt(0)).setText("已安排维修");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        // Index 1 is the new reply, stored after the seeded r1.
        JsonObject reply = server.list("staff/replies.json").get(1).getAsJsonObject();
        // The reply content is the typed text followed by an img tag pointing at the server's
        // upload path.
        assertEquals("已安排维修<img src=\"" + server.url() + "/uploads/staff1\"/>", reply.get("replyContent").getAsString());
        assertEquals("0", reply.get("isOpen").getAsString());
        // Saving the reply stores isOpen "0" and sets the message status to 30.
        assertEquals(30, first("staff_home/messages.json").get("status").getAsInt());
    }
}
