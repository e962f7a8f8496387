/*
 * Binds the module_news_layout_item_vertical_column layout, exposing its root LinearLayout plus
 * two ImageView and two TextView children as typed fields. Both inflate overloads end in bind,
 * which looks each child up by id in a fixed order and constructs the binding only when all four
 * exist; otherwise it throws naming the first missing one. Because the constructor is private,
 * every instance comes from bind and every field is non-null.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayoutItemVerticalColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOther;

  private ModuleNewsLayoutItemVerticalColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivFocus, @NonNull TextView tv,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivFocus = ivFocus;
    this.tv = tv;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutItemVerticalColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the root are not turned into layout parameters,
    // so the container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutItemVerticalColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_layout_item_vertical_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutItemVerticalColumnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    // The order is iv, ivFocus, tv, tvOther; with ivFocus and tvOther both missing, id stops at
    // ivFocus and tvOther is never looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root is cast only now, after all four lookups have passed.
      return new ModuleNewsLayoutItemVerticalColumnBinding((LinearLayout) rootView, iv, ivFocus, tv,
          tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
