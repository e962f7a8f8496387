/*
 * Binds FeedbackActivity's send label into feedbackSendView and sends debounced clicks on the back
 * view to onBack. unbind clears the field, removes the listener and throws if it runs a second
 * time.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View backView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.feedbackSendView = Utils.findRequiredViewAsType(source, R.id.feedback_send_view, "field 'feedbackSendView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_back_view, "method 'onBack'");
    // Kept only so unbind can detach the listener; the activity has no field for this view.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBack takes no argument, so the clicked view is dropped.
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackSendView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
