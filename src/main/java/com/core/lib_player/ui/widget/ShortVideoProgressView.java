/*
 * A thin progress strip for short videos that switches between three looks (a buffering bar, a
 * plain playback bar and a draggable seek bar) and turns horizontal drags on itself into seek
 * requests. The player pushes position and duration in through updateProgress, which also records
 * the current position used to decide whether a release is worth a seek. onTouchEvent moves the
 * seek bar itself and, when a listener is set, reports the drag to the OnUpdateProgressListener
 * and mirrors it in a time popup. On release it finishes or cancels, then returns to the playing
 * look two seconds later. Touch state lives in fields shared by the down, move and up events, so a
 * gesture must start with ACTION_DOWN.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.ui.widget.LineProgressBar;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.interfaces.OnUpdateProgressListener;
import com.selrovel.core.utils.AppContextUtils;

public class ShortVideoProgressView extends FrameLayout {

    public static final String TAG = "ShortVideoProgressView";

    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.progress_bar_with_scroll)
    SeekBar progressBarWithScroll;
    @BindView(R2.id.buffer_view)
    LineProgressBar bufferView;
    @BindView(R2.id.buffer_view_background)
    View bufferViewBackground;

    /**
     * System distance in pixels below which a gesture still counts as a tap; read in the
     * constructor and compared in isSinglgTap.
     */
    private int touchSlop;
    /**
     * Latest pointer position, set on down and on each move; isSinglgTap compares it with the down
     * position in posX/posY.
     */
    private float curPosX;
    private float curPosY;

    private DragPopupWindow mPopupWindow;

    public ShortVideoProgressView(@NonNull Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.module_player_short_video_progress_view, this, true);
        ButterKnife.bind(this, rootView);
        mPopupWindow = new DragPopupWindow(getContext());
        // The seek bar only mirrors the progress that onTouchEvent computes; it does not take
        // touches itself.
        progressBarWithScroll.setClickable(false);
        progressBarWithScroll.setEnabled(false);
        progressBarWithScroll.setFocusable(false);
    }

    /**
     * The first call only shows the popup, centred horizontally and lifted 60dp, and later calls
     * update its time text; e.g. width 1080 and popup width 300 give an x offset of 390.
     */
    public void onDraging(long position, long progress) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.showTime(position, progress);
        } else {
            mPopupWindow.showAsDropDown(this, getMeasuredWidth() / 2 - mPopupWindow.getWidth() / 2, -AppContextUtils.dip2px(60.0F));
        }
    }


    public void onDragingCancel() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * position is not used; this only closes the popup.
     */
    public void onDragingFinish(long position) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public ShortVideoProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run before initListener, because it binds the seek bar that initListener
        // uses.
        initView(context);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        initListener();
    }

    private void initListener() {
        progressBarWithScroll.setOnSeekBarChangeListener(new MyOnSeekBarChangeListener());
    }


    /**
     * Coordinates at touch-down; drag distance and the tap test are measured from them.
     */
    float posX = 0, posY = 0;
    /**
     * Latest playback position from updateProgress, in the same units as the bars' max (the
     * duration).
     */
    long mPlayerCurrentPosition;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops parents from taking over the rest of the gesture, such as a scrolling container
        // stealing a horizontal drag.
        requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsTracking = true;
                // A tap only seeks if the seek bar was already showing at touch-down.
                isShowTrackingWhenDown = progressBarWithScroll.getVisibility() == View.VISIBLE;
                posX = event.getX();
                posY = event.getY();
                curPosX = posX;
                curPosY = posY;
                // Drag offsets are added to this base, not to the live progress, so repeated moves
                // don't build up.
                downEventProgress = progressBarWithScroll.getProgress();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:

                break;
            case MotionEvent.ACTION_MOVE:
                curPosX = event.getX();
                curPosY = event.getY();
                float offsetX = curPosX - posX;
                // Moves of 25px or less are ignored. A drag the full screen width spans the whole
                // duration: screen 1080, drag 270px and max 60000 give an offset of 15000, so
                // progress 10000 becomes 25000.
                if (Math.abs(offsetX) > 25) {
                    float moveSize = offsetX / AppContextUtils.getScreenWidth();
                    mMoveOffset = moveSize * progressBarWithScroll.getMax();
                    progressBarWithScroll.setProgress((int) (downEventProgress + mMoveOffset));
                    showTracking();
                    // Cancels a pending switch back to the playing look so the seek bar stays
                    // visible while dragging.
                    removeCallbacks(mHideScrollBarRunnable);
                    if (mProgressListener != null) {
                        mProgressListener.onDraging(progressBarWithScroll.getProgress(), progressBarWithScroll.getMax());
                        onDraging(progressBarWithScroll.getProgress(), progressBarWithScroll.getMax());
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // For a tap the target is absolute: x 540 on a 1080px screen with max 60000 gives
                // 30000.
                float touchMaxDxProgress = event.getX() / AppContextUtils.getScreenWidth() * progressBarWithScroll.getMax();
                // A tap seeks only if the target is more than 1000 units from the current
                // position, a listener is set and the seek bar was visible at down; otherwise the
                // drag is cancelled.
                if (isSinglgTap()) {
                    if (Math.abs(mPlayerCurrentPosition - touchMaxDxProgress) > 1000 && mProgressListener != null && isShowTrackingWhenDown) {
                        mProgressListener.onDragingFinish((long) (touchMaxDxProgress));
                        onDragingFinish((long) touchMaxDxProgress);
                    } else {
                        if (mProgressListener != null) {
                            mProgressListener.onDragingCancel();
                            onDragingCancel();
                        }
                    }
                } else {
                    // The 1000-unit check and the listener both use the drag target, which is the
                    // down progress plus the offset.
                    if (Math.abs(mPlayerCurrentPosition - (downEventProgress + mMoveOffset)) > 1000 && mProgressListener != null) {
                        mProgressListener.onDragingFinish((long) (downEventProgress + mMoveOffset));
                        onDragingFinish((long) touchMaxDxProgress);
                    } else {
                        if (mProgressListener != null) {
                            mProgressListener.onDragingCancel();
                            onDragingCancel();
                        }
                    }
                }
                // Whatever the outcome, the playing look returns two seconds after release, and
                // the offset is reset for the next gesture.
                postDelayed(mHideScrollBarRunnable, 2000);
                mIsTracking = false;
                mMoveOffset = 0;
                break;
        }
        return true;
    }

    private float mMoveOffset;

    int downEventProgress = 0;
    private boolean isShowTrackingWhenDown;

    /**
     * True when the pointer stayed within the touch slop on both axes; with no move events
     * curPosX/curPosY still equal the down point.
     */
    private boolean isSinglgTap() {
        return Math.abs(curPosX - posX) <= touchSlop &&
                Math.abs(curPosY - posY) <= touchSlop;
    }

    /**
     * Sets only the playback bar and buffer bar heights; the seek bar and buffer background keep
     * their size.
     */
    public void setLineHeight(float lineHeight) {
        progressBar.getLayoutParams().height = (int) lineHeight;
        bufferView.getLayoutParams().height = (int) lineHeight;
    }

    /**
     * Each show method sets all four children, so only one look is visible at a time.
     */
    public void showBuffing() {
        progressBar.setVisibility(GONE);
        progressBarWithScroll.setVisibility(GONE);
        bufferViewBackground.setVisibility(VISIBLE);
        bufferView.setVisibility(VISIBLE);
    }

    public void showPlaying() {
        progressBar.setVisibility(VISIBLE);
        bufferView.setVisibility(GONE);
        bufferViewBackground.setVisibility(GONE);
        progressBarWithScroll.setVisibility(GONE);

    }

    public void showTracking() {
        progressBar.setVisibility(GONE);
        progressBarWithScroll.setVisibility(VISIBLE);
        bufferView.setVisibility(GONE);
        bufferViewBackground.setVisibility(GONE);
    }

    /**
     * Both bars get the same max and progress, so switching between them does not jump;
     * bufferedPosition is not used.
     */
    public void updateProgress(long position, long duration, long bufferedPosition) {
        mPlayerCurrentPosition = position;
        progressBar.setMax((int) duration);
        progressBar.setProgress((int) position);
        progressBarWithScroll.setMax((int) duration);
        progressBarWithScroll.setProgress((int) position);
    }

    public boolean isTracking() {
        return mIsTracking;
    }

    private boolean mIsTracking;

    /**
     * Posted two seconds after release and removed when a new drag moves.
     */
    private Runnable mHideScrollBarRunnable = new Runnable() {
        @Override
        public void run() {
            showPlaying();
        }
    };

    public void setProgressListener(OnUpdateProgressListener mProgressListener) {
        this.mProgressListener = mProgressListener;
    }

    private OnUpdateProgressListener mProgressListener;

    /**
     * When the seek bar reports a stopped touch, its progress is passed on as a finished drag.
     */
    private class MyOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mIsTracking = true;

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mIsTracking = false;
            if (mProgressListener != null) {
                mProgressListener.onDragingFinish(seekBar.getProgress());
            }
            onDragingFinish(seekBar.getProgress());
        }
    }
}
