/*
 * Base dialog fragment that shows its content in a translucent, untitled window anchored at the
 * bottom center of the screen. Subclasses supply the layout resource and the window width and
 * height. The steps run in order: onCreate sets the theme, onCreateView sets up the window before
 * inflating, and onStart applies the size. An optional OnLifeCycleListener is told when the dialog
 * is shown and dismissed.
 */
package com.core.lib_common.ui.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.lib_common.R;

public abstract class BaseDialogFragment extends DialogFragment {

    protected OnLifeCycleListener mOnLifeCycleListener;
    protected ViewGroup mRootContainer;

    /**
     * 设置窗口属性
     */
    protected void initWindow() {
        // getDialog() is used here while the dialog exists; initWindow is called from
        // onCreateView.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.windowAnimations = R.style.dialogAnim;

        getDialog().getWindow().setAttributes(layoutParams);
        // requestFeature must come before the window gets its content. That is why initWindow runs
        // in onCreateView, before the inflated view is attached to the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the window cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs the normal style with a translucent, no-title theme, so the window has no frame of
        // its own.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initWindow();
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Keeps the container passed in, which may be null, for subclasses to use.
        mRootContainer = container;
        return view;
    }

    /**
     * 获取 layout
     */
    protected abstract int getLayoutRes();

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is told before the base class finishes the dismissal.
        if (mOnLifeCycleListener != null) {
            mOnLifeCycleListener.onDismiss();
        }
        super.onDismiss(dialog);

    }

    @Override
    public void onStart() {
        super.onStart();
        //设置我们自己想要的 dialog 的宽高就行了
        getDialog().getWindow().setLayout(getLayoutWidth(), getLayoutHeight());
    }


    /**
     * layout 高
     */
    protected abstract int getLayoutHeight();

    /**
     * layout 宽
     */
    protected abstract int getLayoutWidth();

    @Override
    public int show(FragmentTransaction transaction, String tag) {

        // Only this show overload notifies the listener; the FragmentManager overload is not
        // overridden here. The callback fires before the transaction is committed.
        if (mOnLifeCycleListener != null) {
            mOnLifeCycleListener.onShow();
        }
        return super.show(transaction, tag);
    }

    public void setOnLifeCycleListener(OnLifeCycleListener listener) {
        this.mOnLifeCycleListener = listener;
    }

    /**
     * Of these callbacks, this class itself calls only onShow and onDismiss.
     */
    public interface OnLifeCycleListener {
        void onShow();

        void onDismiss();

        void onUpdateComment(String content);

        void onDeleteComment();

        void onCommentSuccess();
    }
}
