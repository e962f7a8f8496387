/*
 * Binds a header whose RelativeLayout root holds one required LinearLayout child with id
 * ll_history. inflate inflates the layout without attaching, optionally adds the root to the given
 * parent, then binds it. bind either returns a binding holding both views or throws a
 * NullPointerException naming ll_history.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleFindHeaderSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  private ModuleFindHeaderSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHistory) {
    this.rootView = rootView;
    this.llHistory = llHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindHeaderSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindHeaderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_find_header_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindHeaderSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, ll_history is the only id that can reach the error message below.
      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child is found. A missing child is
      // therefore reported first, even when the root type is also wrong.
      return new ModuleFindHeaderSquareBinding((RelativeLayout) rootView, llHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
