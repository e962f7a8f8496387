/*
 * Binds the big-image video recommend card: a FrameLayout root holding a LinearLayout container,
 * an XBanner and a ControlLengthTextView title. A binding is built through inflate, which calls
 * bind, or through bind alone on an existing view. bind resolves the children in field order and
 * throws, naming the first id it cannot find.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.stx.xhb.xbanner.XBanner;

public final class ModuleNewsLayoutListVideoRecommendBigImgBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XBanner imgBanner;

  /**
   * Holds the same FrameLayout object as the private rootView. bind fills it by casting the root
   * rather than by an id lookup, so it is public access to the root under a second name.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ControlLengthTextView tvTitle;

  private ModuleNewsLayoutListVideoRecommendBigImgBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull XBanner imgBanner, @NonNull FrameLayout root,
      @NonNull ControlLengthTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imgBanner = imgBanner;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListVideoRecommendBigImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListVideoRecommendBigImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to the parent below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_layout_list_video_recommend_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListVideoRecommendBigImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_banner;
      XBanner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself fills this field, so it can never be the
      // missing view. If the layout root is not a FrameLayout, this cast throws
      // ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      // id is reassigned before the title lookup. If container and img_banner resolve but tv_title
      // does not, the exception names tv_title.
      id = R.id.tv_title;
      ControlLengthTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleNewsLayoutListVideoRecommendBigImgBinding((FrameLayout) rootView, container,
          imgBanner, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
