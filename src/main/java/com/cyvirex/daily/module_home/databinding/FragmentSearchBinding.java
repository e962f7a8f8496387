/*
 * Binds the fragment_search layout. It holds an empty-state container, an icon, a text view and a
 * RecyclerView under a FrameLayout root. inflate produces the tree and delegates to bind. bind
 * looks each child up by ID and builds the holder only once all four are found.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

/**
 * All public fields are final and non-null, because construction happens only after every lookup
 * succeeds.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView sailSearchRecyclerView;

  @NonNull
  public final TextView tvContent;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView ivIcon,
      @NonNull RecyclerView sailSearchRecyclerView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.ivIcon = ivIcon;
    this.sailSearchRecyclerView = sailSearchRecyclerView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and addView below does the attaching. A true attachToParent
    // with a null parent cannot be served.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. If both iv_icon and tv_content were absent, the message
    // would name iv_icon, because the first failure breaks out.
    missingId: {
      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sail_search_recyclerView;
      RecyclerView sailSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sailSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root to FrameLayout happens last, so a wrong root class shows up only when
      // every child is present.
      return new FragmentSearchBinding((FrameLayout) rootView, emptyContainer, ivIcon,
          sailSearchRecyclerView, tvContent);
    }
    // getResourceName resolves the failing id left by the last lookup into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
