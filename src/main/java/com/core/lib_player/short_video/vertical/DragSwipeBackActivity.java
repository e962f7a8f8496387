/*
 * Wraps an activity's layout in a drag-to-dismiss container. setContentView(int) puts a tinted
 * full-size shadow ImageView under a DragMoveBackLayout and inflates the requested layout into
 * that drag layout. As the drag layout reports movement, the dragged view is scaled around the
 * touch-down point, the shadow fades by the same factor and the window background is made
 * transparent.
 */
package com.core.lib_player.short_video.vertical;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_player.R;
import com.core.lib_player.utils.DragMoveBackLayout;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.TransparentWindow;

public class DragSwipeBackActivity extends DailyActivity implements DragMoveBackLayout.SwipeBackListener {

    /**
     * Exists only after setContentView(int) has run, so setCanDragBack and setOnFinishListener
     * must be called after it.
     */
    private DragMoveBackLayout swipeBackLayout;
    private ImageView ivShadow;

    // 将布局转移到getContainer()这个根布局中
    private View getContainer() {
        RelativeLayout container = new RelativeLayout(this);
        swipeBackLayout = new DragMoveBackLayout(this);
        swipeBackLayout.setOnSwipeBackListener(this);
        ivShadow = new ImageView(this);
        ivShadow.setBackgroundColor(getResources().getColor(R.color._33000000));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Added first, the shadow sits beneath the drag layout and shows around the content as the
        // content shrinks.
        container.addView(ivShadow, params);
        container.addView(swipeBackLayout);
        return container;
    }

    private void setBackgroundTransparent() {
        View rootView = findViewById(android.R.id.content);
        if (rootView != null)
            rootView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Keeps the top content view of the activity below this one in ActivityStack at full scale;
     * does nothing when there is no previous activity.
     */
    private void setPreActivity() {
        Activity preActivity = ActivityStack.getInstance().getPreActivity(this);
        if (preActivity != null) {
            ViewGroup root = preActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            View topView = root.getChildAt(0);
            if (topView != null) {
                topView.setScaleX(1);
                topView.setScaleY(1);
            }
        }
    }

    @Override
    public void onViewPositionChanged(View view, float topMargin) {

        float alpha = 1.0f;
        // The offset becomes the scale factor: topMargin 0.3 gives 0.7 for both shadow and page.
        // For the scale it is then clamped to 0..1, so topMargin 1.5 gives -0.5, which ends as 0.
        float alpha1 = 1 - topMargin;
        ivShadow.setAlpha(alpha1);
        setBackgroundTransparent();

        TransparentWindow.refresh(this);
        swipeBackLayout.setBackgroundColor(Color.TRANSPARENT);


        if (alpha1 >= 1) {
            alpha = 1.0f;
        } else {
            alpha = alpha1;
        }

        if (alpha <= 0) {
            alpha = 0;
        }

        // Pivoting on the touch-down point makes the page shrink toward the finger rather than
        // toward its centre.
        view.setPivotX(swipeBackLayout.downX);
        view.setPivotY(swipeBackLayout.downY);

        view.setScaleX(alpha);
        view.setScaleY(alpha);

        setPreActivity();
    }


    @Override
    public void setContentView(int layoutResID) {
        // Only this overload wraps the layout. Inflating with a null parent drops the root
        // element's layout_ attributes.
        super.setContentView(getContainer());
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        swipeBackLayout.addView(view);

    }

    protected void setCanDragBack(boolean canDragBack) {
        swipeBackLayout.setEnablePullBack(canDragBack);
    }

    protected void setOnFinishListener(DragMoveBackLayout.OnFinishListener finishListener) {
        swipeBackLayout.setOnFinishListener(finishListener);
    }

}
