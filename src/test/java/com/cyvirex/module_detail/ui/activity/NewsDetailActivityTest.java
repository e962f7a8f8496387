/*
 * Opens NewsDetailActivity by article URL and checks the body, comments, like, collect, red
 * envelope, text size sheet and empty state. The news backend is seeded with two sessions, one red
 * envelope, two articles and two comments, and a player/articles.json holds the article bodies.
 * setUp also configures ApiManager, sets an anonymous session, re-initialises DatabaseLoader and
 * routes RxJava's io scheduler to trampoline; tearDown resets RxJava and stops the server. open()
 * routes a URL and builds the activity from the recorded intent. loadBody waits for the web view
 * holder and fires onPageFinished. texts and category read the rendered views and the adapter
 * rows.
 */
package com.cyvirex.module_detail.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.SettingBiz;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.NewsCommentCategoryBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.adapter.NewsDetailAdapter;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.holder.NewsDetailWebViewHolder;
import com.cyvirex.module_detail.ui.widget.TextSizeChangeFragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import standin.StandInServer;

/** An article opened by its URL (with comments, like and collect), its text size, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    /**
     * Both the seeded url of article 5001 and the base URL passed to onPageFinished in loadBody.
     */
    private static final String URL = "https://www.news.example/news.html?id=5001";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Session s-1 is anonymous and s-2 belongs to account 1001. The envelope for 5001 holds
        // one coupon and has no drawers. Article 5001 starts with 10 likes, unliked, and 5002 with
        // 3, liked. Both comments belong to 5001, and only the first has likes (2).
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"},{\"id\":\"s-2\",\"anonymous\":false,\"account_id\":\"1001\"}]",
                "red_envelopes.json", "[{\"article_id\":\"5001\",\"coupons\":[\"HB-0001\"],\"redeemDesc\":\"到网点兑换\",\"drawn_by\":[]}]",
                "articles.json", "[{\"id\":\"5001\",\"url\":\"" + URL + "\",\"like_count\":10,\"liked\":false,\"followed\":false},"
                        + "{\"id\":\"5002\",\"url\":\"https://www.news.example/news.html?id=5002\",\"like_count\":3,\"liked\":true,\"followed\":false}]",
                "comments.json", "[{\"id\":\"1\",\"sort_number\":1,\"channel_article_id\":\"5001\",\"content\":\"写得好\",\"account_id\":\"1002\",\"nick_name\":\"读者甲\",\"like_count\":2,\"liked_by\":[],\"created_at\":1765000000000},"
                        + "{\"id\":\"2\",\"sort_number\":2,\"channel_article_id\":\"5001\",\"content\":\"支持\",\"account_id\":\"1001\",\"nick_name\":\"读者乙\",\"like_count\":0,\"liked_by\":[],\"created_at\":1765000100000}]");
        // The article bodies go in a separate player folder under the same root, written as raw
        // bytes rather than through the server's save.
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // The template is filled positionally with id, id, title and body text. Every detail it
        // makes has comment_level 1, likes enabled, and is unliked and not collected.
        String article = "{\"id\":\"%s\",\"url\":\"https://www.news.example/news.html?id=%s\",\"doc_title\":\"%s\",\"content\":\"<p>%s</p>\","
                + "\"comment_level\":1,\"like_enabled\":true,\"liked\":false,\"followed\":false,\"shareable\":1,\"channel_id\":\"c1\"}";
        Files.write(new File(player, "articles.json").toPath(), ("[" + String.format(article, "5001", "5001", "雄安新区建设加速推进", "正文第一段")
                + "," + String.format(article, "5002", "5002", "冬奥场馆开放", "场馆正文") + "]").getBytes(StandardCharsets.UTF_8));
        // Must run before any activity sends a request, since requests go through the parse, URL,
        // exception and client classes configured here.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        // Logged out: the app holds an anonymous session.
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(true);
        UserBiz.get().setSession(session);
        // Clears DatabaseLoader's static mDaoSession by reflection, so init runs against this
        // test's application with no session carried over from an earlier test.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        // With io work on the trampoline scheduler, those requests run on the calling thread;
        // RxJavaPlugins.reset in tearDown undoes this global hook.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** As a list tap does: Nav.to(article url), resolved through the manifest's filter. */
    private NewsDetailActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to(url);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(NewsDetailActivity.class, started).setup().get();
    }

    /**
     * Returns null until the list's adapter is set, which loadBody's wait relies on.
     */
    private static NewsDetailAdapter adapter(NewsDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        return (NewsDetailAdapter) list.getAdapter();
    }

    /** The WebView reports the body page finished, as the engine does once it has drawn it. */
    private static NewsDetailWebViewHolder loadBody(NewsDetailActivity activity) throws Exception {
        // The adapter and its web view holder both appear asynchronously, so the wait checks each
        // one before the holder is used.
        await(() -> adapter(activity) != null && adapter(activity).getWebViewHolder() != null);
        NewsDetailWebViewHolder holder = adapter(activity).getWebViewHolder();
        WebView web = holder.getWebView();
        // The callback is taken from the shadow, so it is whatever WebViewClient the holder
        // installed.
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
        return holder;
    }

    /**
     * Collects the text of every TextView under root, depth-first in child order; other views add
     * nothing except through their children.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /**
     * Returns the section name when row i is a category header and null for any other row, which
     * lets the row list below tell headers from comments.
     */
    private static String category(NewsDetailAdapter adapter, int i) {
        Object o = adapter.getData(i);
        return o instanceof NewsCommentCategoryBean ? ((NewsCommentCategoryBean) o).getName() : null;
    }

    @Test
    public void articleOpensByItsUrlWithBodyAndHotCommentsAndIsLikedAndCollected() throws Exception {
        // Adds an extra query parameter after id; open() still asserts that the URL resolves to
        // this activity.
        NewsDetailActivity activity = open(URL + "&from_channel=c1");
        assertFalse(UserBiz.get().isLoginUser());
        NewsDetailWebViewHolder body = loadBody(activity);
        // The holder passes the body to loadDataWithBaseURL; the shadow keeps the last call's
        // HTML, which must contain the seeded paragraph.
        String page = shadowOf(body.getWebView()).getLastLoadDataWithBaseURL().data;
        assertTrue(String.valueOf(page), page.contains("正文第一段"));
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Idles so the title row is bound before texts() walks the list.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(list).toString(), texts(list).contains("雄安新区建设加速推进"));

        NewsDetailAdapter adapter = adapter(activity);
        // Waits until the comment load has added the latest-comments section.
        await(() -> adapter.indexOfLatestComment() >= 0);
        // hot: the liked comment; latest: both, newest first
        List<Object> rows = new ArrayList<>();
        // Flattens the rows to header names, comment contents or null. The seed should give 热门评论,
        // 写得好, 最新评论, 支持, 写得好, so with hot at index h, latest is h + 2. 支持 has the larger
        // sort_number and created_at.
        for (int i = 0; i < adapter.getDataSize(); i++) rows.add(category(adapter, i) != null ? category(adapter, i)
                : adapter.getData(i) instanceof CommentBean ? ((CommentBean) adapter.getData(i)).getContent() : null);
        int hot = rows.indexOf("热门评论");
        int latest = rows.indexOf("最新评论");
        assertTrue(hot >= 0 && hot < latest);
        assertEquals("写得好", rows.get(hot + 1));
        assertEquals("最新评论", rows.get(hot + 2));
        assertEquals("支持", rows.get(latest + 1));
        assertEquals("写得好", rows.get(latest + 2));
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_comments_num)).getText().toString());

        View like = activity.findViewById(R.id.menu_prised);
        like.performClick();
        // Waits for the button's selected state, then expects the stored count to have gone from
        // 10 to 11.
        await(like::isSelected);
        JsonObject stored = NewsBackend.item(server, "news/articles.json", "5001");
        assertTrue(stored.get("liked").getAsBoolean());
        assertEquals(11, stored.get("like_count").getAsInt());

        View collect = activity.findViewById(R.id.menu_favorite);
        collect.performClick();
        await(collect::isSelected);
        assertTrue(NewsBackend.item(server, "news/articles.json", "5001").get("followed").getAsBoolean());
    }

    @Test
    public void aLoggedInReaderDrawsTheArticlesRedEnvelopeOnce() throws Exception {
        SessionBean session = new SessionBean();
        session.setId("s-2");
        // Switches to s-2, account 1001, before opening, so the draw is made for that account.
        UserBiz.get().setSession(session);
        NewsDetailActivity activity = open(URL);
        // The redPackage fragment being added marks the draw. Afterwards the envelope's only
        // coupon is gone and 1001 is the first entry in drawn_by.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("redPackage") != null);
        JsonObject envelope = server.list("news/red_envelopes.json").get(0).getAsJsonObject();
        assertEquals(0, envelope.getAsJsonArray("coupons").size());
        assertEquals("1001", envelope.getAsJsonArray("drawn_by").get(0).getAsString());
    }

    @Test
    public void textSizeChosenIsStoredAndAppliedToTheBody() throws Exception {
        NewsDetailActivity activity = open(URL);
        NewsDetailWebViewHolder body = loadBody(activity);
        TextSizeChangeFragment sheet = new TextSizeChangeFragment();
        // as the bottom bar's menu item does
        sheet.showWithArticle(activity.getSupportFragmentManager(), "change_text_size", adapter(activity).getWebViewHolder().getData().getArticle());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RadioButton big = sheet.getView().findViewById(R.id.module_detail_text_size_big);
        big.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Big maps to a font scale of 1.2, stored in SettingBiz; the body's text zoom becomes 1.2
        // × 100 = 120.
        assertEquals(1.2f, SettingBiz.get().getHtmlFontScale(), 0f);
        assertEquals(120, body.getWebView().getSettings().getTextZoom());

        // A second sheet reads the stored scale, so its big button starts checked.
        TextSizeChangeFragment again = new TextSizeChangeFragment();
        again.showWithArticle(activity.getSupportFragmentManager(), "change_text_size_2", body.getData().getArticle());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) again.getView().findViewById(R.id.module_detail_text_size_big)).isChecked());
    }

    @Test
    public void theTextSizeSheetStillWorksAfterThePageIsRecreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to(URL);
        // Kept as a controller, unlike in open(), so the activity can be recreated later; get()
        // then returns the new instance.
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        loadBody(controller.get());
        new TextSizeChangeFragment().showWithArticle(controller.get().getSupportFragmentManager(), "change_text_size",
                adapter(controller.get()).getWebViewHolder().getData().getArticle());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // e.g. a rotation: the system restores the open sheet
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Looks the sheet up by tag in the new activity's manager; the old instance belonged to
        // the destroyed activity.
        TextSizeChangeFragment restored = (TextSizeChangeFragment) controller.get().getSupportFragmentManager().findFragmentByTag("change_text_size");
        restored.getView().findViewById(R.id.module_detail_text_size_small).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Small maps to 0.8, which shows that the restored sheet still writes the setting.
        assertEquals(0.8f, SettingBiz.get().getHtmlFontScale(), 0f);
    }

    @Test
    public void anArticleThatNoLongerExistsShowsTheEmptyStateWithNoBottomBar() throws Exception {
        // Id 9999 is in neither articles file, so the detail load finds no article.
        NewsDetailActivity activity = open("https://www.news.example/news.html?id=9999");
        // Waits for the container to show, then idles so the fragment transaction that fills it
        // completes.
        await(() -> activity.findViewById(R.id.v_container).getVisibility() == View.VISIBLE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.v_container) instanceof EmptyStateFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.detail_bottom_view).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.share).getVisibility());
    }

    @Test
    public void aLikeAlreadyCountedElsewhereMarksTheArticleLikedAndALikedArticleSendsNoSecondLike() throws Exception {
        // 5002 is liked on the server while its detail says it isn't: the server refuses (50013)
        NewsDetailActivity activity = open("https://www.news.example/news.html?id=5002");
        loadBody(activity);
        View like = activity.findViewById(R.id.menu_prised);
        like.performClick();
        await(like::isSelected);
        // The stored count stays at 3 while the page marks itself liked.
        assertEquals(3, NewsBackend.item(server, "news/articles.json", "5002").get("like_count").getAsInt());

        // A second tap on a liked article must show the "you have liked" toast and leave the count
        // at 3. The toast uses a custom view, so its text is read from tv_toast.
        like.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.module_detail_you_have_liked),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        assertEquals(3, NewsBackend.item(server, "news/articles.json", "5002").get("like_count").getAsInt());
    }
}
