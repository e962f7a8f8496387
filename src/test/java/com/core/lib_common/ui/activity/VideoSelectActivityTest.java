/*
 * Registers a ContentProvider under the media store authority that answers every query with one
 * video row. It then builds VideoSelectActivity, waits on the real clock for the grid adapter, and
 * lays the grid out by hand. Finally it checks the first cell's duration text and its selection
 * mask before and after a tap. The row is filled by position, so the page's query must ask for
 * exactly four columns; they receive the path, the file name, 95000 and 20 MB in that order.
 */
package com.core.lib_common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.R;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video picking: the device's videos from the media store fill the grid, and one can be picked. */
@RunWith(RobolectricTestRunner.class)
public class VideoSelectActivityTest {

    /** The media store of the device: one 95-second video of 20 MB. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Column names come from the caller's projection; addRow throws if their count differs
            // from the four values.
            MatrixCursor cursor = new MatrixCursor(projection);
            // 95_000 ms is 95 s; 20 × 1024 × 1024 is 20,971,520 bytes.
            cursor.addRow(new Object[]{"/sdcard/DCIM/clip.mp4", "clip.mp4", 95_000L, 20L * 1024 * 1024});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        // Installs Media for MediaStore.AUTHORITY in this test's resolver, so the page's media
        // query reaches it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void listsTheDeviceVideosAndPicksOne() throws Exception {
        VideoSelectActivity activity = Robolectric.buildActivity(VideoSelectActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler);
        // The adapter only appears after loading has finished, so loop for up to 10 s of real
        // time, running posted main-thread work and sleeping 20 ms between checks.
        long end = System.currentTimeMillis() + 10_000;
        while (grid.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, grid.getAdapter().getItemCount());
        // Measured and laid out by hand at 900×900, so the view holder for position 0 exists to be
        // inspected.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        View item = grid.findViewHolderForAdapterPosition(0).itemView;
        // 95 s is 1 min 35 s, shown as 01:35.
        assertEquals("01:35", ((TextView) item.findViewById(R.id.biz_core_video_duration)).getText().toString());
        assertFalse(item.findViewById(R.id.biz_core_video_mask).isSelected());

        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Lays out again so the rebound cell reflects the pick before its mask is read.
        grid.layout(0, 0, 900, 900);
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.biz_core_video_mask).isSelected());
    }
}
