/*
 * Gives typed access to rank_date_picker_item: a LinearLayout root with one TextView,
 * rank_date_content. bind fails with a NullPointerException naming rank_date_content when that
 * view is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class RankDatePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankDateContent;

  private RankDatePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankDateContent) {
    this.rootView = rootView;
    this.rankDateContent = rankDateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false keeps parent's layout params but returns the item root
    // itself.
    View root = inflater.inflate(R.layout.rank_date_picker_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDatePickerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The only lookup is rank_date_content, so a break here always leaves id equal to that view's
    // id.
    missingId: {
      id = R.id.rank_date_content;
      TextView rankDateContent = ViewBindings.findChildViewById(rootView, id);
      if (rankDateContent == null) {
        break missingId;
      }

      // The item root must be a LinearLayout, or the cast throws.
      return new RankDatePickerItemBinding((LinearLayout) rootView, rankDateContent);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
