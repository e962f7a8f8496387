/*
 * Binds eight views of a SelectDeptAcitvity to that activity's own fields by looking each one up
 * by id under a root view, and clears those fields again in unbind. The one-argument constructor
 * uses the window's decor view as the root, so it must run after the activity's content view is
 * set. unbind may run once; after it the activity's bound fields are null and a second call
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

import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectDeptAcitvity_ViewBinding implements Unbinder {
  private SelectDeptAcitvity activity;

  @UiThread
  public SelectDeptAcitvity_ViewBinding(SelectDeptAcitvity activity) {
    // The decor view is the top of the window, so every id in the activity's layout is reachable
    // from it.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelectDeptAcitvity_ViewBinding(SelectDeptAcitvity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    activity.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    activity.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    activity.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    activity.exitIv = Utils.findRequiredViewAsType(source, R.id.exit_iv, "field 'exitIv'", ImageView.class);
    activity.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'mHomeRecyclerView'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDeptAcitvity activity = this.activity;
    // A null reference means the bindings were already cleared, so a repeated unbind fails loudly.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first makes any later unbind hit the check above, even though the
    // fields are cleared afterwards.
    this.activity = null;

    activity.backRl = null;
    activity.title = null;
    activity.rightRl = null;
    activity.searchIv = null;
    activity.etSearch = null;
    activity.exitIv = null;
    activity.mHomeRecyclerView = null;
    activity.refreshLayout = null;
  }
}
