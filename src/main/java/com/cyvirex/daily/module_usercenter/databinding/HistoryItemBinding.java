/*
 * Wraps the history_item layout: a FrameLayout root plus one required TextView. Both inflate
 * overloads lead into bind, which looks the text view up by id. It then either returns a filled
 * binding or throws an exception naming the missing id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView historyTitleName;

  private HistoryItemBinding(@NonNull FrameLayout rootView, @NonNull TextView historyTitleName) {
    this.rootView = rootView;
    this.historyTitleName = historyTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws a
      // NullPointerException; the one-argument overload never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup uses the labelled block to jump past the return. id keeps the last id
    // tried, so the message after the block names exactly the view that was absent.
    missingId: {
      id = R.id.history_title_name;
      TextView historyTitleName = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleName == null) {
        break missingId;
      }

      return new HistoryItemBinding((FrameLayout) rootView, historyTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
