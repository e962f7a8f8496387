/*
 * Dialog-style screen for entering a referral code. Title, hint and text can be preset from intent
 * extras. OK rejects empty input, shows a loading dialog and posts the code as ref_code to
 * "/api/account/update_ref_code". Success returns the code and an optional invite URL with
 * RESULT_OK; failure shows a toast whose type depends on the status code. Tasks are tagged with
 * the activity and cancelled in onDestroy.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.core.lib_common.bean.bizcore.InputInviteScoreResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.ApiCallManager;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.load.LoadingDialog;

public class ReferCodeActivity extends Activity {
    /**
     * Extra keys a caller may set to preset the title, hint and initial text; INVITE_JUMP_URL_KEY
     * is written into the result instead.
     */
    public static final String TITLE_KEY = "title";
    public static final String HINT_KEY = "defaultHintValue";
    public static final String VALUE_KEY = "defaultValue";
    public static final String INVITE_JUMP_URL_KEY = "intent_invite_jump_url";
    /**
     * Created lazily on the first showProgress and reused afterwards.
     */
    LoadingDialog progressDialog;
    @BindView(R2.id.input_dialog_title)
    TextView mTitleView;
    @BindView(R2.id.input_dialog_editView)
    EditText mEditText;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_refer_code);
        unbinder = ButterKnife.bind(this);
        readIntentExtras();
    }

    /**
     * Each extra is applied only when it is non-empty, so the layout's own title, hint and text
     * stay otherwise.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra(TITLE_KEY);
        if (!TextUtils.isEmpty(title)) {
            mTitleView.setText(title);
        }
        String defaultHintValue = intent.getStringExtra(HINT_KEY);
        if (!TextUtils.isEmpty(defaultHintValue)) {
            mEditText.setHint(defaultHintValue);
        }
        String defaultValue = intent.getStringExtra(VALUE_KEY);
        if (!TextUtils.isEmpty(defaultValue)) {
            mEditText.setText(defaultValue);
        }
    }

    /**
     * Null or zero-length input shows a toast and returns false. Whitespace-only input passes,
     * because TextUtils.isEmpty checks only for null or zero length.
     */
    public boolean validateInput(Context context, String input) {
        if (TextUtils.isEmpty(input)) {
            ZBToast.showByType(context, "输入数据不能为空", 0);
            return false;
        }
        return true;
    }

    @OnClick(R2.id.input_dialog_ok)
    public void clickOk() {
        final String input = mEditText.getText().toString();
        if (!validateInput(this, input)) {
            return;
        }
        showProgress();
        createUpdateTask(new APICallBack<InputInviteScoreResponse>() {
            @Override
            public void onSuccess(InputInviteScoreResponse data) {
                dismissProgress();
                Intent intent = new Intent();
                // The entered code is always returned under the literal key "refer_code", whatever
                // the server sends back.
                intent.putExtra("refer_code", input);
                // The invite URL is added only when the response carries a non-empty one.
                if (data != null && !TextUtils.isEmpty(data.getInvite_activity_url())) {
                    intent.putExtra(INVITE_JUMP_URL_KEY, data.getInvite_activity_url());
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(String error, int statusCode) {
                super.onError(error, statusCode);
                dismissProgress();
                // An empty error message is replaced by a generic network-error toast, whatever
                // the status code.
                if (TextUtils.isEmpty(error))
                    ZBToast.showByType(ReferCodeActivity.this, "网络错误!", 0);
                else {
                    // The status code only selects the ZBToast type: 50003 uses 1, 50012 uses 5,
                    // and 50005 and every other code use 0.
                    switch (statusCode) {
                        case 50003:
                            ZBToast.showByType(ReferCodeActivity.this, error, 1);
                            break;
                        case 50005:
                            ZBToast.showByType(ReferCodeActivity.this, error, 0);
                            break;
                        case 50012:
                            ZBToast.showByType(ReferCodeActivity.this, error, 5);
                            break;
                        default:
                            ZBToast.showByType(ReferCodeActivity.this, error, 0);
                            break;
                    }
                }
            }
        }).setTag(this).exe(input);
    }

    /**
     * Reuses one dialog, so repeated taps on OK do not stack several loading dialogs.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Cancels the tasks tagged with this activity in clickOk, so their callbacks do not touch
        // the finished screen.
        ApiCallManager.get().cancel(this);
    }

    /**
     * Each call builds a fresh anonymous post task; the value given to exe reaches onSetupParams
     * as p[0] and is sent as ref_code.
     */
    public APIBaseTask<InputInviteScoreResponse> createUpdateTask(APICallBack<InputInviteScoreResponse> listener) {
        return new APIPostTask<InputInviteScoreResponse>(listener) {
            @Override
            public String getApi() {
                return "/api/account/update_ref_code";
            }

            @Override
            public void onSetupParams(Object... p) {
                put("ref_code", p[0]);
            }
        };

    }

    /**
     * Expects showProgress to have run first, because that is where progressDialog is created.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R2.id.input_dialog_cancel)
    public void clickCancel() {
        // Finishes without setResult, so the caller receives the default cancelled result.
        finish();
    }
}
