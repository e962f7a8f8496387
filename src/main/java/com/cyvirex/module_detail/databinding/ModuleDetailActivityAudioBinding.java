/*
 * Binds the 25 public view fields of module_detail_activity_audio in one pass over the inflated
 * tree. inflate loads the layout and hands its root to bind. bind fills audioContainer from the
 * root itself and finds the other 24 by ID in a fixed order. The first ID that has no matching
 * view stops the pass with an exception naming that ID, so no partly filled instance exists. The
 * result holds final references and does no further lookups.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.uimode.widget.MaskImageView;
import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;

/**
 * 音频播放页
 */
public final class ModuleDetailActivityAudioBinding implements ViewBinding {
    /**
     * The root RelativeLayout. bind passes this same object as audioContainer, so both fields
     * refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView audioBack;

    @NonNull
    public final RelativeLayout audioBottomContainer;

    @NonNull
    public final RelativeLayout audioContainer;

    @NonNull
    public final RelativeLayout audioControlContainer;

    /**
     * Each lookup's generic result is cast to the declared field type on assignment. The view with
     * ID audio_cover must therefore be a MaskImageView or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final MaskImageView audioCover;

    @NonNull
    public final TextView audioGotoDetail;

    @NonNull
    public final LinearLayout audioPlayControlContainer;

    @NonNull
    public final ImageView audioPlayNext;

    @NonNull
    public final ImageView audioPlayPrevious;

    @NonNull
    public final ImageView audioPlayState;

    @NonNull
    public final TextView audioPlayTime;

    @NonNull
    public final ImageView audioPlaylist;

    @NonNull
    public final ImageView audioShare;

    @NonNull
    public final TextView audioSource;

    @NonNull
    public final TextView audioTime;

    @NonNull
    public final TextView audioTitle;

    /**
     * The same typed-assignment rule applies here: the view with ID audio_top_bar must be a
     * FitWindowsFrameLayout.
     */
    @NonNull
    public final FitWindowsFrameLayout audioTopBar;

    @NonNull
    public final TextView audioTotalTime;

    @NonNull
    public final ImageView ivColumnAvatar;

    @NonNull
    public final LinearLayout llColumn;

    /**
     * Found under ID progress as a SeekBar. It is a different view from progressBar below, which
     * is found under the ID progressBar as a plain ProgressBar.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout progressPercent;

    @NonNull
    public final TextView tvColumnName;

    @NonNull
    public final TextView tvColumnSubscribe;

    /**
     * Private, and fed only by bind, in positional order. With eight TextView and seven ImageView
     * parameters, swapping two of the same type would still compile but bind the wrong view to a
     * field.
     */
    private ModuleDetailActivityAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioBack,
            @NonNull RelativeLayout audioBottomContainer, @NonNull RelativeLayout audioContainer,
            @NonNull RelativeLayout audioControlContainer, @NonNull MaskImageView audioCover,
            @NonNull TextView audioGotoDetail, @NonNull LinearLayout audioPlayControlContainer,
            @NonNull ImageView audioPlayNext, @NonNull ImageView audioPlayPrevious,
            @NonNull ImageView audioPlayState, @NonNull TextView audioPlayTime, @NonNull ImageView audioPlaylist,
            @NonNull ImageView audioShare, @NonNull TextView audioSource, @NonNull TextView audioTime,
            @NonNull TextView audioTitle, @NonNull FitWindowsFrameLayout audioTopBar,
            @NonNull TextView audioTotalTime, @NonNull ImageView ivColumnAvatar, @NonNull LinearLayout llColumn,
            @NonNull SeekBar progress, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout progressPercent, @NonNull TextView tvColumnName,
            @NonNull TextView tvColumnSubscribe) {
        this.rootView = rootView;
        this.audioBack = audioBack;
        this.audioBottomContainer = audioBottomContainer;
        this.audioContainer = audioContainer;
        this.audioControlContainer = audioControlContainer;
        this.audioCover = audioCover;
        this.audioGotoDetail = audioGotoDetail;
        this.audioPlayControlContainer = audioPlayControlContainer;
        this.audioPlayNext = audioPlayNext;
        this.audioPlayPrevious = audioPlayPrevious;
        this.audioPlayState = audioPlayState;
        this.audioPlayTime = audioPlayTime;
        this.audioPlaylist = audioPlaylist;
        this.audioShare = audioShare;
        this.audioSource = audioSource;
        this.audioTime = audioTime;
        this.audioTitle = audioTitle;
        this.audioTopBar = audioTopBar;
        this.audioTotalTime = audioTotalTime;
        this.ivColumnAvatar = ivColumnAvatar;
        this.llColumn = llColumn;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressPercent = progressPercent;
        this.tvColumnName = tvColumnName;
        this.tvColumnSubscribe = tvColumnSubscribe;
    }

    /**
     * Returns the root that bind received, the same instance as audioContainer.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that parent only supplies layout parameters; the
        // addView below then attaches when asked. parent must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.module_detail_activity_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failed lookup inside bind propagates from here as a NullPointerException, after the
        // layout has already been inflated and possibly added to parent.
        return bind(root);
    }

    @NonNull
    public static ModuleDetailActivityAudioBinding bind(@NonNull View rootView) {
        // Always set before each lookup, so that on a break it still holds the ID that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. If audio_back and audio_share
            // were both missing, only audio_back would be reported.
            id = R.id.audio_back;
            ImageView audioBack = ViewBindings.findChildViewById(rootView, id);
            if (audioBack == null) {
                break missingId;
            }

            id = R.id.audio_bottom_container;
            RelativeLayout audioBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (audioBottomContainer == null) {
                break missingId;
            }

            // The root serves as audioContainer by a cast, with no lookup, so the root element of
            // the layout must be a RelativeLayout.
            RelativeLayout audioContainer = (RelativeLayout) rootView;

            id = R.id.audio_control_container;
            RelativeLayout audioControlContainer = ViewBindings.findChildViewById(rootView, id);
            if (audioControlContainer == null) {
                break missingId;
            }

            id = R.id.audio_cover;
            MaskImageView audioCover = ViewBindings.findChildViewById(rootView, id);
            if (audioCover == null) {
                break missingId;
            }

            id = R.id.audio_goto_detail;
            TextView audioGotoDetail = ViewBindings.findChildViewById(rootView, id);
            if (audioGotoDetail == null) {
                break missingId;
            }

            id = R.id.audio_play_control_container;
            LinearLayout audioPlayControlContainer = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayControlContainer == null) {
                break missingId;
            }

            id = R.id.audio_play_next;
            ImageView audioPlayNext = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayNext == null) {
                break missingId;
            }

            id = R.id.audio_play_previous;
            ImageView audioPlayPrevious = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayPrevious == null) {
                break missingId;
            }

            id = R.id.audio_play_state;
            ImageView audioPlayState = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayState == null) {
                break missingId;
            }

            id = R.id.audio_play_time;
            TextView audioPlayTime = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayTime == null) {
                break missingId;
            }

            id = R.id.audio_playlist;
            ImageView audioPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (audioPlaylist == null) {
                break missingId;
            }

            id = R.id.audio_share;
            ImageView audioShare = ViewBindings.findChildViewById(rootView, id);
            if (audioShare == null) {
                break missingId;
            }

            id = R.id.audio_source;
            TextView audioSource = ViewBindings.findChildViewById(rootView, id);
            if (audioSource == null) {
                break missingId;
            }

            id = R.id.audio_time;
            TextView audioTime = ViewBindings.findChildViewById(rootView, id);
            if (audioTime == null) {
                break missingId;
            }

            id = R.id.audio_title;
            TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
            if (audioTitle == null) {
                break missingId;
            }

            id = R.id.audio_top_bar;
            FitWindowsFrameLayout audioTopBar = ViewBindings.findChildViewById(rootView, id);
            if (audioTopBar == null) {
                break missingId;
            }

            id = R.id.audio_total_time;
            TextView audioTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (audioTotalTime == null) {
                break missingId;
            }

            id = R.id.iv_column_avatar;
            ImageView ivColumnAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivColumnAvatar == null) {
                break missingId;
            }

            id = R.id.ll_column;
            LinearLayout llColumn = ViewBindings.findChildViewById(rootView, id);
            if (llColumn == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches the views under rootView, so an ID is found
            // wherever it sits in the tree, not only among direct children.
            id = R.id.progress;
            SeekBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_percent;
            RelativeLayout progressPercent = ViewBindings.findChildViewById(rootView, id);
            if (progressPercent == null) {
                break missingId;
            }

            id = R.id.tv_column_name;
            TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
            if (tvColumnName == null) {
                break missingId;
            }

            id = R.id.tv_column_subscribe;
            TextView tvColumnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvColumnSubscribe == null) {
                break missingId;
            }

            // Reached only when all 24 lookups have succeeded. The root is cast again here for the
            // rootView field.
            return new ModuleDetailActivityAudioBinding((RelativeLayout) rootView, audioBack,
                    audioBottomContainer, audioContainer, audioControlContainer, audioCover, audioGotoDetail,
                    audioPlayControlContainer, audioPlayNext, audioPlayPrevious, audioPlayState, audioPlayTime,
                    audioPlaylist, audioShare, audioSource, audioTime, audioTitle, audioTopBar, audioTotalTime,
                    ivColumnAvatar, llColumn, progress, progressBar, progressPercent, tvColumnName,
                    tvColumnSubscribe);
        }
        // Failure path: id still holds the ID whose lookup returned null, and the message carries
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
