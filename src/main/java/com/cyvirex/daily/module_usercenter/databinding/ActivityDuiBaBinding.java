/*
 * Binds the activity_dui_ba layout: it inflates or wraps a root that must be a
 * FitWindowsFrameLayout, and exposes its one required child view. inflate delegates to bind, which
 * throws if the child is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

@SuppressWarnings("ALL")
public final class ActivityDuiBaBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final View userCenterDuiBaTempView;

  private ActivityDuiBaBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull View userCenterDuiBaTempView) {
    this.rootView = rootView;
    this.userCenterDuiBaTempView = userCenterDuiBaTempView;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuiBaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuiBaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added to the parent manually.
    // This way bind receives the inflated root itself, not the parent. Passing attachToParent as
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_dui_ba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuiBaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of the labeled block, leaving id set to that view's id so the
    // exception can name it.
    missingId: {
      id = R.id.user_center_dui_ba_temp_view;
      View userCenterDuiBaTempView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterDuiBaTempView == null) {
        break missingId;
      }

      // The cast assumes that the layout's root view is a FitWindowsFrameLayout; any other root
      // type throws ClassCastException.
      return new ActivityDuiBaBinding((FitWindowsFrameLayout) rootView, userCenterDuiBaTempView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
