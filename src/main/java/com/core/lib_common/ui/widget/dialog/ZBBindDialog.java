/*
 * Shows an account-binding notice filled from a Builder. setBuilder stores the texts and the
 * listener. onCreate runs when the dialog is first created and copies the texts into the layout,
 * so the texts must be set before show(). The listener is looked up on each click, so it can still
 * be changed after show(). The single button only forwards its click, so the listener has to call
 * dismiss() itself.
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
 * Account binding notice: title, message, an optional description and one button whose click
 * (view id btn_ok) goes to the listener; the caller closes the dialog.
 */
public class ZBBindDialog extends Dialog {

    /**
     * Starts as an empty builder so onCreate never reads a null builder. Without setBuilder, title
     * and message are set to null text, the description is hidden and the button keeps its layout
     * label.
     */
    private Builder mBuilder = new Builder();

    public ZBBindDialog(Context context) {
        super(context);
    }

    public ZBBindDialog setBuilder(Builder builder) {
        mBuilder = builder;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.module_biz_layout_dialog_zb_bind);
        ((TextView) findViewById(R.id.tv_title)).setText(mBuilder.title);
        ((TextView) findViewById(R.id.tv_message)).setText(mBuilder.message);
        TextView desc = findViewById(R.id.tv_desc);
        // A null or empty description hides the row with GONE, so it takes no space instead of
        // leaving a blank line.
        if (TextUtils.isEmpty(mBuilder.desc)) {
            desc.setVisibility(View.GONE);
        } else {
            desc.setText(mBuilder.desc);
        }
        Button ok = findViewById(R.id.btn_ok);
        // Only a non-empty text replaces the button label; null or empty keeps the label from the
        // layout.
        if (!TextUtils.isEmpty(mBuilder.okText)) ok.setText(mBuilder.okText);
        ok.setOnClickListener(v -> {
            // mBuilder is read at click time, so a builder set after creation still changes who
            // hears the click.
            if (mBuilder.listener != null) mBuilder.listener.onClick(v);
        });
    }

    public static class Builder {
        String title;
        String message;
        String desc;
        String okText;
        View.OnClickListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
