/*
 * Checks that HeaderAdapter keeps view types stable when an earlier header is removed. With two
 * headers and a wrapped adapter of one row, the test records the types at positions 1 and 2,
 * removes the first header, and expects the same types at positions 0 and 1. It also expects that
 * a holder created for the second header's type wraps that very header view.
 */
package com.cyvirex.daily.module_home.ui.mvp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Header rows and wrapped rows keep their view types, so pooled holders stay fit for them. */
@RunWith(RobolectricTestRunner.class)
public class HeaderAdapterTest {

    @Test
    public void removingAHeaderKeepsTheViewTypesOfTheRowsThatStay() {
        Context context = RuntimeEnvironment.getApplication();
        HeaderAdapter adapter = new HeaderAdapter();
        View first = new View(context);
        View second = new View(context);
        adapter.addHeaderView(first);
        adapter.addHeaderView(second);
        adapter.setWrappedAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The wrapped row is a bare TextView, and binding does nothing, since the test
                // compares only view types and the header holder.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        int secondType = adapter.getItemViewType(1);
        int rowType = adapter.getItemViewType(2);

        // Removing the first header shifts every later position down by one: the second header
        // goes from 1 to 0 and the wrapped row from 2 to 1.
        adapter.removeHeaderView(first);
        assertEquals(secondType, adapter.getItemViewType(0));
        assertEquals(rowType, adapter.getItemViewType(1));
        // A holder created from the type recorded before removal must still wrap the second
        // header's own View, so a pooled holder of that type stays valid.
        assertSame(second, adapter.onCreateViewHolder(new FrameLayout(context), secondType).itemView);
    }
}
