/*
 * Drives the 河北号 category screens under Robolectric against a local server started on a temporary
 * folder. That folder holds a copied category_columns.json, and ApiManager is set up with the
 * Daily parse, URL and exception transforms. The test builds a serialized list of two categories
 * and opens the grid through its Nav route. It checks the first cell, clicks it, and follows the
 * started intent to the single-category page. There it waits for the adapter before reading the
 * columns the server returned. setUp runs before the test, and tearDown stops the server
 * afterwards.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.articlelist.SeriableListBean;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.RedShipSingleCategoryAdapter;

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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The 河北号 category grid and a category's column list, through their routes. */
@RunWith(RobolectricTestRunner.class)
public class RedShipCategoryActvityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The JSON is placed at hebei/category_columns.json under the folder root before the
        // server is started on that folder.
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        Files.copy(Paths.get("stubs/data/hebei/category_columns.json"), new File(hebei, "category_columns.json").toPath());
        server = NewsBackend.start(folder.getRoot());
        // The network layer is configured after the server is up, so the second screen's column
        // request goes through these parse, URL and exception transforms.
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

    /**
     * Builds one grid entry with only its id and name set; nothing else on the bean is filled in.
     */
    private static DataRedShipListBean.ClassListBean category(int id, String name) {
        DataRedShipListBean.ClassListBean bean = new DataRedShipListBean.ClassListBean();
        bean.setClass_id(id);
        bean.setClass_name(name);
        return bean;
    }

    @Test
    public void opensACategoryOfTheGridAndListsItsColumns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SeriableListBean all = new SeriableListBean();
        // Two categories, so the grid should show exactly 2 cells, and the first, 教育 with id 5, is
        // the one clicked later.
        all.classListBeans = new ArrayList<>(List.of(category(5, "教育"), category(6, "文旅")));
        all.channelId = "redboat";
        all.channelName = "河北号";
        Bundle extras = new Bundle();
        extras.putSerializable("data", all);
        // Nav resolves the route and starts an intent on the application. Robolectric only records
        // it, so getNextStartedActivity takes it back to check its target and build the activity.
        Nav.with(app).setExtras(extras).toPath("/news/RedShipCategoryActvity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RedShipCategoryActvity.class.getName(), started.getComponent().getClassName());
        RedShipCategoryActvity grid = Robolectric.buildActivity(RedShipCategoryActvity.class, started).setup().get();
        RecyclerView cells = grid.findViewById(R.id.recycler);
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind holders; without this,
        // findViewHolderForAdapterPosition(0) would return null.
        cells.measure(0, 0);
        cells.layout(0, 0, 1080, 1920);
        assertEquals(2, cells.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = cells.findViewHolderForAdapterPosition(0);
        assertEquals("教育", ((TextView) first.itemView.findViewById(R.id.tv)).getText().toString());

        // The click on the first cell starts the single-category page, and its intent is the next
        // one recorded on the application.
        first.itemView.performClick();
        Intent single = shadowOf(app).getNextStartedActivity();
        assertEquals(RedShipSingleCategoryActvity.class.getName(), single.getComponent().getClassName());
        RedShipSingleCategoryActvity page = Robolectric.buildActivity(RedShipSingleCategoryActvity.class, single).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler);
        // The columns arrive from the server asynchronously, so the test polls until the list
        // holds a RedShipSingleCategoryAdapter before reading the two names.
        await(() -> list.getAdapter() instanceof RedShipSingleCategoryAdapter);
        RedShipSingleCategoryAdapter columns = (RedShipSingleCategoryAdapter) list.getAdapter();
        assertEquals(2, columns.getDataSize());
        assertEquals("石家庄教育", columns.getData(0).getName());
        assertEquals("河北高考", columns.getData(1).getName());
    }
}
