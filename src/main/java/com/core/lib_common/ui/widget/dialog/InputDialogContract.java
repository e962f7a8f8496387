/*
 * Groups the three roles of an input dialog. The View shows progress and errors and holds its
 * Presenter. The Presenter validates a value and sends it as a request. The Store builds the typed
 * API task and receives the successful result with the value sent.
 */
package com.core.lib_common.ui.widget.dialog;

import android.content.Context;

import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.network.compatible.APICallBack;

public interface InputDialogContract {

    interface Store<T> {

        APIBaseTask<T> getTask(APICallBack<T> callBack);

        void onSuccess(String value, T t);
    }

    interface Presenter {

        void subscribe(Object... objects);

        void unsubscribe();

        void sendRequest(String value);

        boolean checkValueValid(Context context, String value);
    }

    interface View {

        void setPresenter(Presenter presenter);

        void showError(String error);

        void showProgressBar();

        void hideProgressBar();

        void updateValue(String value);

    }

}
