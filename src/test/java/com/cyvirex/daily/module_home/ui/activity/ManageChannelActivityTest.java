package com.cyvirex.daily.module_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.cache.ChannelCache;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.SaveChannelNavTask;
import com.core.lib_common.utils.DefaultItemTouchCallback;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.ManagerChannelAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The channel manager reorders and adds channels; the order is kept and saved to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ManageChannelActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The stub is read from disk and served as `app_nav.json`. It is read back later under
        // `news/app_nav.json` to see what the save stored.
        String nav = new String(Files.readAllBytes(Paths.get("stubs/data/news/app_nav.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", nav);
        // Ids 1 to 5 match the order the first test expects on the server: selecting 1, 3, 2, 4, 5
        // yields "13245".
        List<NavData> channels = new ArrayList<>();
        channels.add(channel(1L, "推荐", true, true));
        channels.add(channel(2L, "要闻", true, false));
        channels.add(channel(3L, "视频", true, false));
        channels.add(channel(4L, "河北号", true, false));
        channels.add(channel(5L, "体育", false, false));
        // The manager reads its channels from `ChannelCache`, so they must be saved there before
        // the activity is built.
        ChannelCache.get().saveChannels(channels);
        // As the application configures the task layer: responses go through DailyParseResponse.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
    }

    @After
    public void tearDown() {
        // The cache is a process-wide singleton: later tests start from no channels.
        ChannelCache.get().saveTabChannels(new ArrayList<>());
        server.stop();
    }

    /**
     * Every channel gets type `channel` and a `nav_parameter` made from the fixed prefix plus its
     * id, so id 3 gives `5f0003`.
     */
    private static NavData channel(long id, String name, boolean selected, boolean collapsed) {
        NavData data = new NavData();
        data.setId(id);
        data.setName(name);
        data.setNav_type("channel");
        data.setNav_parameter("5f000" + id);
        data.setSelected(selected);
        data.setCollapsed(collapsed);
        return data;
    }

    /** Opens the manager as the home tab's plus button does, through its route. */
    private ManageChannelActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/news/ManageChannelActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ManageChannelActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ManageChannelActivity.class, started).setup().get();
    }

    /**
     * Joins names with single spaces and trims the trailing one. An empty list gives an empty
     * string.
     */
    private static String names(List<NavData> channels) {
        StringBuilder s = new StringBuilder();
        for (NavData c : channels) s.append(c.getName()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void draggingAndAddingAChannelChangesTheTabsAndTheOrderIsSaved() throws Exception {
        ManageChannelActivity activity = open();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        ManagerChannelAdapter adapter = (ManagerChannelAdapter) recycler.getAdapter();
        assertEquals(7, adapter.getItemCount()); // top, four tabs, more, one more channel

        // Drag 视频 (position 3) onto 要闻 (position 2), as the touch helper reports it.
        new DefaultItemTouchCallback(adapter).onMove(recycler,
                recycler.findViewHolderForAdapterPosition(3), recycler.findViewHolderForAdapterPosition(2));
        // Tap 体育 below the divider: it joins the tabs.
        recycler.findViewHolderForAdapterPosition(6).itemView.performClick();
        // Runs work the click posted to the main looper, so the move of 体育 has happened before the
        // activity finishes.
        shadowOf(Looper.getMainLooper()).idle();
        // `finish` is where the activity sets its result. The result code and the
        // `channel_changed` extra are read after it.
        activity.finish();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("channel_changed", false));
        ChannelCache cache = ChannelCache.get();
        // 视频 now precedes 要闻, and 体育 is appended after the existing tabs.
        assertEquals("推荐 视频 要闻 河北号 体育", names(cache.getTabChannels()));

        // As the home tab does with a changed result: the ids go to the backend with the version.
        boolean[] saved = {false};
        new SaveChannelNavTask(new AbsCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                saved[0] = true;
            }
        }).exe(cache.getTabIds(), cache.getMoreIds(), cache.getNavVersion());
        NewsBackend.await(() -> saved[0]);
        JsonArray nav = server.load("news/app_nav.json").getAsJsonObject().getAsJsonArray("nav");
        StringBuilder order = new StringBuilder();
        // Collects the ids of selected items in stored order. With tabs 1, 3, 2, 4, 5 the string
        // is "13245", which shows both the drag and the added 体育 were saved.
        for (int i = 0; i < nav.size(); i++) {
            JsonObject item = nav.get(i).getAsJsonObject();
            if (item.get("selected").getAsBoolean()) order.append(item.get("id").getAsString());
        }
        assertEquals("13245", order.toString());
        // The stored `nav_version` reads 2 after the save.
        assertEquals(2, server.load("news/app_nav.json").getAsJsonObject().get("nav_version").getAsInt());
    }

    @Test
    public void aTabTappedInEditModeLeavesWhenEditingIsDoneAndAFixedChannelCannotBeMoved() {
        ManageChannelActivity activity = open();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        ManagerChannelAdapter adapter = (ManagerChannelAdapter) recycler.getAdapter();

        // 要闻 dropped onto the fixed 推荐 stays where it is.
        adapter.onMove(2, 1);
        assertEquals("推荐", ((NavData) adapter.getData(1)).getName());

        // The first tap on `tv_edit` turns editing on, which the next assertion checks.
        activity.findViewById(R.id.tv_edit).performClick();
        assertTrue(adapter.isEditing());
        // In edit mode, tapping 要闻 neither opens it nor finishes the activity.
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // The removal holds only once editing is done (完成).
        activity.findViewById(R.id.tv_edit).performClick();
        activity.finish();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("channel_changed", false));
        // 要闻 has left the tabs, and the other three keep their order.
        assertEquals("推荐 视频 河北号", names(ChannelCache.get().getTabChannels()));
        // In the full list, the three tabs come first and the removed 要闻 sits before 体育 at
        // positions 3 and 4.
        assertEquals("要闻 体育", names(ChannelCache.get().getAllChannels().subList(3, 5)));
    }
}
