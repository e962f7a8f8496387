/*
 * Fills the view fields of a HeaderSpecialHolder from a layout and clears them again, in
 * ButterKnife's binding form. The constructor looks up each view by resource id under the given
 * source view and assigns it to the holder. unbind then nulls the same eleven fields and the
 * stored target, and it may run only once per binding.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.SpecialWebViewContainer;

public class HeaderSpecialHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private HeaderSpecialHolder target;

  @UiThread
  public HeaderSpecialHolder_ViewBinding(HeaderSpecialHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // field name goes into the error ButterKnife raises if the view is missing or of another type,
    // so a layout without one of these ids fails here.
    target.ivSubject = Utils.findRequiredViewAsType(source, R.id.iv_subject, "field 'ivSubject'", MaskImageView.class);
    target.ivSubjectOld = Utils.findRequiredViewAsType(source, R.id.iv_subject_old, "field 'ivSubjectOld'", MaskImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'mRecyclerTab'", RecyclerView.class);
    // The ids here do not match the field names: iv_focus fills ivTopicPic and tv_focus fills
    // tvTitle2.
    target.ivTopicPic = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivTopicPic'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvTitle2'", TextView.class);
    target.mLayoutFocus = Utils.findRequiredViewAsType(source, R.id.layout_focus, "field 'mLayoutFocus'", FrameLayout.class);
    target.mIvIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'mIvIndicator'", ImageView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.webContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'webContainer'", SpecialWebViewContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderSpecialHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the views so the holder does not keep
    // them alive after unbinding.
    target.ivSubject = null;
    target.ivSubjectOld = null;
    target.tvTitle = null;
    target.tvSummary = null;
    target.mRecyclerTab = null;
    target.ivTopicPic = null;
    target.tvTitle2 = null;
    target.mLayoutFocus = null;
    target.mIvIndicator = null;
    target.tvRead = null;
    target.webContainer = null;
  }
}
