/*
 * Drives a BannerView that has a looping three-page text adapter, with a BannerIndicatorLayout
 * bound to it inside a real Activity. It checks that the indicator's child count follows the
 * adapter's item count and that its selection follows setCurrentItem. It also checks that
 * auto-scroll wraps from the last page to the first after the main looper advances 3.1 s, that
 * clicking a laid-out page reports that page's position, and that removing an item and then
 * calling notifyDataSetChanged shrinks the indicator.
 */
package com.obribex.view.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    static class TextAdapter extends BannerPagerAdapter {
        /**
         * A mutable list, so the test can remove an item later.
         */
        final List<String> items;

        TextAdapter(List<String> items, boolean loop) {
            super(loop);
            this.items = items;
        }

        @Override
        public int getTruthCount() {
            return items.size();
        }

        @Override
        protected View getItem(ViewGroup parent, int position) {
            TextView view = new TextView(parent.getContext());
            view.setText(items.get(position));
            return view;
        }
    }

    /**
     * Reuses convertView when it is given one. updateIndicator does nothing, because only the
     * selected state of the children is checked.
     */
    private static BannerIndicatorLayout.IndicatorAdapter dots() {
        return new BannerIndicatorLayout.IndicatorAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return convertView != null ? convertView : new View(parent.getContext());
            }

            @Override
            public void updateIndicator(int last, View lastView, float offset, int next, View nextView, float alpha) {
            }
        };
    }

    @Test
    public void bannerLoopsAutoScrollsAndDrivesItsIndicator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        BannerView banner = new BannerView(activity);
        BannerIndicatorLayout indicator = new BannerIndicatorLayout(activity);
        root.addView(banner, 300, 100);
        root.addView(indicator);
        activity.setContentView(root);

        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")), true);
        List<Integer> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> clicks.add(position));
        banner.setAdapter(adapter);
        indicator.setAdapter(dots());
        indicator.setupWithBanner(banner);

        // One indicator child for each real item, with the first one selected.
        assertEquals(3, indicator.getChildCount());
        assertEquals(0, banner.getCurrentItem());
        assertTrue(indicator.getChildAt(0).isSelected());

        // false jumps straight to page 2, with no scroll animation.
        banner.setCurrentItem(2, false);
        assertEquals(2, banner.getCurrentItem());
        assertTrue(indicator.getChildAt(2).isSelected());
        assertFalse(indicator.getChildAt(0).isSelected());

        // The next page after the last is the first again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(0, banner.getCurrentItem());
        assertTrue(indicator.getChildAt(0).isSelected());

        // Measuring and laying out gives the pager's pages real bounds before one of them is
        // clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 300, 200);
        View page = banner.getViewPager().getChildAt(0);
        page.performClick();
        // Exactly one click is recorded, and its position equals the tag stored on the clicked
        // page.
        assertEquals(Arrays.asList((Integer) page.getTag(R.id.tag_position)), clicks);

        // Removes "c" and notifies the adapter; the indicator rebuilds with two children.
        adapter.items.remove(2);
        adapter.notifyDataSetChanged();
        assertEquals(2, indicator.getChildCount());
    }
}
