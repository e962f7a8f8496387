/*
 * Decides whether an offered VersionBean is newer than the installed app and, if so, adds one of
 * three update dialogs to the activity; otherwise it can show a toast. It also installs a
 * downloaded APK through an ACTION_VIEW intent. It reports whether a complete download already
 * exists by comparing the file size with the content length recorded in DownloadRecords. The
 * layout ID and click listener are kept in static fields that the dialogs read. Dialogs pick up
 * setLayoutResId when they inflate their view and setListener when a click arrives.
 */
package cn.torvavel.news.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.torvavel.news.update.UpdateConstants.ExtraKey;
import cn.torvavel.news.update.model.VersionBean;
import cn.torvavel.news.update.ui.ForceUpdateDialog;
import cn.torvavel.news.update.ui.PreloadUpdateDialog;
import cn.torvavel.news.update.ui.UpdateDialogFragment;
import cn.torvavel.news.update.util.DownloadRecords;
import cn.torvavel.news.update.util.VersionComparator;

import java.io.File;

import listener.OnUpdateClickListener;
import task.TaskListener;

public class UpdateManager {

    /**
     * Zero, the default, makes UpdateDialogFragment inflate its built-in layout instead of a
     * custom one.
     */
    @LayoutRes
    private static int layoutResId;

    /**
     * Read on every dialog click; while it is null, no one is notified.
     */
    private static OnUpdateClickListener listener;


    public static String TAG_TASK_UPDATE = "tag_task_update_manager";

    public interface UpdateCallback {
        void onResult(TaskListener.TaskResult result);
        void onError(String msg, int errorCode);
    }

    /**
     * A forced upgrade always gets ForceUpdateDialog. Otherwise a recorded complete download
     * selects PreloadUpdateDialog, and anything else gets the normal download dialog. The bean
     * travels under KEY_UPDATE_INFO, which UpdateDialogFragment.onCreate reads back.
     */
    private static void showDialog(AppCompatActivity context, VersionBean versionBean, String toastMsg) {
        boolean isNewVersion = isNewerVersion(context, versionBean);
        if (isNewVersion) {
            // Set before the bean is put into the bundle.
            versionBean.isNeedUpdate = true;
            final Fragment fragment;
            if (versionBean.force_upgraded) {
                fragment = new ForceUpdateDialog();
            } else {
                if (hasDownloadedApk(versionBean.pkg_url)) {
                    // Gives the preload dialog's bean the local file path that will be installed.
                    versionBean.preloadPath = getPreloadPath(versionBean.pkg_url);
                    fragment = new PreloadUpdateDialog();
                } else {
                    fragment = new UpdateDialogFragment();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(ExtraKey.KEY_UPDATE_INFO, versionBean);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
            transaction.add(fragment, "updateDialog");
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, where commit would throw; the dialog can then be dropped on state
            // restore.
            transaction.commitAllowingStateLoss();
        }
        else {
            // With no update, a toast appears only if a message was given; showUpdate passes null
            // and stays silent.
            if (!TextUtils.isEmpty(toastMsg)) {
                Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void installApk(Context context, String apkLocalPath) {
        File apkFile = new File(apkLocalPath);
        if (apkFile.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = context.getPackageName() + ".fileProvider";
                Uri contentUri = FileProvider.getUriForFile(context, authority, apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, context.getString(R.string.update_mime_apk));
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), context.getString(R.string.update_mime_apk));
            }
            context.startActivity(intent);
        }
    }

    /**
     * A download counts only if a path is recorded, the file exists and is non-empty, and its size
     * equals the recorded content length. For example, 10 MB on disk against a recorded 12 MB
     * returns false, so startDownload downloads again instead of installing. Any exception also
     * yields false.
     */
    public static boolean hasDownloadedApk(String apkUrl) {
        try {
            final String apkLocalPath = getPreloadPath(apkUrl);
            if (!TextUtils.isEmpty(apkLocalPath)) {
                File file = new File(apkLocalPath);
                long length = DownloadRecords.getInstance().getContentLength(apkUrl);
                long fileLength = file.length();
                return file.exists() && fileLength > 0 && fileLength == length;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns true only when VersionComparator returns -1 for installed versus offered version;
     * any other result means no update. If the package info can't be read, the installed name
     * falls back to an empty string.
     */
    public static boolean isNewerVersion(AppCompatActivity context, VersionBean versionBean) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (Exception ex) {
            versionName = "";
        }
        int result = VersionComparator.compareVersions(versionName, versionBean.version);
        if (result == -1) {
            //需要升级
            return true;
        }
        return false;
    }

    /**
     * 带对话框版
     */
    public static void showUpdate(AppCompatActivity context, VersionBean versionBean) {
        showDialog(context, versionBean, null);
    }

    /**
     * 带对话框版
     */
    public static void showUpdateWithMessage(AppCompatActivity context, VersionBean versionBean, String toastMsg) {
        showDialog(context, versionBean, toastMsg);
    }

    public static int getLayoutResId() {
        return layoutResId;
    }

    public static OnUpdateClickListener getListener() {
        return listener;
    }

    /**
     * The local path for this URL is whatever DownloadRecords holds; it is written when a download
     * succeeds.
     */
    public static String getPreloadPath(String apkUrl) {
        return DownloadRecords.getInstance().getPath(apkUrl);
    }

    public static void cleanCache(Context context) {
        DownloadRecords.getInstance().clear(context);
    }

    public static void setLayoutResId(@LayoutRes int layoutResId) {
        UpdateManager.layoutResId = layoutResId;
    }

    public static void setListener(OnUpdateClickListener listener) {
        UpdateManager.listener = listener;
    }
}
