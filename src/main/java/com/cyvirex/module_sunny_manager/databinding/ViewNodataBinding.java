/*
 * Wraps a layout whose root is a RelativeLayout and exposes two children, a TextView and an
 * ImageView, as final fields. Both inflate overloads end in bind. bind finds content first and
 * then nodata_iv, and creates the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ViewNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView nodataIv;

  private ViewNodataBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView nodataIv) {
    this.rootView = rootView;
    this.content = content;
    this.nodataIv = nodataIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when the flag is true, addView below attaches the
    // view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNodataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Storing each id before its search lets a break report the missing child; with both absent,
    // content is named because it is searched first.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nodata_iv;
      ImageView nodataIv = ViewBindings.findChildViewById(rootView, id);
      if (nodataIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when both children
      // were found.
      return new ViewNodataBinding((RelativeLayout) rootView, content, nodataIv);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
