/*
 * Tests the city list path. setUp copies hebei/areas.json under the server root, starts the server
 * with no other data, and resets DatabaseLoader's static session so CityCache works on a database
 * built for this test. The test runs CityListTask and saves the returned areas through CityCache
 * in the success callback. It then checks the top-level cities in order, one district and the
 * current city.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;

import com.core.lib_common.bean.bizcore.DataAreaList;
import com.core.lib_common.db.CityCache;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.articlelist.CityListTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The local tab's data path, as it requests its cities: the city list from the stand-in is
 * cached (cities as tabs in their order, districts under their city) and the current city stays
 * the default 石家庄.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalCitiesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        Files.copy(Paths.get("stubs/data/hebei/areas.json"), new File(hebei, "areas.json").toPath());
        server = NewsBackend.start(folder.getRoot());
        // Clearing the static field lets init build the session again for this test's application.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cachesTheCitiesOfTheList() throws Exception {
        DataAreaList[] got = new DataAreaList[1];
        new CityListTask(new APIExpandCallBack<DataAreaList>() {
            @Override
            public void onSuccess(DataAreaList result) {
                // The cities are saved before got[0] is set, so once the wait ends the cache
                // already holds them.
                CityCache.get().saveNetCities(result.getAreas());
                got[0] = result;
            }
        }).exe();
        await(() -> got[0] != null);
        List<String> tabs = new ArrayList<>();
        for (CityBean city : CityCache.get().getTopCity()) tabs.add(city.getName());
        assertEquals(List.of("石家庄", "保定", "唐山"), tabs);
        // allCities is keyed by numeric id. 130104 must be 桥西区 with parent id 1301, a district
        // stored under its city rather than listed as a tab.
        CityBean district = CityCache.get().allCities.get(130104L);
        assertEquals("桥西区", district.getName());
        assertEquals(1301L, district.getParentId());
        // Nothing in the test sets a city, so the current city must still be the default.
        assertEquals("石家庄", CityCache.get().getCurrentCity());
    }
}
