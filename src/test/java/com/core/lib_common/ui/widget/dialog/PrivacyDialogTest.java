/*
 * Checks PrivacyDialog's agreement link and its agree and disagree flow under Robolectric. setUp
 * initialises the app context and MMKV and sets the news host to localhost, which the expected
 * link URL is built from. The single test finds the clickable span over the user-agreement title
 * in the dialog's content, clicks it, and follows the started intent into PrivacyBrowserActivity
 * to see its web view load that URL. It then presses disagree, the relabelled button and agree,
 * checking the callback order and that the dialog is gone from the fragment manager.
 */
package com.core.lib_common.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.core.SettingManager;
import com.core.lib_common.R;
import com.core.lib_common.ui.activity.PrivacyBrowserActivity;
import com.selrovel.core.utils.AppContextUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The privacy dialog's links open the agreement pages of the configured news host. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingManager.get().setHost("localhost");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void agreementLinkOpensTheHostsPageAndRefusingAsksAgain() {
        // Callback names are appended in call order, so the final assertion checks the sequence as
        // well as the content.
        List<String> answers = new ArrayList<>();
        PrivacyDialog dialog = new PrivacyDialog().setCallback(new PrivacyDialog.Callback() {
            @Override
            public void onAgree() {
                answers.add("agree");
            }

            @Override
            public void onDisAgree() {
                answers.add("disagree");
            }
        });
        dialog.showDialog(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // The root is reached through the content view because the dialog exposes its views only
        // through getDialog().
        View root = dialog.getDialog().findViewById(R.id.tv_content).getRootView();
        TextView content = root.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // getSpans over the first character of the title picks out the clickable span that covers
        // it.
        int at = text.toString().indexOf("《用户协议》");
        // the tap guard counts taps within 500 ms of the clock's start as repeats
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The link opens PrivacyBrowserActivity and passes the page URL in the "data" extra.
        assertEquals(PrivacyBrowserActivity.class.getName(), page.getComponent().getClassName());
        String url = "https://localhost/agreement/user_agreement.html";
        assertEquals(url, page.getStringExtra("data"));
        // Starting the browser from that same intent checks that it loads the URL it was given.
        PrivacyBrowserActivity browser = Robolectric.buildActivity(PrivacyBrowserActivity.class, page).setup().get();
        WebView web = browser.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        Button agree = root.findViewById(R.id.btn_agree);
        // Disagree relabels the agree button "我知道了" and hides disagree; pressing the relabelled
        // button restores "同意" without agreeing, and only the next press reports agree and closes
        // the dialog.
        root.findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我知道了", agree.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.btn_disagree).getVisibility());
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("disagree", "agree"), answers);
        assertFalse(dialog.isAdded());
    }
}
