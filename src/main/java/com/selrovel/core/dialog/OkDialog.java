/*
 * Shows a message and a single button in the ModuleCoreAlertDialog style. The setters return the
 * dialog for chaining, and a click on the button dismisses it before calling the optional listener
 * with the button view.
 */
package com.selrovel.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selrovel.core.R;

/**
 * 只有一个确定按钮的提示框（module_core_dialog_media_select_alert），点确定后关闭
 */
public class OkDialog extends Dialog implements View.OnClickListener {

    private final TextView tvMsg;
    private final Button btnOk;
    private OnOkListener onOkListener;

    public interface OnOkListener {
        void onOk(View view);
    }

    public OkDialog(Context context) {
        super(context, R.style.ModuleCoreAlertDialog);
        setContentView(R.layout.module_core_dialog_media_select_alert);
        // The layout must contain tv_msg and btn_ok, otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        tvMsg = findViewById(R.id.tv_msg);
        btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);
    }

    public OkDialog setMessage(CharSequence message) {
        tvMsg.setText(message);
        return this;
    }

    public OkDialog setOkText(CharSequence text) {
        btnOk.setText(text);
        return this;
    }

    /**
     * Same as setOkText.
     */
    public OkDialog setButtonText(CharSequence text) {
        return setOkText(text);
    }

    public OkDialog setOnOkListener(OnOkListener listener) {
        onOkListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so the listener is called after the
        // dismiss request.
        dismiss();
        if (onOkListener != null) onOkListener.onOk(v);
    }
}
