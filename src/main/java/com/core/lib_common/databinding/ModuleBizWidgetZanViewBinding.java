/*
 * Wraps the inflated module_biz_widget_zan_view layout and holds typed references to its two
 * ImageViews, ivNotPrise and ivPrise, under a RelativeLayout root. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an existing view straight to bind. bind
 * resolves each child id in turn and throws a NullPointerException naming the first id that is
 * absent. Since the constructor is private and only bind calls it, every instance has all
 * references set.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleBizWidgetZanViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotPrise;

  @NonNull
  public final ImageView ivPrise;

  private ModuleBizWidgetZanViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotPrise, @NonNull ImageView ivPrise) {
    this.rootView = rootView;
    this.ivNotPrise = ivNotPrise;
    this.ivPrise = ivPrise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizWidgetZanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizWidgetZanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // still returning the inflated view itself. With true, LayoutInflater would return the parent
    // instead, and bind would then search and cast the wrong root. Adding the view by hand
    // afterwards gives the attached result without that problem.
    View root = inflater.inflate(R.layout.module_biz_widget_zan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the return requires rootView to be a RelativeLayout; any other type throws
   * ClassCastException, but only after both lookups succeed.
   */
  @NonNull
  public static ModuleBizWidgetZanViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error path
    // with id still holding the failed lookup. For example, if iv_prise is absent, id equals
    // R.id.iv_prise and the message names that resource.
    missingId: {
      id = R.id.iv_not_prise;
      ImageView ivNotPrise = ViewBindings.findChildViewById(rootView, id);
      if (ivNotPrise == null) {
        break missingId;
      }

      id = R.id.iv_prise;
      ImageView ivPrise = ViewBindings.findChildViewById(rootView, id);
      if (ivPrise == null) {
        break missingId;
      }

      return new ModuleBizWidgetZanViewBinding((RelativeLayout) rootView, ivNotPrise, ivPrise);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
