/*
 * Binds the views of an inflated publish layout to the matching fields of a PublishFragment and
 * routes clicks on three of them to the fragment's onViewClicked. The constructor looks up each
 * view by resource ID under the given source root and writes it straight into the fragment's
 * fields. It also keeps its own references to the three clickable views. unbind must be called
 * once, after the constructor. It nulls every bound field on the fragment and then uses those kept
 * references to detach the click listeners, since the fragment's copies are already cleared by
 * then.
 */
package com.peldevia.zheng.module.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.iielse.switchbutton.SwitchView;
import com.cyvirex.module_sunny_manager.R;

public class PublishFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is set to null by unbind, and unbind uses that null to
   * detect a second call.
   */
  private PublishFragment target;

  /**
   * Kept only so unbind can remove this view's click listener after the fragment's mineZhengRl
   * field has been nulled.
   */
  private View mineZhengRlView;

  private View mineAddressRlView;

  private View btnLoginView;

  /**
   * Must run on the main thread because it touches views. Each ButterKnife lookup fails with an
   * exception naming the quoted field if the ID is missing from source or the view has the wrong
   * type, so the layout must contain every ID listed here.
   */
  @UiThread
  public PublishFragment_ViewBinding(final PublishFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    // One lookup serves both the field and the click handler, which is why the description string
    // names both; the plain View is then cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.mine_zheng_rl, "field 'mineZhengRl' and method 'onViewClicked'");
    target.mineZhengRl = Utils.castView(view, R.id.mine_zheng_rl, "field 'mineZhengRl'", RelativeLayout.class);
    mineZhengRlView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. All three listeners call the
    // same onViewClicked, so that method must tell the views apart by the ID of the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.show1 = Utils.findRequiredViewAsType(source, R.id.show1, "field 'show1'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.show2 = Utils.findRequiredViewAsType(source, R.id.show2, "field 'show2'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EditText.class);
    target.show3 = Utils.findRequiredViewAsType(source, R.id.show3, "field 'show3'", TextView.class);
    target.gridViewVedio = Utils.findRequiredViewAsType(source, R.id.grid_view_vedio, "field 'gridViewVedio'", GridView.class);
    target.vedio1 = Utils.findRequiredViewAsType(source, R.id.vedio1, "field 'vedio1'", ImageView.class);
    target.vedio2 = Utils.findRequiredViewAsType(source, R.id.vedio2, "field 'vedio2'", ImageView.class);
    target.vedio3 = Utils.findRequiredViewAsType(source, R.id.vedio3, "field 'vedio3'", ImageView.class);
    target.vedio4 = Utils.findRequiredViewAsType(source, R.id.vedio4, "field 'vedio4'", ImageView.class);
    target.vedio5 = Utils.findRequiredViewAsType(source, R.id.vedio5, "field 'vedio5'", ImageView.class);
    target.show4 = Utils.findRequiredViewAsType(source, R.id.show4, "field 'show4'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    // Same pattern as mineZhengRl: the field is cast to RelativeLayout, and the raw view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.mine_address_rl, "field 'mineAddressRl' and method 'onViewClicked'");
    target.mineAddressRl = Utils.castView(view, R.id.mine_address_rl, "field 'mineAddressRl'", RelativeLayout.class);
    mineAddressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.show5 = Utils.findRequiredViewAsType(source, R.id.show5, "field 'show5'", TextView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", EditText.class);
    target.show6 = Utils.findRequiredViewAsType(source, R.id.show6, "field 'show6'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", SwitchView.class);
    target.show7 = Utils.findRequiredViewAsType(source, R.id.show7, "field 'show7'", TextView.class);
    target.openDept = Utils.findRequiredViewAsType(source, R.id.open_dept, "field 'openDept'", SwitchView.class);
    // The button is bound and wired the same way, so a tap on it also lands in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call super. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails fast instead of touching a
    // fragment whose views are gone.
    this.target = null;

    // Dropping these references keeps the fragment from holding on to a destroyed view hierarchy.
    target.title = null;
    target.typeTv = null;
    target.arrow = null;
    target.mineZhengRl = null;
    target.show1 = null;
    target.nameTv = null;
    target.show2 = null;
    target.contentTv = null;
    target.show3 = null;
    target.gridViewVedio = null;
    target.vedio1 = null;
    target.vedio2 = null;
    target.vedio3 = null;
    target.vedio4 = null;
    target.vedio5 = null;
    target.show4 = null;
    target.gridView = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.addressTv = null;
    target.arrow2 = null;
    target.mineAddressRl = null;
    target.show5 = null;
    target.addTv = null;
    target.show6 = null;
    target.open = null;
    target.show7 = null;
    target.openDept = null;
    target.btnLogin = null;

    // Listeners are removed through the kept views because the fragment's fields pointing to them
    // were nulled above.
    mineZhengRlView.setOnClickListener(null);
    mineZhengRlView = null;
    mineAddressRlView.setOnClickListener(null);
    mineAddressRlView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
