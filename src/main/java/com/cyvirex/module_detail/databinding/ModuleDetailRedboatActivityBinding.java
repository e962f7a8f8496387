/*
 * Binds the views of the module_detail_redboat_activity layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and returns a
 * binding holding them all, or throws naming the first id it could not find. The root
 * RelativeLayout is held twice, as the result of getRoot and as the container field.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailRedboatActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself: bind casts rootView rather than searching for a child with this
   * id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView rvContent;

  private ModuleDetailRedboatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout emptyContainer,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.container = container;
    this.emptyContainer = emptyContainer;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailRedboatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailRedboatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_detail_redboat_activity, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailRedboatActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // This lookup is reached only when empty_container was found. Lookups run in field order, so
      // if both children are missing the message names empty_container.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ModuleDetailRedboatActivityBinding((RelativeLayout) rootView, container,
          emptyContainer, rvContent);
    }
    // id is the first lookup that failed, reported as a name such as
    // "com.cyvirex.module_detail:id/rv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
