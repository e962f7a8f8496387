/*
 * Binds a RelativeLayout that holds five SmallRedShipCategoryItemHolder children, ll1 through ll5.
 * bind finds them in order from ll1 to ll5 and returns a binding only if all five exist. Otherwise
 * it throws a NullPointerException naming the first one missing. The inflate overloads create the
 * layout and pass its root to bind.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.widget.SmallRedShipCategoryItemHolder;

public final class ModuleNewsLayoutFourcategoryviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmallRedShipCategoryItemHolder ll1;

  @NonNull
  public final SmallRedShipCategoryItemHolder ll2;

  @NonNull
  public final SmallRedShipCategoryItemHolder ll3;

  @NonNull
  public final SmallRedShipCategoryItemHolder ll4;

  @NonNull
  public final SmallRedShipCategoryItemHolder ll5;

  /**
   * Private, so a binding exists only after bind has found all five holders non-null.
   */
  private ModuleNewsLayoutFourcategoryviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SmallRedShipCategoryItemHolder ll1, @NonNull SmallRedShipCategoryItemHolder ll2,
      @NonNull SmallRedShipCategoryItemHolder ll3, @NonNull SmallRedShipCategoryItemHolder ll4,
      @NonNull SmallRedShipCategoryItemHolder ll5) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutFourcategoryviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutFourcategoryviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new RelativeLayout instead of parent;
    // attachToParent true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.module_news_layout_fourcategoryview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutFourcategoryviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it. If ll3 is absent, the break
    // skips the checks for ll4 and ll5, and the message names ll3.
    int id;
    missingId:
    {
      id = R.id.ll1;
      // Searches beneath the root only and returns null for a missing ID. A view with the ID but
      // of another class throws ClassCastException instead.
      SmallRedShipCategoryItemHolder ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      SmallRedShipCategoryItemHolder ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      SmallRedShipCategoryItemHolder ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      SmallRedShipCategoryItemHolder ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      SmallRedShipCategoryItemHolder ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      // Reached only when all five holders were found; a root that is not a RelativeLayout throws
      // on this cast.
      return new ModuleNewsLayoutFourcategoryviewBinding((RelativeLayout) rootView, ll1, ll2, ll3,
          ll4, ll5);
    }
    // getResourceName turns the int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
