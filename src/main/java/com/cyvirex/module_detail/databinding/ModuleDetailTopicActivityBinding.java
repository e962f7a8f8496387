/*
 * Binds the module_detail_topic_activity layout, whose root is a FitWindowsFrameLayout. bind
 * resolves eleven child ids in a fixed order and wraps the included bottom comment section in its
 * own ModuleDetailBottomCommentBinding. It reuses the root itself as ryContainer. The first absent
 * id ends the lookups with a NullPointerException that names it. Every field is final and set only
 * in the private constructor, so a binding that bind returns has all twelve public fields set.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.ColorImageView;

public final class ModuleDetailTopicActivityBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout frlTitle;

  /**
   * ColorImageView comes from this module's ui.widget package; the view at iv_top_back must be of
   * that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ColorImageView ivTopBack;

  @NonNull
  public final ColorImageView ivTopShare;

  @NonNull
  public final ImageView ivTopSubscribeIcon;

  /**
   * Holds a nested binding for the included section, not a View; the section's root view is
   * reached through lyBottomComment.getRoot().
   */
  @NonNull
  public final ModuleDetailBottomCommentBinding lyBottomComment;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  /**
   * The same FitWindowsFrameLayout as the root returned by getRoot.
   */
  @NonNull
  public final FitWindowsFrameLayout ryContainer;

  @NonNull
  public final FitWindowsFrameLayout topBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTopBarSubscribeText;

  @NonNull
  public final TextView tvTopBarTitle;

  @NonNull
  public final FrameLayout vContainer;

  private ModuleDetailTopicActivityBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsRelativeLayout frlTitle, @NonNull ColorImageView ivTopBack,
      @NonNull ColorImageView ivTopShare, @NonNull ImageView ivTopSubscribeIcon,
      @NonNull ModuleDetailBottomCommentBinding lyBottomComment,
      @NonNull FitWindowsRecyclerView recycler, @NonNull FitWindowsFrameLayout ryContainer,
      @NonNull FitWindowsFrameLayout topBar, @NonNull View topLine,
      @NonNull TextView tvTopBarSubscribeText, @NonNull TextView tvTopBarTitle,
      @NonNull FrameLayout vContainer) {
    this.rootView = rootView;
    this.frlTitle = frlTitle;
    this.ivTopBack = ivTopBack;
    this.ivTopShare = ivTopShare;
    this.ivTopSubscribeIcon = ivTopSubscribeIcon;
    this.lyBottomComment = lyBottomComment;
    this.recycler = recycler;
    this.ryContainer = ryContainer;
    this.topBar = topBar;
    this.topLine = topLine;
    this.tvTopBarSubscribeText = tvTopBarSubscribeText;
    this.tvTopBarTitle = tvTopBarTitle;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a parent, if given, only supplies layout params; attaching is a
    // separate step afterwards.
    View root = inflater.inflate(R.layout.module_detail_topic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailTopicActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frl_title;
      FitWindowsRelativeLayout frlTitle = ViewBindings.findChildViewById(rootView, id);
      if (frlTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ColorImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ColorImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.iv_top_subscribe_icon;
      ImageView ivTopSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSubscribeIcon == null) {
        break missingId;
      }

      // Only the include's root is checked here; the view is then passed to
      // ModuleDetailBottomCommentBinding.bind on the next line, and anything that call throws
      // passes straight out of this method.
      id = R.id.ly_bottom_comment;
      View lyBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomComment == null) {
        break missingId;
      }
      ModuleDetailBottomCommentBinding binding_lyBottomComment = ModuleDetailBottomCommentBinding.bind(lyBottomComment);

      id = R.id.recycler;
      FitWindowsRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // There is no lookup at this step, so nothing can break out here; the cast throws
      // ClassCastException if the root is not a FitWindowsFrameLayout.
      FitWindowsFrameLayout ryContainer = (FitWindowsFrameLayout) rootView;

      id = R.id.top_bar;
      FitWindowsFrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_subscribe_text;
      TextView tvTopBarSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarSubscribeText == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; for example, if every view except
      // v_container exists, control breaks out before this line and the exception names
      // v_container.
      return new ModuleDetailTopicActivityBinding((FitWindowsFrameLayout) rootView, frlTitle,
          ivTopBack, ivTopShare, ivTopSubscribeIcon, binding_lyBottomComment, recycler,
          ryContainer, topBar, topLine, tvTopBarSubscribeText, tvTopBarTitle, vContainer);
    }
    // Converts the last assigned id into its resource name, such as the entry for top_line, so the
    // message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
