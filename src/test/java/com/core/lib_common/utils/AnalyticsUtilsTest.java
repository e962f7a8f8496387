package com.core.lib_common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.calbedor.ta.TAController;
import com.calbedor.ta.TAControllerTest;
import com.core.lib_common.bean.bizcore.ArticleBean;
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

import cn.torvavel.news.analytics.AnalyticsManager;

/** List-click events of the news lists carry the page they were tapped on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsUtilsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        // As AnalyticsTest does: the SDK keeps the url of its first init for the JVM.
        AnalyticsManager.TaConfig ta = new AnalyticsManager.TaConfig("key", 235L, TAControllerTest.startServer());
        ta.setEnabled(true);
        AnalyticsManager.initWithGsSession(app, ModuleChecker.getChannel(), null, ta, null, null, null);
        TAController.setDebuggable(true);
    }

    @Test
    public void aHomePageClickOnARecommendCellIsReportedAsTheHomePage() throws Exception {
        ArticleBean article = new ArticleBean();
        article.setId("home-click-1");
        article.setDoc_title("首页稿件");
        AnalyticsUtils.analy200007(app, true, false, article);

        assertEquals("首页", awaitClick("home-click-1").getString("se_pageType"));
    }

    private static JSONObject awaitClick(String articleId) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            for (String body : TAControllerTest.uploads()) {
                JSONArray batch = new JSONArray(body);
                for (int i = 0; i < batch.length(); i++) {
                    JSONObject event = batch.getJSONObject(i);
                    if ("200007".equals(event.optString("se_code")) && event.toString().contains(articleId)) {
                        return event;
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no upload of the click on " + articleId);
    }
}
