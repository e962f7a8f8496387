/*
 * Wraps module_news_layout_overlay_alert, whose top element is itself a RecyclerView, so no child
 * lookup is needed. bind casts the root once and stores that same object as both rootView and
 * recycler.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

import java.util.Objects;

public final class ModuleNewsLayoutOverlayAlertBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private ModuleNewsLayoutOverlayAlertBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutOverlayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutOverlayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. When asked, the parent receives the root through
    // addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.module_news_layout_overlay_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutOverlayAlertBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a RecyclerView fails
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView recycler = (RecyclerView) rootView;

    return new ModuleNewsLayoutOverlayAlertBinding((RecyclerView) rootView, recycler);
  }
}
