/*
 * Binds R.layout.module_detail_audio_layout_dialog: a LinearLayout root with a
 * MaxHeightRecyclerView and a TextView. Callers inflate through either overload, and both end in
 * bind. bind checks the list first and the TextView second, and throws NullPointerException naming
 * whichever is absent first.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.MaxHeightRecyclerView;

public final class ModuleDetailAudioLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom MaxHeightRecyclerView type, so the view with id audio_playlist in the
   * layout must be that class. Any other class fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView audioPlaylist;

  @NonNull
  public final TextView audioPlaylistClose;

  private ModuleDetailAudioLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView audioPlaylist, @NonNull TextView audioPlaylistClose) {
    this.rootView = rootView;
    this.audioPlaylist = audioPlaylist;
    this.audioPlaylistClose = audioPlaylistClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailAudioLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailAudioLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here only stops the inflater from attaching. The parent still shapes the layout
    // params, and attaching happens via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_audio_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailAudioLayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view not found,
    // used for the message below.
    missingId: {
      id = R.id.audio_playlist;
      MaxHeightRecyclerView audioPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaylist == null) {
        break missingId;
      }

      id = R.id.audio_playlist_close;
      TextView audioPlaylistClose = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaylistClose == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; another root type throws ClassCastException.
      return new ModuleDetailAudioLayoutDialogBinding((LinearLayout) rootView, audioPlaylist,
          audioPlaylistClose);
    }
    // getResourceName renders the missing id as package:type/name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
