/*
 * Connects UserPressPreviewActivity to its layout: it finds the pager and the counter text by id
 * and stores them in the activity's fields, then attaches debounced click listeners so the back
 * view calls onBack and the delete view calls onDelete. unbind clears those fields and listeners
 * and can succeed only once per instance.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class UserPressPreviewActivity_ViewBinding implements Unbinder {
  private UserPressPreviewActivity target;

  /**
   * Back and delete views have no field in the activity, so they are kept here for unbind to
   * detach their listeners.
   */
  private View viewBack;

  private View viewDelete;

  @UiThread
  public UserPressPreviewActivity_ViewBinding(UserPressPreviewActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPressPreviewActivity_ViewBinding(final UserPressPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks these ids or they have the wrong type; the quoted text names
    // the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.user_center_press_image_preview_container, "field 'mViewPager'", ViewPager.class);
    target.mNumView = Utils.findRequiredViewAsType(source, R.id.user_center_press_preview_number, "field 'mNumView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_center_press_preview_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_press_preview_delete, "method 'onDelete'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPressPreviewActivity target = this.target;
    // A repeated unbind throws here instead of running on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mNumView = null;

    // Removing the listeners drops their references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
