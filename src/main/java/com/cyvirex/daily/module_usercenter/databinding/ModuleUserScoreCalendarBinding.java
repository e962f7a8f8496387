/*
 * Binds the score calendar layout: a FrameLayout root holding a score TextView, a
 * HorizontalScrollView, and a LinearLayout bound as scoreTabLayout. bind finds the three children
 * by id in field order and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads route through bind, so
 * the same checks apply however the view was created.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserScoreCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView scoreCalenderScore;

  @NonNull
  public final HorizontalScrollView scoreHorizontal;

  @NonNull
  public final LinearLayout scoreTabLayout;

  private ModuleUserScoreCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView scoreCalenderScore, @NonNull HorizontalScrollView scoreHorizontal,
      @NonNull LinearLayout scoreTabLayout) {
    this.rootView = rootView;
    this.scoreCalenderScore = scoreCalenderScore;
    this.scoreHorizontal = scoreHorizontal;
    this.scoreTabLayout = scoreTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attaching.
   */
  @NonNull
  public static ModuleUserScoreCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserScoreCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies only layout params because attachToRoot is false; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.module_user_score_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserScoreCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    // Each find that comes back null leaves the block at once with id set to that view's id.
    missingId: {
      id = R.id.score_calender_score;
      TextView scoreCalenderScore = ViewBindings.findChildViewById(rootView, id);
      if (scoreCalenderScore == null) {
        break missingId;
      }

      id = R.id.score_horizontal;
      HorizontalScrollView scoreHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scoreHorizontal == null) {
        break missingId;
      }

      // The lookup uses the exact id score_tabLayout, so if the layout spells that id differently,
      // bind throws here.
      id = R.id.score_tabLayout;
      LinearLayout scoreTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreTabLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ModuleUserScoreCalendarBinding((FrameLayout) rootView, scoreCalenderScore,
          scoreHorizontal, scoreTabLayout);
    }
    // Example: with score_horizontal absent, id is R.id.score_horizontal and the exception message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
