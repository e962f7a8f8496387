/*
 * Exposes the eleven child views of layout dialog_content_circle_shai as final public fields:
 * eight TextViews, the LinearLayout deptLl, the RelativeLayout exitRl and the MyGridView typeGrid.
 * Both inflate overloads funnel into bind. bind checks every id in a fixed order and throws a
 * NullPointerException with the resource name of the first one missing, so an instance exists only
 * when all eleven views were found. getRoot returns the root that was passed to bind.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

public final class DialogContentCircleShaiBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind cast it to, so getRoot can return it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView ch;

  @NonNull
  public final LinearLayout deptLl;

  @NonNull
  public final TextView deptShowTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final RelativeLayout exitRl;

  @NonNull
  public final TextView selectDeptTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyGridView typeGrid;

  private DialogContentCircleShaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView ch, @NonNull LinearLayout deptLl,
      @NonNull TextView deptShowTv, @NonNull TextView endTimeTv, @NonNull RelativeLayout exitRl,
      @NonNull TextView selectDeptTv, @NonNull TextView startTimeTv, @NonNull TextView text,
      @NonNull TextView title, @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ch = ch;
    this.deptLl = deptLl;
    this.deptShowTv = deptShowTv;
    this.endTimeTv = endTimeTv;
    this.exitRl = exitRl;
    this.selectDeptTv = selectDeptTv;
    this.startTimeTv = startTimeTv;
    this.text = text;
    this.title = title;
    this.typeGrid = typeGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleShaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleShaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_circle_shai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleShaiBinding bind(@NonNull View rootView) {
    // The id of the first child view that is not found is reported in the exception.
    int id;
    // Eleven lookups run in id-name order from btnClose to type_grid, and each null result breaks
    // out with id left at the failing view. If select_dept_tv and text were both missing, only
    // select_dept_tv is reported because its check comes first.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.dept_ll;
      LinearLayout deptLl = ViewBindings.findChildViewById(rootView, id);
      if (deptLl == null) {
        break missingId;
      }

      id = R.id.dept_show_tv;
      TextView deptShowTv = ViewBindings.findChildViewById(rootView, id);
      if (deptShowTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.exit_rl;
      RelativeLayout exitRl = ViewBindings.findChildViewById(rootView, id);
      if (exitRl == null) {
        break missingId;
      }

      id = R.id.select_dept_tv;
      TextView selectDeptTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeptTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_grid;
      MyGridView typeGrid = ViewBindings.findChildViewById(rootView, id);
      if (typeGrid == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogContentCircleShaiBinding((LinearLayout) rootView, btnClose, ch, deptLl,
          deptShowTv, endTimeTv, exitRl, selectDeptTv, startTimeTv, text, title, typeGrid);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
