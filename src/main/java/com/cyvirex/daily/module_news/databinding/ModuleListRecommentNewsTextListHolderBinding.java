/*
 * Binds the views of the module_list_recomment_news_text_list_holder layout to typed fields, so
 * callers reach each view without repeated lookups. Callers either use an inflate overload, which
 * builds the view tree and hands its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks up all fifteen child ids in a fixed order and throws at the first absent
 * one. Otherwise it builds an instance whose final fields hold the root and every found view.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.cyvirex.daily.module_news.ui.widget.MarqueeTextSwitcher;

public final class ModuleListRecommentNewsTextListHolderBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to FrameLayout, so a layout whose top element is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llMarqueeText;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  /**
   * point0 to point3 and tv0 to tv3 each come from their own id, so bind fails if any one of these
   * eight views is absent.
   */
  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final MarqueeTextSwitcher tv0;

  @NonNull
  public final MarqueeTextSwitcher tv1;

  @NonNull
  public final MarqueeTextSwitcher tv2;

  @NonNull
  public final MarqueeTextSwitcher tv3;

  @NonNull
  public final ControlLengthTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it for null.
   */
  private ModuleListRecommentNewsTextListHolderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llFourth, @NonNull LinearLayout llMarqueeText,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llThird, @NonNull ImageView point0,
      @NonNull ImageView point1, @NonNull ImageView point2, @NonNull ImageView point3,
      @NonNull MarqueeTextSwitcher tv0, @NonNull MarqueeTextSwitcher tv1,
      @NonNull MarqueeTextSwitcher tv2, @NonNull MarqueeTextSwitcher tv3,
      @NonNull ControlLengthTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.llFirst = llFirst;
    this.llFourth = llFourth;
    this.llMarqueeText = llMarqueeText;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that was passed to bind. This is the view to put on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied to the root and it
   * is attached nowhere.
   */
  @NonNull
  public static ModuleListRecommentNewsTextListHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only for layout params and always passes attach as false. The
   * root is then added here when attachToParent is true, which needs a non-null parent because
   * addView is called on it directly.
   */
  @NonNull
  public static ModuleListRecommentNewsTextListHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_list_recomment_news_text_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches below rootView and not
   * rootView itself. For example, if container and ll_first are found but ll_fourth is not, id
   * still holds R.id.ll_fourth when the block is left, so the message names ll_fourth even if
   * later ids are missing too.
   */
  @NonNull
  public static ModuleListRecommentNewsTextListHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_fourth;
      LinearLayout llFourth = ViewBindings.findChildViewById(rootView, id);
      if (llFourth == null) {
        break missingId;
      }

      id = R.id.ll_MarqueeText;
      LinearLayout llMarqueeText = ViewBindings.findChildViewById(rootView, id);
      if (llMarqueeText == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.point0;
      ImageView point0 = ViewBindings.findChildViewById(rootView, id);
      if (point0 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.tv0;
      MarqueeTextSwitcher tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      MarqueeTextSwitcher tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MarqueeTextSwitcher tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MarqueeTextSwitcher tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ControlLengthTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The FrameLayout cast is the last thing that
      // can fail.
      return new ModuleListRecommentNewsTextListHolderBinding((FrameLayout) rootView, container,
          llFirst, llFourth, llMarqueeText, llSecond, llThird, point0, point1, point2, point3, tv0,
          tv1, tv2, tv3, tvTitle);
    }
    // Turns the kept int id into its package:type/entry resource name, so the message says which
    // element is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through inflate to the caller without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
