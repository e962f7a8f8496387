/*
 * Binds a tip bar whose ConstraintLayout root contains a close area, close and sound icons, and a
 * MarqueeOnceTextView from the news module. bind looks up cl_close, iv_close, iv_sound and tv_tip
 * in turn; container is not looked up but taken from the root. Any missing child stops the
 * sequence, and the NullPointerException names it. inflate always inflates detached and then binds
 * the root, after adding it to the parent if asked.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.widget.MarqueeOnceTextView;

public final class ModuleFindTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  /**
   * The same ConstraintLayout object as rootView, exposed under a separate name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSound;

  /**
   * The text view's class comes from the news module package, so this binding depends on that
   * module at compile time.
   */
  @NonNull
  public final MarqueeOnceTextView tvTip;

  private ModuleFindTipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout container,
      @NonNull ImageView ivClose, @NonNull ImageView ivSound,
      @NonNull MarqueeOnceTextView tvTip) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.container = container;
    this.ivClose = ivClose;
    this.ivSound = ivSound;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_find_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindTipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id at R.id.cl_close, which does no harm because
      // each later lookup sets id again before it can fail. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException before iv_close is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MarqueeOnceTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ModuleFindTipViewBinding((ConstraintLayout) rootView, clClose, container, ivClose,
          ivSound, tvTip);
    }
    // For example, with cl_close, iv_close and iv_sound present and tv_tip absent, id holds
    // R.id.tv_tip, so the message gives tv_tip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
