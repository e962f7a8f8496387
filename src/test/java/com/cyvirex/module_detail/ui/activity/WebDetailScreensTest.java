/*
 * Robolectric tests for the web-link article, the common detail resolver, the in-app browsers, and
 * read-aloud through TtsPlayer. setUp seeds NewsBackend with a session, article 7001, two comments
 * and a word map, and writes the player record for 7001. It also resets the database, the click
 * guard and ButterKnife's debounce, makes RxJava io run in place, and initialises SideFloatHelper
 * as the app would. open routes a URL through Nav with optional extras and builds the target
 * activity. click moves the main looper clock before each tap so the click guards accept it.
 * loaded reads the WebView's last loaded URL. Replies from page JavaScript are played back by
 * calling the shadow's last evaluate callback with a chosen value.
 */
package com.cyvirex.module_detail.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.torvavel.tts.TtsPlayer;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.audio.SideFloatHelper;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.google.gson.JsonArray;
import com.iflytek.cloud.SynthesizerListener;
import butterknife.internal.DebouncingOnClickListener;
import com.selrovel.core.utils.click.ClickGuard;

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
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import standin.StandInServer;

/** The web-link article, the common detail, and the in-app browser (newspaper collect, read-aloud). */
// Umeng's served classes carry no stack map frames; instrumenting them lets the JVM verify them.
@Config(instrumentedPackages = "com.umeng.commonsdk")
@RunWith(RobolectricTestRunner.class)
public class WebDetailScreensTest {
    /**
     * Id 7001 matches both the news record and the player record seeded in setUp.
     */
    private static final String LINK = "https://www.news.example/link.html?id=7001";
    /**
     * The theDate query value is what the collect test expects to find stored as newspaper_date.
     */
    private static final String PAPER = "https://paper.example/page/1.html?theDate=2026-12-15&link_text=A1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Seeds the news side: article 7001 with no likes, and two comments on channel_article_id
        // 7001 with sort numbers 1 and 2 (hence the count "2" the first test waits for).
        // polyphonic_words.json holds a one-entry word map.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "articles.json", "[{\"id\":\"7001\",\"url\":\"" + LINK + "\",\"like_count\":0,\"liked\":false,\"followed\":false}]",
                "comments.json", "[{\"id\":\"1\",\"sort_number\":1,\"channel_article_id\":\"7001\",\"content\":\"好\",\"account_id\":\"9\",\"like_count\":0,\"liked_by\":[]},"
                        + "{\"id\":\"2\",\"sort_number\":2,\"channel_article_id\":\"7001\",\"content\":\"赞\",\"account_id\":\"9\",\"like_count\":0,\"liked_by\":[]}]",
                "polyphonic_words.json", "{\"polyphonic_words\":{\"重庆\":\"虫庆\"}}");
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // The detail record for 7001 starts with liked and followed false; the like and collect
        // test counts on that.
        Files.write(new File(player, "articles.json").toPath(), ("[{\"id\":\"7001\",\"url\":\"" + LINK + "\",\"doc_type\":1,"
                + "\"list_title\":\"外链稿件\",\"comment_level\":1,\"like_enabled\":true,\"liked\":false,\"followed\":false,\"shareable\":1}]")
                .getBytes(StandardCharsets.UTF_8));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(true);
        UserBiz.get().setSession(session);
        // Nulls the static DAO session so init opens the database again for this test's
        // application.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        // each test is a new process: no click of an earlier test's clock counts
        Field lastClick = ClickGuard.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, -1L);
        // ButterKnife's debounce clears a static flag on each click and sets it back from a posted
        // task. Forcing it true stops a flag left cleared by an earlier test from swallowing this
        // test's first tap.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // io-scheduled work runs synchronously on the calling thread; tearDown resets the hook
        // afterwards.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // as the application's start does
        SideFloatHelper.init(app);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** As a list tap or a link does: Nav, resolved through the manifest's filters. */
    private <T extends Activity> T open(Class<T> screen, String url, Bundle extras) {
        // The extras are carried on the started intent and reach the activity built from it.
        Nav.with(app).setExtras(extras).to(url);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void click(Activity activity, int id) {
        // Each click first advances the looper clock by two seconds and runs any pending
        // main-thread work, so neither guard treats the tap as a fast repeat. As a result, every
        // click moves the test clock on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
    }

    private static String loaded(Activity activity) {
        // Returns null when loadUrl was never called on the view, as happens on the empty page.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    @Config(qualifiers = "h1200dp") // a screen that holds both comments
    public void webLinkArticleShowsItsPageWithCommentCountAndOpensComments() throws Exception {
        WebLinkActivity activity = open(WebLinkActivity.class, LINK, null);
        TextView count = activity.findViewById(R.id.tv_comments_num);
        // The comment count comes from the two seeded comments on 7001, and the page loads the
        // article URL itself.
        await(() -> "2".equals(count.getText().toString()));
        assertEquals(LINK, loaded(activity));

        // The comment button starts CommentActivity through its route, with the article bean in
        // the news_detail extra.
        click(activity, R.id.menu_comment);
        Intent comments = shadowOf(app).getNextStartedActivity();
        assertEquals("/detail/CommentActivity", comments.getData().getPath());
        assertEquals("7001", ((ArticleBean) comments.getSerializableExtra("news_detail")).getId());
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(CommentActivity.class, comments).setup().get().findViewById(R.id.lv_notice);
        // Each pass idles 200 ms so that rows can bind, joins the text of every visible row with
        // '|', and succeeds once both seeded comments appear.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i).findViewById(R.id.tv_content);
                if (row instanceof TextView) shown.append(((TextView) row).getText()).append('|');
            }
            return shown.toString().contains("好|") && shown.toString().contains("赞|");
        });
    }

    @Test
    public void webLinkArticleIsLikedOnceAndCollected() throws Exception {
        WebLinkActivity activity = open(WebLinkActivity.class, LINK, null);
        View like = activity.findViewById(R.id.menu_prised);
        // The like button appears only after the detail has loaded.
        await(() -> like.getVisibility() == View.VISIBLE);
        click(activity, R.id.menu_prised);
        await(like::isSelected);
        // The server's record now has liked set to true.
        assertTrue(NewsBackend.item(server, "news/articles.json", "7001").get("liked").getAsBoolean());
        // an article already liked sends nothing more
        click(activity, R.id.menu_prised);
        // The server's like count is still 1 after the second tap (from 0 to 1 on the first tap
        // only).
        assertEquals(1, NewsBackend.item(server, "news/articles.json", "7001").get("like_count").getAsInt());

        View collect = activity.findViewById(R.id.menu_favorite);
        click(activity, R.id.menu_favorite);
        await(collect::isSelected);
        // Collecting sets followed on the server's record for 7001.
        assertTrue(NewsBackend.item(server, "news/articles.json", "7001").get("followed").getAsBoolean());
    }

    @Test
    public void goneWebLinkArticleShowsTheEmptyPage() throws Exception {
        // Id 404 has no record. The empty fragment appears, the collect button stays hidden, and
        // no URL is ever loaded.
        WebLinkActivity activity = open(WebLinkActivity.class, "https://www.news.example/link.html?id=404", null);
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof EmptyStateFragment));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.menu_favorite).getVisibility());
        assertNull(loaded(activity));
    }

    @Test
    public void outerDetailLinkIsResolvedToItsArticle() throws Exception {
        // The story URL for a known id makes the resolver finish and start WebLinkActivity, with
        // the article's own URL as data.
        CommonDetailActivity activity = open(CommonDetailActivity.class, "https://www.news.example/story.html?id=7001", null);
        await(activity::isFinishing);
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(WebLinkActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(LINK, article.getDataString());
    }

    @Test
    public void outerDetailLinkTheServerDoesNotKnowShowsAsAPage() throws Exception {
        // The server has no story for id 9999, so the resolver loads the link in its own web view
        // and stays open.
        String link = "https://www.news.example/story.html?id=9999";
        CommonDetailActivity activity = open(CommonDetailActivity.class, link, null);
        await(() -> loaded(activity) != null);
        assertEquals(link, loaded(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void browserLoadsAnOuterUrlWithItsTitleOrWithout() throws Exception {
        String url = "https://outer.example/a.html";
        BrowserActivity titled = open(BrowserActivity.class, url, null);
        assertEquals(url, loaded(titled));
        WebView web = titled.findViewById(R.id.web_view);
        // The page title arrives through the chrome client callback and is shown in the red top
        // bar.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "外部页面");
        assertEquals("外部页面", ((TextView) titled.findViewById(R.id.tv_red_title)).getText().toString());
        assertEquals(View.VISIBLE, titled.findViewById(R.id.tv_red_title).getVisibility());

        Bundle full = new Bundle();
        // With fullScreen set to 1, the title is hidden and the top bar background is fully
        // transparent (alpha 0).
        full.putInt("fullScreen", 1);
        BrowserActivity untitled = open(BrowserActivity.class, url, full);
        assertEquals(url, loaded(untitled));
        assertEquals(View.GONE, untitled.findViewById(R.id.tv_red_title).getVisibility());
        assertEquals(0, untitled.findViewById(R.id.top_bar_red).getBackground().getAlpha());

        // The no-title browser is started from the titled activity, so its intent is taken from
        // that activity's shadow.
        BrowserNoTitleActivity.open(titled, url);
        BrowserNoTitleActivity noTitle = Robolectric.buildActivity(BrowserNoTitleActivity.class,
                shadowOf(titled).getNextStartedActivity()).setup().get();
        assertEquals(url, loaded(noTitle));
        assertEquals(0, noTitle.findViewById(R.id.top_bar_red).getBackground().getAlpha());
    }

    @Test
    public void browserBroughtBackWithANewLinkLoadsThatLink() throws Exception {
        String first = "https://outer.example/a.html";
        String second = "https://outer.example/b.html";
        Nav.with(app).to(first);
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(first, loaded(controller.get()));
        // a link opened with singleTask reaches the browser already on top
        Nav.with(app).singleTask().to(second);
        // newIntent delivers the second intent to the same instance through onNewIntent, which
        // must load the new URL.
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        assertEquals(second, loaded(controller.get()));
    }

    private BrowserActivity openPaper() {
        Bundle extras = new Bundle();
        // Both extras mark the browser as a newspaper page, which brings up the collect and
        // read-aloud buttons.
        extras.putBoolean("from_news_paper", true);
        extras.putString("from_channel", "news_paper");
        return open(BrowserActivity.class, PAPER, extras);
    }

    @Test
    public void newspaperPageIsCollectedAndUncollected() throws Exception {
        BrowserActivity activity = openPaper();
        View collect = activity.findViewById(R.id.iv_red_collect);
        await(() -> collect.getVisibility() == View.VISIBLE);
        assertFalse(collect.isSelected());

        // Tapping collect asks the page for its titles through JavaScript. The test then answers
        // with a title object.
        click(activity, R.id.iv_red_collect);
        WebView web = activity.findViewById(R.id.web_view);
        await(() -> "javascript:zjnews_getArticleTitles()".equals(shadowOf(web).getLastEvaluatedJavascript()));
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"title\":\"头版头条\"}");
        await(collect::isSelected);
        // A single record is stored, holding the page's title and the date taken from the theDate
        // query.
        JsonArray stored = server.list("news/newspaper_collects.json");
        assertEquals(1, stored.size());
        assertEquals("头版头条", stored.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("2026-12-15", stored.get(0).getAsJsonObject().get("newspaper_date").getAsString());

        // a new page of the same paper reads the collected state; collecting again takes it back
        BrowserActivity again = openPaper();
        View collected = again.findViewById(R.id.iv_red_collect);
        await(collected::isSelected);
        click(again, R.id.iv_red_collect);
        WebView web2 = again.findViewById(R.id.web_view);
        // web2 is a new view, so waiting for its callback confirms that the uncollect tap reached
        // the page.
        await(() -> shadowOf(web2).getLastEvaluatedJavascriptCallback() != null);
        // The reply here is "null". The uncollect still completes, and the server list ends empty.
        shadowOf(web2).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        await(() -> !collected.isSelected());
        assertEquals(0, server.list("news/newspaper_collects.json").size());
    }

    @Test
    public void readAloudHandsThePageTextToTheTtsPlayer() throws Exception {
        BrowserActivity activity = openPaper();
        click(activity, R.id.iv_red_audio);
        WebView web = activity.findViewById(R.id.web_view);
        // Read-aloud asks the page for its text, and the reply text is what the player speaks.
        await(() -> "javascript:zjnews_getArticleContent()".equals(shadowOf(web).getLastEvaluatedJavascript()));
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("重庆新闻");
        TtsPlayer tts = TtsPlayer.getInstance(app);
        await(tts::isSpeaking);
        assertTrue(tts.isPlay());
        // The shared AudioPlayer now holds the TTS player, and its current tag is the page's URL.
        assertTrue(AudioPlayer.get().getPlayer() == tts);
        assertEquals(web.getUrl(), TtsPlayer.getCurrentTag());
        assertNotNull(TtsPlayer.getCurrentTag());
    }

    @Test
    public void readAloudGoesOnToTheNextArticleWhenOneIsDone() {
        TtsPlayer tts = TtsPlayer.getInstance(app);
        List<ArticleBean> articles = new ArrayList<>();
        for (String text : new String[]{"第一篇", "第二篇"}) {
            ArticleBean article = new ArticleBean();
            article.setContent(text);
            articles.add(article);
        }
        // Two articles queued: the first completion moves on to the second, and the second
        // completion leaves nothing playing.
        tts.prepare(articles);
        tts.play();
        tts.onCompleted(null);
        assertTrue(tts.isPlay());
        tts.onCompleted(null);
        assertFalse(tts.isPlay());
        // Stops the shared instance so later tests do not find it playing.
        tts.stop();
    }

    @Test
    public void readAloudPausedAndPlayedAgainGoesOnWhereItStopped() {
        List<String> started = new ArrayList<>();
        // The anonymous subclass records every text passed to startSpeaking, while still speaking
        // it.
        TtsPlayer tts = new TtsPlayer(app, code -> { }) {
            @Override
            public int startSpeaking(String text, SynthesizerListener listener) {
                started.add(text);
                return super.startSpeaking(text, listener);
            }
        };
        ArticleBean article = new ArticleBean();
        article.setContent("第一篇");
        List<ArticleBean> articles = new ArrayList<>();
        articles.add(article);
        tts.prepare(articles);
        tts.play();
        tts.pause();
        assertFalse(tts.isPlay());
        tts.play();
        assertTrue(tts.isPlay());
        // resumed, not spoken again from the start
        assertEquals(1, started.size());
    }

    @Test
    public void readAloudButtonShowsTheReadingStoppedOnceThePageIsRead() throws Exception {
        TtsPlayer tts = TtsPlayer.getInstance(app);
        // Clears anything an earlier test left playing on the shared instance.
        tts.stop();
        BrowserActivity activity = openPaper();
        View audio = activity.findViewById(R.id.iv_red_audio);
        click(activity, R.id.iv_red_audio);
        WebView web = activity.findViewById(R.id.web_view);
        await(() -> "javascript:zjnews_getArticleContent()".equals(shadowOf(web).getLastEvaluatedJavascript()));
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("重庆新闻");
        await(tts::isSpeaking);
        // The button is selected while the page is being read.
        assertTrue(audio.isSelected());
        // the engine has read the page to its end
        tts.onCompleted(null);
        // The completion updates the button through posted main-thread work, which idle() runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(audio.isSelected());
        tts.stop();
    }

    @Test
    public void readAloudStopsWhenAnAudioArticleIsPlayedInstead() {
        TtsPlayer tts = TtsPlayer.getInstance(app);
        ArticleBean page = new ArticleBean();
        page.setContent("重庆新闻");
        List<ArticleBean> pages = new ArrayList<>();
        pages.add(page);
        tts.prepare(pages);
        // Makes the shared AudioPlayer drive the TTS player, whatever player it held before.
        if (!(AudioPlayer.get().getPlayer() instanceof TtsPlayer)) AudioPlayer.get().setPlayer(tts);
        AudioPlayer.get().play();
        assertTrue(tts.isSpeaking());

        ArticleBean audio = new ArticleBean();
        audio.setId("8001");
        audio.setAudio_url("http://127.0.0.1:9/8001.mp3");
        List<ArticleBean> audios = new ArrayList<>();
        audios.add(audio);
        // Handing AudioPlayer a list of audio articles stops the speech.
        AudioPlayer.get().setUrls(audios);
        assertFalse(tts.isSpeaking());
    }
}
