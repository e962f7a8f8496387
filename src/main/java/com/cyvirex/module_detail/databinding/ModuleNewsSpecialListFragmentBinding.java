/*
 * Wraps the module_news_special_list_fragment layout, whose root is itself the RecyclerView
 * exposed as recycler, so no child lookups are made.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

public final class ModuleNewsSpecialListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root view.
   */
  @NonNull
  public final RecyclerView recycler;

  private ModuleNewsSpecialListFragmentBinding(@NonNull RecyclerView rootView,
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
  public static ModuleNewsSpecialListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsSpecialListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_news_special_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsSpecialListFragmentBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this explicit check is the only guard against a null root and
    // gives the exception the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recycler = (RecyclerView) rootView;

    return new ModuleNewsSpecialListFragmentBinding((RecyclerView) rootView, recycler);
  }
}
