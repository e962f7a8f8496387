/*
 * Picture-captcha prompt whose layout is inflated in the constructor, so the input and image views
 * exist before show() and setBuilder can wire them at once. setBuilder fills the message and OK
 * label, then hooks the cancel button, OK button and image taps to the three listener methods. It
 * also asks the listener to load the first image immediately. The caller puts pictures into
 * getIvGrahpic() and reads the typed text from getEtGraphic(). No button closes the dialog.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.R;

/**
 * Picture-captcha dialog: the captcha image, an input for its text, and cancel / OK buttons that
 * go to the listener, which also loads the image when the builder is set and on a tap on it; the
 * caller closes the dialog.
 */
public class ZbGraphicDialog extends Dialog {

    /**
     * Callbacks for the cancel button, the OK button and a request for a new captcha image. The
     * dialog itself loads no image.
     */
    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();

        void onRefreshImage();
    }

    private Builder mBuilder = new Builder();
    private EditText mEtGraphic;
    private ImageView mIvGraphic;

    public ZbGraphicDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView. Here both run in the constructor
        // rather than onCreate, so the views can be reached before the dialog is shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.module_biz_layout_dialog_zb_graphic);
        mEtGraphic = findViewById(R.id.et_input_graphic);
        mIvGraphic = findViewById(R.id.iv_graphic);
    }

    public ZbGraphicDialog setBuilder(Builder builder) {
        mBuilder = builder;
        ((TextView) findViewById(R.id.tv_message)).setText(builder.message);
        Button right = findViewById(R.id.btn_right);
        // Only a non-empty OK text replaces the layout's label; null or empty keeps the default.
        if (!TextUtils.isEmpty(builder.okText)) right.setText(builder.okText);
        // The handlers read mBuilder when clicked, so a later setBuilder also switches the
        // listener; each call replaces these handlers.
        findViewById(R.id.btn_left).setOnClickListener(v -> {
            if (mBuilder.listener != null) mBuilder.listener.onLeftClick();
        });
        right.setOnClickListener(v -> {
            if (mBuilder.listener != null) mBuilder.listener.onRightClick();
        });
        mIvGraphic.setOnClickListener(v -> {
            if (mBuilder.listener != null) mBuilder.listener.onRefreshImage();
        });
        // Asks for the first image right away, before show(), so the picture can arrive while the
        // dialog opens. With no listener, the image stays empty.
        if (builder.listener != null) builder.listener.onRefreshImage();
        return this;
    }

    public EditText getEtGraphic() {
        return mEtGraphic;
    }

    public ImageView getIvGrahpic() {
        return mIvGraphic;
    }

    public static class Builder {
        String message;
        String okText;
        OnDialogClickListener listener;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public Builder setOnClickListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
