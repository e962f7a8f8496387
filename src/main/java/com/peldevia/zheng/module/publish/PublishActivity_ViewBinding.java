/*
 * Looks up each widget of the publish activity's layout by id, stores it in the activity's fields,
 * and routes clicks on three views to the activity's single onViewClicked handler. The constructor
 * must run after the layout is in place, because every lookup is required and fails when its id is
 * absent or the view has another type. unbind reverses the work: it clears every field it set and
 * detaches the three listeners. It may run only once per binding.
 */
package com.peldevia.zheng.module.publish;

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

/**
 * Holds the activity while bound and is null after unbind, which is how a second unbind call is
 * detected.
 */
public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * These three raw references are kept apart from the activity's fields, so unbind can still
   * detach the click listeners after it has nulled those fields.
   */
  private View viewMineZhengRl;

  private View viewMineAddressRl;

  private View viewBtnLogin;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views; it holds the raw lookup until that is cast
    // into the typed field and saved for unbind.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    // The view is looked up and cast in two steps so the same instance can fill the field and also
    // receive the listener; the message string only appears in the exception thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.mine_zheng_rl, "field 'mineZhengRl' and method 'onViewClicked'");
    target.mineZhengRl = Utils.castView(view, R.id.mine_zheng_rl, "field 'mineZhengRl'", RelativeLayout.class);
    viewMineZhengRl = view;
    // The debouncing listener ignores further clicks that come in right after one it has just
    // passed on, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so onViewClicked must tell the views apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.show1 = Utils.findRequiredViewAsType(source, R.id.show1, "field 'show1'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.show2 = Utils.findRequiredViewAsType(source, R.id.show2, "field 'show2'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EditText.class);
    target.show3 = Utils.findRequiredViewAsType(source, R.id.show3, "field 'show3'", TextView.class);
    target.vedio1 = Utils.findRequiredViewAsType(source, R.id.vedio1, "field 'vedio1'", ImageView.class);
    target.vedio2 = Utils.findRequiredViewAsType(source, R.id.vedio2, "field 'vedio2'", ImageView.class);
    target.vedio3 = Utils.findRequiredViewAsType(source, R.id.vedio3, "field 'vedio3'", ImageView.class);
    target.vedio4 = Utils.findRequiredViewAsType(source, R.id.vedio4, "field 'vedio4'", ImageView.class);
    target.vedio5 = Utils.findRequiredViewAsType(source, R.id.vedio5, "field 'vedio5'", ImageView.class);
    target.show4 = Utils.findRequiredViewAsType(source, R.id.show4, "field 'show4'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_address_rl, "field 'mineAddressRl' and method 'onViewClicked'");
    target.mineAddressRl = Utils.castView(view, R.id.mine_address_rl, "field 'mineAddressRl'", RelativeLayout.class);
    viewMineAddressRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.show5 = Utils.findRequiredViewAsType(source, R.id.show5, "field 'show5'", TextView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", EditText.class);
    target.show6 = Utils.findRequiredViewAsType(source, R.id.show6, "field 'show6'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", SwitchView.class);
    target.show7 = Utils.findRequiredViewAsType(source, R.id.show7, "field 'show7'", TextView.class);
    target.openDept = Utils.findRequiredViewAsType(source, R.id.open_dept, "field 'openDept'", SwitchView.class);
    // The button follows the same pattern as the two rows above: look up, cast, store, then attach
    // a debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A lookup that fails throws out of the constructor, so no field after the missing id is
    // assigned and no later listener is attached.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.gridViewVedio = Utils.findRequiredViewAsType(source, R.id.grid_view_vedio, "field 'gridViewVedio'", GridView.class);
  }

  /**
   * May be called at most once. Afterwards the activity's view fields are null, and any code that
   * still reads them will fail; CallSuper requires overriding versions to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops referencing the activity.
    this.target = null;

    // Nulling each field releases the activity's references into the view tree it was bound to.
    target.title = null;
    target.typeTv = null;
    target.arrow = null;
    target.mineZhengRl = null;
    target.show1 = null;
    target.nameTv = null;
    target.show2 = null;
    target.contentTv = null;
    target.show3 = null;
    target.vedio1 = null;
    target.vedio2 = null;
    target.vedio3 = null;
    target.vedio4 = null;
    target.vedio5 = null;
    target.show4 = null;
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
    target.gridView = null;
    target.gridViewVedio = null;

    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable; the saved references are used because the activity fields were just nulled.
    viewMineZhengRl.setOnClickListener(null);
    viewMineZhengRl = null;
    viewMineAddressRl.setOnClickListener(null);
    viewMineAddressRl = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
