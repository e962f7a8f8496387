/*
 * Binds the module_news_layout_list_horizontal_operationsre_commend_item layout, exposing its root
 * LinearLayout, an ImageView and two TextViews as typed fields, with the root exposed a second
 * time as llParent. inflate builds the tree and hands it to bind, which searches for the three
 * child ids in order and constructs the instance only when all are present. Any missing child ends
 * binding with a NullPointerException naming its id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayoutListHorizontalOperationsreCommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsLayoutListHorizontalOperationsreCommendItemBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView imgPic, @NonNull LinearLayout llParent,
      @NonNull TextView tvTabTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llParent = llParent;
    this.tvTabTitle = tvTabTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsreCommendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsreCommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; the three-argument form adds it to parent
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_news_layout_list_horizontal_operationsre_commend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsreCommendItemBinding bind(
      @NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // llParent is the root view itself, so it needs no lookup and no null check; id still holds
      // img_pic here but is overwritten before the next check. A root that is not a LinearLayout
      // fails with a ClassCastException at this cast, before tv_tab_title is searched.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llParent and rootView refer to the same object, so getRoot and llParent return one view.
      return new ModuleNewsLayoutListHorizontalOperationsreCommendItemBinding((LinearLayout) rootView,
          imgPic, llParent, tvTabTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
