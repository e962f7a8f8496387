/*
 * Binds the list-play volume layout, rooted at a LinearLayout, to its checkbox, frame and text
 * views. Both inflate overloads end in bind, which checks the three IDs in turn. It builds the
 * binding only when all three are found, and otherwise throws with the name of the first absent
 * ID.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

/**
 * Provide a direct reference to each of the {@link View views} that have IDs in the
 * corresponding layout.
 */
public final class ModulePlayerLayoutListPlayVolumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the view under this ID must be a CheckBox or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbVolumn;

  @NonNull
  public final FrameLayout flVolumn;

  @NonNull
  public final TextView text;

  private ModulePlayerLayoutListPlayVolumnBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbVolumn, @NonNull FrameLayout flVolumn, @NonNull TextView text) {
    this.rootView = rootView;
    this.cbVolumn = cbVolumn;
    this.flVolumn = flVolumn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerLayoutListPlayVolumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params applied, ready to be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerLayoutListPlayVolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added afterwards with addView
    // only when the flag is set, which throws if parent is null.
    View root = inflater.inflate(R.layout.module_player_layout_list_play_volumn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerLayoutListPlayVolumnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.cb_volumn;
      CheckBox cbVolumn = ViewBindings.findChildViewById(rootView, id);
      if (cbVolumn == null) {
        break missingId;
      }

      id = R.id.fl_volumn;
      FrameLayout flVolumn = ViewBindings.findChildViewById(rootView, id);
      if (flVolumn == null) {
        break missingId;
      }

      // When both earlier views are found and text is missing, id holds R.id.text, and that name
      // ends up in the exception message.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ModulePlayerLayoutListPlayVolumnBinding((LinearLayout) rootView, cbVolumn,
          flVolumn, text);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
