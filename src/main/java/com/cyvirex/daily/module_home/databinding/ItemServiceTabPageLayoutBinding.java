/*
 * Binds the item_service_tab_page_layout layout, whose root is a GridLayout. The layout contains
 * sixteen required views in four parallel groups: ImageViews btn_1 to btn_4, TextViews btn_desc_1
 * to btn_desc_4, TextViews btn_name_1 to btn_name_4, and RelativeLayouts linear_1 to linear_4.
 * inflate creates the tree and calls bind. bind looks up every id in that order and builds an
 * immutable holder, where index n in each group matches the same suffix in the layout. The first
 * missing id ends binding with a NullPointerException carrying its resource name.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

/**
 * Each public field points at a view inside rootView, and callers reach the grid itself through
 * getRoot.
 */
public final class ItemServiceTabPageLayoutBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * First of four ImageView fields; btn1 to btn4 come from ids btn_1 to btn_4.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  /**
   * TextViews from btn_desc_1 to btn_desc_4; the digit matches the button with the same digit.
   */
  @NonNull
  public final TextView btnDesc1;

  @NonNull
  public final TextView btnDesc2;

  @NonNull
  public final TextView btnDesc3;

  @NonNull
  public final TextView btnDesc4;

  /**
   * TextViews from btn_name_1 to btn_name_4, paired by digit with the button and description
   * fields.
   */
  @NonNull
  public final TextView btnName1;

  @NonNull
  public final TextView btnName2;

  @NonNull
  public final TextView btnName3;

  @NonNull
  public final TextView btnName4;

  /**
   * RelativeLayouts from linear_1 to linear_4, the last group bind looks up.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final RelativeLayout linear2;

  @NonNull
  public final RelativeLayout linear3;

  @NonNull
  public final RelativeLayout linear4;

  /**
   * Private, so bind is the only way to create an instance, and it passes a view for every
   * parameter only after all sixteen lookups succeed.
   */
  private ItemServiceTabPageLayoutBinding(@NonNull GridLayout rootView, @NonNull ImageView btn1,
      @NonNull ImageView btn2, @NonNull ImageView btn3, @NonNull ImageView btn4,
      @NonNull TextView btnDesc1, @NonNull TextView btnDesc2, @NonNull TextView btnDesc3,
      @NonNull TextView btnDesc4, @NonNull TextView btnName1, @NonNull TextView btnName2,
      @NonNull TextView btnName3, @NonNull TextView btnName4, @NonNull RelativeLayout linear1,
      @NonNull RelativeLayout linear2, @NonNull RelativeLayout linear3,
      @NonNull RelativeLayout linear4) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnDesc1 = btnDesc1;
    this.btnDesc2 = btnDesc2;
    this.btnDesc3 = btnDesc3;
    this.btnDesc4 = btnDesc4;
    this.btnName1 = btnName1;
    this.btnName2 = btnName2;
    this.btnName3 = btnName3;
    this.btnName4 = btnName4;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemServiceTabPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView.
   */
  @NonNull
  public static ItemServiceTabPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the grid gets layout params from it; attaching is decided below.
    View root = inflater.inflate(R.layout.item_service_tab_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTabPageLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The block returns when every view is found; any null lookup breaks out to the throw with id
    // left on the failed view.
    missingId: {
      // Lookups run in a fixed order (buttons, then descriptions, then names, then layouts), and
      // that order decides which id is reported.
      id = R.id.btn_1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      // For example, if btn_desc_2 and linear_4 are both missing, the check for btn_desc_2 breaks
      // first, so only btn_desc_2 appears in the message.
      id = R.id.btn_desc_1;
      TextView btnDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDesc1 == null) {
        break missingId;
      }

      id = R.id.btn_desc_2;
      TextView btnDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDesc2 == null) {
        break missingId;
      }

      id = R.id.btn_desc_3;
      TextView btnDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDesc3 == null) {
        break missingId;
      }

      id = R.id.btn_desc_4;
      TextView btnDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDesc4 == null) {
        break missingId;
      }

      // By this point all buttons and descriptions are known to exist, so a failure here or later
      // names a name view or a layout.
      id = R.id.btn_name_1;
      TextView btnName1 = ViewBindings.findChildViewById(rootView, id);
      if (btnName1 == null) {
        break missingId;
      }

      id = R.id.btn_name_2;
      TextView btnName2 = ViewBindings.findChildViewById(rootView, id);
      if (btnName2 == null) {
        break missingId;
      }

      id = R.id.btn_name_3;
      TextView btnName3 = ViewBindings.findChildViewById(rootView, id);
      if (btnName3 == null) {
        break missingId;
      }

      id = R.id.btn_name_4;
      TextView btnName4 = ViewBindings.findChildViewById(rootView, id);
      if (btnName4 == null) {
        break missingId;
      }

      // The four containers are checked last; a layout missing only linear_4 gets through fifteen
      // lookups before failing.
      id = R.id.linear_1;
      RelativeLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_2;
      RelativeLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_3;
      RelativeLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_4;
      RelativeLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      // The GridLayout cast happens only after all lookups pass, so a wrong root type throws
      // ClassCastException here and not earlier.
      return new ItemServiceTabPageLayoutBinding((GridLayout) rootView, btn1, btn2, btn3, btn4,
          btnDesc1, btnDesc2, btnDesc3, btnDesc4, btnName1, btnName2, btnName3, btnName4, linear1,
          linear2, linear3, linear4);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
