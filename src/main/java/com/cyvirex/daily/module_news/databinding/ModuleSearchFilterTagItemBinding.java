/*
 * Binds an item layout whose ConstraintLayout root holds two TextViews and a plain View. Both
 * inflate overloads hand the inflated root to bind. bind requires all three children by id before
 * building the instance.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchFilterTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainChannel;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Held as a plain View, so any view type found under view_search_line is accepted.
   */
  @NonNull
  public final View viewSearchLine;

  private ModuleSearchFilterTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainChannel, @NonNull TextView tvShowAll, @NonNull View viewSearchLine) {
    this.rootView = rootView;
    this.tvMainChannel = tvMainChannel;
    this.tvShowAll = tvShowAll;
    this.viewSearchLine = viewSearchLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchFilterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no layout params derived from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchFilterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A non-null parent is needed when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.module_search_filter_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchFilterTagItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The children are checked in the order tv_main_channel, tv_show_all, view_search_line. The
      // first absent one is the one the exception names.
      id = R.id.tv_main_channel;
      TextView tvMainChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainChannel == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.view_search_line;
      View viewSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three views are found, so a wrong root
      // type throws ClassCastException here.
      return new ModuleSearchFilterTagItemBinding((ConstraintLayout) rootView, tvMainChannel,
          tvShowAll, viewSearchLine);
    }
    // The failed id is turned into its full resource name for the message, for example one ending
    // in id/tv_show_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
