/*
 * Binds the player controller layout, whose views are added straight into a caller-supplied parent
 * instead of under a root of their own. inflate puts the layout's views into parent and then binds
 * parent itself, so getRoot returns that same parent. bind looks up fourteen views in a fixed
 * order under rootView and throws on the first one missing, naming its resource.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

/**
 * Provide direct reference to each of the {@link View} objects that have IDs in the associated
 * layout XML.
 */
public final class ModulePlayerLayoutControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrowBack;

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
   * Refers to the stub, not the view it later inflates. After inflate() a ViewStub removes itself
   * from its parent, so this field then holds a detached view.
   */
  @NonNull
  public final ViewStub playerStubMobileNetwork;

  @NonNull
  public final ViewStub playerStubPlayError;

  @NonNull
  public final RelativeLayout rlMute;

  @NonNull
  public final TextView tvTitleVer;

  /**
   * Reached only from bind, which passes every view only after its null check, so each field is
   * non-null once an instance exists.
   */
  private ModulePlayerLayoutControllerBinding(@NonNull View rootView, @NonNull ImageView ivArrowBack,
      @NonNull ProgressBar playerBottomProgressBar, @NonNull ProgressBar playerBufferProgress,
      @NonNull LinearLayout playerControlBar, @NonNull TextView playerDuration,
      @NonNull ImageView playerFullScreen, @NonNull ImageView playerIcVolume,
      @NonNull ImageView playerPlayPause, @NonNull TextView playerPosition,
      @NonNull SeekBar playerSeekBar, @NonNull ViewStub playerStubMobileNetwork,
      @NonNull ViewStub playerStubPlayError, @NonNull RelativeLayout rlMute,
      @NonNull TextView tvTitleVer) {
    this.rootView = rootView;
    this.ivArrowBack = ivArrowBack;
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
    this.tvTitleVer = tvTitleVer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerLayoutControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent this layout has nothing to attach to or bind against, so a null parent
    // fails here with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent at
    // once, so they become parent's children and bind can find them below it.
    inflater.inflate(R.layout.module_player_layout_controller, parent);
    return bind(parent);
  }

  /**
   * Searches below rootView for each ID in the order listed and stops at the first miss, so when
   * two views are absent only the earlier one is reported. Each found view is cast to its
   * variable's type on assignment, so a view of another class under the same ID throws
   * ClassCastException instead.
   */
  @NonNull
  public static ModulePlayerLayoutControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_arrow_back;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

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

      // Binding works only while both stubs are still in the tree. Once a stub is inflated it
      // leaves the hierarchy, and this lookup no longer yields a ViewStub.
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

      id = R.id.tv_title_ver;
      TextView tvTitleVer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVer == null) {
        break missingId;
      }

      return new ModulePlayerLayoutControllerBinding(rootView, ivArrowBack,
          playerBottomProgressBar, playerBufferProgress, playerControlBar, playerDuration,
          playerFullScreen, playerIcVolume, playerPlayPause, playerPosition, playerSeekBar,
          playerStubMobileNetwork, playerStubPlayError, rlMute, tvTitleVer);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view that is missing and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
