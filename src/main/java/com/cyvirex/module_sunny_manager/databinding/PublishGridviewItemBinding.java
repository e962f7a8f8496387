/*
 * Binds the publish_gridview_item layout, a RelativeLayout holding the pic, play_iv and see
 * images, to typed fields. Both inflate methods end in bind, which checks the three child ids in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class PublishGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView see;

  private PublishGridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pic,
      @NonNull ImageView playIv, @NonNull RelativeLayout rootLayout, @NonNull ImageView see) {
    this.rootView = rootView;
    this.pic = pic;
    this.playIv = playIv;
    this.rootLayout = rootLayout;
    this.see = see;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the item root rather than parent;
    // attaching is done by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishGridviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root itself, so it can never be missing and
      // getRoot() and rootLayout return one object. If the root is not a RelativeLayout, this cast
      // throws ClassCastException before see is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.see;
      ImageView see = ViewBindings.findChildViewById(rootView, id);
      if (see == null) {
        break missingId;
      }

      return new PublishGridviewItemBinding((RelativeLayout) rootView, pic, playIv, rootLayout,
          see);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
