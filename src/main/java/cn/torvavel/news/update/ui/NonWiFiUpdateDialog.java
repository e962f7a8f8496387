/*
 * Shown by the base dialog when Wi-Fi isn't available. It hides the title and replaces the release
 * notes with a mobile-data remark. Its positive button downloads right away, since rerunning the
 * base check would just reopen this same dialog.
 */
package cn.torvavel.news.update.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.torvavel.news.update.R;
import cn.torvavel.news.update.UpdateType;

public class NonWiFiUpdateDialog extends UpdateDialogFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setVisibility(View.GONE);
    }

    @Override
    protected String getPositiveText() {
        return getString(R.string.text_non_wifi_update);
    }

    @Override
    protected String getRemark() {
        return getString(R.string.text_non_wifi_remark);
    }

    @Override
    protected UpdateType getUpdateType() {
        return UpdateType.NON_WIFI;
    }

    /**
     * 仍然立即下载，不需要弹出WIFI对话框
     */
    @Override
    public void onPositiveClick(View view) {
        startDownload();
    }
}
