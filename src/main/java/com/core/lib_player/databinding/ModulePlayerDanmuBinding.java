/*
 * Binds R.layout.module_player_danmu, whose root is a HorizontalScrollView, to two custom
 * children: a DanMuView and a DanMuParentView. Both are looked up by id in bind after inflate
 * builds the tree.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;
import com.core.lib_player.danmu.DanMuParentView;
import com.core.lib_player.danmu.DanMuView;

/**
 * bind looks up danmaku_container_room before parent_view, so when both are absent the exception
 * names danmaku_container_room.
 */
public final class ModulePlayerDanmuBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final DanMuView danmakuContainerRoom;

  @NonNull
  public final DanMuParentView parentView;

  private ModulePlayerDanmuBinding(@NonNull HorizontalScrollView rootView,
      @NonNull DanMuView danmakuContainerRoom, @NonNull DanMuParentView parentView) {
    this.rootView = rootView;
    this.danmakuContainerRoom = danmakuContainerRoom;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_player_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerDanmuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.danmaku_container_room;
      DanMuView danmakuContainerRoom = ViewBindings.findChildViewById(rootView, id);
      if (danmakuContainerRoom == null) {
        break missingId;
      }

      id = R.id.parent_view;
      DanMuParentView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // The cast to HorizontalScrollView runs only after both children are found, so a root of
      // another type throws ClassCastException here.
      return new ModulePlayerDanmuBinding((HorizontalScrollView) rootView, danmakuContainerRoom,
          parentView);
    }
    // id still holds the lookup that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
