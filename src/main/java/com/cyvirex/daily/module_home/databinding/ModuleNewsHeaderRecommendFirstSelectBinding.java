/*
 * Holds typed references to the views of the module_news_header_recommend_first_select layout. Its
 * RelativeLayout root holds two RelativeLayout panels, each with an ImageView and a TextView.
 * inflate creates the tree and passes it to bind, which looks up all six children in a fixed order
 * and builds the object only when every one is present. Nothing here handles clicks or changes
 * visibility; callers work on the public fields.
 */
package com.cyvirex.daily.module_home.databinding;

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

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHeaderRecommendFirstSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRecommendHome;

  @NonNull
  public final RelativeLayout rlRecommendNotHome;

  /**
   * Declared as an ImageView, as is tvNotHomeCancel, while both confirm fields are TextViews.
   */
  @NonNull
  public final ImageView tvHomeCancel;

  @NonNull
  public final TextView tvHomeConfirm;

  @NonNull
  public final ImageView tvNotHomeCancel;

  @NonNull
  public final TextView tvNotHomeConfirm;

  private ModuleNewsHeaderRecommendFirstSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRecommendHome, @NonNull RelativeLayout rlRecommendNotHome,
      @NonNull ImageView tvHomeCancel, @NonNull TextView tvHomeConfirm,
      @NonNull ImageView tvNotHomeCancel, @NonNull TextView tvNotHomeConfirm) {
    this.rootView = rootView;
    this.rlRecommendHome = rlRecommendHome;
    this.rlRecommendNotHome = rlRecommendNotHome;
    this.tvHomeCancel = tvHomeCancel;
    this.tvHomeConfirm = tvHomeConfirm;
    this.tvNotHomeCancel = tvNotHomeCancel;
    this.tvNotHomeConfirm = tvNotHomeConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeaderRecommendFirstSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeaderRecommendFirstSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; with attachToParent true the root is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.module_news_header_recommend_first_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeaderRecommendFirstSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rl_recommend_home, rl_recommend_not_home, tv_home_cancel,
    // tv_home_confirm, tv_not_home_cancel, tv_not_home_confirm; id is set before each one, so when
    // several are missing only the first in this order is reported.
    missingId: {
      id = R.id.rl_recommend_home;
      // findChildViewById searches the root's descendants, so views inside either panel are found
      // directly; a view with this id but of another class throws ClassCastException instead of
      // the missing-view error.
      RelativeLayout rlRecommendHome = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendHome == null) {
        break missingId;
      }

      id = R.id.rl_recommend_not_home;
      RelativeLayout rlRecommendNotHome = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendNotHome == null) {
        break missingId;
      }

      id = R.id.tv_home_cancel;
      ImageView tvHomeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCancel == null) {
        break missingId;
      }

      id = R.id.tv_home_confirm;
      TextView tvHomeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_not_home_cancel;
      ImageView tvNotHomeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHomeCancel == null) {
        break missingId;
      }

      id = R.id.tv_not_home_confirm;
      TextView tvNotHomeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHomeConfirm == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException, but
      // only after all six lookups have succeeded.
      return new ModuleNewsHeaderRecommendFirstSelectBinding((RelativeLayout) rootView,
          rlRecommendHome, rlRecommendNotHome, tvHomeCancel, tvHomeConfirm, tvNotHomeCancel,
          tvNotHomeConfirm);
    }
    // Reached only through a break; for example the message ends in id/tv_home_confirm when that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
