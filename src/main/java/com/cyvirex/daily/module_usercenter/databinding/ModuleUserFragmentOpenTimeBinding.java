/*
 * Binds the open-time layout: a LinearLayout root with a RecyclerView, a TextView for the total
 * and a title TextView. bind resolves the three children by ID in order and constructs the binding
 * only when all exist, throwing otherwise. Every public field is therefore non-null once a binding
 * is returned.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserFragmentOpenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView openTimeRv;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final TextView userPressTopBarTitle;

  /**
   * Private; instances are built only by bind, after every lookup has succeeded.
   */
  private ModuleUserFragmentOpenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView openTimeRv, @NonNull TextView timeTotal,
      @NonNull TextView userPressTopBarTitle) {
    this.rootView = rootView;
    this.openTimeRv = openTimeRv;
    this.timeTotal = timeTotal;
    this.userPressTopBarTitle = userPressTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserFragmentOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserFragmentOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.module_user_fragment_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserFragmentOpenTimeBinding bind(@NonNull View rootView) {
    int id;
    // If the total TextView is absent, open_time_rv has already been found and the break leaves id
    // as R.id.time_total, which the message below reports.
    missingId: {
      id = R.id.open_time_rv;
      RecyclerView openTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (openTimeRv == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.user_press_top_bar_title;
      TextView userPressTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPressTopBarTitle == null) {
        break missingId;
      }

      return new ModuleUserFragmentOpenTimeBinding((LinearLayout) rootView, openTimeRv, timeTotal,
          userPressTopBarTitle);
    }
    // Reached only through a break; getResourceName turns the ID into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
