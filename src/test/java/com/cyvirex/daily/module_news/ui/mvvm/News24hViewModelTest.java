/*
 * Robolectric tests page through the 24-hour hot news list from a local server seeded with the
 * hot_news.json file. The load helper calls loadRecommendArticle with a sort number, waits for the
 * response LiveData to hold a new object and returns it. One test reads a first page with a null
 * sort number, then a second page after the last item's sort number. The other stops the server
 * and checks that the ERROR state is set while the last response stays.
 */
package com.cyvirex.daily.module_news.ui.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.core.lib_common.bean.articlelist.News24hResp;
import com.core.lib_common.network.NewsBackend;
import com.core.utils.StateLayoutEnum;
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.News24hViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/**
 * The 24-hour list comes from the news backend a page at a time, each request
 * sending the sort_number of the last item it has.
 */
@RunWith(RobolectricTestRunner.class)
public class News24hViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private News24hViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The path is relative to the directory the tests run from, and the file is read as UTF-8
        // because the titles asserted below are Chinese.
        String hotNews = new String(Files.readAllBytes(Paths.get("stubs/data/news/hot_news.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "hot_news.json", hotNews);
        viewModel = new News24hViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private News24hResp load(String sortNumber) throws InterruptedException {
        // The wait compares object identity, so it ends only when the view model posts a new
        // response object; a failed request that leaves the value unchanged never ends it.
        News24hResp before = viewModel.getNews24hLiveData().getValue();
        viewModel.loadRecommendArticle(sortNumber);
        NewsBackend.await(() -> viewModel.getNews24hLiveData().getValue() != before);
        return viewModel.getNews24hLiveData().getValue();
    }

    @Test
    public void theListComesAPageAtATimeAfterTheLastSortNumber() throws Exception {
        // A null sort number asks for the first page.
        News24hResp first = load(null);
        assertEquals(StateLayoutEnum.COMPLETE, viewModel.getStateLiveData().getValue());
        assertEquals(10, first.getHot_news().size());
        assertEquals("24小时热点新闻 1", first.getHot_news().get(0).getList_title());
        assertEquals("http://127.0.0.1/hot24.html", first.getUrl());
        assertTrue(first.getHas_more());

        // The tenth item's sort_number is sent as text to ask for the items after it; the server's
        // data then yields 2 more, numbered from 11, with has_more false.
        String last = String.valueOf(first.getHot_news().get(9).getSort_number());
        News24hResp second = load(last);
        assertEquals(2, second.getHot_news().size());
        assertEquals("24小时热点新闻 11", second.getHot_news().get(0).getList_title());
        assertFalse(second.getHas_more());
    }

    @Test
    public void anUnreachableServerSetsTheErrorStateAndKeepsTheList() throws Exception {
        News24hResp first = load(null);
        server.stop();
        // The sort number here is arbitrary, since the request fails once the server has stopped.
        viewModel.loadRecommendArticle("991");
        NewsBackend.await(() -> viewModel.getStateLiveData().getValue() == StateLayoutEnum.ERROR);
        // assertSame checks the exact object from the first load, so a failure must not post an
        // empty or new response.
        assertSame(first, viewModel.getNews24hLiveData().getValue());
    }
}
