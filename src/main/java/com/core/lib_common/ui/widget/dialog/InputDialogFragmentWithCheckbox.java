/*
 * A single-value input dialog with a checkbox and its own dismiss callback. Submitting empty text
 * closes the dialog and, if the box is checked, saves a flag in preferences. Non-empty text goes
 * straight to the presenter as a request, with no validity check. The presenter then drives
 * progress, errors and closing through the View methods. Views are bound by ButterKnife in
 * onCreateView before the arguments are read, and the presenter is unsubscribed in onDestroy.
 */
package com.core.lib_common.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.utils.SPHelper;
import com.selrovel.core.load.LoadingDialog;

public class InputDialogFragmentWithCheckbox extends DialogFragment implements InputDialogContract.View {
    public static final String TITLE = "title";
    /**
     * The preferences key written on an empty submit with the box checked. setupView does not read
     * it from the arguments.
     */
    public static final String IS_NEXT_NOT_SHOW = "isNextNotShow";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String DEFAULT_HINT_VALUE = "defaultHintValue";

    @BindView(R2.id.input_dialog_title)
    TextView mTitleView;

    @BindView(R2.id.input_dialog_editView)
    EditText mEditText;
    @BindView(R2.id.check_box)
    CheckBox mCheckBox;

    private InputDialogContract.Presenter mPresenter;

    LoadingDialog mLoadingIndicatorDialog;

    private OnDismissListener mListener;

    private void setupView() {
        final Bundle args = getArguments();
        if (args != null) {
            String title = args.getString(TITLE);
            mTitleView.setText(title);
            String hint = args.getString(DEFAULT_HINT_VALUE);
            if (!TextUtils.isEmpty(hint)) {
                mEditText.setHint(hint);
            }
            String value = args.getString(DEFAULT_VALUE);
            if (!TextUtils.isEmpty(value)) {
                mEditText.setText(value);
            }
        }
        // Back and outside touches do not close the dialog; only the buttons, onPause and
        // updateValue do.
        setCancelable(false);
    }

    @OnClick(R2.id.input_dialog_ok)
    public void clickOk() {
        // Without a presenter, OK does nothing, not even the empty-text close.
        if (mPresenter == null) {
            return;
        }
        String value = mEditText.getText().toString();
        // Only zero length counts as empty. Whitespace-only text is non-empty and is sent as a
        // request.
        if (TextUtils.isEmpty(value)) {
            if (mCheckBox.isChecked()) {
                // Only true is ever written; an unchecked box writes nothing, so an earlier true
                // is kept.
                SPHelper.put(IS_NEXT_NOT_SHOW, Boolean.TRUE);
            }
            dismiss();
        } else {
            // Unlike InputDialogFragment, checkValueValid is not called first.
            mPresenter.sendRequest(value);
        }
    }

    /**
     * OK, cancel, onPause and updateValue all close through here. The listener is called after
     * super.dismiss(), once per close: the removal's own onPause, which calls here again, is skipped.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mListener != null && !isRemoving()) {
            mListener.onDismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_input_dialog_with_cb, container, false);
        // Binding must come before setupView, which reads the bound views.
        ButterKnife.bind(this, root);
        setupView();
        // Created only here, so showProgressBar and hideProgressBar must not be called before the
        // view exists.
        mLoadingIndicatorDialog = new LoadingDialog(getContext());
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLoadingIndicatorDialog != null) {
            mLoadingIndicatorDialog.dismiss();
        }
        // Any pause closes the dialog and its loading indicator, going through the dismiss
        // override above.
        dismiss();
    }

    @OnClick(R2.id.input_dialog_cancel)
    public void clickCancel() {
        dismiss();
    }

    @Override
    public void hideProgressBar() {
        mLoadingIndicatorDialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Separate from any Dialog dismiss listener; it is called once when the dialog closes.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        mListener = listener;
    }

    @Override
    public void setPresenter(InputDialogContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showError(String error) {
        // A null or empty error falls back to a fixed network-error message.
        Toast.makeText(getActivity(), TextUtils.isEmpty(error) ? "网络错误!" : error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        mLoadingIndicatorDialog.show();
    }

    @Override
    public void updateValue(String value) {
        // The new value is not shown; success just closes the dialog and fires the dismiss
        // listener.
        dismiss();
    }

    /**
     * Callback set through setOnDismissListener.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
