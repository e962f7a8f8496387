/*
 * Binds the item_ai_ques_ans layout: a RelativeLayout root exposed both by getRoot and as
 * aiAnsLay, plus three text children. inflate creates the view tree and hands it to bind, which
 * checks each required child and fails fast if the layout lacks one.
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

public final class ItemAiQuesAnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aiAnsLay;

  @NonNull
  public final TextView aiMsg;

  @NonNull
  public final TextView aiThink;

  @NonNull
  public final TextView aiThinkLine;

  private ItemAiQuesAnsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aiAnsLay,
      @NonNull TextView aiMsg, @NonNull TextView aiThink, @NonNull TextView aiThinkLine) {
    this.rootView = rootView;
    this.aiAnsLay = aiAnsLay;
    this.aiMsg = aiMsg;
    this.aiThink = aiThink;
    this.aiThinkLine = aiThinkLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQuesAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuesAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so inflate returns the root itself; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_ai_ques_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuesAnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly rather than looked up, because findChildViewById searches only
      // inside the root's children and would never match the root's own id.
      RelativeLayout aiAnsLay = (RelativeLayout) rootView;

      // Lookups run in field order, and id keeps the last one tried, so a missing ai_think reports
      // ai_think even though ai_msg was already found.
      id = R.id.ai_msg;
      TextView aiMsg = ViewBindings.findChildViewById(rootView, id);
      if (aiMsg == null) {
        break missingId;
      }

      id = R.id.ai_think;
      TextView aiThink = ViewBindings.findChildViewById(rootView, id);
      if (aiThink == null) {
        break missingId;
      }

      id = R.id.ai_think_line;
      TextView aiThinkLine = ViewBindings.findChildViewById(rootView, id);
      if (aiThinkLine == null) {
        break missingId;
      }

      return new ItemAiQuesAnsBinding((RelativeLayout) rootView, aiAnsLay, aiMsg, aiThink,
          aiThinkLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
