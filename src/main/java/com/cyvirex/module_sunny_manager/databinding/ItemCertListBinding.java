/*
 * Exposes the twelve child views of an item_cert_list row, which sits inside a CardView root, as
 * final typed fields. inflate creates the row detached, optionally adds it to a parent, and hands
 * the root to bind. bind fetches each child in a fixed order, recording the id before every
 * lookup, and builds the binding only when all twelve were found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemCertListBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so a view with id message_stuts may be any View subclass; callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View messageStuts;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView pscoreTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView stuName;

  @NonNull
  public final TextView tscoreTv;

  /**
   * Private, so the only way to get an instance is bind, which passes non-null views for every
   * parameter.
   */
  private ItemCertListBinding(@NonNull CardView rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTime,
      @NonNull TextView articleTitle, @NonNull View messageStuts, @NonNull TextView numTv,
      @NonNull TextView pscoreTv, @NonNull LinearLayout rootLayout, @NonNull TextView stuName,
      @NonNull TextView tscoreTv) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.messageStuts = messageStuts;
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
  public static ItemCertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the row unattached, so its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row itself; the parent, if any, only supplies
    // layout params at this point.
    View root = inflater.inflate(R.layout.item_cert_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the id that failed;
      // with both num_tv and tscore_tv missing, num_tv is reported because it is checked first.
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

      id = R.id.message_stuts;
      // Assigned to a View variable, so this lookup succeeds for a view of any type carrying the
      // id; only its absence stops the bind.
      View messageStuts = ViewBindings.findChildViewById(rootView, id);
      if (messageStuts == null) {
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
      // root_layout must be a descendant of the root, since the lookup searches the root's
      // children rather than the root itself.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a CardView.
      return new ItemCertListBinding((CardView) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTime, articleTitle, messageStuts, numTv, pscoreTv,
          rootLayout, stuName, tscoreTv);
    }
    // Produces the full resource name, for example package:id/stu_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
