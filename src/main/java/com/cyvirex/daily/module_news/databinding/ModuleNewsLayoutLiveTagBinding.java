/*
 * Binds the live-tag layout: a RelativeLayout root holding three ImageViews and three TextViews.
 * inflate builds the tree without attaching it, attaches it on request, and passes it to bind.
 * bind makes six required lookups and returns a binding only when all six succeed; otherwise it
 * throws with the name of the first id missing. Each public field then points directly at its view
 * for the life of the binding.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayoutLiveTagBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLivePeople;

  @NonNull
  public final ImageView ivLivePlay;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvState;

  private ModuleNewsLayoutLiveTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLivePeople, @NonNull ImageView ivLivePlay, @NonNull ImageView ivLiveType,
      @NonNull TextView tvAppointment, @NonNull TextView tvPeople, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivLivePeople = ivLivePeople;
    this.ivLivePlay = ivLivePlay;
    this.ivLiveType = ivLiveType;
    this.tvAppointment = tvAppointment;
    this.tvPeople = tvPeople;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. Attaching is done separately, and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_news_layout_live_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutLiveTagBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the shared id variable records each one's id before
    // it is tried. A break therefore reports exactly the lookup that failed.
    missingId: {
      id = R.id.iv_live_people;
      ImageView ivLivePeople = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePeople == null) {
        break missingId;
      }

      id = R.id.iv_live_play;
      ImageView ivLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlay == null) {
        break missingId;
      }

      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

      // The text views are resolved after all three image views. A layout missing both
      // iv_live_type and tv_state reports iv_live_type, and tv_state is not checked.
      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ModuleNewsLayoutLiveTagBinding((RelativeLayout) rootView, ivLivePeople, ivLivePlay,
          ivLiveType, tvAppointment, tvPeople, tvState);
    }
    // getResourceName turns the remembered id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
