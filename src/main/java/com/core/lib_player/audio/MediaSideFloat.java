/*
 * A side-docked audio panel, inflated in the constructor from the application context, is moved
 * into whichever activity's content frame attachToActivity receives and drives the shared
 * AudioPlayer through its play/pause, next, icon and close buttons. Player callbacks push state
 * back: the show-next change resizes the panel and schedules a fold, while play-state and
 * buffering changes swap icons and start or stop a rotating buffer spinner. Every width change
 * goes through animateByWidth, and folding is this object's own Runnable posted on the main
 * handler, which each touch reschedules. Clicks also send analytics events and drive a
 * QuickTracker timer via videoStart, videoResume and videoStop.
 */
package com.core.lib_player.audio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.QuickTracker;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.HashMap;
import java.util.Map;

/**
 * 侧边音频播放控件
 */
public class MediaSideFloat implements View.OnClickListener, View.OnTouchListener, Runnable {
    /**
     * Milliseconds before the panel folds itself after the last interaction; passed to postDelayed
     * through performDelayedFold.
     */
    private static final int DELAYED_FOLD = 5000;
    /**
     * Expanded width in pixels when the next button and its divider are visible.
     */
    private final int VIEW_WIDTH_SHOW_NEXT = AppContextUtils.dp2px(157.0F);
    /**
     * Expanded width in pixels without the next button.
     */
    private final int VIEW_WIDTH = AppContextUtils.dp2px(121.0F);
    View mView;
    /**
     * True while collapsed to the minimum width; performDelayedFold does nothing while this is
     * set.
     */
    boolean isFold = false;
    Context mContext;
    /**
     * Mirrors the last show-next value from the player so unfoldFloat can pick the matching
     * expanded width.
     */
    private boolean mIsShowNext;
    View mFloatView;
    ImageView mIvIcon;
    ImageView mIvPlay;
    ImageView mIvNext;
    View mViewNextDivider;
    /**
     * Buffer spinner, created on first buffering and reused afterwards.
     */
    private ObjectAnimator mIconAnimator;
    /**
     * Last width animator; stays null until animateByWidth first finds a width to change.
     */
    private ValueAnimator mAnimator;
    private final AudioPlayer mAudioPlayer;

    public MediaSideFloat(Context context) {
        // The application context is used because the same view is later moved between activities.
        mContext = context.getApplicationContext();
        mView = onCreateView(LayoutInflater.from(mContext));

        mAudioPlayer = AudioPlayer.get();
        // When the player reports whether the next button should show, the panel is forced open at
        // the matching width and a new fold is scheduled.
        mAudioPlayer.setPlayerChangedCallback(new AudioPlayer.PlayerChangedCallback() {
            @Override
            public void onChanged(boolean show) {
                mIsShowNext = show;
                if (show) {
                    mIvNext.setVisibility(View.VISIBLE);
                    mViewNextDivider.setVisibility(View.VISIBLE);
                } else {
                    mIvNext.setVisibility(View.GONE);
                    mViewNextDivider.setVisibility(View.GONE);
                }
                // Cleared before scheduling because performDelayedFold skips posting while folded.
                isFold = false;
                animateByWidth(mIsShowNext ? VIEW_WIDTH_SHOW_NEXT : VIEW_WIDTH);
                performDelayedFold(DELAYED_FOLD);
            }
        });
        mAudioPlayer.addPlayerCallbacks(new IPlayer.PlayerCallbacks() {
            // Last buffering state, kept so a later play-state change can start or stop the
            // spinner.
            boolean mBuffering;

            @Override
            public void onPlayState(boolean playing) {
                // The button's selected state stands for playing, so repeated reports of the same
                // state do nothing.
                if (mIvPlay.isSelected() != playing) {
                    mIvPlay.setSelected(playing);
                    animateIcon(playing);
                    // While buffering the spinner follows play state: it starts when playback
                    // starts and stops, restoring the play icon, when paused.
                    if (mBuffering) {
                        bufferAnimation(playing);
                    }
                }
            }

            @Override
            public void onBufferingChanged(boolean isBuffering) {
                this.mBuffering = isBuffering;
                // The spinner only changes while playing; buffering reported during a pause is
                // just recorded for onPlayState.
                if (mIvPlay.isSelected()) {
                    bufferAnimation(mBuffering);
                }
            }

            @Override
            public void onProgress(long positionMs, long durationMs) {

            }


            @Override
            public void onIndex(int windowIndex) {
                // Next is enabled only when the player has a following item; rechecked on both
                // index and timeline changes.
                mIvNext.setEnabled(mAudioPlayer.hasNext());
            }

            @Override
            public void onTimelineChanged() {
                mIvNext.setEnabled(mAudioPlayer.hasNext());
            }
        });
    }

    /**
     * Inflating against a throwaway FrameLayout with attachToRoot false gives the root view layout
     * params without attaching it anywhere.
     */
    private View onCreateView(LayoutInflater inflater) {
        ViewGroup container = new FrameLayout(inflater.getContext());
        View view = inflater.inflate(R.layout.module_media_side_float_layout, container, false);
        mFloatView = view.findViewById(R.id.float_view);
        mIvIcon = view.findViewById(R.id.iv_icon);
        mIvPlay = view.findViewById(R.id.iv_play);
        mIvNext = view.findViewById(R.id.iv_next);
        mViewNextDivider = view.findViewById(R.id.view_next_divider);
        // These listeners return false so clicks still fire; they only push the fold back on
        // release.
        mIvIcon.setOnTouchListener(this);
        mIvPlay.setOnTouchListener(this);
        mIvNext.setOnTouchListener(this);
        // A press on the panel that no button takes schedules a quick fold after 300 ms instead of
        // the usual delay.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    performDelayedFold(300);
                }
                return false;
            }
        });
        mIvIcon.setOnClickListener(this);
        mIvPlay.setOnClickListener(this);
        mIvNext.setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        return view;
    }

    /**
     * 视频开始，并且埋点
     * @param play true是播放，false是暂停
     * @param audioData
     */
    public void videoStart(boolean play, ArticleBean audioData) {
        // Playing starts the "manuscript_play" timer and attaches the article's properties;
        // pausing pauses it. audioData is read unconditionally when play is true, so it must not
        // be null then.
        if (play) {
            QuickTracker.getInstance().startTimer(mIvPlay.getContext(), "manuscript_play");
            //initCollectData
            Map<String, Object> collectData = new HashMap<>();
            // Page name and id are fixed to the home page whichever activity hosts the panel.
            collectData.put("current_page_name", "首页");
            collectData.put("current_page_id", "home_pg");
            collectData.put("article_id", String.valueOf(audioData.getId()));
            collectData.put("article_name", audioData.getList_title());
            collectData.put("video_url", audioData.getVideo_url());
            collectData.put("channel_id", audioData.getChannel_id());
            collectData.put("channel_name", audioData.getChannel_name());
            collectData.put("article_author", audioData.getAuthor());
            collectData.put("article_type", "video");
            collectData.put("originality", audioData.isOriginal() ? "是" : "否");
            collectData.put("current_create_date", audioData.getPublished_at());
            collectData.put("special_topic_name", audioData.getSpecial_topic_name());
            QuickTracker.getInstance().setTimerProperties(collectData);
        } else {
            QuickTracker.getInstance().pauseTimer();
        }
    }

    /**
     * 视频继续，并且埋点
     * @param play true是播放，false是暂停
     */
    public void videoResume(boolean play) {
        if (play) {
            QuickTracker.getInstance().resumeTimer();
        } else {
            QuickTracker.getInstance().pauseTimer();
        }
    }

    /**
     * Ends the timer; the close button calls it only when the current item's data is known.
     */
    public void videoStop() {
        QuickTracker.getInstance().endTimer();
    }

    /**
     * Any running width animation is cancelled so two animators never write the width at once. If
     * the view is already at the target width no animator is made and the previous one, possibly
     * cancelled or null, is returned. Example: folding from 121 dp to a minimum width animates
     * over 200 ms.
     */
    private ValueAnimator animateByWidth(int width) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // getWidth is 0 before the first layout pass, so an early call grows the panel from 0.
        int current = mFloatView.getWidth();
        if (current != width) {
            mAnimator = ObjectAnimator.ofInt(new int[]{current, width});
            mAnimator.setDuration(200);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes the animated value into the layout params and requests
                    // layout, since width is not an animatable property here.
                    mFloatView.getLayoutParams().width = (Integer) animation.getAnimatedValue();
                    mFloatView.requestLayout();
                }
            });
            mAnimator.start();
        }
        return mAnimator;
    }

    /**
     * Shrinks the panel to zero and detaches it when that animation ends; the player is stopped
     * and released at once, attached or not.
     */
    public void removeSideFloat() {
        if (mView.getParent() instanceof ViewGroup) {
            animateByWidth(0).addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The parent is re-read at the end because attachToActivity may have moved the
                    // view during the animation.
                    ViewParent parent = mView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(mView);
                    }
                }
            });
        }
        mAudioPlayer.stop();
        mAudioPlayer.release();
    }

    /**
     * Playing shows an animated image loaded through Glide; paused shows the static icon resource.
     */
    private void animateIcon(boolean play) {
        if (play) {
            GlideApp.with(mIvIcon).load(R.mipmap.module_media_side_float_icon_animation).into(mIvIcon);
        } else {
            mIvIcon.setImageResource(R.mipmap.module_media_side_float_icon);
        }
    }

    @Override
    public void onClick(View v) {
        // Icon click: folded opens the panel; open with next shown opens the audio page once per
        // fast-click window and logs it; otherwise it folds.
        if (v.getId() == R.id.iv_icon) {
            if (isFold) {
                unfoldFloat();
            } else if (mAudioPlayer.isShowNext()) {
                if (!ClickGuard.isFastClick()) {
                    Nav.with(mContext).toPath("/audio.html");
                    ArticleBean audioData = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
                    if (audioData != null) {
                        Analytics.createBuilder(v.getContext(), "A0043", "音频悬浮控件", false).setObjectId(String.valueOf(audioData.getMlf_id()))
                                .setArticleId(String.valueOf(audioData.getId())).setArticleName(audioData.getDoc_title())
                                .setUrl(audioData.getUrl()).setChannelId(audioData.getChannel_id())
                                .setChannelName(audioData.getChannel_name()).setColumnId(audioData.getColumn_id())
                                .setColumnName(audioData.getColumn_name()).setPageType("C51").build().trackPageEvents();
                    }
                }
            } else {
                foldFloat();
            }
        } else if (v.getId() == R.id.iv_play) {
            // The state is switched first, so isPlay reads the new state: A0041 after starting,
            // A0042 after pausing.
            mAudioPlayer.switchPlayState();
            String id = mAudioPlayer.isPlay() ? "A0041" : "A0042";
            String type = mAudioPlayer.isPlay() ? "点击控件开始" : "点击控件暂停";
            ArticleBean audioData = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
            if (audioData != null) {
                Analytics.createBuilder(v.getContext(), id, "音频悬浮控件", false).setAction(type).setObjectId(String.valueOf(audioData.getMlf_id()))
                        .setArticleId(String.valueOf(audioData.getId())).setArticleName(audioData.getDoc_title())
                        .setUrl(audioData.getUrl()).setChannelId(audioData.getChannel_id())
                        .setChannelName(audioData.getChannel_name()).setColumnId(audioData.getColumn_id())
                        .setColumnName(audioData.getColumn_name()).setPageType("C51").build().trackPageEvents();
                // Keeps the tracker timer in step with the new state; skipped when no item data is
                // found.
                videoResume(mAudioPlayer.isPlay());
            } else {
                Analytics.createBuilder(v.getContext(), id, "音频悬浮控件", false).build().trackPageEvents();
            }
        } else if (v.getId() == R.id.iv_next) {
            // Data is read after advancing, so analytics and the new timer describe the next item.
            mAudioPlayer.next();
            mAudioPlayer.innerPlay();
            ArticleBean audioData = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
            if (audioData != null) {
                Analytics.createBuilder(v.getContext(), "A0048", "音频悬浮控件", false).setObjectId(String.valueOf(audioData.getMlf_id()))
                        .setArticleId(String.valueOf(audioData.getId())).setArticleName(audioData.getDoc_title())
                        .setUrl(audioData.getUrl()).setChannelId(audioData.getChannel_id())
                        .setChannelName(audioData.getChannel_name()).setColumnId(audioData.getColumn_id())
                        .setColumnName(audioData.getColumn_name()).setPageType("C51").build().trackPageEvents();
                videoStart(true, audioData);
            }
        } else if (v.getId() == R.id.iv_close) {
            // The event is logged and the timer ended before removeSideFloat, which runs even when
            // no item data is found.
            ArticleBean audioData = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
            if (audioData != null) {
                Analytics.createBuilder(v.getContext(), "A0040", "音频悬浮控件", false).setObjectId(String.valueOf(audioData.getMlf_id()))
                        .setArticleId(String.valueOf(audioData.getId())).setArticleName(audioData.getDoc_title())
                        .setUrl(audioData.getUrl()).setChannelId(audioData.getChannel_id())
                        .setChannelName(audioData.getChannel_name()).setColumnId(audioData.getColumn_id())
                        .setColumnName(audioData.getColumn_name()).setPageType("C51").build().trackPageEvents();
                videoStop();
            } else {
                Analytics.createBuilder(v.getContext(), "A0040", "音频悬浮控件", false).build().trackPageEvents();
            }
            removeSideFloat();
        }
    }

    /**
     * Collapses to the float view's minimum width from the layout; the guard stops repeated fold
     * animations.
     */
    private void foldFloat() {
        if (!isFold) {
            isFold = true;
            animateByWidth(mFloatView.getMinimumWidth());
        }
    }

    /**
     * Opens the panel if folded and always restarts the fold countdown, so a click on an open
     * panel also keeps it open longer.
     */
    void unfoldFloat() {
        if (isFold) {
            isFold = false;
            animateByWidth(mIsShowNext ? VIEW_WIDTH_SHOW_NEXT : VIEW_WIDTH);
        }
        performDelayedFold(DELAYED_FOLD);
    }

    /**
     * Removing before posting keeps at most one pending fold, so each interaction moves the
     * deadline rather than adding another.
     */
    private void performDelayedFold(long delay) {
        if (!isFold) {
            AppContextUtils.getMainHandler().removeCallbacks(this);
            AppContextUtils.getMainHandler().postDelayed(this, delay);
        }
    }

    /**
     * Posted on the main handler by performDelayedFold; firing folds the panel.
     */
    @Override
    public void run() {
        foldFloat();
    }

    /**
     * Attaches only when the player has an inner player; returns true when the view is, or already
     * was, in the activity's content frame.
     */
    boolean attachToActivity(Activity activity) {
        if (mAudioPlayer.getInnerPlayer() != null) {
            ViewParent parent = mView.getParent();
            FrameLayout content = activity.getWindow().findViewById(android.R.id.content);
            if (parent != content) {
                // The view is removed from its old parent first because Android's addView throws
                // when a child already has a parent.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(mView);
                }
                content.addView(mView);
            }
            performDelayedFold(DELAYED_FOLD);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Release or cancel on a button restarts the full fold delay; returning false lets the
        // click still be delivered.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            performDelayedFold(DELAYED_FOLD);
        }
        return false;
    }

    /**
     * Buffering shows the buffer icon and spins it 0 to 360 degrees every 2 s, linear and
     * repeating forever. Stopping restores the play drawable and resets rotation to 0, since
     * cancel leaves the view at its current angle.
     */
    private void bufferAnimation(boolean mBuffering) {
        if (mBuffering) {
            mIvPlay.setImageResource(R.mipmap.module_media_side_float_icon_buffer);
            if (mIconAnimator == null) {
                mIconAnimator = ObjectAnimator.ofFloat(mIvPlay, View.ROTATION.getName(), 0, 360);
                mIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
                mIconAnimator.setDuration(2000);
                mIconAnimator.setInterpolator(new LinearInterpolator());
                mIconAnimator.start();
            } else {
                mIconAnimator.start();
            }
        } else {
            mIvPlay.setImageResource(R.drawable.module_media_side_float_play);
            if (mIconAnimator != null) {
                mIconAnimator.cancel();
            }
            mIvPlay.setRotation(0);
        }
    }
}
