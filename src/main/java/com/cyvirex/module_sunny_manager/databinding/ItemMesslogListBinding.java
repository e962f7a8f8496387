/*
 * Binds a RelativeLayout row that holds two TextViews, content and timeTv, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the row from
 * item_messlog_list and pass it to bind, which resolves each child once and fails fast if the
 * layout lacks one.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * Holds the root plus non-null references to its two children; instances come only from bind,
 * because the constructor is private.
 */
public final class ItemMesslogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView timeTv;

  private ItemMesslogListBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.content = content;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMesslogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMesslogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching yet; a true
    // attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_messlog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMesslogListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemMesslogListBinding((RelativeLayout) rootView, content, timeTv);
    }
    // If content exists but time_tv does not, id still holds R.id.time_tv here, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
