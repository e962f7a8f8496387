/*
 * View binding for the fragment_text_size_change layout: a LinearLayout root with two font images,
 * a preview area, a cancel button, a radio group and three text-size radio buttons. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and hands the root to
 * bind. bind looks up each of the ten required children by ID and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class FragmentTextSizeChangeBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts it to LinearLayout, so a layout
   * with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFontBig;

  @NonNull
  public final ImageView ivFontSmall;

  @NonNull
  public final LinearLayout lyPreview;

  @NonNull
  public final Button moduleDetailCancel;

  @NonNull
  public final RadioButton moduleDetailTextSizeBig;

  @NonNull
  public final RadioButton moduleDetailTextSizeNormal;

  @NonNull
  public final RadioButton moduleDetailTextSizeSmall;

  @NonNull
  public final RadioGroup rgModuleCoreMoreSetFontSize;

  @NonNull
  public final RelativeLayout ryFont;

  @NonNull
  public final TextView tvModuleCoreMoreSetFontSizePreview;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private FragmentTextSizeChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFontBig, @NonNull ImageView ivFontSmall,
      @NonNull LinearLayout lyPreview, @NonNull Button moduleDetailCancel,
      @NonNull RadioButton moduleDetailTextSizeBig, @NonNull RadioButton moduleDetailTextSizeNormal,
      @NonNull RadioButton moduleDetailTextSizeSmall, @NonNull RadioGroup rgModuleCoreMoreSetFontSize,
      @NonNull RelativeLayout ryFont, @NonNull TextView tvModuleCoreMoreSetFontSizePreview) {
    this.rootView = rootView;
    this.ivFontBig = ivFontBig;
    this.ivFontSmall = ivFontSmall;
    this.lyPreview = lyPreview;
    this.moduleDetailCancel = moduleDetailCancel;
    this.moduleDetailTextSizeBig = moduleDetailTextSizeBig;
    this.moduleDetailTextSizeNormal = moduleDetailTextSizeNormal;
    this.moduleDetailTextSizeSmall = moduleDetailTextSizeSmall;
    this.rgModuleCoreMoreSetFontSize = rgModuleCoreMoreSetFontSize;
    this.ryFont = ryFont;
    this.tvModuleCoreMoreSetFontSizePreview = tvModuleCoreMoreSetFontSizePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from.
   */
  @NonNull
  public static FragmentTextSizeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSizeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_text_size_change, parent, false);
    // Asking to attach with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSizeChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id holding the missing one.
    // Lookups run in field order, and that order decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.iv_font_big;
      ImageView ivFontBig = ViewBindings.findChildViewById(rootView, id);
      if (ivFontBig == null) {
        break missingId;
      }

      id = R.id.iv_font_small;
      ImageView ivFontSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSmall == null) {
        break missingId;
      }

      id = R.id.ly_preview;
      LinearLayout lyPreview = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview == null) {
        break missingId;
      }

      id = R.id.module_detail_cancel;
      Button moduleDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (moduleDetailCancel == null) {
        break missingId;
      }

      id = R.id.module_detail_text_size_big;
      RadioButton moduleDetailTextSizeBig = ViewBindings.findChildViewById(rootView, id);
      if (moduleDetailTextSizeBig == null) {
        break missingId;
      }

      id = R.id.module_detail_text_size_normal;
      RadioButton moduleDetailTextSizeNormal = ViewBindings.findChildViewById(rootView, id);
      if (moduleDetailTextSizeNormal == null) {
        break missingId;
      }

      id = R.id.module_detail_text_size_small;
      RadioButton moduleDetailTextSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (moduleDetailTextSizeSmall == null) {
        break missingId;
      }

      id = R.id.rg_module_core_more_set_font_size;
      RadioGroup rgModuleCoreMoreSetFontSize = ViewBindings.findChildViewById(rootView, id);
      if (rgModuleCoreMoreSetFontSize == null) {
        break missingId;
      }

      id = R.id.ry_font;
      RelativeLayout ryFont = ViewBindings.findChildViewById(rootView, id);
      if (ryFont == null) {
        break missingId;
      }

      id = R.id.tv_module_core_more_set_font_size_preview;
      TextView tvModuleCoreMoreSetFontSizePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCoreMoreSetFontSizePreview == null) {
        break missingId;
      }

      return new FragmentTextSizeChangeBinding((LinearLayout) rootView, ivFontBig, ivFontSmall,
          lyPreview, moduleDetailCancel, moduleDetailTextSizeBig, moduleDetailTextSizeNormal,
          moduleDetailTextSizeSmall, rgModuleCoreMoreSetFontSize, ryFont,
          tvModuleCoreMoreSetFontSizePreview);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing
    // iv_font_small gives a message ending in id/iv_font_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
