/*
 * Binds the atlas "more" fragment layout, whose root is a FitWindowsFrameLayout, to a RecyclerView
 * list and a nested top-bar binding. bind finds lv_notice, then the ly_top_bar container, passes
 * that container to ModuleDetailLayoutTopNewBar3Binding.bind, and builds the instance. A missing
 * id ends in a NullPointerException naming that view.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailFragmentAtlasMoreBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final RecyclerView lvNotice;

  /**
   * The top bar is held as its own binding, so its child views are reached through this field
   * rather than from the fragment root.
   */
  @NonNull
  public final ModuleDetailLayoutTopNewBar3Binding lyTopBar;

  private ModuleDetailFragmentAtlasMoreBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull RecyclerView lvNotice, @NonNull ModuleDetailLayoutTopNewBar3Binding lyTopBar) {
    this.rootView = rootView;
    this.lvNotice = lvNotice;
    this.lyTopBar = lyTopBar;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailFragmentAtlasMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailFragmentAtlasMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The root is attached only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_fragment_atlas_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailFragmentAtlasMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found:
    // lv_notice is checked before ly_top_bar.
    missingId: {
      id = R.id.lv_notice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      View lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view. Any
      // failure it raises comes from that class, not from the missingId handling below.
      ModuleDetailLayoutTopNewBar3Binding binding_lyTopBar = ModuleDetailLayoutTopNewBar3Binding.bind(lyTopBar);

      // The cast needs the inflated root to be a FitWindowsFrameLayout. Any other root type throws
      // ClassCastException here.
      return new ModuleDetailFragmentAtlasMoreBinding((FitWindowsFrameLayout) rootView, lvNotice,
          binding_lyTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
