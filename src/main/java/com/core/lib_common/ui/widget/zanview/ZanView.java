/*
 * A like toggle built from two stacked images, one for liked and one for not liked, which are
 * swapped by visibility according to mIsPrised. setPrised stores the state and bindView applies
 * it. When animation is requested for a liked state, the liked image scales in with overshoot and
 * a ShineView is added over the activity's decor view using mShineParams. Clicks never toggle the
 * state themselves: they call onPrisedClick or onNotPriseClick for the current state, so the
 * caller must call setPrised. setDrawables loads both images with Glide, and when the liked bitmap
 * arrives, a Palette color from it becomes the small shine color.
 */
package com.core.lib_common.ui.widget.zanview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.utils.ColorUtils;
import com.selrovel.core.common.glide.GlideApp;

public class ZanView extends RelativeLayout {
    @BindView(R2.id.iv_not_prise)
    ImageView ivNotPrise;
    @BindView(R2.id.iv_prise)
    ImageView ivPrise;

    private int mLikeType = 0;
    private boolean mIsPrised;
    /**
     * Kept so that switching to not liked can cancel a running scale-in; a new set replaces it on
     * each animated like.
     */
    private AnimatorSet mAnimatorSetScale;
    public OnTouchingListener mOnTouchingListener;
    /**
     * Shared with every ShineView this view creates; generateImageColor writes its smallShineColor
     * asynchronously.
     */
    ShineView.ShineParams mShineParams = new ShineView.ShineParams();

    /**
     * When unliking during a running scale-in, cancel leaves ivPrise at a partial scale, so the
     * scale is reset to 1 before the image is hidden; a finished animation already ends at 1.
     */
    private void bindView(boolean animation) {
        if (mIsPrised) {
            // The animation starts before ivPrise is made visible; its first frame sets scale 0,
            // so the image grows from nothing.
            if (animation) startAnim();
            ivPrise.setVisibility(View.VISIBLE);
            ivNotPrise.setVisibility(View.INVISIBLE);
        } else {
            if (mAnimatorSetScale != null) {
                if (mAnimatorSetScale.isRunning()) {
                    mAnimatorSetScale.cancel();
                    ivPrise.setScaleX(1f);
                    ivPrise.setScaleY(1f);
                }
            }
            ivNotPrise.setVisibility(View.VISIBLE);
            ivPrise.setVisibility(View.INVISIBLE);
        }
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true puts the layout's children inside this RelativeLayout,
        // which is why ButterKnife.bind(this) can then find iv_not_prise and iv_prise.
        LayoutInflater.from(context).inflate(R.layout.module_biz_widget_zan_view, this, true);
        ButterKnife.bind(this);

        // The click reports the current state rather than changing it; with no listener set, a
        // click does nothing.
        setOnClickListener(view -> {
            if (isPrised()) {
                if (mOnTouchingListener != null) {
                    mOnTouchingListener.onPrisedClick(view);
                }
            } else {
                if (mOnTouchingListener != null) {
                    mOnTouchingListener.onNotPriseClick(view);
                }
            }

        });

    }


    /**
     * The shine is added only when the context is an Activity; otherwise none appears. It is sized
     * to the decor view's current width and height, so it covers the whole window.
     */
    private void shinViewAnim() {
        ShineView shineView = new ShineView(getContext(), this, mShineParams);
        if (getContext() instanceof Activity) {
            ViewGroup rootView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(rootView.getWidth(), rootView.getHeight());
            rootView.addView(shineView, layoutParams);
        }
    }

    private void startAnim() {

        mAnimatorSetScale = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivPrise, "scaleX", 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivPrise, "scaleY", 0f, 1f);
        mAnimatorSetScale.setDuration(400);
        // OvershootInterpolator carries the scale past 1 before it settles back, giving a bounce
        // within the 400 ms.
        mAnimatorSetScale.setInterpolator(new OvershootInterpolator());
        mAnimatorSetScale.play(scaleX).with(scaleY);
        scaleX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // getAnimatedFraction is elapsed time, not the interpolated scale, so the check
                // passes from 200 ms of the 400 ms onward, whatever the overshoot.
                float fraction = animation.getAnimatedFraction();
                if (fraction >= 0.5 && ivNotPrise.getVisibility() == VISIBLE) {
                    ivNotPrise.setVisibility(INVISIBLE);
                }
            }
        });
        mAnimatorSetScale.start();
        //开启低部的闪光动画
        shinViewAnim();

    }

    /**
     * Palette generates asynchronously, so smallShineColor changes only after it finishes; a like
     * animation started before then uses the previous color.
     */
    public void generateImageColor(final Bitmap bitmap) {
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // DEFAULT_SHINE_COLOR also serves as the marker for no vibrant swatch, so a
                // vibrant color that exactly equals it still takes the fallback path.
                int color = palette.getVibrantColor(ShineView.DEFAULT_SHINE_COLOR);
                //未取到鲜艳色时，按位图取黑、白或最多的颜色
                if (color == ShineView.DEFAULT_SHINE_COLOR) {
                    if (ColorUtils.isBitmapBlack(bitmap)) {
                        color = Color.BLACK;
                    } else if (ColorUtils.isBitmapWhite(bitmap)) {
                        color = Color.WHITE;
                    } else {
                        //获取位图中最多的颜色
                        color = ColorUtils.getMostColor(bitmap);
                    }
                }
                mShineParams.smallShineColor = color;
            }
        });
    }


    public ZanView(Context context) {
        super(context);
        initView(context);
    }

    public ZanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only the liked image is loaded as a Bitmap with a listener, because its pixels feed the
     * shine color; the not-liked image is loaded plainly.
     */
    public void setDrawables(@DrawableRes int prisedRes, @DrawableRes int notPriseRes) {
        GlideApp.with(getContext())
                .load(notPriseRes)
                .into(ivNotPrise);

        GlideApp.with(getContext())
                .asBitmap()
                .load(prisedRes)
                .listener(new BitmapRequestListener())
                .into(ivPrise);

    }

    public void setPrised(boolean isPrised) {
        setPrised(isPrised, false);
    }

    /**
     * The parameter shadows the field, hence this. Calling with true on a view that is already
     * liked replays the scale-in and adds another shine.
     */
    public void setPrised(boolean mIsPrised, boolean animation) {

        this.mIsPrised = mIsPrised;
        bindView(animation);
    }

    public boolean isPrised() {
        return mIsPrised;
    }


    public void setOnTouchingListener(OnTouchingListener onTouchingListener) {
        mOnTouchingListener = onTouchingListener;
    }

    public interface OnTouchingListener {
        void onPrisedClick(View v);

        void onNotPriseClick(View v);
    }

    /**
     * Returning false from both callbacks lets Glide continue its normal handling of the ivPrise
     * target.
     */
    private class BitmapRequestListener implements RequestListener<Bitmap> {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            generateImageColor(resource);
            return false;
        }
    }
}
