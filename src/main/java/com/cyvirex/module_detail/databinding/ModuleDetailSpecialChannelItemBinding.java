/*
 * Binds a layout made of a single TextView with no children, so the binding holds that one view
 * twice: as the root and as tvChannelName. bind does no id lookups, so the missing-view exception
 * never arises here.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

public final class ModuleDetailSpecialChannelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChannelName;

  private ModuleDetailSpecialChannelItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_special_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialChannelItemBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods shown, this one checks for a null rootView explicitly and
    // reports it by the name rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; no other check is made.
    TextView tvChannelName = (TextView) rootView;

    return new ModuleDetailSpecialChannelItemBinding((TextView) rootView, tvChannelName);
  }
}
