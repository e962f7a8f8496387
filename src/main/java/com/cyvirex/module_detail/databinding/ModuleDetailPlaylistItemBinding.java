/*
 * Holds the icon and title views of one playlist row under a LinearLayout root. inflate creates
 * the row from its layout resource. bind then looks up playlist_audio_icon and then
 * playlist_audio_title, throwing a NullPointerException that names the first one not found.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playlistAudioIcon;

  @NonNull
  public final TextView playlistAudioTitle;

  /**
   * Private constructor; instances come only from bind, after both lookups succeed.
   */
  private ModuleDetailPlaylistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playlistAudioIcon, @NonNull TextView playlistAudioTitle) {
    this.rootView = rootView;
    this.playlistAudioIcon = playlistAudioIcon;
    this.playlistAudioTitle = playlistAudioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach set to false, the row root receives layout params suited to
    // that parent without being added to it. Adding is left to the attachToParent check.
    View root = inflater.inflate(R.layout.module_detail_playlist_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailPlaylistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the icon is missing, the title is never looked up and the message names
    // playlist_audio_icon.
    missingId: {
      id = R.id.playlist_audio_icon;
      ImageView playlistAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (playlistAudioIcon == null) {
        break missingId;
      }

      id = R.id.playlist_audio_title;
      TextView playlistAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistAudioTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after both children were found.
      return new ModuleDetailPlaylistItemBinding((LinearLayout) rootView, playlistAudioIcon,
          playlistAudioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
