/*
 * Requests the resource configuration from /api/resource once per instance and publishes it
 * through a BehaviorProcessor. Each CSS URL in the result is downloaded into a css folder under
 * the external cache directory. Then, on the main thread, the configuration is stored in SPHelper
 * and the video-list play setting is refreshed. Other code can subscribe for the latest
 * configuration, and disposable() tears down the request, the processor and every subscription
 * made here.
 */
package com.core.lib_common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.core.SettingManager;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.selrovel.core.utils.AppContextUtils;

import cn.torvavel.news.update.network.HttpClientHolder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 初始化资源配置文件
 */

public class InitializeResources {
    private static String TAG = "InitializeResources";

    /**
     * Holds the latest configuration and replays it to late subscribers. It is set to null by
     * disposable(), and the network callback checks for that.
     */
    private BehaviorProcessor<ResourceBiz> mProcessor;
    /**
     * Shared by the internal caching pipeline and by subscriptions made through subscribe(), so
     * disposing it ends both.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public InitializeResources() {
        mProcessor = BehaviorProcessor.create();
        new APIGetTask<ResourceBiz>(new APICallBack<ResourceBiz>() {

            @Override
            public void onError(String errCode, int code) {
                // Errors go only to the base callback. The processor receives nothing, so
                // subscribers simply never get a value.
                super.onError(errCode, code);
            }

            @Override
            public void onSuccess(ResourceBiz bean) {
                if (mProcessor == null) return;
                if (bean != null) {
                    mProcessor.onNext(bean);
                } else {
                    // A null body terminates the processor with an error, so later subscribers
                    // receive that error instead of a value.
                    mProcessor.onError(new NullPointerException("获取初始化资源错误!"));
                }
            }
        }) {
            @Override
            public void onSetupParams(Object... params) {

            }

            @Override
            public String getApi() {
                return "/api/resource";
            }

        }.setTag(TAG).exe();

        // 后台缓存CSS文件，主线程保存资源配置
        mDisposable.add(mProcessor.subscribeOn(Schedulers.io())
                .flatMap(resourceBiz -> {
                    if (resourceBiz != null && resourceBiz.css != null) {
                        // 1. 获取app内部目录的cache
                        File cacheDir = new File(AppContextUtils.getApp().getExternalCacheDir(), "css");

                        // 2. check cache dir
                        if (!cacheDir.exists()) cacheDir.mkdirs();
                        // 3. save cache content to cache file
                        for (String cssUrl : resourceBiz.css) {
                            // Skips blank URLs and URLs without a last path segment, because that
                            // segment becomes the cache file name. For example, a URL ending in
                            // /a/style.css is saved as css/style.css.
                            if (TextUtils.isEmpty(cssUrl)) continue;
                            if (TextUtils.isEmpty(Uri.parse(cssUrl).getLastPathSegment())) continue;
                            File cache = new File(cacheDir, Uri.parse(cssUrl).getLastPathSegment());
                            saveCSS(cssUrl, cache);
                        }
                    }
                    // Downloads are only enqueued, so the configuration passes on without waiting
                    // for any CSS file to finish.
                    return Flowable.just(resourceBiz);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resourceBiz -> {
                    SPHelper.put("initialization_resources", resourceBiz);
                    SettingManager.get().setVideoListPlay(ResourceUtil.isscrollPlayEnable());
                }, e -> {

                    // 忽略异常
                }));
    }

    private void saveCSS(String url, File file) {
        // The call is enqueued, so this method returns at once and the file is written later from
        // OkHttp's callback.
        OkHttpClient client = HttpClientHolder.getClient();
        Request request = new Request.Builder().url(url).build();
        try {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // 缓存CSS文件出错时忽略
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Writes the whole response body over any earlier copy, so each run refreshes
                    // the cached CSS.
                    if (!file.exists()) file.createNewFile();
                    byte[] bytes = response.body().bytes();
                    OutputStream os = new FileOutputStream(file);
                    os.write(bytes);
                    os.close();
                }
            });
        } catch (Exception e) {
            // 缓存CSS文件出错时忽略
        }
    }

    public void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Completion reaches anyone holding onResourceChange(). The tagged request is cancelled,
        // and the null processor turns a late onSuccess into a no-op.
        mProcessor.onComplete();
        APICallManager.get().cancel(TAG);
        mProcessor = null;
    }

    public void subscribe(Consumer<ResourceBiz> onNext, Consumer<Throwable> onError) {
        // Does nothing after disposable(), because the processor is null by then.
        if (mDisposable != null && mProcessor != null)
            mDisposable.add(mProcessor.subscribe(onNext, onError));
    }

    public BehaviorProcessor<ResourceBiz> onResourceChange() {
        // Returns null once disposable() has run.
        return mProcessor;
    }

}
