/*
 * Holds typed references to the views of the shenjie_activity layout: a LinearLayout root plus 24
 * named children, among them five MyGridView grids, four numbered groups of EditText, TextView and
 * RelativeLayout, a Switch and two plain Views. Callers either use inflate, which builds the view
 * tree and passes it on to bind, or hand an already inflated tree straight to bind. bind looks up
 * every child by id and only then calls the private constructor, so once a binding exists all of
 * its fields are non-null. All fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

/**
 * Instances come only from bind, because the constructor is private; each call to bind or inflate
 * yields a new binding for that tree.
 */
public final class ShenjieActivityBinding implements ViewBinding {
  /**
   * Root of the layout, handed out through getRoot rather than exposed as a public field like the
   * child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView backGrid;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final MyGridView biaopingGrid;

  @NonNull
  public final EditText dayTv;

  @NonNull
  public final EditText dayTv2;

  @NonNull
  public final EditText dayTv3;

  @NonNull
  public final EditText dayTv4;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView flag3;

  @NonNull
  public final TextView flag4;

  @NonNull
  public final View leixingFengShow;

  @NonNull
  public final RelativeLayout leixingShowRl;

  @NonNull
  public final View leixingShowView;

  @NonNull
  public final LinearLayout openInfoLl;

  @NonNull
  public final MyGridView pingGrid;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final Switch sw;

  @NonNull
  public final RelativeLayout toSelRl;

  @NonNull
  public final RelativeLayout toSelRl2;

  @NonNull
  public final RelativeLayout toSelRl3;

  @NonNull
  public final RelativeLayout toSelRl4;

  @NonNull
  public final MyGridView typeGrid;

  @NonNull
  public final MyGridView xiaoGrid;

  /**
   * Stores views that bind has already found and checked; it does no lookups or null checks
   * itself, so the argument order here must match the call in bind exactly.
   */
  private ShenjieActivityBinding(@NonNull LinearLayout rootView, @NonNull MyGridView backGrid,
      @NonNull LinearLayout backLl, @NonNull MyGridView biaopingGrid, @NonNull EditText dayTv,
      @NonNull EditText dayTv2, @NonNull EditText dayTv3, @NonNull EditText dayTv4,
      @NonNull TextView flag, @NonNull TextView flag2, @NonNull TextView flag3,
      @NonNull TextView flag4, @NonNull View leixingFengShow, @NonNull RelativeLayout leixingShowRl,
      @NonNull View leixingShowView, @NonNull LinearLayout openInfoLl,
      @NonNull MyGridView pingGrid, @NonNull TextView showInfoTv, @NonNull Switch sw,
      @NonNull RelativeLayout toSelRl, @NonNull RelativeLayout toSelRl2,
      @NonNull RelativeLayout toSelRl3, @NonNull RelativeLayout toSelRl4,
      @NonNull MyGridView typeGrid, @NonNull MyGridView xiaoGrid) {
    this.rootView = rootView;
    this.backGrid = backGrid;
    this.backLl = backLl;
    this.biaopingGrid = biaopingGrid;
    this.dayTv = dayTv;
    this.dayTv2 = dayTv2;
    this.dayTv3 = dayTv3;
    this.dayTv4 = dayTv4;
    this.flag = flag;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.leixingFengShow = leixingFengShow;
    this.leixingShowRl = leixingShowRl;
    this.leixingShowView = leixingShowView;
    this.openInfoLl = openInfoLl;
    this.pingGrid = pingGrid;
    this.showInfoTv = showInfoTv;
    this.sw = sw;
    this.toSelRl = toSelRl;
    this.toSelRl2 = toSelRl2;
    this.toSelRl3 = toSelRl3;
    this.toSelRl4 = toSelRl4;
    this.typeGrid = typeGrid;
    this.xiaoGrid = xiaoGrid;
  }

  /**
   * Declared to return LinearLayout instead of plain View, so callers can treat the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root has no parent and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static ShenjieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenjieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params; with true
    // the inflater would return the parent instead of the layout root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.shenjie_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id that is not found, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ShenjieActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every step writes id before searching, so when a break leaves this block, id still holds the
    // id that was not found; the success path returns from inside and never reaches the lines
    // after the block.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported; for example, with back_grid and xiao_grid both absent, the message
      // names back_grid.
      id = R.id.back_grid;
      MyGridView backGrid = ViewBindings.findChildViewById(rootView, id);
      if (backGrid == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.biaoping_grid;
      MyGridView biaopingGrid = ViewBindings.findChildViewById(rootView, id);
      if (biaopingGrid == null) {
        break missingId;
      }

      id = R.id.day_tv;
      EditText dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.day_tv2;
      EditText dayTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv2 == null) {
        break missingId;
      }

      id = R.id.day_tv3;
      EditText dayTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv3 == null) {
        break missingId;
      }

      id = R.id.day_tv4;
      EditText dayTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv4 == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag2;
      TextView flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag3;
      TextView flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.flag4;
      TextView flag4 = ViewBindings.findChildViewById(rootView, id);
      if (flag4 == null) {
        break missingId;
      }

      id = R.id.leixing_feng_show;
      View leixingFengShow = ViewBindings.findChildViewById(rootView, id);
      if (leixingFengShow == null) {
        break missingId;
      }

      id = R.id.leixing_show_rl;
      RelativeLayout leixingShowRl = ViewBindings.findChildViewById(rootView, id);
      if (leixingShowRl == null) {
        break missingId;
      }

      id = R.id.leixing_show_view;
      View leixingShowView = ViewBindings.findChildViewById(rootView, id);
      if (leixingShowView == null) {
        break missingId;
      }

      id = R.id.open_info_ll;
      LinearLayout openInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (openInfoLl == null) {
        break missingId;
      }

      id = R.id.ping_grid;
      MyGridView pingGrid = ViewBindings.findChildViewById(rootView, id);
      if (pingGrid == null) {
        break missingId;
      }

      id = R.id.show_info_tv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.to_sel_rl;
      RelativeLayout toSelRl = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl == null) {
        break missingId;
      }

      id = R.id.to_sel_rl2;
      RelativeLayout toSelRl2 = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl2 == null) {
        break missingId;
      }

      id = R.id.to_sel_rl3;
      RelativeLayout toSelRl3 = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl3 == null) {
        break missingId;
      }

      id = R.id.to_sel_rl4;
      RelativeLayout toSelRl4 = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl4 == null) {
        break missingId;
      }

      id = R.id.type_grid;
      MyGridView typeGrid = ViewBindings.findChildViewById(rootView, id);
      if (typeGrid == null) {
        break missingId;
      }

      id = R.id.xiao_grid;
      MyGridView xiaoGrid = ViewBindings.findChildViewById(rootView, id);
      if (xiaoGrid == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast assumes the root element of the
      // layout is a LinearLayout.
      return new ShenjieActivityBinding((LinearLayout) rootView, backGrid, backLl, biaopingGrid,
          dayTv, dayTv2, dayTv3, dayTv4, flag, flag2, flag3, flag4, leixingFengShow, leixingShowRl,
          leixingShowView, openInfoLl, pingGrid, showInfoTv, sw, toSelRl, toSelRl2, toSelRl3,
          toSelRl4, typeGrid, xiaoGrid);
    }
    // getResourceName gives the full name in the form package:type/entry, so a missing day_tv3
    // gives a message ending in :id/day_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
