/*
 * Runs CheckUpdateTask.checkUpdate against a local news backend and checks which outcome the
 * server's answer selects. The check helper starts the server on first use, writes the given
 * latest-version JSON, sets the installed version name of a created activity to 2.9.1 and starts
 * the check. Tests then await the asynchronous result: a fragment tagged updateDialog, or a
 * further toast. The toastText helper reads either a plain toast's text or a custom toast's
 * tv_toast view, so the assertions hold whichever kind the task shows.
 */
package com.core.lib_common.update;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.core.lib_common.R;
import com.core.lib_common.network.NewsBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.torvavel.news.update.UpdateConstants;
import cn.torvavel.news.update.model.VersionBean;
import cn.torvavel.news.update.ui.ForceUpdateDialog;
import cn.torvavel.news.update.ui.UpdateDialogFragment;
import standin.StandInServer;

/** The version check against the stand-in news backend decides between the update dialog and a toast. */
@RunWith(RobolectricTestRunner.class)
public class CheckUpdateTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        // Every test calls check at least once, so the server has been started by the time this
        // runs.
        server.stop();
    }

    /** An installed 2.9.1 asking a server whose latest version is the given JSON. */
    private AppCompatActivity check(String latest, String tip) throws Exception {
        // The server is started lazily, so the several checks in one test share it and each save
        // replaces the version file.
        if (server == null) server = NewsBackend.start(folder.getRoot());
        // The argument is placed under "latest", so passing "null" writes {"latest":null}, the
        // case with no version answer.
        server.save("news/app_version.json", com.google.gson.JsonParser.parseString("{\"latest\":" + latest + "}"));
        // only created: a dialog the check adds stays in the fragment manager without being drawn
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The version name is patched through the package-manager shadow; the task compares the
        // server's version against this 2.9.1.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "2.9.1";
        CheckUpdateTask.checkUpdate(activity, tip);
        return activity;
    }

    private static Fragment dialog(AppCompatActivity activity) {
        // Returns null when the check added no dialog.
        return activity.getSupportFragmentManager().findFragmentByTag("updateDialog");
    }

    /** The text of the last toast: a plain one, or ZBToast's own view. */
    private static String toastText() {
        if (ShadowToast.getLatestToast().getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        // 3.0.0 is newer than 2.9.1 and force_upgraded is false, which selects
        // UpdateDialogFragment.
        AppCompatActivity activity = check("{\"version\":\"3.0.0\",\"version_code\":300,\"remark\":\"新版本\",\"pkg_url\":\"\",\"force_upgraded\":false}", null);
        await(() -> dialog(activity) != null);

        assertEquals(UpdateDialogFragment.class, dialog(activity).getClass());
        // The dialog receives the server's version as a serialized VersionBean marked as needing
        // an update.
        VersionBean shown = (VersionBean) dialog(activity).getArguments().getSerializable(UpdateConstants.ExtraKey.KEY_UPDATE_INFO);
        assertEquals("3.0.0", shown.version);
        assertTrue(shown.isNeedUpdate);
    }

    @Test
    public void aForcedUpgradeShowsTheForceDialog() throws Exception {
        // With force_upgraded true the force dialog is chosen, even though no version_code is
        // given.
        AppCompatActivity activity = check("{\"version\":\"3.0.0\",\"pkg_url\":\"\",\"force_upgraded\":true}", null);
        await(() -> dialog(activity) != null);
        assertEquals(ForceUpdateDialog.class, dialog(activity).getClass());
    }

    @Test
    public void noNewerVersionOrNoAnswerOnlyToasts() throws Exception {
        AppCompatActivity same = check("{\"version\":\"2.9.1\",\"pkg_url\":\"\",\"force_upgraded\":false}", null);
        // ShadowToast keeps every toast shown in the test, so the expected count rises to 1, 2 and
        // 3 across the three checks.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("当前已经是最新版本!", toastText());
        assertNull(dialog(same));

        // 2.9.0 is older than the installed 2.9.1, and the tip passed in replaces the default
        // up-to-date text.
        check("{\"version\":\"2.9.0\",\"pkg_url\":\"\",\"force_upgraded\":false}", "已是最新");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("已是最新", toastText());

        // A null latest version leads to the network-error toast and no dialog.
        AppCompatActivity none = check("null", null);
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("网络不给力,请稍后再试!", toastText());
        assertNull(dialog(none));
    }
}
