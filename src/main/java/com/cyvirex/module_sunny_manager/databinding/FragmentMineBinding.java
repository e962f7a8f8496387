/*
 * Gives typed access to the root LinearLayout of the fragment_mine layout and eighteen child views
 * under it, so callers use final fields instead of repeated lookups. The inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind looks up each required child
 * by ID in a fixed order, then either builds the holder or throws an exception naming the first ID
 * it could not find. An instance only holds references and never changes after construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的页面
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout llHomepagefragmentBar;

  @NonNull
  public final LinearLayout llHomepagefragmentBarwhilt;

  @NonNull
  public final View messageStuts;

  @NonNull
  public final ImageView mineHeadIv;

  @NonNull
  public final RelativeLayout mineKaoRl;

  @NonNull
  public final TextView mineMobileTv;

  @NonNull
  public final TextView mineNameTv;

  @NonNull
  public final RelativeLayout mineRenRl;

  @NonNull
  public final RelativeLayout mineSetRl;

  @NonNull
  public final RelativeLayout mineZhengRl;

  /**
   * CircleImageView from the de.hdodenhof library extends ImageView, so ImageView calls such as
   * setImageResource work on it.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through inflate or bind, and every argument has
   * already been found in the tree.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView btnLogin, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull LinearLayout llHomepagefragmentBar,
      @NonNull LinearLayout llHomepagefragmentBarwhilt, @NonNull View messageStuts,
      @NonNull ImageView mineHeadIv, @NonNull RelativeLayout mineKaoRl,
      @NonNull TextView mineMobileTv, @NonNull TextView mineNameTv,
      @NonNull RelativeLayout mineRenRl, @NonNull RelativeLayout mineSetRl,
      @NonNull RelativeLayout mineZhengRl, @NonNull CircleImageView profileImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnLogin = btnLogin;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.llHomepagefragmentBar = llHomepagefragmentBar;
    this.llHomepagefragmentBarwhilt = llHomepagefragmentBarwhilt;
    this.messageStuts = messageStuts;
    this.mineHeadIv = mineHeadIv;
    this.mineKaoRl = mineKaoRl;
    this.mineMobileTv = mineMobileTv;
    this.mineNameTv = mineNameTv;
    this.mineRenRl = mineRenRl;
    this.mineSetRl = mineSetRl;
    this.mineZhengRl = mineZhengRl;
    this.profileImage = profileImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is always false here. This way bind receives the layout's own root and not the parent, which
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the labelled block it still holds the
    // ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById returns null when no view with this ID is under rootView. The result is
      // assigned to the declared type, so a view of another class under this ID fails with
      // ClassCastException.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.ll_homepagefragment_bar;
      LinearLayout llHomepagefragmentBar = ViewBindings.findChildViewById(rootView, id);
      if (llHomepagefragmentBar == null) {
        break missingId;
      }

      id = R.id.ll_homepagefragment_barwhilt;
      LinearLayout llHomepagefragmentBarwhilt = ViewBindings.findChildViewById(rootView, id);
      if (llHomepagefragmentBarwhilt == null) {
        break missingId;
      }

      id = R.id.message_stuts;
      View messageStuts = ViewBindings.findChildViewById(rootView, id);
      if (messageStuts == null) {
        break missingId;
      }

      id = R.id.mine_head_iv;
      ImageView mineHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadIv == null) {
        break missingId;
      }

      id = R.id.mine_kao_rl;
      RelativeLayout mineKaoRl = ViewBindings.findChildViewById(rootView, id);
      if (mineKaoRl == null) {
        break missingId;
      }

      id = R.id.mine_mobile_tv;
      TextView mineMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mineMobileTv == null) {
        break missingId;
      }

      id = R.id.mine_name_tv;
      TextView mineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.mine_ren_rl;
      RelativeLayout mineRenRl = ViewBindings.findChildViewById(rootView, id);
      if (mineRenRl == null) {
        break missingId;
      }

      id = R.id.mine_set_rl;
      RelativeLayout mineSetRl = ViewBindings.findChildViewById(rootView, id);
      if (mineSetRl == null) {
        break missingId;
      }

      id = R.id.mine_zheng_rl;
      RelativeLayout mineZhengRl = ViewBindings.findChildViewById(rootView, id);
      if (mineZhengRl == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root itself
      // to be a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, arrow, btnLogin, icon1, icon2, icon3,
          icon4, llHomepagefragmentBar, llHomepagefragmentBarwhilt, messageStuts, mineHeadIv,
          mineKaoRl, mineMobileTv, mineNameTv, mineRenRl, mineSetRl, mineZhengRl, profileImage,
          title);
    }
    // Lookups run in field order and stop at the first null, so only one ID is reported. For
    // example, if arrow is found but btn_login is not, id holds R.id.btn_login, and
    // getResourceName turns it into a full package:id/btn_login name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
