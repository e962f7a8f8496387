/*
 * Base update dialog. It reads the VersionBean from its arguments, fills title, remark and button
 * from overridable hooks, and shows download progress in the same view. The positive button
 * downloads on Wi-Fi, or otherwise swaps to the non-Wi-Fi dialog. Downloads run through
 * DownloadNotification with this fragment as callback, so progress, success and failure update the
 * bar, button and remark. Subclasses change behaviour through getPositiveText, getRemark,
 * buildTitle, getUpdateType and the click handlers.
 */
package cn.torvavel.news.update.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.torvavel.news.update.R;
import cn.torvavel.news.update.UpdateConstants.ExtraKey;
import cn.torvavel.news.update.UpdateManager;
import cn.torvavel.news.update.UpdateType;
import cn.torvavel.news.update.model.VersionBean;
import cn.torvavel.news.update.network.NetworkUtils;
import cn.torvavel.news.update.notify.DownloadNotification;
import cn.torvavel.news.update.util.ApkDownloader;
import cn.torvavel.news.update.util.DownloadRecords;

public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener, ApkDownloader.DownloadListener2 {

    protected VersionBean versionBean;

    protected TextView titleView;

    protected TextView remarkView;

    protected View cancelButton;

    protected TextView okButton;

    protected UpdateProgressBar progressBar;

    protected TextView downloadTipView;

    protected View finishView;

    /**
     * Set only when a download starts, which is why onCancelClick checks for null.
     */
    private DownloadNotification notifyHelper;

    private ApkDownloader downloadManager;

    /**
     * 取消按钮点击事件
     */
    public void onCancelClick(View view) {
        // Dismissing and detaching stops updates to this fragment, but the download and its
        // notification keep running.
        dismissAllowingStateLoss();
        if (notifyHelper != null) {
            notifyHelper.cancel();
        }
    }

    @Override
    public void onContentLength(long length) {
        // The bar is reset to 0 of 100 because onLoading reports percentages.
        DownloadRecords.getInstance().saveContentLength(versionBean.pkg_url, length);
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    protected void startDownload() {
        // With a complete copy already on disk, it installs directly and never enters the
        // downloading state.
        if (UpdateManager.hasDownloadedApk(versionBean.pkg_url)) {
            UpdateManager.installApk(getContext(), UpdateManager.getPreloadPath(versionBean.pkg_url));
        }
        else {
            notifyHelper = new DownloadNotification(getActivity(), downloadManager, this, versionBean.version, versionBean.pkg_url);
            notifyHelper.start();
            showDownloadingState();
        }
    }

    /**
     * The title is the prefix followed by the version padded with a space on each side, and the
     * 12dp size, color and VersionSpan cover only that padded version. For example, if the default
     * text were "Update", "Update " is 7 chars and " 1.2 " is 5, so the spans cover 7 to 12.
     */
    protected SpannableString buildTitle() {
        String prefix = getString(R.string.text_default_title) + " ";
        if (UpdateManager.hasDownloadedApk(versionBean.pkg_url)) {
            prefix = getString(R.string.text_title_preload) + "\t";
            titleView.setGravity(Gravity.LEFT);
        }
        String version = " " + versionBean.version + " ";
        SpannableString titleSpannableString =  new SpannableString(prefix + version);
        titleSpannableString.setSpan(new AbsoluteSizeSpan(12, true), prefix.length(), prefix.length() + version.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), prefix.length(), prefix.length() + version.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleSpannableString.setSpan(new VersionSpan(), prefix.length(), prefix.length() + version.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return titleSpannableString;
    }

    @Override
    public void onLoading(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onSuccess(String apkLocalPath) {
        // The positive button now reads install; in this class a tap goes to startDownload, which
        // finds the complete file and installs it.
        progressBar.setProgress(100);
        progressBar.setVisibility(View.GONE);
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(getString(R.string.update_install));
        downloadTipView.setVisibility(View.GONE);
        finishView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFail(String msg) {
        // Brings back the positive button so the user can try again, and shows the failure text in
        // the remark area.
        progressBar.setVisibility(View.GONE);
        okButton.setVisibility(View.VISIBLE);
        downloadTipView.setVisibility(View.GONE);
        remarkView.setText(getString(R.string.text_tip_fail));
        remarkView.setVisibility(View.VISIBLE);
    }

    /**
     * 正常模式下 下载apk逻辑已经写在这里
     */
    public void onPositiveClick(View view) {
        // Only Wi-Fi downloads at once; otherwise this dialog is replaced by NonWiFiUpdateDialog
        // with the same bean.
        if (NetworkUtils.isWifiAvailable(getActivity())) {
            startDownload();
        }
        else {
            dismissAllowingStateLoss();
            NonWiFiUpdateDialog nonWiFiUpdateDialog = new NonWiFiUpdateDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ExtraKey.KEY_UPDATE_INFO, versionBean);
            nonWiFiUpdateDialog.setArguments(bundle);
            nonWiFiUpdateDialog.show(getFragmentManager(), "updateDialog");
        }
    }

    /**
     * Empty hook, called from showDownloadingState with the package URL.
     */
    protected void onStartDownload(String pkgUrl) {

    }

    protected void showDownloadingState() {
        // INVISIBLE rather than GONE keeps the remark's layout space while hiding it.
        remarkView.setVisibility(View.INVISIBLE);
        downloadTipView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        finishView.setVisibility(View.GONE);
        onStartDownload(versionBean.pkg_url);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The button handler runs first, and then the external listener hears of the click with
        // this dialog's update type.
        if (R.id.update_ok == id) {
            onPositiveClick(v);
        }
        else if (R.id.update_cancel == id) {
            onCancelClick(v);
        }
        if (UpdateManager.getListener() != null) {
            UpdateManager.getListener().onUpdateClick(getUpdateType(), v.getId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads back the bean that UpdateManager or onPositiveClick stored under
            // KEY_UPDATE_INFO.
            versionBean = (VersionBean) getArguments().getSerializable(ExtraKey.KEY_UPDATE_INFO);
        }
        downloadManager = new ApkDownloader(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches can't dismiss the dialog; only code such as
        // onCancelClick does.
        setCancelable(false);

        // A custom layout must contain the same view IDs that onViewCreated looks up.
        final int userDefinedLayoutResId = UpdateManager.getLayoutResId();
        return inflater.inflate(
                       userDefinedLayoutResId == 0 ? R.layout.module_update_fragment_update_dialog : userDefinedLayoutResId,
                container
                , false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets only the layout's own drawing show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        titleView = view.findViewById(R.id.update_title);
        remarkView = view.findViewById(R.id.update_remark);
        remarkView.setMovementMethod(ScrollingMovementMethod.getInstance());
        okButton = view.findViewById(R.id.update_ok);
        okButton.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.update_cancel);
        cancelButton.setOnClickListener(this);

        progressBar = view.findViewById(R.id.update_dialog_progressBar);
        downloadTipView = view.findViewById(R.id.update_download_tip);
        finishView = view.findViewById(R.id.update_download_finish);

        if (versionBean != null) {
            // The base returns the bean's remark, rendered as HTML, and subclasses may return
            // fixed text; an empty result falls back to the default remark.
            if (!TextUtils.isEmpty(getRemark())) {
                remarkView.setText(Html.fromHtml(getRemark()));
            }
            else {
                remarkView.setText(getString(R.string.text_default_remark));
            }

            titleView.setText(buildTitle());

            okButton.setText(getPositiveText());
        }
    }

    protected String getPositiveText() {
        return getString(R.string.update_ok);
    }

    /**
     * 版本更新描述文字
     */
    protected String getRemark() {
        return versionBean.remark;
    }

    protected UpdateType getUpdateType() {
        return UpdateType.NORMAL;
    }

    /**
     * Uses whatever path DownloadRecords holds; installApk does nothing if that file is missing.
     */
    protected void startInstall() {
        UpdateManager.installApk(getContext(), DownloadRecords.getInstance().getPath(versionBean.pkg_url));
    }
}
