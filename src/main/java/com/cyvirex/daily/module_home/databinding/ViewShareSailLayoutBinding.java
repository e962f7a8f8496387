/*
 * Binds the view_share_sail_layout layout: a FrameLayout root with an action text inside a
 * ShadowLayout container, a hot label, an icon and a name text. Either inflate overload builds the
 * tree and passes it to bind, which finds the five children by id in order and throws naming the
 * first one that is missing. When all are found, the private constructor stores them in public
 * final fields, and getRoot returns the FrameLayout.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.ShadowLayout;

public final class ViewShareSailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shareSailAction;

  /**
   * The ShadowLayout around the action text; it is looked up by its own id, separately from
   * shareSailAction.
   */
  @NonNull
  public final ShadowLayout shareSailActionContainer;

  @NonNull
  public final TextView shareSailHot;

  @NonNull
  public final ImageView shareSailIcon;

  @NonNull
  public final TextView shareSailName;

  private ViewShareSailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shareSailAction, @NonNull ShadowLayout shareSailActionContainer,
      @NonNull TextView shareSailHot, @NonNull ImageView shareSailIcon,
      @NonNull TextView shareSailName) {
    this.rootView = rootView;
    this.shareSailAction = shareSailAction;
    this.shareSailActionContainer = shareSailActionContainer;
    this.shareSailHot = shareSailHot;
    this.shareSailIcon = shareSailIcon;
    this.shareSailName = shareSailName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareSailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareSailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_share_sail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareSailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup; a null result breaks out with id still naming
    // that view, so for example a missing share_sail_hot is reported only after the action and its
    // container were found.
    missingId: {
      id = R.id.share_sail_action;
      TextView shareSailAction = ViewBindings.findChildViewById(rootView, id);
      if (shareSailAction == null) {
        break missingId;
      }

      id = R.id.share_sail_action_container;
      ShadowLayout shareSailActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareSailActionContainer == null) {
        break missingId;
      }

      id = R.id.share_sail_hot;
      TextView shareSailHot = ViewBindings.findChildViewById(rootView, id);
      if (shareSailHot == null) {
        break missingId;
      }

      id = R.id.share_sail_icon;
      ImageView shareSailIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareSailIcon == null) {
        break missingId;
      }

      id = R.id.share_sail_name;
      TextView shareSailName = ViewBindings.findChildViewById(rootView, id);
      if (shareSailName == null) {
        break missingId;
      }

      // Every child resolved; the cast requires a FrameLayout root and throws ClassCastException
      // for any other root type.
      return new ViewShareSailLayoutBinding((FrameLayout) rootView, shareSailAction,
          shareSailActionContainer, shareSailHot, shareSailIcon, shareSailName);
    }
    // getResourceName maps the recorded int id to its resource name so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
