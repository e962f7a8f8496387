/*
 * Wraps the personal-page layout in a holder of typed view references. inflate turns the layout
 * resource into a view tree, then bind finds each required child by id and passes them all to the
 * private constructor. The root, a FitWindowsLinearLayout, also serves as lyContainer, so those
 * two fields refer to one view. Lookups run in field order and stop at the first missing id, which
 * bind reports by resource name in a NullPointerException. A holder exists only if every view was
 * found, so none of its fields is null.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailPersionalBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout llyReporter;

  @NonNull
  public final FitWindowsLinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final ViewPager viewpager;

  private ModuleDetailPersionalBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout llyReporter,
      @NonNull FitWindowsLinearLayout lyContainer, @NonNull LinearLayout lyName,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llyReporter = llyReporter;
    // lyContainer is the same object as rootView, not a separate child view.
    this.lyContainer = lyContainer;
    this.lyName = lyName;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailPersionalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailPersionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. Attaching is done by hand below, so bind runs on the root either way.
    View root = inflater.inflate(R.layout.module_detail_persional, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers that ask for attachment must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailPersionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below, with id still holding the id that
    // failed. The return inside runs only when every lookup succeeds.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lly_reporter;
      RelativeLayout llyReporter = ViewBindings.findChildViewById(rootView, id);
      if (llyReporter == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and used as lyContainer. A root of another type
      // therefore fails with ClassCastException rather than the missing-view error, and only after
      // iv_avatar and lly_reporter have been found.
      FitWindowsLinearLayout lyContainer = (FitWindowsLinearLayout) rootView;

      id = R.id.ly_name;
      LinearLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ModuleDetailPersionalBinding((FitWindowsLinearLayout) rootView, ivAvatar,
          llyReporter, lyContainer, lyName, tabLayout, tvContent, tvName, tvSex, viewpager);
    }
    // Reached only through a break, so id is the first missing view in lookup order. For example,
    // if both tv_name and viewpager are absent, only tv_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
