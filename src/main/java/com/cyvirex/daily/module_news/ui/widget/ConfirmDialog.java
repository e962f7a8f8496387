/*
 * Shows a centered confirm dialog with a title, a cancel button and an OK button. Views are
 * inflated and wired in the constructor, so setTitleText and setConfirmListener can be chained
 * before show; onCreate then attaches the content and sizes the window. Either button first
 * notifies the listener, if one is set, and then dismisses the dialog.
 */
package com.cyvirex.daily.module_news.ui.widget;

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

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 带确定和取消按钮的Dialog, 不可点击非Dialog区域进行消除Dialog
 */
public class ConfirmDialog extends Dialog {
    private View contentView;
    private Context context;
    private TextView titleView;
    private TextView cancelView;
    private TextView okView;
    private ConfirmListener listener;

    /**
     * Inflating here instead of in onCreate means titleView exists as soon as the dialog is
     * constructed.
     */
    public ConfirmDialog(Context context) {
        super(context, R.style.confirm_dialog);
        this.context = context;
        bindViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentView != null) {
            setContentView(contentView);
            applyWindowParams();
        }
    }

    private void applyWindowParams() {
        // 点击外部不隐藏弹窗
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        // 居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is two thirds of the screen, e.g. 720 pixels on a 1080-pixel-wide screen.
        lp.width = AppContextUtils.getScreenWidth() * 4 / 6; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度

        dialogWindow.setAttributes(lp);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void bindViews() {
        // Inflated without a parent, so the root's own layout params are not applied; the window
        // width set in applyWindowParams governs the size.
        contentView = LayoutInflater.from(context).inflate(R.layout.module_comment_dialog_confirm_layout, null);
        titleView = contentView.findViewById(R.id.tv_confirm_title);
        cancelView = contentView.findViewById(R.id.Button_Cancel);
        okView = contentView.findViewById(R.id.Button_OK);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, and without a listener the button still closes
                // the dialog.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
            }
        });
    }

    /**
     * 标题为空时隐藏标题
     */
    public ConfirmDialog setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            // A later non-empty title only sets the text and does not undo this hiding.
            titleView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Returns this so calls can be chained; passing null removes the listener, after which the
     * buttons only dismiss.
     */
    public ConfirmDialog setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onCancel();

        void onOK();
    }
}
