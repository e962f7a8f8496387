/*
 * A bottom-anchored, full-width comment input dialog that checks the text length on submit and
 * keeps an unsent draft in static fields, keyed by an id the caller supplies. The Builder writes
 * options straight into one fresh instance. show() runs super.show(), which creates the views on
 * first use, then setInfo(). setInfo() restores a matching draft, chooses the hint and asks for
 * the soft keyboard. Each text change recolors the commit button, trims text beyond 200 characters
 * and saves the current text as the draft. A successful submit clears the draft text, hands the
 * text to the listener and closes the dialog.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.core.lib_common.R;
import com.core.utils.ToastUtils;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Timer;
import java.util.TimerTask;

public class IPushCommentsDialog extends Dialog {
    private SubmitListener listener;
    /**
     * Key for this dialog's draft. setInfo compares it with the static tempLocalId to decide
     * whether the saved draft belongs here.
     */
    private String tempInfoId = "";//缓存保存key值-----本地id
    private String msg = "";
    private boolean isShowTempInfo = false;//是否需要显示缓存
    private boolean isInformationComment = false;
    /**
     * Minimum trimmed length accepted on submit. The text watcher also uses it, on the untrimmed
     * length, to choose the commit button color.
     */
    private int minLength = 2;
    private boolean setEmoji = false;
    private boolean emojGone = false;
    //是否需要登录
    private boolean needLogin = true;

    public IPushCommentsDialog(@NonNull Context context) {
        super(context, R.style.choose_dialog_style_full);
        // The cast requires an Activity; any other Context throws ClassCastException here.
        this.context = (Activity) context;
    }

    /**
     * Static, so the draft outlives the dialog and all instances share it. Only one draft exists
     * at a time: whatever was typed last, under the key of the dialog it was typed in.
     */
    private static String tempLocalId = "";
    private static String tempInfoCache = "";

    /**
     * 保存输入的信息
     */
    private void setCacheInfo(String content) {
        // Runs on every text change, so the stored key becomes this dialog's id as soon as the
        // user types.
        tempLocalId = tempInfoId;
        tempInfoCache = content;
    }

    Activity context;
    EditText editText;
    TextView btn_commit;

    /**
     * editText is assigned only in onCreate, so this must not run before the dialog has been shown
     * once.
     */
    public void hideSoftKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_push_comments_dialog);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, AppContextUtils.dp2px(20.0F), 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle1); // 添加动画
        window.getAttributes();
        // The window is not resized or panned when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full display width in pixels.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(lp);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        editText = findViewById(R.id.commentsEdit);
        btn_commit = findViewById(R.id.btn_commit);


        // One listener serves both close and commit and dispatches on the clicked view's id.
        View.OnClickListener clickListener = v -> {
            int id = v.getId();
            if (id == R.id.btn_close) {
                dismiss();
                return;
            } else if (id == R.id.btn_commit) {
                // Length is measured on trimmed text. With minLength 2, "  a " trims to "a" (1)
                // and shows the too-short toast, while "   " trims to 0 and shows the
                // empty-content toast. Either way the dialog stays open.
                if (editText.getText().toString().trim().length() < minLength) {
                    //不能小于
                    if (editText.getText().toString().trim().length() > 0) {
                        ToastUtils.showToast("你的思想可不止几个字概括");
                    } else {
                        ToastUtils.showToast("内容不可为空！");


                    }
                    return;
                }

                // This branch only shows a toast and does not return, so the submit continues
                // below.
                if (editText.getText().toString().trim().length() > 200) {

                    ToastUtils.showToast("最多不要超过200字");
                }

                if (listener != null && editText != null) {
                    // The draft text is cleared before the listener runs, so a reopened dialog
                    // starts empty. The listener receives the full untrimmed text.
                    clearCache();
                    listener.onSubmit(editText.getText().toString());
                }
                // Closes even when no listener is set.
                dismiss();
            }
        };

        editText.addTextChangedListener(new EditChangedListener());
        findViewById(R.id.btn_close).setOnClickListener(clickListener);
        findViewById(R.id.btn_commit).setOnClickListener(clickListener);
    }

    /**
     * Restores the draft only when this dialog has a non-empty key equal to the last stored key
     * and the draft text is not empty, placing the cursor at the end. A caller-given hint wins;
     * otherwise one of two default hints is picked by isInformationComment.
     */
    public void setInfo() {
        if (!TextUtils.isEmpty(tempInfoId)) {
            if (tempLocalId != null && tempLocalId.equals(tempInfoId) && !TextUtils.isEmpty(tempInfoCache)) {
                if (editText != null) {
                    // setText fires the text watcher, which saves the same text again under the
                    // same key.
                    editText.setText(tempInfoCache);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }

        }
        if (editText != null) {
            if (!TextUtils.isEmpty(msg)) {
                editText.setHint(msg);
            } else {
                if (isInformationComment) {
                    editText.setHint("友善的评论是交流的起点…");
                } else {
                    editText.setHint("写评论...");
                }

            }
        }
        if (editText != null) {
            setInput();
        }
    }

    /**
     * Requests the soft keyboard immediately and once more 100 ms later from the background thread
     * of a new Timer created on each call.
     */
    public void setInput() {
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        Timer mTimer = new Timer();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
            }
        };
        mTimer.schedule(task, 100);

    }

    @Override
    public void show() {
        // super.show() creates the dialog on first show, running onCreate, so editText exists by
        // the time setInfo reads it.
        super.show();
        setInfo();

    }

    /**
     * Only the draft text is cleared. The stored key stays until another dialog's text changes.
     */
    private void clearCache() {

        tempInfoCache = "";

    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    class EditChangedListener implements TextWatcher {

        /**
         * Holds the same Editable passed to every callback, so in afterTextChanged it already
         * reflects the new text.
         */
        private CharSequence temp;//监听前的文本
        private final int charMaxNum = 200;
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置
        private int start = 0;
        private int count = 0;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses the untrimmed length. With minLength 2, two spaces turn the button red, yet the
            // trimmed check rejects them on submit.
            if (s.length() >= minLength) {
                //不能小于
                btn_commit.setTextColor(Color.parseColor("#D61518"));
            } else {
                btn_commit.setTextColor(Color.parseColor("#9e9e9e"));
            }
            editStart = editText.getSelectionStart();
            editEnd = editText.getSelectionEnd();
            //限制最大输入数
            if (temp.length() > charMaxNum) {
                ToastUtils.showToast("你输入的字数已经超过了限制！");
                // Deletes from one character before the selection start to the selection end.
                // Typing a 201st character at the end gives editStart 201, so [200, 201) is
                // removed. The setText below runs this watcher again on the shortened text.
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                editText.setText(s);
                editText.setSelection(tempSelection);
            }

            // Saved after any trimming, so the draft never keeps the character that went over the
            // limit.
            setCacheInfo(editText.getText().toString());

        }
    }

    public interface SubmitListener {
        void onSubmit(String content);
    }

    /**
     * Takes effect for both the submit check and the next button recolor.
     */
    public void setMinLength(int length) {
        this.minLength = length;
    }

    /**
     * Every setter writes into the single dialog made in the constructor, and create() returns
     * that same instance each time.
     */
    public static class Builder {
        private IPushCommentsDialog dialog;

        public Builder(Context context) {
            dialog = new IPushCommentsDialog(context);
        }

        /**
         * A null or empty id disables draft restore in setInfo.
         */
        public Builder setTempInfoCacheId(String tempInfoCacheId) {
            dialog.tempInfoId = tempInfoCacheId;
            dialog.isShowTempInfo = true;
            return this;
        }

        public IPushCommentsDialog create() {
            return dialog;
        }

        /**
         * The string becomes the input's hint in setInfo, not its text.
         */
        public Builder setEditText(String str) {
            dialog.msg = str;
            return this;
        }

        public Builder setEmojGone(boolean emojGone) {
            dialog.emojGone = emojGone;
            return this;
        }

        public Builder setEmojiKeyBord(boolean boo) {
            dialog.setEmoji = boo;
            return this;
        }

        public Builder setIsInformationComment(boolean boo) {
            dialog.isInformationComment = boo;
            return this;
        }

        public Builder setNeedLogin(boolean boo) {
            dialog.needLogin = boo;

            return this;
        }

        /**
         * Registered directly on the dialog, so it runs on every dismiss, including after a
         * submit.
         */
        public Builder setOndismissListener(DialogInterface.OnDismissListener onDismissListener) {
            dialog.setOnDismissListener(onDismissListener);
            return this;
        }

        public Builder setSubmitListener(SubmitListener submitListener) {
            dialog.listener = submitListener;
            return this;
        }
    }
}
