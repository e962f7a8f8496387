/*
 * Binds the comment_edit_activity layout, which holds an EditText, a plain View named feng and a
 * title bar under a RelativeLayout root. bind checks content_et, feng and top_ll in that order.
 * The view found for top_ll is then handed to BaseTitleBarBinding.bind, and the nested binding it
 * returns is stored in topLl, so the title bar's children are reached through that second holder.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class CommentEditActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final View feng;

  @NonNull
  public final BaseTitleBarBinding topLl;

  private CommentEditActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentEt, @NonNull View feng, @NonNull BaseTitleBarBinding topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.feng = feng;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEditActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.feng;
      View feng = ViewBindings.findChildViewById(rootView, id);
      if (feng == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // Looked up only as a plain View, since its children are resolved by the nested bind call
      // below; this method checks just that top_ll exists.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Runs only after all three ids are found, so any failure inside this call comes from
      // BaseTitleBarBinding.bind, not from the missingId path here.
      BaseTitleBarBinding binding_topLl = BaseTitleBarBinding.bind(topLl);

      return new CommentEditActivityBinding((RelativeLayout) rootView, contentEt, feng,
          binding_topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
