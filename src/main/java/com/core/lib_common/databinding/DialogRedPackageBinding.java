/*
 * Binds the dialog_red_package layout, exposing its LinearLayout root and ten descendants: three
 * RelativeLayouts, two ImageViews, four TextViews and a ScrollView. The inflate overloads create
 * the tree and pass it to bind, which looks up each descendant by id in a fixed order and builds
 * the binding only after all ten are found. Callers then work with the public final fields, which
 * stay fixed for the binding's lifetime, and get the container from getRoot.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class DialogRedPackageBinding implements ViewBinding {
  /**
   * Kept private so callers reach the container only through getRoot, which returns it with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * found during bind even if the tree is later rearranged.
   */
  @NonNull
  public final RelativeLayout redAniLay;

  @NonNull
  public final ImageView redClose;

  @NonNull
  public final TextView redCode;

  @NonNull
  public final TextView redCopy;

  @NonNull
  public final ImageView redImg;

  @NonNull
  public final RelativeLayout redInfo;

  @NonNull
  public final TextView redReceive;

  @NonNull
  public final RelativeLayout redRoot;

  @NonNull
  public final TextView redTip;

  @NonNull
  public final ScrollView redTipSv;

  private DialogRedPackageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout redAniLay, @NonNull ImageView redClose, @NonNull TextView redCode,
      @NonNull TextView redCopy, @NonNull ImageView redImg, @NonNull RelativeLayout redInfo,
      @NonNull TextView redReceive, @NonNull RelativeLayout redRoot, @NonNull TextView redTip,
      @NonNull ScrollView redTipSv) {
    this.rootView = rootView;
    this.redAniLay = redAniLay;
    this.redClose = redClose;
    this.redCode = redCode;
    this.redCopy = redCopy;
    this.redImg = redImg;
    this.redInfo = redInfo;
    this.redReceive = redReceive;
    this.redRoot = redRoot;
    this.redTip = redTip;
    this.redTipSv = redTipSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView then attaches the root when asked.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ten lookups run in declaration order, red_ani_lay through red_tip_sv, and each one searches
    // the whole tree below rootView. A miss breaks out at once, so views found earlier are
    // discarded and no binding is built.
    missingId: {
      id = R.id.red_ani_lay;
      RelativeLayout redAniLay = ViewBindings.findChildViewById(rootView, id);
      if (redAniLay == null) {
        break missingId;
      }

      id = R.id.red_close;
      ImageView redClose = ViewBindings.findChildViewById(rootView, id);
      if (redClose == null) {
        break missingId;
      }

      id = R.id.red_code;
      TextView redCode = ViewBindings.findChildViewById(rootView, id);
      if (redCode == null) {
        break missingId;
      }

      id = R.id.red_copy;
      TextView redCopy = ViewBindings.findChildViewById(rootView, id);
      if (redCopy == null) {
        break missingId;
      }

      id = R.id.red_img;
      ImageView redImg = ViewBindings.findChildViewById(rootView, id);
      if (redImg == null) {
        break missingId;
      }

      id = R.id.red_info;
      RelativeLayout redInfo = ViewBindings.findChildViewById(rootView, id);
      if (redInfo == null) {
        break missingId;
      }

      id = R.id.red_receive;
      TextView redReceive = ViewBindings.findChildViewById(rootView, id);
      if (redReceive == null) {
        break missingId;
      }

      id = R.id.red_root;
      RelativeLayout redRoot = ViewBindings.findChildViewById(rootView, id);
      if (redRoot == null) {
        break missingId;
      }

      id = R.id.red_tip;
      TextView redTip = ViewBindings.findChildViewById(rootView, id);
      if (redTip == null) {
        break missingId;
      }

      id = R.id.red_tip_sv;
      ScrollView redTipSv = ViewBindings.findChildViewById(rootView, id);
      if (redTipSv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException after all ten lookups have succeeded.
      return new DialogRedPackageBinding((LinearLayout) rootView, redAniLay, redClose, redCode,
          redCopy, redImg, redInfo, redReceive, redRoot, redTip, redTipSv);
    }
    // id is left at the lookup that failed. If red_code and red_copy are both absent, red_code is
    // checked first, so the message names red_code and red_copy is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
