/*
 * Binds the state screen layout: a FitWindowsLinearLayout root with an ImageView ivTopBarBack, a
 * LinearLayout bound as tabLayout, two TextViews for comment and notify, and a ViewPager. bind
 * looks up the five children by id in field order and constructs the object only when each one is
 * found, so all fields are non-null afterwards. inflate creates the tree from the layout and
 * passes it to bind. A missing child or a root of the wrong type therefore fails at bind time, not
 * later.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserStateBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final ViewPager viewpager;

  private ModuleUserStateBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvComment, @NonNull TextView tvNotify, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.tabLayout = tabLayout;
    this.tvComment = tvComment;
    this.tvNotify = tvNotify;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root itself and parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.module_user_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    // Lookups run top to bottom, and the first null exits here with id pointing at that view.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // If the view with this id is not a ViewPager, the assignment throws ClassCastException
      // instead of reaching the null check.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a
      // FitWindowsLinearLayout.
      return new ModuleUserStateBinding((FitWindowsLinearLayout) rootView, ivTopBarBack, tabLayout,
          tvComment, tvNotify, viewpager);
    }
    // Example: if tv_notify is absent, id is R.id.tv_notify and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
