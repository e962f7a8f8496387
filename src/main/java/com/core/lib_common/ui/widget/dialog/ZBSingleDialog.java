/*
 * Single-button notice dialog, filled from a Builder in onCreate, so the builder is set before
 * show(). Unlike the two-button dialog, its button closes the dialog first and only then calls the
 * listener. The listener therefore never needs to dismiss it.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.core.lib_common.R;

/**
 * Message dialog with one button; the button closes the dialog, then reaches the listener.
 */
public class ZBSingleDialog extends Dialog {

    /**
     * Empty default so show() without setBuilder still works. That gives no title, null message
     * text and the layout's button label.
     */
    private Builder mBuilder = new Builder();

    public ZBSingleDialog(Context context) {
        super(context);
    }

    public ZBSingleDialog setBuilder(Builder builder) {
        mBuilder = builder;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.biz_core_layout_dialog_zb_single);
        TextView title = findViewById(R.id.tv_title);
        // The title view is hidden with GONE when the title is null or empty.
        if (TextUtils.isEmpty(mBuilder.title)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(mBuilder.title);
        }
        ((TextView) findViewById(R.id.tv_message)).setText(mBuilder.message);
        Button confirm = findViewById(R.id.confirm_btn);
        if (!TextUtils.isEmpty(mBuilder.confirmText)) confirm.setText(mBuilder.confirmText);
        confirm.setOnClickListener(v -> {
            // dismiss() runs before the callback, so the dialog is already closing even if the
            // listener throws or opens something else.
            dismiss();
            // The listener is read from mBuilder at click time, so a setBuilder made after
            // creation still applies to clicks.
            if (mBuilder.listener != null) mBuilder.listener.onClick(v);
        });
    }

    public static class Builder {
        String title;
        String message;
        String confirmText;
        View.OnClickListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
