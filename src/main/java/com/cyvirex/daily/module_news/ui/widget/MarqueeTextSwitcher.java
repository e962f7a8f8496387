/*
 * Wraps two MarqueeOnceTextView children from an inflated layout and drives the active one.
 * setText shows text statically and cancels any pending start, startAfterDelay schedules a scroll
 * two seconds later, and resetViews freezes both. Only firstView is ever made active here.
 * getLayout and getPaint forward to the active view and return null until the first setText.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirex.daily.module_news.R;

public class MarqueeTextSwitcher extends FrameLayout {
    MarqueeOnceTextView firstView;
    MarqueeOnceTextView secondView;
    private MarqueeOnceTextView activeView;
    private String currentText;

    public MarqueeTextSwitcher(@NonNull Context context) {
        this(context, null);
    }

    public MarqueeTextSwitcher(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MarqueeTextSwitcher(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews(context);
    }

    private void inflateViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_news_layout_marquee_text_switch, this, true);
        firstView = view.findViewById(R.id.marquee0);
        secondView = view.findViewById(R.id.marquee1);
    }


    public void resetViews() {
        cancelScheduled();
        firstView.showStatic();
        secondView.showStatic();
    }

    /**
     * Posted by scheduleReset; starts the scroll of whichever view is active when it runs.
     */
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            if(activeView != null) activeView.startScroll();
        }
    };

    /**
     * delayTo is an absolute uptimeMillis time, not a duration, and a time already past runs as
     * soon as possible. Example: now plus 2000 gives a 2000 ms delay. The view is made static
     * first and any earlier start is removed, so at most one start is pending.
     */
    public void scheduleReset(long delayTo) {
        if(activeView == null) {
            return;
        }
        cancelScheduled();
        activeView.showStatic();
        long delay = delayTo - SystemClock.uptimeMillis();
        postDelayed(resetRunnable, Math.max(0, delay));
    }

    @Nullable
    public Layout getLayout() {
        TextView view = activeView;
        if(view == null) {
            return null;
        }
        return view.getLayout();
    }

    @Nullable
    public TextPaint getPaint() {
        TextView view = activeView;
        if(view == null) {
            return null;
        }
        return view.getPaint();
    }

    /**
     * The first call picks firstView; currentText keeps the string for getText.
     */
    public void setText(String text) {
        cancelScheduled();
        currentText = text;
        if (activeView == null) {
            activeView = firstView;
        }
        activeView.setText(text);
        activeView.showStatic();
    }

    public void setTextColor(int color) {
        if(firstView != null)  firstView.setNowTextColor(color);
        if(secondView != null)  secondView.setNowTextColor(color);
    }

    private void cancelScheduled() {
        removeCallbacks(resetRunnable);
    }

    /**
     * Always measured on firstView, whatever view is active.
     */
    public int getScrollDuration(String text) {

        return firstView.getScrollDuration(text);
    }

    public void startAfterDelay() {
        long delayBuffer = 2000;
        scheduleReset(SystemClock.uptimeMillis() + delayBuffer);
    }

    public String getText() {
        return  currentText;
    }


}
