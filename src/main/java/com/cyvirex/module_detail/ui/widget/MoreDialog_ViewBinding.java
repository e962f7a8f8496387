/*
 * Connects the more-options dialog's views to fields on a MoreDialog and sends clicks on its
 * collect, feedback and close views to the dialog's onClick. The constructor runs once against the
 * inflated dialog view. It fills the dialog's fields and keeps the three clickable views so that
 * unbind can later detach their listeners and clear every reference.
 */
package com.cyvirex.module_detail.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

/**
 * Holds the dialog only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  /**
   * Kept only so unbind can remove the click listener; the dialog itself has no field for this
   * view.
   */
  private View collectView;

  private View feedBackView;

  private View closeView;

  /**
   * Each lookup goes through ButterKnife's Utils, which fails at once with the quoted field or
   * method name if the id is absent from source or has the wrong type. A layout missing any of
   * these ids therefore breaks construction rather than leaving a null field.
   */
  @UiThread
  public MoreDialog_ViewBinding(MoreDialog target, View source) {
    this.target = target;

    View view;
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_module_core_more_collect, "field 'ivCollect'", ImageView.class);
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rb_module_core_more_set_font_size_small, "field 'rbSmall'", RadioButton.class);
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_module_core_more_set_font_size_normal, "field 'rbNormal'", RadioButton.class);
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rb_module_core_more_set_font_size_big, "field 'rbBig'", RadioButton.class);
    target.rgSetFontSize = Utils.findRequiredViewAsType(source, R.id.rg_module_core_more_set_font_size, "field 'rgSetFontSize'", RadioGroup.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_module_core_more_set_font_size_preview, "field 'tvPreview'", TextView.class);
    target.mRecyleView = Utils.findRequiredViewAsType(source, R.id.gridlist, "field 'mRecyleView'", RecyclerView.class);
    target.fontRelativeLayout = Utils.findRequiredViewAsType(source, R.id.ry_font, "field 'fontRelativeLayout'", RelativeLayout.class);
    target.previewLineLayout = Utils.findRequiredViewAsType(source, R.id.ly_preview, "field 'previewLineLayout'", LinearLayout.class);
    // The one local view variable is reused for all three clickable views, and each one is saved
    // to its own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_module_core_more_collect, "method 'onClick'");
    collectView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so onClick
    // is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClick, so the dialog must tell them apart by the id
        // of the view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_more_feed_back, "method 'onClick'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the dialog's fields are, so the binding stops referring to the
    // dialog even if a later step throws.
    this.target = null;

    target.ivCollect = null;
    target.rbSmall = null;
    target.rbNormal = null;
    target.rbBig = null;
    target.rgSetFontSize = null;
    target.tvPreview = null;
    target.mRecyleView = null;
    target.fontRelativeLayout = null;
    target.previewLineLayout = null;

    // Listeners are detached before the references are dropped, so later clicks cannot reach a
    // released dialog.
    collectView.setOnClickListener(null);
    collectView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
