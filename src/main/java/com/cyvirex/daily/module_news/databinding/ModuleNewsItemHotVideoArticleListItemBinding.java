/*
 * Wraps the hot-video list item layout: inflate builds the view tree from the layout resource and
 * passes its root to bind, which looks up four child views by id and stores them with the root in
 * a holder of final fields. bind can also be called directly on a root inflated elsewhere. The
 * root must be a ShadowLayout and every id must be found, or bind throws before any holder exists.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.ui.widget.ShadowLayout;

public final class ModuleNewsItemHotVideoArticleListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  private ModuleNewsItemHotVideoArticleListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView tvListTag, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvListTag = tvListTag;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemHotVideoArticleListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemHotVideoArticleListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach false, the inflater builds the root's layout params from parent yet
    // returns the root itself; attach true would return parent instead, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.module_news_item_hot_video_article_list_item, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemHotVideoArticleListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if iv_picture is found but tv_listTag is not, the message
    // names tv_listTag and tv_title is never searched.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_Time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowLayout.
      return new ModuleNewsItemHotVideoArticleListItemBinding((ShadowLayout) rootView, ivPicture,
          tvListTag, tvTitle, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
