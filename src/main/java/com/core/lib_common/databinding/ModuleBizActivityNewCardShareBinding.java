/*
 * Binds the card-share layout, whose root is a ScrollView, to its two buttons, card, image and
 * button row. inflate builds the tree from the layout resource and delegates to bind. bind checks
 * five children in order and throws on the first one missing.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleBizActivityNewCardShareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlButton;

  private ModuleBizActivityNewCardShareBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSave, @NonNull Button btnShare, @NonNull CardView card,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlButton) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.card = card;
    this.ivShare = ivShare;
    this.rlButton = rlButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizActivityNewCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizActivityNewCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps it from
    // attaching. The manual addView below then attaches only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_biz_activity_new_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizActivityNewCardShareBinding bind(@NonNull View rootView) {
    // "id" holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The five lookups share one exit. Whichever break fires first leaves id holding that view's
    // id; with btn_share and card both absent, btn_share is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, since getRoot() promises that
      // type.
      return new ModuleBizActivityNewCardShareBinding((ScrollView) rootView, btnSave, btnShare,
          card, ivShare, rlButton);
    }
    // Reached only after a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
