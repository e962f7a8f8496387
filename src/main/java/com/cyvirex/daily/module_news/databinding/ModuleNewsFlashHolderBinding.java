/*
 * Binds the module_news_flash_holder layout: a RelativeLayout root with a logo, a RecyclerView, a
 * right-hand container, a text view named for height measuring, and two count labels. Both inflate
 * overloads inflate the layout and pass the root to bind, which looks up the six children in the
 * order iv_logo, recycler, rl_right, text_measure_height, tv_count, tv_current. Lookup stops at
 * the first absent child, so the binding is returned only when all six exist.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsFlashHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView textMeasureHeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrent;

  private ModuleNewsFlashHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlRight,
      @NonNull TextView textMeasureHeight, @NonNull TextView tvCount, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recycler = recycler;
    this.rlRight = rlRight;
    this.textMeasureHeight = textMeasureHeight;
    this.tvCount = tvCount;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFlashHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFlashHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this holder's root; the parent is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.module_news_flash_holder, parent, false);
    // When true, the parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFlashHolderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, which is what lets the error path report the
    // right view after a break.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The typed assignment casts the found view, so whatever sits under R.id.recycler must be a
      // RecyclerView or a ClassCastException is thrown.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.text_measure_height;
      TextView textMeasureHeight = ViewBindings.findChildViewById(rootView, id);
      if (textMeasureHeight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      // All six references are known non-null here, which is what the @NonNull fields promise.
      return new ModuleNewsFlashHolderBinding((RelativeLayout) rootView, ivLogo, recycler, rlRight,
          textMeasureHeight, tvCount, tvCurrent);
    }
    // For example, if rl_right is absent, the lookup stops at the third step with id equal to
    // R.id.rl_right, and the message names rl_right even when tv_count or tv_current are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
