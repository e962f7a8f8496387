/*
 * Binds an item_comment_list row, a LinearLayout root with three text views and a circular profile
 * image. inflate creates the row detached, adds it to a parent on request, and passes the root to
 * bind. bind finds the four children by id in order and throws naming the first missing one. A
 * returned binding therefore has every field non-null.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auther;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView timeTv;

  private ItemCommentListBinding(@NonNull LinearLayout rootView, @NonNull TextView auther,
      @NonNull TextView content, @NonNull CircleImageView profileImage, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.auther = auther;
    this.content = content;
    this.profileImage = profileImage;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned; the parent, when given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.auther;
      TextView auther = ViewBindings.findChildViewById(rootView, id);
      if (auther == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The result is assigned straight to CircleImageView, so a view with this id of another type
      // would fail the assignment rather than the null check.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException after all lookups have passed.
      return new ItemCommentListBinding((LinearLayout) rootView, auther, content, profileImage,
          timeTv);
    }
    // Converts the failing id to a readable name such as package:id/time_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
