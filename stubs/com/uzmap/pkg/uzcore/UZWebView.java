// Stand-in for the APICloud (uzmap) host's page window: a layout over the page that holds the views modules insert.
package com.uzmap.pkg.uzcore;

import android.app.Activity;
import android.widget.AbsoluteLayout;

import java.util.HashMap;
import java.util.Map;

public class UZWebView extends AbsoluteLayout {

    private final Activity activity;
    private final Map<String, String> features = new HashMap<>();

    public UZWebView(Activity activity) {
        super(activity);
        this.activity = activity;
        UZResourcesIDFinder.init(activity.getApplicationContext());
    }

    public Activity getActivity() {
        return activity;
    }

    /** A feature param of the app's config (feature name, param name), as the host reads it from its config. */
    public void setFeatureValue(String feature, String param, String value) {
        features.put(feature + "/" + param, value);
    }

    public String getFeatureValue(String feature, String param) {
        return features.get(feature + "/" + param);
    }
}
