/*
 * View binding for the shared toolbar layout, whose root is itself a Toolbar holding a centre
 * title and left and right icon and text views. inflate inflates common_toolbar and passes the
 * root to bind. bind checks five children by ID and fails with a NullPointerException naming the
 * first one that is absent. The root is exposed twice, through getRoot and through the toolbarRoot
 * field, and both refer to the same view.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than an ID lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  private CommonToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivToolbarLeft,
      @NonNull ImageView ivToolbarRight, @NonNull Toolbar toolbarRoot,
      @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight) {
    this.rootView = rootView;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the Toolbar root rather
    // than on parent.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    missingId: {
      // Lookups run in the order iv_toolbar_left, iv_toolbar_right, toolbar_title,
      // tv_toolbar_left, tv_toolbar_right; if both icons exist but the title does not, the error
      // names toolbar_title.
      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      // No lookup or null check here: the root serves as this field, so a root that is not a
      // Toolbar fails here with ClassCastException.
      Toolbar toolbarRoot = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      // rootView and toolbarRoot receive the same view, so changes made through either field
      // affect the other.
      return new CommonToolbarBinding((Toolbar) rootView, ivToolbarLeft, ivToolbarRight,
          toolbarRoot, toolbarTitle, tvToolbarLeft, tvToolbarRight);
    }
    // id still holds the ID of the failed lookup, because each assignment comes before its check
    // and the break skips any later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
