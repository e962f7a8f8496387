/*
 * Runs an input dialog's request flow: the view shows progress and results, while the store makes
 * the network call and receives the successful response. sendRequest is the main path. Its
 * callback is tagged with this presenter, so unsubscribe can cancel any call still in flight.
 */
package com.core.lib_common.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.core.lib_common.bean.bizcore.InputInviteScoreResponse;
import com.core.network.ApiCallManager;
import com.core.network.compatible.APICallBack;

public class InputDialogPresenter implements InputDialogContract.Presenter {

    private InputDialogContract.View mView;
    private InputDialogContract.Store mStore;

    /**
     * Registers itself with the view while being constructed, so the view can call the presenter
     * as soon as it exists.
     */
    public InputDialogPresenter(InputDialogContract.View view, InputDialogContract.Store store) {
        this.mView = view;
        this.mView.setPresenter(this);

        this.mStore = store;
    }

    @Override
    public void subscribe(Object... params) {
    }

    @Override
    public void unsubscribe() {
        // Cancels every call tagged with this presenter in sendRequest; callbacks for those calls
        // then no longer update the view.
        ApiCallManager.get().cancel(this);
    }

    /**
     * 校验value非空
     * @param context
     * @param value
     */
    @Override
    public boolean checkValueValid(Context context, String value) {
        // TextUtils.isEmpty rejects both null and ""; a value made only of spaces passes.
        if(TextUtils.isEmpty(value)) {
            Toast.makeText(context,"输入数据不能为空",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 发送任务
     * @param value
     */
    @Override
    public void sendRequest(String value) {
        mView.showProgressBar();
        mStore.getTask(new APICallBack<InputInviteScoreResponse>() {
            @Override
            public void onError(String errCode, int code) {
                super.onError(errCode, code);
                mView.hideProgressBar();
                mView.showError(errCode);
            }

            @Override
            public void onSuccess(InputInviteScoreResponse data) {
                mView.hideProgressBar();
                mView.updateValue("请求成功");
                // The raw input value is handed to the store along with the response, after the
                // view has been updated.
                mStore.onSuccess(value, data);
            }
        }).setTag(this).exe(value);
    }
}
