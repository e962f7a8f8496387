/*
 * Provides static factories for transition options. Each one creates a fresh instance and applies
 * a single setting: an int, a transition factory or a view animator, or no transition at all.
 * Because b is its own self-type, the inherited chained calls keep returning b.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public final class b<TranscodeType> extends TransitionOptions<b<TranscodeType>, TranscodeType> {

    @NonNull
    public static <TranscodeType> b<TranscodeType> i(int pls) {
        return new b<TranscodeType>().transition(pls);
    }



    /**
     * 动画
     */
    @NonNull
    public static <TranscodeType> b<TranscodeType> j(
            @NonNull TransitionFactory<? super TranscodeType> transitionOptions) {
        return new b<TranscodeType>().transition(transitionOptions);
    }

    /**
     * 动画
     */
    @NonNull
    public static <TranscodeType> b<TranscodeType> k(
           @NonNull ViewPropertyTransition.Animator viewAnimator) {
        return new b<TranscodeType>().transition(viewAnimator);
    }

    @NonNull
    public static <TranscodeType> b<TranscodeType> l() {
        // This is the only factory here that turns transitions off rather than setting one.
        return new b<TranscodeType>().dontTransition();
    }
}
