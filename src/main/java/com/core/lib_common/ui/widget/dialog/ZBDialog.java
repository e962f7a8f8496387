/*
 * Two-button confirmation dialog whose texts and listener come from a Builder given to setBuilder
 * before show(). onCreate fills the layout from that builder when the dialog is first created. One
 * shared listener serves both buttons, so the receiver tells them apart by the clicked view's id.
 * Neither button dismisses the dialog by itself.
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
 * Two-button message dialog. Both buttons only forward the click (view id btn_left / btn_right)
 * to the builder's listener; the caller decides whether to dismiss.
 */
public class ZBDialog extends Dialog {

    /**
     * Unlike its sibling dialogs, this starts null. onCreate then falls back to an empty Builder,
     * which gives a hidden title, an empty message and the layout's button labels.
     */
    private Builder mBuilder;

    public ZBDialog(Context context) {
        super(context);
    }

    public ZBDialog setBuilder(Builder builder) {
        mBuilder = builder;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.biz_core_layout_dialog_zb);
        // The builder is captured once here, so a later setBuilder call changes neither the views
        // nor the listener that hears the clicks.
        Builder b = mBuilder != null ? mBuilder : new Builder();
        TextView title = findViewById(R.id.tv_title);
        TextView message = findViewById(R.id.tv_message);
        Button left = findViewById(R.id.btn_left);
        Button right = findViewById(R.id.btn_right);
        // A null or empty title hides the title view with GONE, so the message moves to the top.
        if (TextUtils.isEmpty(b.title)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(b.title);
        }
        message.setText(b.message);
        // Labels are replaced only by non-empty texts; null or empty keeps the layout default for
        // that button.
        if (!TextUtils.isEmpty(b.leftText)) left.setText(b.leftText);
        if (!TextUtils.isEmpty(b.rightText)) right.setText(b.rightText);
        // Built once and set on both buttons; the listener receives the pressed Button as v.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.listener != null) b.listener.onClick(v);
            }
        };
        left.setOnClickListener(click);
        right.setOnClickListener(click);
    }

    public static class Builder {
        String title;
        String message;
        String leftText;
        String rightText;
        View.OnClickListener listener;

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

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
