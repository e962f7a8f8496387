/*
 * Holds typed references to the views of an item_article_list row whose root is a CardView.
 * inflate creates the row, optionally adds it to a parent, and passes the root to bind. bind looks
 * up eight children by id in a fixed order and stops at the first one that is absent. It throws
 * with that id's resource name, so no partly filled instance is ever returned.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemArticleListBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rootLayout;

  private ItemArticleListBinding(@NonNull CardView rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime, @NonNull TextView articleTitle,
      @NonNull TextView joinTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.joinTv = joinTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's own layout params are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned View is the row itself; attaching, when
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the error: a layout lacking both article_author and
      // join_tv reports only article_author.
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

      // root_layout is searched among the root's descendants, so a view carrying this id must sit
      // inside the CardView for the bind to succeed.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CardView; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ItemArticleListBinding((CardView) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTime, articleTitle, joinTv, rootLayout);
    }
    // The message carries the full resource name, for example package:id/join_tv, not the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
