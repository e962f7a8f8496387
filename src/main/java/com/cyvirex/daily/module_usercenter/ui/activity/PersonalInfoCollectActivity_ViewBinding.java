/*
 * Binds PersonalInfoCollectActivity's views: the constructor finds the required LinearLayout with
 * id container in the given source view, or in the window's decor view by default, and stores it
 * in mContainer; unbind clears that field. unbind may run once; a second call throws
 * IllegalStateException because target is then null.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class PersonalInfoCollectActivity_ViewBinding implements Unbinder {
  private PersonalInfoCollectActivity target;

  @UiThread
  public PersonalInfoCollectActivity_ViewBinding(PersonalInfoCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoCollectActivity_ViewBinding(PersonalInfoCollectActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the view is missing or has another type.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
  }
}
