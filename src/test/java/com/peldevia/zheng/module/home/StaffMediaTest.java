/*
 * Checks the big picture view's visibility switch under Robolectric against a local server seeded
 * with copies of the staff_home data. setUp copies the data into a temporary folder, starts the
 * server there, points HttpApi at its STAFF path and drops RetrofitClient's cached instance. Tests
 * open BigBannerActivity directly with a list of PicBean extras and the message id. picture reads
 * the server's stored data afresh on each call, so await can watch the stored state change after a
 * click.
 */
package com.peldevia.zheng.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.core.lib_common.network.NewsBackend;
import com.core.utils.SPHelper;
import com.cyvirex.module_sunny_manager.R;
import com.draletec.yutils.AppHelper;
import com.google.gson.JsonObject;
import com.peldevia.zheng.bean.PicBean;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;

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
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The staff media pages: an admin hides a message's picture from the public in the big view. */
@RunWith(RobolectricTestRunner.class)
public class StaffMediaTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Copies, so the visibility change written by the server never alters stubs/data.
        File data = tmp.newFolder("staff_home");
        for (File f : new File("stubs/data/staff_home").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        server = NewsBackend.start(tmp.getRoot());
        AppHelper.init(RuntimeEnvironment.getApplication());
        HttpApi.BASE_URL = server.url() + StandInServer.STAFF + "/";
        // Cleared after BASE_URL is set, so no client built for an earlier test's server is
        // reused.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls for up to ten seconds of real time, moving the looper's clock 100 ms per pass and
     * sleeping 20 ms so network threads can answer.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Re-reads the first picture of the first message from the server's data on every call instead
     * of caching it.
     */
    private JsonObject picture() {
        return server.list("staff_home/messages.json").get(0).getAsJsonObject()
                .getAsJsonArray("pictureList").get(0).getAsJsonObject();
    }

    @Test
    public void adminHidesAPictureFromThePublic() throws Exception {
        SPHelper.putString("roleCode", "Admin");
        // Built from the stored picture's avatarUrl and marked visible, so the screen starts from
        // the server's current state.
        PicBean pic = new PicBean();
        pic.setPic_url(picture().get("avatarUrl").getAsString());
        pic.setVisable(true);
        ArrayList<PicBean> pictures = new ArrayList<>();
        pictures.add(pic);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigBannerActivity.class)
                .putExtra("data", pictures).putExtra("id", "M20260001").putExtra("index", 0);
        BigBannerActivity banner = Robolectric.buildActivity(BigBannerActivity.class, intent).setup().get();
        // right_rl is the switch; the test waits first for the stored flag to turn false, then for
        // the success toast.
        banner.findViewById(R.id.right_rl).performClick();
        await(() -> !picture().get("visible").getAsBoolean());
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The same message's first video is expected hidden too after this single click.
        assertFalse(server.list("staff_home/messages.json").get(0).getAsJsonObject()
                .getAsJsonArray("videoList").get(0).getAsJsonObject().get("visible").getAsBoolean());
    }

    /** A department never gets the visibility switch. */
    @Test
    public void departmentHasNoVisibilitySwitch() throws Exception {
        SPHelper.putString("roleCode", "Dept");
        ArrayList<PicBean> pictures = new ArrayList<>();
        // An empty PicBean is enough, since only the switch's visibility is checked.
        pictures.add(new PicBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigBannerActivity.class)
                .putExtra("data", pictures).putExtra("id", "M20260001");
        BigBannerActivity banner = Robolectric.buildActivity(BigBannerActivity.class, intent).setup().get();
        // GONE rather than disabled: the switch takes no space for a department.
        assertEquals(android.view.View.GONE, banner.findViewById(R.id.right_rl).getVisibility());
    }
}
