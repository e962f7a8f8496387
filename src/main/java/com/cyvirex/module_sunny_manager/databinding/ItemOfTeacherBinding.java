/*
 * Binds the item_of_teacher row, a LinearLayout root holding one ImageView, teacherHeadIv, and
 * nine TextViews. inflate builds the view tree from the layout, and bind resolves all ten
 * children, in alphabetical id order, into final public fields. If the layout lacks any of them,
 * bind throws a NullPointerException naming the first missing id instead of returning a binding
 * with null fields, so code that fills the row can use every field directly.
 */
package com.cyvirex.module_sunny_manager.databinding;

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

import com.cyvirex.module_sunny_manager.R;

/**
 * Keeps the root LinearLayout private; getRoot exposes it so it can be added to a list or another
 * container.
 */
public final class ItemOfTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleDesc;

  @NonNull
  public final TextView articleDesc2;

  @NonNull
  public final TextView articleHoner;

  @NonNull
  public final TextView articleLe;

  @NonNull
  public final TextView articleType;

  @NonNull
  public final TextView certTv;

  @NonNull
  public final TextView honnerTv;

  @NonNull
  public final TextView styleSex;

  @NonNull
  public final ImageView teacherHeadIv;

  @NonNull
  public final TextView teacherNameTv;

  private ItemOfTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView articleDesc,
      @NonNull TextView articleDesc2, @NonNull TextView articleHoner, @NonNull TextView articleLe,
      @NonNull TextView articleType, @NonNull TextView certTv, @NonNull TextView honnerTv,
      @NonNull TextView styleSex, @NonNull ImageView teacherHeadIv,
      @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.articleDesc = articleDesc;
    this.articleDesc2 = articleDesc2;
    this.articleHoner = articleHoner;
    this.articleLe = articleLe;
    this.articleType = articleType;
    this.certTv = certTv;
    this.honnerTv = honnerTv;
    this.styleSex = styleSex;
    this.teacherHeadIv = teacherHeadIv;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's own layout attributes are not
    // turned into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach so that it returns the inflated row; if it attached, it
    // would return parent instead, and bind needs the row itself.
    View root = inflater.inflate(R.layout.item_of_teacher, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfTeacherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if both article_le and cert_tv are missing, id holds
    // R.id.article_le when the block exits and only that one is reported.
    missingId: {
      id = R.id.article_desc;
      TextView articleDesc = ViewBindings.findChildViewById(rootView, id);
      if (articleDesc == null) {
        break missingId;
      }

      id = R.id.article_desc2;
      TextView articleDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (articleDesc2 == null) {
        break missingId;
      }

      id = R.id.article_honer;
      TextView articleHoner = ViewBindings.findChildViewById(rootView, id);
      if (articleHoner == null) {
        break missingId;
      }

      id = R.id.article_le;
      TextView articleLe = ViewBindings.findChildViewById(rootView, id);
      if (articleLe == null) {
        break missingId;
      }

      id = R.id.article_type;
      TextView articleType = ViewBindings.findChildViewById(rootView, id);
      if (articleType == null) {
        break missingId;
      }

      id = R.id.cert_tv;
      TextView certTv = ViewBindings.findChildViewById(rootView, id);
      if (certTv == null) {
        break missingId;
      }

      id = R.id.honner_tv;
      TextView honnerTv = ViewBindings.findChildViewById(rootView, id);
      if (honnerTv == null) {
        break missingId;
      }

      id = R.id.style_sex;
      TextView styleSex = ViewBindings.findChildViewById(rootView, id);
      if (styleSex == null) {
        break missingId;
      }

      id = R.id.teacher_head_iv;
      ImageView teacherHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (teacherHeadIv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      return new ItemOfTeacherBinding((LinearLayout) rootView, articleDesc, articleDesc2,
          articleHoner, articleLe, articleType, certTv, honnerTv, styleSex, teacherHeadIv,
          teacherNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
