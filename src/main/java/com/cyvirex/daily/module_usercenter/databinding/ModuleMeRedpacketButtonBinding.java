/*
 * Binds the red packet button layout: a ConstraintLayout root with one TextView inside. bind takes
 * the root itself as clRoot, so getRoot() and clRoot return the same object. It then searches the
 * root for the tv id and builds the binding when tv is found. Otherwise it throws a
 * NullPointerException naming the tv resource.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleMeRedpacketButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tv;

  private ModuleMeRedpacketButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeRedpacketButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeRedpacketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_redpacket_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeRedpacketButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException rather
      // than with the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv;
      // This is the only child lookup, so when the throw below runs, id can only be R.id.tv.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ModuleMeRedpacketButtonBinding((ConstraintLayout) rootView, clRoot, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
