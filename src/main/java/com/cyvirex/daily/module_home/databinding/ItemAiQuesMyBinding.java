/*
 * Binds the item_ai_ques_my layout, whose RelativeLayout root holds one required text view, aiMsg.
 * inflate builds the tree and passes it to bind, which returns the holder or throws if the child
 * is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemAiQuesMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiMsg;

  private ItemAiQuesMyBinding(@NonNull RelativeLayout rootView, @NonNull TextView aiMsg) {
    this.rootView = rootView;
    this.aiMsg = aiMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQuesMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned and only then added to a parent when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_ques_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuesMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_msg;
      TextView aiMsg = ViewBindings.findChildViewById(rootView, id);
      if (aiMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ItemAiQuesMyBinding((RelativeLayout) rootView, aiMsg);
    }
    // Reached only through the break above; getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
