/*
 * Binds the item_service_list layout. The layout has a RelativeLayout root with a TextView
 * group_name and a RecyclerView service_item_rv. inflate creates the tree and passes its root to
 * bind. bind checks group_name, casts the root, then checks service_item_rv, and stops at the
 * first missing view with a NullPointerException naming it. On success, the holder keeps the root
 * in both rootView and root, next to the two children, all final.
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

public final class ItemServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupName;

  /**
   * Holds the same instance as rootView, because bind passes the single cast root for both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView serviceItemRv;

  private ItemServiceListBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupName,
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

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView; the inflater itself never attaches
   * the view.
   */
  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; the view is attached only in the branch below.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The block ends in a return when both views are found; a break skips to the throw after it.
    missingId: {
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // Runs between the two lookups, so a missing group_name is reported before the root type is
      // checked, but a non-RelativeLayout root fails before service_item_rv is looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      // id is overwritten here: if group_name is found but service_item_rv is not, the message
      // names service_item_rv.
      id = R.id.service_item_rv;
      RecyclerView serviceItemRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemRv == null) {
        break missingId;
      }

      return new ItemServiceListBinding((RelativeLayout) rootView, groupName, root, serviceItemRv);
    }
    // Only reachable through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
