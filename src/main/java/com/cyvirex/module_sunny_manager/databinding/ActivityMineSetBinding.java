/*
 * Binds the activity_mine_set layout: a LinearLayout root plus thirteen descendant image views,
 * text views and relative layouts, each held in a public final field. inflate turns the layout
 * resource into a view tree and delegates to bind, which resolves every child by ID in a fixed
 * order. bind stops at the first absent child, so a returned instance always has every field
 * filled. Code that already has the tree inflated can call bind on it directly, without inflating
 * again.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ActivityMineSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type matches the cast bind applies to the view it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this one is assigned once by the constructor and never changes.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView buildPhone;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final RelativeLayout mineKaoRl;

  @NonNull
  public final RelativeLayout mineRenRl;

  @NonNull
  public final RelativeLayout mineUpdate;

  @NonNull
  public final TextView statusMTv;

  @NonNull
  public final TextView statusNTv;

  /**
   * Only bind calls this, and only after each argument has been found, so no argument is null.
   */
  private ActivityMineSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull TextView btnLogin,
      @NonNull TextView buildPhone, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull RelativeLayout mineKaoRl,
      @NonNull RelativeLayout mineRenRl, @NonNull RelativeLayout mineUpdate,
      @NonNull TextView statusMTv, @NonNull TextView statusNTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnLogin = btnLogin;
    this.buildPhone = buildPhone;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.mineKaoRl = mineKaoRl;
    this.mineRenRl = mineRenRl;
    this.mineUpdate = mineUpdate;
    this.statusMTv = statusMTv;
    this.statusNTv = statusNTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_mine_set, parent, false);
    // The caller must pass a parent when asking to attach, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id first; breaking out of this block leaves id pointing at the
    // view that failed.
    missingId: {
      id = R.id.arrow;
      // The search covers the views inside rootView; a match of another type fails the ImageView
      // cast on assignment with ClassCastException.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      // Here btn_login is stored as a TextView, while the registration layouts bind the same ID
      // name as a Button; the local's type alone decides which cast is checked.
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.build_phone;
      TextView buildPhone = ViewBindings.findChildViewById(rootView, id);
      if (buildPhone == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // Containers are found the same way as leaf views; any RelativeLayout subclass passes the
      // cast, while another ViewGroup would not.
      id = R.id.mine_kao_rl;
      RelativeLayout mineKaoRl = ViewBindings.findChildViewById(rootView, id);
      if (mineKaoRl == null) {
        break missingId;
      }

      id = R.id.mine_ren_rl;
      RelativeLayout mineRenRl = ViewBindings.findChildViewById(rootView, id);
      if (mineRenRl == null) {
        break missingId;
      }

      id = R.id.mine_update;
      RelativeLayout mineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mineUpdate == null) {
        break missingId;
      }

      id = R.id.status_m_tv;
      TextView statusMTv = ViewBindings.findChildViewById(rootView, id);
      if (statusMTv == null) {
        break missingId;
      }

      id = R.id.status_n_tv;
      TextView statusNTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; a root that is not a LinearLayout fails
      // this cast.
      return new ActivityMineSetBinding((LinearLayout) rootView, arrow, arrow2, arrow3, btnLogin,
          buildPhone, icon1, icon2, icon3, mineKaoRl, mineRenRl, mineUpdate, statusMTv, statusNTv);
    }
    // For example, if every view through mine_update is found but status_m_tv is missing, id holds
    // R.id.status_m_tv and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
