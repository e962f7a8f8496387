/*
 * Binds and releases the ten view fields of DeptEditAct. Each constructor finds every id inside
 * the given root view and throws if a view is missing or has another type. unbind nulls the same
 * fields and may run only once per binding.
 */
package com.peldevia.zheng.module.dept;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.sendtion.xrichtext.RichTextEditor;

public class DeptEditAct_ViewBinding implements Unbinder {
  private DeptEditAct target;

  @UiThread
  public DeptEditAct_ViewBinding(DeptEditAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeptEditAct_ViewBinding(DeptEditAct target, View source) {
    // Assigns straight into the activity's package-visible fields, so those fields cannot be made
    // private.
    this.target = target;

    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    // feng is declared as a plain View, so it is looked up without a type check, unlike the other
    // fields.
    target.feng = Utils.findRequiredView(source, R.id.feng, "field 'feng'");
    // The editor must really be a RichTextEditor in the layout, or the typed lookup throws.
    target.etNewContent = Utils.findRequiredViewAsType(source, R.id.et_new_content, "field 'etNewContent'", RichTextEditor.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", Button.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeptEditAct target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views while the binding lives on; any later use of a field
    // in the activity then sees null.
    target.backRl = null;
    target.title = null;
    target.titleTv = null;
    target.contentEt = null;
    target.rightTv = null;
    target.rightRl = null;
    target.feng = null;
    target.etNewContent = null;
    target.addImg = null;
    target.bottomRl = null;
  }
}
