/*
 * Holds the views of layout dialog_content_circle_ping: five TextViews, a RelativeLayout and a
 * MyGridView, each a final field filled once by the private constructor. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each required id in turn and either
 * builds the instance or throws a NullPointerException carrying the resource name of the first
 * absent view. getRoot returns the same root that bind was given.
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

public final class DialogContentCirclePingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView ch;

  @NonNull
  public final RelativeLayout exitRl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyGridView typeGrid;

  private DialogContentCirclePingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView ch, @NonNull RelativeLayout exitRl,
      @NonNull TextView text, @NonNull TextView title, @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ch = ch;
    this.exitRl = exitRl;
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
  public static DialogContentCirclePingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCirclePingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, the root is added
    // after inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_content_circle_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCirclePingBinding bind(@NonNull View rootView) {
    // The id of the first child view that is not found is reported in the exception.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. The name below is
    // therefore the first absent view in the order btnClose, ch, exit_rl, text, title, type_grid.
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

      id = R.id.exit_rl;
      RelativeLayout exitRl = ViewBindings.findChildViewById(rootView, id);
      if (exitRl == null) {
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

      // Reached only when all six views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogContentCirclePingBinding((LinearLayout) rootView, btnClose, ch, exitRl, text,
          title, typeGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
