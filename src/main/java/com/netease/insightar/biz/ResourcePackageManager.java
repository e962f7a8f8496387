/*
 * Loads the native AR engine and render libraries, keeps a cloud recognition package up to date,
 * and downloads and unpacks per-product material resources, answering callers through ArProtocol
 * callbacks that are mostly posted to the main handler. Library loading either calls
 * System.loadLibrary directly or compares the newest server update time with the stored one and
 * then downloads, renames, copies and loads the libraries when they differ. The recognition flow
 * authenticates, checks the package timestamp and downloads, while the material flow fetches
 * product details and queues material downloads. Each flow registers a TaskStateListener whose
 * onPause runs the unzip, old-file cleanup and bookkeeping. Results are shared through PrefsUtil
 * keys such as stored update times, package config and scene paths, per-model ready flags and the
 * resource JSON, and initHandler must run before the resource methods because they read contextRef
 * and resourceHandler.
 */
package com.netease.insightar.biz;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.netease.insightar.ArConfig;
import com.netease.insightar.entity.ProductMaterial;
import com.netease.insightar.entity.ResourceEntry;
import com.netease.insightar.entity.ResourceList;
import com.netease.insightar.entity.response.PageResponse;
import com.netease.insightar.entity.response.ProductDetailResponse;
import com.netease.insightar.entity.response.ProductInfo;
import com.netease.insightar.entity.response.ProductsRespParam;
import com.netease.insightar.entity.response.TimeQueryResponse;
import com.netease.insightar.entity.response.TokenResponse;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.AppUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.FileUtil;
import com.netease.insightar.utils.PrefsUtil;
import com.netease.download.DownloadManager;
import com.netease.download.TaskStateListener;
import com.netease.okhttputil.callback.ResponseCallback;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;

/**
 * Manages cloud recognition packages, resource download and loading,
 * and the dynamic native libraries.
 */
public class ResourcePackageManager extends BasePresenter {

    /**
     * Bundle key for the product JSON that MaterialListener passes to ResourceHandler; the value
     * is the JSON text itself, which the handler stores under local_resources_json_path_ plus the
     * event id.
     */
    private static final String UNITY_JSON_PATH_KEY = "unity_json_path";
    /**
     * Preferences key for the last recognition-package timestamp received from the server;
     * checkPackageUpdate compares it with the new timestamp and writes it before starting a
     * download.
     */
    private static final String PACKAGE_UPDATE_TIME_KEY = "package_update_time";
    /**
     * Bundle key for the download source id, the model path, which ResourceHandler uses both as
     * the preferences key suffix and as the argument to onSuccess.
     */
    private static final String EVENT_ID_KEY = "event_id_handler";
    /**
     * Prefix of the per-model ready flag: MaterialListener sets it to true after unpacking, and
     * isResourceReady reads it with false as default, so offline loading works only after one
     * successful online download.
     */
    public static final String RESOURCE_STATUS_PREFIX = "resource_status_";
    static final String LAST_MODIFIED_SIZE_PREFIX = "last_modified_size_";

    /**
     * Prefix of the stored product update time per model path; compared with the server value to
     * decide whether download events are reported, and written only at the end of
     * MaterialListener's unpack step.
     */
    public static final String UPDATE_TIME_PREFIX = "update_time_";
    /**
     * Receives MSG_EVENT_DATA for cached loads and also runs MaterialListener's unpack work
     * through post.
     */
    ArMessageHandler messageHandler;
    private final String TAG = "NeArInsight";
    /**
     * Set by initHandler and dereferenced without a null check by the permission checks and event
     * reports, so initHandler has to be called before them.
     */
    WeakReference<ContextWrapper> contextRef;
    /**
     * Created once on the main looper by initHandler; MaterialListener delivers its success
     * message through it.
     */
    private ResourceHandler resourceHandler;
    /**
     * Holds the listener from the most recent requestProducts call; each call replaces it.
     */
    private MaterialListener materialListener;
    /**
     * Action key under which the time of the last successful recognition-package check is recorded
     * and compared against the caller's interval.
     */
    private final String UPDATE_CHECK_ACTION = "getRecognitionPackageUpdateTime";
    /**
     * Limits a native-library download to one failure callback: reset when a download starts, set
     * by the first onFailure from task 001.
     */
    private boolean failNotified = false;

    ResourcePackageManager(ArMessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * Listeners are keyed by event id; requestProducts passes the model path, so progress and
     * completion for that model reach this listener.
     */
    private void registerListener(String eventId, MaterialListener listener) {
        DownloadManager.getInstance().addListener(eventId, listener);
    }

    /**
     * Fetches the recognition-package descriptor and, when it carries a URL, starts
     * downloadPackageFiles; a request error gives 100004, and a non-success status or missing
     * token info gives 100002.
     */
    private void downloadCloudPackage(final String sceneId, final ArProtocol.RecognizeRequest callback) {
        requestService.getIdentify(new ResponseCallback() {
            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onFailure(100004);
                }
                e.printStackTrace();
            }

            @Override
            public Object parseResponse(Response response) throws IOException {
                return convert(response);
            }

            @Override
            public void onResponse(Object response) {
                handleResult((TokenResponse) response);
            }

            // Reads the whole body as a string, logs it and parses it with Gson into a
            // TokenResponse for handleResult.
            public TokenResponse convert(Response response) throws IOException {
                String result = response.body().string();
                ArLogger.debug(TAG, result);
                return ApiUtil.fromJson(result, new TypeToken<TokenResponse>() {
                }.getType());
            }

            public void handleResult(TokenResponse tokenResponse) {
                // A null parse result ends the flow silently, with no callback.
                if (tokenResponse == null) {
                    return;
                }
                // The string 000000 is the status code this class treats as success in each
                // response it parses.
                if (tokenResponse.getStatus().getCode().equals("000000")) {
                    if (tokenResponse.getTokenInfo() == null) {
                        ArLogger.verbose(TAG, "该账号无对应产品数据");
                        if (callback != null) {
                            callback.onFailure(100002);
                        }
                        return;
                    }
                    String url = tokenResponse.getTokenInfo().getUrl();
                    List<String> urls = new ArrayList<>();
                    // An empty URL is skipped without any callback, so the caller gets neither
                    // success nor failure in that case.
                    if (!TextUtils.isEmpty(url)) {
                        ArLogger.debug(TAG, "cloud recognition package url: " + url);
                        urls.add(url);
                        AppUtil.reportEvent(contextRef.get(), "cloudPackage", "ar_downloadCloud_start", "下载", null, null);
                        downloadPackageFiles(sceneId, urls, callback);
                    }
                } else {
                    ArLogger.verbose(TAG, tokenResponse.getStatus().getMessage() + ": " + tokenResponse.getStatus().getCode());
                    if (callback != null) {
                        callback.onFailure(100002);
                    }
                }
            }
        });
    }

    /**
     * Looks in <external>/<sceneId>/base/<recPkgId> for entries whose names contain scene and
     * config and stores their absolute paths; checkPackageUpdate treats both stored paths being
     * non-empty as a usable local package.
     */
    final void loadLocalPackagePaths(String sceneId, String recPkgId) {
        File localFile = new File(FileUtil.getExternalDir() + File.separator + sceneId + File.separator + "base" + File.separator + recPkgId);
        if (localFile.exists()) {
            String[] files = localFile.list();
            if (files != null && files.length > 0) {
                String scene = "";
                String config = "";
                // These are substring matches: with several matches the last one in list() order
                // wins, and one name containing both words fills both.
                for (String file : files) {
                    if (file.contains("scene")) {
                        scene = file;
                    }
                    if (file.contains("config")) {
                        config = file;
                    }
                }
                // Both paths are written only as a pair; if either is missing, the previously
                // stored paths stay as they are.
                if (!TextUtils.isEmpty(scene) && !TextUtils.isEmpty(config)) {
                    PrefsUtil.getInstance().putString("ar_package_config_path", localFile.getAbsolutePath() + File.separator + config);
                    PrefsUtil.getInstance().putString("ar_package_scene_path", localFile.getAbsolutePath() + File.separator + scene);
                }
            } else {
                ArLogger.verbose(TAG, "No local package resources found");
            }
        } else {
            ArLogger.verbose(TAG, "No local package folder found");
        }
    }

    /**
     * Deletes unpacked folders and archives under path that match no entry from
     * buildMaterialEntries. Example: entries expect <path>/model/car; if the listing yields
     * <path>/model/old.zip, it becomes <path>/model/old, is not expected, and both
     * <path>/model/old and <path>/model/old.zip are removed.
     */
    private void cleanOldPackages(String path, List<ResourceEntry> entries) {
        List<String> resourceFiles = FileUtil.listFilePaths(path + File.separator);
        if (resourceFiles == null || resourceFiles.isEmpty()) {
            return;
        }
        // Comparison is on whole path strings, so the listed paths and the built entry URLs must
        // be formed the same way.
        List<String> urls = new ArrayList<>();
        for (ResourceEntry entry : entries) {
            urls.add(entry.getUrl());
        }
        for (String resourceFile : resourceFiles) {
            // Drops the last four characters, the .zip suffix, so an archive and its unpacked
            // folder map to the same key.
            if (resourceFile.contains(".zip")) {
                resourceFile = resourceFile.substring(0, resourceFile.length() - 4);
            }
            if (!urls.contains(resourceFile)) {
                File file = new File(resourceFile);
                if (file.exists()) {
                    FileUtil.deleteRecursive(file);
                }
                File zipFile = new File(resourceFile + ".zip");
                if (zipFile.exists()) {
                    ArLogger.debug(TAG, "delete state----" + zipFile.delete());
                }
            }
        }
    }

    /**
     * Queues the package URLs for the scene, then registers a CloudDownloadListener under id 000
     * that unpacks and prunes the base folder once the download reports onPause.
     */
    private void downloadPackageFiles(String sceneId, List<String> urls, final ArProtocol.RecognizeRequest callback) {
        requestService.cacheResourceFiles(sceneId, urls);
        DownloadManager.getInstance().addListener("000", new CloudDownloadListener(callback, sceneId, urls));
    }

    /**
     * Main-looper handler that finishes a material load: for message 1 it saves the product JSON
     * under local_resources_json_path_ plus the event id and calls the DataRequest's onSuccess
     * with that id.
     */
    private static class ResourceHandler extends Handler {

        /**
         * Weak so the handler does not keep the context alive; a cleared reference makes
         * handleMessage drop the message.
         */
        WeakReference<ContextWrapper> contextRef;
        /**
         * Replaced by MaterialListener just before each send, so the most recent setter receives
         * the result.
         */
        private ArProtocol.DataRequest callback;

        ResourceHandler(ContextWrapper context, Looper looper) {
            super(looper);
            contextRef = new WeakReference<>(context);
        }

        void updateContext(Context context) {
            contextRef = new WeakReference<>((ContextWrapper) context);
        }

        void setCallback(ArProtocol.DataRequest callback) {
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Without a callback or a live context the message is dropped and nothing is
                    // stored.
                    if (callback == null) return;
                    if (contextRef.get() == null) return;
                    PrefsUtil.getInstance().putString("local_resources_json_path_" + msg.getData().getString(EVENT_ID_KEY), msg.getData().getString(UNITY_JSON_PATH_KEY));
                    callback.onSuccess(msg.getData().getString(EVENT_ID_KEY));
                    break;
            }
        }
    }

    /**
     * Records under is_load_so_success_ whether the last native-library load attempt worked; most
     * loading paths write it before calling back.
     */
    private void saveSoLoadState(boolean isSuccess) {
        PrefsUtil.getInstance().putBoolean("is_load_so_success_", isSuccess);
    }

    @NonNull
    private List<ResourceEntry> buildMaterialEntries(String basePath, ProductsRespParam param) {
        List<ResourceEntry> entries = new ArrayList<>();
        for (ProductMaterial meterial : param.getMaterials()) {
            ResourceEntry entry = new ResourceEntry();
            entry.setFileName(meterial.getType());
            String name = FileUtil.getFileName(meterial.getUrl());
            if (TextUtils.isEmpty(name)) continue;
            if (name.contains(".zip")) {
                entry.setUrl(basePath + File.separator + meterial.getType() + File.separator + name.substring(0, name.length() - 4));
            } else {
                entry.setUrl(basePath + File.separator + meterial.getType() + File.separator + name);
            }
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Decides whether the recognition package needs refreshing: inside the interval and with both
     * stored paths present it posts onSuccess to the main handler with no network call; otherwise
     * it asks the server for the package timestamp.
     */
    private void checkPackageUpdate(final String sceneId, final int time, final ArProtocol.RecognizeRequest callback) {
        final String configPath = PrefsUtil.getInstance().getStringOrDefault("ar_package_config_path", "");
        final String scenePath = PrefsUtil.getInstance().getStringOrDefault("ar_package_scene_path", "");
        // Missing config or scene paths force the server check even inside the interval, so a
        // first run or a package that was never unpacked is always queried.
        if (isIntervalExpired(UPDATE_CHECK_ACTION, time) || TextUtils.isEmpty(configPath) || TextUtils.isEmpty(scenePath)) {
            requestService.getIdentifyUpdateTime(new ResponseCallback() {
                @Override
                public void onError(Exception e) {
                    if (callback != null) {
                        callback.onFailure(100004);
                    }
                    e.printStackTrace();
                }

                @Override
                public Object parseResponse(Response response) throws IOException {
                    return convert(response);
                }

                @Override
                public void onResponse(Object response) {
                    handleResult((TimeQueryResponse) response);
                }

                public TimeQueryResponse convert(Response response) throws IOException {
                    String result = response.body().string();
                    ArLogger.debug(TAG, "getCloudPackageTime result: " + result);
                    return ApiUtil.fromJson(result, new TypeToken<TimeQueryResponse>() {
                    }.getType());
                }

                public void handleResult(TimeQueryResponse timeResponse) {
                    if (timeResponse == null) {
                        return;
                    }
                    if (timeResponse.getStatus().getCode().equals("000000")) {
                        // Up to date only when the stored timestamp is at least the server's and
                        // both paths exist. Example: stored 1700 and server 1650 is up to date;
                        // stored 1600 and server 1650 triggers a download.
                        if (PrefsUtil.getInstance().getLong(PACKAGE_UPDATE_TIME_KEY, 0L) >= timeResponse.getTime().getTimestamp() && !TextUtils.isEmpty(configPath) && !TextUtils.isEmpty(scenePath)) {
                            ArLogger.debug(TAG, "Current local package is up to date");
                            if (callback != null) {
                                // The check time is recorded only when a callback is present, so a
                                // call without callback does not restart the interval.
                                recordUpdateTime(UPDATE_CHECK_ACTION);
                                callback.onSuccess();
                            }
                        } else {
                            // Stored before the download begins, not after it succeeds.
                            PrefsUtil.getInstance().putLong(PACKAGE_UPDATE_TIME_KEY, timeResponse.getTime().getTimestamp());
                            downloadCloudPackage(sceneId, callback);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(100010);
                        }
                    }
                }
            });
        } else {
            // A skipped check logs the caller's interval and answers with a success posted to the
            // main handler.
            ArLogger.debug(TAG, "Should request after " + time + "(>=5) min");
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }
        }
    }

    /**
     * Offline path used when config.isUseCache() is false: relies on the ready flag and product
     * JSON that MaterialListener stored during an earlier online load; a missing flag or missing
     * JSON both end in 100008 on the main handler.
     */
    private void loadLocalResources(final String sceneId, final ArConfig config, final ArProtocol.DataRequest callback) {
        if (isResourceReady(config.getModelPath())) {
            if (callback == null) return;
            // Key json_<sceneId>_<modelPath> as written by MaterialListener, so the same scene id
            // must be used online and offline.
            String path = PrefsUtil.getInstance().getStringOrDefault("json_" + sceneId + "_" + config.getModelPath(), "");
            if (!TextUtils.isEmpty(path)) {
                // Copies the JSON to local_resources_json_path_<modelPath>, the same key that
                // ResourceHandler and LocalLoadCallback fill.
                PrefsUtil.getInstance().putString("local_resources_json_path_" + config.getModelPath(), path);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(config.getModelPath());
                    }
                });
                return;
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(config.getModelPath(), 100008);
                    }
                });
            }
        } else if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(config.getModelPath(), 100008);
                }
            });
        }
        // Reached on both failure branches; the success branch returns before this log.
        ArLogger.verbose(TAG, "No resource found in local, please use online mode first");
    }

    /**
     * Checks the app-private libs directory returned by getDir for both library files; one alone
     * counts as missing.
     */
    private boolean hasLocalSoLibs(Context context) {
        File file = context.getDir("libs", Context.MODE_PRIVATE);
        return SystemLoadUtil.containsLib(file, "libAREngine.so") && SystemLoadUtil.containsLib(file, "libARRender.so");
    }

    /**
     * 判断资源是否可用
     *
     * @param modelPath 资源id
     */
    private boolean isResourceReady(String modelPath) {
        // False by default, so a model never downloaded online is not ready.
        return PrefsUtil.getInstance().getBoolean(RESOURCE_STATUS_PREFIX + modelPath, false);
    }

    /**
     * Builds {"resourcesJSON":[...]} with one object per child folder of basePath: sourceType is
     * the folder name and sourcePath the first entry inside it, cut at .zip. Example:
     * <base>/model/car.zip gives sourcePath <base>/model/car and sourceType model. Returns null
     * when basePath is missing, unreadable or empty, or on a JSON error.
     */
    final String buildResourcesJson(String basePath) {
        File file = new File(basePath);
        File[] allContents = file.listFiles();
        if (allContents == null) {
            return null;
        }
        if (allContents.length > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                JSONArray pathArray = new JSONArray();
                for (File name : allContents) {
                    JSONObject pathObject = new JSONObject();
                    // Takes the first entry listFiles returns, and that order is not specified, so
                    // each type folder is expected to hold one item.
                    String realFileName = (name.listFiles())[0].getAbsolutePath();
                    if (realFileName.contains(".zip")) {
                        // indexOf cuts at the first .zip, dropping everything after it as well.
                        realFileName = realFileName.substring(0, realFileName.indexOf(".zip"));
                    }
                    pathObject.put("sourcePath", realFileName);
                    pathObject.put("sourceType", name.getName());
                    pathArray.put(pathObject);
                }
                jsonObject.put("resourcesJSON", pathArray);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return jsonObject.toString();
        }
        return null;
    }

    /**
     * Serialises the expected material entries under <external>/<sceneId>/<pid> into the
     * ResourceList JSON that is stored per model and passed to ResourceHandler.
     */
    private String buildProductJson(String sceneId, ProductsRespParam param) {
        String basePath = FileUtil.getExternalDir() + File.separator + sceneId + File.separator + param.getPid();
        List<ResourceEntry> entries = buildMaterialEntries(basePath, param);
        return ApiUtil.toJson(new ResourceList(entries));
    }

    /**
     * Online library loading: a stored switch state of 1 with both libraries already present loads
     * them with no network call; otherwise the server's library list decides between loading the
     * existing files and downloading new ones.
     */
    private void loadDynamicSo(final Context context, final ArProtocol.InitRequest callback) {
        // The default of 2 means the shortcut is not taken until a switch state of 1 has been
        // stored.
        if (PrefsUtil.getInstance().getInt("last_switch_state", 2) == 1 && hasLocalSoLibs(context)) {
            if (SystemLoadUtil.loadAllLibs(context)) {
                saveSoLoadState(true);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                saveSoLoadState(false);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure(100015);
                        }
                    }
                });
            }
            return;
        }
        // A request error saves a failed load state and reports 100015 on the main handler.
        requestService.getCloudPackageTime(new ResponseCallback() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                saveSoLoadState(false);
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(100015);
                        }
                    });
                }
            }

            @Override
            public Object parseResponse(Response response) throws IOException {
                return convert(response);
            }

            @Override
            public void onResponse(Object response) {
                handleResult((PageResponse) response);
            }

            // The decision runs inside convert: it finds the newest update time among the listed
            // items, loads directly when it equals last_so_update_time_, else hands over to
            // downloadSoLibs. Example: items with 100, 250 and 180 give 250; a stored 250 loads
            // directly, a stored 200 downloads.
            public PageResponse convert(Response response) throws IOException {
                String result = response.body().string();
                ArLogger.debug(TAG, "getSoLibFromServer result: " + result);
                PageResponse pageResponse = ApiUtil.fromJson(result, new TypeToken<PageResponse>() {
                }.getType());
                // Only a success status with a non-empty item list continues; anything else
                // returns null, which handleResult reports as 100015.
                if (pageResponse.getStatus().getCode().equals("000000") &&
                        pageResponse.getPage() != null &&
                        pageResponse.getPage().getItems().size() != 0) {
                    List<ProductInfo> productInfos = pageResponse.getPage().getItems();
                    long tmpTime = 0L;
                    for (ProductInfo productInfo : productInfos) {
                        if (productInfo.getUpdateTime() > tmpTime) {
                            tmpTime = productInfo.getUpdateTime();
                        }
                    }

                    if (PrefsUtil.getInstance().getLong("last_so_update_time_", 0L) == tmpTime) {
                        ArLogger.debug(TAG, "Same update time from server, load directly");
                        if (SystemLoadUtil.loadAllLibs(context)) {
                            // Only a switch state of 1 is saved here; other values leave the
                            // stored state unchanged.
                            if (pageResponse.getPage().getSwitchState() == 1) {
                                PrefsUtil.getInstance().putInt("last_switch_state", pageResponse.getPage().getSwitchState());
                            }
                            saveSoLoadState(true);
                            if (callback != null) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess();
                                    }
                                });
                            }
                        } else {
                            saveSoLoadState(false);
                            if (callback != null) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(100015);
                                    }
                                });
                            }
                        }

                        // Returning non-null keeps handleResult from reporting a second result.
                        return pageResponse;
                    }

                    List<ProductInfo> infos = pageResponse.getPage().getItems();
                    List<String> filePaths = new ArrayList<>();
                    // The URL list keeps the item order and is passed to downloadSoLibs as the
                    // download task list.
                    for (ProductInfo info : pageResponse.getPage().getItems()) {
                        ArLogger.debug(TAG, "Switch state: " + pageResponse.getPage().getSwitchState() + " isLocalSoExist: " + hasLocalSoLibs(context));
                        filePaths.add(info.getUrl());
                    }
                    downloadSoLibs(context, infos, filePaths, tmpTime, pageResponse.getPage().getSwitchState(), callback);
                    return pageResponse;
                }
                return null;
            }

            // Only the null case is handled here; non-null outcomes are reported by convert or by
            // the download listener.
            public void handleResult(final PageResponse response) {
                if (response == null) {
                    saveSoLoadState(false);
                    if (callback != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(100015);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Downloads the engine and render libraries to the temp directory under task id 001, then
     * renames, copies and loads them. A type 1 and a type 2 product must both be listed; with no
     * products, or either type absent, the callback gets 100015.
     */
    private void downloadSoLibs(final Context context, final List<ProductInfo> products, final List<String> soUrls, final long tmpTime, final int tmpSwitchState, final ArProtocol.InitRequest callback) {
        ArLogger.debug(TAG, "Different update time from server, download first");
        // Two destination entries, both the temp directory, passed alongside the URL list.
        String[] fileNames = new String[]{FileUtil.getTempFileDir(), FileUtil.getTempFileDir()};
        if (products == null || products.size() <= 0) {
            saveSoLoadState(false);
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(100015);
                    }
                });
            }

            return;
        }

        String engineName = null;
        String renderName = null;
        for (ProductInfo product : products) {
            // Product type 1 marks the engine library and type 2 the render library; the names
            // serve only as presence markers here.
            if (product.getProductType() == 1) {
                engineName = "libAREngine.so";
            }
            if (product.getProductType() == 2) {
                renderName = "libARRender.so";
            }
        }

        if (!TextUtils.isEmpty(engineName) && !TextUtils.isEmpty(renderName)) {
            // Reset per download so that onFailure notifies once even if several tasks fail.
            failNotified = false;
            DownloadManager.getInstance().addTasks("001", soUrls, new ArrayList(Arrays.asList(fileNames)));
            DownloadManager.getInstance().addListener("001", new TaskStateListener() {
                @Override
                public void onComplete(String sourceId) {

                }

                @Override
                public void onProgress(String sourceId, int percent) {
                    ArLogger.debug(TAG, "s: " + sourceId + " ==" + percent);

                    if (callback != null) {
                        callback.onProgress(percent);
                    }
                }

                // onPause is treated as the finished signal for the whole task, while onComplete
                // does nothing.
                @Override
                public void onPause(String sourceId) {
                    ArLogger.debug(TAG, "s: " + sourceId + " ==DONE");
                    //Rename the library
                    for (ProductInfo product : products) {
                        SystemLoadUtil.renameLib(product.getProductType(), FileUtil.getFileName(product.getUrl()));
                    }
                    //Copy to local directory and load
                    if (!SystemLoadUtil.copySoFiles(context, FileUtil.getTempFileDir()) || !SystemLoadUtil.loadAllLibs(context)) {
                        saveSoLoadState(false);
                        if (callback != null) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure(100015);
                                }
                            });
                        }
                        return;
                    }
                    // Switch state and update time are stored only after a successful copy and
                    // load, so a failed attempt leaves the old time for the next comparison.
                    PrefsUtil.getInstance().putInt("last_switch_state", tmpSwitchState);
                    PrefsUtil.getInstance().putLong("last_so_update_time_", tmpTime);
                    saveSoLoadState(true);
                    ArLogger.debug(TAG, "Delete temp so dir ");
                    File tempFile = new File(FileUtil.getTempFileDir());
                    FileUtil.deleteRecursive(tempFile);
                    // Marks that a download has completed at least once; onFailure uses only its
                    // presence to try the existing local libraries.
                    PrefsUtil.getInstance().putBoolean("so_lib_version_146", true);
                    if (callback != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(String sourceId) {
                    // With the marker present and both libraries on disk, the existing libraries
                    // are loaded and the load state saved; the callback still receives 100015
                    // below.
                    if (PrefsUtil.getInstance().containsKey("so_lib_version_146")) {
                        if (hasLocalSoLibs(context)) {
                            if (SystemLoadUtil.loadAllLibs(context)) {
                                saveSoLoadState(true);
                            } else {
                                saveSoLoadState(false);
                            }
                        }
                    } else {
                        saveSoLoadState(false);
                    }
                    // failNotified limits this to one failure callback per download.
                    if (callback != null && !failNotified) {
                        failNotified = true;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(100015);
                            }
                        });
                    }
                }

                @Override
                public void onCancel(String sourceId) {

                }
            });
        } else {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(100015);
                    }
                });
            }
        }
    }

    /**
     * Must run before prepareResources, loadResources and requestProducts: it sets contextRef and
     * creates the main-looper ResourceHandler once, later calls only swap its context; the cast
     * requires a ContextWrapper.
     */
    void initHandler(Context context) {
        contextRef = new WeakReference<>((ContextWrapper) context);
        if (resourceHandler == null) {
            resourceHandler = new ResourceHandler(contextRef.get(), Looper.getMainLooper());
        } else {
            resourceHandler.updateContext(context);
        }
    }

    /**
     * Load the native AR libraries
     *
     * @param context     Context
     * @param isSoOnline  Whether to download online dynamic library
     * @param callback Initialization Callback
     */
    void loadSo(Context context, boolean isSoOnline, ArProtocol.InitRequest callback) {
        ArLogger.debug(TAG, "loadSoByMode");
        if (isSoOnline) {
            ArLogger.debug(TAG, "load dynamic library");
            loadDynamicSo(context, callback);
        } else {
            ArLogger.debug(TAG, "load local library");
            try {
                // Engine before render; if either throws, the catches fall through to the failure
                // report below.
                System.loadLibrary("AREngine");
                System.loadLibrary("ARRender");
                saveSoLoadState(true);
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess();
                        }
                    });
                }
                return;
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            saveSoLoadState(false);
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(100015);
                    }
                });
            }
        }
    }

    /**
     * Prepare local resources
     *
     * @param config     config
     * @param callback callback
     */
    void prepareResources(final ArConfig config, final ArProtocol.DataRequest callback) {
        // Camera and storage permission are both required; without them the caller gets 100007 and
        // no authentication starts.
        if (!AppUtil.hasPermission(contextRef.get(), Manifest.permission.CAMERA) ||
                !AppUtil.hasPermission(contextRef.get(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(config.getModelPath(), 100007);
                    }
                });
            }
            ArLogger.verbose(TAG, "Error: 100007 CAMERA or WRITE_EXTERNAL_STORAGE permission not granted");
            return;
        }
        // An empty scene id returns with no callback at all.
        if (!TextUtils.isEmpty(config.getSceneId())) {
            authenticate(new LocalLoadCallback(config, callback));
        }
    }

    /**
     * Fetches product details for the config's model path, queues its materials and registers a
     * MaterialListener under that path; errors give 100004, a missing product or non-success
     * status 100002, and an empty model path 100005.
     */
    void requestProducts(final ArConfig config, final String sceneId, final ArProtocol.DataRequest callback) {
        final String path = config.getModelPath();
        requestService.getProductById(path, new ResponseCallback() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(path, 100004);
                }
            }

            @Override
            public Object parseResponse(Response response) throws IOException {
                return convert(response);
            }

            @Override
            public void onResponse(Object response) {
                handleResult((ProductDetailResponse) response);
            }

            public ProductDetailResponse convert(Response response) throws IOException {
                String result = response.body().string();
                ArLogger.debug(TAG, "getProductsRequest" + result);
                return ApiUtil.fromJson(result, new TypeToken<ProductDetailResponse>() {
                }.getType());
            }

            public void handleResult(ProductDetailResponse productResponse) {
                if (productResponse == null) {
                    return;
                }
                if (productResponse.getStatus().getCode().equals("000000")) {
                    if (productResponse.getProduct() == null) {
                        ArLogger.verbose(TAG, "该账号无对应产品数据");
                        if (callback != null) {
                            callback.onFailure(path, 100002);
                        }
                        return;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        ProductsRespParam param = productResponse.getProduct();
                        // Downloads are queued before the listener is registered under the same
                        // id.
                        requestService.downloadProductMaterials(sceneId, config, param);
                        materialListener = new MaterialListener(param, sceneId, callback);
                        // The start event is reported only when the server update time differs
                        // from the stored one.
                        if (PrefsUtil.getInstance().getLong(UPDATE_TIME_PREFIX + path, 0L) != param.getUpdateTime()) {
                            AppUtil.reportEvent(contextRef.get(), config.getModelPath(), "ar_download_start", "下载", null, null);
                        }
                        registerListener(config.getModelPath(), materialListener);
                    } else if (callback != null) {
                        callback.onFailure(path, 100005);
                    }
                } else {
                    ArLogger.verbose(TAG, productResponse.getStatus().getMessage() + ": " + productResponse.getStatus().getCode());
                    if (callback != null) {
                        callback.onFailure(path, 100002);
                    }
                }
            }

        });
    }

    /**
     * Entry point for recognition packages: authenticates, then runs checkPackageUpdate with the
     * caller's interval; an unset account gives 100014 and failed authentication 100001, both
     * posted to the main handler.
     */
    void checkAndUpdate(final String sceneId, final int interval, final ArProtocol.RecognizeRequest callback) {
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onAccountNotSet() {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(100014);
                        }
                    });
                }
            }

            @Override
            public void onSuccess() {
                checkPackageUpdate(sceneId, interval, callback);
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(100001);
                        }
                    });
                }
            }
        });

    }

    void loadResources(final String sceneId, final ArConfig config, final ArProtocol.DataRequest callback) {
        if (!AppUtil.hasPermission(contextRef.get(), Manifest.permission.CAMERA) ||
                !AppUtil.hasPermission(contextRef.get(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(config.getModelPath(), 100007);
                    }
                });
            }
            ArLogger.verbose(TAG, "Error: 100007 CAMERA or WRITE_EXTERNAL_STORAGE permission not granted");
            return;
        }
        // isUseCache false reads only what an earlier online load stored; true authenticates and
        // lets messageHandler start the online request.
        if (!config.isUseCache()) {
            loadLocalResources(sceneId, config, callback);
        } else {
            authenticate(new ResourceLoadCallback(callback, config));
        }

    }

    /**
     * Authentication result handler for prepareResources: on success it rebuilds the resource JSON
     * from files already under <external>/<sceneId>/<modelPath> instead of using the stored
     * product JSON.
     */
    private class LocalLoadCallback implements AuthProtocol.AuthCallback {

        final ArConfig config;
        final ArProtocol.DataRequest callback;

        LocalLoadCallback(ArConfig config, ArProtocol.DataRequest callback) {
            this.config = config;
            this.callback = callback;
        }

        @Override
        public void onAccountNotSet() {
            if (callback != null) {
                mainHandler.post(new NotifyLocalTimeoutRunnable());
            }
        }

        @Override
        public void onSuccess() {
            String resourcePath = buildResourcesJson(FileUtil.getExternalDir() + File.separator + config.getSceneId() + File.separator + config.getModelPath());
            // An empty or null result means nothing usable was on disk and gives 100008.
            if (TextUtils.isEmpty(resourcePath)) {
                if (callback != null) {
                    mainHandler.post(new NotifyLocalFailedRunnable());
                }
                return;
            }
            PrefsUtil.getInstance().putString("local_resources_json_path_" + config.getModelPath(), resourcePath);
            if (callback != null) {
                mainHandler.post(new NotifyLocalSuccessRunnable());
            }
        }

        @Override
        public void onFailure() {
            if (callback != null) {
                mainHandler.post(new NotifyLocalCancelledRunnable());
            }
        }

        /**
         * Each runnable below reports one fixed outcome for the config's model path and is posted
         * to the main handler.
         */
        class NotifyLocalTimeoutRunnable implements Runnable {
            @Override
            public void run() {
                callback.onFailure(config.getModelPath(), 100014);
            }
        }

        class NotifyLocalSuccessRunnable implements Runnable {
            @Override
            public void run() {
                callback.onSuccess(config.getModelPath());
            }
        }

        class NotifyLocalFailedRunnable implements Runnable {
            @Override
            public void run() {
                callback.onFailure(config.getModelPath(), 100008);
            }
        }

        class NotifyLocalCancelledRunnable implements Runnable {
            @Override
            public void run() {
                callback.onFailure(config.getModelPath(), 100001);
            }
        }
    }

    /**
     * Authentication result handler for loadResources in cache mode; success hands the DataRequest
     * to messageHandler as the message object, while an unset account or failure reports 100014 or
     * 100001 on the main handler.
     */
    private class ResourceLoadCallback implements AuthProtocol.AuthCallback {
        final ArProtocol.DataRequest callback;
        final ArConfig config;

        ResourceLoadCallback(ArProtocol.DataRequest callback, ArConfig config) {
            this.callback = callback;
            this.config = config;
        }

        @Override
        public void onAccountNotSet() {
            if (callback != null) {
                mainHandler.post(new NotifyLoadTimeoutRunnable());
            }
        }

        @Override
        public void onSuccess() {
            // Message 4 asks the handler to start the online resource request
            messageHandler.obtainMessage(ArMessageHandler.MSG_EVENT_DATA, callback).sendToTarget();
        }

        @Override
        public void onFailure() {
            if (callback != null) {
                mainHandler.post(new NotifyLoadCancelledRunnable());
            }
        }

        class NotifyLoadTimeoutRunnable implements Runnable {
            @Override
            public void run() {
                callback.onFailure(config.getModelPath(), 100014);
            }
        }

        class NotifyLoadCancelledRunnable implements Runnable {
            @Override
            public void run() {
                callback.onFailure(config.getModelPath(), 100001);
            }
        }
    }

    /**
     * Listener for the recognition package task 000; each terminal event removes it, and onPause,
     * not onComplete, starts the unpack and cleanup on the worker handler.
     */
    private class CloudDownloadListener implements TaskStateListener {

        final ArProtocol.RecognizeRequest callback;
        final String sceneId;
        /**
         * Package URLs whose file names decide what stays in the base folder.
         */
        final List urls;

        CloudDownloadListener(ArProtocol.RecognizeRequest callback, String sceneId, List urls) {
            this.callback = callback;
            this.sceneId = sceneId;
            this.urls = urls;
        }

        @Override
        public void onComplete(String sourceId) {
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        @Override
        public void onProgress(String sourceId, int percent) {
            if (callback != null) {
                callback.onProgress(percent);
            }
        }

        @Override
        public void onPause(String sourceId) {
            AppUtil.reportEvent(contextRef.get(), "cloudPackage", "ar_downloadCloud_success", "下载", null, null);
            workerHandler.post(new CloudPackageCleanTask());
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        @Override
        public void onFailure(String sourceId) {
            // Failure callbacks here are called directly, not posted to the main handler.
            if (callback != null) {
                callback.onFailure(100003);
            }
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        @Override
        public void onCancel(String sourceId) {
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        /**
         * Unpacks the base folder, keeps the downloaded archive and its unpacked folder, deletes
         * the other entries, refreshes the stored config and scene paths and records the check
         * time before posting success.
         */
        class CloudPackageCleanTask implements Runnable {
            @Override
            public void run() {
                String basePath = FileUtil.getExternalDir() + File.separator + sceneId + File.separator + "base";
                // Fails with 100003 only when unzipping reports failure and the folder does not
                // exist; an existing folder lets the cleanup go on.
                if (!requestService.unzipFiles(basePath) && !new File(basePath).exists()) {
                    if (callback != null) {
                        callback.onFailure(100003);
                    }
                    return;
                }
                File file = new File(basePath);
                List<String> needToKeepList = new CopyOnWriteArrayList<>();
                String[] names = file.list();
                if (urls != null && urls.size() > 0) {
                    for (Object url : urls) {
                        String fileName = FileUtil.getFileName((String) url);
                        if (fileName != null) {
                            needToKeepList.add(fileName);
                            // Cuts the last four characters as the .zip suffix. Example: pkg42.zip
                            // keeps pkg42.zip and pkg42 and reads the paths from base/pkg42.
                            needToKeepList.add(fileName.substring(0, fileName.length() - 4));
                            loadLocalPackagePaths(sceneId, fileName.substring(0, fileName.length() - 4));
                        }
                    }
                }
                // Anything in base not in the keep list, such as an older package folder, is
                // deleted.
                if (names != null && names.length > 0) {
                    for (String name : names) {
                        if (needToKeepList.size() >= 0 && !needToKeepList.contains(name)) {
                            FileUtil.deleteRecursive(new File(basePath + File.separator + name));
                            ArLogger.debug(TAG, "Old File " + name + " deleted");
                        }
                    }
                }
                // Recording the check time here starts a new interval only after a successful
                // unpack.
                recordUpdateTime(UPDATE_CHECK_ACTION);
                mainHandler.post(new NotifyCloudSuccessRunnable());
            }

            class NotifyCloudSuccessRunnable implements Runnable {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            }
        }
    }

    /**
     * Listener for one product's material download, registered under its model path; onPause runs
     * the unpack and bookkeeping on messageHandler, while onComplete is reported to the caller as
     * 100009.
     */
    private class MaterialListener implements TaskStateListener {
        private ProductsRespParam param;
        private String sceneId;
        private ArProtocol.DataRequest callback;

        MaterialListener(ProductsRespParam param, String sceneId, ArProtocol.DataRequest callback) {
            this.param = param;
            this.sceneId = sceneId;
            this.callback = callback;
        }

        @Override
        public void onComplete(String sourceId) {
            if (callback != null) {
                callback.onFailure(sourceId, 100009);
            }
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        @Override
        public void onProgress(String sourceId, int percent) {
            ArLogger.debug(TAG, "SDK get material progress");
            if (callback != null) {
                callback.onProgress(sourceId, percent);
            }
        }

        void updateParam(ProductsRespParam param) {
            this.param = param;
        }

        @Override
        public void onPause(final String sourceId) {
            ArLogger.debug(TAG, "SDK get material completed");
            messageHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The comparison runs before the update time is stored at the end, so the
                    // success event fires only for changed materials.
                    if (PrefsUtil.getInstance().getLong(UPDATE_TIME_PREFIX + sourceId, 0L) != param.getUpdateTime()) {
                        AppUtil.reportEvent(contextRef.get(), sourceId, "ar_download_success", "下载", null, null);
                    }
                    String path = FileUtil.getExternalDir() + File.separator + sceneId + File.separator + param.getPid();
                    // Same rule as the cloud package: 100003 only when unzipping fails and the
                    // product folder is missing.
                    if (!requestService.unzipFiles(path) && !new File(path).exists()) {
                        if (callback != null) {
                            callback.onFailure(sourceId, 100003);
                        }
                        return;
                    }
                    // Cleanup, JSON and ready flag follow the unpack, so later offline loads find
                    // the entries built here.
                    cleanOldPackages(path, getOuter().buildMaterialEntries(path, param));
                    String productJson = getOuter().buildProductJson(sceneId, param);
                    PrefsUtil.getInstance().putString("json_" + sceneId + "_" + sourceId, productJson);
                    // This flag is what isResourceReady checks for offline loads.
                    PrefsUtil.getInstance().putBoolean(RESOURCE_STATUS_PREFIX + sourceId, true);

                    if (callback != null) {
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString(UNITY_JSON_PATH_KEY, productJson);
                        bundle.putString(EVENT_ID_KEY, sourceId);
                        message.what = 1;
                        message.setData(bundle);
                        // The callback is set just before the send, so ResourceHandler answers
                        // this listener's caller.
                        resourceHandler.setCallback(callback);
                        resourceHandler.sendMessage(message);
                    }

                    // Written last, so an unpack that fails above keeps the old time and the next
                    // load treats the materials as changed.
                    PrefsUtil.getInstance().putLong(UPDATE_TIME_PREFIX + sourceId, param.getUpdateTime());
                }
            });
            // The listener is removed right away; the posted work keeps its own references to
            // param, sceneId and callback.
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        void setCallback(ArProtocol.DataRequest callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(String sourceId) {
            if (callback != null) {
                callback.onFailure(sourceId, 100003);
            }
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        @Override
        public void onCancel(String sourceId) {
            DownloadManager.getInstance().removeListener(sourceId, this);
        }

        /**
         * Gives the posted runnable an explicit handle on the enclosing manager for
         * buildMaterialEntries and buildProductJson.
         */
        final ResourcePackageManager getOuter() {
            return ResourcePackageManager.this;
        }
    }
}
