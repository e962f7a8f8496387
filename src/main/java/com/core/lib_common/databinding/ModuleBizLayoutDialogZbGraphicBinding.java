/*
 * Binds the module_biz_layout_dialog_zb_graphic layout to typed fields: a LinearLayout root
 * holding two buttons, an edit text, a frame layout, an image view and a text view. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and fails
 * rather than return a partial binding, so every public field is set once and is never null
 * afterwards.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleBizLayoutDialogZbGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etInputGraphic;

  @NonNull
  public final FrameLayout flGraphic;

  @NonNull
  public final ImageView ivGraphic;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ModuleBizLayoutDialogZbGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull EditText etInputGraphic,
      @NonNull FrameLayout flGraphic, @NonNull ImageView ivGraphic, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etInputGraphic = etInputGraphic;
    this.flGraphic = flGraphic;
    this.ivGraphic = ivGraphic;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutDialogZbGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutDialogZbGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because the parent still supplies
    // layout params this way and the inflater returns the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.module_biz_layout_dialog_zb_graphic, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutDialogZbGraphicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break reports the first absent view in the
    // order btn_left, btn_right, et_input_graphic, fl_graphic, iv_graphic, tv_message. For
    // example, with only iv_graphic absent, four lookups succeed and the message names iv_graphic.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_input_graphic;
      EditText etInputGraphic = ViewBindings.findChildViewById(rootView, id);
      if (etInputGraphic == null) {
        break missingId;
      }

      id = R.id.fl_graphic;
      FrameLayout flGraphic = ViewBindings.findChildViewById(rootView, id);
      if (flGraphic == null) {
        break missingId;
      }

      id = R.id.iv_graphic;
      ImageView ivGraphic = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphic == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // ids were found beneath it.
      return new ModuleBizLayoutDialogZbGraphicBinding((LinearLayout) rootView, btnLeft, btnRight,
          etInputGraphic, flGraphic, ivGraphic, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
