/*
 * Binds the item_relpy_list row, a RelativeLayout root with three TextViews, a LinearLayout
 * contentLl and an ImageView stsIv. bind fills these five fields from the inflated tree, and
 * inflate wraps layout inflation around it, so code that fills the row gets direct, typed access.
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

/**
 * Field types must match the layout's widget types: findChildViewById's generic result is cast to
 * each local's declared type, so a mismatch shows up as a ClassCastException in bind.
 */
public final class ItemRelpyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auther;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView stsIv;

  @NonNull
  public final TextView timeTv;

  private ItemRelpyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView auther,
      @NonNull TextView content, @NonNull LinearLayout contentLl, @NonNull ImageView stsIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.auther = auther;
    this.content = content;
    this.contentLl = contentLl;
    this.stsIv = stsIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelpyListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the row stays unattached, and the root returned by getRoot
    // must be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelpyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relpy_list, parent, false);
    // Adding the view after inflation keeps the row, not parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelpyListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.sts_iv;
      ImageView stsIv = ViewBindings.findChildViewById(rootView, id);
      if (stsIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast assumes the layout's
      // top element is a RelativeLayout.
      return new ItemRelpyListBinding((RelativeLayout) rootView, auther, content, contentLl, stsIv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
