/*
 * Tests HebeiFragment's tabs. The test copies five hebei stub files under the server root and
 * installs session s-1. It stores, under initialization_resources in SPHelper, a resources object
 * whose single feature, columns_rank, is enabled. After adding the fragment to a plain activity,
 * it advances the main looper and lays out the list until the matrix tab exists, and checks that
 * the rank tab is visible. Clicking matrix must then switch the list's adapter to
 * HebeiMatrixAdapter.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.HebeiMatrixAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import standin.StandInServer;

/** The 河北号 page shows its 精选, 矩阵 and 榜单 tabs, and a tap on 矩阵 lists the accounts by class. */
@RunWith(RobolectricTestRunner.class)
public class HebeiFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheTabsAndTheMatrix() throws Exception {
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        // The first page, selection, focus, matrix and ranks data are copied from the stubs
        // folder, resolved against the working directory.
        for (String name : new String[]{"first_page.json", "selection.json", "focus.json", "matrix.json", "ranks.json"}) {
            Files.copy(Paths.get("stubs/data/hebei", name), new File(hebei, name).toPath());
        }
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // The enabled columns_rank feature goes with the rank tab checked below. It is stored
        // before the fragment is created.
        com.core.lib_common.bean.bizcore.ResourceBiz resources = new com.core.lib_common.bean.bizcore.ResourceBiz();
        resources.feature_list = new java.util.ArrayList<>();
        resources.feature_list.add(new com.core.lib_common.bean.bizcore.ResourceBiz.FeatureListBean());
        resources.feature_list.get(0).name = "columns_rank";
        resources.feature_list.get(0).enabled = true;
        com.core.utils.SPHelper.put("initialization_resources", resources);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = HebeiFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.sail_list_recycler_view);
        // the selection's answer is held back for at least a second, so the clock moves on
        await(() -> {
            // Each poll moves the main looper's clock forward 200 ms so delayed posts run. The
            // one-second hold-back has passed after about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Lays the list out each time so the RecyclerView creates the row holding the tabs.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewById(R.id.sail_list_fixed_matrix) != null;
        });
        assertEquals(View.VISIBLE, list.findViewById(R.id.sail_list_fixed_rank).getVisibility());

        list.findViewById(R.id.sail_list_fixed_matrix).performClick();
        // Runs the work the click posted on the main looper before the adapter class is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HebeiMatrixAdapter.class, list.getAdapter().getClass());
    }
}
