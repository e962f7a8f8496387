/*
 * Binds module_detail_live_video, a LinearLayout root holding two ImageViews, two TextViews, a
 * RatioFrameLayout and two ViewStubs. The inflate overloads build the tree and pass it to bind,
 * which resolves all seven children by id in a fixed order and throws, naming the first id it
 * cannot find. Callers inflate the stubs through the stored ViewStub fields.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailLiveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RatioFrameLayout videoContainer;

  /**
   * Holds the stub itself. When inflated, a ViewStub replaces itself in its parent, so after that
   * this reference no longer points to anything in the tree.
   */
  @NonNull
  public final ViewStub viewStubLive;

  @NonNull
  public final ViewStub viewStubVideo;

  private ModuleDetailLiveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicture, @NonNull ImageView ivTop, @NonNull TextView tvTimeline,
      @NonNull TextView tvTitle, @NonNull RatioFrameLayout videoContainer,
      @NonNull ViewStub viewStubLive, @NonNull ViewStub viewStubVideo) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTop = ivTop;
    this.tvTimeline = tvTimeline;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.viewStubLive = viewStubLive;
    this.viewStubVideo = viewStubVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's LinearLayout root. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.module_detail_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailLiveVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id left on the id that failed. Both stubs
    // must still be in the tree when bind runs, because an inflated stub has been replaced in its
    // parent and its lookup would fail.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_container;
      RatioFrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The live stub is checked before the video stub, so if both are gone the message names
      // view_stub_live.
      id = R.id.view_stub_live;
      ViewStub viewStubLive = ViewBindings.findChildViewById(rootView, id);
      if (viewStubLive == null) {
        break missingId;
      }

      id = R.id.view_stub_video;
      ViewStub viewStubVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewStubVideo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of another type
      // therefore fails with ClassCastException, not the missing-id error.
      return new ModuleDetailLiveVideoBinding((LinearLayout) rootView, ivPicture, ivTop, tvTimeline,
          tvTitle, videoContainer, viewStubLive, viewStubVideo);
    }
    // Example: if only video_container is absent, the four views before it resolve, id is
    // R.id.video_container at the break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
