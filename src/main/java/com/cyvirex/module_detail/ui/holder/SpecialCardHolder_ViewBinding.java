/*
 * Connects SpecialCardHolder's fields to the views of its inflated card and sends taps to its
 * onClick. The constructor looks up each id in source and assigns the cast view to the holder
 * field; the lookup helpers throw if an id is missing or the view has another type. Six views get
 * a debouncing click listener and are also kept in fields of their own, so unbind can detach those
 * listeners. unbind may run once: it clears every holder field and listener, and a second call
 * throws.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SpecialCardHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a repeat call is detected.
   */
  private SpecialCardHolder target;

  /**
   * This and the next five view fields are kept only so unbind can remove their click listeners.
   */
  private View subscribeView;

  private View headerView;

  private View collectView;

  private View nameView;

  private View shareView;

  private View praiseView;

  @UiThread
  public SpecialCardHolder_ViewBinding(final SpecialCardHolder target, View source) {
    this.target = target;

    // Reused for each clickable view. It is looked up untyped first so it can be cast into the
    // holder field and also receive a listener.
    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'ivPlay'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_read_number, "field 'tvReadNumber'", TextView.class);
    // The description string names the field and the method, and it appears in the exception
    // message if the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    headerView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread turn, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the tapped view to the same onClick, which branches on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "field 'llSubscribe' and method 'onClick'");
    target.llSubscribe = Utils.castView(view, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // clChannel gets no listener; handleColumnHeaderClick only reads its visibility.
    target.clChannel = Utils.findRequiredViewAsType(source, R.id.cl_channel, "field 'clChannel'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.collection, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.collection, "field 'ivCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onClick'");
    target.praise = Utils.castView(view, R.id.praise, "field 'praise'", ImageView.class);
    praiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound without listeners. root is the view whose width the holder
    // sets.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'llLive'", LinearLayout.class);
    target.llLiveStateEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_state_end, "field 'llLiveStateEnd'", ConstraintLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.ll_live_state_preview = Utils.findRequiredViewAsType(source, R.id.ll_live_state_preview, "field 'll_live_state_preview'", LinearLayout.class);
    target.tv_preview_prople = Utils.findRequiredViewAsType(source, R.id.tv_preview_prople, "field 'tv_preview_prople'", TextView.class);
    target.tv_living_people = Utils.findRequiredViewAsType(source, R.id.tv_living_people, "field 'tv_living_people'", TextView.class);
    target.ivDosubscribe = Utils.findRequiredViewAsType(source, R.id.iv_dosubscribe, "field 'ivDosubscribe'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tv_lived_people = Utils.findRequiredViewAsType(source, R.id.tv_lived_people, "field 'tv_lived_people'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCardHolder target = this.target;
    // Guards against a second unbind, after target has been set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After this the holder no longer refers to any of the card's views.
    target.ivCover = null;
    target.ivPlay = null;
    target.tvDuration = null;
    target.tvContent = null;
    target.tvOther = null;
    target.tvTime = null;
    target.tvChannel = null;
    target.tvReadNumber = null;
    target.ivHeader = null;
    target.tvName = null;
    target.llSubscribe = null;
    target.clChannel = null;
    target.ivCollect = null;
    target.ivShare = null;
    target.praise = null;
    target.root = null;
    target.llLive = null;
    target.llLiveStateEnd = null;
    target.tvLiveTime = null;
    target.ll_live_state_preview = null;
    target.tv_preview_prople = null;
    target.tv_living_people = null;
    target.ivDosubscribe = null;
    target.ivImg = null;
    target.tv_lived_people = null;

    // Listeners are removed through the saved view fields, because the matching target fields were
    // just set to null.
    headerView.setOnClickListener(null);
    headerView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
  }
}
