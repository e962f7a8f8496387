/*
 * Spawns a gift icon at the bottom center each time addGiftView is called, grows it from half
 * size, and moves it along a random cubic Bézier curve from the last touch point toward the top
 * while fading it out. A touch listener records the touch coordinates without consuming the event,
 * and onMeasure keeps the width that the random points are spread across. setLikeType chooses
 * which of the four drawables is used, and addGiftView resets an index past the end to 0. Each
 * icon removes itself when its path animation ends.
 */
package com.core.lib_player.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.core.lib_player.R;

public class GiftRelativeLayout extends RelativeLayout {

    private int mWidth;
    private int mHeight;
    /**
     * Last touch position and the start of every path; both stay 0 until the first touch.
     */
    private float x, y;
    RelativeLayout.LayoutParams layoutParams;
    /**
     * Icons chosen by mLikeType.
     */
    private Drawable[] drawables = new Drawable[4];

    private int mLikeType;

    public GiftRelativeLayout(Context context) {
        super(context);
        init();
    }

    public GiftRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 点击点上方范围内的随机点
     */
    private PointF getPointF() {
        PointF pointF = new PointF();
        // x may fall anywhere across the width, while y lies between the top and three quarters of
        // the touch height; a touch at y = 400 gives y in 0 to 300.
        pointF.x = (float) (Math.random() * mWidth);
        pointF.y = (float) (Math.random() * y * 3 / 4.0);
        return pointF;
    }

    private void init() {
        drawables[0] = ContextCompat.getDrawable(getContext(), R.mipmap.ic_like_r);
        drawables[1] = ContextCompat.getDrawable(getContext(), R.mipmap.zjov_homepage_live_lazhu_btn_select);
        drawables[2] = ContextCompat.getDrawable(getContext(), R.mipmap.zjov_homepage_live_qifu_btn_select);
        drawables[3] = ContextCompat.getDrawable(getContext(), R.mipmap.zjov_homepage_live_hongqi_btn_select);

        // One 200 x 200 px parameter set shared by all icons; bottom center is only the spot
        // before the path animation sets x and y.
        layoutParams = new LayoutParams(200, 200);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY();
                // Returning false records the point without consuming the touch, so other handlers
                // still receive it.
                return false;
            }
        });
    }

    private void startBezierAnim(final ImageView iv) {
        //起始点
        PointF startF = new PointF(x, y);
        //终点
        PointF endF = new PointF((float) (Math.random() * mWidth * 2/3.0), (float) (Math.random() * 50));
        // Two fresh control points per icon give each one a different curve.
        GiftEvaluator evaluator = new GiftEvaluator(getPointF(), getPointF());
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, startF, endF);
        //addUpdatelistener不可缺少
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                iv.setX(pointF.x);
                iv.setY(pointF.y);
                // Opacity falls linearly from 1 to 0 over the 2 second path.
                iv.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the icon at the end keeps the child count from growing with every gift.
                removeView(iv);
            }
        });
        animator.setDuration(2000);
        animator.start();
    }

    private void startScaleAnim(ImageView view) {
        // The scale-up runs over 500 ms alongside the 2 second path animation.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setTarget(view);
        animatorSet.start();
    }

    public void addGiftView() {
        if(mLikeType >= drawables.length) {
            mLikeType = 0;
        }
        final ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(drawables[mLikeType]);
        iv.setLayoutParams(layoutParams);
        addView(iv);
        startScaleAnim(iv);
        startBezierAnim(iv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read by getPointF and the end point; both are 0 until the first measure pass.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    /**
     * Cubic Bézier with weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3 on start, control1, control2
     * and end; at t = 0.5 the weights are 0.125, 0.375, 0.375, 0.125, so x values 0, 100, 200, 300
     * give 150.
     */
    public class GiftEvaluator implements TypeEvaluator<PointF> {
        PointF control1, control2;

        public GiftEvaluator(PointF control1, PointF control2) {
            this.control1 = control1;
            this.control2 = control2;
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            // Coordinates are truncated to whole pixels before the point is built.
            int x = (int) (startValue.x * Math.pow(1 - fraction, 3)
                    + 3 * control1.x * fraction * Math.pow(1 - fraction, 2)
                    + 3 * control2.x * Math.pow(fraction, 2) * (1 - fraction)
                    + endValue.x * Math.pow(fraction, 3));

            int y = (int) (startValue.y * Math.pow(1 - fraction, 3)
                    + 3 * control1.y * fraction * Math.pow(1 - fraction, 2)
                    + 3 * control2.y * Math.pow(fraction, 2) * (1 - fraction)
                    + endValue.y * Math.pow(fraction, 3));
            return new PointF(x, y);
        }
    }

    public void setLikeType(int type) {
        mLikeType = type;
    }
}
