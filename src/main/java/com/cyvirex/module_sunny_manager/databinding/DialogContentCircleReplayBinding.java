/*
 * Gives typed access to the four TextViews of layout dialog_content_circle_replay through final
 * public fields set once in the private constructor. Either inflate overload hands the root to
 * bind. bind resolves each id and either returns a filled instance or throws a
 * NullPointerException with the resource name of the first missing view.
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

public final class DialogContentCircleReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesTv;

  private DialogContentCircleReplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exitTv, @NonNull TextView noTv, @NonNull TextView title,
      @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.exitTv = exitTv;
    this.noTv = noTv;
    this.title = title;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so parent is used here only
    // for layout params. It must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_circle_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleReplayBinding bind(@NonNull View rootView) {
    // The id of the first child view that is not found is reported in the exception.
    int id;
    // If both no_tv and yes_tv were absent, the break after no_tv leaves id as R.id.no_tv. The
    // message then names no_tv only, in a form such as package:id/no_tv.
    missingId: {
      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_tv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      return new DialogContentCircleReplayBinding((LinearLayout) rootView, exitTv, noTv, title,
          yesTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
