/*
 * Binds the module_news_header_24_hour_hot header, whose RatioFrameLayout root also serves as the
 * content frame and holds one required header image. inflate builds the view and calls bind, which
 * takes the content frame from the root itself and then looks up only the image. The returned
 * binding holds the root and the content frame as the same object, plus the image.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsHeader24HourHotBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final RatioFrameLayout flContent;

  @NonNull
  public final ImageView imgHeader;

  private ModuleNewsHeader24HourHotBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RatioFrameLayout flContent, @NonNull ImageView imgHeader) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeader24HourHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeader24HourHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; adding the root to it
    // is handled below.
    View root = inflater.inflate(R.layout.module_news_header_24_hour_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeader24HourHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the image lookup can break out of this block, since the content frame comes from the
    // root and not from a search.
    missingId: {
      // The root is the content frame, so flContent and rootView end up referring to the same
      // object, and a root that is not a RatioFrameLayout throws ClassCastException here before
      // any lookup.
      RatioFrameLayout flContent = (RatioFrameLayout) rootView;

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // The same object is passed twice, once as rootView and once as flContent; getRoot and
      // flContent therefore return the same view.
      return new ModuleNewsHeader24HourHotBinding((RatioFrameLayout) rootView, flContent, imgHeader);
    }
    // id is only ever set to R.id.img_header, so the message names that view when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
