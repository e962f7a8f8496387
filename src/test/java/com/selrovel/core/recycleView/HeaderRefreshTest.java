/*
 * Tests HeaderRefresh used as the adapter's refresh header. A pull longer than the refresh height
 * calls the listener once, holds the header container at exactly that height and ignores further
 * pulls until setRefreshing(false) collapses it to 0. A pull of exactly the refresh height springs
 * back without refreshing. drag sends one down, move and up sequence.
 */
package com.selrovel.core.recycleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.R;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HeaderRefreshTest {

    private RecyclerView recyclerView;
    private HeaderRefresh refresh;
    /**
     * Number of onRefresh calls made by the listener set in setUp.
     */
    private int refreshes;
    /**
     * Read from the dimension resource, so the distances and heights in the tests follow whatever
     * value it defines.
     */
    private int refreshHeight;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        refresh = new HeaderRefresh(recyclerView);
        refresh.setOnRefreshListener(() -> refreshes++);
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(Arrays.asList("a", "b")) {
            @Override
            public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseRecyclerViewHolder<String>(new TextView(parent.getContext()));
            }
        };
        // HeaderRefresh's item view is the adapter's refresh header at position 0, so it sits at
        // the top of the list where the pull happens.
        adapter.setHeaderRefresh(refresh.getItemView());
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        refreshHeight = activity.getResources().getDimensionPixelSize(R.dimen.module_core_header_refresh_height);
    }

    /**
     * One gesture: down at y = 10, a single move to y = 10 + distance 10 ms later, then up at that
     * point 20 ms after the down.
     */
    private void drag(float distance) {
        long t = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 10 + distance, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
    }

    /**
     * Height from the layout params of the container child, which the header sets as it is pulled
     * or released.
     */
    private int headerHeight() {
        return refresh.findViewById(R.id.container).getLayoutParams().height;
    }

    @Test
    public void pullPastTheRefreshHeightRefreshesUntilTheCallerStopsIt() {
        // A drag of 2 × refreshHeight + 10 starts one refresh, and the header then rests at
        // refreshHeight rather than at the dragged distance.
        drag(refreshHeight * 2 + 10);
        assertEquals(1, refreshes);
        assertTrue(refresh.isRefreshing());
        assertEquals(refreshHeight, headerHeight());

        // further pulls are ignored while refreshing
        drag(refreshHeight * 3);
        // A drag of 3 × refreshHeight made during the refresh did not call the listener again.
        assertEquals(1, refreshes);

        refresh.setRefreshing(false);
        // Stopping the refresh sets the container height straight back to 0, with nothing for the
        // test to wait on.
        assertEquals(0, headerHeight());
    }

    @Test
    public void shortPullSpringsBackWithoutRefreshing() {
        // A drag of exactly refreshHeight does not reach the threshold. The header collapses to
        // height 0 but its view stays VISIBLE.
        drag(refreshHeight);
        assertEquals(0, refreshes);
        assertEquals(0, headerHeight());
        assertEquals(View.VISIBLE, refresh.getItemView().getVisibility());
    }
}
