package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.DynamicCommentBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.cyvirex.daily.module_usercenter.ui.adapter.DynamicFilterAdapter;
import com.google.gson.JsonParser;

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

import java.util.Calendar;

import standin.StandInServer;

/** The my-comments filter: my comments within a chosen date range are listed; a range of six months or more is refused. */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000). The seeded comments are stamped at now minus
     * 3, 10 or 40 of these.
     */
    private static final long DAY = 86_400_000L;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
    }

    @After
    public void tearDown() {
        // Logging out comes first because the UserBiz state would otherwise outlive this test's
        // server.
        UserBiz.get().logout();
        server.stop();
    }

    /** The filter page as reached from my dynamics' search button, with its start day set on the picker. */
    private FilterActivity filterFrom(int daysAgo) {
        Nav.with(app).toPath("/module/user/UserDynamicActivity");
        // follow hands back the dynamics screen that the route above started, so the search button
        // can be clicked on a real instance.
        UserDynamicActivity dynamics = UserListsTest.follow(UserDynamicActivity.class);
        dynamics.findViewById(R.id.seerch).performClick();
        FilterActivity filter = UserListsTest.follow(FilterActivity.class);
        // The start day is today minus daysAgo. For example, 12 gives a day twelve days back, so a
        // 12-day range holds the 3- and 10-day comments but not the 40-day one.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH and DatePicker months both count from 0, so the fields pass straight
        // through without adjustment.
        datePicker(filter.findViewById(R.id.picker_frame)).updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // Only the start is set explicitly. The end stays at whatever the page puts there after
        // this tap.
        filter.findViewById(R.id.day_end).performClick();
        // lets ButterKnife's click debounce re-enable itself before the next tap
        shadowOf(Looper.getMainLooper()).idle();
        return filter;
    }

    /**
     * Depth-first search of the view tree that returns the first DatePicker in child order, or
     * null if the subtree holds none.
     */
    private static DatePicker datePicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker p = datePicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    @Test
    public void commentsInTheRangeAreListed() throws Exception {
        long now = System.currentTimeMillis();
        // Seeds four comments. Two belong to a-1 and fall within 12 days, one belongs to a-1 but
        // is 40 days old, and one is in range but belongs to b-2. Only ids 1 and 2 should be
        // listed.
        server.save("news/comments.json", JsonParser.parseString("["
                + "{\"id\":\"1\",\"content\":\"三天前\",\"account_id\":\"a-1\",\"created_at\":" + (now - 3 * DAY) + "},"
                + "{\"id\":\"2\",\"content\":\"十天前\",\"account_id\":\"a-1\",\"created_at\":" + (now - 10 * DAY) + "},"
                + "{\"id\":\"3\",\"content\":\"四十天前\",\"account_id\":\"a-1\",\"created_at\":" + (now - 40 * DAY) + "},"
                + "{\"id\":\"4\",\"content\":\"别人的\",\"account_id\":\"b-2\",\"created_at\":" + (now - 3 * DAY) + "}]"));

        filterFrom(12).findViewById(R.id.search).performClick();
        FilterResultActivity result = UserListsTest.follow(FilterResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recycler);
        // The result list loads asynchronously, so the test polls until the filter adapter has
        // been attached before reading it.
        await(() -> list.getAdapter() instanceof DynamicFilterAdapter);

        DynamicFilterAdapter found = (DynamicFilterAdapter) list.getAdapter();
        // The count of 2 shows that both the out-of-range comment and the other account's comment
        // were dropped. The order shows the newer comment first.
        assertEquals(2, found.getDataSize());
        assertEquals("三天前", ((DynamicCommentBean) found.getData(0)).getContent());
        assertEquals("十天前", ((DynamicCommentBean) found.getData(1)).getContent());
        assertEquals("发出评论2条", ((TextView) result.findViewById(R.id.descriprion)).getText().toString());
    }

    @Test
    public void resultsAreShownOnceAfterThePageIsRecreated() throws Exception {
        // No comments are seeded here, because only the page's fragment count after recreation
        // matters.
        filterFrom(12).findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The result screen is rebuilt from the intent the search started, so it receives the same
        // extras that the real navigation passes.
        ActivityController<FilterResultActivity> controller = Robolectric.buildActivity(FilterResultActivity.class, started).setup();
        // recreate destroys the activity and creates it again with its saved state. The assertion
        // below requires exactly one fragment afterwards, not a restored fragment plus a newly
        // added one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aRangeOfSixMonthsOrMoreIsRefused() {
        // A 200-day range exceeds six months, so search must show the toast instead of opening
        // results.
        filterFrom(200).findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("选择范围超出6个月，请缩小范围后重试",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.selrovel.core.R.id.toast_text)).getText().toString());
        // A null value means no result screen was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
