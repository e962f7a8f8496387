/*
 * Starts the local news backend with one logged-in session, opens UmengShareUtils' share sheet
 * over a plain AppCompatActivity and taps items in the dialog it shows. A tap on the sina item is
 * checked on both sides: ShareAction.shared() must gain one entry with the SINA platform and the
 * article URL, and the backend's share_records file must gain one record with the article id and
 * URL. A second share that carries a card URL checks that the card item starts CardShareActivity.
 * Before each tap the clock is moved on ten minutes so the repeat-click guard does not swallow it.
 */
package com.core.lib_common.share;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.core.base.bean.SessionBean;
import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.UmengShareUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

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
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;

import standin.StandInServer;

/** The share sheet shows its platforms by name and hands a share to the Umeng stand-in and the share is recorded by the news backend; its card item opens the card page. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    /**
     * The shared article's URL; the backend record's url_scheme and the UMWeb's URL must both
     * equal it.
     */
    private static final String URL = "https://www.news.example/news/5001";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Seed files go under the rule's temporary folder, so each test starts from the same
        // state: session s-1, non-anonymous, account 1001.
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":false,\"account_id\":\"1001\"}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        // Gives the client the same session id and account as the seeded session.
        UserBiz.get().setSession(session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aShareFromTheSheetReachesUmengAndIsRecordedAndTheCardItemOpensTheCardPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A resumed activity that the sheet shows over; its started intents later reveal the card
        // page.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ShareAction.shared() can already hold entries from earlier shares, so counts are
        // measured from this point.
        int sharedBefore = ShareAction.shared().size();

        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                .setTitle("River rises").setTextContent("Flood warning").setTargetUrl(URL).setArticleId("5001"));
        // Runs the posted work that shows the sheet dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ArrayList<View> word = new ArrayList<>();
        // Finds the label by its text inside the sina item, then requires that it is shown and
        // laid out with a width, not merely present.
        sheet.findViewById(R.id.ll_module_core_me_sina).findViewsWithText(word, "微博", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(word.get(0).isShown() && word.get(0).getWidth() > 0);

        // a tap well after any earlier one, so the repeat-click guard lets it through
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        sheet.findViewById(R.id.ll_module_core_me_sina).performClick();
        // Runs the click's posted work so the share is dispatched.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(sharedBefore + 1, ShareAction.shared().size());
        // The new entry sits at index sharedBefore, right after the older ones.
        ShareAction share = ShareAction.shared().get(sharedBefore);
        assertEquals(SHARE_MEDIA.SINA, share.getPlatform());
        assertEquals(URL, ((UMWeb) share.getMedia()).toUrl());

        // The record reaches the backend asynchronously, so poll until exactly one has been
        // written.
        await(() -> server.list("common/share_records.json").size() == 1);
        JsonObject record = server.list("common/share_records.json").get(0).getAsJsonObject();
        assertEquals("5001", record.get("id").getAsString());
        assertEquals(URL, record.get("url_scheme").getAsString());

        // A second share, this time carrying a card image URL.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setTitle("River rises").setTargetUrl(URL).setCardUrl(URL + ".png"));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_module_core_me_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card page is started from the activity, so it is read from the activity's shadow and
        // not from the application's.
        assertEquals(CardShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
