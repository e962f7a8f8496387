/*
 * Binds MsgActivity's header, search bar, list and refresh views by id and routes clicks on
 * back_rl and right_rl to the activity's onViewClicked, passing the tapped view. Lookups run once
 * in the constructor and throw if an id is missing or has the wrong type. unbind clears all 12
 * fields, detaches both listeners and refuses to run twice.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MsgActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private MsgActivity activity;

  /**
   * Both clickable views are kept so unbind can remove their listeners after the matching activity
   * fields are nulled.
   */
  private View backRlView;
  private View rightRlView;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity activity) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(final MsgActivity activity, View source) {
    this.activity = activity;

    // Holder reused for each view that needs both a field and a click listener.
    View view;
    // The quoted text names both the field and the handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    activity.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // Clicks pass through a debouncing listener, which drops rapid repeats until the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view, which is the only thing that lets the shared handler tell
        // back_rl from right_rl.
        activity.onViewClicked(v);
      }
    });
    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Bound in the same two steps as back_rl, with its own listener calling the same method.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onViewClicked'");
    activity.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    activity.exitIv = Utils.findRequiredViewAsType(source, R.id.exit_iv, "field 'exitIv'", ImageView.class);
    // RecyclerView and SmartRefreshLayout use the same typed lookup; a layout using another class
    // for either id makes the constructor throw.
    activity.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'mHomeRecyclerView'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    activity.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    activity.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    activity.searchType = Utils.findRequiredViewAsType(source, R.id.search_type, "field 'searchType'", RelativeLayout.class);
    activity.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity activity = this.activity;
    // Without this check, a second call would fail with a NullPointerException at the first field
    // reset instead of a clear message.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling every field frees the views while the activity object may live on, and any later use
    // of a field throws at once.
    activity.backRl = null;
    activity.title = null;
    activity.rightRl = null;
    activity.searchIv = null;
    activity.etSearch = null;
    activity.exitIv = null;
    activity.mHomeRecyclerView = null;
    activity.refreshLayout = null;
    activity.rightTv = null;
    activity.searchTv = null;
    activity.searchType = null;
    activity.tvSelected = null;

    // Each anonymous listener holds the activity, so both are detached before the view references
    // are dropped.
    backRlView.setOnClickListener(null);
    backRlView = null;
    rightRlView.setOnClickListener(null);
    rightRlView = null;
  }
}
