/*
 * Serves the stub app_nav.json, calls HomeViewModel.loadChannelList and polls its LiveData. On
 * success the state reaches COMPLETE, nav_version is 1, and the navs appear in order as
 * name:nav_type pairs. When the server is stopped before loading, the state reaches ERROR and the
 * nav list is never set.
 */
package com.cyvirex.daily.module_home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.core.lib_common.bean.NavListResponse;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.NewsBackend;
import com.core.utils.StateLayoutEnum;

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

/** The home tab's channel tabs come from api/app_nav/list, one per nav with its nav_type. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private HomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The stub is read as UTF-8 from a path relative to the working directory, so its Chinese
        // names compare equal to the literals below.
        String nav = new String(Files.readAllBytes(Paths.get("stubs/data/news/app_nav.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", nav);
        viewModel = new HomeViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNavListGivesOneTabPerNavWithItsType() throws Exception {
        viewModel.loadChannelList();
        NewsBackend.await(() -> viewModel.getNavList().getValue() != null);
        NavListResponse response = viewModel.getNavList().getValue();
        assertEquals(StateLayoutEnum.COMPLETE, viewModel.getStateLiveData().getValue());
        assertEquals(Integer.valueOf(1), response.getNav_version());
        StringBuilder tabs = new StringBuilder();
        // Each nav adds "name:type " and trim drops the last space; two navs would give
        // "推荐:recommend 要闻:channel".
        for (NavData nav : response.getNav()) tabs.append(nav.getName()).append(':').append(nav.getNav_type()).append(' ');
        assertEquals("推荐:recommend 要闻:channel 视频:video 河北号:redboat 体育:channel", tabs.toString().trim());
    }

    @Test
    public void anUnreachableServerSetsTheErrorStateAndLeavesNoTabs() throws Exception {
        // The server is stopped before the request, so the load has nothing to reach.
        server.stop();
        viewModel.loadChannelList();
        NewsBackend.await(() -> viewModel.getStateLiveData().getValue() == StateLayoutEnum.ERROR);
        // On failure the nav list keeps its initial null and is not set to an empty response.
        assertNull(viewModel.getNavList().getValue());
    }
}
