/*
 * Holds typed references to the eleven child views of an item_curri_list row inside a CardView
 * root, including a ProgressBar and several image views. inflate creates the row without
 * attaching, adds it to a parent only when asked, and hands it to bind. bind looks up each child
 * in a fixed order, remembering the id before each lookup. It returns a binding only if every
 * child was found, and otherwise throws naming the first missing one.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemCurriListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final TextView articleChapter;

  @NonNull
  public final ImageView articleFavorite;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView joinTv;

  /**
   * Held as ProgressBar, so callers can set progress on it directly without casting.
   */
  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final TextView progressTv;

  /**
   * A RelativeLayout found by id among the root's descendants; it is a different view from the
   * CardView root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView stateIv;

  /**
   * Private: instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemCurriListBinding(@NonNull CardView rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime,
      @NonNull TextView articleTitle, @NonNull TextView joinTv,
      @NonNull ProgressBar progressBarH, @NonNull TextView progressTv,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView stateIv) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.joinTv = joinTv;
    this.progressBarH = progressBarH;
    this.progressTv = progressTv;
    this.rootLayout = rootLayout;
    this.stateIv = stateIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurriListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the row's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the row itself, which bind needs; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_curri_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurriListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a break leaves it on the first failure; with
      // both progress_tv and state_iv absent, only progress_tv is reported.
      id = R.id.article_author;
      TextView articleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.article_chapter;
      TextView articleChapter = ViewBindings.findChildViewById(rootView, id);
      if (articleChapter == null) {
        break missingId;
      }

      id = R.id.article_favorite;
      ImageView articleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (articleFavorite == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_time;
      TextView articleTime = ViewBindings.findChildViewById(rootView, id);
      if (articleTime == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      // The result is assigned to a ProgressBar variable, so a view with id progress_bar_h of
      // another type fails here rather than at the null check.
      ProgressBar progressBarH = ViewBindings.findChildViewById(rootView, id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a CardView.
      return new ItemCurriListBinding((CardView) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTime, articleTitle, joinTv, progressBarH,
          progressTv, rootLayout, stateIv);
    }
    // The exception names the view through its full resource name, for example
    // package:id/state_iv, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
