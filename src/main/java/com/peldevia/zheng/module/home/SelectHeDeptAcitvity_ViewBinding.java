/*
 * Binds twelve views of a SelectHeDeptAcitvity, including the tag bar, drop-down menu and
 * expandable list, to the activity's fields by id under a root view, and clears them in unbind.
 * The one-argument constructor uses the window's decor view as that root, so it must run after the
 * content view is set. Any id missing from the layout or bound to a view of another class makes
 * construction throw. unbind may run once; after it every bound field is null, and a second call
 * throws.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevia.zheng.view.DropDownMenu;
import com.peldevia.zheng.view.SuperExpandableListView;

public class SelectHeDeptAcitvity_ViewBinding implements Unbinder {
  private SelectHeDeptAcitvity activity;

  @UiThread
  public SelectHeDeptAcitvity_ViewBinding(SelectHeDeptAcitvity acitvity) {
    // The decor view is the top of the window, so every id in the activity's layout can be found
    // under it.
    this(acitvity, acitvity.getWindow().getDecorView());
  }

  @UiThread
  public SelectHeDeptAcitvity_ViewBinding(SelectHeDeptAcitvity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    activity.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    activity.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    activity.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    activity.taglist = Utils.findRequiredViewAsType(source, R.id.taglist, "field 'taglist'", FlexboxLayout.class);
    activity.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    activity.exitIv = Utils.findRequiredViewAsType(source, R.id.exit_iv, "field 'exitIv'", ImageView.class);
    activity.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    activity.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", SuperExpandableListView.class);
    activity.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'mHomeRecyclerView'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHeDeptAcitvity activity = this.activity;
    // A null reference means the bindings were already cleared, so a repeated unbind fails loudly
    // instead of doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference before clearing fields makes any later unbind hit the check above.
    this.activity = null;

    activity.backRl = null;
    activity.title = null;
    activity.rightTv = null;
    activity.rightRl = null;
    activity.taglist = null;
    activity.searchIv = null;
    activity.etSearch = null;
    activity.exitIv = null;
    activity.mDropDownMenu = null;
    activity.expandablelistview = null;
    activity.mHomeRecyclerView = null;
    activity.refreshLayout = null;
  }
}
