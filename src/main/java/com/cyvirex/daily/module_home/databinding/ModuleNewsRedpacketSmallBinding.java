/*
 * Binds module_news_redpacket_small, whose root is a SmallRedShipCategoryItemHolder containing an
 * ImageView iv. bind searches for iv below the root and, once it finds it, builds the binding. The
 * root then fills two fields that refer to the same object: rootView for getRoot and the public
 * smallRedPacketContainer.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.holder.widget.SmallRedShipCategoryItemHolder;

public final class ModuleNewsRedpacketSmallBinding implements ViewBinding {
  @NonNull
  private final SmallRedShipCategoryItemHolder rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the same instance as rootView; bind sets it from the root.
   */
  @NonNull
  public final SmallRedShipCategoryItemHolder smallRedPacketContainer;

  private ModuleNewsRedpacketSmallBinding(@NonNull SmallRedShipCategoryItemHolder rootView,
      @NonNull ImageView iv,
      @NonNull SmallRedShipCategoryItemHolder smallRedPacketContainer) {
    this.rootView = rootView;
    this.iv = iv;
    this.smallRedPacketContainer = smallRedPacketContainer;
  }

  @Override
  @NonNull
  public SmallRedShipCategoryItemHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRedpacketSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRedpacketSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so the holder root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.module_news_redpacket_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRedpacketSmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The container is the root itself, so it is obtained by cast rather than by
      // findChildViewById, which searches only beneath the root. No missing-id check is needed for
      // it.
      SmallRedShipCategoryItemHolder smallRedPacketContainer = (SmallRedShipCategoryItemHolder) rootView;

      return new ModuleNewsRedpacketSmallBinding((SmallRedShipCategoryItemHolder) rootView, iv,
          smallRedPacketContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
