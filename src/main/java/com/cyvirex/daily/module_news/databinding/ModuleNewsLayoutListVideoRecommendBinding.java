/*
 * Binds the video-recommend layout: a FrameLayout root with a LinearLayout container, two
 * AutoScrollRecyclerViews for articles and columns, and a ControlLengthTextView title. Callers go
 * through inflate, which hands the fresh tree to bind, or call bind on an existing view. bind
 * checks the ids container, recycler_article, recycler_column and tv_title in that order, and
 * stops at the first one it cannot find.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;

public final class ModuleNewsLayoutListVideoRecommendBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * recyclerArticle and recyclerColumn share a type and are told apart only by the ids used in
   * bind. Each field therefore refers to the view carrying its own id, whatever its position in
   * the layout.
   */
  @NonNull
  public final AutoScrollRecyclerView recyclerArticle;

  @NonNull
  public final AutoScrollRecyclerView recyclerColumn;

  /**
   * This is the same object as rootView, filled by casting the root in bind rather than by looking
   * up an id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ControlLengthTextView tvTitle;

  private ModuleNewsLayoutListVideoRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull AutoScrollRecyclerView recyclerArticle,
      @NonNull AutoScrollRecyclerView recyclerColumn, @NonNull FrameLayout root,
      @NonNull ControlLengthTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerArticle = recyclerArticle;
    this.recyclerColumn = recyclerColumn;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListVideoRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListVideoRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so that the attach step below is the only place the parent
    // gains a child. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.module_news_layout_list_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListVideoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // For example, if container and recycler_article are found but recycler_column is not, the
    // break leaves id equal to R.id.recycler_column, and tv_title is never looked up.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler_article;
      AutoScrollRecyclerView recyclerArticle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArticle == null) {
        break missingId;
      }

      id = R.id.recycler_column;
      AutoScrollRecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      // Because the root is cast rather than searched for, a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception below.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_title;
      ControlLengthTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleNewsLayoutListVideoRecommendBinding((FrameLayout) rootView, container,
          recyclerArticle, recyclerColumn, root, tvTitle);
    }
    // The message carries the full resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
