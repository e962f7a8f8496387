/*
 * Wraps the module_news_layout_fourcategoryview layout in a typed holder. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up five child views by id and keeps
 * them, together with the RelativeLayout root, in final fields. A layout that lacks any of the
 * five ids fails in bind rather than when a view is first used.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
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
    // Inflating with the parent but with false gives the root the parent's layout params while
    // this method decides the attaching itself. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.module_news_layout_fourcategoryview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutFourcategoryviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming that view. For example, with ll1 and ll2 present but ll3 absent, id ends as R.id.ll3,
    // and ll4 and ll5 are never searched.
    missingId: {
      id = R.id.ll1;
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

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ModuleNewsLayoutFourcategoryviewBinding((RelativeLayout) rootView, ll1, ll2, ll3,
          ll4, ll5);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
