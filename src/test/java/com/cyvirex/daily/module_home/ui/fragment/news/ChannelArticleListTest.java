/*
 * Tests of a channel's article list against a local server serving channel_articles.json, with
 * ApiManager set up in setUp with the Daily parse, url and exception transforms. load runs
 * ChannelListTask and waits for its success callback. One test pages through channel 5f0001 and
 * opens an article through ArticleJumpUtils, and another expects a 404 for an unknown channel. Two
 * more build banner holders directly in a bare activity. A tap on a focus ad page must start an
 * activity carrying adImageUrl, and a local banner must show location tips taken from its
 * fragment's arguments. tapFirstPage lays out the decor view and clicks the pager's first page.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.task.articlelist.ChannelListTask;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.holder.FocusBannerHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.HeaderBannerHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.HomeBannerHeaderHolder;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

/**
 * A channel's article list comes a page at a time from api/article/channel_list (as
 * NewsFragment and NewsAdapter request it), and a tap opens the article's url through Nav.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelArticleListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The last article links to an in-app screen, so the tap's target resolves on this host.
        String articles = new String(Files.readAllBytes(Paths.get("stubs/data/news/channel_articles.json")), "UTF-8")
                .replace("https://www.news.example/news.html?id=5f0001-12", inApp());
        server = NewsBackend.start(folder.getRoot(), "channel_articles.json", articles);
        // ApiManager is initialised here, before the tests run their tasks, with the parse, url
        // and exception transforms.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
    }

    private static String inApp() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getString(R.string.data_scheme) + "://" + app.getString(R.string.data_host) + "/news/ManageChannelActivity";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A null start and count ask for the first page. Only onSuccess is overridden, so a failed
     * request leaves the reference null and the wait's condition never becomes true.
     */
    private static DataArticleList load(String channelId, Long start, Integer count) throws InterruptedException {
        AtomicReference<DataArticleList> page = new AtomicReference<>();
        new ChannelListTask(new AbsCallback<DataArticleList>() {
            @Override
            public void onSuccess(DataArticleList data) {
                page.set(data);
            }
        }).exe(channelId, start, count);
        NewsBackend.await(() -> page.get() != null);
        return page.get();
    }

    @Test
    public void theListComesAPageAtATimeAndATapOpensTheArticle() throws Exception {
        // The first page holds 10 articles and reports more to come.
        DataArticleList first = load("5f0001", null, null);
        assertEquals(10, first.getArticle_list().size());
        assertEquals("要闻 1", first.getArticle_list().get(0).getList_title());
        assertTrue("an article served without the visible flag is shown", first.getArticle_list().get(0).isVisible());
        assertTrue(first.isHas_more());
        // The next page starts from the tenth article's sort number with count 10. The stub has
        // two left, 要闻 11 and the rewritten one, and reports no more.
        DataArticleList second = load("5f0001", first.getArticle_list().get(9).getSort_number(), 10);
        assertEquals(2, second.getArticle_list().size());
        assertEquals("要闻 11", second.getArticle_list().get(0).getList_title());
        assertFalse(second.isHas_more());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // An added fragment is enough for openItem to start activities from. Those starts are
        // recorded on the activity, where shadowOf reads the next one.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "channel").commitNow();
        // Index 1 of the second page is the last article, the one whose url was rewritten to the
        // in-app link.
        ArticleJumpUtils.openItem(fragment, second.getArticle_list().get(1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(inApp(), started.getData().toString());
        // The deep link must resolve to ManageChannelActivity in module_home, given by its full
        // class name.
        assertEquals("com.cyvirex.daily.module_home.ui.activity.ManageChannelActivity", started.getComponent().getClassName());
    }

    @Test
    public void anUnknownChannelGivesNoList() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        new ChannelListTask(new AbsCallback<DataArticleList>() {
            @Override
            public void onSuccess(DataArticleList data) {
                error.set("no error");
            }

            @Override
            public void onError(String text, int code) {
                // Code and text are joined into one string so a single comparison checks both.
                error.set(code + " " + text);
            }
        }).exe("nope", null, null);
        NewsBackend.await(() -> error.get() != null);
        assertEquals("404 channel not found", error.get());
    }

    /** A tap on a page of a focus banner (a local channel's, 河北号's) goes through its holder: an ad page opens with its picture. */
    @Test
    public void aTapOnABannerPageOpensItThroughTheHolder() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        HeaderBannerHolder holder = new HeaderBannerHolder(parent, false);
        parent.addView(holder.itemView);
        FocusBean ad = new FocusBean();
        ad.setTitle("焦点广告");
        ad.setUrl(inApp());
        ad.setImage_url("http://127.0.0.1/ad.jpg");
        // isAd marks the page as an ad, and an ad tap is expected to put adImageUrl on the started
        // intent.
        ad.isAd = true;
        ArrayList<FocusBean> focus = new ArrayList<>();
        focus.add(ad);
        holder.updateBanner(focus, false);
        assertEquals("http://127.0.0.1/ad.jpg", tapFirstPage(activity, holder.itemView.findViewById(R.id.banner_view)).getStringExtra("adImageUrl"));

        FocusBannerHolder hebei = new FocusBannerHolder(parent);
        parent.removeAllViews();
        parent.addView(hebei.itemView);
        hebei.setBannerData(focus, false);
        // Lets the main looper run a second's worth of posted work after the data is set, before
        // the layout and tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("http://127.0.0.1/ad.jpg", tapFirstPage(activity, hebei.mBinding.banner).getStringExtra("adImageUrl"));
    }

    /** A local channel's banner under a page whose arguments carry location tips shows those tips. */
    @Test
    public void theLocalBannerShowsTheLocationTipsOfItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        Fragment page = new Fragment();
        Bundle arguments = new Bundle();
        arguments.putString("banner_location_tips", "已定位到石家庄");
        page.setArguments(arguments);
        // The holder gets the page fragment whose arguments carry banner_location_tips, along with
        // channel 5f0001 and the city 石家庄. The tips text must be shown as given.
        HomeBannerHeaderHolder holder = new HomeBannerHeaderHolder(parent, null, "5f0001", "石家庄", page, true);
        assertEquals("已定位到石家庄", ((TextView) holder.itemView.findViewById(R.id.tv_location_tips)).getText().toString());
    }

    /** Lays the screen out as the banner's pager does (a page that does not fill the pager throws) and taps its first page. */
    private static Intent tapFirstPage(FragmentActivity activity, Banner banner) {
        // The decor is measured at an exact 1080x2000 so the pager and its pages get a real size
        // before the tap. idle then runs any layout work that was posted.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // Returns the intent of the next started activity, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }
}
