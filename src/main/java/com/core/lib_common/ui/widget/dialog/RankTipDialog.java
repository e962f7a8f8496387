/*
 * Dialog configured by a Builder that only holds strings and listeners. onCreate inflates the
 * layout and copies them into the title, the message and the two buttons, reading the builder
 * once, so setBuilder must come before the dialog is first shown. A missing title hides the title
 * view, and a missing button text keeps the layout's label. A button with no listener still
 * dismisses the dialog.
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
 * Promote-the-column prompt with two buttons; either button closes the dialog, then reaches its
 * own listener.
 */
public class RankTipDialog extends Dialog {

    /**
     * Default builder, so the dialog also works without setBuilder: no title, an empty message and
     * the layout's button labels.
     */
    private Builder mBuilder = new Builder();

    public RankTipDialog(Context context) {
        super(context);
    }

    public RankTipDialog setBuilder(Builder builder) {
        mBuilder = builder;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.biz_core_layout_dialog_rank_tip);
        TextView title = findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(mBuilder.title)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(mBuilder.title);
        }
        ((TextView) findViewById(R.id.tv_message)).setText(mBuilder.message);
        bind(findViewById(R.id.btn_left), mBuilder.leftText, mBuilder.leftListener);
        bind(findViewById(R.id.btn_right), mBuilder.rightText, mBuilder.rightListener);
    }

    private void bind(Button button, String text, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) button.setText(text);
        button.setOnClickListener(v -> {
            // Dismissal happens before the listener runs, so the listener always runs after the
            // dialog has begun closing.
            dismiss();
            if (listener != null) listener.onClick(v);
        });
    }

    /**
     * Setters return this for chaining; the fields are package-private and the dialog reads them
     * directly.
     */
    public static class Builder {
        String title;
        String message;
        String leftText;
        String rightText;
        View.OnClickListener leftListener;
        View.OnClickListener rightListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setOnLeftClickListener(View.OnClickListener listener) {
            this.leftListener = listener;
            return this;
        }

        public Builder setOnRightClickListener(View.OnClickListener listener) {
            this.rightListener = listener;
            return this;
        }
    }
}
