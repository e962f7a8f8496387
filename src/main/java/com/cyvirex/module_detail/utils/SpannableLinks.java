/*
 * Three independent helpers. replaceUrlSpans trims spanned text and swaps each URLSpan for a span
 * that opens its URL through Nav. buildChannelKey forms a key string from intent extras.
 * animateSelection shrinks and fades a view, flips its selected state, then springs it back.
 */
package com.cyvirex.module_detail.utils;

import android.animation.Animator;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;

import com.core.lib_common.utils.nav.Nav;

public class SpannableLinks {
    public static Spanned replaceUrlSpans(Spanned source) {
        if (source != null && source.length() > 0) {
            String trimmed = source.toString().trim();
            // offset is the amount of leading whitespace: for "  link " the trimmed text is "link"
            // and offset is 2, so span positions shift left by 2.
            int offset = source.toString().indexOf(trimmed);
            SpannableStringBuilder builder = new SpannableStringBuilder(source.subSequence(offset, offset + trimmed.length()));
            URLSpan[] urlSpans = source.getSpans(0, source.length(), URLSpan.class);
            if (urlSpans != null && urlSpans.length > 0) {
                for (URLSpan urlSpan : urlSpans) {
                    // The copied subsequence still carries the original URLSpans, so each one is
                    // removed before its replacement is added.
                    builder.removeSpan(urlSpan);
                    // Shifted bounds are clamped to the trimmed text; a span lying strictly inside
                    // stripped whitespace gets a start past its end and is skipped.
                    int start = Math.max(0, source.getSpanStart(urlSpan) - offset);
                    int end = Math.min(builder.length(), source.getSpanEnd(urlSpan) - offset);
                    if (start <= end) {
                        builder.setSpan(new UrlClickSpan(urlSpan.getURL()), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return builder;
        }
        return source;
    }

    public static String buildChannelKey(Intent intent) {
        if (intent != null) {
            String channelName = intent.getStringExtra("channel_name");
            if (!TextUtils.isEmpty(channelName)) {
                String channelId = intent.getStringExtra("channel_id");
                // For example, the name "news" without an id gives "channel:news:", while a
                // missing intent or an empty name gives "".
                return String.format("channel:%s:%s", channelName, TextUtils.isEmpty(channelId) ? "" : channelId);
            }
        }
        return "";
    }

    public static void animateSelection(final View target, boolean selected) {
        // Cancelling fires onAnimationCancel on any earlier listener, which drops its view, so the
        // end callback that follows cannot flip the state.
        target.animate().cancel();
        // setInterpolator(null) removes the overshoot left on the view's animator by the previous
        // pop-back, so the shrink uses the default timing.
        target.animate().scaleX(0.5f).scaleY(0.5f).alpha(0)
                .setInterpolator(null)
                .setListener(new SelectionAnimatorListener(target, selected));
    }

    private static class SelectionAnimatorListener implements Animator.AnimatorListener {
        private View target;
        private boolean selected;

        public SelectionAnimatorListener(View target, boolean selected) {
            this.target = target;
            this.selected = selected;
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (target == null) {
                return;
            }
            target.setSelected(selected);
            target.animate().scaleX(1).scaleY(1).alpha(1)
                    .setInterpolator(new OvershootInterpolator(2.0f));
            // The listener stays set on the view's animator, so the pop-back's own end calls this
            // method again; nulling target makes that call return early.
            target = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            target = null;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    static class UrlClickSpan extends ClickableSpan {
        private String url;

        public UrlClickSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View view) {
            Nav.with(view.getContext()).to(url);
        }
    }
}
