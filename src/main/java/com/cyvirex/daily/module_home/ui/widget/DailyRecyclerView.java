/*
 * A RecyclerView that forwards each onScrollChanged callback to one optional ScrollListener, after
 * the superclass has handled it. The listener receives the new and old scroll positions.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DailyRecyclerView extends RecyclerView {

    private ScrollListener listener;


    public DailyRecyclerView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public DailyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This overloads View's setOnScrollChangeListener with a different listener type. Only one
     * listener is kept, and passing null stops the forwarding.
     */
    public void setOnScrollChangeListener(ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        void onScrollChange(View v, int l, int t, int oldl, int oldt);
    }
}
