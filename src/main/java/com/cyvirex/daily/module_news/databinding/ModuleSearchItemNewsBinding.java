/*
 * Binds the module_search_item_news layout, a ConstraintLayout root with an image, a title
 * container, three TextViews and four included tag layouts for image, live, special and video.
 * Each included layout is found as a plain View and then wrapped by its own binding's bind, so the
 * nested binding exposes that sub-layout's children. inflate creates the root and passes it to
 * bind, which resolves the nine children in a fixed order and returns a binding only when all of
 * them resolve.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchItemNewsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include_img sub-layout; its own fields reach the views inside that
   * sub-layout.
   */
  @NonNull
  public final ModuleSearchTagLayoutImageBinding includeImg;

  @NonNull
  public final ModuleSearchTagLayoutLiveBinding includeLive;

  @NonNull
  public final ModuleSearchTagLayoutSpecialBinding includeSpecial;

  @NonNull
  public final ModuleSearchTagLayoutVideoBinding includeVideo;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout newsTitleLay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ModuleSearchItemNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModuleSearchTagLayoutImageBinding includeImg,
      @NonNull ModuleSearchTagLayoutLiveBinding includeLive,
      @NonNull ModuleSearchTagLayoutSpecialBinding includeSpecial,
      @NonNull ModuleSearchTagLayoutVideoBinding includeVideo, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout newsTitleLay, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeImg = includeImg;
    this.includeLive = includeLive;
    this.includeSpecial = includeSpecial;
    this.includeVideo = includeVideo;
    this.ivImg = ivImg;
    this.newsTitleLay = newsTitleLay;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater uses parent only for layout params.
    View root = inflater.inflate(R.layout.module_search_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break reports the first view, in this
    // order, that was not found; if include_live is absent, the message names include_live and
    // nothing after it is searched.
    missingId: {
      id = R.id.include_img;
      View includeImg = ViewBindings.findChildViewById(rootView, id);
      if (includeImg == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a child missing inside the included layout
      // throws from that nested bind with its own id, before any later view here is checked.
      ModuleSearchTagLayoutImageBinding binding_includeImg = ModuleSearchTagLayoutImageBinding.bind(includeImg);

      id = R.id.include_live;
      View includeLive = ViewBindings.findChildViewById(rootView, id);
      if (includeLive == null) {
        break missingId;
      }
      ModuleSearchTagLayoutLiveBinding binding_includeLive = ModuleSearchTagLayoutLiveBinding.bind(includeLive);

      id = R.id.include_special;
      View includeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (includeSpecial == null) {
        break missingId;
      }
      ModuleSearchTagLayoutSpecialBinding binding_includeSpecial = ModuleSearchTagLayoutSpecialBinding.bind(includeSpecial);

      id = R.id.include_video;
      View includeVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeVideo == null) {
        break missingId;
      }
      ModuleSearchTagLayoutVideoBinding binding_includeVideo = ModuleSearchTagLayoutVideoBinding.bind(includeVideo);

      // The four included layouts are resolved before the plain views, so a problem with an
      // include is reported ahead of a missing iv_img or text view.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.news_title_lay;
      ConstraintLayout newsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleLay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Stores the nested bindings rather than the raw include views; the root cast requires a
      // ConstraintLayout root.
      return new ModuleSearchItemNewsBinding((ConstraintLayout) rootView, binding_includeImg,
          binding_includeLive, binding_includeSpecial, binding_includeVideo, ivImg, newsTitleLay,
          tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
