/*
 * Holds direct references to the views of the module_search_header_author layout, a RelativeLayout
 * root with a RecyclerView, a ConstraintLayout and two TextViews. Both inflate overloads end in
 * bind, and bind can also take a root that was inflated elsewhere. bind looks up each required
 * child once, in a fixed order, so later code reads the public final fields instead of searching
 * the view tree again.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchHeaderAuthorBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvGoAll;

  @NonNull
  public final TextView tvTitle;

  private ModuleSearchHeaderAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout top, @NonNull TextView tvGoAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.top = top;
    this.tvGoAll = tvGoAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, which leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.module_search_header_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchHeaderAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id still names the
    // first missing view; with recycler found but top absent, the message reports top.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_go_all;
      TextView tvGoAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ModuleSearchHeaderAuthorBinding((RelativeLayout) rootView, recycler, top, tvGoAll,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
