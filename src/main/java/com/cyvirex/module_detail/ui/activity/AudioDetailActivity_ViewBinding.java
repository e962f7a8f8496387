/*
 * Looks up the audio detail screen's views under a root view, stores them in the activity's
 * fields, and routes taps on seven of them to the activity's handler methods. The constructor does
 * every lookup and listener hookup in one pass. unbind undoes it by nulling the activity's fields
 * and detaching each listener. The binding keeps its own reference to each clickable view, since
 * four of them have no field on the activity.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class AudioDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private AudioDetailActivity target;

  /**
   * This and the six view fields below hold the views that got click listeners, so unbind can
   * detach them later.
   */
  private View playStateView;

  private View previousView;

  private View nextView;

  /**
   * Back, go-to-detail, playlist and share are bound only for clicks, so these fields are the
   * binding's sole references to those views.
   */
  private View backView;

  private View gotoDetailView;

  private View playListView;

  private View shareView;

  /**
   * Uses the window's decor view as the root, so the whole layout is searched; the content view
   * must already be set or the required lookups fail.
   */
  @UiThread
  public AudioDetailActivity_ViewBinding(AudioDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioDetailActivity_ViewBinding(final AudioDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error; fields assigned before a failure stay set.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, "field 'mTitle'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.audio_source, "field 'mSource'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.audio_time, "field 'mTime'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.audio_cover, "field 'mCover'", ImageView.class);
    // One lookup serves both the mPlayState field and the onPlay listener, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.audio_play_state, "field 'mPlayState' and method 'onPlay'");
    target.mPlayState = Utils.castView(view, R.id.audio_play_state, "field 'mPlayState'", ImageView.class);
    playStateView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onPlay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlay(v);
      }
    });
    target.mPlayControl = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mPlayControl'", SeekBar.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.audio_play_time, "field 'mPlayTime'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.audio_total_time, "field 'mTotalTime'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.audio_play_previous, "field 'mPreView' and method 'onPre'");
    target.mPreView = Utils.castView(view, R.id.audio_play_previous, "field 'mPreView'", ImageView.class);
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike onPlay, onPre and onNext take no arguments, so the tapped view is not passed on.
        target.onPre();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_play_next, "field 'mNextView' and method 'onNext'");
    target.mNextView = Utils.castView(view, R.id.audio_play_next, "field 'mNextView'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    target.ivColumnAvatar = Utils.findRequiredViewAsType(source, R.id.iv_column_avatar, "field 'ivColumnAvatar'", ImageView.class);
    target.tvColumnName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'tvColumnName'", TextView.class);
    target.tvColumnSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_column_subscribe, "field 'tvColumnSubscribe'", TextView.class);
    target.llColumn = Utils.findRequiredViewAsType(source, R.id.ll_column, "field 'llColumn'", LinearLayout.class);
    // Found only to attach the onBack listener; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.audio_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_goto_detail, "method 'gotoDetail'");
    gotoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_playlist, "method 'onPlayList'");
    playListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_share, "method 'onShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled right after the check, so a second unbind fails fast instead of clearing
    // twice.
    AudioDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets it drop its references to the layout once unbound.
    target.mTitle = null;
    target.mSource = null;
    target.mTime = null;
    target.mCover = null;
    target.mPlayState = null;
    target.mPlayControl = null;
    target.mPlayTime = null;
    target.mTotalTime = null;
    target.mProgressBar = null;
    target.mPreView = null;
    target.mNextView = null;
    target.ivColumnAvatar = null;
    target.tvColumnName = null;
    target.tvColumnSubscribe = null;
    target.llColumn = null;

    // Listeners are removed before the references are dropped, because afterwards the binding
    // could no longer reach these views to detach them.
    playStateView.setOnClickListener(null);
    playStateView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
    gotoDetailView.setOnClickListener(null);
    gotoDetailView = null;
    playListView.setOnClickListener(null);
    playListView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
