/*
 * Drives the 河北号 page's presenter against a server serving five stub files and a single column.
 * setUp builds the presenter over its repository with a Recorder as its view, and the test reaches
 * the presenter only through Recorder.setPresenter. The test calls refreshList, waits until
 * showSubscriptionList or showError has fired, then checks the response and renders its matrix
 * through HebeiMatrixAdapter. Next it subscribes to column 302 and then to an unknown one, reading
 * each outcome from the fields the Recorder's callbacks set.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.HebeiAllMatrixGroupData;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.HebeiMatrixAdapter;
import org.robolectric.RuntimeEnvironment;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.SailListResponse;
import com.core.lib_common.network.NewsBackend;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The 河北号 page's data path: its presenter over its repository loads the accounts, ranks,
 * selected articles and matrix from the stand-in in one response, and subscribes to an account.
 */
@RunWith(RobolectricTestRunner.class)
public class SailListPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private final Recorder view = new Recorder();

    @Before
    public void setUp() throws Exception {
        // Each of the five named files must exist under stubs/data/hebei, or Files.copy throws
        // NoSuchFileException before the server starts.
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        for (String name : new String[]{"first_page.json", "selection.json", "focus.json", "matrix.json", "ranks.json"}) {
            Files.copy(Paths.get("stubs/data/hebei", name), new File(hebei, name).toPath());
        }
        // The session is anonymous with an empty account id, and columns.json holds only column
        // 302, unsubscribed. Subscribing to 302 therefore changes a stored item, while 999 matches
        // nothing.
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "columns.json", "[{\"id\":\"302\",\"name\":\"石家庄发布\",\"normal_column\":true,\"subscribed\":false}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // The constructed presenter is not kept here; the test reaches it as view.presenter, which
        // only Recorder.setPresenter assigns.
        new SailListPresenter(view, new SailListRepository());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadsThePageAndSubscribes() throws Exception {
        view.presenter.refreshList(true, "5aab800377ac684708f63d35");
        // the selection's answer is held back for at least a second (its shortest time), so the clock moves on
        await(() -> {
            // The poll ends on either callback, so a failed load ends the wait with response still
            // null, and the first assertion then throws NullPointerException.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return view.response != null || view.error != null;
        });
        SailListResponse response = view.response;
        // top articles are flagged as topped
        assertTrue(response.selection.top_article_list.get(0).isTopped());
        assertEquals("石家庄发布：地铁新线开通", response.selection.article_list.get(0).getList_title());
        assertEquals("河北新闻", response.subscription.recommend_list.get(0).name);
        assertEquals(2, response.rank.rank_categorys.size());
        assertEquals("市县发布", response.matrix.getContent_class_list().get(1).getClass_name());

        // the matrix tab's list, built from the response as the page does: class names, each over its accounts
        List<Object> rows = new ArrayList<>();
        for (HebeiAllMatrixGroupData group : response.matrix.getContent_class_list()) {
            rows.add(group.getClass_name());
            rows.add(group.getColumns());
        }
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new HebeiMatrixAdapter(rows));
        // Without measure and layout no holders are bound, and findViewHolderForAdapterPosition
        // returns null for any position not laid out within the 1920 px height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder cityTitle = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 2);
        assertEquals("市县发布", ((TextView) cityTitle.itemView.findViewById(R.id.tv_area)).getText().toString());
        RecyclerView grid = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.rv_list);
        assertEquals(2, grid.getAdapter().getItemCount());

        // The first argument is the row position, which comes back through onSubscribeSuccess.
        // subscribed starts at 0 and the wait below looks for any other value, so row 0 would
        // never end the wait.
        view.presenter.subscribe(3, 1, 302, true);
        await(() -> view.subscribed != 0);
        assertEquals(3, view.subscribed);
        // The server's stored column 302 now reads subscribed, not only the view's callback.
        assertTrue(NewsBackend.item(server, "news/columns.json", "302").get("subscribed").getAsBoolean());

        // an unknown account fails with the server's message, for the row it was started from
        view.presenter.subscribe(5, 1, 999, true);
        // The wait only ends through showSubscribeError. A failure reported through
        // showSubscribeFailure sets error instead, which leaves failed null and the wait
        // unfinished.
        await(() -> view.failed != null);
        assertEquals(5, view.failedRow);
        assertEquals("栏目不存在", view.failed.getMessage());
    }

    /**
     * Keeps the last value each callback passes in. showError and showSubscribeFailure share the
     * error field, and the loading and progress callbacks record nothing.
     */
    static class Recorder implements SubscribeListContract.View2 {
        SubscribeListContract.Presenter presenter;
        SailListResponse response;
        Throwable error;
        int subscribed;
        SubscribeException failed;
        int failedRow;

        @Override public void setPresenter(SubscribeListContract.Presenter presenter) { this.presenter = presenter; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showError(Throwable e) { error = e; }
        @Override public void showSubscriptionList(SailListResponse response) { this.response = response; }
        @Override public void showSubscribeProgress() { }
        @Override public void hideSubscribeProgress() { }
        @Override public void showSubscribeError(int position, SubscribeException e) { failedRow = position; failed = e; }
        @Override public void showSubscribeFailure(Throwable e) { error = e; }
        @Override public void onSubscribeSuccess(int position, int code) { subscribed = position; }
    }
}
