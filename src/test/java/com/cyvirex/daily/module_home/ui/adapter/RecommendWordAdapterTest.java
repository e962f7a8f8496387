package com.cyvirex.daily.module_home.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.articlelist.DataProposalIsSet;
import com.core.lib_common.bean.articlelist.DataProposalList;
import com.core.lib_common.bean.articlelist.RecommendDataArticleList;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.task.articlelist.ProposalIsSetTask;
import com.core.lib_common.task.articlelist.ProposalListTask;
import com.core.lib_common.task.articlelist.ProposalWordSaveTask;
import com.core.lib_common.task.articlelist.ProposalWordTask;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.cyvirex.daily.module_home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

/**
 * The recommend channel's word picker, as RecommendFragment runs it: the words are loaded,
 * the chosen ones saved, and the recommended list then follows them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendWordAdapterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server is given the two stub files by name along with their contents, read from
        // stubs/data/news.
        server = NewsBackend.start(folder.getRoot(),
                "proposal_words.json", read("proposal_words.json"), "proposal_articles.json", read("proposal_articles.json"));
        // Sets up the network layer the tasks use, with response parsing, URL transform, exception
        // transform and client loader, before any task runs.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data/news/" + name)), "UTF-8");
    }

    /**
     * Only onSuccess fills the reference, so a task that fails leaves the poll to
     * NewsBackend.await.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        NewsBackend.await(() -> ref.get() != null);
        return ref.get();
    }

    @Test
    public void chosenWordsAreSavedAndTheRecommendedListFollowsThem() throws Exception {
        AtomicReference<DataProposalIsSet> before = new AtomicReference<>();
        new ProposalIsSetTask(new AbsCallback<DataProposalIsSet>() {
            @Override
            public void onSuccess(DataProposalIsSet data) {
                before.set(data);
            }
        }).exe();
        // No words have been saved yet on the fresh server.
        assertFalse(await(before).is_setted());

        AtomicReference<DataProposalList> words = new AtomicReference<>();
        new ProposalWordTask(new AbsCallback<DataProposalList>() {
            @Override
            public void onSuccess(DataProposalList data) {
                words.set(data);
            }
        }).exe();
        AtomicReference<String> chosen = new AtomicReference<>();
        // The callback receives the chosen word ids, kept in chosen when the complete button is
        // tapped.
        RecommendWordAdapter adapter = new RecommendWordAdapter(await(words).getProposal_word_list(), chosen::set);
        RecyclerView recycler = show(adapter);
        // news marker, three words, area marker, complete button
        assertEquals(6, adapter.getItemCount());
        // Position 5 is the last row, the complete button, which stays disabled while no word is
        // picked.
        Button complete = recycler.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.btn_complete);
        assertFalse(complete.isEnabled());

        // Positions 1 and 3 are the first and third words, since position 0 is the news marker.
        TextView politics = recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_text);
        TextView tech = recycler.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_text);
        assertEquals("时政", politics.getText().toString());
        politics.performClick();
        tech.performClick();
        assertTrue(complete.isEnabled());
        complete.performClick();
        // The ids of the two tapped words arrive comma-joined.
        assertEquals("w1,w3", chosen.get());

        AtomicReference<Object> saved = new AtomicReference<>();
        // The save task is given the joined ids exactly as the adapter produced them.
        new ProposalWordSaveTask(new AbsCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                saved.set(true);
            }
        }).exe(chosen.get());
        await(saved);
        AtomicReference<DataProposalIsSet> after = new AtomicReference<>();
        new ProposalIsSetTask(new AbsCallback<DataProposalIsSet>() {
            @Override
            public void onSuccess(DataProposalIsSet data) {
                after.set(data);
            }
        }).exe();
        // After the save the server reports the words as set.
        assertTrue(await(after).is_setted());

        AtomicReference<RecommendDataArticleList> list = new AtomicReference<>();
        new ProposalListTask(new AbsCallback<RecommendDataArticleList>() {
            @Override
            public void onSuccess(RecommendDataArticleList data) {
                list.set(data);
            }
        }).exe(null, null, 0);
        StringBuilder titles = new StringBuilder();
        // Titles are joined with spaces; trim drops the trailing one.
        for (ArticleBean article : await(list).getArticle_list()) titles.append(article.getList_title()).append(' ');
        assertEquals("两会速递 芯片新进展", titles.toString().trim());
    }

    /** A refresh of the recommended list that brings neither articles nor top articles keeps the rows shown. */
    @Test
    public void aRefreshWithNoArticlesKeepsTheList() {
        // A plain Activity only supplies the context for the list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        ArticleBean shown = new ArticleBean();
        shown.setList_title("两会速递");
        RecommendDataArticleList first = new RecommendDataArticleList();
        first.setArticle_list(new ArrayList<>(Collections.singletonList(shown)));
        RecommendAdapter adapter = new RecommendAdapter(first, recycler, "recommend");
        // The refresh result has neither articles nor top articles set.
        adapter.refreshData(new RecommendDataArticleList());
        assertEquals(1, adapter.getDataSize());
        assertEquals(shown, adapter.getData(0));
    }

    /**
     * measure(0, 0) passes unspecified specs; laying out at 1080 by 4000 leaves room for all six
     * rows, so each position has a view holder. Idling then runs any posted work.
     */
    private static RecyclerView show(RecommendWordAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }
}
