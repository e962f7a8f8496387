/*
 * Fetches a product's detail from the service, picks the material whose name matches a product
 * key, and reports a ModelStatus whose state comes from comparing the server update time with one
 * kept in preferences. Preferences are the shared store between steps. The status fetch saves the
 * download URL and the download reads it back. Extraction writes the local path, existence flag,
 * update time and folder size, which later status checks, deletion and isExisting read. So
 * fetchModelStatus must run before downloadModel or retryDownload for the same pair. Download
 * events arrive through DownloadCallback; file work runs on the worker handler and caller notices
 * are posted to the main handler.
 */
package com.netease.insightar.biz;

import android.text.TextUtils;

import com.netease.insightar.entity.ModelStatus;
import com.netease.insightar.entity.ProductMaterial;
import com.netease.insightar.entity.response.ProductDetailResponse;
import com.netease.insightar.entity.response.ProductsRespParam;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.FileUtil;
import com.netease.insightar.utils.PrefsUtil;
import com.netease.download.DownloadManager;
import com.netease.download.TaskStateListener;
import com.google.gson.reflect.TypeToken;
import com.netease.okhttputil.callback.ResponseCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;

/**
 * 模型状态管理类
 */
public class ModelManager extends BasePresenter {
    /**
     * Suffix of the key "<modelId>_<productKey>_update_time", which holds the update time of the
     * last extracted download; 0 means none is recorded.
     */
    private static final String UPDATE_TIME_SUFFIX = "_update_time";
    /**
     * Suffix of the boolean key that is set true after a successful extraction and false when
     * deleteModelFiles removes the directory.
     */
    private static final String EXISTENCE_SUFFIX = "_existence";

    /**
     * Suffix of the key where the status fetch stores the material URL that startDownload later
     * reads.
     */
    private static final String URL_SUFFIX = "_url";

    /**
     * An instance field, so the tag is the runtime class's simple name; every log line here uses
     * it.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 根据modelId获取单个模型状态信息
     *
     * @param modelId 模型id
     */
    private void getSingleModelStatus(final String modelId, final String productKey, final ArProtocol.StatusCallback callback) {
        // Each status fetch authenticates first, and the product request is sent only from
        // onSuccess. An authentication failure is reported as error 100014 on the main handler,
        // while a cancel reports nothing.
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onSuccess() {
                requestService.getProductById(modelId, new ResponseCallback() {
                    @Override
                    public void onResponse(Object result) {
                        // parseResponse turns the body into a ProductDetailResponse, which is
                        // handed here; a null result ends the flow without any callback.
                        handleDetail((ProductDetailResponse) result);
                    }

                    @Override
                    public Object parseResponse(Response response) throws IOException {
                        return parseDetail(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        // Network and parse failures both map to error 100004.
                        error.printStackTrace();
                        if (callback != null) {
                            callback.onError(100004);
                        }
                    }

                    private ProductDetailResponse parseDetail(Response response) throws IOException {
                        // The body is read once into a string so it can be logged and also passed
                        // to the JSON parser through a Gson TypeToken.
                        String resp = response.body().string();
                        ArLogger.debug(TAG, "getSingleModelStatus" + resp);
                        return (ProductDetailResponse) ApiUtil.fromJson(resp, new TypeToken<ProductDetailResponse>() {
                        }.getType());
                    }

                    public void handleDetail(ProductDetailResponse detail) {
                        if (detail == null) {
                            return;
                        }
                        // Only status code "000000" continues. Any other code is logged with its
                        // message and mapped to 100002, the same code used when the product is
                        // absent.
                        if (detail.getStatus().getCode().equals("000000")) {
                            if (detail.getProduct() == null) {
                                ArLogger.verbose(TAG, "该账号无对应产品数据");
                                if (callback != null) {
                                    callback.onError(100002);
                                }
                                return;
                            }
                            // The id and key are checked only after a good response arrives, so
                            // empty arguments still cost an authenticated request before error
                            // 100005.
                            if (TextUtils.isEmpty(modelId) || TextUtils.isEmpty(productKey)) {
                                if (callback != null) {
                                    callback.onError(100005);
                                }
                                return;
                            }
                            ProductsRespParam productsRespParam = detail.getProduct();
                            ModelStatus model = null;
                            // Takes the first material whose name equals productKey exactly; if
                            // none matches, model stays null and the caller gets 100011.
                            for (ProductMaterial material : productsRespParam.getMaterials()) {
                                if (!material.getName().equals(productKey)) {
                                    continue;
                                }
                                model = new ModelStatus();
                                model.setModelId(productsRespParam.getPid());
                                // Version time is filled from the material size and expire time
                                // from the material update time; ExtractTask later stores that
                                // expire time as the local update time.
                                model.setVersionTime(material.getSize());
                                model.setModelPath(material.getMid());
                                model.setProductKey(productKey);
                                model.setExpireTime(material.getUpdateTime());
                                model.setState(resolveState(productsRespParam.getPid(), material.getName(), material.getUpdateTime()));
                                // Saving the URL here is what lets startDownload find it; without
                                // an earlier successful fetch, the download reports 100013.
                                if (!TextUtils.isEmpty(material.getUrl())) {
                                    PrefsUtil.getInstance().putString(model.getModelId() + "_" + model.getProductKey() + URL_SUFFIX, material.getUrl());
                                }
                                break;
                            }
                            if (callback != null) {
                                if (model != null) {
                                    callback.onSuccess(model);
                                } else {
                                    callback.onError(100011);
                                }
                            }
                        } else {
                            ArLogger.verbose(TAG, detail.getStatus().getMessage() + ": " + detail.getStatus().getCode());
                            if (callback != null) {
                                callback.onError(100002);
                            }
                        }
                    }

                });
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(100014);
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 判定模型状态，返回更新时间辅助判定
     *
     * @param timeOnLine 线上更新时间（返回数据字段）
     * @return 状态
     */
    private ModelStatus.State resolveState(String modelId, String productKey, long timeOnLine) {
        // A key containing ".zip" loses its last four characters before the lookup. For example,
        // "scene.zip" becomes "scene", so the key read is "<modelId>_scene_update_time".
        if (productKey.contains(".zip")) {
            int receiveHead = 0;
            int receiveTail = productKey.length() - ".zip".length();
            productKey = productKey.substring(receiveHead, receiveTail);
        }
        long localUpdateTime = PrefsUtil.getInstance().getLong(modelId + "_" + productKey + UPDATE_TIME_SUFFIX, 0L);
        ArLogger.debug(TAG, "localUpdateTime: " + localUpdateTime + " timeOnLine: " + timeOnLine);
        // Equality is checked first, so an online time of 0 with nothing stored gives UP_TO_DATE.
        // Otherwise, stored 0 and online 500 gives NEED_UPDATE, stored 500 and online 500 gives
        // UP_TO_DATE, and stored 600 and online 500 gives OUT_OF_DATE.
        if (localUpdateTime == timeOnLine) {
            return ModelStatus.State.UP_TO_DATE;
        }
        if (localUpdateTime < timeOnLine || localUpdateTime == 0) {
            return ModelStatus.State.NEED_UPDATE;
        } else {
            return ModelStatus.State.OUT_OF_DATE;
        }
    }

    /**
     * 删除特定模型下载信息
     */
    public void deleteModelFiles(final String modelId, final String productKey) {
        // Deletion runs on the worker handler, so the method returns before the files are gone,
        // and nothing is reported back to the caller.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // When no path was stored, nothing is removed, not even the size entry.
                String localPath = PrefsUtil.getInstance().getStringOrDefault(modelId + "_" + productKey + "_path", null);
                if (!TextUtils.isEmpty(localPath)) {
                    File directory = new File(localPath);
                    // The stored path may carry ".zip", and the path without its last four
                    // characters is deleted too; for example, ".../scene.zip" also removes
                    // ".../scene".
                    if (localPath.contains(".zip")) {
                        int start = 0;
                        int end = localPath.length() - ".zip".length();
                        File zipFile = new File(localPath.substring(start, end));
                        if (zipFile.exists()) {
                            FileUtil.deleteRecursive(zipFile);
                        }
                    }
                    // The existence flag is cleared only if the directory was present. The stored
                    // path and update time keys are left in place, so a later status check still
                    // compares against the old update time.
                    if (directory.exists()) {
                        FileUtil.deleteRecursive(directory);
                        PrefsUtil.getInstance().putBoolean(modelId + "_" + productKey + EXISTENCE_SUFFIX, false);
                    }
                    // Drops the cached folder size for the whole model, not just this product key.
                    PrefsUtil.getInstance().remove("last_modified_size_" + modelId);
                }
            }
        });
    }

    /**
     * 下载模型
     *
     * @param model    目标模型
     * @param callback 下载结果回调
     */
    public void downloadModel(ModelStatus model, ArProtocol.DownloadListener callback) {
        startDownload(model, callback);
    }

    /**
     * 获取模型状态
     *
     * @param callback 结果回调
     */
    public void fetchModelStatus(String modelId, String productKey, ArProtocol.StatusCallback callback) {
        getSingleModelStatus(modelId, productKey, callback);
    }

    /**
     * 判断模型文件是否存在
     *
     * @return 是否存在
     */
    public boolean isExisting(String modelId, String productKey) {
        // Reads only the preference flag and never looks at the file system, so files removed by
        // other means still report true.
        return PrefsUtil.getInstance().getBoolean(modelId + "_" + productKey + EXISTENCE_SUFFIX, false);
    }

    /**
     * 取消正在下载的任务
     *
     * @param modelId    模型id
     * @param productKey 子内容id
     */
    public void cancelDownload(String modelId, String productKey) {
        // Tasks are cancelled by product key alone, and any listeners registered for them are not
        // removed here.
        DownloadManager.getInstance().cancelTasks(productKey);
    }

    /**
     * 开始/继续下载任务
     *
     * @param model    任务
     * @param callback 下载监听
     */
    private void startDownload(ModelStatus model, ArProtocol.DownloadListener callback) {
        // Validation errors are posted to the main handler so the listener gets them on the same
        // thread as the other download notices.
        if (model == null || TextUtils.isEmpty(model.getModelId()) || TextUtils.isEmpty(model.getProductKey())) {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(100012);
                    }
                });
            }
            return;
        }
        // The URL key uses the same "<modelId>_<productKey>" prefix that handleDetail wrote.
        String url = PrefsUtil.getInstance().getStringOrDefault(model.getModelId() + "_" + model.getProductKey() + URL_SUFFIX, "");
        // Returns early only when a listener exists to receive 100013.
        if (TextUtils.isEmpty(url) && callback != null) {
            ArLogger.verbose(TAG, "Should call method getSingleModelStatus() first ");
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(100013);
                }
            });
            return;
        }
        // The download is started through requestService, and then a listener is added under the
        // product key.
        requestService.cacheModelFile(model, url);
        if (callback != null) {
            DownloadManager.getInstance().addListener(model.getProductKey(), new DownloadCallback(this, callback, model, url));
        }
    }

    /**
     * 重试下载任务
     *
     * @param model    任务
     * @param callback 下载监听
     */
    public void retryDownload(ModelStatus model, ArProtocol.DownloadListener callback) {
        startDownload(model, callback);
    }

    /**
     * A static nested class that holds the manager explicitly and bridges DownloadManager task
     * events to the caller's listener, posting each notice to the main handler.
     */
    private static class DownloadCallback implements TaskStateListener {
        private final ModelManager manager;
        private final ArProtocol.DownloadListener callback;
        private final ModelStatus status;
        private final String url;

        DownloadCallback(ModelManager manager, ArProtocol.DownloadListener callback, ModelStatus status, String url) {
            this.manager = manager;
            this.callback = callback;
            this.status = status;
            this.url = url;
        }

        @Override
        public void onComplete(String sourceId) {
            // The listener is removed after posting, so completion is delivered once; onPause and
            // onFailure detach themselves the same way.
            manager.mainHandler.post(new CompleteNotifier(this));
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        private static class CompleteNotifier implements Runnable {
            private final DownloadCallback owner;

            CompleteNotifier(DownloadCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.callback.onComplete();
            }
        }

        @Override
        public void onProgress(String sourceId, int percent) {
            // Each progress event is forwarded as its own posted task, and the listener stays
            // registered.
            manager.mainHandler.post(new ProgressNotifier(this, sourceId, percent));
        }

        private static class ProgressNotifier implements Runnable {
            private final DownloadCallback owner;
            private final String key;
            private final int progress;

            ProgressNotifier(DownloadCallback owner, String key, int progress) {
                this.owner = owner;
                this.key = key;
                this.progress = progress;
            }

            @Override
            public void run() {
                owner.callback.onProgress(key, progress);
            }
        }

        @Override
        public void onPause(String sourceId) {
            // The extraction target is "<externalDir>/<value under ar_sdk_key>/<modelId>/3/", and
            // the trailing separator lets a file name be appended directly.
            StringBuilder targetDirBuilder = new StringBuilder();
            targetDirBuilder.append(FileUtil.getExternalDir()).append(File.separator).
                    append(PrefsUtil.getInstance().getString("ar_sdk_key")).append(File.separator).
                    append(status.getModelId()).append(File.separator).append("3").append(File.separator);
            String targetDir = targetDirBuilder.toString();
            // Extraction and the preference updates run on the worker thread. Only the final
            // success or error notice goes back to the main thread.
            manager.workerHandler.post(new ExtractTask(this, targetDir, sourceId));
            // Detaching here means no further events for this task reach this callback.
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        /**
         * Runs on the worker handler and ends with one main-thread notice: ErrorNotifier if
         * unzipping fails, or SuccessNotifier after all preferences are written.
         */
        private static class ExtractTask implements Runnable {

            private final DownloadCallback owner;
            private final String targetDir;
            private final String taskKey;

            ExtractTask(DownloadCallback owner, String targetDir, String taskKey) {

                this.owner = owner;
                this.targetDir = targetDir;
                this.taskKey = taskKey;
            }

            @Override
            public void run() {
                // An unzip failure returns before any preference is touched, so the old path, flag
                // and update time stay as they were.
                if (!owner.manager.requestService.unzipSubFiles(targetDir)) {
                    owner.manager.mainHandler.post(new ErrorNotifier(owner));
                    return;
                }
                //获取本地path
                String localPath = PrefsUtil.getInstance().getStringOrDefault(owner.status.getModelId() + "_" + owner.status.getProductKey() + "_path", "");
                //获取本地模型的更新时间
                long localUpdateTime = PrefsUtil.getInstance().getLong(owner.status.getModelId() + "_" + owner.status.getProductKey() + UPDATE_TIME_SUFFIX, 0L);
                //判断是否需要替换，替换前先删除以往题材
                if (!TextUtils.isEmpty(localPath) && localUpdateTime != 0 && localUpdateTime < owner.status.getExpireTime()) {
                    // Old files are deleted only when a path exists, a non-zero time is stored and
                    // that time is older than the new expire time. For example, stored 100 and new
                    // 200 deletes them, while a first download (stored 0) or an equal time deletes
                    // nothing.
                    File directory = new File(localPath);
                    if (directory.exists()) {
                        FileUtil.deleteRecursive(directory);
                    }
                    if (localPath.contains(".zip")) {
                        int start = 0;
                        int end = localPath.length() - ".zip".length();
                        File zipFile = new File(localPath.substring(start, end));
                        if (zipFile.exists()) {
                            FileUtil.deleteRecursive(zipFile);
                        }
                    }
                }

                // The new path is the target dir plus the URL's file name minus its last four
                // characters; for example, "scene.zip" under ".../3/" gives ".../3/scene". A name
                // of four characters or fewer leaves the old path stored.
                String fileName = FileUtil.getFileName(owner.url);
                if (!TextUtils.isEmpty(fileName) && fileName.length() > 4) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(targetDir).append(fileName.substring(0, fileName.length() - 4));
                    PrefsUtil.getInstance().putString(owner.status.getModelId() + "_" + owner.status.getProductKey() + "_path", builder.toString());
                }

                StringBuilder builder = new StringBuilder();
                builder.append(FileUtil.getExternalDir()).append(File.separator).append(PrefsUtil.getInstance().getString("ar_sdk_key"))
                        .append(File.separator).append(owner.status.getModelId());
                // The size covers the whole model directory, one level above targetDir, so it
                // includes every product key of this model.
                File modelDir = new File(builder.toString());
                if (modelDir.exists()) {
                    PrefsUtil.getInstance().putLong("last_modified_size_" + owner.status.getModelId(), FileUtil.getFolderSize(modelDir));
                }
                //文件存在flag置位
                PrefsUtil.getInstance().putBoolean(owner.status.getModelId() + "_" + owner.status.getProductKey() + EXISTENCE_SUFFIX, true);

                //下载完成，更新时间更新
                PrefsUtil.getInstance().putLong(owner.status.getModelId() + "_" + owner.status.getProductKey() + UPDATE_TIME_SUFFIX, owner.status.getExpireTime());
                // Posted last, so the listener hears of success only after the flag and update
                // time reflect the new files; the key reported is the download task's source id.
                owner.manager.mainHandler.post(new SuccessNotifier(this));
            }

            /**
             * Nested in ExtractTask so it can read taskKey and, through ExtractTask's owner, reach
             * the caller's listener.
             */
            private static class SuccessNotifier implements Runnable {
                private final ExtractTask owner;

                SuccessNotifier(ExtractTask owner) {
                    this.owner = owner;
                }

                @Override
                public void run() {
                    owner.owner.callback.onSuccess(owner.taskKey);
                }
            }
        }

        /**
         * Cancellation is ignored: no notice is posted and the listener stays registered.
         */
        @Override
        public void onCancel(String sourceId) {

        }

        @Override
        public void onFailure(String sourceId) {
            // Download failures use 100004, the same code used for unzip failures and status
            // request errors.
            manager.mainHandler.post(new ErrorNotifier(this));
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        private static class ErrorNotifier implements Runnable {
            private final DownloadCallback owner;

            ErrorNotifier(DownloadCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.callback.onError(100004);
            }
        }
    }
}
