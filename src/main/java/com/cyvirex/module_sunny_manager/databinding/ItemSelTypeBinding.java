/*
 * Binds the item_sel_type row, a LinearLayout whose only looked-up child is the TextView text.
 * bind throws a NullPointerException naming the text id if the layout lacks it, and otherwise
 * exposes the root twice, as getRoot and as rootLayout.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemSelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  private ItemSelTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row, not parent, reaches bind because attachment happens separately below; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_sel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because rootLayout comes from a cast rather than a lookup, it can never be missing, so only
   * text can trigger the exception; a root that is not a LinearLayout fails with
   * ClassCastException first.
   */
  @NonNull
  public static ItemSelTypeBinding bind(@NonNull View rootView) {
    // The root view itself doubles as rootLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSelTypeBinding((LinearLayout) rootView, rootLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
