/*
 * Binds the item_home_list layout to fifteen typed views for one list row, among them a GridView
 * and a RelativeLayout group. bind looks up fourteen of them by ID below the root in a fixed order
 * and stops at the first one that is missing. The fifteenth, rootLayout, is the root view itself
 * cast to LinearLayout, so it and getRoot return the same object. Both inflate overloads inflate
 * the layout without attaching and then pass its root to bind.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemHomeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same view in rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final TextView articleBianma;

  @NonNull
  public final RelativeLayout articleCai;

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
  public final TextView articleTou;

  @NonNull
  public final TextView articleZhi;

  @NonNull
  public final ImageView clsIv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView joinTv;

  /**
   * Not a separate child: bind fills it with the root, so changes made through it act on the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView suoIv;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null;
   * rootView and rootLayout receive the same object.
   */
  private ItemHomeListBinding(@NonNull LinearLayout rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleBianma, @NonNull RelativeLayout articleCai,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime,
      @NonNull TextView articleTitle, @NonNull TextView articleTou, @NonNull TextView articleZhi,
      @NonNull ImageView clsIv, @NonNull GridView gridView, @NonNull TextView joinTv,
      @NonNull LinearLayout rootLayout, @NonNull ImageView suoIv) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleBianma = articleBianma;
    this.articleCai = articleCai;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.articleTou = articleTou;
    this.articleZhi = articleZhi;
    this.clsIv = clsIv;
    this.gridView = gridView;
    this.joinTv = joinTv;
    this.rootLayout = rootLayout;
    this.suoIv = suoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's root rather than the parent, which
    // is what bind needs; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the ID that was not found.
    int id;
    missingId: {
      // Lookups run in this order and the first null result leaves the block, so only the earliest
      // missing ID is ever reported and later ones are not searched.
      id = R.id.article_author;
      TextView articleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.article_bianma;
      TextView articleBianma = ViewBindings.findChildViewById(rootView, id);
      if (articleBianma == null) {
        break missingId;
      }

      id = R.id.article_cai;
      RelativeLayout articleCai = ViewBindings.findChildViewById(rootView, id);
      if (articleCai == null) {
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

      id = R.id.article_tou;
      TextView articleTou = ViewBindings.findChildViewById(rootView, id);
      if (articleTou == null) {
        break missingId;
      }

      id = R.id.article_zhi;
      TextView articleZhi = ViewBindings.findChildViewById(rootView, id);
      if (articleZhi == null) {
        break missingId;
      }

      id = R.id.cls_iv;
      ImageView clsIv = ViewBindings.findChildViewById(rootView, id);
      if (clsIv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      // No lookup here: findChildViewById never matches the root itself, so rootLayout is taken by
      // casting rootView. id still holds R.id.join_tv, because nothing can be missing at this
      // step.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.suo_iv;
      ImageView suoIv = ViewBindings.findChildViewById(rootView, id);
      if (suoIv == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, the earlier cast has already thrown ClassCastException
      // before suo_iv was looked up.
      return new ItemHomeListBinding((LinearLayout) rootView, articleAuthor, articleBianma,
          articleCai, articleChapter, articleFavorite, articleImage, articleTime, articleTitle,
          articleTou, articleZhi, clsIv, gridView, joinTv, rootLayout, suoIv);
    }
    // Worked case: if every view through join_tv is found but suo_iv is not, id equals R.id.suo_iv
    // here and the message ends with id/suo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
