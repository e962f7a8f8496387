/*
 * Wraps module_news_live_appointment_header in a holder with a LinearLayout root, a
 * VerticalScrollLayout named scrollView and a TextView named tvCount. Either inflate method builds
 * the tree and calls bind. bind finds both children by id and returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.VerticalScrollLayout;

public final class ModuleNewsLiveAppointmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalScrollLayout scrollView;

  @NonNull
  public final TextView tvCount;

  private ModuleNewsLiveAppointmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalScrollLayout scrollView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLiveAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLiveAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens through addView
    // below, so attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.module_news_live_appointment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLiveAppointmentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is scrollView, then tv_count. Because id is assigned before each search, breaking
    // out leaves it on the view that was not found, and tv_count is skipped when scrollView is
    // missing.
    missingId: {
      id = R.id.scrollView;
      VerticalScrollLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Both children were found at this point. The root is cast to LinearLayout, so any other top
      // element throws ClassCastException.
      return new ModuleNewsLiveAppointmentHeaderBinding((LinearLayout) rootView, scrollView,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
