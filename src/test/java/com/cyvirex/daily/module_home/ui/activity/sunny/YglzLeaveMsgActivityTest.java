package com.cyvirex.daily.module_home.ui.activity.sunny;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.ui.activity.MediaSelectActivity;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.repo.LocationSearchRepo;
import com.cyvirex.daily.module_home.repo.YGLZRepo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

/** A complaint (留言) written, typed, placed and with a photo is posted; the form's refusals. */
@RunWith(RobolectricTestRunner.class)
public class YglzLeaveMsgActivityTest {
    /**
     * A fresh root for every test, deleted afterwards, so records posted to messages.json by one
     * test are never seen by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    /**
     * Static because Robolectric, not the test, creates Gallery, and Gallery reads the file
     * through this field; every setUp points it at the new folder's file.
     */
    private static File photo;

    @Before
    public void setUp() throws Exception {
        // The server is started on the folder root, so seed files placed under "yglz" are what
        // server.list("yglz/...") later reads and appends to.
        File yglz = new File(folder.getRoot(), "yglz");
        yglz.mkdirs();
        // Copies each seed file, so the checked-in stubs are never changed by a post or an upload.
        for (File f : new File("stubs/data/yglz").listFiles()) Files.copy(f.toPath(), new File(yglz, f.getName()).toPath());
        server = NewsBackend.start(folder.getRoot());
        // Set before any screen is opened in a test, and undone in tearDown.
        YGLZRepo.baseUrlOverride = server.url() + "/";
        LocationSearchRepo.baseUrlOverride = server.url() + "/";
        // The file must exist with content before the picker queries the gallery, since Gallery
        // reports photo.length() as the image's size.
        photo = folder.newFile("street.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the application shadow before any activity is built, so permission checks
        // made by the screens find them held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // a new process: no tap of an earlier test is remembered by the sheet's double-tap guard
        java.lang.reflect.Field lastTap = com.selrovel.core.utils.click.ClickGuard.class.getDeclaredField("sLastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, -1);
    }

    @After
    public void tearDown() {
        // These overrides are static and outlive the test; clearing them keeps later tests in the
        // same process away from a stopped server.
        YGLZRepo.baseUrlOverride = null;
        LocationSearchRepo.baseUrlOverride = null;
        server.stop();
    }

    @Test
    public void postsComplaintWithTypePlaceAndPhoto() throws Exception {
        YglzLeaveMsgActivity activity = open();
        fillForm(activity, "小区门前道路破损严重无人修", "幸福路路面坑洼，雨天积水，请尽快修复。");
        attachPhoto(activity);
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        confirm.performClick();
        // The screen finishes only after the post has gone through, so polling isFinishing also
        // waits for the network round trip.
        await(activity::isFinishing);
        assertEquals("发布成功", confirm.getText().toString());
        // The server appends new records, so the last element is the one this test posted.
        JsonObject posted = last(server.list("yglz/messages.json"));
        assertEquals("小区门前道路破损严重无人修", posted.get("msgTitle").getAsString());
        assertEquals("幸福路路面坑洼，雨天积水，请尽快修复。", posted.get("msgContent").getAsString());
        assertEquals("1001", posted.get("dicCode").getAsString());
        assertEquals("130100", posted.get("cityCode").getAsString());
        assertEquals("130102", posted.get("countyCode").getAsString());
        // The place is the label of the row tapped in the location search, not the city and
        // district text.
        assertEquals("幸福路(长安区幸福路)", posted.get("place").getAsString());
        assertEquals(1, posted.getAsJsonArray("pictureList").size());
    }

    /** Required: an empty content field is refused before anything is posted. */
    @Test
    public void emptyContentIsRefused() throws Exception {
        YglzLeaveMsgActivity activity = open();
        // Counted first because the seed data may already hold messages; the check is that the
        // count does not grow.
        int before = server.list("yglz/messages.json").size();
        fillForm(activity, "小区门前道路破损严重无人修", "");
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        confirm.performClick();
        // Runs pending main-looper work so the toast has been shown before it is read.
        idle();
        assertEquals("请填写留言内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.list("yglz/messages.json").size());
        assertEquals("发布", confirm.getText().toString());
        assertFalse(activity.isFinishing());
    }

    /** The title must be 10 to 25 characters (longer input is cut back), and type, location and terms are required. */
    @Test
    public void refusesShortTitleAndMissingChoices() throws Exception {
        // Each confirm click is met by the next missing item, which pins the order of the checks:
        // title length, type, location, place, then terms. Reordering the checks in the screen
        // makes this test fail.
        YglzLeaveMsgActivity activity = open();
        int before = server.list("yglz/messages.json").size();
        TextView title = activity.findViewById(R.id.user_press_title);
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        title.setText("太短的标题");
        confirm.performClick();
        assertEquals("标题长度至少10个字", ShadowToast.getTextOfLatestToast());
        // Twenty-seven characters are typed, and the next line expects twenty-five to remain.
        title.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七");
        assertEquals(25, title.getText().length());
        assertEquals("25/25", ((TextView) activity.findViewById(R.id.press_title_length)).getText().toString());
        ((TextView) activity.findViewById(R.id.user_press_detail)).setText("内容");
        // Content is set first so that the refusal met next is about the type.
        confirm.performClick();
        assertEquals("请选择留言类型", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.msg_type).performClick();
        pickWheel(activity, "咨询");
        confirm.performClick();
        assertEquals("请选择定位地点", ShadowToast.getTextOfLatestToast());
        // The location is chosen before the place here, the reverse of fillForm, so the place is
        // still the missing item.
        chooseLocation(activity, "幸福");
        confirm.performClick();
        assertEquals("请选择事发地点", ShadowToast.getTextOfLatestToast());
        choosePlace(activity);
        confirm.performClick();
        // The terms checkbox is never tapped in this test.
        assertEquals("请阅读并勾选投诉条款", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.list("yglz/messages.json").size());
    }

    /** In the place dialog the district tab stays shut until a city is picked, and the city alone reports nothing. */
    @Test
    public void placeNeedsCityThenDistrict() throws Exception {
        // Opens the place dialog directly and walks the city and district lists in the same
        // RecyclerView.
        YglzLeaveMsgActivity activity = open();
        activity.findViewById(R.id.msg_location).performClick();
        idle();
        Dialog dialog = dialog(activity, "yglzLocationSelect");
        TextView districts = dialog.findViewById(R.id.tv_districts);
        assertFalse(districts.isEnabled());
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        tapRow(list, "唐山市");
        assertTrue(districts.isEnabled());
        assertEquals("唐山市", ((TextView) dialog.findViewById(R.id.tv_city)).getText().toString());
        // With only a city picked, the screen still reports no event place.
        assertNull(activity.getEventPlace());
        districts.performClick();
        tapRow(list, "路南区");
        // Once a district is picked, the screen's text joins city and district with a hyphen, and
        // the chosen district carries its region code.
        assertEquals("唐山市-路南区", ((TextView) activity.findViewById(R.id.msg_position_text)).getText().toString());
        assertEquals("130202", activity.getSelectedDistrict().getRegionCode());
    }

    /** A failed post leaves the screen open with the button ready to send again. */
    @Test
    public void failedPostCanBeSentAgain() throws Exception {
        // The server is stopped after the form is filled but before the click, so only the post
        // itself fails.
        YglzLeaveMsgActivity activity = open();
        fillForm(activity, "小区门前道路破损严重无人修", "路面坑洼");
        server.stop();
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        confirm.performClick();
        // The button returns to "发布" after the failure, ready for another tap, and the screen
        // stays open.
        await(() -> "发布".contentEquals(confirm.getText()));
        assertFalse(activity.isFinishing());
    }

    // --- acting as a user ---

    private YglzLeaveMsgActivity open() {
        // Goes through the Nav route to prove the path maps to this activity, then builds the
        // activity from the very intent Nav started so its extras arrive.
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/yglz/leave/msg");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(YglzLeaveMsgActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(YglzLeaveMsgActivity.class, started).setup().get();
    }

    /**
     * Fills every field the validation asks for, in the order type, place, location, terms. After
     * this a confirm click passes validation, as the first test shows.
     */
    private void fillForm(YglzLeaveMsgActivity activity, String title, String content) throws Exception {
        ((TextView) activity.findViewById(R.id.user_press_title)).setText(title);
        ((TextView) activity.findViewById(R.id.user_press_detail)).setText(content);
        activity.findViewById(R.id.msg_type).performClick();
        pickWheel(activity, "投诉");
        choosePlace(activity);
        chooseLocation(activity, "幸福");
        activity.findViewById(R.id.checkbox).performClick();
    }

    /**
     * Runs the looper first so the dialog fragment's commit has happened before it is looked up by
     * tag. The wheel is moved to the index of the option among its displayed values, then
     * confirmed with the positive button.
     */
    private void pickWheel(YglzLeaveMsgActivity activity, String option) {
        idle();
        AlertDialog dialog = (AlertDialog) dialog(activity, "SingleWheelDialog");
        NumberPicker wheel = dialog.findViewById(com.cyvirex.daily.module_usercenter.R.id.options1);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(option, ((TextView) activity.findViewById(R.id.msg_type_text)).getText().toString());
    }

    /**
     * City row, then the district tab, then a district row in the same list; the screen's text
     * then reads "石家庄市-长安区".
     */
    private void choosePlace(YglzLeaveMsgActivity activity) throws Exception {
        activity.findViewById(R.id.msg_location).performClick();
        idle();
        Dialog dialog = dialog(activity, "yglzLocationSelect");
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        tapRow(list, "石家庄市");
        dialog.findViewById(R.id.tv_districts).performClick();
        tapRow(list, "长安区");
        assertEquals("石家庄市-长安区", ((TextView) activity.findViewById(R.id.msg_position_text)).getText().toString());
    }

    /**
     * The tap starts the search screen for a result with request code 3501; the test builds that
     * screen, types the keywords and taps the "幸福路" row once results load. The finished page's
     * result code and intent are then delivered to the form with receiveResult, as the system
     * would.
     */
    private void chooseLocation(YglzLeaveMsgActivity activity, String keywords) throws Exception {
        activity.findViewById(R.id.user_press_location).performClick();
        Intent search = startedForResult(activity, YglzLocationSearchActivity.class, 3501);
        YglzLocationSearchActivity page = Robolectric.buildActivity(YglzLocationSearchActivity.class, search).setup().get();
        ((TextView) page.findViewById(R.id.search_place)).setText(keywords);
        RecyclerView results = page.findViewById(R.id.rv_result);
        tapRow(results, "幸福路");
        assertTrue(page.isFinishing());
        shadowOf(activity).receiveResult(search, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("幸福路(长安区幸福路)", ((TextView) activity.findViewById(R.id.user_press_location)).getText().toString());
    }

    /**
     * The grid has to be laid out before view holders exist; position 0 is the tile that opens the
     * bottom sheet, whose button starts the media picker for a result.
     */
    private void attachPhoto(YglzLeaveMsgActivity activity) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.recycleview);
        layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Dialog sheet = dialog(activity, "scanbottomFragment");
        sheet.findViewById(R.id.tv_save_img).performClick();
        Intent pick = startedForResult(activity, MediaSelectActivity.class, YglzLeaveMsgActivity.REQUEST_PICK_IMAGE);
        // The request passes a key_num extra to the picker, asserted here to be 5.
        assertEquals(5, pick.getIntExtra("key_num", 0));
        MediaSelectActivity picker = Robolectric.buildActivity(MediaSelectActivity.class, pick).setup().get();
        RecyclerView media = picker.findViewById(com.core.lib_common.R.id.recycler);
        layout(media);
        // The gallery lists one image, so position 0 is the photo written in setUp.
        media.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(com.core.lib_common.R.id.tv_complete).performClick();
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the photo is uploaded at once; its tile loses the uploading tip when the server answers
        await(() -> server.list("yglz/uploads.json").size() == 1);
        layout(grid);
        // Lays the grid out again on every poll, because the tile is rebound when the upload
        // answers and an old holder would still show the tip.
        await(() -> {
            layout(grid);
            TextView tip = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feedback_item_tip);
            return tip.getVisibility() != android.view.View.VISIBLE;
        });
    }

    /** The screen the page asked for with this request code (the list also holds the page's own start). */
    private static Intent startedForResult(Activity activity, Class<?> screen, int requestCode) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (next.requestCode == requestCode) {
                assertEquals(screen.getName(), next.intent.getComponent().getClassName());
                return next.intent;
            }
        }
        throw new AssertionError("nothing started for " + requestCode);
    }

    /**
     * Polls because rows arrive from the server after the click; on each try the list is laid out
     * again and every child is scanned. A row counts when it is a TextView with the text, or holds
     * a tv_place label with it.
     */
    private static void tapRow(RecyclerView list, String text) throws Exception {
        await(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                TextView label = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tv_place);
                if (label != null && text.contentEquals(label.getText())) {
                    row.performClick();
                    // Lets the click's effects on the main looper run before the next step looks
                    // for them.
                    idle();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Returns the Dialog of the DialogFragment shown under this tag; the fragment must already be
     * committed, which is why callers run idle() first.
     */
    private static Dialog dialog(YglzLeaveMsgActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * A screen-sized box: exactly 1080 wide, at most 1920 tall. The height passed to layout is at
     * least 1 so an empty list is still laid out.
     */
    private static void layout(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The newest record, since the server appends; an empty array makes get(-1) throw.
     */
    private static JsonObject last(JsonArray all) {
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** The device gallery: one photo. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Any URI whose path contains "images" gets one row, every other URI an empty cursor.
         * MatrixCursor.addRow needs exactly as many values as the projection has columns, so the
         * projection asked for must have three, in the order path, name, size.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("images")) cursor.addRow(new Object[]{photo.getPath(), photo.getName(), photo.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Insert, delete and update change nothing and report nothing changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
