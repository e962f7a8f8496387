/*
 * Binds the views of the to_tag_sub_group_item layout to typed final fields: a LinearLayout root
 * holding an ImageView, a TextView and a FlexboxLayout. Both inflate overloads build the view tree
 * and hand its root to bind. bind resolves each child by id and either returns a fully populated
 * binding or throws, so callers never hold a binding with a null field.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;

public final class ToTagSubGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subGroupArrow;

  @NonNull
  public final TextView subGroupNameTv;

  @NonNull
  public final FlexboxLayout subTaglist;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ToTagSubGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView subGroupArrow, @NonNull TextView subGroupNameTv,
      @NonNull FlexboxLayout subTaglist) {
    this.rootView = rootView;
    this.subGroupArrow = subGroupArrow;
    this.subGroupNameTv = subGroupNameTv;
    this.subTaglist = subTaglist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToTagSubGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no container to build LayoutParams from, so
    // the root's layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTagSubGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the new root, and bind would then search the wrong tree; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.to_tag_sub_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTagSubGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each step writes its id before looking it up, so a break leaves id naming the view that
    // failed; for example, a found arrow and a missing name exit with id ==
    // R.id.sub_group_name_tv.
    missingId: {
      id = R.id.sub_group_arrow;
      ImageView subGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (subGroupArrow == null) {
        break missingId;
      }

      id = R.id.sub_group_name_tv;
      TextView subGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subGroupNameTv == null) {
        break missingId;
      }

      id = R.id.sub_taglist;
      FlexboxLayout subTaglist = ViewBindings.findChildViewById(rootView, id);
      if (subTaglist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ToTagSubGroupItemBinding((LinearLayout) rootView, subGroupArrow, subGroupNameTv,
          subTaglist);
    }
    // getResourceName turns the int id into its full package:id/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
