/*
 * Gives typed access to rank_date_picker_layout: a FrameLayout root containing a ListView with id
 * rank_date_picker_listView. Both inflate overloads end in bind, which throws a
 * NullPointerException naming that id if the ListView is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class RankDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView rankDatePickerListView;

  private RankDatePickerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ListView rankDatePickerListView) {
    this.rootView = rootView;
    this.rankDatePickerListView = rankDatePickerListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the FrameLayout root for bind to cast.
    View root = inflater.inflate(R.layout.rank_date_picker_layout, parent, false);
    // Attaching here needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDatePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // If the ListView lookup fails, the break jumps past the return with id still set to
    // rank_date_picker_listView.
    missingId: {
      id = R.id.rank_date_picker_listView;
      ListView rankDatePickerListView = ViewBindings.findChildViewById(rootView, id);
      if (rankDatePickerListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new RankDatePickerLayoutBinding((FrameLayout) rootView, rankDatePickerListView);
    }
    // This path runs only after a failed lookup and always ends in an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
