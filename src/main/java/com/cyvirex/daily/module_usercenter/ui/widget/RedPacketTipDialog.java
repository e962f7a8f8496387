/*
 * Dialog fragment that shows either a text tip or a web page, chosen from its arguments in
 * onCreateView. Both views sit in one layout and only one is made visible. The close image
 * dismisses the dialog, and dismissal calls the listener set through setCloseListener.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

/**
 * Red packet dialog. With TYPE_KEY true it shows the rule text given under ARGS_KEY; with false it
 * shows the claimed packet's page, whose URL is given under ARGS_KEY.
 */
public class RedPacketTipDialog extends DialogFragment {
    public static final String TYPE_KEY = "type";
    public static final String ARGS_KEY = "args";

    public interface OnCloseListener {
        void onClosed();
    }

    /**
     * Held only in this field, not in the arguments, so a dialog recreated by the fragment manager
     * has no listener until one is set again.
     */
    private OnCloseListener closeListener;

    public void setCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.module_redpacket_tip_layout, container, false);
        // With no arguments, or no TYPE_KEY in them, the dialog defaults to tip mode.
        boolean tip = getArguments() == null || getArguments().getBoolean(TYPE_KEY, true);
        String args = getArguments() != null ? getArguments().getString(ARGS_KEY) : null;
        root.findViewById(R.id.ll_tip).setVisibility(tip ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.card_wv).setVisibility(tip ? View.GONE : View.VISIBLE);
        // In tip mode a missing ARGS_KEY leaves the text empty; in page mode it loads nothing,
        // leaving the web view blank.
        if (tip) {
            ((TextView) root.findViewById(R.id.tv_tips)).setText(args);
        } else if (args != null) {
            ((CommonWebView) root.findViewById(R.id.wv_package)).loadUrl(args);
        }
        ((ImageView) root.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss keeps a close click that arrives after the host saved its
                // state from throwing.
                dismissAllowingStateLoss();
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window takes the screen's width: the layout root's width is dropped when it is inflated here.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, for the close button as well as any other way the dialog
        // is dismissed.
        if (closeListener != null) closeListener.onClosed();
    }
}
