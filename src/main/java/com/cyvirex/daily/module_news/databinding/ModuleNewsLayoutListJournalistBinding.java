/*
 * Wraps the inflated journalist-list layout so callers reach its views through typed fields
 * instead of repeated lookups. The root is a LinearLayout holding an AutoScrollRecyclerView, a
 * title row and the title TextView. Either inflate method builds the view tree and hands it to
 * bind. bind can also be called directly on a view inflated elsewhere. It resolves every child
 * once and throws if any is absent, so a returned binding never holds a null view.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;

public final class ModuleNewsLayoutListJournalistBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollRecyclerView recycler;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsLayoutListJournalistBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollRecyclerView recycler, @NonNull LinearLayout titleLay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.titleLay = titleLay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListJournalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListJournalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so with attachToParent true the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.module_news_layout_list_journalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListJournalistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if recycler and title_lay resolve but tv_title does not, the message names
    // tv_title. Once one lookup fails, the later ids are never checked.
    missingId: {
      id = R.id.recycler;
      AutoScrollRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of at the first field access.
      return new ModuleNewsLayoutListJournalistBinding((LinearLayout) rootView, recycler, titleLay,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
