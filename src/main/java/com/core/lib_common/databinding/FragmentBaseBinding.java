/*
 * Binds the fragment_base layout: a LinearLayout root holding a FrameLayout container, a
 * RelativeLayout content area and a ViewStub for a toolbar. inflate creates the tree and passes it
 * to bind, which looks up the three children in order and builds the binding only when all are
 * present. The stub is stored as found, so code holding this binding decides whether it is ever
 * inflated.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Holds the ViewStub as it was at bind time. Once the stub is inflated, Android replaces it in
   * the hierarchy, so this field then refers to a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub viewStubToolbar;

  private FragmentBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout rlContent, @NonNull ViewStub viewStubToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.rlContent = rlContent;
    this.viewStubToolbar = viewStubToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is container, rl_content, view_stub_toolbar. The first null result ends the
    // search, so only one missing id is ever reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.view_stub_toolbar;
      // The stub must still be in the tree when bind runs. If it was already inflated, the lookup
      // returns null and bind throws.
      ViewStub viewStubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStubToolbar == null) {
        break missingId;
      }

      return new FragmentBaseBinding((LinearLayout) rootView, container, rlContent, viewStubToolbar
          );
    }
    // id holds the failed lookup's id, resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
