/*
 * Binds the dialog_word_captcha layout. inflate turns the layout into views and passes the root to
 * bind, which looks up seven children: a title, a status icon, a status container, delete and
 * refresh views, a status text and the WordImageView. The lookups run in the order written, and
 * the first failure aborts the bind with an exception naming that id, so no partly filled instance
 * is ever built. All fields are final and set once in the private constructor, so to get a
 * different set of views a caller must inflate or bind again.
 */
package com.selrovel.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.passport.R;
import com.selrovel.passport.captcha.widget.WordImageView;

public final class DialogWordCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final WordImageView wordView;

  private DialogWordCaptchaBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTitle,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlStatus, @NonNull TextView tvDelete,
      @NonNull ImageView tvRefresh, @NonNull TextView tvStatus, @NonNull WordImageView wordView) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.ivStatus = ivStatus;
    this.rlStatus = rlStatus;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root is returned on its own; when
    // attachToParent is true it is added by the explicit addView, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_word_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordCaptchaBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id still in "id".
    int id;
    // Each lookup searches the views below rootView by id; a view of the wrong class at a matching
    // id fails with ClassCastException at the assignment instead of reaching its null check.
    missingId: {
      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.wordView;
      WordImageView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogWordCaptchaBinding((LinearLayout) rootView, bottomTitle, ivStatus, rlStatus,
          tvDelete, tvRefresh, tvStatus, wordView);
    }
    // getResourceName turns the integer id into a readable name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
