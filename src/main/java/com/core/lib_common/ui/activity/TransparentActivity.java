/*
 * Shows the dialog opened by ResourceUtil.modifyInvitationCode over a transparent layout and
 * finishes itself when that dialog's dismiss listener fires, so the screen lasts only as long as
 * the dialog.
 */
package com.core.lib_common.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.core.lib_common.R;
import com.core.lib_common.ui.widget.dialog.InputDialogFragmentWithCheckbox;
import com.core.lib_common.utils.ResourceUtil;

public class TransparentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_transparent);
        ResourceUtil.modifyInvitationCode(this, new InputDialogFragmentWithCheckbox.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
