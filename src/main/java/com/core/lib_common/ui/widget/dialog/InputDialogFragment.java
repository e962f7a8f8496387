/*
 * A non-cancelable dialog fragment for editing one text value. The title, hint and initial value
 * come from arguments. OK passes the text to the presenter, which validates it and may send a
 * request; the presenter then drives progress, errors and closing through the View methods.
 * ButterKnife binds the views in onCreateView before the arguments are read. A presenter must be
 * set with setPresenter for OK to do anything, and it is unsubscribed in onDestroy.
 */
package com.core.lib_common.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selrovel.core.load.LoadingDialog;

public class InputDialogFragment extends DialogFragment implements InputDialogContract.View {
    /**
     * Argument keys read in setupView.
     */
    public static final String TITLE = "title";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String DEFAULT_HINT_VALUE = "defaultHintValue";

    @BindView(R2.id.input_dialog_title)
    TextView mTitleView;

    @BindView(R2.id.input_dialog_editView)
    EditText mEditText;

    private InputDialogContract.Presenter mPresenter;

    LoadingDialog mLoadingIndicatorDialog;

    private void setupView() {
        final Bundle args = getArguments();
        if (args != null) {
            String title = args.getString(TITLE);
            mTitleView.setText(title);
            String hint = args.getString(DEFAULT_HINT_VALUE);
            // Null or empty hint or value keeps the layout's defaults.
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
        // Without a presenter, OK does nothing and the dialog stays open.
        if (mPresenter == null) {
            return;
        }
        String value = mEditText.getText().toString();
        boolean result = mPresenter.checkValueValid(getContext(), value);
        // A request is sent only when the presenter accepts the value; any feedback on a rejected
        // value is left to the presenter.
        if (result) {
            mPresenter.sendRequest(value);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_input_dialog, container, false);
        // Binding must come before setupView, because mTitleView and mEditText are only assigned
        // by it.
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
        // Any pause, such as the app going to the background, closes the dialog along with its
        // loading indicator.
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
        // The new value is not shown; success just closes the dialog.
        dismiss();
    }

}
