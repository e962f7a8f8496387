/*
 * Wraps the push comments dialog layout: a LinearLayout root with a close image button, a commit
 * text view and an edit field, plus a container field that is the root itself. bind looks up the
 * three children in the order close, commit, edit, then reuses the root for container, so
 * container and getRoot return the same view. Any absent child aborts the bind with a
 * NullPointerException naming its id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ViewPushCommentsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText commentsEdit;

  @NonNull
  public final LinearLayout container;

  private ViewPushCommentsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView btnCommit, @NonNull EditText commentsEdit,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.commentsEdit = commentsEdit;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushCommentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushCommentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached, with parent only shaping the root's layout params; it joins parent below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_push_comments_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushCommentsDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.commentsEdit;
      EditText commentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdit == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so this cast is the last check. A root that
      // is not a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      return new ViewPushCommentsDialogBinding((LinearLayout) rootView, btnClose, btnCommit,
          commentsEdit, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
