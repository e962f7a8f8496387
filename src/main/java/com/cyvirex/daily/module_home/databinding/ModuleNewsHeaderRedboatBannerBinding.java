/*
 * Wraps the module_news_header_redboat_banner layout, whose root is a BannerView. It exposes that
 * root twice, plus a ViewStub found inside it. inflate builds the tree and passes it to bind,
 * which needs only the stub to be present.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.banner.BannerView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHeaderRedboatBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  /**
   * The same object as the root returned by getRoot; bind casts the root once for each.
   */
  @NonNull
  public final BannerView bannerView;

  /**
   * A ViewStub removes itself from the tree when it is inflated, so bind finds it only while the
   * stub is still uninflated; otherwise it throws with the view_stub name.
   */
  @NonNull
  public final ViewStub viewStub;

  private ModuleNewsHeaderRedboatBannerBinding(@NonNull BannerView rootView,
      @NonNull BannerView bannerView, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeaderRedboatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeaderRedboatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_header_redboat_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeaderRedboatBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a BannerView fails with
      // ClassCastException and never reaches the missing-id path.
      BannerView bannerView = (BannerView) rootView;

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new ModuleNewsHeaderRedboatBannerBinding((BannerView) rootView, bannerView, viewStub);
    }
    // view_stub is the only lookup, so this message can only name view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
