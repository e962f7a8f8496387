/*
 * Tests FooterLoadMore as PageAdapter's load-more footer. When the footer is attached it moves to
 * TYPE_LOADING and calls onLoadMore with a callback. The callback's onSuccess passes the page to
 * onLoadMoreSuccess, which appends a non-empty page or sets TYPE_NO_MORE for an empty one. onError
 * sets TYPE_ERROR, and tapping the error layout asks again. requests keeps every callback so tests
 * can answer them by hand and count the asks.
 */
package com.selrovel.core.recycleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.R;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FooterLoadMoreTest {

    /**
     * A list page as the modules write it: the adapter is its own load-more listener and appends
     * each page it gets; an empty page means the end.
     */
    static class PageAdapter extends BaseRecyclerAdapter<String> implements LoadMoreListener<List<String>> {
        /**
         * Built in the constructor with the RecyclerView and this adapter as listener; its item
         * view becomes the adapter's load-more footer.
         */
        final FooterLoadMore<List<String>> footer;
        /**
         * Holds callbacks in request order; its size counts how many times a page was requested.
         */
        final List<LoadCallback<List<String>>> requests = new ArrayList<>();

        PageAdapter(RecyclerView parent, List<String> first) {
            super(first);
            footer = new FooterLoadMore<>(parent, this);
            setFooterLoadMore(footer.getItemView());
        }

        @Override
        public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<String>(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onLoadMore(LoadCallback<List<String>> callback) {
            requests.add(callback);
        }

        @Override
        public void onLoadMoreSuccess(List<String> data, LoadMore loadMore) {
            // The listener receives the same FooterLoadMore that asked, so it can set that
            // footer's state directly.
            assertSame(footer, loadMore);
            if (data.isEmpty()) {
                loadMore.setState(LoadMore.TYPE_NO_MORE);
            } else {
                addData(data, true);
            }
        }
    }

    private Activity activity;
    private RecyclerView recyclerView;
    private PageAdapter adapter;

    /**
     * After the looper is drained, the two rows and the footer are laid out. The footer has
     * therefore been attached once and the first request is already recorded, which is why each
     * test starts at one request.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PageAdapter(recyclerView, new ArrayList<>(Arrays.asList("a", "b")));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Visibility of a child of the footer view, found by id.
     */
    private int visibility(int id) {
        return adapter.footer.getItemView().findViewById(id).getVisibility();
    }

    @Test
    public void footerComingIntoViewLoadsNextPageAndAppendsIt() {
        assertEquals(1, adapter.requests.size());
        // Entering TYPE_LOADING shows the loading layout.
        assertEquals(LoadMore.TYPE_LOADING, adapter.footer.getState());
        assertEquals(View.VISIBLE, visibility(R.id.layout_more_loading));

        adapter.requests.get(0).onSuccess(Arrays.asList("c"));
        // The looper is drained so that any work posted by the append runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        // After a non-empty page the footer returns to TYPE_IDLE and hides the loading layout,
        // ready to ask again the next time it is attached.
        assertEquals(LoadMore.TYPE_IDLE, adapter.footer.getState());
        assertEquals(View.GONE, visibility(R.id.layout_more_loading));
    }

    @Test
    public void emptyPageShowsNoMoreAndStopsLoading() {
        // No idle is needed here: the state is checked directly after the callback returns.
        adapter.requests.get(0).onSuccess(new ArrayList<String>());
        assertEquals(LoadMore.TYPE_NO_MORE, adapter.footer.getState());
        assertEquals(View.VISIBLE, visibility(R.id.layout_no_more));

        // the footer leaving and coming back does not ask again
        adapter.footer.onViewAttachedToWindow(adapter.footer.getItemView());
        assertEquals(1, adapter.requests.size());
    }

    @Test
    public void failedPageOffersRetryByTap() {
        // onError takes a message and a code; the footer moves to TYPE_ERROR and swaps the loading
        // layout for the error layout.
        adapter.requests.get(0).onError("timeout", 500);
        assertEquals(LoadMore.TYPE_ERROR, adapter.footer.getState());
        assertEquals(View.VISIBLE, visibility(R.id.layout_more_error));
        assertEquals(View.GONE, visibility(R.id.layout_more_loading));

        View retry = adapter.footer.getItemView().findViewById(R.id.layout_more_error);
        assertNotNull(retry);
        // A tap on the error layout issues the second request and puts the footer back into
        // TYPE_LOADING.
        retry.performClick();
        assertEquals(2, adapter.requests.size());
        assertEquals(LoadMore.TYPE_LOADING, adapter.footer.getState());
    }
}
