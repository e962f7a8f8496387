/*
 * Binds the views of module_user_fragment_score, whose top view is a FrameLayout, to six typed
 * fields. Either inflate overload inflates that layout without attaching, optionally adds it to
 * the parent, and hands it to bind. bind finds each child by id in field order and builds the
 * binding only when all six exist; otherwise it throws, naming the first missing id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserFragmentScoreBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so the layout's top element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView scoreCalendarAnchor;

    @NonNull
    public final LinearLayout scoreContainer;

    @NonNull
    public final LinearLayout scoreGainNoScoreNotice;

    @NonNull
    public final RecyclerView scoreRecycle;

    @NonNull
    public final TextView scoreRule;

    @NonNull
    public final TextView scoreTotalScore;

    /**
     * Private; only bind calls it, after checking that every view is non-null.
     */
    private ModuleUserFragmentScoreBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView scoreCalendarAnchor, @NonNull LinearLayout scoreContainer,
            @NonNull LinearLayout scoreGainNoScoreNotice, @NonNull RecyclerView scoreRecycle,
            @NonNull TextView scoreRule, @NonNull TextView scoreTotalScore) {
        this.rootView = rootView;
        this.scoreCalendarAnchor = scoreCalendarAnchor;
        this.scoreContainer = scoreContainer;
        this.scoreGainNoScoreNotice = scoreGainNoScoreNotice;
        this.scoreRecycle = scoreRecycle;
        this.scoreRule = scoreRule;
        this.scoreTotalScore = scoreTotalScore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserFragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout's root, not parent, is the view handed to bind;
        // parent then only supplies layout params.
        View root = inflater.inflate(R.layout.module_user_fragment_score, parent, false);
        // parent must be non-null here, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ViewGroup makes every lookup return null, so the first id,
     * score_calendar_anchor, is the one reported.
     */
    @NonNull
    public static ModuleUserFragmentScoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Breaking out jumps past the return to the exception; id then holds the lookup that
        // returned null.
        missingId: {
            id = R.id.score_calendar_anchor;
            ImageView scoreCalendarAnchor = ViewBindings.findChildViewById(rootView, id);
            if (scoreCalendarAnchor == null) {
                break missingId;
            }

            id = R.id.score_container;
            LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.score_gain_no_score_notice;
            LinearLayout scoreGainNoScoreNotice = ViewBindings.findChildViewById(rootView, id);
            if (scoreGainNoScoreNotice == null) {
                break missingId;
            }

            id = R.id.score_recycle;
            RecyclerView scoreRecycle = ViewBindings.findChildViewById(rootView, id);
            if (scoreRecycle == null) {
                break missingId;
            }

            id = R.id.score_rule;
            TextView scoreRule = ViewBindings.findChildViewById(rootView, id);
            if (scoreRule == null) {
                break missingId;
            }

            id = R.id.score_total_score;
            TextView scoreTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (scoreTotalScore == null) {
                break missingId;
            }

            // All six lookups succeeded; a root that is not a FrameLayout makes this cast throw
            // ClassCastException.
            return new ModuleUserFragmentScoreBinding((FrameLayout) rootView, scoreCalendarAnchor,
                    scoreContainer, scoreGainNoScoreNotice, scoreRecycle, scoreRule,
                    scoreTotalScore);
        }
        // For example, with only score_rule missing, the first four lookups pass, id is
        // R.id.score_rule, and the message names score_rule in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
