/*
 * Checks the officer profile screen against the server NewsBackend.start runs on a temporary
 * folder. setUp writes an officers.json fixture with two résumé entries and twelve related
 * articles, then reopens the app database. The helper info fetches the officer bean through
 * OfficalDetailTask and blocks until a callback fires. The test passes that bean to
 * PersionalDetailInfoFragment to check the résumé rows. It then passes it to
 * OfficerRelatedNewsAdapter to check that ten articles show first and the other two load once the
 * list reaches its end.
 */
package com.cyvirex.module_detail.ui.fragment;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.OfficalDetailBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.task.detail.OfficalDetailTask;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.adapter.OfficerRelatedNewsAdapter;
import com.selrovel.core.load.LoadCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

/** The officer profile from api/officer/info: résumé rows and related news paged on. */
@RunWith(RobolectricTestRunner.class)
public class PersionalDetailInfoFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot());
        StringBuilder articles = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            if (i > 1) articles.append(',');
            // Entries n1 to n12 get sort_number 99 down to 88, so the fixture order is also
            // descending sort order.
            articles.append("{\"id\":\"n").append(i).append("\",\"list_title\":\"动态").append(i).append("\",\"sort_number\":").append(100 - i)
                    .append(",\"url\":\"https://www.news.example/news.html?id=n").append(i).append("\"}");
        }
        File special = new File(folder.getRoot(), "special");
        special.mkdirs();
        Files.write(new File(special, "officers.json").toPath(), ("[{\"id\":\"o1\",\"resumes\":[\"2015.03 任副市长\",\"2020.06 任市长\"],\"article_list\":["
                + articles + "]}]").getBytes(StandardCharsets.UTF_8));
        // The app opens its database at start (the news cells read the read state).
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private OfficalDetailBean info(String id) throws Exception {
        AtomicReference<OfficalDetailBean> out = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        new OfficalDetailTask(new LoadCallback<OfficalDetailBean>() {
            @Override
            public void onSuccess(OfficalDetailBean data) {
                out.set(data);
            }

            @Override
            public void onError(String msg, int code) {
                error.set(code + " " + msg);
            }

            @Override
            public void onCancel() {
            }
        }).exe(id);
        await(() -> out.get() != null || error.get() != null);
        // The error text is the assertion message, so a failed fetch reports its code and message
        // instead of a bare null.
        assertNotNull(error.get(), out.get());
        return out.get();
    }

    @Test
    public void showsTheResumeAndPagesTheRelatedNews() throws Exception {
        OfficalDetailBean detail = info("o1");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersionalDetailInfoFragment fragment = new PersionalDetailInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("fragment_persional_info", detail);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView is non-null below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Runs work posted to the main looper so the résumé rows exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView resume = fragment.getView().findViewById(R.id.lv_notice);
        // There is one row per résumé entry, and position 1 is the second entry.
        assertEquals(2, resume.getAdapter().getItemCount());
        TextView row = resume.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_persional_info);
        assertEquals("2020.06 任市长", row.getText().toString());

        // The news adapter is checked on its own list, which replaces the fragment as the activity
        // content.
        RecyclerView news = new RecyclerView(activity);
        news.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(news);
        OfficerRelatedNewsAdapter adapter = new OfficerRelatedNewsAdapter(detail, news, "o1");
        news.setAdapter(adapter);
        // Ten of the twelve articles are there as soon as the adapter is built.
        assertEquals(10, adapter.getDataSize());
        news.scrollToPosition(adapter.getItemCount() - 1);
        // After scrolling to the last row, the wait ends once the remaining two articles have been
        // appended.
        await(() -> adapter.getDataSize() == 12);
        // Index 11 is the twelfth article, so the second page follows the first in fixture order.
        assertEquals("动态12", ((ArticleBean) adapter.getData(11)).getList_title());
    }
}
