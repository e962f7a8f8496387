/*
 * Tests ListSpaceDivider's bottom offsets over a list of one header, three data rows and a
 * load-more footer. bottoms builds that list in a new activity, lays it out and asks the divider
 * for each row's offsets in adapter order. By default only the data rows get dividerHeight. With
 * the third constructor argument true and showLastDivider false, the header gets it too and the
 * last data row does not.
 */
package com.selrovel.core.ui.divider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListSpaceDividerTest {

    /**
     * Bottom offset of every row: header | a | b | c | load-more footer.
     */
    private static List<Integer> bottoms(ListSpaceDivider divider) {
        // Each call makes its own activity and list, so the two tests share no views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setText("row");
                return new BaseRecyclerViewHolder<String>(view);
            }
        };
        adapter.addHeaderView(new TextView(activity));
        adapter.setFooterLoadMore(new TextView(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Draining the looper runs layout so all five holders exist;
        // findViewHolderForAdapterPosition would return null for any row not laid out.
        shadowOf(Looper.getMainLooper()).idle();

        List<Integer> bottoms = new ArrayList<>();
        Rect rect = new Rect();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            View child = recyclerView.findViewHolderForAdapterPosition(position).itemView;
            // A fresh State is passed each time and only rect.bottom is recorded per row.
            divider.getItemOffsets(rect, child, recyclerView, new RecyclerView.State());
            bottoms.add(rect.bottom);
        }
        return bottoms;
    }

    @Test
    public void dataRowsGetTheSpaceButHeadersAndFootersDoNot() {
        // dividerHeight is read from an instance built with the same arguments, so the test does
        // not depend on how 10.0 turns into pixels.
        int space = new ListSpaceDivider(10.0, 0, false).dividerHeight;
        assertEquals(Arrays.asList(0, space, space, space, 0), bottoms(new ListSpaceDivider(10.0, 0, false)));
    }

    @Test
    public void lastRowBeforeFootersCanGoWithoutAndHeadersCanCountAsRows() {
        // The anonymous subclass sets showLastDivider in an instance initializer, which runs after
        // the ListSpaceDivider constructor.
        ListSpaceDivider divider = new ListSpaceDivider(10.0, 0, true) {
            {
                showLastDivider = false;
            }
        };
        int space = divider.dividerHeight;
        // Expected: the header gets the space (third argument true), rows a and b get it, row c,
        // the last before the footer, gets 0, and the footer gets 0.
        assertEquals(Arrays.asList(space, space, space, 0, 0), bottoms(divider));
    }
}
