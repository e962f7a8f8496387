package com.cyvirex.daily.module_home.ui.activity.sunny;

import static com.core.lib_common.network.NewsBackend.await;
import static com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens.row;
import static com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.StandInServer;

/** Searching the public messages by keyword. */
@RunWith(RobolectricTestRunner.class)
public class YglzMsgSearchActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private YglzMsgSearchActivity search;

    @Before
    public void setUp() throws Exception {
        server = YglzScreens.start(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/yglz/msg/search");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(YglzMsgSearchActivity.class.getName(), started.getComponent().getClassName());
        search = Robolectric.buildActivity(YglzMsgSearchActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        YglzScreens.stop(server);
    }

    /**
     * onEditorAction with IME_ACTION_SEARCH runs the field's editor action listener, as the
     * keyboard's search key would.
     */
    private void searchFor(String keyword) {
        EditText input = search.findViewById(R.id.et_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordListsTheMatchingMessages() throws Exception {
        RecyclerView results = search.findViewById(R.id.rv_result);
        // The keyword has spaces around it, and matches are still found.
        searchFor(" 公交 ");
        await(() -> row(results, "公交站台夜间照明不足的问题") != null);
        // search rows show the title alone, without the body
        List<String> texts = rows(results).get(0);
        assertFalse(texts.toString(), texts.contains("建设大街公交站台灯坏了，晚上很暗。"));
        // A message without the keyword is not listed.
        assertNull(row(results, "小区门前道路破损多日无人修理"));

        // Tapping a result starts the detail route with that message's id in the intent_msgid
        // extra.
        row(results, "公交站台夜间照明不足的问题").performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals("/yglz/message/detail", detail.getData().getPath());
        assertEquals("m1002", detail.getStringExtra("intent_msgid"));
    }

    @Test
    public void blankKeywordSendsNoSearch() throws Exception {
        RecyclerView results = search.findViewById(R.id.rv_result);
        // Only spaces are typed.
        searchFor("   ");
        shadowOf(Looper.getMainLooper()).idle();
        // The pause gives any background request time to answer before the second idle, so a
        // search that had been sent would show up in the checks below.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(results, "公交站台夜间照明不足的问题"));
        // The loading view is not left showing either.
        assertEquals(android.view.View.GONE, search.findViewById(R.id.loading).getVisibility());
    }
}
