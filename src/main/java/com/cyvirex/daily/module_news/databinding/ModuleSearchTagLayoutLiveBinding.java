/*
 * Gives typed access to the module_search_tag_layout_live layout: its FrameLayout root and four
 * views found beneath it. The root is reachable twice, through getRoot and through the public
 * flLive field, and both refer to the same object. bind needs the inflated root. It searches for
 * ll_live_state_end, ll_live_state_preview, ll_living and tv_fin in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchTagLayoutLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by searching for an ID.
   */
  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ConstraintLayout llLiveStateEnd;

  @NonNull
  public final LinearLayout llLiveStatePreview;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView tvFin;

  private ModuleSearchTagLayoutLiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLive, @NonNull ConstraintLayout llLiveStateEnd,
      @NonNull LinearLayout llLiveStatePreview, @NonNull LinearLayout llLiving,
      @NonNull TextView tvFin) {
    this.rootView = rootView;
    this.flLive = flLive;
    this.llLiveStateEnd = llLiveStateEnd;
    this.llLiveStatePreview = llLiveStatePreview;
    this.llLiving = llLiving;
    this.tvFin = tvFin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchTagLayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchTagLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_tag_layout_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchTagLayoutLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flLive is the root itself, so it gets no lookup or null check and can never trigger the
      // missing-ID error. A root that is not a FrameLayout throws a ClassCastException here,
      // before any child is searched.
      FrameLayout flLive = (FrameLayout) rootView;

      // Lookup order decides the reported ID. If ll_living and tv_fin were both missing, the break
      // after ll_living fires first and the message names ll_living.
      id = R.id.ll_live_state_end;
      ConstraintLayout llLiveStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStateEnd == null) {
        break missingId;
      }

      id = R.id.ll_live_state_preview;
      LinearLayout llLiveStatePreview = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStatePreview == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.tv_fin;
      TextView tvFin = ViewBindings.findChildViewById(rootView, id);
      if (tvFin == null) {
        break missingId;
      }

      return new ModuleSearchTagLayoutLiveBinding((FrameLayout) rootView, flLive, llLiveStateEnd,
          llLiveStatePreview, llLiving, tvFin);
    }
    // Reached only after a break. getResourceName converts the stored numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
