/*
 * Robolectric tests for the staff app's publish screens and my pages, run against a StandInServer
 * that serves JSON files written into a temporary folder. setUp seeds a user, a city, a county, a
 * message type and a notice. It then points HttpApi, PublishFragment and MyFragment at the server,
 * drops RetrofitClient's cached instance and stores a logged-in session in SPHelper. Tests drive
 * the screens through host, click, type and pick, wait for background work with NewsBackend.await,
 * and read what the server stored with server.list. setUp runs before every test, so each one gets
 * fresh files, a fresh server port and a fresh client.
 */
package com.peldevia.zheng.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.network.NewsBackend;
import com.core.utils.SPHelper;
import com.core.utils.ToastUtils;
import com.cyvirex.module_sunny_manager.R;
import com.draletec.yutils.AppHelper;
import com.google.gson.JsonObject;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;
import com.peldevia.zheng.module.login.LoginActivity;
import com.peldevia.zheng.module.mine.MineInfoActivity;
import com.peldevia.zheng.module.mine.MyCertListActivity;
import com.peldevia.zheng.module.publish.PublishActivity;
import com.peldevia.zheng.module.publish.SelCityActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** The staff app: publishing a message, and the my pages. */
@RunWith(RobolectricTestRunner.class)
public class StaffPublishMineTest {

    /**
     * Each test gets its own root folder, so records one test stores, such as staff/messages.json,
     * are not seen by the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppHelper.init(app);
        ToastUtils.init(app);
        // The staff and yglz folders hold the data the server answers with: users and notices back
        // the my pages, cities plus yglz regions back the place picker, and yglz types back the
        // type picker.
        File staff = tmp.newFolder("staff");
        write(staff, "users.json", "[{\"userId\":\"u1\",\"token\":\"t1\",\"userName\":\"zhangsan\",\"post\":\"科员\","
                + "\"contactNO\":\"0311-1234567\",\"mobilePhone\":\"13800000001\",\"password\":\"123456\"}]");
        write(staff, "cities.json", "[{\"regionCode\":\"1301\",\"regionName\":\"石家庄市\"}]");
        File yglz = tmp.newFolder("yglz");
        write(yglz, "regions.json", "[{\"regionCode\":\"130102\",\"regionName\":\"长安区\",\"parentCode\":\"1301\"}]");
        write(yglz, "types.json", "[{\"dicCode\":\"T2\",\"showName\":\"投诉\"}]");
        write(staff, "notices.json", "[{\"noticeTitle\":\"值班通知\",\"inDate\":\"2026-12-01\"}]");
        // The server reads and writes the files under the temporary root, which is why tests can
        // check posted data by listing those files.
        server = new StandInServer(tmp.getRoot());
        server.start();
        // Retrofit needs a base URL ending in a slash, hence the trailing "/".
        HttpApi.BASE_URL = server.url() + StandInServer.STAFF + "/";
        PublishFragment.publishUrl = server.url() + "/api/system/cptMessage/publishMessage";
        MyFragment.headImgUploadUrl = server.url() + "/api/system/user/updateHeadImg";
        // Clearing the private static singleton by reflection makes the next RetrofitClient use
        // build a client with the new BASE_URL. Without it, a client from an earlier test would
        // keep calling that test's stopped server.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The token and user id match the single seeded users.json row, so requests made as this
        // session find user u1.
        SPHelper.putString("token", "t1");
        SPHelper.putString("userid", "u1");
        SPHelper.putBoolean("isLogin", true);
    }

    @After
    public void tearDown() {
        // Stopping the server frees its port and thread before the next test starts its own.
        server.stop();
    }

    /**
     * Writes the JSON as UTF-8 so the Chinese names reach the server unchanged.
     */
    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * setup drives the activity to resumed, and commitNow adds the fragment at once. Its view
     * therefore exists when host returns and requireView works right away.
     */
    private static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Opens the picker the tap started, taps its first row once the list is in, and hands the result back. */
    private static void pick(Fragment fragment, int rowTaps) throws Exception {
        // The shadow of the activity hosting the fragment records the activities the fragment
        // started for a result.
        ShadowActivity host = shadowOf(fragment.requireActivity());
        // Takes the intent the last tap started; its component names the picker activity to build.
        Intent started = host.getNextStartedActivityForResult().intent;
        // The picker is built with that same intent, so it sees any extras the fragment passed.
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        Activity activity = picker.get();
        // Both pickers show their rows in a RecyclerView with the id home_recycler_view.
        RecyclerView list = activity.findViewById(R.id.home_recycler_view);
        // One-element array so the lambda can read the adapter tapped last. A picker step swaps in
        // a new adapter: for rowTaps 2, the first wait sees the city adapter, and the second waits
        // for a different adapter, the counties.
        RecyclerView.Adapter<?>[] tapped = {null};
        for (int i = 0; i < rowTaps; i++) {
            // Loading runs off the main thread, so the wait polls until a new adapter with at
            // least one row is set.
            NewsBackend.await(() -> list.getAdapter() != null && list.getAdapter() != tapped[0] && list.getAdapter().getItemCount() > 0);
            tapped[0] = list.getAdapter();
            // No real layout pass runs in the test, so an explicit 480 by 800 measure and layout
            // creates the view holders; otherwise findViewHolderForAdapterPosition(0) returns
            // null.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            click(list.findViewHolderForAdapterPosition(0).itemView);
        }
        // After the last tap the picker must have set its result and finished; otherwise there is
        // nothing to hand back.
        assertTrue(activity.isFinishing());
        // Delivers the picker's result intent to the host activity under the started intent's
        // request, which routes it to the fragment's onActivityResult.
        host.receiveResult(started, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        picker.destroy();
    }

    /** Taps a view and lets the main thread run, so the double-tap guard opens again. */
    private static void click(View view) {
        view.performClick();
        // Running the queued main-thread tasks lets posted work, such as the guard reopening,
        // finish before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Sets the EditText's text inside the fragment's view directly, without key events.
     */
    private static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    @Test
    public void publishingWithTypeAndPlaceChosenReachesTheServerAndClearsTheForm() throws Exception {
        PublishFragment fragment = host(new PublishFragment());
        View view = fragment.requireView();
        // mine_zheng_rl opens the type picker, where one tap chooses the only type, 投诉.
        click(view.findViewById(R.id.mine_zheng_rl));
        pick(fragment, 1);
        // mine_address_rl opens the place picker, where two taps choose a city, then a county.
        click(view.findViewById(R.id.mine_address_rl));
        pick(fragment, 2);
        assertEquals("投诉", ((TextView) view.findViewById(R.id.type_tv)).getText().toString());
        // The place label is the city name followed by the county name.
        assertEquals("石家庄市长安区", ((TextView) view.findViewById(R.id.address_tv)).getText().toString());
        type(fragment, R.id.name_tv, "路灯不亮");
        type(fragment, R.id.content_tv, "小区门口路灯坏了一周");
        type(fragment, R.id.add_tv, "中山路1号");
        // Tapping open switches isOpen to "1"; the phone control is left alone, so phoneIsOpen
        // stays "0".
        click(view.findViewById(R.id.open));
        click(view.findViewById(R.id.btn_login));

        // Publishing posts off the main thread, so the wait polls until the server has stored
        // exactly one message.
        NewsBackend.await(() -> server.list("staff/messages.json").size() == 1);
        JsonObject msg = server.list("staff/messages.json").get(0).getAsJsonObject();
        assertEquals("T2", msg.get("msgType").getAsString());
        assertEquals("路灯不亮", msg.get("msgTitle").getAsString());
        assertEquals("小区门口路灯坏了一周", msg.get("msgContent").getAsString());
        // The codes come from the picked city and county rows, 1301 and 130102.
        assertEquals("1301", msg.get("cityCode").getAsString());
        assertEquals("130102", msg.get("countyCode").getAsString());
        assertEquals("中山路1号", msg.get("place").getAsString());
        assertEquals("1", msg.get("isOpen").getAsString());
        assertEquals("0", msg.get("phoneIsOpen").getAsString());
        assertEquals("u1", msg.get("userId").getAsString());
        // After a successful publish the form resets; the type label goes back to 请选择 and the
        // title is emptied. The wait covers the reset arriving after the response.
        NewsBackend.await(() -> "请选择".equals(((TextView) view.findViewById(R.id.type_tv)).getText().toString()));
        assertEquals("", ((EditText) view.findViewById(R.id.name_tv)).getText().toString());
    }

    /** Chooses the type and place and types the title, text and address. */
    private static void fillForm(PublishFragment fragment) {
        // Calls onActivityResult directly with request code 1 for the type and 2 for the place,
        // carrying the extras the pickers return, so no picker runs.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("code", "T2").putExtra("name", "投诉"));
        fragment.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("cityCode", "1301")
                .putExtra("countyCode", "130102").putExtra("name", "石家庄市长安区"));
        type(fragment, R.id.name_tv, "路灯不亮");
        type(fragment, R.id.content_tv, "小区门口路灯坏了一周");
        type(fragment, R.id.add_tv, "中山路1号");
    }

    @Test
    public void publishingTheServerRefusesShowsItsMessageAndKeepsTheForm() throws Exception {
        // Overrides the publish route so every request fails with status 500 and the message 服务繁忙.
        server.route("/api/system/cptMessage/publishMessage", req -> {
            throw new StandInServer.Fail(500, "服务繁忙");
        });
        PublishFragment fragment = host(new PublishFragment());
        View view = fragment.requireView();
        fillForm(fragment);
        click(view.findViewById(R.id.btn_login));

        // The server's own message is shown as the toast once the failed response arrives.
        NewsBackend.await(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // A refused publish leaves every filled field as it was.
        assertEquals("投诉", ((TextView) view.findViewById(R.id.type_tv)).getText().toString());
        assertEquals("路灯不亮", ((EditText) view.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("中山路1号", ((EditText) view.findViewById(R.id.add_tv)).getText().toString());
    }

    @Test
    public void publishingWithTheServerUnreachableSaysTheUploadFailed() throws Exception {
        int port;
        // Binding port 0 gets a free port from the system; closing the socket at the end of the
        // try leaves nothing listening there, so connecting fails.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PublishFragment.publishUrl = "http://127.0.0.1:" + port + "/api/system/cptMessage/publishMessage";
        PublishFragment fragment = host(new PublishFragment());
        fillForm(fragment);
        click(fragment.requireView().findViewById(R.id.btn_login));

        // A failed connection shows the generic upload-failed toast, not a server message.
        NewsBackend.await(() -> "上传失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void publishingOnTheOlderScreenWithTheServerUnreachableSaysTheUploadFailed() throws Exception {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // PublishActivity's publishUrl is set through reflection to the same kind of closed port.
        Field url = PublishActivity.class.getDeclaredField("publishUrl");
        url.setAccessible(true);
        url.set(null, "http://127.0.0.1:" + port + "/api/system/cptMessage/publishMessage");
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class).setup().get();
        click(activity.findViewById(R.id.mine_zheng_rl));
        // On the older screen the picker starts are taken with getNextStartedActivity and answered
        // with the extras each picker would return.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("code", "T2").putExtra("name", "投诉"));
        click(activity.findViewById(R.id.mine_address_rl));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("cityCode", "1301").putExtra("countyCode", "130102").putExtra("name", "石家庄市长安区"));
        ((EditText) activity.findViewById(R.id.name_tv)).setText("路灯不亮");
        ((EditText) activity.findViewById(R.id.content_tv)).setText("小区门口路灯坏了一周");
        ((EditText) activity.findViewById(R.id.add_tv)).setText("中山路1号");
        click(activity.findViewById(R.id.btn_login));

        NewsBackend.await(() -> "上传失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void publishingStopsAtTheFirstMissingFieldInScreenOrder() throws Exception {
        PublishFragment fragment = host(new PublishFragment());
        View button = fragment.requireView().findViewById(R.id.btn_login);
        click(button);
        // With nothing filled, the first check to fail is the type.
        assertEquals("请选择诉求类型", ShadowToast.getTextOfLatestToast());

        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("code", "T2").putExtra("name", "投诉"));
        // A title alone is not enough; the next failing check is the message content.
        type(fragment, R.id.name_tv, "路灯不亮");
        click(button);
        assertEquals("请填写留言详情", ShadowToast.getTextOfLatestToast());

        type(fragment, R.id.content_tv, "小区门口路灯坏了一周");
        click(button);
        // Type, title and content are set, so the place is what is missing.
        assertEquals("请选择事发地点", ShadowToast.getTextOfLatestToast());
        // The pause gives any stray request time to reach the server before checking that none was
        // stored.
        Thread.sleep(200);
        assertEquals(0, server.list("staff/messages.json").size());
    }

    @Test
    public void myPagesShowProfileAndNoticesAndUploadTheAvatar() throws Exception {
        // MineInfoActivity loads the profile from the server after start. Post, name and contact
        // number land in email_tv, name_tv and address_tv.
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        EditText post = info.findViewById(R.id.email_tv);
        NewsBackend.await(() -> "科员".equals(post.getText().toString()));
        assertEquals("zhangsan", ((EditText) info.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("0311-1234567", ((EditText) info.findViewById(R.id.address_tv)).getText().toString());
        post.setText("副科长");
        // btn_login saves the edited profile, and the screen finishes once the save is done.
        click(info.findViewById(R.id.btn_login));
        NewsBackend.await(info::isFinishing);
        assertEquals("副科长", server.list("staff/users.json").get(0).getAsJsonObject().get("post").getAsString());

        MyFragment mine = host(new MyFragment());
        View badge = mine.requireView().findViewById(R.id.message_stuts);
        // Hiding the badge first means the wait below only passes if MyFragment's notice load
        // shows it again; notices.json holds one notice.
        badge.setVisibility(View.GONE);
        NewsBackend.await(() -> badge.getVisibility() == View.VISIBLE);

        click(mine.requireView().findViewById(R.id.mine_zheng_rl));
        // mine_zheng_rl on MyFragment opens MyCertListActivity.
        Intent certs = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(MyCertListActivity.class.getName(), certs.getComponent().getClassName());
        MyCertListActivity list = Robolectric.buildActivity(MyCertListActivity.class, certs).setup().get();
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        // The list loads from the server off the main thread, so the wait polls for its single
        // row.
        NewsBackend.await(() -> rows.getAdapter().getItemCount() == 1);

        File photo = tmp.newFile("head.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Request code 1002 with a file Uri acts as a picked photo, which the fragment uploads to
        // headImgUploadUrl.
        mine.onActivityResult(1002, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        NewsBackend.await(() -> server.list("staff/users.json").get(0).getAsJsonObject().has("headImg"));
        // The server stores a headImg path ending in the uploaded file's name.
        assertTrue(server.list("staff/users.json").get(0).getAsJsonObject().get("headImg").getAsString().endsWith("head.png"));
    }

    @Test
    public void logOutAsksFirstThenClearsTheSessionClosesTheScreensAndOpensLogIn() throws Exception {
        // A role and dept id are stored so the test can see logout clearing them.
        SPHelper.putString("roleCode", "Dept");
        SPHelper.putString("deptid", "101");
        // A second screen is kept open to check that logout closes it too.
        MineInfoActivity screen = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        MyFragment mine = host(new MyFragment());
        click(mine.requireView().findViewById(R.id.btn_login));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, so the session stays logged in.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(SPHelper.getBoolean("isLogin", false));

        click(mine.requireView().findViewById(R.id.btn_login));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(SPHelper.getBoolean("isLogin", true));
        // The getters return "" rather than the default "x", so logout stores empty strings
        // instead of removing the keys.
        assertEquals("", SPHelper.getString("deptid", "x"));
        assertEquals("", SPHelper.getString("roleCode", "x"));
        assertTrue(screen.isFinishing());
        // The application records every started activity; other starts may come first, so the loop
        // drains them until it finds LoginActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(next != null);
    }

    @Test
    public void refreshingAtTheCountyStepStartsThePlacePickAgain() throws Exception {
        SelCityActivity picker = Robolectric.buildActivity(SelCityActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.home_recycler_view);
        SmartRefreshLayout refresh = picker.findViewById(R.id.refreshLayout);
        RecyclerView.Adapter<?>[] shown = {null};
        // Step 0 taps a city, and step 1 sees the counties and refreshes instead of tapping. Step
        // 2 taps the city again and step 3 taps the county, which finishes the picker.
        for (int step = 0; step < 4; step++) {
            // Each step waits for a different adapter than the one seen last, since each list
            // change swaps in a new adapter.
            NewsBackend.await(() -> list.getAdapter() != null && list.getAdapter() != shown[0] && list.getAdapter().getItemCount() > 0);
            shown[0] = list.getAdapter();
            if (step == 1) {
                // counties are shown; the list is pulled down (the test layout has no header to
                // drag) and shows the cities again
                Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
                listener.setAccessible(true);
                ((OnRefreshListener) listener.get(refresh)).onRefresh(refresh);
                // No tap on this step; the next wait picks up the cities the refresh shows again.
                continue;
            }
            // The picker must stay open until the county is tapped.
            assertFalse(picker.isFinishing());
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            click(list.findViewHolderForAdapterPosition(0).itemView);
        }
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The result carries the codes from the cities and regions files and the combined city and
        // county name.
        assertEquals("1301", result.getStringExtra("cityCode"));
        assertEquals("130102", result.getStringExtra("countyCode"));
        assertEquals("石家庄市长安区", result.getStringExtra("name"));
    }
}
