/*
 * Wraps a bar layout rooted at a FitWindowsFrameLayout, holding a back image view and two text
 * views. Bind looks up these three children by id and also exposes the root as layoutTitleBar.
 * Because of that, getRoot and layoutTitleBar return the same object. Any missing child stops
 * construction with a NullPointerException naming its id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ScoreTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  /**
   * Not a child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView scoreCalendar;

  @NonNull
  public final TextView tvTopBarTitle;

  private ScoreTopBarLayoutBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull TextView scoreCalendar, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.scoreCalendar = scoreCalendar;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then attaches through addView; true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ScoreTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTopBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast, so a missing back image is reported even when the root has
      // the wrong type.
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never matches the root itself; a root of another
      // type throws ClassCastException here, before score_calendar is checked.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.score_calendar;
      TextView scoreCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scoreCalendar == null) {
        break missingId;
      }

      // Last lookup; a miss here means every earlier check passed, so the message names
      // tv_top_bar_title.
      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ScoreTopBarLayoutBinding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          layoutTitleBar, scoreCalendar, tvTopBarTitle);
    }
    // Produces the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
