/*
 * Checks how the locating service reports a city found by IP or by Baidu, how CityCache stores the
 * current city, and what it sends to the news backend. setUp starts the test server with a session
 * list and an IP-location answer, sets the matching session, and clears both the stored city and
 * the CityCache singleton so each test begins with no city. Reports written by the app are read
 * back from the server's news/locations.json. NewsBackend.await spins the main looper until a
 * condition holds, because requests finish on background threads.
 */
package com.core.lib_common.location;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.IPLocation;
import com.core.lib_common.db.CityCache;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.task.ReportAddressTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The city found by IP or by Baidu is cached, and location and address are reported. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {
    /**
     * A fresh folder per test holds the server's data files, so reports from one test never show
     * up in another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * The session id s-1 is both seeded on the server and set in UserBiz, so reports are sent
     * under a session the server knows.
     */
    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "location.json", "{\"location\":\"河北省保定市\",\"address\":{\"country\":\"中国\",\"province\":\"河北省\",\"city\":\"保定市\"}}");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // Removing the stored key as well as the singleton means CityCache really starts empty and
        // cannot reload a city from an earlier test.
        MMKV.defaultMMKV().removeValueForKey("current_city");
        freshCityCache();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the simulated Baidu location makes the next test fall back to IP lookup unless
        // it sets its own.
        LocationClient.setSimulatedLocation(null);
    }

    /** The cache is one per process; a new start builds it again from the stored settings. */
    private static void freshCityCache() throws Exception {
        // Nulling the singleton forces the next CityCache.get to build a new instance from stored
        // settings, which is how the tests imitate a restart.
        Field instance = CityCache.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private JsonArray reports() {
        return server.list("news/locations.json");
    }

    /** A callback that records what the locating service hands it. */
    static class Found implements LocationManager.LocationCallback {
        final List<Object> results = new ArrayList<>();

        @Override
        public void gps_locationSucess(BDLocation location) {
            results.add(location);
        }

        @Override
        public void ip_locationSucess(IPLocation location) {
            results.add(location);
        }

        @Override
        public void locationFail(String error) {
            results.add(error);
        }
    }

    @Test
    public void withoutABaiduFixTheCityFoundByIpIsCachedAndReported() throws Exception {
        Found found = new Found();
        LocationManager.getInstance().setLocationCallback(found);
        // No simulated Baidu location is set, so the lookup falls back to IP and the answer comes
        // from the seeded location.json.
        LocationManager.getInstance().LocationGPS();
        await(() -> !found.results.isEmpty());
        IPLocation ip = (IPLocation) found.results.get(0);
        assertEquals("河北省", ip.getAddress().getProvince());

        // as the home page does with a city in Hebei: cached without "市"
        CityCache.get().setCurrentCity(ip.getAddress().getCity().replace("市", ""));

        assertEquals("保定", CityCache.get().getCurrentCity());
        await(() -> reports().size() == 1);
        JsonObject report = reports().get(0).getAsJsonObject();
        // The report names the city with its suffix even though the cache holds it without.
        assertEquals("保定市", report.get("location").getAsString());
        assertEquals("s-1", report.get("session_id").getAsString());
        // After the singleton is rebuilt the city is still "保定", which shows it was persisted and
        // not only kept in memory.
        freshCityCache();
        assertEquals("保定", CityCache.get().getCurrentCity());
    }

    @Test
    public void aBaiduFixWithACityIsTakenAndNoFixWithNoServerFails() throws Exception {
        BDLocation fix = new BDLocation();
        // Gives the simulated location a country, province, city and district so the callback and
        // getaMapLocation can both be checked.
        fix.setAddr("中国", "0", "河北省", "邯郸市", "151", "丛台区", null, null, "人民路", "1号");
        LocationClient.setSimulatedLocation(fix);
        Found found = new Found();
        LocationManager.getInstance().setLocationCallback(found);
        LocationManager.getInstance().startLocation();
        // Running the main looper delivers the simulated location to the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.results.size());
        assertEquals("邯郸市", ((BDLocation) found.results.get(0)).getCity());
        assertEquals("丛台区", LocationManager.getInstance().getaMapLocation().getDistrict());

        LocationClient.setSimulatedLocation(null);
        // With no simulated location and no server, both Baidu and the IP fallback fail, so the
        // callback receives the error text.
        server.stop();
        LocationManager.getInstance().startLocation();
        await(() -> found.results.size() == 2);
        assertEquals("网络不给力，请稍后重试", found.results.get(1));
    }

    @Test
    public void onlyAChangedCityIsReportedAndTheAddressGoesAsItIs() throws Exception {
        // Four city changes, including an empty one and a repeat, are expected to produce a single
        // location report, for "唐山市".
        CityCache.get().setCurrentCity("");
        CityCache.get().setCurrentCity("石家庄");
        CityCache.get().setCurrentCity("唐山");
        CityCache.get().setCurrentCity("唐山");
        // A null callback is passed; the address goes out with exactly the country, province and
        // city given.
        new ReportAddressTask(null).exe("中国", "河北省", "唐山市");

        await(() -> reports().size() == 2);
        // After the two expected reports arrive, the wait leaves room for any extra report to
        // appear before they are counted.
        Thread.sleep(300);
        List<String> located = new ArrayList<>();
        JsonObject address = null;
        for (int i = 0; i < reports().size(); i++) {
            JsonObject r = reports().get(i).getAsJsonObject();
            // Location reports carry a "location" key; the address report is the one without it.
            if (r.has("location")) located.add(r.get("location").getAsString());
            else address = r;
        }
        assertEquals(List.of("唐山市"), located);
        assertEquals("唐山", CityCache.get().getCurrentCity());
        assertEquals("中国", address.get("country").getAsString());
        assertEquals("河北省", address.get("province").getAsString());
        assertEquals("唐山市", address.get("city").getAsString());
    }

    /**
     * Destroying a Location before the main looper runs discards the pending result, so the
     * callback count does not rise.
     */
    @Test
    public void aDestroyedLocationDropsTheFixStillUnderWay() {
        LocationClient.setSimulatedLocation(new BDLocation());
        List<BDLocation> got = new ArrayList<>();
        Location location = new Location(RuntimeEnvironment.getApplication(), got::add);
        location.start();
        // The first start, left to complete, delivers exactly one result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());

        location.start();
        // The second start is destroyed before the looper runs, so its result never reaches the
        // list.
        location.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }
}
