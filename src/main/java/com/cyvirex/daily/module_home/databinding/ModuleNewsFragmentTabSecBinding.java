/*
 * Binds the module_news_fragment_tab_sec layout: a ConstraintLayout root that doubles as the
 * container field, two NestedScrollableHost views, a TabRecycleLayout and a ViewPager2. Inflating
 * and binding an existing view both finish in bind. bind casts the root first, then requires four
 * children in order and throws on the first one missing. The binding only holds references, and
 * nothing here connects the tab layout to the pager.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirex.daily.module_home.ui.widget.NestedScrollableHost;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.TabRecycleLayout;

public final class ModuleNewsFragmentTabSecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as the root, because bind uses the cast rootView for both fields.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Both hosts share one class, so only their IDs tell them apart. If nest_scroll_host and
     * nest_scroll_host_tab were swapped in the layout, bind would still succeed without error.
     */
    @NonNull
    public final NestedScrollableHost nestScrollHost;

    @NonNull
    public final NestedScrollableHost nestScrollHostTab;

    @NonNull
    public final TabRecycleLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ModuleNewsFragmentTabSecBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull NestedScrollableHost nestScrollHost,
            @NonNull NestedScrollableHost nestScrollHostTab, @NonNull TabRecycleLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.nestScrollHost = nestScrollHost;
        this.nestScrollHostTab = nestScrollHostTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleNewsFragmentTabSecBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleNewsFragmentTabSecBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below, so bind gets the layout
        // root and not the parent, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_news_fragment_tab_sec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleNewsFragmentTabSecBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.nest_scroll_host;
            NestedScrollableHost nestScrollHost = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollHost == null) {
                break missingId;
            }

            id = R.id.nest_scroll_host_tab;
            NestedScrollableHost nestScrollHostTab = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollHostTab == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabRecycleLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // view_pager must be a ViewPager2. A different pager class in the layout fails at this
            // assignment with ClassCastException, not with the missing-view message.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ModuleNewsFragmentTabSecBinding((ConstraintLayout) rootView, container,
                    nestScrollHost, nestScrollHostTab, tabLayout, viewPager);
        }
        // Only reached by a break. id then holds the first missing ID in the order
        // nest_scroll_host, nest_scroll_host_tab, tab_layout, view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
