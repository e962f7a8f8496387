/*
 * Binds the item_ai_header layout, whose root is a RelativeLayout holding two TextViews and a
 * MeasureReycleView. Both inflate overloads end in bind, which finds header_change_next,
 * header_title and rv_menu in that order. It returns a binding only if all three exist and
 * otherwise throws naming the first absent id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.recyclerview.MeasureReycleView;
import com.cyvirex.daily.module_home.R;

public final class ItemAiHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerChangeNext;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as the common library's MeasureReycleView rather than a plain RecyclerView, so callers
   * get that class's API directly.
   */
  @NonNull
  public final MeasureReycleView rvMenu;

  private ItemAiHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerChangeNext, @NonNull TextView headerTitle,
      @NonNull MeasureReycleView rvMenu) {
    this.rootView = rootView;
    this.headerChangeNext = headerChangeNext;
    this.headerTitle = headerTitle;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens by an explicit addView after inflating with false. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ItemAiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id of each lookup is stored before it runs, so on a break the message names the view
    // that is missing, not the last one that was found.
    missingId: {
      id = R.id.header_change_next;
      TextView headerChangeNext = ViewBindings.findChildViewById(rootView, id);
      if (headerChangeNext == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      MeasureReycleView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all three children are found.
      return new ItemAiHeaderBinding((RelativeLayout) rootView, headerChangeNext, headerTitle,
          rvMenu);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
