/*
 * Wires AccountInfoActivity's views. It looks up the three social-account containers, the three
 * binding-status labels, the phone-number label and the phone-number container in a source view.
 * It stores them in the activity's fields and sends each container's clicks to the matching
 * activity method. The container views are also kept in this object's own fields, so unbind can
 * detach their listeners after the activity's references are cleared. Construction binds
 * everything at once; unbind reverses it and may run only once.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call sees null and throws.
   */
  private AccountInfoActivity target;

  private View weixinContainerView;

  private View weiboContainerView;

  private View qqContainerView;

  private View phoneNumContainerView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this constructor runs.
   */
  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in source, so a layout
    // without the container fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.modify_weixin_container, "field 'mModifyWeixinContainer' and method 'modifyWeiXin'");
    target.mModifyWeixinContainer = Utils.castView(view, R.id.modify_weixin_container, "field 'mModifyWeixinContainer'", LinearLayout.class);
    weixinContainerView = view;
    // The debouncing listener drops clicks that arrive too close together, so a fast double tap
    // starts one modify flow, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyWeiXin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_weibo_container, "field 'mModifyWeiboContainer' and method 'modifyWeiBo'");
    target.mModifyWeiboContainer = Utils.castView(view, R.id.modify_weibo_container, "field 'mModifyWeiboContainer'", LinearLayout.class);
    weiboContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyWeiBo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_qq_container, "field 'mModifyQqContainer' and method 'modifyQQ'");
    target.mModifyQqContainer = Utils.castView(view, R.id.modify_qq_container, "field 'mModifyQqContainer'", LinearLayout.class);
    qqContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyQQ(p0);
      }
    });
    target.mTvWeixinBind = Utils.findRequiredViewAsType(source, R.id.tv_weixin_bind, "field 'mTvWeixinBind'", TextView.class);
    target.mTvWeiboBind = Utils.findRequiredViewAsType(source, R.id.tv_weibo_bind, "field 'mTvWeiboBind'", TextView.class);
    target.mTvQqBind = Utils.findRequiredViewAsType(source, R.id.tv_qq_bind, "field 'mTvQqBind'", TextView.class);
    target.mPhoneNum = Utils.findRequiredViewAsType(source, R.id.modify_phone_num, "field 'mPhoneNum'", TextView.class);
    // Only the click is bound for this container; the phone number the user sees is in the
    // separate mPhoneNum label bound just above.
    view = Utils.findRequiredView(source, R.id.modify_phone_num_container, "method 'modifyPhoneNum'");
    phoneNumContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPhoneNum(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModifyWeixinContainer = null;
    target.mModifyWeiboContainer = null;
    target.mModifyQqContainer = null;
    target.mTvWeixinBind = null;
    target.mTvWeiboBind = null;
    target.mTvQqBind = null;
    target.mPhoneNum = null;

    // Listeners are removed so these views stop holding the anonymous listeners, each of which
    // references the activity.
    weixinContainerView.setOnClickListener(null);
    weixinContainerView = null;
    weiboContainerView.setOnClickListener(null);
    weiboContainerView = null;
    qqContainerView.setOnClickListener(null);
    qqContainerView = null;
    phoneNumContainerView.setOnClickListener(null);
    phoneNumContainerView = null;
  }
}
