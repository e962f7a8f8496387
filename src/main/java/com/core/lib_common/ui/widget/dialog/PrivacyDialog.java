/*
 * Shows a non-cancelable privacy consent dialog that switches between two states held in type. In
 * the first state the text carries links to the user agreement and privacy policy, and both agree
 * and disagree buttons show. Disagreeing reports onDisAgree and switches to a second notice with a
 * single acknowledge button, which switches back. Only agreeing in the first state dismisses the
 * dialog and reports onAgree.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.ui.activity.PrivacyBrowserActivity;
import com.core.lib_common.utils.BizUtils;
import com.core.utils.click.ClickTracker;

/**
 * 弹窗页面，包含隐私
 */
public class PrivacyDialog extends DialogFragment {

    /**
     * type starts at TYPE_ONE and is reset to it in onCreateDialog.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    @BindView(R2.id.btn_disagree)
    Button btnDisagree;
    @BindView(R2.id.btn_agree)
    Button btnAgree;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    private int type = TYPE_ONE;
    private View itemView;
    private Callback callback;

    /**
     * 添加超链接
     */
    private Spannable addClickableSpans(String content) {
        // Links are added only when the content holds both key strings, and indexOf marks the
        // first occurrence of each. For example, content "Read A and B" with keys "A" and "B"
        // gives spans [5,6) and [11,12).
        String protolText = getString(R.string.key_protocal);
        String privacyText = getString(R.string.key_privacy);
        SpannableString spannableString = new SpannableString(content);
        if (content.contains(protolText) && content.contains(privacyText)) {
            int start = content.indexOf(protolText);
            int end = start + protolText.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // ClickTracker ignores a second tap in quick succession, so only one browser
                    // page opens.
                    if (ClickTracker.isDoubleClick()) return;
                    PrivacyBrowserActivity.startActivity(getContext(), BizUtils.getUrlByEnv(getString(R.string.agreement_url)), "用户协议");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Sets the link colour and removes the underline, replacing the default link
                    // style.
                    ds.setColor(getResources().getColor(R.color._d12324_520d0d));
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int start2 = content.indexOf(privacyText);
            int end2 = start2 + privacyText.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (ClickTracker.isDoubleClick()) return;
                    PrivacyBrowserActivity.startActivity(getContext(), BizUtils.getUrlByEnv(getString(R.string.license_url)), "隐私政策");
                }


                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color._d12324_520d0d));
                    ds.setUnderlineText(false);
                }
            }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * 初始化Window
     */
    private void initWindow() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Dims the content behind the dialog to 30%.
        params.dimAmount = 0.3f;

        win.setAttributes(params);
        //点击外面和返回键，是否隐藏dialog
        dialog.setCanceledOnTouchOutside(false);
        // With both flags off, neither an outside tap nor the back key closes the dialog, so the
        // buttons are the only way out.
        dialog.setCancelable(false);
    }

    private void switchTypeOne() {
        String content = getString(R.string.content_first);
        tvContent.setText(addClickableSpans(content));
        // The transparent highlight hides the press highlight on a tapped link; LinkMovementMethod
        // is what makes the spans clickable.
        tvContent.setHighlightColor(getResources().getColor(R.color.color_translucent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnDisagree.setVisibility(View.VISIBLE);
        btnAgree.setText(getString(R.string.agree));
    }

    private void switchTypeTwo() {
        String content = getString(R.string.content_second);
        tvContent.setText(content);

        // The second notice offers one button only, and agree now acts as acknowledge.
        btnDisagree.setVisibility(View.GONE);
        btnAgree.setText(getString(R.string.iknow));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated and bound here, before onStart, so switchTypeOne can fill the
        // views right away.
        Dialog dialog = new Dialog(getActivity(), R.style.NoShadowDialog);
        itemView = View.inflate(getActivity(), R.layout.layout_privacy_dialog, null);
        dialog.setContentView(itemView);

        ButterKnife.bind(this, itemView);

        type = TYPE_ONE;
        switchTypeOne();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is configured in onStart, once getDialog returns the dialog created above.
        initWindow();
    }

    @OnClick({R2.id.btn_disagree, R2.id.btn_agree})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_disagree) {
            if (callback != null) {
                // The callback runs first, and the dialog then stays open showing the second
                // notice.
                callback.onDisAgree();
            }
            type = TYPE_TWO;
            switchTypeTwo();

        } else if (id == R.id.btn_agree) {
            if (type == TYPE_ONE) {
                // Dismisses before onAgree, allowing state loss so it also works after the host
                // has saved its state.
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onAgree();
                }

            } else {
                // Tapping the button in the second state returns to the first state, links
                // included.
                type = TYPE_ONE;
                switchTypeOne();
            }
        }
    }

    public void showDialog(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        // The tag is the class name. commitAllowingStateLoss does not throw after the host has
        // saved its state, but this add may then be lost on restore.
        transaction.add(this, getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns this for chaining before showDialog. A null callback is skipped, so clicks made
     * before this call report nothing.
     */
    public PrivacyDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onAgree();

        void onDisAgree();
    }
}
