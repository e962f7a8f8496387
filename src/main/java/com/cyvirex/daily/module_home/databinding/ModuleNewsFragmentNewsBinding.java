/*
 * Holds typed references for the module_news_fragment_news layout: a NestedScrollableHost root, a
 * RecyclerView and a ViewStub. inflate builds the tree and calls bind. bind finds recycler, takes
 * the root as rootFrame, then finds view_stub, and throws with the missing ID's name if a lookup
 * returns null. rootFrame and getRoot share one object.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.NestedScrollableHost;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigned from the root by a cast in bind, so it is the same view getRoot returns.
   */
  @NonNull
  public final NestedScrollableHost rootFrame;

  /**
   * Refers to the stub. Once inflated, the stub leaves the hierarchy and this reference no longer
   * points at a view in it.
   */
  @NonNull
  public final ViewStub viewStub;

  private ModuleNewsFragmentNewsBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recycler, @NonNull NestedScrollableHost rootFrame,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootFrame = rootFrame;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_fragment_news, parent, false);
    // parent must be non-null here. The root is added by hand so the inflater returned the layout
    // root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a NestedScrollableHost fails here with ClassCastException, after
      // recycler has already been found.
      NestedScrollableHost rootFrame = (NestedScrollableHost) rootView;

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new ModuleNewsFragmentNewsBinding((NestedScrollableHost) rootView, recycler, rootFrame,
          viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
