/*
 * Binds the fragment_other_info layout, giving typed access to three entry rows, their icons,
 * three small indicator views and two divider views. inflate builds the tree and passes its root
 * to bind, which makes eleven lookups in a fixed order and builds the binding only when all of
 * them succeed. getRoot returns the LinearLayout root. A single absent child stops binding with a
 * NullPointerException that names the first one missing.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

/**
 * Only bind creates instances, so each of the eleven public fields is non-null on any binding.
 */
public final class FragmentOtherInfoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View dynamicRed;

  @NonNull
  public final View favoriteRed;

  @NonNull
  public final ImageView ivUserCenterOtherDynamic;

  @NonNull
  public final ImageView ivUserCenterOtherFavorite;

  @NonNull
  public final ImageView ivUserCenterOtherScoreShop;

  @NonNull
  public final View shopRed;

  /**
   * A RelativeLayout container; its paired ImageView is a separate field found by its own id.
   */
  @NonNull
  public final RelativeLayout userCenterOtherDynamic;

  @NonNull
  public final RelativeLayout userCenterOtherFavorite;

  @NonNull
  public final RelativeLayout userCenterOtherScoreShop;

  /**
   * Plain View fields like this one accept a view of any type with the matching id, so their
   * lookups fail only when the id is absent.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind has checked all eleven views for null before this runs.
   */
  private FragmentOtherInfoBinding(@NonNull LinearLayout rootView, @NonNull View dynamicRed,
      @NonNull View favoriteRed, @NonNull ImageView ivUserCenterOtherDynamic,
      @NonNull ImageView ivUserCenterOtherFavorite, @NonNull ImageView ivUserCenterOtherScoreShop,
      @NonNull View shopRed, @NonNull RelativeLayout userCenterOtherDynamic,
      @NonNull RelativeLayout userCenterOtherFavorite,
      @NonNull RelativeLayout userCenterOtherScoreShop, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.dynamicRed = dynamicRed;
    this.favoriteRed = favoriteRed;
    this.ivUserCenterOtherDynamic = ivUserCenterOtherDynamic;
    this.ivUserCenterOtherFavorite = ivUserCenterOtherFavorite;
    this.ivUserCenterOtherScoreShop = ivUserCenterOtherScoreShop;
    this.shopRed = shopRed;
    this.userCenterOtherDynamic = userCenterOtherDynamic;
    this.userCenterOtherFavorite = userCenterOtherFavorite;
    this.userCenterOtherScoreShop = userCenterOtherScoreShop;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() to a container.
   */
  @NonNull
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root while still letting parent shape its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each lookup, so after a break it holds the first absent view in this order;
    // for example, if shop_red and view_line2 are both absent, only shop_red is reported, and
    // view_line2 surfaces only once shop_red is present.
    missingId: {
      id = R.id.dynamic_red;
      // The result is assigned to View, so any view type with this id is accepted here.
      View dynamicRed = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRed == null) {
        break missingId;
      }

      id = R.id.favorite_red;
      View favoriteRed = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRed == null) {
        break missingId;
      }

      id = R.id.iv_user_center_other_dynamic;
      // A view with this id that is not an ImageView would throw ClassCastException instead of
      // returning null.
      ImageView ivUserCenterOtherDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenterOtherDynamic == null) {
        break missingId;
      }

      id = R.id.iv_user_center_other_favorite;
      ImageView ivUserCenterOtherFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenterOtherFavorite == null) {
        break missingId;
      }

      id = R.id.iv_user_center_other_score_shop;
      ImageView ivUserCenterOtherScoreShop = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenterOtherScoreShop == null) {
        break missingId;
      }

      id = R.id.shop_red;
      View shopRed = ViewBindings.findChildViewById(rootView, id);
      if (shopRed == null) {
        break missingId;
      }

      id = R.id.user_center_other_dynamic;
      // The RelativeLayout lookups follow the icon and indicator lookups, so an absent row
      // container is reported only after the six views above it are all found.
      RelativeLayout userCenterOtherDynamic = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOtherDynamic == null) {
        break missingId;
      }

      id = R.id.user_center_other_favorite;
      RelativeLayout userCenterOtherFavorite = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOtherFavorite == null) {
        break missingId;
      }

      id = R.id.user_center_other_score_shop;
      RelativeLayout userCenterOtherScoreShop = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOtherScoreShop == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentOtherInfoBinding((LinearLayout) rootView, dynamicRed, favoriteRed,
          ivUserCenterOtherDynamic, ivUserCenterOtherFavorite, ivUserCenterOtherScoreShop, shopRed,
          userCenterOtherDynamic, userCenterOtherFavorite, userCenterOtherScoreShop, viewLine1,
          viewLine2);
    }
    // getResourceName gives the full resource name of the absent id, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with some of its eleven fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
