/*
 * Dialog for an APK that is already fully downloaded: the title uses the preload prefix and is
 * left-aligned, and the positive button installs the recorded file instead of downloading.
 * UpdateManager picks it when hasDownloadedApk is true and the update isn't forced.
 */
package cn.torvavel.news.update.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.torvavel.news.update.R;
import cn.torvavel.news.update.UpdateType;

public class PreloadUpdateDialog extends UpdateDialogFragment {

    @Override
    protected SpannableString buildTitle() {
        String prefix = getString(R.string.text_title_preload) + "\t";
        String version = " " + versionBean.version + " ";
        SpannableString titleSpannableString =  new SpannableString(prefix + version);
        titleSpannableString.setSpan(new AbsoluteSizeSpan(12, true), prefix.length(), prefix.length() + version.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), prefix.length(), prefix.length() + version.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleSpannableString.setSpan(new VersionSpan(), prefix.length(), prefix.length() + version.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return titleSpannableString;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setGravity(Gravity.LEFT);
    }

    @Override
    public void onCancelClick(View view) {
        super.onCancelClick(view);
    }

    @Override
    protected String getPositiveText() {
        return getString(R.string.update_ok);
    }

    @Override
    protected UpdateType getUpdateType() {
        return UpdateType.PRELOAD;
    }

    @Override
    public void onPositiveClick(View view) {
        startInstall();
    }
}
