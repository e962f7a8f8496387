/*
 * Binds the hot video article list item: a LinearLayout root with a RecyclerView and a title text.
 * inflate creates the tree from module_news_item_hot_video_article_list, adds it to a parent when
 * requested, and hands the root to bind. bind needs both children and throws if either is absent.
 * The binding exposes rcvHotList so callers can give that RecyclerView an adapter and layout
 * manager.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemHotVideoArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView view object is held here; this binding sets no adapter and no items on
   * it.
   */
  @NonNull
  public final RecyclerView rcvHotList;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemHotVideoArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvHotList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvHotList = rcvHotList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemHotVideoArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemHotVideoArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, as bind expects; attaching happens
    // in the next step only when requested.
    View root = inflater.inflate(R.layout.module_news_item_hot_video_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemHotVideoArticleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // rcv_hotList is checked before tv_title, so when both are missing the error names
    // rcv_hotList.
    missingId: {
      id = R.id.rcv_hotList;
      RecyclerView rcvHotList = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both children were found before it runs.
      return new ModuleNewsItemHotVideoArticleListBinding((LinearLayout) rootView, rcvHotList,
          tvTitle);
    }
    // id is always assigned before any break, so the name lookup here always has the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
