/*
 * Holds typed references to the login button and progress bar of the mock login layout, whose root
 * is a LinearLayout. inflate builds the tree and passes it to bind. bind searches for the button
 * first and then the progress bar. The first one missing stops the search and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class MockTestLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mockLoginBtn;

  @NonNull
  public final ProgressBar mockProgressBar;

  private MockTestLoginBinding(@NonNull LinearLayout rootView, @NonNull Button mockLoginBtn,
      @NonNull ProgressBar mockProgressBar) {
    this.rootView = rootView;
    this.mockLoginBtn = mockLoginBtn;
    this.mockProgressBar = mockProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MockTestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockTestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; the root is added to it below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mock_test_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockTestLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // On a break, id still holds the failed lookup. For example, it is mock_progressBar when the
    // button was found but the bar was not.
    missingId: {
      id = R.id.mock_login_btn;
      Button mockLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mockLoginBtn == null) {
        break missingId;
      }

      id = R.id.mock_progressBar;
      ProgressBar mockProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mockProgressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MockTestLoginBinding((LinearLayout) rootView, mockLoginBtn, mockProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
