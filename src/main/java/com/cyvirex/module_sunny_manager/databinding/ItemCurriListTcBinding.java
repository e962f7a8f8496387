/*
 * Wraps the item_curri_list_tc layout so callers get its eleven named child views as typed final
 * fields instead of looking each one up by ID. Instances come only from bind. Both inflate
 * overloads reach bind after inflating the layout, and a caller can also call bind directly on a
 * view inflated elsewhere. bind resolves every child first and builds the object only when all
 * were found, so a created binding never holds a null view. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemCurriListTcBinding implements ViewBinding {
  /**
   * The layout's top view; bind stores the same object it was given, so getRoot returns exactly
   * the view that was passed in or inflated.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final TextView progressTv;

  /**
   * Found below the root by the root_layout ID, so it is a separate RelativeLayout and not the
   * root view itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView stateIv;

  /**
   * Private, so bind is the only place a binding is built, and bind passes only views it has
   * already checked for null.
   */
  private ItemCurriListTcBinding(@NonNull LinearLayout rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime,
      @NonNull TextView articleTitle, @NonNull TextView joinTv, @NonNull ProgressBar progressBarH,
      @NonNull TextView progressTv, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView stateIv) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurriListTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurriListTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attaching
    // is always false here. Attaching is done by hand below so that bind runs on the layout's own
    // root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_curri_list_tc, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurriListTcBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the ID that was not found.
    int id;
    missingId: {
      id = R.id.article_author;
      // findChildViewById searches the views below rootView and never matches rootView itself. The
      // lookups run in this fixed order, and the first one that returns null decides which ID is
      // reported.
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

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new ItemCurriListTcBinding((LinearLayout) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTime, articleTitle, joinTv, progressBarH,
          progressTv, rootLayout, stateIv);
    }
    // The name has the form package:id/entry, for example
    // "com.cyvirex.module_sunny_manager:id/state_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if article_author and article_chapter are found but article_favorite is not,
    // the block is left at that check with id set to R.id.article_favorite, and the exception
    // names that entry; the later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
