/*
 * A centered confirmation dialog with a title, an OK button and an optional cancel button,
 * configured through setters that each return the dialog so calls can be chained. The content view
 * is inflated in the constructor, so the setters can run before show(). It is attached to the
 * window, and the window is sized, only when onCreate runs. Either button calls the optional
 * listener first and then dismisses the dialog.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.core.lib_common.R;
import com.selrovel.core.utils.AppContextUtils;

public class ConfirmDialog extends Dialog {

    private Context mContext;
    private View view;
    private TextView tv_title;
    private TextView button_cancel;
    private TextView button_ok;
    private OnConfirmListener mListener;
    View view_btnLine;

    public ConfirmDialog(Context context) {
        super(context, R.style.confirm_dialog);
        this.mContext = context;
        // initView runs here rather than in onCreate so that setTitle, setCancelText and setOkText
        // find their views when they are called before show().
        initView();
    }

    /**
     * Must run after setContentView in onCreate. The width is two thirds of the screen width,
     * multiplied before dividing so integer math keeps precision: a 1080 px screen gives 1080 * 4
     * / 6 = 720 px.
     */
    private void configDialog() {
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams windowAttributes = dialogWindow.getAttributes();
        windowAttributes.width = AppContextUtils.getScreenWidth() * 4 / 6;
        windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(windowAttributes);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initView() {
        // Inflated with no parent, so the root layout's own size attributes are not applied; the
        // window attributes set in configDialog size the dialog instead.
        view = LayoutInflater.from(mContext).inflate(R.layout.module_core_dialog_confirm_layout, null);
        tv_title = view.findViewById(R.id.tv_confirm_title);
        button_cancel = view.findViewById(R.id.Button_Cancel);
        button_ok = view.findViewById(R.id.Button_OK);
        view_btnLine = view.findViewById(R.id.view_btnLine);
        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the button only closes the dialog.
                if (mListener != null) {
                    mListener.onCancel();
                }
                // The listener runs before dismiss, so it sees the dialog still showing.
                dismiss();
            }
        });
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onOK();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceStance) {
        super.onCreate(savedInstanceStance);
        // view is assigned in the constructor, so content and window setup normally happen on the
        // first create.
        if (view != null) {
            setContentView(view);
            configDialog();
        }
    }

    /**
     * Null or empty text hides the cancel button and its divider line, leaving OK alone. Non-empty
     * text shows both again, so repeated calls can switch between one and two buttons.
     */
    public ConfirmDialog setCancelText(String cancelText) {
        if (button_cancel != null) {
            if (TextUtils.isEmpty(cancelText)) {
                button_cancel.setVisibility(View.GONE);
                if (view_btnLine!=null){
                    view_btnLine.setVisibility(View.GONE);
                }
            } else {
                button_cancel.setVisibility(View.VISIBLE);
                button_cancel.setText(cancelText);
                if (view_btnLine!=null){
                    view_btnLine.setVisibility(View.VISIBLE);
                }
            }
        }
        return this;
    }

    public ConfirmDialog setOkText(String tip) {
        // Null or empty text keeps whatever label the layout gives the OK button.
        if (!TextUtils.isEmpty(tip) && button_ok != null) {
            button_ok.setText(tip);
        }
        return this;
    }

    /**
     * Overloads Dialog.setTitle with a String parameter and returns this dialog for chaining. Null
     * or empty hides the title view. A later non-empty call only sets the text and does not change
     * visibility.
     */
    public ConfirmDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        return this;
    }

    public ConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
        return this;
    }


    /**
     * Called from the button click handlers, before the dialog is dismissed.
     */
    public interface OnConfirmListener {

        void onOK();

        /**
         * 取消
         */
        void onCancel();
    }
}
