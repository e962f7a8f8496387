/*
 * Wraps the "more" dialog layout in final typed fields. The layout holds a close button, a
 * RecyclerView grid, collect and feedback rows with icons, and a font-size radio group with three
 * buttons and a preview text. inflate turns R.layout.module_detail_dialog_more_layout into a view
 * tree and passes it to bind. bind resolves fifteen child ids in a fixed sequence and either
 * returns a fully populated binding or throws once it meets the first absent id. Callers read the
 * fields directly; this class sets no listeners and keeps no state beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

/**
 * All sixteen fields, root included, are final and set once by the private constructor. Only bind
 * reaches that constructor, so no field is null on a returned instance.
 */
public final class ModuleDetailDialogMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogClose;

  /**
   * Typed as RecyclerView, so the layout must declare a RecyclerView or a subclass under gridlist.
   * findChildViewById is generic, so a different widget type would fail with ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final RecyclerView gridlist;

  @NonNull
  public final ImageView ivFontBig;

  @NonNull
  public final ImageView ivFontSmall;

  @NonNull
  public final ImageView ivModuleCoreMoreCollect;

  @NonNull
  public final ImageView ivModuleCoreMoreFeedBack;

  @NonNull
  public final LinearLayout llModuleCoreMoreCollect;

  @NonNull
  public final LinearLayout llModuleCoreMoreFeedBack;

  @NonNull
  public final LinearLayout lyPreview;

  @NonNull
  public final RadioButton rbModuleCoreMoreSetFontSizeBig;

  @NonNull
  public final RadioButton rbModuleCoreMoreSetFontSizeNormal;

  @NonNull
  public final RadioButton rbModuleCoreMoreSetFontSizeSmall;

  /**
   * The group is found by its own id, separately from the three buttons. findChildViewById
   * searches the whole tree below the root, so each button resolves whether or not it sits inside
   * this group.
   */
  @NonNull
  public final RadioGroup rgModuleCoreMoreSetFontSize;

  @NonNull
  public final RelativeLayout ryFont;

  @NonNull
  public final TextView tvModuleCoreMoreSetFontSizePreview;

  private ModuleDetailDialogMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogClose, @NonNull RecyclerView gridlist, @NonNull ImageView ivFontBig,
      @NonNull ImageView ivFontSmall, @NonNull ImageView ivModuleCoreMoreCollect,
      @NonNull ImageView ivModuleCoreMoreFeedBack, @NonNull LinearLayout llModuleCoreMoreCollect,
      @NonNull LinearLayout llModuleCoreMoreFeedBack, @NonNull LinearLayout lyPreview,
      @NonNull RadioButton rbModuleCoreMoreSetFontSizeBig,
      @NonNull RadioButton rbModuleCoreMoreSetFontSizeNormal,
      @NonNull RadioButton rbModuleCoreMoreSetFontSizeSmall,
      @NonNull RadioGroup rgModuleCoreMoreSetFontSize, @NonNull RelativeLayout ryFont,
      @NonNull TextView tvModuleCoreMoreSetFontSizePreview) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.gridlist = gridlist;
    this.ivFontBig = ivFontBig;
    this.ivFontSmall = ivFontSmall;
    this.ivModuleCoreMoreCollect = ivModuleCoreMoreCollect;
    this.ivModuleCoreMoreFeedBack = ivModuleCoreMoreFeedBack;
    this.llModuleCoreMoreCollect = llModuleCoreMoreCollect;
    this.llModuleCoreMoreFeedBack = llModuleCoreMoreFeedBack;
    this.lyPreview = lyPreview;
    this.rbModuleCoreMoreSetFontSizeBig = rbModuleCoreMoreSetFontSizeBig;
    this.rbModuleCoreMoreSetFontSizeNormal = rbModuleCoreMoreSetFontSizeNormal;
    this.rbModuleCoreMoreSetFontSizeSmall = rbModuleCoreMoreSetFontSizeSmall;
    this.rgModuleCoreMoreSetFontSize = rgModuleCoreMoreSetFontSize;
    this.ryFont = ryFont;
    this.tvModuleCoreMoreSetFontSizePreview = tvModuleCoreMoreSetFontSizePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailDialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailDialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params during inflation. The root is attached only when
    // attachToParent is true, and then parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_dialog_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailDialogMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves id naming the failed view.
    // For example, if iv_font_big is absent, btn_dialog_close and gridlist resolve, id becomes
    // R.id.iv_font_big, and the check breaks out. The exception then names iv_font_big, even if
    // later ids are missing too, because those are never checked.
    missingId: {
      id = R.id.btn_dialog_close;
      Button btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.gridlist;
      RecyclerView gridlist = ViewBindings.findChildViewById(rootView, id);
      if (gridlist == null) {
        break missingId;
      }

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

      id = R.id.iv_module_core_more_collect;
      ImageView ivModuleCoreMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCoreMoreCollect == null) {
        break missingId;
      }

      id = R.id.iv_module_core_more_feed_back;
      ImageView ivModuleCoreMoreFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCoreMoreFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_module_core_more_collect;
      LinearLayout llModuleCoreMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMoreCollect == null) {
        break missingId;
      }

      id = R.id.ll_module_core_more_feed_back;
      LinearLayout llModuleCoreMoreFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMoreFeedBack == null) {
        break missingId;
      }

      id = R.id.ly_preview;
      LinearLayout lyPreview = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview == null) {
        break missingId;
      }

      id = R.id.rb_module_core_more_set_font_size_big;
      RadioButton rbModuleCoreMoreSetFontSizeBig = ViewBindings.findChildViewById(rootView, id);
      if (rbModuleCoreMoreSetFontSizeBig == null) {
        break missingId;
      }

      id = R.id.rb_module_core_more_set_font_size_normal;
      RadioButton rbModuleCoreMoreSetFontSizeNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbModuleCoreMoreSetFontSizeNormal == null) {
        break missingId;
      }

      id = R.id.rb_module_core_more_set_font_size_small;
      RadioButton rbModuleCoreMoreSetFontSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbModuleCoreMoreSetFontSizeSmall == null) {
        break missingId;
      }

      id = R.id.rg_module_core_more_set_font_size;
      RadioGroup rgModuleCoreMoreSetFontSize = ViewBindings.findChildViewById(rootView, id);
      if (rgModuleCoreMoreSetFontSize == null) {
        break missingId;
      }

      // ryFont is a RelativeLayout, unlike the LinearLayout rows, so the declared widget type in
      // the layout must match for the assignment to succeed.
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

      // Reached only after all fifteen lookups returned views. Arguments must follow the
      // constructor's parameter order. Several share a type (three RadioButtons, three
      // LinearLayouts, four ImageViews), so swapping two of the same type would still compile but
      // bind the wrong views.
      return new ModuleDetailDialogMoreLayoutBinding((LinearLayout) rootView, btnDialogClose,
          gridlist, ivFontBig, ivFontSmall, ivModuleCoreMoreCollect, ivModuleCoreMoreFeedBack,
          llModuleCoreMoreCollect, llModuleCoreMoreFeedBack, lyPreview,
          rbModuleCoreMoreSetFontSizeBig, rbModuleCoreMoreSetFontSizeNormal,
          rbModuleCoreMoreSetFontSizeSmall, rgModuleCoreMoreSetFontSize, ryFont,
          tvModuleCoreMoreSetFontSizePreview);
    }
    // Builds the message from the resource name of the first missing id rather than from its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
