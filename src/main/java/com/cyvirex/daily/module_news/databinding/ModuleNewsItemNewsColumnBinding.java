/*
 * Binds the news column item, a LinearLayout root with an ImageView, a RecyclerView and three
 * TextViews. inflate builds the views from the layout resource and hands the root to bind, which
 * finds the five children by id in order and builds the holder only when all are present. The
 * holder sets nothing on the RecyclerView, so any adapter must be attached by the caller.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemNewsColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColumn;

  /**
   * Found by id recycler and stored as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSubscribe;

  private ModuleNewsItemNewsColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivColumn, @NonNull RecyclerView recycler, @NonNull TextView tvColumn,
      @NonNull TextView tvOther, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivColumn = ivColumn;
    this.recycler = recycler;
    this.tvColumn = tvColumn;
    this.tvOther = tvOther;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNewsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while still returning the
    // root; attaching is left to the step below.
    View root = inflater.inflate(R.layout.module_news_item_news_column, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNewsColumnBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Order is iv_column, recycler, tv_column, tv_other, tv_subscribe; a layout lacking only
    // tv_subscribe passes the first four lookups and then reports tv_subscribe.
    missingId: {
      id = R.id.iv_column;
      ImageView ivColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivColumn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new ModuleNewsItemNewsColumnBinding((LinearLayout) rootView, ivColumn, recycler,
          tvColumn, tvOther, tvSubscribe);
    }
    // Only a break reaches here, so id holds the failed lookup; its full resource name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
