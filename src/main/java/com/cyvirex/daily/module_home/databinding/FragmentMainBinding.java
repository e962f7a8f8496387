/*
 * Binds the fragment_main layout, rooted at a CoordinatorLayout, to thirteen typed descendant
 * views. inflate creates the tree from the layout and passes its root to bind. bind resolves each
 * descendant by id in declaration order, stopping at the first one that is absent. It then either
 * constructs the binding with every view non-null or throws a NullPointerException carrying that
 * view's resource name. The public fields are final, so code holding a binding reads the same view
 * objects for its whole life, and getRoot gives the tree to attach or return from a fragment.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.HomeSearchBar;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as CoordinatorLayout, the class the layout root is cast to
     * in bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is a descendant of the root found by its layout id in bind, and none
     * of them is the root itself.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final RelativeLayout cityPerTip;

    @NonNull
    public final ConstraintLayout clMainTitle;

    @NonNull
    public final ImageView homeAi;

    @NonNull
    public final ImageView homeTopLeftIcon;

    @NonNull
    public final ImageView homeTopRightIcon;

    @NonNull
    public final ImageView ivAppbarBg;

    @NonNull
    public final TextView perTitle;

    @NonNull
    public final HomeSearchBar searchBar;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final View viewColorBg;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Only bind calls this, after all thirteen lookups succeed, so each field receives a non-null
     * view.
     */
    private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
                                @NonNull BottomNavigationView bottomNavigationView, @NonNull RelativeLayout cityPerTip,
                                @NonNull ConstraintLayout clMainTitle, @NonNull ImageView homeAi,
                                @NonNull ImageView homeTopLeftIcon, @NonNull ImageView homeTopRightIcon,
                                @NonNull ImageView ivAppbarBg, @NonNull TextView perTitle,
                                @NonNull HomeSearchBar searchBar, @NonNull ConstraintLayout toolbarContainer,
                                @NonNull View viewColorBg, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bottomNavigationView = bottomNavigationView;
        this.cityPerTip = cityPerTip;
        this.clMainTitle = clMainTitle;
        this.homeAi = homeAi;
        this.homeTopLeftIcon = homeTopLeftIcon;
        this.homeTopRightIcon = homeTopRightIcon;
        this.ivAppbarBg = ivAppbarBg;
        this.perTitle = perTitle;
        this.searchBar = searchBar;
        this.toolbarContainer = toolbarContainer;
        this.viewColorBg = viewColorBg;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no container layout params and is left detached.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the root; when attachToParent is true the root is also
     * added to it, which requires parent to be non-null.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the CoordinatorLayout as the returned view, because with true inflate would
        // return parent instead.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The checks below run in the order the fields are declared. For example, if search_bar
        // and viewpager2 are both absent, the exception names search_bar and later ids are never
        // looked up.
        missingId: {
            id = R.id.appbar;
            // findChildViewById returns null if rootView is not a ViewGroup or holds no view with
            // this id; a null leaves the block through break.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.city_per_tip;
            RelativeLayout cityPerTip = ViewBindings.findChildViewById(rootView, id);
            if (cityPerTip == null) {
                break missingId;
            }

            id = R.id.cl_main_title;
            ConstraintLayout clMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (clMainTitle == null) {
                break missingId;
            }

            id = R.id.home_ai;
            ImageView homeAi = ViewBindings.findChildViewById(rootView, id);
            if (homeAi == null) {
                break missingId;
            }

            id = R.id.home_top_left_icon;
            ImageView homeTopLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeTopLeftIcon == null) {
                break missingId;
            }

            id = R.id.home_top_right_icon;
            ImageView homeTopRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeTopRightIcon == null) {
                break missingId;
            }

            id = R.id.iv_appbar_bg;
            ImageView ivAppbarBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAppbarBg == null) {
                break missingId;
            }

            id = R.id.per_title;
            TextView perTitle = ViewBindings.findChildViewById(rootView, id);
            if (perTitle == null) {
                break missingId;
            }

            id = R.id.search_bar;
            HomeSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.view_color_bg;
            View viewColorBg = ViewBindings.findChildViewById(rootView, id);
            if (viewColorBg == null) {
                break missingId;
            }

            // Last lookup; once it passes, every required view has been found.
            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CoordinatorLayout, even though
            // every child was found.
            return new FragmentMainBinding((CoordinatorLayout) rootView, appbar, bottomNavigationView,
                    cityPerTip, clMainTitle, homeAi, homeTopLeftIcon, homeTopRightIcon, ivAppbarBg,
                    perTitle, searchBar, toolbarContainer, viewColorBg, viewpager2);
        }
        // Reached only by a break, with id set to the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
