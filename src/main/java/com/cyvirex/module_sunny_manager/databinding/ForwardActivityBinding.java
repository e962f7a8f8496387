/*
 * Binds the forward_activity layout to typed view references. Either inflate overload expands the
 * layout and passes its root to bind. bind finds four required children by ID and either builds
 * the binding or throws, naming the first child it could not find. Once built, the root and the
 * four children are final fields, so callers read views straight from them instead of looking them
 * up again.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;

public final class ForwardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final FlexboxLayout taglist;

  @NonNull
  public final RelativeLayout toSelRl;

  private ForwardActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull EditText contentTv, @NonNull FlexboxLayout taglist,
      @NonNull RelativeLayout toSelRl) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contentTv = contentTv;
    this.taglist = taglist;
    this.toSelRl = toSelRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.forward_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.taglist;
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      id = R.id.to_sel_rl;
      RelativeLayout toSelRl = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ForwardActivityBinding((LinearLayout) rootView, arrow, contentTv, taglist,
          toSelRl);
    }
    // id still holds the ID of the lookup that failed; for example, if arrow and content_tv are
    // found but taglist is not, the message ends in id/taglist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
