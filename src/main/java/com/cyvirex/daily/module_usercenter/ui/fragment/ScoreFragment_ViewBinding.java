/*
 * Wires ScoreFragment's bound views and click handlers to a layout and clears them again in
 * unbind. The constructor looks up each required view in source, assigns it to the fragment's
 * field, and attaches debouncing click listeners that call gotoGainScore and gotoScoreRule. The
 * two clickable views are kept in fields so unbind can detach their listeners.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class ScoreFragment_ViewBinding implements Unbinder {
    private ScoreFragment target;

    private View noScoreClickView;
    private View ruleClickView;

    @UiThread
    public ScoreFragment_ViewBinding(final ScoreFragment target, View source) {
        this.target = target;

        // findRequiredView* throws when the id is missing from source, using the quoted
        // description to name the field or method in the message.
        target.mTotalScoreView = Utils.findRequiredViewAsType(source, R.id.score_total_score, "field 'mTotalScoreView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.score_gain_no_score_notice, "field 'mNoScoreNotice' and method 'gotoGainScore'");
        target.mNoScoreNotice = view;
        noScoreClickView = view;
        // DebouncingOnClickListener calls doClick, so rapid repeat taps are filtered before
        // reaching the fragment's own ClickGuard check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.gotoGainScore();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.score_recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.mCalendarAnchorView = Utils.findRequiredView(source, R.id.score_calendar_anchor, "field 'mCalendarAnchorView'");
        target.mScoreContainer = Utils.findRequiredView(source, R.id.score_container, "field 'mScoreContainer'");
        view = Utils.findRequiredView(source, R.id.score_rule, "method 'gotoScoreRule'");
        ruleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View clicked) {
                target.gotoScoreRule();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreFragment target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released before the fragment's fields are
        // reset.
        this.target = null;

        target.mTotalScoreView = null;
        target.mNoScoreNotice = null;
        target.mRecyclerView = null;
        target.mCalendarAnchorView = null;
        target.mScoreContainer = null;

        noScoreClickView.setOnClickListener(null);
        noScoreClickView = null;
        ruleClickView.setOnClickListener(null);
        ruleClickView = null;
    }
}
