/*
 * Holds typed references to ten child views of comment_list_activity, all under a RelativeLayout
 * root: four RelativeLayouts, an EditText, a RecyclerView, a DailySmartRefreshLayout and three
 * TextViews. inflate builds the tree from that layout and passes the root to bind; bind may also
 * be called alone on a view already inflated from it. bind resolves the ten ids one after another,
 * and only the last step builds the binding, so a partly filled instance never exists.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.module_sunny_manager.R;

/**
 * Fields are final and set once in the private constructor, so each instance keeps the views found
 * during its bind call for as long as it lives.
 */
public final class CommentListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  private CommentListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull RelativeLayout bottomBar,
      @NonNull EditText contentEt, @NonNull RecyclerView homeRecyclerView,
      @NonNull DailySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rightRl,
      @NonNull TextView rightTv, @NonNull TextView submit, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.bottomBar = bottomBar;
    this.contentEt = contentEt;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rightRl = rightRl;
    this.rightTv = rightTv;
    this.submit = submit;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the explicit addView afterwards attaches only on
    // request, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.comment_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order back_rl, bottom_bar, content_et, home_recycler_view,
    // refreshLayout, right_rl, right_tv, submit, title, top_bar, and id is updated before each. If
    // content_et and title were both absent, the block stops at content_et and only that name is
    // reported.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // fails here with ClassCastException rather than taking the missingId path.
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new CommentListActivityBinding((RelativeLayout) rootView, backRl, bottomBar, contentEt,
          homeRecyclerView, refreshLayout, rightRl, rightTv, submit, title, topBar);
    }
    // getResourceName turns the numeric id held in id back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
