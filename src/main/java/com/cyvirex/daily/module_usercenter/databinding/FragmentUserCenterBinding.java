/*
 * Binds the fragment_user_center layout, a NestedScrollView root that holds a
 * FragmentContainerView with id fc_login. inflate creates the tree and passes its root to bind,
 * which throws a NullPointerException naming fc_login if that container is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The container may lie at any depth under the scroll view, since the lookup searches all of the
   * root's descendants.
   */
  @NonNull
  public final FragmentContainerView fcLogin;

  private FragmentUserCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fcLogin) {
    this.rootView = rootView;
    this.fcLogin = fcLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attaching, when requested,
    // is done by addView below.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fc_login;
      FragmentContainerView fcLogin = ViewBindings.findChildViewById(rootView, id);
      if (fcLogin == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type fails this cast after the container
      // has already been found.
      return new FragmentUserCenterBinding((NestedScrollView) rootView, fcLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
