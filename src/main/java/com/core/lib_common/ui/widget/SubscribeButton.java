/*
 * Frame layout wrapping a subscribe check box whose label switches between subscribed and
 * unsubscribed text. initView inflates the layout into this view, binds the check box and listens
 * to it. The isAuto flag tells onCheckedChanged whether a change came from code. This lets
 * initChecked and setSubscribeResult update the box without notifying the outside listener, while
 * user taps still reach it.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.R;
import com.core.lib_common.R2;

public class SubscribeButton extends FrameLayout implements CompoundButton.OnCheckedChangeListener {


    public SubscribeButton(@NonNull Context context) {
        this(context, null);
    }

    public SubscribeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @BindView(R2.id.cb_subscribe)
    CheckBox cbSubscribe;
    private OncheckdChangeListener mOncheckdChangeListener;
    /**
     * True only during a programmatic setChecked; read by onCheckedChanged to skip the outside
     * listener.
     */
    boolean isAuto;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.module_news_widget_subscribe_button, this, true);
        ButterKnife.bind(this);
        cbSubscribe.setOnCheckedChangeListener(this);
    }

    public void initChecked(boolean isChecked) {
        isAuto = true;
        cbSubscribe.setChecked(isChecked);
        isAuto = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The listener runs before the label changes, and only for changes not flagged as
        // programmatic.
        if (mOncheckdChangeListener != null && !isAuto) {
            mOncheckdChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
        if (isChecked) {
            cbSubscribe.setText("已订阅");
        } else {
            cbSubscribe.setText("订阅");
        }
        // Cleared here as well as in the callers, so the flag is false after every callback.
        isAuto = false;
    }

    /**
     * 更新订阅状态，不触发监听回调
     */
    public void setSubscribeResult(boolean isChecked) {
        // The flag is cleared after setChecked, whether or not the state changed.
        isAuto = true;
        // setChecked only triggers onCheckedChanged when the state actually changes; the label is
        // updated in that callback too.
        cbSubscribe.setChecked(isChecked);
        isAuto = false;
    }

    public void setOncheckdChangeListener(OncheckdChangeListener oncheckdChangeListener) {
        mOncheckdChangeListener = oncheckdChangeListener;
    }

    public interface OncheckdChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
