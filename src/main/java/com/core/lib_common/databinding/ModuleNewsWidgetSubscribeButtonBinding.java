/*
 * Wraps the subscribe button layout, a FrameLayout root around one CheckBox, cbSubscribe.
 * Inflation creates the root, optionally adds it to a parent and passes it to bind. bind finds the
 * checkbox by id and returns the binding, or throws a NullPointerException naming the missing id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleNewsWidgetSubscribeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSubscribe;

  private ModuleNewsWidgetSubscribeButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbSubscribe) {
    this.rootView = rootView;
    this.cbSubscribe = cbSubscribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsWidgetSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsWidgetSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that pass attachToParent as true must also pass a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.module_news_widget_subscribe_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsWidgetSubscribeButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cb_subscribe;
      CheckBox cbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (cbSubscribe == null) {
        break missingId;
      }

      // The checkbox is searched among the root's descendants, so it must sit below the
      // FrameLayout rather than be the root itself.
      return new ModuleNewsWidgetSubscribeButtonBinding((FrameLayout) rootView, cbSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
