/*
 * Binds the views of a MoreDialogLink dialog to its fields and wires their clicks. The constructor
 * looks up each id in the source view, stores field views on the target and attaches a debouncing
 * listener that forwards every click to target.onClick. It also keeps the clicked views here so
 * that unbind can later detach those listeners and clear the target's fields. unbind may run only
 * once per binding.
 */
package com.cyvirex.module_detail.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class MoreDialogLink_ViewBinding implements Unbinder {
  private MoreDialogLink target;

  /**
   * These views are held only so that unbind can remove their listeners; three of them (collect,
   * feedback and close) have no matching target field.
   */
  private View viewFriend;

  private View viewWechat;

  private View viewQq;

  private View viewSpace;

  private View viewSina;

  private View viewDingDing;

  private View viewCard;

  private View viewCollect;

  private View viewFeedBack;

  private View viewClose;

  /**
   * Must run on the UI thread; a missing id or a view of the wrong class makes Butter Knife throw
   * IllegalStateException, naming the field or method given in the description string.
   */
  @UiThread
  public MoreDialogLink_ViewBinding(MoreDialogLink target, View source) {
    this.target = target;

    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_module_core_more_collect, "field 'ivCollect'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_friend, "field 'llModuleCoreMeFriend' and method 'onClick'");
    target.llModuleCoreMeFriend = Utils.castView(view, R.id.ll_module_core_me_friend, "field 'llModuleCoreMeFriend'", LinearLayout.class);
    viewFriend = view;
    // Butter Knife's debouncing listener drops further clicks on any bound view until the main
    // thread handles its next posted message, so a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten clickable views share this one onClick, so the handler receives the clicked view
        // to tell them apart.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_wechat, "field 'llModuleCoreMeWechat' and method 'onClick'");
    target.llModuleCoreMeWechat = Utils.castView(view, R.id.ll_module_core_me_wechat, "field 'llModuleCoreMeWechat'", LinearLayout.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_qq, "field 'llModuleCoreMeQq' and method 'onClick'");
    target.llModuleCoreMeQq = Utils.castView(view, R.id.ll_module_core_me_qq, "field 'llModuleCoreMeQq'", LinearLayout.class);
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_space, "field 'llModuleCoreMeSpace' and method 'onClick'");
    target.llModuleCoreMeSpace = Utils.castView(view, R.id.ll_module_core_me_space, "field 'llModuleCoreMeSpace'", LinearLayout.class);
    viewSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_sina, "field 'llModuleCoreMeSina' and method 'onClick'");
    target.llModuleCoreMeSina = Utils.castView(view, R.id.ll_module_core_me_sina, "field 'llModuleCoreMeSina'", LinearLayout.class);
    viewSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_dingding, "field 'llModuleCoreMeDingDing' and method 'onClick'");
    target.llModuleCoreMeDingDing = Utils.castView(view, R.id.ll_module_core_me_dingding, "field 'llModuleCoreMeDingDing'", LinearLayout.class);
    viewDingDing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_me_card, "field 'llModuleCoreMeCard' and method 'onClick'");
    target.llModuleCoreMeCard = Utils.castView(view, R.id.ll_module_core_me_card, "field 'llModuleCoreMeCard'", LinearLayout.class);
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvCard is only looked up; it gets no listener and is not among the views kept for unbind.
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // The collect row, feedback row and close button are bound only for their clicks, so no target
    // field is assigned and the view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.ll_module_core_more_collect, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_module_core_more_feed_back, "method 'onClick'");
    viewFeedBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDialogLink target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so a second call fails at the check above.
    this.target = null;

    // Nulling the target's fields stops the dialog from holding on to its views after unbind.
    target.ivCollect = null;
    target.llModuleCoreMeFriend = null;
    target.llModuleCoreMeWechat = null;
    target.llModuleCoreMeQq = null;
    target.llModuleCoreMeSpace = null;
    target.llModuleCoreMeSina = null;
    target.llModuleCoreMeDingDing = null;
    target.llModuleCoreMeCard = null;
    target.tvCard = null;

    // Each listener captures target, so removing the listeners stops the kept views from keeping
    // the dialog reachable; nulling the fields then drops this binding's own references.
    viewFriend.setOnClickListener(null);
    viewFriend = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewSpace.setOnClickListener(null);
    viewSpace = null;
    viewSina.setOnClickListener(null);
    viewSina = null;
    viewDingDing.setOnClickListener(null);
    viewDingDing = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewFeedBack.setOnClickListener(null);
    viewFeedBack = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
