/*
 * Binds the fragment_rank_search layout. inflate builds the tree and passes the root to bind. bind
 * resolves four required children by ID: an empty-state LinearLayout, an icon, a text view and a
 * RecyclerView. It returns them as final fields on one holder. Lookup stops at the first missing
 * ID and throws with that ID's resource name, so a partly filled binding is never returned.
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

public final class FragmentRankSearchBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private FragmentRankSearchBinding(@NonNull FrameLayout rootView,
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
  public static FragmentRankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params without making
    // bind receive the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankSearchBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so on any break it names the view that was
    // not found.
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

      // This ID mixes snake case with a capitalised segment. The field name is derived from it as
      // it stands.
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

      return new FragmentRankSearchBinding((FrameLayout) rootView, emptyContainer, ivIcon,
          sailSearchRecyclerView, tvContent);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
