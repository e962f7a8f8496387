package com.cyvirex.apicloud;

import android.app.Activity;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** An APICloud page on a Robolectric activity: JS calls with their params, and what their callbacks got. */
public class JsPage {

    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final UZWebView page = new UZWebView(activity);
    /** Each callback: {ret, err}; err is null on success. */
    public final List<JSONObject[]> results = new ArrayList<>();

    public JsPage() {
        activity.setContentView(page);
    }

    public UZModuleContext call(String params) throws Exception {
        return new UZModuleContext(page, new JSONObject(params), (ret, err, delete) -> results.add(new JSONObject[]{ret, err}));
    }

    public JSONObject last() {
        return results.get(results.size() - 1)[0];
    }

    public boolean lastIsError() {
        return results.get(results.size() - 1)[1] != null;
    }
}
