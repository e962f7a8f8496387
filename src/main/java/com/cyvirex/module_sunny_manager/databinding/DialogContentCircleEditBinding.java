/*
 * Wraps the views of layout dialog_content_circle_edit so callers reach its three TextViews
 * through final fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first one it
 * cannot find; when all three are present, it passes the root and the children to the private
 * constructor.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class DialogContentCircleEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView shenTv;

  private DialogContentCircleEditBinding(@NonNull LinearLayout rootView, @NonNull TextView editTv,
      @NonNull TextView exitTv, @NonNull TextView shenTv) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.exitTv = exitTv;
    this.shenTv = shenTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated with no container to build its layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below lets the parent supply layout params, while
    // bind still receives the inflated root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_content_circle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleEditBinding bind(@NonNull View rootView) {
    // The id of the first child view that is not found is reported in the exception.
    int id;
    // Lookups run in the order edit_tv, exit_tv, shen_tv. If exit_tv is missing, id still holds
    // R.id.exit_tv when the break jumps out, and the return below is skipped.
    missingId: {
      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.shen_tv;
      TextView shenTv = ViewBindings.findChildViewById(rootView, id);
      if (shenTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogContentCircleEditBinding((LinearLayout) rootView, editTv, exitTv, shenTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
