/*
 * Tests BaseRecyclerAdapter's position layout: refresh header, added headers, data, added footers,
 * then the load-more footer. getHeaderCount and getFooterCount include the refresh and load-more
 * views, isInnerPosition is true for every non-data slot, and cleanPosition maps an adapter
 * position to a data index. Further tests cover the empty view, which replaces the data and hides
 * load-more, clicks that report data indexes, and grid span sizes.
 */
package com.selrovel.core.recycleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    /**
     * The smallest concrete adapter: each row is a bare TextView whose text is set from mData in
     * bindView.
     */
    static class TextAdapter extends BaseRecyclerAdapter<String> {
        TextAdapter(List<String> data) {
            super(data);
        }

        @Override
        public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<String>(new TextView(parent.getContext())) {
                @Override
                public void bindView() {
                    ((TextView) itemView).setText(mData);
                }
            };
        }
    }

    /**
     * Returns a mutable copy, because Arrays.asList alone gives a fixed-size list.
     */
    private static List<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * JUnit creates a new test instance per test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void headersComeBeforeDataAndFootersAfterIt() {
        TextAdapter adapter = new TextAdapter(list("a", "b", "c"));
        adapter.setHeaderRefresh(new View(activity));
        adapter.addHeaderView(new View(activity));
        adapter.addHeaderView(new View(activity));
        adapter.addFooterView(new View(activity));
        adapter.setFooterLoadMore(new View(activity));

        // refresh | 2 headers | 3 data | footer | load more
        assertEquals(8, adapter.getItemCount());
        // Header count 3 is the refresh view plus 2 added headers, and footer count 2 is the added
        // footer plus load-more, so the total is 3 + 3 data + 2 = 8.
        assertEquals(3, adapter.getHeaderCount());
        assertEquals(2, adapter.getFooterCount());
        // Positions 0 to 2 are headers, 3 to 5 data, 6 the footer and 7 load-more.
        assertTrue(adapter.isInnerPosition(2));
        assertFalse(adapter.isInnerPosition(3));
        assertFalse(adapter.isInnerPosition(5));
        assertTrue(adapter.isInnerPosition(6));
        assertTrue(adapter.isInnerPosition(7));
        // cleanPosition subtracts the header count: 3 − 3 = 0 and 5 − 3 = 2, which is "c".
        assertEquals(0, adapter.cleanPosition(3));
        assertEquals(2, adapter.cleanPosition(5));
        assertEquals("c", adapter.getData(adapter.cleanPosition(5)));
    }

    @Test
    public void emptyViewStandsInForDataAndHidesLoadMore() {
        // Empty data with an empty view set.
        TextAdapter adapter = new TextAdapter(list());
        adapter.addHeaderView(new View(activity));
        adapter.setEmptyView(new View(activity));
        adapter.setFooterLoadMore(new View(activity));
        // Count 2 is the header plus the empty view. Load-more is left out while the data is empty
        // (footer count 0), and the empty view at position 1 counts as an inner position.
        assertEquals(2, adapter.getItemCount());
        assertEquals(0, adapter.getFooterCount());
        assertTrue(adapter.isInnerPosition(1));

        // Once data arrives the empty view drops out and load-more comes back.
        adapter.addData(list("x", "y"), true);
        // header | 2 data | load more
        assertEquals(4, adapter.getItemCount());
        // With one header, cleanPosition(1) = 1 − 1 = 0.
        assertEquals(0, adapter.cleanPosition(1));
        assertFalse(adapter.isInnerPosition(2));
        assertTrue(adapter.isInnerPosition(3));
    }

    @Test
    public void rowsBindTheirDataAndClicksReportDataPositions() {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter(list("a", "b"));
        adapter.addHeaderView(new TextView(activity));
        final List<Integer> clicked = new ArrayList<>();
        // The listener receives the data index, not the adapter position.
        adapter.setOnItemClickListener((view, position) -> clicked.add(position));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Draining the looper runs the layout pass that setContentView schedules, so the view
        // holders exist.
        shadowOf(Looper.getMainLooper()).idle();

        // Adapter position 2 is the second data row, because the header takes position 0.
        TextView second = (TextView) recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", second.getText().toString());
        second.performClick();
        // The reported value is 2 − 1 header = 1, the index of "b".
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void headersAndFootersSpanTheWholeGridRow() {
        RecyclerView recyclerView = new RecyclerView(activity);
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(grid);
        TextAdapter adapter = new TextAdapter(list("a", "b", "c", "d"));
        adapter.addHeaderView(new View(activity));
        adapter.setFooterLoadMore(new View(activity));
        recyclerView.setAdapter(adapter);

        // The adapter supplies the grid's span sizes once it is set on the RecyclerView. Header 0
        // and load-more 5 take all 3 spans, while data rows 1 to 4 take 1 each.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(4));
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(5));
    }
}
