/*
 * Binds the item_my_comment_list row: a RelativeLayout root with seven named children, namely a
 * CircleImageView profileImage, two nested RelativeLayouts (top and bottomRl) and four TextViews.
 * Either inflate overload builds the row and hands it to bind, which looks each id up in a fixed
 * order. It either returns a binding with every field filled or throws for the first id that is
 * missing, so code that fills a comment row reads the public fields without null checks.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding keeps referring to
 * the same views for its whole life.
 */
public final class ItemMyCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auther;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout top;

  private ItemMyCommentListBinding(@NonNull RelativeLayout rootView, @NonNull TextView auther,
      @NonNull RelativeLayout bottomRl, @NonNull TextView content, @NonNull TextView messageTitle,
      @NonNull CircleImageView profileImage, @NonNull TextView timeTv,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.auther = auther;
    this.bottomRl = bottomRl;
    this.content = content;
    this.messageTitle = messageTitle;
    this.profileImage = profileImage;
    this.timeTv = timeTv;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to a container later, and until then the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the inflated row is
    // returned either way and bind always receives the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_my_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auther;
      TextView auther = ViewBindings.findChildViewById(rootView, id);
      if (auther == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, even after all seven lookups pass.
      return new ItemMyCommentListBinding((RelativeLayout) rootView, auther, bottomRl, content,
          messageTitle, profileImage, timeTv, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
