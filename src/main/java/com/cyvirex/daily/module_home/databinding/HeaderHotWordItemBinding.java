/*
 * Binds header_hot_word_item, a layout consisting only of a TextView root with no children to look
 * up, so the binding exposes nothing beyond getRoot.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class HeaderHotWordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderHotWordItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHotWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_hot_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects null with a NullPointerException whose message is rootView; any view that is not a
   * TextView fails the cast with a ClassCastException.
   */
  @NonNull
  public static HeaderHotWordItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView is the whole binding, with no field besides rootView.
    return new HeaderHotWordItemBinding((TextView) rootView);
  }
}
