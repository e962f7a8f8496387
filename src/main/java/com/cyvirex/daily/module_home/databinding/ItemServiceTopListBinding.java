/*
 * Inflates or wraps item_service_top_list, exposing its RelativeLayout root, the group_name
 * TextView and the service_item_rv RecyclerView. Each inflate overload delegates to bind, which
 * resolves the children in a fixed order and reports the first one missing.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemServiceTopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView serviceItemRv;

  /**
   * Same object as rootView and getRoot(), kept under its own field name.
   */
  @NonNull
  public final RelativeLayout root;

  private ItemServiceTopListBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupName,
      @NonNull RelativeLayout root, @NonNull RecyclerView serviceItemRv) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.root = root;
    this.serviceItemRv = serviceItemRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any container.
   */
  @NonNull
  public static ItemServiceTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and the branch below does the attaching, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_service_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      // id is overwritten before each lookup, so after a break it names the view that failed: if
      // group_name is found but service_item_rv is not, id is R.id.service_item_rv and the message
      // reports that name.
      id = R.id.service_item_rv;
      RecyclerView serviceItemRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemRv == null) {
        break missingId;
      }

      return new ItemServiceTopListBinding((RelativeLayout) rootView, groupName, root,
          serviceItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
