/*
 * Binds the views of the fragment_recommend layout to typed, non-null fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up four child views by
 * id and either returns a binding holding them or throws, naming the first id it could not find.
 * The root must be a ScrollView, since bind casts it.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.MaxGridView;

public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the four public fields are views found beneath
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaxGridView recommendCityGridView;

  @NonNull
  public final MaxGridView recommendNewsLabelGridView;

  @NonNull
  public final TextView recommendNoSetting;

  @NonNull
  public final TextView recommendSetFinish;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private FragmentRecommendBinding(@NonNull ScrollView rootView,
      @NonNull MaxGridView recommendCityGridView, @NonNull MaxGridView recommendNewsLabelGridView,
      @NonNull TextView recommendNoSetting, @NonNull TextView recommendSetFinish) {
    this.rootView = rootView;
    this.recommendCityGridView = recommendCityGridView;
    this.recommendNewsLabelGridView = recommendNewsLabelGridView;
    this.recommendNoSetting = recommendNoSetting;
    this.recommendSetFinish = recommendSetFinish;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // receives the ScrollView, while parent still supplies its layout params. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break keeps the id that failed. The checks run in
    // field order: with both grid views missing, the city grid view's id is the one reported.
    missingId: {
      id = R.id.recommend_city_gridView;
      MaxGridView recommendCityGridView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCityGridView == null) {
        break missingId;
      }

      id = R.id.recommend_news_label_gridView;
      MaxGridView recommendNewsLabelGridView = ViewBindings.findChildViewById(rootView, id);
      if (recommendNewsLabelGridView == null) {
        break missingId;
      }

      id = R.id.recommend_no_setting;
      TextView recommendNoSetting = ViewBindings.findChildViewById(rootView, id);
      if (recommendNoSetting == null) {
        break missingId;
      }

      id = R.id.recommend_set_finish;
      TextView recommendSetFinish = ViewBindings.findChildViewById(rootView, id);
      if (recommendSetFinish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when all four
      // children were found.
      return new FragmentRecommendBinding((ScrollView) rootView, recommendCityGridView,
          recommendNewsLabelGridView, recommendNoSetting, recommendSetFinish);
    }
    // getResourceName gives the full name, of the form package:id/recommend_no_setting when that
    // view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
