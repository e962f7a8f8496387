/*
 * A Robolectric test for the feedback screen opened on the /feedback route, with a logged-in
 * backend. Gallery is a content provider registered under the media store authority that lists two
 * small JPEG files as the device's images. pick plays the media picker: it builds the activity the
 * screen started for a result, taps rows, taps complete and hands the picker's result back to the
 * screen. The test first sends with no text and checks that nothing is stored, then types text,
 * picks both photos and checks the stored post's content, account and two image ids.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.ui.activity.MediaSelectActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/** Feedback opened from the share sheet's route is posted with two photos picked at once; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    /** The device's gallery: two photos. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by fill and read by query, so fill must run before the picker queries the provider.
         */
        static File[] photos;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes whatever projection the caller asks for, while each row supplies
            // path, name and length in that order; a projection of any other length makes addRow
            // throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only URIs whose path contains "images" get rows; any other media query returns an
            // empty cursor.
            if (uri.getPath().contains("images")) for (File p : photos) cursor.addRow(new Object[]{p.getPath(), p.getName(), p.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        /** Two JPEGs in the folder become the device's pictures, readable and writable by the app. */
        public static void fill(TemporaryFolder folder) throws Exception {
            photos = new File[]{folder.newFile("a.jpg"), folder.newFile("b.jpg")};
            for (File p : photos) {
                try (FileOutputStream out = new FileOutputStream(p)) {
                    // Each file gets an 8 by 8 ARGB bitmap compressed to JPEG at quality 90, so it
                    // decodes as a real picture.
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            // Registers the provider under MediaStore.AUTHORITY, so media store queries made by
            // the app reach this class.
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** In the media picker the screen started: taps these gallery rows, then 完成; the screen gets the result. */
    static void pick(Activity screen, int... rows) {
        // Takes the intent the screen launched for a result; the same intent is passed back in
        // receiveResult below.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        MediaSelectActivity picker = Robolectric.buildActivity(MediaSelectActivity.class, pick).setup().get();
        RecyclerView media = picker.findViewById(com.core.lib_common.R.id.recycler);
        for (int row : rows) {
            // Rows are found by child index, so only rows already laid out can be tapped; idling
            // after each tap runs the work it posts.
            media.getChildAt(row).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        picker.findViewById(com.core.lib_common.R.id.tv_complete).performClick();
        // Delivers the picker's result code and intent to the screen, as if the picker had
        // finished.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void feedbackIsPostedWithTwoPhotosAndEmptyTextRefused() throws Exception {
        FeedbackActivity activity = ModifyUserInfoActivityTest.open("/feedback", FeedbackActivity.class);
        // Advances the main looper's clock five seconds, running everything posted in that time,
        // before the send tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.findViewById(R.id.feedback_send_view).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The refused send leaves feedback.json an empty array.
        assertEquals(0, server.load("news/feedback.json").getAsJsonArray().size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((EditText) activity.findViewById(R.id.feedback_input_view)).setText("图片加载太慢");
        Gallery.fill(folder);
        ((RecyclerView) activity.findViewById(R.id.feedback_image_recyclerView)).getChildAt(0).performClick();
        pick(activity, 0, 1);
        activity.findViewById(R.id.feedback_send_view).performClick();

        await(activity::isFinishing);
        JsonArray posted = server.load("news/feedback.json").getAsJsonArray();
        assertEquals(1, posted.size());
        assertEquals("图片加载太慢", posted.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("a-1", posted.get(0).getAsJsonObject().get("account_id").getAsString());
        // image_ids is one comma-separated string, so two ids split into two parts.
        assertEquals(2, posted.get(0).getAsJsonObject().get("image_ids").getAsString().split(",").length);
        assertEquals("反馈信息成功!", ShadowToast.getTextOfLatestToast());
    }
}
