/*
 * Binds the views of the module_news_item_news_video layout, a LinearLayout root with eighteen
 * required descendants, to public final fields. The inflate overloads build the layout and pass
 * its root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks
 * the descendants up one by one in a fixed order and returns a holder only when every one is
 * found, throwing at the first gap. Two of the fields are ViewStubs, so the holder refers to the
 * stubs rather than to whatever they later inflate.
 */
package com.cyvirex.daily.module_news.databinding;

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
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.core.lib_common.ui.widget.zanview.ZanView;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.ui.widget.CircleImageView;

public final class ModuleNewsItemNewsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout columnContainer;

  @NonNull
  public final CircleImageView ivColumn;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSourceChannel;

  /**
   * Typed as ImageView although its name starts with tv, so callers must treat it as an image
   * view.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final RatioFrameLayout videoContainer;

  @NonNull
  public final ViewStub viewStubLive;

  @NonNull
  public final ViewStub viewStubVideo;

  @NonNull
  public final ZanView zanView;

  private ModuleNewsItemNewsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnContainer, @NonNull CircleImageView ivColumn,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivShare,
      @NonNull LinearLayout llRight, @NonNull TextView tvColumn, @NonNull TextView tvDuration,
      @NonNull TextView tvOther, @NonNull TextView tvShare, @NonNull TextView tvSourceChannel,
      @NonNull ImageView tvTag, @NonNull TextView tvTimeline, @NonNull TextView tvTitle,
      @NonNull TextView tvZan, @NonNull RatioFrameLayout videoContainer,
      @NonNull ViewStub viewStubLive, @NonNull ViewStub viewStubVideo, @NonNull ZanView zanView) {
    this.rootView = rootView;
    this.columnContainer = columnContainer;
    this.ivColumn = ivColumn;
    this.ivPicture = ivPicture;
    this.ivShare = ivShare;
    this.llRight = llRight;
    this.tvColumn = tvColumn;
    this.tvDuration = tvDuration;
    this.tvOther = tvOther;
    this.tvShare = tvShare;
    this.tvSourceChannel = tvSourceChannel;
    this.tvTag = tvTag;
    this.tvTimeline = tvTimeline;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.videoContainer = videoContainer;
    this.viewStubLive = viewStubLive;
    this.viewStubVideo = viewStubVideo;
    this.zanView = zanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, never a new view.
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView below instead,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_item_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNewsVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each one so the error names the first
      // descendant that is absent.
      id = R.id.column_container;
      LinearLayout columnContainer = ViewBindings.findChildViewById(rootView, id);
      if (columnContainer == null) {
        break missingId;
      }

      id = R.id.iv_column;
      CircleImageView ivColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivColumn == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The id spelling tv_sourceChannel, with a capital letter, must match the layout exactly for
      // this lookup to succeed.
      id = R.id.tv_sourceChannel;
      TextView tvSourceChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceChannel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.video_container;
      RatioFrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Binding a root whose stubs were already inflated can fail here, because an inflated
      // ViewStub removes itself from its parent.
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

      id = R.id.zan_view;
      ZanView zanView = ViewBindings.findChildViewById(rootView, id);
      if (zanView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ModuleNewsItemNewsVideoBinding((LinearLayout) rootView, columnContainer, ivColumn,
          ivPicture, ivShare, llRight, tvColumn, tvDuration, tvOther, tvShare, tvSourceChannel,
          tvTag, tvTimeline, tvTitle, tvZan, videoContainer, viewStubLive, viewStubVideo, zanView);
    }
    // Only a break reaches this point, with id holding the resource that was missing;
    // getResourceName resolves it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
