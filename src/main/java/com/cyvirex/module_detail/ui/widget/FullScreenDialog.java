/*
 * Full-screen modal dialog with a title, a message and a close button. The constructor inflates
 * the layout and finds the views at once, so the chained setTitleText and setMessageText work
 * before the dialog is shown. onCreate, which runs when the dialog is first shown, installs the
 * content and then makes the window centred, full-size and non-cancellable by outside touches.
 */
package com.cyvirex.module_detail.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvirex.module_detail.R;

public class FullScreenDialog extends Dialog {

    private Context context;

    private View contentView;

    private TextView titleView;

    private TextView messageView;

    private ImageView closeButton;

    public FullScreenDialog(Context context) {
        // The dialog theme comes from R.style.fullscreen_dialog.
        super(context, R.style.fullscreen_dialog);
        this.context = context;
        initViews();
    }

    private void applyWindowStyle() {
        // Only the close button or a back press dismisses the dialog, since outside touches no
        // longer cancel it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        //设置窗口居中
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT because inflating with a null parent drops the layout
        // root's own size parameters.
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // 设置软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initViews() {
        // Inflated with a null parent so that setContentView in onCreate can attach it.
        contentView = LayoutInflater.from(context).inflate(R.layout.module_detail_dialog_fullscreen_layout, null);
        this.titleView = contentView.findViewById(R.id.tv_dialog_fullscreen_title);
        this.messageView = contentView.findViewById(R.id.tv_dialog_fullscreen_message);
        this.closeButton = contentView.findViewById(R.id.btn_dialog_fullscreen_close);

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public FullScreenDialog setMessageText(String messageTxt) {
        // An empty message keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(messageTxt)) {
            messageView.setText(messageTxt);
        }
        return this;
    }

    public FullScreenDialog setTitleText(String titleText) {
        // An empty title hides the title view entirely rather than showing blank space.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window settings are applied only after the content view is set.
        if (contentView != null) {
            setContentView(contentView);
            applyWindowStyle();
        }
    }
}
