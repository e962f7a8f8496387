/*
 * Wraps the item_redpacket_footer layout: a LinearLayout root holding an image view and a hint
 * text view. bind finds the image first, then the text. The first view that is absent ends the
 * search, and its name goes into the thrown NullPointerException. On success the binding's two
 * public fields are final and non-null.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ItemRedpacketFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final TextView tvHint;

  private ItemRedpacketFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFooter,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpacketFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpacketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redpacket_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpacketFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      // Reached only when the image lookup succeeded; setting id again here makes the error below
      // name tv_hint instead of iv_footer.
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemRedpacketFooterBinding((LinearLayout) rootView, ivFooter, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
