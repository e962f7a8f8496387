/*
 * Binds CardShareActivity's views for ButterKnife. It finds the card and image views, stores them
 * in the activity's fields, and sends clicks on those two views and on the save and share buttons
 * to the activity's onClick. Each clicked view is also kept here so that unbind can detach its
 * listener. unbind clears the activity fields and may run only once.
 */
package com.core.lib_common.share;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class CardShareActivity_ViewBinding implements Unbinder {
  private CardShareActivity target;

  private View cardView;

  private View ivShareView;

  private View btnSaveView;

  private View btnShareView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public CardShareActivity_ViewBinding(CardShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardShareActivity_ViewBinding(final CardShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.card, "field 'cvShare' and method 'onClick'");
    target.cvShare = Utils.castView(view, R.id.card, "field 'cvShare'", CardView.class);
    cardView = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier tap's click is still
    // pending, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The buttons have no field in the activity, so only their views are kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardShareActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvShare = null;
    target.mIvShare = null;

    cardView.setOnClickListener(null);
    cardView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
