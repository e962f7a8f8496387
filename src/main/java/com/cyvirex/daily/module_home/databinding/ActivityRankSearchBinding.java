/*
 * Wraps the rank-search layout so callers reach its cancel text, close icon, container and input
 * field through typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree from the layout and passes the root to bind. bind can also be called on a view
 * that was inflated elsewhere. bind resolves each child once and builds the instance, holding no
 * other state. If the layout lacks any of the four ids, bind fails with a NullPointerException
 * that names that id, so the layout and this class must change together.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_home.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a built binding
 * points at a view that was actually found.
 */
public final class ActivityRankSearchBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final TextView sailSearchCancel;

  @NonNull
  public final ImageView sailSearchClose;

  @NonNull
  public final FrameLayout sailSearchContainer;

  @NonNull
  public final EditText sailSearchInput;

  private ActivityRankSearchBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull TextView sailSearchCancel, @NonNull ImageView sailSearchClose,
      @NonNull FrameLayout sailSearchContainer, @NonNull EditText sailSearchInput) {
    this.rootView = rootView;
    this.sailSearchCancel = sailSearchCancel;
    this.sailSearchClose = sailSearchClose;
    this.sailSearchContainer = sailSearchContainer;
    this.sailSearchInput = sailSearchInput;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout parameters written on the root element;
    // use the three-argument overload when they must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always attaching false lets the root's layout parameters be built
    // for that parent, and the attach itself is done by hand just below. Because of this,
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.sail_search_cancel;
      TextView sailSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (sailSearchCancel == null) {
        break missingId;
      }

      id = R.id.sail_search_close;
      ImageView sailSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (sailSearchClose == null) {
        break missingId;
      }

      id = R.id.sail_search_container;
      FrameLayout sailSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (sailSearchContainer == null) {
        break missingId;
      }

      id = R.id.sail_search_input;
      EditText sailSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (sailSearchInput == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FitWindowsLinearLayout; any other root
      // throws ClassCastException here, even after all four children were found.
      return new ActivityRankSearchBinding((FitWindowsLinearLayout) rootView, sailSearchCancel,
          sailSearchClose, sailSearchContainer, sailSearchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
