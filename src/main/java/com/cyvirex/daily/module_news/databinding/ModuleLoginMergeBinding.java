/*
 * Binds the module_login_merge layout, whose ScrollView root holds four plain views and two nested
 * areas. Each nested area is bound through ModuleLoginUserInfoBinding. bind checks the plain ids
 * first, then finds each nested root and hands it to that class's bind. A failure anywhere ends
 * bind with an exception.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleLoginMergeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final Button tvBind;

  @NonNull
  public final TextView tvBindDesc;

  @NonNull
  public final Button tvQuit;

  /**
   * userInfoBottom and userInfoTop share one binding class and are told apart only by the id each
   * was found under.
   */
  @NonNull
  public final ModuleLoginUserInfoBinding userInfoBottom;

  @NonNull
  public final ModuleLoginUserInfoBinding userInfoTop;

  /**
   * Private, so instances come only from bind, which supplies both nested bindings already built.
   */
  private ModuleLoginMergeBinding(@NonNull ScrollView rootView, @NonNull TextView ivTitle,
      @NonNull Button tvBind, @NonNull TextView tvBindDesc, @NonNull Button tvQuit,
      @NonNull ModuleLoginUserInfoBinding userInfoBottom,
      @NonNull ModuleLoginUserInfoBinding userInfoTop) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvBind = tvBind;
    this.tvBindDesc = tvBindDesc;
    this.tvQuit = tvQuit;
    this.userInfoBottom = userInfoBottom;
    this.userInfoTop = userInfoTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it here and
   * not by the inflater.
   */
  @NonNull
  public static ModuleLoginMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_login_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The existing comment covers ids checked directly here. A failure inside a nested bind is
   * thrown by that class, not by the break below.
   */
  @NonNull
  public static ModuleLoginMergeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      Button tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_desc;
      TextView tvBindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDesc == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      Button tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.user_info_bottom;
      // Found as a plain View because only its subtree is passed on, and its children are checked
      // by ModuleLoginUserInfoBinding.bind.
      View userInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBottom == null) {
        break missingId;
      }
      // Runs before user_info_top is looked up. So if both nested areas are faulty, the bottom
      // one's error is the one reported.
      ModuleLoginUserInfoBinding binduserInfoBottom = ModuleLoginUserInfoBinding.bind(userInfoBottom);

      id = R.id.user_info_top;
      View userInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTop == null) {
        break missingId;
      }
      ModuleLoginUserInfoBinding binduserInfoTop = ModuleLoginUserInfoBinding.bind(userInfoTop);

      // Both nested bindings exist by this point. The ScrollView cast is the only step left that
      // can throw.
      return new ModuleLoginMergeBinding((ScrollView) rootView, ivTitle, tvBind, tvBindDesc, tvQuit,
          binduserInfoBottom, binduserInfoTop);
    }
    // Names only ids checked in this method. Errors from the nested binds propagate unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
