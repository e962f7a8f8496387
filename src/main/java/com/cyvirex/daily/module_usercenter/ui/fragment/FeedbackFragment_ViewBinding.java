/*
 * Connects FeedbackFragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind. Each lookup fails with an exception if the id is absent or the view
 * has a different type.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedback_image_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mInputFeedbackView = Utils.findRequiredViewAsType(source, R.id.feedback_input_view, "field 'mInputFeedbackView'", EditText.class);
    target.mInputCountView = Utils.findRequiredViewAsType(source, R.id.feedback_input_count, "field 'mInputCountView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // Each binding can be cleared only once; after target has been set to null, a second unbind
    // call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mInputFeedbackView = null;
    target.mInputCountView = null;
  }
}
