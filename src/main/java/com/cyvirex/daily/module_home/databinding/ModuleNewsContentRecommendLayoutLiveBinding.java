/*
 * Holds typed references to the views of the module_news_content_recommend_layout_live layout.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one absent. Only bind calls the
 * private constructor, so every public field of an existing binding is non-null, and getRoot
 * returns the same frame that flLive points to.
 */
package com.cyvirex.daily.module_home.databinding;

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

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsContentRecommendLayoutLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by searching, so this
   * is public access to the root under a field name.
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

  @NonNull
  public final TextView tvFinPreviewProple;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLivingPeople;

  @NonNull
  public final TextView tvPreviewProple;

  private ModuleNewsContentRecommendLayoutLiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLive, @NonNull ConstraintLayout llLiveStateEnd,
      @NonNull LinearLayout llLiveStatePreview, @NonNull LinearLayout llLiving,
      @NonNull TextView tvFin, @NonNull TextView tvFinPreviewProple, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLivingPeople, @NonNull TextView tvPreviewProple) {
    this.rootView = rootView;
    this.flLive = flLive;
    this.llLiveStateEnd = llLiveStateEnd;
    this.llLiveStatePreview = llLiveStatePreview;
    this.llLiving = llLiving;
    this.tvFin = tvFin;
    this.tvFinPreviewProple = tvFinPreviewProple;
    this.tvLiveTime = tvLiveTime;
    this.tvLivingPeople = tvLivingPeople;
    this.tvPreviewProple = tvPreviewProple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ModuleNewsContentRecommendLayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout attributes can be resolved. Attaching is done by
    // hand below so the inflater returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.module_news_content_recommend_layout_live, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because this cast comes before any lookup, a root of the wrong type fails with
      // ClassCastException before any missing-ID check runs.
      FrameLayout flLive = (FrameLayout) rootView;

      id = R.id.ll_live_state_end;
      // Searches the views under rootView, not the root itself. Each check stores its ID in id
      // first, so the error path can name the view that failed.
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

      id = R.id.tv_fin_preview_prople;
      TextView tvFinPreviewProple = ViewBindings.findChildViewById(rootView, id);
      if (tvFinPreviewProple == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_living_people;
      TextView tvLivingPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingPeople == null) {
        break missingId;
      }

      id = R.id.tv_preview_prople;
      TextView tvPreviewProple = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProple == null) {
        break missingId;
      }

      return new ModuleNewsContentRecommendLayoutLiveBinding((FrameLayout) rootView, flLive,
          llLiveStateEnd, llLiveStatePreview, llLiving, tvFin, tvFinPreviewProple, tvLiveTime,
          tvLivingPeople, tvPreviewProple);
    }
    // id still holds the last ID tried, which is the first one absent. For example, if ll_living
    // is not found, the message ends with its resource name in the form package:id/ll_living.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
