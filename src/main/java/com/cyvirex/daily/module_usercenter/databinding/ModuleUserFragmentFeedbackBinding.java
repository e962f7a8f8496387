/*
 * Binds the feedback layout, rooted at a ScrollView. It exposes a RecyclerView for images, an
 * EditText for input and a TextView for the input count. inflate creates the tree and passes it to
 * bind, which finds the three children by ID and throws if any is missing. The fields are final,
 * so a binding keeps these references for its whole life.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView feedbackImageRecyclerView;

  @NonNull
  public final TextView feedbackInputCount;

  @NonNull
  public final EditText feedbackInputView;

  private ModuleUserFragmentFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView feedbackImageRecyclerView, @NonNull TextView feedbackInputCount,
      @NonNull EditText feedbackInputView) {
    this.rootView = rootView;
    this.feedbackImageRecyclerView = feedbackImageRecyclerView;
    this.feedbackInputCount = feedbackInputCount;
    this.feedbackInputView = feedbackInputView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is attached below through
    // addView if requested.
    View root = inflater.inflate(R.layout.module_user_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserFragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported. With both the recycler view and the input view
    // missing, the error names feedback_image_recyclerView, because that check runs first.
    missingId: {
      id = R.id.feedback_image_recyclerView;
      RecyclerView feedbackImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedback_input_count;
      TextView feedbackInputCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputCount == null) {
        break missingId;
      }

      id = R.id.feedback_input_view;
      EditText feedbackInputView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ModuleUserFragmentFeedbackBinding((ScrollView) rootView,
          feedbackImageRecyclerView, feedbackInputCount, feedbackInputView);
    }
    // Resolves the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
