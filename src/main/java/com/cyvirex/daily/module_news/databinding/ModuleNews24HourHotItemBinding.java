/*
 * Binds one list row built from module_news_24_hour_hot_item, holding a ConstraintLayout root with
 * an icon, a position label, a title label and an anchor view. Callers either inflate a new row
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. The bind step looks up each required child and returns a binding that holds
 * direct references, so later code can reach the views without searching again.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNews24HourHotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvNewsPosition;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final View viewAnchor;

  private ModuleNews24HourHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvNewsPosition, @NonNull TextView tvNewsTitle,
      @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvNewsPosition = tvNewsPosition;
    this.tvNewsTitle = tvNewsTitle;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNews24HourHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNews24HourHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent but still return the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.module_news_24_hour_hot_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it here; the one-argument
    // overload always passes null and false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNews24HourHotItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // set to the first child that was not found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_newsPosition;
      TextView tvNewsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsPosition == null) {
        break missingId;
      }

      id = R.id.tv_newsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new ModuleNews24HourHotItemBinding((ConstraintLayout) rootView, imgIcon, tvNewsPosition,
          tvNewsTitle, viewAnchor);
    }
    // getResourceName turns the failing id into its full resource name, so the exception names the
    // absent view, for example tv_newsTitle when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
