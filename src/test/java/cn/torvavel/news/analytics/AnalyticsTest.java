package cn.torvavel.news.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.calbedor.ta.TAController;
import com.calbedor.ta.TAControllerTest;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.AnalyticsUtils;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Events built with AnalyticsBuilder reach the TA recorder and are uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        // As initTrackingAnalytics does, with the url on TAControllerTest's server (the SDK keeps
        // the url and key of its first init for the JVM, so both tests use the same ones).
        AnalyticsManager.TaConfig ta = new AnalyticsManager.TaConfig("key", 235L, TAControllerTest.startServer());
        ta.setEnabled(true);
        // No QuickTracker profile: the served Umeng classes it calls fail the verifier in the sandbox.
        AnalyticsManager.initWithGsSession(app, ModuleChecker.getChannel(), null, ta, null, null, null);
        TAController.setDebuggable(true);
    }

    @Test
    public void builtEventIsUploadedWithItsCodeAndParams() throws Exception {
        new Analytics.AnalyticsBuilder(app, "700052", "AppTabClick", false)
                .setEventName("点击获取短信验证码").setPageType("个人资料页")
                .addParam("x_count", 3).addParam("x_empty", "")
                .build().trackPageEvents();

        JSONObject event = awaitEvent("700052", "");
        assertEquals("点击获取短信验证码", event.getString("se_name"));
        assertEquals("个人资料页", event.getString("se_pageType"));
        assertEquals(3, event.getInt("x_count"));
        assertFalse("empty params are not sent", event.has("x_empty"));
    }

    @Test
    public void pageModeSendsThePageEndWithItsName() throws Exception {
        Analytics page = Analytics.createLegacyBuilder(app, "800001", "NewsDetail", true)
                .addParam("x_id", "a-1").build();
        page.trackPageEvents();

        JSONObject event = awaitEvent("A0010", "");
        assertEquals("NewsDetail", event.getString("se_pt"));
        assertEquals("a-1", event.getString("x_id"));
    }

    /** A list click from the home page carries the home page type. */
    @Test
    public void aHomePageListClickIsReportedAsTheHomePage() throws Exception {
        ArticleBean article = new ArticleBean();
        article.setId("home-click-1");
        article.setDoc_title("首页稿件");
        AnalyticsUtils.analy200007(app, true, false, article);

        assertEquals("首页", awaitEvent("200007", "home-click-1").getString("se_pageType"));
    }

    /** The first uploaded event with the code whose text holds mark. */
    private static JSONObject awaitEvent(String code, String mark) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            for (String body : TAControllerTest.uploads()) {
                JSONArray batch = new JSONArray(body);
                for (int i = 0; i < batch.length(); i++) {
                    if (code.equals(batch.getJSONObject(i).optString("se_code")) && batch.getJSONObject(i).toString().contains(mark)) {
                        return batch.getJSONObject(i);
                    }
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        assertNotNull("no upload of " + code, null);
        return null;
    }
}
