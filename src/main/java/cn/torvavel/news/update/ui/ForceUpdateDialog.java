/*
 * Forced-upgrade variant of the update dialog. It hides the cancel button, and the divider between
 * buttons when the layout has one, leaving only the positive action, and reports FORCE to the
 * click listener. The base class already makes the dialog non-cancelable.
 */
package cn.torvavel.news.update.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.torvavel.news.update.R;
import cn.torvavel.news.update.UpdateType;

public class ForceUpdateDialog extends UpdateDialogFragment {

    private View divider;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancelButton.setVisibility(View.GONE);
        divider = view.findViewById(R.id.update_btn_divider);
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getPositiveText() {
        return getString(R.string.update_ok);
    }

    @Override
    protected UpdateType getUpdateType() {
        return UpdateType.FORCE;
    }
}
