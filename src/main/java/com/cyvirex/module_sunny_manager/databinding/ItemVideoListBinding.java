/*
 * Binds an item_video_list view tree whose root is a LinearLayout and exposes eleven views as
 * final fields, ten of them found by id beneath the root. The exception is rootLayout, which is
 * the root itself rather than a descendant, so rootLayout and getRoot() return the same object.
 * Each inflate call ends in bind, and bind either yields a complete instance or throws an
 * exception naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemVideoListBinding implements ViewBinding {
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
  public final ImageView playIv;

  /**
   * Same object as rootView, so changing its layout params or children changes the whole item.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView smallIv;

  @NonNull
  public final TextView timeTv;

  private ItemVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime,
      @NonNull TextView articleTitle, @NonNull TextView joinTv, @NonNull ImageView playIv,
      @NonNull LinearLayout rootLayout, @NonNull ImageView smallIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.joinTv = joinTv;
    this.playIv = playIv;
    this.rootLayout = rootLayout;
    this.smallIv = smallIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_width and layout_height are ignored; use
    // the three-argument form for rows placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach, if requested, is done by the next
    // step, and it needs parent to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search stores its id first, so a null result breaks out with id naming the missing
    // view; later lookups are skipped.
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

      id = R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // rootLayout is taken as the root view itself, so no search runs and id keeps its previous
      // value; findChildViewById looks only below rootView and could not return the root.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.small_iv;
      ImageView smallIv = ViewBindings.findChildViewById(rootView, id);
      if (smallIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; it is cast twice, once above for rootLayout and once
      // for rootView, and both yield the same reference.
      return new ItemVideoListBinding((LinearLayout) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTime, articleTitle, joinTv, playIv, rootLayout,
          smallIv, timeTv);
    }
    // Example: if the first eight lookups succeed and play_iv is missing, id still holds
    // R.id.play_iv, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
