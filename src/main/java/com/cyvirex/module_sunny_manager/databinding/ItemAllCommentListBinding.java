/*
 * Wraps one inflated item_all_comment_list row and keeps typed references to its views, so callers
 * read fields instead of searching the view tree. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and pass the root to bind. bind
 * looks up each required child by id. It then either builds the instance or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, so an
 * instance exists only when all of its views were found.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auther;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * This field is not found by id: bind stores the root view itself here, so rootLayout and
   * getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout shenLl;

  @NonNull
  public final ImageView stsIv;

  @NonNull
  public final TextView stsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout top;

  private ItemAllCommentListBinding(@NonNull RelativeLayout rootView, @NonNull TextView auther,
      @NonNull TextView content, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout shenLl, @NonNull ImageView stsIv,
      @NonNull TextView stsTv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.auther = auther;
    this.content = content;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.shenLl = shenLl;
    this.stsIv = stsIv;
    this.stsTv = stsTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // from it, yet still return the row itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_all_comment_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.auther;
      TextView auther = ViewBindings.findChildViewById(rootView, id);
      if (auther == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root is used directly as rootLayout; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout, before the later lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.shen_ll;
      LinearLayout shenLl = ViewBindings.findChildViewById(rootView, id);
      if (shenLl == null) {
        break missingId;
      }

      id = R.id.sts_iv;
      ImageView stsIv = ViewBindings.findChildViewById(rootView, id);
      if (stsIv == null) {
        break missingId;
      }

      id = R.id.sts_tv;
      TextView stsTv = ViewBindings.findChildViewById(rootView, id);
      if (stsTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null views.
      return new ItemAllCommentListBinding((RelativeLayout) rootView, auther, content,
          profileImage, rootLayout, shenLl, stsIv, stsTv, timeTv, titleTv, top);
    }
    // getResourceName gives the full name, so a missing title_tv is reported as
    // package:id/title_tv; if several views are missing, only the first in lookup order appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
