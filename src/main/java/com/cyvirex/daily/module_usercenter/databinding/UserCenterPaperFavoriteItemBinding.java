/*
 * Binds the user_center_paper_favorite_item layout: a FrameLayout root with one TextView,
 * paper_content, exposed as paperContent. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and delegate to bind. bind resolves the child by id and
 * either returns a complete binding or throws, so a returned instance always has a non-null
 * paperContent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class UserCenterPaperFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id under the root view in bind.
   */
  @NonNull
  public final TextView paperContent;

  private UserCenterPaperFavoriteItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView paperContent) {
    this.rootView = rootView;
    this.paperContent = paperContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterPaperFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterPaperFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.user_center_paper_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterPaperFavoriteItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.paper_content;
      // A null result here, rather than an exception, is what routes control to the break and the
      // named error below.
      TextView paperContent = ViewBindings.findChildViewById(rootView, id);
      if (paperContent == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root element; any other root type throws ClassCastException
      // here.
      return new UserCenterPaperFavoriteItemBinding((FrameLayout) rootView, paperContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
