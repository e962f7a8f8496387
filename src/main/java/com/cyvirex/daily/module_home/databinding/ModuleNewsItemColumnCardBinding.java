/*
 * Inflates or wraps the module_news_item_column_card layout and holds typed references to its
 * ConstraintLayout root and seven child views. Both inflate overloads end in bind, which finds
 * each required child by id and builds the instance through the private constructor. bind can also
 * be called on its own for a view inflated by other code. Instances keep their references
 * unchanged after construction and share no state. A missing child or a root of another type stops
 * construction with an exception, so a layout change that drops or retypes one of these views
 * fails at bind time.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemColumnCardBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemColumnCardBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView ivCover, @NonNull ImageView ivHeader, @NonNull ImageView ivImg,
      @NonNull LinearLayout layoutHeader, @NonNull TextView tvColumnName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.layoutHeader = layoutHeader;
    this.tvColumnName = tvColumnName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ModuleNewsItemColumnCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater, with attachToParent false, so the root receives
   * layout params generated by that parent; attaching is then done by addView. With attachToParent
   * true the parent must be non-null, since parent.addView on null throws NullPointerException.
   */
  @NonNull
  public static ModuleNewsItemColumnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_column_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in a fixed order, and id always holds the id being checked, so a
   * break leaves it naming the first one absent. findChildViewById searches below the root, so the
   * root itself is never among the lookups.
   */
  @NonNull
  public static ModuleNewsItemColumnCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ModuleNewsItemColumnCardBinding((ConstraintLayout) rootView, bg, ivCover, ivHeader,
          ivImg, layoutHeader, tvColumnName, tvTitle);
    }
    // Only reached through a break; getResourceName turns the int id into its full
    // package:type/entry name, so a missing tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
