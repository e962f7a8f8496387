/*
 * Builds and shows a dialog with an optional title, a single text field and cancel and confirm
 * buttons, using layout, style and ids looked up by name at run time. showInputAlert wires both
 * buttons to the caller's listener and dims the host activity's window while the dialog is up. It
 * restores the window on dismiss and asks for the soft keyboard after a short delay. The latest
 * dialog is kept in a field so hidenInputAlert can close it, and each show call replaces that
 * reference. The class registers itself as a keyboard state listener, but both callbacks are
 * empty.
 */
package com.cyvirex.apicloudinputalert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;

import java.util.Timer;
import java.util.TimerTask;

public class InputAlertView implements KeyboardWatcher.SoftKeyboardStateListener {


    /**
     * Only the most recent dialog is held; an earlier one still showing can no longer be reached
     * through hidenInputAlert.
     */
    private Dialog dialog;
    private KeyboardWatcher keyboardWatcher;

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    /**
     * Does nothing when no dialog has been created yet or the current one is already closed.
     */
    public void hidenInputAlert() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Changes the alpha of the activity's own window and adds FLAG_DIM_BEHIND; 0.5f is used while
     * the dialog shows and 1f on dismiss.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * In showInputAlert, type is 0 for the cancel button and 1 for the confirm button.
     */
    public interface OnAlertInputClickListener {
        void onConfirm(String inputText, int type);
    }

    public void showInputAlert(final Activity activity, String title, String hint,String text, int postion, int maxLength,
                               final OnAlertInputClickListener alertInputClickListener) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Resources are resolved by name, so a layout alert_input, a style BottomDialogs and the
        // four view ids below must exist in the package.
        View contentview = inflater.inflate(UZResourcesIDFinder.getResLayoutID("alert_input"), null);
        dialog = new Dialog(activity, UZResourcesIDFinder.getResStyleID("BottomDialogs"));

        TextView alert_input_tv = contentview.findViewById(UZResourcesIDFinder.getResIdID("alert_input_tv"));
        final EditText alert_input_et = contentview.findViewById(UZResourcesIDFinder.getResIdID("alert_input_et"));
        Button alert_input_btn_cancel = contentview.findViewById(UZResourcesIDFinder.getResIdID("alert_input_btn_cancel"));
        Button alert_input_btn_confirm = contentview.findViewById(UZResourcesIDFinder.getResIdID("alert_input_btn_confirm"));

        // A null or empty title hides the title row instead of showing blank text.
        if (TextUtils.isEmpty(title)){
            alert_input_tv.setVisibility(View.GONE);
        }else {
            alert_input_tv.setText(title);
            alert_input_tv.setVisibility(View.VISIBLE);
        }

        alert_input_et.setHint(hint);
        //编辑内容
        if(!TextUtils.isEmpty(text)){
            alert_input_et.setText(text);
            // Puts the cursor after the prefilled text, for example at index 5 for "hello".
            alert_input_et.setSelection(text.length());
        }

        //设置首次获得焦点
        alert_input_et.setFocusable(true);
        // Makes the field focusable so the delayed showSoftInput below has a target.
        alert_input_et.setFocusableInTouchMode(true);
        //设置其最大允许输入的长度
        if (maxLength != 0) alert_input_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        alert_input_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel still reports the current text, with type 0, and then closes the dialog.
                alertInputClickListener.onConfirm(alert_input_et.getText().toString(), 0);
                dialog.dismiss();
            }
        });

        alert_input_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reports type 1 but leaves the dialog open; closing it is left to the
                // caller, for example through hidenInputAlert.
                alertInputClickListener.onConfirm(alert_input_et.getText().toString(), 1);
            }
        });

        //背景变暗
        backgroundAlpha(activity, 0.5f);
        //弹框消失后背景恢复
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Restores full opacity whichever path closed the dialog.
                backgroundAlpha(activity, 1f);
            }
        });

        // postion 1 places the dialog at the top and 2 centers it; 0, 3 or any other value keep it
        // at the bottom.
        int gravity = Gravity.BOTTOM;
        if (postion == 1) {
            gravity = Gravity.TOP;
        } else if (postion == 2) {
            gravity = Gravity.CENTER;
        } else if (postion == 3) {
            gravity = Gravity.BOTTOM;
        }

        // The keyboard request runs 100 ms later on the Timer's own thread, after dialog.show
        // below has been called.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) alert_input_et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(alert_input_et, 0);
            }

        }, 100);

        keyboardWatcher = new KeyboardWatcher(contentview);
        keyboardWatcher.addSoftKeyboardStateListener(this);

        dialog.setContentView(contentview);
        // Not cancelable, so the back key and touches outside do not close it; only cancel or
        // hidenInputAlert do.
        dialog.setCancelable(false);
        // Full width with height wrapping the content, pinned to the edge chosen above.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(gravity);
        dialog.show();
    }
}
