/*
 * Binds the item_score_list row, whose root is a CardView holding a RelativeLayout rootLayout, two
 * ImageViews and eight TextViews. inflate loads the layout and passes its root to bind, which
 * resolves all eleven children in order. bind returns a binding whose fields are all non-null, or
 * throws naming the first id it could not find, so code that fills a score row reads these fields
 * directly.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * The root is typed as CardView here and in getRoot, so callers can use card methods on it without
 * casting.
 */
public final class ItemScoreListBinding implements ViewBinding {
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
  public final TextView numTv;

  @NonNull
  public final TextView pscoreTv;

  /**
   * rootLayout is a descendant found by id under the card, not the CardView root itself, so the
   * two must be kept apart when the layout changes.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView stuName;

  @NonNull
  public final TextView tscoreTv;

  private ItemScoreListBinding(@NonNull CardView rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime,
      @NonNull TextView articleTitle, @NonNull TextView numTv, @NonNull TextView pscoreTv,
      @NonNull RelativeLayout rootLayout, @NonNull TextView stuName, @NonNull TextView tscoreTv) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.numTv = numTv;
    this.pscoreTv = pscoreTv;
    this.rootLayout = rootLayout;
    this.stuName = stuName;
    this.tscoreTv = tscoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself; attaching through that
    // flag would return parent instead.
    View root = inflater.inflate(R.layout.item_score_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if every view from article_author through pscore_tv exists but root_layout does
    // not, the block exits with id equal to R.id.root_layout, and stu_name and tscore_tv are never
    // looked up.
    missingId: {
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

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pscore_tv;
      TextView pscoreTv = ViewBindings.findChildViewById(rootView, id);
      if (pscoreTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.stu_name;
      TextView stuName = ViewBindings.findChildViewById(rootView, id);
      if (stuName == null) {
        break missingId;
      }

      id = R.id.tscore_tv;
      TextView tscoreTv = ViewBindings.findChildViewById(rootView, id);
      if (tscoreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a CardView, even
      // though every child was found.
      return new ItemScoreListBinding((CardView) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTime, articleTitle, numTv, pscoreTv, rootLayout,
          stuName, tscoreTv);
    }
    // The resource name, not the raw integer, goes into the message so a missing view is easy to
    // match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
