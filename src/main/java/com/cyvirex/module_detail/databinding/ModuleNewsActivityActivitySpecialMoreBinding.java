/*
 * Wraps the module_news_activity_activity_special_more layout, giving typed access to its header,
 * tab strip, view pager and action views. inflate builds the layout and passes its root to bind,
 * which looks up thirteen children by id in a fixed order and throws on the first one that is
 * missing. The root is a FitWindowsRelativeLayout and is exposed both through getRoot and through
 * the recycler field. Several fields use view classes from other libraries and modules, and each
 * lookup casts to that exact class.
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

import com.obribex.uimode.widget.MaskImageView;
import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.module_detail.R;
import com.selrovel.core.ui.widget.CompatViewPager;

public final class ModuleNewsActivityActivitySpecialMoreBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final RatioFrameLayout flTop;

  @NonNull
  public final FitWindowsFrameLayout fyContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final MaskImageView ivTopBg;

  @NonNull
  public final ImageView ivTopCollect;

  /**
   * The same object as the root view, not a child found by id.
   */
  @NonNull
  public final FitWindowsRelativeLayout recycler;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * A descendant found by id, separate from the root even though both are
   * FitWindowsRelativeLayout.
   */
  @NonNull
  public final FitWindowsRelativeLayout rlTop;

  @NonNull
  public final RelativeLayout specialTabContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CompatViewPager viewPager;

  /**
   * Private, so callers obtain instances only through inflate or bind, which check every view for
   * null first.
   */
  private ModuleNewsActivityActivitySpecialMoreBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull RatioFrameLayout flTop, @NonNull FitWindowsFrameLayout fyContainer,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopBarBack, @NonNull MaskImageView ivTopBg,
      @NonNull ImageView ivTopCollect, @NonNull FitWindowsRelativeLayout recycler,
      @NonNull LinearLayout rightLayout, @NonNull FitWindowsRelativeLayout rlTop,
      @NonNull RelativeLayout specialTabContainer, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvFollow, @NonNull TextView tvTitle, @NonNull CompatViewPager viewPager) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.fyContainer = fyContainer;
    this.ivShare = ivShare;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopBg = ivTopBg;
    this.ivTopCollect = ivTopCollect;
    this.recycler = recycler;
    this.rightLayout = rightLayout;
    this.rlTop = rlTop;
    this.specialTabContainer = specialTabContainer;
    this.tabLayout = tabLayout;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsActivityActivitySpecialMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivityActivitySpecialMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_news_activity_activity_special_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivityActivitySpecialMoreBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the error path can name the view that was not found.
    int id;
    // Each failed lookup breaks to the error path; a successful run returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.fl_top;
      RatioFrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fy_container;
      FitWindowsFrameLayout fyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fyContainer == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      // The result is cast to MaskImageView, so a view with this id but of another class throws
      // ClassCastException instead of breaking.
      MaskImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_collect;
      ImageView ivTopCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCollect == null) {
        break missingId;
      }

      // Taken from the root, so id is not updated; the cast throws ClassCastException if the root
      // is not a FitWindowsRelativeLayout.
      FitWindowsRelativeLayout recycler = (FitWindowsRelativeLayout) rootView;

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      FitWindowsRelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.special_tab_container;
      RelativeLayout specialTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialTabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Cast to SlidingTabLayout, so the layout must declare that class for this id.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CompatViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as recycler, so both fields refer to
      // the same view.
      return new ModuleNewsActivityActivitySpecialMoreBinding((FitWindowsRelativeLayout) rootView,
          flTop, fyContainer, ivShare, ivTopBarBack, ivTopBg, ivTopCollect, recycler, rightLayout,
          rlTop, specialTabContainer, tabLayout, tvFollow, tvTitle, viewPager);
    }
    // For example, if tab_layout is absent, the nine earlier lookups succeed, id still holds
    // R.id.tab_layout, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
