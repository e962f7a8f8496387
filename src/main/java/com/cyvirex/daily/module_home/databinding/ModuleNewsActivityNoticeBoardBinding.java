/*
 * Binds the notice-board layout, whose root is a FitWindowsRecyclerView with no child lookups.
 * inflate creates the root, attaches it to the parent only when asked, and passes it to bind. bind
 * checks for null, casts the root, and stores that one object as both the root and the recycler.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRecyclerView rootView;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  private ModuleNewsActivityNoticeBoardBinding(@NonNull FitWindowsRecyclerView rootView,
      @NonNull FitWindowsRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FitWindowsRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_activity_notice_board, parent, false);
    if (attachToParent) {
      // addView is called on parent, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // An explicit guard that fails with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so the cast replaces an ID search and requires the layout root
    // to be this exact type.
    FitWindowsRecyclerView recycler = (FitWindowsRecyclerView) rootView;

    return new ModuleNewsActivityNoticeBoardBinding((FitWindowsRecyclerView) rootView, recycler);
  }
}
