/*
 * Binds the set_tag_activity layout, exposing its drop-down menu, expandable list, flexbox tag
 * container and a search field with two icons. inflate produces the tree and calls bind, which
 * looks up the six ids in a fixed order. It builds the binding only when all six are present, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.DropDownMenu;
import com.peldevia.zheng.view.SuperExpandableListView;

public final class SetTagActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final SuperExpandableListView expandablelistview;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final FlexboxLayout taglist;

  /**
   * Reached only from bind once all six views are found, so every public field is non-null for the
   * life of the binding.
   */
  private SetTagActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull EditText etSearch, @NonNull ImageView exitIv,
      @NonNull SuperExpandableListView expandablelistview, @NonNull ImageView searchIv,
      @NonNull FlexboxLayout taglist) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
    this.exitIv = exitIv;
    this.expandablelistview = expandablelistview;
    this.searchIv = searchIv;
    this.taglist = taglist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so bind gets the
    // layout root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.set_tag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTagActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The lookup order matters only for the error: if both exit_iv and taglist are missing, id
    // still holds exit_iv when the block breaks, so the message names exit_iv.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.exit_iv;
      ImageView exitIv = ViewBindings.findChildViewById(rootView, id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.expandablelistview;
      SuperExpandableListView expandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.taglist;
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout causes a ClassCastException.
      return new SetTagActivityBinding((LinearLayout) rootView, dropDownMenu, etSearch, exitIv,
          expandablelistview, searchIv, taglist);
    }
    // getResourceName returns the full name of the id, in package:type/entry form, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
