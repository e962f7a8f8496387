/*
 * Connects MyFragment to its inflated layout. The constructor looks up each view by ID, casts it
 * to the field's type and assigns it. For the four menu rows it also installs click listeners that
 * forward to onViewClicked. unbind reverses this by clearing the fragment's fields and detaching
 * those listeners, and it may run only once per binding.
 */
package com.peldevia.zheng.module.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as cleared.
   */
  private MyFragment target;

  /**
   * The row views are kept so that unbind can remove their listeners after the fragment's own
   * fields are cleared.
   */
  private View mineRenRlView;
  private View mineKaoRlView;
  private View mineZhengRlView;
  private View mineSetRlView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.mineHeadIv = Utils.findRequiredViewAsType(source, R.id.mine_head_iv, "field 'mineHeadIv'", ImageView.class);
    target.mineNameTv = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
    target.mineMobileTv = Utils.findRequiredViewAsType(source, R.id.mine_mobile_tv, "field 'mineMobileTv'", TextView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", ImageView.class);
    // Uses findRequiredView and then castView so the untyped view can take the listener while the
    // field still gets the RelativeLayout type.
    view = Utils.findRequiredView(source, R.id.mine_ren_rl, "field 'mineRenRl' and method 'onViewClicked'");
    target.mineRenRl = Utils.castView(view, R.id.mine_ren_rl, "field 'mineRenRl'", RelativeLayout.class);
    mineRenRlView = view;
    // The debouncing listener ignores further debounced clicks until the main thread has reset it,
    // so a quick double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_kao_rl, "field 'mineKaoRl' and method 'onViewClicked'");
    target.mineKaoRl = Utils.castView(view, R.id.mine_kao_rl, "field 'mineKaoRl'", RelativeLayout.class);
    mineKaoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_zheng_rl, "field 'mineZhengRl' and method 'onViewClicked'");
    target.mineZhengRl = Utils.castView(view, R.id.mine_zheng_rl, "field 'mineZhengRl'", RelativeLayout.class);
    mineZhengRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon_4, "field 'icon4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_set_rl, "field 'mineSetRl' and method 'onViewClicked'");
    target.mineSetRl = Utils.castView(view, R.id.mine_set_rl, "field 'mineSetRl'", RelativeLayout.class);
    mineSetRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.llHomepagefragmentBar = Utils.findRequiredViewAsType(source, R.id.ll_homepagefragment_bar, "field 'llHomepagefragmentBar'", LinearLayout.class);
    target.llHomepagefragmentBarwhilt = Utils.findRequiredViewAsType(source, R.id.ll_homepagefragment_barwhilt, "field 'llHomepagefragmentBarwhilt'", LinearLayout.class);
    // messageStuts is declared as a plain View, so no typed lookup is needed.
    target.messageStuts = Utils.findRequiredView(source, R.id.message_stuts, "field 'messageStuts'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeated call.
    this.target = null;

    target.mineHeadIv = null;
    target.mineNameTv = null;
    target.mineMobileTv = null;
    target.icon1 = null;
    target.mineRenRl = null;
    target.icon2 = null;
    target.mineKaoRl = null;
    target.icon3 = null;
    target.mineZhengRl = null;
    target.icon4 = null;
    target.mineSetRl = null;
    target.profileImage = null;
    target.llHomepagefragmentBar = null;
    target.llHomepagefragmentBarwhilt = null;
    target.messageStuts = null;
    target.title = null;
    target.arrow = null;
    target.btnLogin = null;

    // Removing the listeners stops the row views from keeping the anonymous listeners, which
    // reference the fragment, after unbinding.
    mineRenRlView.setOnClickListener(null);
    mineRenRlView = null;
    mineKaoRlView.setOnClickListener(null);
    mineKaoRlView = null;
    mineZhengRlView.setOnClickListener(null);
    mineZhengRlView = null;
    mineSetRlView.setOnClickListener(null);
    mineSetRlView = null;
  }
}
