/*
 * Fetches the latest app version from the server and hands it to UpdateManager. checkUpdate wraps
 * createTask in an RxJava Observable. createTask sends the GET request tagged with TAG, and its
 * callback emits the response only when `latest` is non-null. Every other outcome becomes an error
 * with one fixed message. The subscriber passes `latest` and a tip to UpdateManager, or shows the
 * error message as a toast. Either cancelTask overload cancels in-flight requests by tag through
 * APICallManager.
 */
package com.core.lib_common.update;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.torvavel.news.update.UpdateManager;

import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.load.LoadCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class CheckUpdateTask extends APIGetTask<UpdateResponse> {

    /**
     * Tag shared by checkUpdate and the no-argument cancelTask, so cancelTask() stops only
     * requests started through checkUpdate.
     */
    private static final String TAG = "check_update";

    public static void checkUpdate(final AppCompatActivity appCompatActivity) {
        checkUpdate(appCompatActivity, null);
    }

    public static void cancelTask() {
        APICallManager.get().cancel(TAG);
    }

    public static void checkUpdate(final AppCompatActivity appCompatActivity, final String tip) {
        // No scheduler is set, so createTask runs on the thread that calls checkUpdate. Both
        // consumers run on whichever thread the APICallBack fires on.
        Observable.create(new ObservableOnSubscribe<UpdateResponse>() {
            @Override
            public void subscribe(ObservableEmitter<UpdateResponse> emitter) throws Exception {
                CheckUpdateTask.createTask(emitter, TAG);
            }
        }).subscribe(new Consumer<UpdateResponse>() {
            @Override
            public void accept(UpdateResponse data) throws Exception {
                // A null or empty tip falls back to the default up-to-date text, so callers only
                // pass a tip to override it.
                UpdateManager.showUpdateWithMessage(appCompatActivity, data
                        .latest, TextUtils.isEmpty(tip) ? "当前已经是最新版本!" : tip);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                ZBToast.showShort(appCompatActivity, e.getMessage());
            }
        });

    }

    public static void cancelTask(Object tag) {
        APICallManager.get().cancel(tag);
    }

    public static void createTask(final ObservableEmitter<UpdateResponse> emitter, Object tag) {
        APICallBack<UpdateResponse> callBack = new APICallBack<UpdateResponse>() {
            @Override
            public void onError(String message, int code) {
                // Emitting is skipped once the subscriber has disposed, because RxJava sends an
                // onError on a disposed emitter to the global RxJavaPlugins handler.
                if (!emitter.isDisposed()) {
                    // The server's message and code are dropped, so the toast always shows the
                    // same fixed text.
                    emitter.onError(new Throwable("网络不给力,请稍后再试!"));
                }
            }

            @Override
            public void onSuccess(UpdateResponse data) {
                if (!emitter.isDisposed()) {
                    // A successful reply without `latest` is treated like a network failure, so
                    // the subscriber only ever receives data whose `latest` is non-null.
                    if (data != null && data.latest != null) {
                        emitter.onNext(data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Throwable("网络不给力,请稍后再试!"));
                    }
                }
            }
        };
        // The tag is attached before exe so that cancelTask(tag) can find this request through
        // APICallManager.
        new CheckUpdateTask(callBack).setTag(tag).exe();
    }

    public CheckUpdateTask(LoadCallback<UpdateResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/app_version/detail";
    }

    /**
     * The endpoint takes no parameters, so none are set up.
     */
    @Override
    public void onSetupParams(Object... params) {
    }
}
