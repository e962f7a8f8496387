/*
 * Binds the score item layout: three `TextView`s under a `RelativeLayout` root. `inflate` creates
 * the tree and `bind` resolves the three children by ID, throwing for the first one absent. A
 * returned binding is complete and its references never change.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemScoreBinding implements ViewBinding {
  /**
   * Private root returned by `getRoot`. It is typed as `RelativeLayout`, unlike the `LinearLayout`
   * roots of the other item bindings, because `bind` casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scoreCategoryName;

  @NonNull
  public final TextView scoreCategoryScore;

  @NonNull
  public final TextView scoreCategoryTotalScore;

  private ModuleUserItemScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scoreCategoryName, @NonNull TextView scoreCategoryScore,
      @NonNull TextView scoreCategoryTotalScore) {
    this.rootView = rootView;
    this.scoreCategoryName = scoreCategoryName;
    this.scoreCategoryScore = scoreCategoryScore;
    this.scoreCategoryTotalScore = scoreCategoryTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root. Attaching happens afterwards only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.module_user_item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemScoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves `id` on the lookup that failed. For example, if only
    // `score_category_total_score` is absent, the first two lookups succeed, are discarded, and
    // `id` names the third.
    missingId: {
      id = R.id.score_category_name;
      TextView scoreCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (scoreCategoryName == null) {
        break missingId;
      }

      id = R.id.score_category_score;
      TextView scoreCategoryScore = ViewBindings.findChildViewById(rootView, id);
      if (scoreCategoryScore == null) {
        break missingId;
      }

      id = R.id.score_category_total_score;
      TextView scoreCategoryTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (scoreCategoryTotalScore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ModuleUserItemScoreBinding((RelativeLayout) rootView, scoreCategoryName,
          scoreCategoryScore, scoreCategoryTotalScore);
    }
    // `getResourceName` gives the readable name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
