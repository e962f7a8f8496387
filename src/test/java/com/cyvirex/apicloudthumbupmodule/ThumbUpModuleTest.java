/*
 * Drives ThumbUpModule on a JsPage under Robolectric. showThumbUp adds one container to the page,
 * and that container's first child is the group that hearts are added to. setThumbUpNum queues the
 * hearts and destroyThumbUp removes the container. When no view is shown, both destroy and
 * setThumbUpNum report errors instead.
 */
package com.cyvirex.apicloudthumbupmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cyvirex.apicloud.JsPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThumbUpModuleTest {

    @Test
    public void likesFloatUpInTheViewOverThePageUntilDestroyed() throws Exception {
        JsPage js = new JsPage();
        ThumbUpModule module = new ThumbUpModule(js.page);

        // x, y, w and h come in the call JSON; the first result carries the loading text.
        module.jsmethod_showThumbUp(js.call("{\"x\":10,\"y\":20,\"w\":100,\"h\":300}"));
        assertEquals("加载中", js.last().getString("value"));
        assertEquals(1, js.page.getChildCount());
        // The hearts group is reached as the first child of the container, the page's only child.
        ViewGroup hearts = (ViewGroup) ((ViewGroup) js.page.getChildAt(0)).getChildAt(0);

        // A one-element array lets the anonymous listener increment a count from the enclosing
        // method.
        final int[] added = {0};
        // Only additions are counted; removals are checked afterwards through getChildCount.
        hearts.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        module.jsmethod_setThumbUpNum(js.call("{\"thumbUpNum\":2}"));
        // One heart at once, the next 800 ms later; each is removed once it has flown up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // A thumbUpNum of 2 gives exactly 2 additions within 10 s of looper time, and none of them
        // is still attached.
        assertEquals(2, added[0]);
        assertEquals(0, hearts.getChildCount());

        module.jsmethod_destroyThumbUp(js.call("{}"));
        assertEquals("移除View", js.last().getString("value"));
        assertEquals(0, js.page.getChildCount());
    }

    @Test
    public void callsWithoutAViewReportAnError() throws Exception {
        JsPage js = new JsPage();
        ThumbUpModule module = new ThumbUpModule(js.page);
        // Nothing has been shown yet, so both calls take the no-view path; the value checked last
        // belongs to setThumbUpNum.
        module.jsmethod_destroyThumbUp(js.call("{}"));
        assertTrue(js.lastIsError());
        module.jsmethod_setThumbUpNum(js.call("{\"thumbUpNum\":1}"));
        assertTrue(js.lastIsError());
        assertEquals("仅限在当前页面播放使用", js.last().getString("value"));
    }
}
