package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

/**
 * Typed handles to sail_list_rank_title_item: three text views and a RadioGroup under a
 * LinearLayout root.
 */
public final class SailListRankTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankDate;

  @NonNull
  public final TextView rankHelp;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final RadioGroup rankTypeGroup;

  private SailListRankTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rankDate,
      @NonNull TextView rankHelp, @NonNull TextView rankName,
      @NonNull RadioGroup rankTypeGroup) {
    this.rootView = rootView;
    this.rankDate = rankDate;
    this.rankHelp = rankHelp;
    this.rankName = rankName;
    this.rankTypeGroup = rankTypeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListRankTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are dropped without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListRankTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, then a manual attach. A null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.sail_list_rank_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListRankTitleItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for reporting: the first missing id in this sequence is the one named
      // in the exception.
      id = R.id.rank_date;
      TextView rankDate = ViewBindings.findChildViewById(rootView, id);
      if (rankDate == null) {
        break missingId;
      }

      id = R.id.rank_help;
      TextView rankHelp = ViewBindings.findChildViewById(rootView, id);
      if (rankHelp == null) {
        break missingId;
      }

      id = R.id.rank_name;
      TextView rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      id = R.id.rank_type_group;
      RadioGroup rankTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeGroup == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new SailListRankTitleItemBinding((LinearLayout) rootView, rankDate, rankHelp, rankName,
          rankTypeGroup);
    }
    // Reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
