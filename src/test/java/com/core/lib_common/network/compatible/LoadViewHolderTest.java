package com.core.lib_common.network.compatible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The loading overlay takes the page's place and gives it back as it was. */
@RunWith(RobolectricTestRunner.class)
public class LoadViewHolderTest {

    @Test
    public void thePageComesBackWithItsWeightAndStaysAfterASecondFinish() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(activity);
        activity.setContentView(parent);
        View page = new View(parent.getContext());
        parent.addView(page, new LinearLayout.LayoutParams(0, 100, 1f));
        LoadViewHolder holder = new LoadViewHolder(page, null);

        // an empty result (10010) shows the page at once; the overlay then fades out
        holder.showFailed(10010);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        holder.finishLoad();

        assertSame(parent, page.getParent());
        assertEquals(1, parent.getChildCount());
        assertEquals(1f, ((LinearLayout.LayoutParams) page.getLayoutParams()).weight, 0f);
    }
}
