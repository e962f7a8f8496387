/*
 * Wraps module_news_live_appoingment_header_v2 in a holder exposing its LinearLayout root, a
 * VerticalScrollLayout and a TextView. inflate builds the view tree and hands the root to bind.
 * bind searches for both children by id and builds the holder only when both are found, otherwise
 * it throws naming the missing one.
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

public final class ModuleNewsLiveAppoingmentHeaderV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalScrollLayout scrollView;

  @NonNull
  public final TextView tvCount;

  private ModuleNewsLiveAppoingmentHeaderV2Binding(@NonNull LinearLayout rootView,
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
  public static ModuleNewsLiveAppoingmentHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLiveAppoingmentHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView below does the attaching and
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.module_news_live_appoingment_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLiveAppoingmentHeaderV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // scrollView is searched before tv_count. A null result breaks out with id holding the lookup
    // that failed, so the message names the first missing view; if both are absent it names
    // scrollView.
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

      // Reached only after both lookups succeed. The cast needs a LinearLayout as the layout's top
      // element, else it throws ClassCastException.
      return new ModuleNewsLiveAppoingmentHeaderV2Binding((LinearLayout) rootView, scrollView,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
