/*
 * Holds typed references to the module_user_activity_modify_icon layout, whose root is a
 * NestedScrollView, with a RecyclerView and a submit text inside it. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds both children by id, or throws naming
 * the first one that is missing.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityModifyIconBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView modifyIconRecyclerView;

  @NonNull
  public final TextView modifyUserIconSubmit;

  /**
   * Private so that instances come only from bind, with both views already found.
   */
  private ModuleUserActivityModifyIconBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView modifyIconRecyclerView, @NonNull TextView modifyUserIconSubmit) {
    this.rootView = rootView;
    this.modifyIconRecyclerView = modifyIconRecyclerView;
    this.modifyUserIconSubmit = modifyUserIconSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityModifyIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityModifyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_user_activity_modify_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityModifyIconBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Two lookups in order; if modify_icon_recyclerView is absent, modify_user_icon_submit is not
    // checked and the throw names the former.
    missingId: {
      id = R.id.modify_icon_recyclerView;
      RecyclerView modifyIconRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modifyIconRecyclerView == null) {
        break missingId;
      }

      id = R.id.modify_user_icon_submit;
      TextView modifyUserIconSubmit = ViewBindings.findChildViewById(rootView, id);
      if (modifyUserIconSubmit == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException, but only after
      // both children were found.
      return new ModuleUserActivityModifyIconBinding((NestedScrollView) rootView,
          modifyIconRecyclerView, modifyUserIconSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
