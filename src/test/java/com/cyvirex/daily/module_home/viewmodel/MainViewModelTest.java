/*
 * Serves the stub resource.json and hot_recommend.json, calls MainViewModel.loadResource, waits
 * until the hot icon's LiveData is set, then reads both values. The test expects the resource
 * value to be set by the time the icon arrives, and checks a field of each.
 */
package com.cyvirex.daily.module_home.viewmodel;

import static org.junit.Assert.assertEquals;

import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.init.HeaderRightHotIcon;
import com.core.lib_common.network.NewsBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The main screen loads its header resources, then the hot-recommend icon. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot(),
                "resource.json", read("resource.json"), "hot_recommend.json", read("hot_recommend.json"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads a stub from stubs/data/news relative to the working directory as UTF-8.
     */
    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data/news/" + name)), "UTF-8");
    }

    @Test
    public void theResourcesLoadAndThenTheHotRecommendIcon() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        viewModel.loadResource();
        // Only the hot icon is awaited; the resource value is read afterwards without a wait of
        // its own.
        NewsBackend.await(() -> viewModel.getHotIconLiveData().getValue() != null);
        ResourceBiz resource = viewModel.getResourceLiveData().getValue();
        assertEquals(1, resource.nav_font_color);
        // Index 1 expects at least two features in the stub's feature_list.
        assertEquals("ai_assistant_switch", resource.feature_list.get(1).name);
        HeaderRightHotIcon icon = viewModel.getHotIconLiveData().getValue();
        assertEquals("https://www.news.example/hot/today.html", icon.link);
    }
}
