/*
 * Tests the e-paper page. It builds `NewsPaperActivity` with a paper address, checks that the
 * hosted `NewsPaperFragment` loaded that address into its WebView, and then drives the WebView
 * client by hand. An in-app link is handled by starting the matching activity with paper-origin
 * extras. A page of the paper itself is loaded in the same WebView and starts nothing.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.utils.AppContextUtils;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsPaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-paper page loads the paper's address; links off the paper open as their own pages. */
@RunWith(RobolectricTestRunner.class)
public class NewsPaperActivityTest {
    /**
     * Robolectric's WebView only records the URLs it is asked to load and fetches nothing, so no
     * server needs to run at this address.
     */
    private static final String PAPER = "http://127.0.0.1:1/pad/paper/layout/index.html";

    @Test
    public void loadsThePaperAndOpensArticleLinksAsPages() {
        Application app = RuntimeEnvironment.getApplication();
        // `AppContextUtils` is initialised with the application before the activity is built.
        AppContextUtils.init(app);
        // The paper address reaches the activity through the `key_url` extra.
        Intent intent = new Intent(app, NewsPaperActivity.class).putExtra("key_url", PAPER);
        NewsPaperActivity activity = Robolectric.buildActivity(NewsPaperActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(fragment instanceof NewsPaperFragment);
        WebView web = fragment.getView().findViewById(R.id.web_view);
        assertEquals(PAPER, shadowOf(web).getLastLoadedUrl());

        // a finished load ends the loading phase; an article link then leaves the paper
        shadowOf(web).getWebViewClient().onPageFinished(web, PAPER);
        // an in-app link, as the paper's links resolve to the app's pages
        String article = app.getString(R.string.data_scheme) + "://" + app.getString(R.string.data_host) + "/scan/finish";
        // Returning true means the client handled the link itself by starting an activity, not by
        // loading the link in the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, article));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(article, opened.getDataString());
        assertEquals(ScanFinishActivity.class.getName(), opened.getComponent().getClassName());
        // The started page is tagged as coming from the paper through `from_channel` and
        // `from_news_paper`.
        assertEquals("news_paper", opened.getStringExtra("from_channel"));
        assertTrue(opened.getBooleanExtra("from_news_paper", false));

        // the paper's own pages stay in place
        String page = "http://127.0.0.1:1/native/readpaper.html?p=2";
        // This URL is also handled (true), but by loading it in the same WebView, as
        // `getLastLoadedUrl` shows. No further activity is started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
