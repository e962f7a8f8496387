/*
 * Binds the module_news_fragment_news_special layout, whose root is a RecyclerView with no other
 * referenced children. inflate builds the tree, and bind only checks the root for null and casts
 * it so getRoot can return the RecyclerView.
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

public final class ModuleNewsFragmentNewsSpecialBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ModuleNewsFragmentNewsSpecialBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFragmentNewsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFragmentNewsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root separately means root is the RecyclerView, not parent.
    View root = inflater.inflate(R.layout.module_news_fragment_news_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFragmentNewsSpecialBinding bind(@NonNull View rootView) {
    // A null root fails with the message rootView; a root of another type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleNewsFragmentNewsSpecialBinding((RecyclerView) rootView);
  }
}
