/*
 * Binds layout dialog_content_circle_shai_yan to ten typed child views: eight TextViews, the
 * RelativeLayout exitRl and the MyGridView typeGrid. Inflation always goes through bind, which
 * walks the ids in a fixed order and throws a NullPointerException naming the first absent view.
 * When all are present, bind passes them with the root, cast to LinearLayout, to the private
 * constructor. The constructor's fields are final and never reassigned.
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

public final class DialogContentCircleShaiYanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView ch;

  @NonNull
  public final TextView endDoTimeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final RelativeLayout exitRl;

  @NonNull
  public final TextView startDoTimeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyGridView typeGrid;

  private DialogContentCircleShaiYanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView ch, @NonNull TextView endDoTimeTv,
      @NonNull TextView endTimeTv, @NonNull RelativeLayout exitRl,
      @NonNull TextView startDoTimeTv, @NonNull TextView startTimeTv, @NonNull TextView text,
      @NonNull TextView title, @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ch = ch;
    this.endDoTimeTv = endDoTimeTv;
    this.endTimeTv = endTimeTv;
    this.exitRl = exitRl;
    this.startDoTimeTv = startDoTimeTv;
    this.startTimeTv = startTimeTv;
    this.text = text;
    this.title = title;
    this.typeGrid = typeGrid;
  }

  /**
   * Returns the root handed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleShaiYanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleShaiYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added on
    // the next line, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.dialog_content_circle_shai_yan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleShaiYanBinding bind(@NonNull View rootView) {
    // The id of the first child view that is not found is reported in the exception.
    int id;
    // Ten checks run from btnClose to type_grid, and a break carries id out of the block. A layout
    // lacking only end_do_time_tv fails on the third check and reports end_do_time_tv; the later
    // lookups are never attempted.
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

      id = R.id.end_do_time_tv;
      TextView endDoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endDoTimeTv == null) {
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

      id = R.id.start_do_time_tv;
      TextView startDoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startDoTimeTv == null) {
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

      // Only reached when every lookup returned a view. Passing a root that is not a LinearLayout
      // throws ClassCastException in this cast.
      return new DialogContentCircleShaiYanBinding((LinearLayout) rootView, btnClose, ch,
          endDoTimeTv, endTimeTv, exitRl, startDoTimeTv, startTimeTv, text, title, typeGrid);
    }
    // The numeric id is resolved to its package:id/entry name so the exception shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
