/*
 * Binds the fragment_red_list layout. inflate builds the tree and passes its root to bind. bind
 * finds the RecyclerView and the LinearLayout by id, returning a binding only when both exist and
 * otherwise throwing with the missing id's resource name. The root is cast to RelativeLayout, so
 * the layout's top element must be one.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class FragmentRedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout redEmpty;

  /**
   * Private, and bind is the only caller, so both view fields are non-null in every instance.
   */
  private FragmentRedListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView historyRecyclerView, @NonNull LinearLayout redEmpty) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.redEmpty = redEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. The attach is
    // then done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // history_recyclerView is checked first, so if both views are absent the message names
    // history_recyclerView, not red_empty.
    missingId: {
      id = R.id.history_recyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.red_empty;
      LinearLayout redEmpty = ViewBindings.findChildViewById(rootView, id);
      if (redEmpty == null) {
        break missingId;
      }

      return new FragmentRedListBinding((RelativeLayout) rootView, historyRecyclerView, redEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
