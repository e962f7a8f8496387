/*
 * Binds the item_ai_ques_replay layout, giving typed access to two LinearLayout containers, a
 * RelativeLayout and two image views beneath a RelativeLayout root. inflate builds the tree and
 * bind resolves all five children in a fixed order, returning an immutable holder only when every
 * one exists.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemAiQuesReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiNewsLay;

  @NonNull
  public final RelativeLayout aiTopLay;

  @NonNull
  public final ImageView aiZanDown;

  @NonNull
  public final LinearLayout aiZanLay;

  @NonNull
  public final ImageView aiZanUp;

  private ItemAiQuesReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aiNewsLay, @NonNull RelativeLayout aiTopLay,
      @NonNull ImageView aiZanDown, @NonNull LinearLayout aiZanLay, @NonNull ImageView aiZanUp) {
    this.rootView = rootView;
    this.aiNewsLay = aiNewsLay;
    this.aiTopLay = aiTopLay;
    this.aiZanDown = aiZanDown;
    this.aiZanLay = aiZanLay;
    this.aiZanUp = aiZanUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQuesReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuesReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value; parent, when given, only
    // supplies layout params until addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.item_ai_ques_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuesReplayBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and any null breaks out with id still set to that view,
    // so for a layout lacking both ai_zan_lay and ai_zan_up the error names ai_zan_lay only.
    missingId: {
      id = R.id.ai_news_lay;
      LinearLayout aiNewsLay = ViewBindings.findChildViewById(rootView, id);
      if (aiNewsLay == null) {
        break missingId;
      }

      id = R.id.ai_top_lay;
      RelativeLayout aiTopLay = ViewBindings.findChildViewById(rootView, id);
      if (aiTopLay == null) {
        break missingId;
      }

      id = R.id.ai_zan_down;
      ImageView aiZanDown = ViewBindings.findChildViewById(rootView, id);
      if (aiZanDown == null) {
        break missingId;
      }

      id = R.id.ai_zan_lay;
      LinearLayout aiZanLay = ViewBindings.findChildViewById(rootView, id);
      if (aiZanLay == null) {
        break missingId;
      }

      id = R.id.ai_zan_up;
      ImageView aiZanUp = ViewBindings.findChildViewById(rootView, id);
      if (aiZanUp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every public field is non-null; the cast
      // fails if the root is not a RelativeLayout.
      return new ItemAiQuesReplayBinding((RelativeLayout) rootView, aiNewsLay, aiTopLay, aiZanDown,
          aiZanLay, aiZanUp);
    }
    // getResourceName renders the stored id as package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
