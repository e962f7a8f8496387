/*
 * Gives typed access to the module_list_fashion_comment_page_item layout: a LinearLayout root with
 * TextViews for comment content, news title, user name and location, plus a RelativeLayout
 * (fl_user). inflate creates the tree and always routes it through bind. bind looks up the five
 * children in a fixed order and builds the binding only when all are found. A missing child ends
 * in NullPointerException carrying that child's resource name.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleListFashionCommentPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fashionCommentContent;

  @NonNull
  public final TextView fashionCommentNewsTitle;

  @NonNull
  public final TextView fashionCommentUserName;

  @NonNull
  public final RelativeLayout flUser;

  @NonNull
  public final TextView tvLocation;

  private ModuleListFashionCommentPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fashionCommentContent, @NonNull TextView fashionCommentNewsTitle,
      @NonNull TextView fashionCommentUserName, @NonNull RelativeLayout flUser,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.fashionCommentContent = fashionCommentContent;
    this.fashionCommentNewsTitle = fashionCommentNewsTitle;
    this.fashionCommentUserName = fashionCommentUserName;
    this.flUser = flUser;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListFashionCommentPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListFashionCommentPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent. It still
    // returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.module_list_fashion_comment_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListFashionCommentPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the single error path below, and id is set just before each
    // lookup. For example, a layout missing only fl_user reports fl_user even though the three
    // TextViews before it were found.
    missingId: {
      id = R.id.fashion_comment_content;
      TextView fashionCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (fashionCommentContent == null) {
        break missingId;
      }

      id = R.id.fashion_comment_news_title;
      TextView fashionCommentNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fashionCommentNewsTitle == null) {
        break missingId;
      }

      id = R.id.fashion_comment_user_name;
      TextView fashionCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (fashionCommentUserName == null) {
        break missingId;
      }

      id = R.id.fl_user;
      // The generic result is cast to RelativeLayout on assignment. A view with this id but of
      // another type throws ClassCastException instead of taking the error path.
      RelativeLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeeded.
      return new ModuleListFashionCommentPageItemBinding((LinearLayout) rootView,
          fashionCommentContent, fashionCommentNewsTitle, fashionCommentUserName, flUser,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
