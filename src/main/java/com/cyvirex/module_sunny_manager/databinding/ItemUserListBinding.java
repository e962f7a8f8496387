/*
 * Binds an item_user_list view tree rooted in a LinearLayout and exposes its eight id-bearing
 * children as final fields, including a Switch and two nested LinearLayouts. Both inflate
 * overloads lead into bind, which looks up each child once and returns only when all are present,
 * so a caller never gets a partly filled binding.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout openInfoLl;

  @NonNull
  public final LinearLayout openLl;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView telTv;

  private ItemUserListBinding(@NonNull LinearLayout rootView, @NonNull TextView flag,
      @NonNull TextView nameTv, @NonNull LinearLayout openInfoLl, @NonNull LinearLayout openLl,
      @NonNull TextView showInfoTv, @NonNull TextView showTv, @NonNull Switch sw,
      @NonNull TextView telTv) {
    this.rootView = rootView;
    this.flag = flag;
    this.nameTv = nameTv;
    this.openInfoLl = openInfoLl;
    this.openLl = openLl;
    this.showInfoTv = showInfoTv;
    this.showTv = showTv;
    this.sw = sw;
    this.telTv = telTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created detached and without
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the single addView under this
    // method's control; attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it names the view that was not found; the
    // search order follows the fields, and the first gap is the one reported.
    missingId: {
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.open_info_ll;
      LinearLayout openInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (openInfoLl == null) {
        break missingId;
      }

      id = R.id.open_ll;
      LinearLayout openLl = ViewBindings.findChildViewById(rootView, id);
      if (openLl == null) {
        break missingId;
      }

      id = R.id.show_info_tv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.show_tv;
      TextView showTv = ViewBindings.findChildViewById(rootView, id);
      if (showTv == null) {
        break missingId;
      }

      id = R.id.sw;
      // The lookup's result type comes from the declared variable, so a view with id sw that is
      // not a Switch throws ClassCastException here instead of reaching the null check.
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemUserListBinding((LinearLayout) rootView, flag, nameTv, openInfoLl, openLl,
          showInfoTv, showTv, sw, telTv);
    }
    // Reached only through a break; getResourceName turns the missing id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
