/*
 * Connects HeForwardActivity's view fields, including the MyGridView of transfer types, to the
 * views of its layout and releases them again. The one-argument constructor searches the window's
 * decor view, while the other searches a given root. Each lookup throws when the id is missing or
 * the view's type differs, and the error message names the field. unbind sets every bound field
 * and the stored target to null, so calling it a second time throws IllegalStateException.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

public class HeForwardActivity_ViewBinding implements Unbinder {
  private HeForwardActivity target;

  @UiThread
  public HeForwardActivity_ViewBinding(HeForwardActivity target) {
    // The decor view spans the whole window, so the content layout has to be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeForwardActivity_ViewBinding(HeForwardActivity target, View source) {
    this.target = target;

    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    target.typeGrid = Utils.findRequiredViewAsType(source, R.id.type_grid, "field 'typeGrid'", MyGridView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.toSelRl = Utils.findRequiredViewAsType(source, R.id.to_sel_rl, "field 'toSelRl'", RelativeLayout.class);
    target.taglist = Utils.findRequiredViewAsType(source, R.id.taglist, "field 'taglist'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeForwardActivity target = this.target;
    // Clearing target first makes this the guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.title = null;
    target.rightTv = null;
    target.rightRl = null;
    target.typeGrid = null;
    target.arrow = null;
    target.toSelRl = null;
    target.taglist = null;
  }
}
