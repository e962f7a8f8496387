/*
 * Connects the annotated fields of NewsNotifyHolder to views found in the item layout and sends
 * clicks on the picture to onViewClicked. The constructor fills the six fields, installs one
 * debouncing listener and remembers the picture view. unbind undoes both, nulling the fields and
 * removing that listener, and may be called only once.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class NewsNotifyHolder_ViewBinding implements Unbinder {
  private NewsNotifyHolder target;

  private View viewPicture;

  @UiThread
  public NewsNotifyHolder_ViewBinding(final NewsNotifyHolder target, View source) {
    this.target = target;

    View view;
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", ViewGroup.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The picture is looked up as a plain View first, so the same reference can be kept in
    // viewPicture for unbind; it is then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture' and method 'onViewClicked'");
    target.mIvPicture = Utils.castView(view, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    viewPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsNotifyHolder target = this.target;
    // The first call nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_img = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mIvPicture = null;
    target.mTvContent = null;
    target.mLayoutType = null;

    // Detaching the listener ends the anonymous listener's hold on the holder.
    viewPicture.setOnClickListener(null);
    viewPicture = null;
  }
}
