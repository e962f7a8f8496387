/*
 * Tests the service screen in two ways. The gallery test runs a JDK HttpServer that holds the tall
 * logo's response on a latch, then checks that a page rebound to its second item still shows that
 * item's logo after the first logo arrives late. The grid test writes a services JSON for
 * NewsBackend, installs a package plus the WeChat provider that records mini program launch
 * queries, and adds ServiceFragment to a plain FragmentActivity. It then taps three grid items,
 * resetting ClickTracker's last click time by reflection before each tap.
 */
package com.cyvirex.daily.module_home.ui.fragment.service;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.service.ServiceResponse;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.service.ServiceGalleryBannerAdapter;
import com.cyvirex.daily.module_home.ui.adapter.service.holder.ServiceTabViewHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import standin.StandInServer;

/** The service grid; a tap opens the item's mini program or its link. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Only the grid test sets this; the gallery test never starts it, so tearDown checks for null.
     */
    private StandInServer server;

    /** The WeChat app on the device: its package with WeChat's signing certificate, and the provider the SDK asks to launch a mini program. */
    public static class WeChat extends ContentProvider {
        /**
         * Holds args[1] and args[2] of the last launch query, or null if none came. It is static
         * because Robolectric creates the provider instance, and installWeChat clears it each
         * time.
         */
        static String[] launched;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Records only queries on the /launchWXMiniprogram path. The grid test expects the
            // mini program's appid and path at these two indexes, and the null cursor is the whole
            // reply.
            if (uri.getPath().equals("/launchWXMiniprogram")) launched = new String[]{args[1], args[2]};
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * This and the remaining overrides do nothing and exist only because ContentProvider
         * declares them abstract.
         */
        @Override
        public String getType(Uri uri) {
            return null;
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

    /**
     * Given to the Signature constructor, which takes the signature bytes as a hex string.
     */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Registers the package with Robolectric's package manager and resets launched. It then
     * attaches the WeChat provider at the authority the launch query is sent to.
     */
    private static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        WeChat.launched = null;
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /**
     * Encodes a blank RGB image of the given size as PNG. Only its shape matters: 30 by 60 is
     * taller than wide, and 60 by 30 is wider than tall.
     */
    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", bytes);
        return bytes.toByteArray();
    }

    /**
     * Builds an item with only logo_url set, which is all the gallery page is given here.
     */
    private static ServiceResponse.DataBean.ServiceItem item(String logoUrl) {
        ServiceResponse.DataBean.ServiceItem item = new ServiceResponse.DataBean.ServiceItem();
        item.logo_url = logoUrl;
        return item;
    }

    /**
     * A gallery page rebound to the next item while the first item's logo is still loading shows the
     * next item's logo, also once the first logo has come.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aReboundGalleryPageShowsTheLogoOfItsNewItem() throws Exception {
        byte[] tall = png(30, 60);
        byte[] wide = png(60, 30);
        // Holds the tall logo's response until countDown, so that first load stays pending while
        // the page is rebound.
        CountDownLatch release = new CountDownLatch(1);
        // Set when the tall request arrives, letting the test rebind only once the first load is
        // really in flight.
        AtomicBoolean tallAsked = new AtomicBoolean();
        // Set after the tall body has been written, so the test knows the late logo has left the
        // server.
        AtomicBoolean tallSent = new AtomicBoolean();
        // Port 0 picks a free port. The cached pool lets the wide request be served while a
        // handler thread blocks on the latch; without setExecutor, HttpServer runs handlers on its
        // single dispatcher thread.
        HttpServer logos = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        logos.setExecutor(Executors.newCachedThreadPool());
        logos.createContext("/", exchange -> {
            boolean slow = exchange.getRequestURI().getPath().equals("/tall.png");
            if (slow) {
                tallAsked.set(true);
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = slow ? tall : wide;
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            if (slow) tallSent.set(true);
        });
        logos.start();
        try {
            String base = "http://127.0.0.1:" + logos.getAddress().getPort();
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FrameLayout parent = new FrameLayout(host);
            host.setContentView(parent);
            // Kept as a raw adapter so bindViewHolder accepts the holder without casts; that is
            // why the warnings are suppressed.
            RecyclerView.Adapter pages = new ServiceGalleryBannerAdapter(Arrays.asList(item(base + "/tall.png"), item(base + "/wide.png")));
            RecyclerView.ViewHolder page = pages.createViewHolder(parent, 0);
            parent.addView(page.itemView);
            // Gives the page a fixed 600 by 600 size before binding, so the logo view is not
            // zero-sized.
            page.itemView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            page.itemView.layout(0, 0, 600, 600);
            ImageView logo = page.itemView.findViewById(R.id.iv_img);
            // the banner's adapter positions start at 1 for its first item
            pages.bindViewHolder(page, 1);
            // Rebinding only after the tall request is held makes the second bind overlap the
            // first load.
            await(tallAsked::get);
            pages.bindViewHolder(page, 2);
            // Width greater than height identifies the 60 by 30 wide logo as shown.
            await(() -> logo.getDrawable() != null && logo.getDrawable().getIntrinsicWidth() > logo.getDrawable().getIntrinsicHeight());

            // After the tall logo is sent, 20 rounds each idle the main looper for 50 ms and sleep
            // 50 ms of real time. That gives the late result about a second to reach the view
            // before the shape is checked again.
            release.countDown();
            await(tallSent::get);
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            Drawable shown = logo.getDrawable();
            assertTrue("the page shows the wide logo of its item", shown.getIntrinsicWidth() > shown.getIntrinsicHeight());
        } finally {
            // Released again in case the test failed before the earlier release, so the held
            // handler can finish before stop(0).
            release.countDown();
            logos.stop(0);
        }
    }

    @Test
    public void showsTheGridAndATapOpensTheMiniProgramOrTheLink() throws Exception {
        // One group with series 出行 holding three items: type 1 with appid and path, type 2 with a
        // url, and type 2 with an empty url.
        File extra = new File(folder.getRoot(), "home_extra");
        extra.mkdirs();
        Files.write(new File(extra, "services.json").toPath(), ("[{\"id\":1,\"name\":\"便民服务\",\"view_type\":1,\"series_list\":["
                + "{\"id\":11,\"name\":\"出行\",\"convenience_content_list\":["
                + "{\"id\":101,\"name\":\"公交查询\",\"type\":1,\"appid\":\"gh_bus\",\"path\":\"pages/index\"},"
                + "{\"id\":102,\"name\":\"天气\",\"type\":2,\"url\":\"https://www.news.example/weather.html\"},"
                + "{\"id\":103,\"name\":\"空链接\",\"type\":2,\"url\":\"\"}]}]}]").getBytes(StandardCharsets.UTF_8));
        server = NewsBackend.start(folder.getRoot());
        installWeChat();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ServiceFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.service_list_recycler_view);
        // Waits for items, then lays out and idles so holders exist. Position 0 is the tab holder,
        // whose title is the series name.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ServiceTabViewHolder tabs = (ServiceTabViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("出行", ((TextView) tabs.itemView.findViewById(R.id.tab_title)).getText().toString());

        // A last click time of -10000 before each tap keeps ClickTracker from dropping a tap as
        // too soon after the previous one.
        java.lang.reflect.Field last = com.core.utils.click.ClickTracker.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, -10_000L);
        host.findViewById(R.id.linear_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"gh_bus", "pages/index"}, WeChat.launched);
        // The mini program goes out only through the provider query, so no activity may be
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        last.set(null, -10_000L);
        host.findViewById(R.id.linear_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The link item starts an activity whose data string is the item's url.
        assertEquals("https://www.news.example/weather.html", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // an item of the link type without its link opens nothing
        last.set(null, -10_000L);
        host.findViewById(R.id.linear_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
