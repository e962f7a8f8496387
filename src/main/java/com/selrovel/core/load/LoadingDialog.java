/*
 * Shows a spinner with optional text in a dialog that a touch outside does not cancel. show puts
 * it back into the spinner state. finish swaps the spinner for a success or failure icon with a
 * message and dismisses the dialog one second later, while dismissLoading closes it at once.
 */
package com.selrovel.core.load;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrovel.core.R;
import com.selrovel.core.load.indicator.LoadingIndicatorView;

/**
 * 加载中对话框（module_core_loading_alert_dialog）
 */
public class LoadingDialog extends Dialog {

    private static final long FINISH_DELAY = 1000;

    private final TextView tvToast;
    private final ImageView ivIcon;
    private final LoadingIndicatorView progressbar;

    public LoadingDialog(Context context) {
        super(context, R.style.ModuleCoreLoadingDialog);
        setContentView(R.layout.module_core_loading_alert_dialog);
        setCanceledOnTouchOutside(false);
        tvToast = findViewById(R.id.tv_toast);
        ivIcon = findViewById(R.id.iv_icon);
        progressbar = findViewById(R.id.progressbar);
    }

    public void setText(CharSequence text) {
        tvToast.setText(text);
        // Null or empty text hides the label so no blank line takes space.
        tvToast.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        // Resetting here lets one instance be shown again after a finish left the icon visible.
        ivIcon.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        super.show();
    }

    /**
     * 结束加载：显示成功 / 失败图标后稍后关闭
     */
    public void finish(boolean success) {
        finish(success, null);
    }

    /**
     * @param msg 结果提示，为空时显示默认的成功 / 失败文字
     */
    public void finish(boolean success, String msg) {
        progressbar.setVisibility(View.GONE);
        ivIcon.setImageResource(success ? R.drawable.module_core_ic_success : R.drawable.module_core_ic_failed);
        ivIcon.setVisibility(View.VISIBLE);
        // Example: finish(false, "") shows the failure icon with the module_core_failed string,
        // because an empty msg counts as none.
        setText(msg != null && msg.length() > 0 ? msg
                : getContext().getString(success ? R.string.module_core_success : R.string.module_core_failed));
        // Posting on the label's view runs the dismiss on the UI thread FINISH_DELAY ms later; the
        // isShowing check skips it if the dialog was already closed.
        tvToast.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) dismiss();
            }
        }, FINISH_DELAY);
    }

    /**
     * 结束加载并关闭
     */
    public void dismissLoading() {
        // Hides the spinner before dismiss.
        progressbar.setVisibility(View.GONE);
        dismiss();
    }
}
