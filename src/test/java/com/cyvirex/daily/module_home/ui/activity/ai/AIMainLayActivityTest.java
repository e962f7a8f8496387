/*
 * Exercises the AI news assistant opened from the main screen's robot icon, using a local server
 * for examples, streamed answers and recorded talks. setUp copies four AI files, serves
 * app_nav.json, points AIRepository and the robot chat host at the server, and grants the
 * record-audio permission. tearDown closes the activity and undoes both overrides. tapRobot resets
 * the database and builds MainActivity before clicking the icon. open builds AIMainLayActivity
 * with its bubble animation marked as started, and ask with awaitAnswer drives one question
 * through the comment dialog. The server's recorded talks show which questions were sent, and in
 * which talk.
 */
package com.cyvirex.daily.module_home.ui.activity.ai;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.httpstream.URLUtil;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.repo.AIRepository;
import com.cyvirex.daily.module_home.ui.widget.ai.AiManagerLayout;
import com.cyvirex.daily.module_home.ui.widget.ai.AiQuesReplayLay;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The AI news assistant, reached by the robot icon, with example questions and streamed answers. */
@RunWith(RobolectricTestRunner.class)
public class AIMainLayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    /**
     * The host value before the test is kept so tearDown can restore the static field; otherwise
     * the server URL would carry into later tests.
     */
    private final String robotHost = URLUtil.SERVER_ROBOT_HOST;
    /**
     * A field so tearDown can end the activity built by open; it stays null in the test that never
     * opens the assistant.
     */
    private ActivityController<AIMainLayActivity> controller;

    @Before
    public void setUp() throws Exception {
        File ai = new File(folder.getRoot(), "ai");
        ai.mkdirs();
        for (String f : new String[]{"examples.json", "answers.json", "nls.json", "talks.json"}) {
            Files.copy(Paths.get("stubs/data/ai", f), new File(ai, f).toPath());
        }
        // app_nav.json is read from the stubs as UTF-8 text and handed to start under that name,
        // apart from the copied AI files.
        String nav = new String(Files.readAllBytes(Paths.get("stubs/data/news/app_nav.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", nav);
        // Both assistant endpoints are redirected: AIRepository's base URL to /bot/ and the robot
        // host to /chat_bot/. One test later repoints the host to make the stream fail.
        AIRepository.baseUrlOverride = server.url() + "/bot/";
        URLUtil.SERVER_ROBOT_HOST = server.url() + "/chat_bot/";
        // The microphone permission is already held when the hold-to-talk path runs in the last
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // closed as the user leaves it: it no longer takes the example taps posted on the bus
        if (controller != null) controller.pause().stop().destroy();
        // The overrides are reset only after the activity is destroyed, so nothing still running
        // in it sees the original values mid-test.
        AIRepository.baseUrlOverride = null;
        URLUtil.SERVER_ROBOT_HOST = robotHost;
        server.stop();
    }

    /** The main screen (its start makes an anonymous session), and the intent its robot icon starts. */
    private Intent tapRobot(boolean loggedIn) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The static session is cleared before init, so the database is set up again for this
        // test's application rather than reused from the last one.
        Field dao = DatabaseLoader.class.getDeclaredField("mDaoSession");
        dao.setAccessible(true);
        dao.set(null, null);
        DatabaseLoader.init(app);
        Nav.with(app).toPath("/launcher/main");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs what MainActivity queued on the main looper during setup, so its start has finished
        // before a session is set or the icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The session is set only after that start has run, so it is the one in place when the
        // icon is clicked.
        if (loggedIn) logIn();
        main.findViewById(R.id.home_ai).performClick();
        // Returns whatever the click started: the assistant when a session is set, the login route
        // otherwise.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void logIn() {
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        UserBiz.get().setSession(session);
    }

    private AIMainLayActivity open() throws Exception {
        Intent started = tapRobot(true);
        assertEquals(AIMainLayActivity.class.getName(), started.getComponent().getClassName());
        // Only create runs here, so the field below is set before the later lifecycle steps run.
        controller = Robolectric.buildActivity(AIMainLayActivity.class, started).create();
        // the robot's bubbles float on without end, and each frame moves the test's clock: they stay still here
        Field floating = AIMainLayActivity.class.getDeclaredField("animationStarted");
        floating.setAccessible(true);
        floating.set(controller.get(), true);
        AIMainLayActivity activity = controller.start().postCreate(null).resume().visible().get();
        // The examples come from the server. Once the header data is non-empty, 100 ms of looper
        // time lets the example list bind its rows.
        await(() -> activity.managerLayout.getHeaderData().size() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static void ask(AIMainLayActivity activity, String question) {
        // Tapping the content field opens a dialog; the question is typed into its edit field and
        // sent with its commit button.
        activity.findViewById(R.id.ai_content_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.core.lib_common.R.id.commentsEdit)).setText(question);
        dialog.findViewById(com.core.lib_common.R.id.btn_commit).performClick();
    }

    /** Waits for the stream to close, then lets the answer type out. */
    private static void awaitAnswer(AIMainLayActivity activity) throws InterruptedException {
        await(() -> !activity.answering);
        // idleFor advances the paused main looper's clock, so the ten seconds of typing cost no
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static AiQuesReplayLay lastReply(AIMainLayActivity activity) {
        AiManagerLayout list = activity.managerLayout;
        // The manager layout appends one child per message, so the last child is the newest reply
        // and the one before it is the question just asked.
        return (AiQuesReplayLay) list.getChildAt(list.getChildCount() - 1);
    }

    private static List<String> questions(JsonObject talk) {
        List<String> all = new ArrayList<>();
        for (JsonElement q : talk.getAsJsonArray("questions")) all.add(q.getAsString());
        return all;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsExamplesAndStreamsTheAnswerToATypedQuestion() throws Exception {
        AIMainLayActivity activity = open();
        RecyclerView examples = activity.managerLayout.findViewById(R.id.rv_menu);
        // Three examples are listed in the order served, and the first row's text is the first
        // question.
        assertEquals(3, examples.getAdapter().getItemCount());
        assertEquals("今天河北有哪些要闻？", text(examples.getChildAt(0), R.id.header_que_tv));

        ask(activity, "石家庄明天天气怎么样？");
        // The send button is disabled while the answer streams, and it is enabled again once
        // awaitAnswer returns.
        assertFalse(activity.findViewById(R.id.ai_send).isEnabled());
        awaitAnswer(activity);
        assertEquals("石家庄明天晴，气温零下3到8摄氏度，北风2级。", text(lastReply(activity), R.id.ai_msg).trim());
        assertEquals("石家庄明天天气怎么样？", text(activity.managerLayout.getChildAt(activity.managerLayout.getChildCount() - 2), R.id.ai_msg));
        assertTrue(activity.findViewById(R.id.ai_send).isEnabled());
    }

    @Test
    public void withoutLoginTheRobotOpensTheLogin() throws Exception {
        Intent started = tapRobot(false);
        // Without a session the icon starts the login route instead of the assistant, so only the
        // intent's data string is checked.
        assertTrue(started.getDataString().endsWith("/login/LoginActivity"));
    }

    @Test
    public void anUnknownQuestionShowsTheServersErrorAndAFailedStreamTheApology() throws Exception {
        AIMainLayActivity activity = open();
        ask(activity, "火星上有新闻吗？");
        awaitAnswer(activity);
        assertEquals("抱歉，暂时没有找到相关内容。", text(lastReply(activity), R.id.ai_msg));
        // After the server's error reply, talkId stays empty, so no talk is carried on to the next
        // question.
        assertEquals("", activity.talkId);

        // Pointing the chat host at /gone/ makes the stream fail. The reply then shows the
        // apology, its like bar stays visible, and the input field is usable again.
        URLUtil.SERVER_ROBOT_HOST = server.url() + "/gone/";
        ask(activity, "最近有哪些民生政策？");
        awaitAnswer(activity);
        assertEquals("很抱歉，我暂时不能理解你的问题。", text(lastReply(activity), R.id.ai_msg));
        assertEquals(View.VISIBLE, lastReply(activity).findViewById(R.id.ai_zan_lay).getVisibility());
        assertTrue(activity.findViewById(R.id.ai_content_tv).isEnabled());
    }

    @Test
    public void examplesAreAnsweredWithNewsOrHereAndASpokenQuestionContinuesTheTalk() throws Exception {
        AIMainLayActivity activity = open();
        // a tapped example goes through the event bus; 今天河北有哪些要闻？ is answered with news
        EventBus.getDefault().post(activity.managerLayout.getHeaderData().get(0));
        awaitAnswer(activity);
        ViewGroup news = lastReply(activity).findViewById(R.id.ai_news_lay);
        // A news answer fills ai_news_lay with two items and hides the text answer layout.
        assertEquals(2, news.getChildCount());
        assertEquals("河北推进雄安新区建设", text(news.getChildAt(0), R.id.news_title));
        assertEquals(View.GONE, lastReply(activity).findViewById(R.id.ai_ans_lay).getVisibility());

        // 你能做什么？ has its answer with the examples: no request is made
        EventBus.getDefault().post(activity.managerLayout.getHeaderData().get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("我是AI新闻助手，可以为你查找新闻、解答问题。", text(lastReply(activity), R.id.ai_msg).trim());
        // The first talk on the server still holds one question, which confirms the second example
        // was answered locally.
        assertEquals(1, server.list("ai/talks.json").get(0).getAsJsonObject().getAsJsonArray("questions").size());

        // hold to talk: the recogniser got the decrypted token, and the final text is asked in the same talk
        activity.findViewById(R.id.ai_audio).performClick();
        View hold = activity.findViewById(R.id.ai_audio_tv);
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Between the press and the release, the recogniser reports this final text through hear.
        activity.nuiSdk.hear("最近有哪些民生政策？");
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        // 200 ms of looper time lets the release pass the recognised text on as a question before
        // awaiting the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        awaitAnswer(activity);
        assertEquals("近期出台了就业补贴、养老服务和医保报销等多项民生政策。", text(lastReply(activity), R.id.ai_msg).trim());
        JsonArray talks = server.list("ai/talks.json");
        // A single talk holding both questions shows the spoken one was sent in the talk the news
        // example opened.
        assertEquals(1, talks.size());
        assertEquals(List.of("今天河北有哪些要闻？", "最近有哪些民生政策？"), questions(talks.get(0).getAsJsonObject()));
    }
}
