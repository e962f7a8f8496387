/*
 * Binds the test_post_success layout: a RelativeLayout root with three TextViews, last_time_tv,
 * last_time_tv2 and submit_tv. Creation runs from inflate to bind to the private constructor, and
 * bind constructs only after all three ids resolve, so a binding never holds a null view.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class TestPostSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final TextView lastTimeTv2;

  @NonNull
  public final TextView submitTv;

  private TestPostSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView lastTimeTv,
      @NonNull TextView lastTimeTv2, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.lastTimeTv = lastTimeTv;
    this.lastTimeTv2 = lastTimeTv2;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_post_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPostSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if last_time_tv2 is absent, id is R.id.last_time_tv2 at the break, submit_tv is
    // never searched, and the exception message ends with :id/last_time_tv2.
    missingId: {
      id = R.id.last_time_tv;
      TextView lastTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.last_time_tv2;
      TextView lastTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv2 == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root element of the
      // layout to be a RelativeLayout.
      return new TestPostSuccessBinding((RelativeLayout) rootView, lastTimeTv, lastTimeTv2,
          submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
