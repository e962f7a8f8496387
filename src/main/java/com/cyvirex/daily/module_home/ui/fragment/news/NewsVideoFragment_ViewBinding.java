/*
 * Binds NewsVideoFragment's pager and tab strip fields from the inflated view by id and clears
 * them again on unbind; findRequiredViewAsType fails when a view is missing or of the wrong type.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.TabRecycleLayout;

public class NewsVideoFragment_ViewBinding implements Unbinder {
private NewsVideoFragment target;

@UiThread
public NewsVideoFragment_ViewBinding(NewsVideoFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabRecycleLayout.class);
}

@Override
@CallSuper
public void unbind() {
    NewsVideoFragment target = this.target;
    // Unbinding twice throws, since the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
}
}
