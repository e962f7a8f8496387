/*
 * Binds the item_ai_ques_news_view layout, exposing its rounded image and title text under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up the two children once
 * and returns an immutable holder or throws naming the first one missing.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_home.R;

public final class ItemAiQuesNewsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  private ItemAiQuesNewsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView newsImg, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQuesNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuesNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while returning
    // the root itself; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_ques_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuesNewsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_img;
      // findChildViewById searches only the root's descendants and returns null when none has the
      // id, which routes control to the throw after the block.
      RoundedImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      return new ItemAiQuesNewsViewBinding((RelativeLayout) rootView, newsImg, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
