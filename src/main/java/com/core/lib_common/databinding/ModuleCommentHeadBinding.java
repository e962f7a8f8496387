/*
 * Binds the module_comment_head layout, a LinearLayout root that also serves as lyContainer, with
 * two TextViews: tvCommentNum and tvHot. The inflate overloads inflate the layout and pass it to
 * bind. bind takes lyContainer from the root by cast and finds the two TextViews beneath it in
 * order. It throws a NullPointerException naming the first of tv_comment_num or tv_hot that is
 * absent.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; there is no separate container child to find.
   */
  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvHot;

  private ModuleCommentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyContainer, @NonNull TextView tvCommentNum, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.lyContainer = lyContainer;
    this.tvCommentNum = tvCommentNum;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is not searched for its own id, because findChildViewById only looks beneath it,
      // so the cast is how lyContainer is obtained. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout lyContainer = (LinearLayout) rootView;

      // Checked before tv_hot. If both are absent, only tv_comment_num appears in the exception.
      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      return new ModuleCommentHeadBinding((LinearLayout) rootView, lyContainer, tvCommentNum,
          tvHot);
    }
    // id holds whichever of the two lookups returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
