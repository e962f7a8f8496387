/*
 * Holds typed references to the twelve views of a player control layout: two progress bars, a
 * LinearLayout, two text views, three image views, a seek bar, two ViewStubs and a RelativeLayout.
 * Unlike the other inflate methods here, this one places the layout's contents straight into a
 * parent supplied by the caller and then binds that parent. The holder's root is therefore the
 * caller's own view. bind looks up each child in a fixed order and either returns a complete
 * holder or throws, naming the first ID it could not find.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModulePlayerLayoutControllerBinding implements ViewBinding {
  /**
   * When built through inflate, rootView is the parent that was passed in, not a view created by
   * this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar playerBottomProgressBar;

  @NonNull
  public final ProgressBar playerBufferProgress;

  @NonNull
  public final LinearLayout playerControlBar;

  @NonNull
  public final TextView playerDuration;

  @NonNull
  public final ImageView playerFullScreen;

  @NonNull
  public final ImageView playerIcVolume;

  @NonNull
  public final ImageView playerPlayPause;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final SeekBar playerSeekBar;

  /**
   * The stub fields hold the ViewStub objects themselves, not the views a stub produces when it is
   * inflated. Use the view returned by the stub's own inflate call for those.
   */
  @NonNull
  public final ViewStub playerStubMobileNetwork;

  @NonNull
  public final ViewStub playerStubPlayError;

  @NonNull
  public final RelativeLayout rlMute;

  private ModulePlayerLayoutControllerBinding(@NonNull View rootView,
      @NonNull ProgressBar playerBottomProgressBar, @NonNull ProgressBar playerBufferProgress,
      @NonNull LinearLayout playerControlBar, @NonNull TextView playerDuration,
      @NonNull ImageView playerFullScreen, @NonNull ImageView playerIcVolume,
      @NonNull ImageView playerPlayPause, @NonNull TextView playerPosition,
      @NonNull SeekBar playerSeekBar, @NonNull ViewStub playerStubMobileNetwork,
      @NonNull ViewStub playerStubPlayError, @NonNull RelativeLayout rlMute) {
    this.rootView = rootView;
    this.playerBottomProgressBar = playerBottomProgressBar;
    this.playerBufferProgress = playerBufferProgress;
    this.playerControlBar = playerControlBar;
    this.playerDuration = playerDuration;
    this.playerFullScreen = playerFullScreen;
    this.playerIcVolume = playerIcVolume;
    this.playerPlayPause = playerPlayPause;
    this.playerPosition = playerPosition;
    this.playerSeekBar = playerSeekBar;
    this.playerStubMobileNetwork = playerStubMobileNetwork;
    this.playerStubPlayError = playerStubPlayError;
    this.rlMute = rlMute;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerLayoutControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this explicit test is what rejects a null
    // parent. It throws NullPointerException with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated children inside
    // parent, so its return value is not needed. bind then searches parent rather than a new root.
    inflater.inflate(R.layout.module_player_layout_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static ModulePlayerLayoutControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and then breaks out on null, so the checks stop at the first absent
    // view and later views are never searched. Example: if player_duration is missing, the first
    // three lookups succeed, id is left at R.id.player_duration, and the exception below names
    // that ID.
    missingId: {
      id = R.id.player_bottom_progress_bar;
      ProgressBar playerBottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomProgressBar == null) {
        break missingId;
      }

      id = R.id.player_buffer_progress;
      ProgressBar playerBufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerBufferProgress == null) {
        break missingId;
      }

      id = R.id.player_control_bar;
      LinearLayout playerControlBar = ViewBindings.findChildViewById(rootView, id);
      if (playerControlBar == null) {
        break missingId;
      }

      id = R.id.player_duration;
      TextView playerDuration = ViewBindings.findChildViewById(rootView, id);
      if (playerDuration == null) {
        break missingId;
      }

      id = R.id.player_full_screen;
      ImageView playerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerFullScreen == null) {
        break missingId;
      }

      id = R.id.player_ic_volume;
      ImageView playerIcVolume = ViewBindings.findChildViewById(rootView, id);
      if (playerIcVolume == null) {
        break missingId;
      }

      id = R.id.player_play_pause;
      ImageView playerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayPause == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.player_seek_bar;
      SeekBar playerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekBar == null) {
        break missingId;
      }

      id = R.id.player_stub_mobile_network;
      ViewStub playerStubMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (playerStubMobileNetwork == null) {
        break missingId;
      }

      id = R.id.player_stub_play_error;
      ViewStub playerStubPlayError = ViewBindings.findChildViewById(rootView, id);
      if (playerStubPlayError == null) {
        break missingId;
      }

      id = R.id.rl_mute;
      RelativeLayout rlMute = ViewBindings.findChildViewById(rootView, id);
      if (rlMute == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null views, so every field
      // of the holder is set.
      return new ModulePlayerLayoutControllerBinding(rootView, playerBottomProgressBar,
          playerBufferProgress, playerControlBar, playerDuration, playerFullScreen, playerIcVolume,
          playerPlayPause, playerPosition, playerSeekBar, playerStubMobileNetwork,
          playerStubPlayError, rlMute);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. For an
    // ID it cannot resolve, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
