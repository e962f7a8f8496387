/*
 * Checks MagicWindowModule's link routing on a JsPage. After registerApp and registerMLinkKey, a
 * link whose mw_key matches the registered key sends its other query params to JS as a JSON string
 * with type "data". A link with any other key starts EntranceActivity. registerMLinkHandler
 * reports the activity's launch URI only when the intent has one.
 */
package com.cyvirex.apicloudmagicwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.cyvirex.apicloud.JsPage;
import com.uzmap.pkg.EntranceActivity;

import cn.magicwindow.MLinkAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MagicWindowModuleTest {

    @Test
    public void anMLinkForTheRegisteredKeySendsItsParamsToJs() throws Exception {
        JsPage js = new JsPage();
        MagicWindowModule module = new MagicWindowModule(js.page);
        module.jsmethod_registerApp(js.call("{}"));
        module.jsmethod_registerMLinkKey(js.call("{\"mLinkKey\":\"news\"}"));

        // mw_key=news matches the registered key. Only id=7 reaches JS, and mw_key itself is left
        // out of value.
        MLinkAPIFactory.createAPI(js.activity).router(Uri.parse("https://m.example/a?mw_key=news&id=7"));
        assertEquals("data", js.last().getString("type"));
        assertEquals("{\"id\":\"7\"}", js.last().getString("value"));

        // Another key falls to the default callback, which opens the entry activity.
        MLinkAPIFactory.createAPI(js.activity).router(Uri.parse("https://m.example/a?mw_key=other"));
        // The router's default path shows up as the next activity started on the application.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EntranceActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theHandlerSendsTheLaunchUriOnlyWhenThereIsOne() throws Exception {
        JsPage js = new JsPage();
        MagicWindowModule module = new MagicWindowModule(js.page);
        module.jsmethod_registerMLinkHandler(js.call("{}"));
        // The activity's intent has no data at this point, so no callback is made.
        assertTrue(js.results.isEmpty());

        // Once the intent carries a URI, registering again reports it as value.
        js.activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("hbrb://open?id=9")));
        module.jsmethod_registerMLinkHandler(js.call("{}"));
        assertEquals("hbrb://open?id=9", js.last().getString("value"));
    }
}
