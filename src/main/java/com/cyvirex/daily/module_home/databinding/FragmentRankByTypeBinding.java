/*
 * Binds the fragment_rank_by_type layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up six required child views by ID and builds the holder only when
 * all of them are found. The fields are final, so each binding stays tied to the single tree it
 * was built from. The first missing child stops construction with an exception that names its ID.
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

public final class FragmentRankByTypeBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and is exposed only through getRoot, which is
   * what the ViewBinding interface returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final View sailListProgressbarTemp;

  @NonNull
  public final TextView tvContent;

  private FragmentRankByTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView ivIcon,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rankRecycler,
      @NonNull View sailListProgressbarTemp, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.ivIcon = ivIcon;
    this.progressBarContainer = progressBarContainer;
    this.rankRecycler = rankRecycler;
    this.sailListProgressbarTemp = sailListProgressbarTemp;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets the parent supply
    // layout params while bind still receives the layout's own root rather than the parent.
    // attachToParent may be true only when a parent is given.
    View root = inflater.inflate(R.layout.fragment_rank_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankByTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below, with id still
    // holding the ID just searched. Only the first missing view, in lookup order, gets reported.
    missingId: {
      id = R.id.empty_container;
      // The generic lookup casts its result to the declared type. A view that has this ID but a
      // different class throws ClassCastException instead of the missing-view error.
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rank_recycler;
      RecyclerView rankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      id = R.id.sail_list_progressbar_temp;
      View sailListProgressbarTemp = ViewBindings.findChildViewById(rootView, id);
      if (sailListProgressbarTemp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other root class fails this cast, even after
      // all six children were found.
      return new FragmentRankByTypeBinding((FrameLayout) rootView, emptyContainer, ivIcon,
          progressBarContainer, rankRecycler, sailListProgressbarTemp, tvContent);
    }
    // getResourceName turns the numeric id left by the last lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
