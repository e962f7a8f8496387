/*
 * Butter Knife binding for the score row holder. The constructor finds the required category name,
 * score and total score TextViews in the item view and assigns them to the holder. Unbind clears
 * those three fields and the stored target.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class ScoreAdapter$ScoreViewHolder_ViewBinding implements Unbinder {
  private ScoreAdapter.ScoreViewHolder target;

  @UiThread
  public ScoreAdapter$ScoreViewHolder_ViewBinding(ScoreAdapter.ScoreViewHolder target,
      View source) {
    this.target = target;

    target.mCategoryTitleView = Utils.findRequiredViewAsType(source, R.id.score_category_name, "field 'mCategoryTitleView'", TextView.class);
    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.score_category_score, "field 'mScoreView'", TextView.class);
    target.mTotalScoreView = Utils.findRequiredViewAsType(source, R.id.score_category_total_score, "field 'mTotalScoreView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreAdapter.ScoreViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryTitleView = null;
    target.mScoreView = null;
    target.mTotalScoreView = null;
  }
}
