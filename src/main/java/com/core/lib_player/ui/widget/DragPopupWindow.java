/*
 * Shows the current position and the total duration as two formatted time labels in a popup while
 * dragging. The layout is inflated and measured once in the constructor, and the popup window is
 * given exactly that measured size. showTime formats both values with Utils.formatTime and updates
 * the two labels.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.core.lib_player.R;
import com.core.lib_player.utils.Utils;

public class DragPopupWindow extends PopupWindow {
    private TextView tvProgress;
    private TextView tvDuration;
    private View mView;

    public DragPopupWindow(Context context) {
        super();
        init(context);

    }

    private void init(Context mContext) {
        //加载布局
        mView = LayoutInflater.from(mContext).inflate(R.layout.moudule_player_popuo_draginfo, null);
        tvProgress = mView.findViewById(R.id.tv_drag_progress);
        tvDuration = mView.findViewById(R.id.tv_drag_duration);
        //测量宽高
        int width = View.MeasureSpec.UNSPECIFIED;
        int height = View.MeasureSpec.UNSPECIFIED;
        mView.measure(width, height);

        //获取view的宽高
        int mWidth = mView.getMeasuredWidth();
        int mHeight = mView.getMeasuredHeight();

        //设置触摸外面不取消popwindow
        setOutsideTouchable(false);
        //设置内容显示
        setContentView(mView);
        // The window size is fixed from this single measurement taken before any time text is set.
        setWidth(mWidth);
        setHeight(mHeight);
    }

    public void showTime(long progress, long duration) {
        String timeStr = Utils.formatTime(duration);
        tvDuration.setText(timeStr);
        timeStr = Utils.formatTime(progress);
        tvProgress.setText(timeStr);
    }
}
