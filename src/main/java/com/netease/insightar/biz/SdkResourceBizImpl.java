/*
 * Posts timestamped JSON queries for products, identification data and resource update times,
 * queues downloads into per-key folders under external storage, and extracts downloaded zip
 * archives in place. Every query except getCloudPackageTime first requires a stored token and
 * returns without sending when it is absent. The two list fields are shared scratch state: the
 * collect methods fill them and the unzip methods empty them after each pass, so two unzip calls
 * running at once would mix their entries.
 */
package com.netease.insightar.biz;

import android.text.TextUtils;

import com.netease.download.DownloadManager;
import com.netease.insightar.ArConfig;
import com.netease.insightar.entity.ModelStatus;
import com.netease.insightar.entity.ProductMaterial;
import com.netease.insightar.entity.post.AuthParams;
import com.netease.insightar.entity.post.AuthRequest;
import com.netease.insightar.entity.post.ExtraParam;
import com.netease.insightar.entity.post.SecretParam;
import com.netease.insightar.entity.post.SecretRequest;
import com.netease.insightar.entity.post.TokenRequest;
import com.netease.insightar.entity.response.ProductsRespParam;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.FileUtil;
import com.netease.insightar.utils.PrefsUtil;
import com.netease.okhttputil.NetworkClient;
import com.netease.okhttputil.callback.ResponseCallback;
import com.netease.okhttputil.model.MediaTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class SdkResourceBizImpl implements ProductsBiz {
  private final String tag = getClass().getSimpleName();
  /**
   * Accumulates zip paths across the recursive walk of collectZipFiles; unzipFiles clears it in
   * its finally block so the next call starts empty.
   */
  private List<String> zipFiles = new CopyOnWriteArrayList<>();
  /**
   * Holds the direct children listed by collectAllFiles; unzipSubFiles clears it on both the
   * success and failure paths.
   */
  private List<String> allFiles = new CopyOnWriteArrayList<>();

  /**
   * True when no value is stored under "ar_sdk_token"; callers then return at once without
   * invoking their callback, so no reply ever arrives.
   */
  private boolean isTokenMissing() {
    if (PrefsUtil.getInstance().containsKey("ar_sdk_token")) {
      return false;
    } else {
      ArLogger.verbose("NEArInsight", "no token found, please init sdk with app key first");
      return true;
    }
  }

  /**
   * Counts entries that contain the target, equal it, or are contained in it; an entry equal to
   * the target counts once, so two or more means another entry overlaps it. Example: target
   * "/d/a.zip" in a list also holding "/d/a" gives 2, so true.
   */
  private boolean containsAtLeastTwo(List<String> waitToCheck, String target) {
    if (null == waitToCheck || waitToCheck.size() <= 0) {
      return false;
    }

    if (TextUtils.isEmpty(target)) {
      return false;
    }

    int result = 0;
    for (String str : waitToCheck) {
      if (str.contains(target) || str.equals(target) || target.contains(str)) {
        result++;
      }
    }

    return (result >= 2);
  }

  /**
   * The file named by name is itself in the array and scores 2 (contains plus equals), so the
   * total stays at most 2 only when no other sibling's name is a substring of it. Example: "a.zip"
   * beside a folder "a" scores 3 and is rejected.
   */
  private boolean isNotDuplicated(File[] list, String name) {
    int result = 0;
    for (File file : list) {
      if (name.contains(file.getName())) {
        result++;
      }

      if (name.equals(file.getName())) {
        result++;
      }
    }

    return (result <= 2);
  }

  private List<String> collectZipFiles(String path) {
    File file = new File(path);
    File[] tempList = file.listFiles();

    if (tempList != null && tempList.length > 0) {
      for (File currentFile : tempList) {
        String name = currentFile.getName();
        if (currentFile.isDirectory()) {
          // The recursive call adds into the same zipFiles field, so its return value is not
          // needed here.
          collectZipFiles(currentFile.getAbsolutePath());
        } else {
          if (name.endsWith(".zip")) {
            if (isNotDuplicated(tempList, name)) {
              String filePath = currentFile.getAbsolutePath();
              zipFiles.add(filePath);
            }
          }
        }
      }
    }
    // Returns the shared field itself, so callers see and clear the same list.
    return zipFiles;
  }

  /**
   * Lists only the direct children of path, folders included, without recursing; a missing or
   * empty folder adds nothing.
   */
  private List<String> collectAllFiles(String path) {
    File file = new File(path);
    File[] tempList = file.listFiles();

    if (tempList != null && tempList.length > 0) {
      for (File currentFile : tempList) {
        String filePath = currentFile.getAbsolutePath();
        allFiles.add(filePath);
      }
    }
    return allFiles;
  }

  @Override
  public void getCloudPackageTime(ResponseCallback callback) {
    long timeStamp = System.currentTimeMillis();
    AuthRequest authRequest = new AuthRequest(new AuthParams(timeStamp));
    String body = ApiUtil.toJson(authRequest);
    ArLogger.debug(tag, "getCloudPackageTime: " + body);
    NetworkClient.postString().setMediaType(MediaTypes.JSON)
        .setUrl(ApiUtil.buildUrl("ar/media/getSysSdkResource.do", timeStamp))
        .setContent(body)
        .build()
        .execute(callback);
  }

  @Override
  public boolean unzipFiles(String path) {
    // files is the zipFiles field; an empty result, including a missing folder, returns false
    // before anything is extracted.
    List<String> files = collectZipFiles(path);
    if (files == null || files.size() <= 0) {
      return false;
    }

    File baseFolder = new File(path);

    try {
      for (String filePath : files) {
        ArLogger.debug(tag, "unzipFile:" + filePath);

        if (baseFolder.exists()) {
          // Dropping the four-character ".zip" suffix gives the target folder, e.g. "/d/a.zip"
          // extracts into "/d/a".
          FileUtil.unzipFile(filePath, filePath.substring(0, filePath.length() - 4));
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      // Any extraction failure deletes the whole base folder, including archives already extracted
      // in this pass, and reports false.
      FileUtil.deleteRecursive(baseFolder);
      return false;
    } finally {
      // Clearing in finally empties the shared field on every exit path.
      files.clear();
    }

    return true;
  }

  @Override
  public void getAllProducts(ResponseCallback callback) {
    if (isTokenMissing()) return;

    long timeStamp = System.currentTimeMillis();
    AuthRequest authRequest = new AuthRequest(new AuthParams(timeStamp));
    String body = ApiUtil.toJson(authRequest);
    ArLogger.debug(tag, "getAllEventInfos: " + body);
    NetworkClient.postString().setMediaType(MediaTypes.JSON)
        .setUrl(ApiUtil.buildUrl("/ar/media/3d/qryProducts.do", timeStamp))
        .setContent(body)
        .build()
        .execute(callback);
  }

  @Override
  public boolean unzipSubFiles(String path) {
    List<String> files = collectAllFiles(path);
    if (files == null || files.size() <= 0) {
      return false;
    }

    File baseFolder = new File(path);

    try {
      for (String filePath : files) {
        ArLogger.debug(tag, "unzipSubFile:" + filePath);

        if (baseFolder.exists()) {
          // Extracts only paths containing ".zip" that no other child path contains or is
          // contained in; "/d/a.zip" is skipped when "/d/a" is also listed.
          if (!containsAtLeastTwo(files, filePath) && filePath.contains(".zip")) {
            ArLogger.debug(tag, "Need unzip:" + filePath);
            FileUtil.unzipFile(filePath, filePath.substring(0, filePath.length() - 4));
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      // On failure the whole base folder is deleted and the shared list cleared before returning
      // false.
      FileUtil.deleteRecursive(baseFolder);
      files.clear();
      return false;
    }

    files.clear();
    return true;
  }

  @Override
  public void cacheResourceFiles(String key, List<String> urls) {
    // Every URL shares one folder: external dir, then key, then "base".
    String savePath = FileUtil.getExternalDir() + File.separator + key + File.separator + "base";
    List<String> paths = new ArrayList<>();

    for (String url : urls) {
      String fileName = FileUtil.getFileName(url);
      if (TextUtils.isEmpty(fileName)) continue;
      paths.add(savePath);
    }

    // Tasks are grouped under the fixed id "000", not under key.
    DownloadManager.getInstance().addTasks("000", urls, paths);
  }

  @Override
  public void cacheModelFile(ModelStatus status, String modelUrl) {
    List<String> urls = new ArrayList<>(1);
    List<String> paths = new ArrayList<>(1);

    // Folder is external dir, then the stored "ar_sdk_key" value, then the model id, then "3"; the
    // task is grouped under the status's product key.
    String savePath = FileUtil.getExternalDir() + File.separator +
            PrefsUtil.getInstance().getString("ar_sdk_key") + File.separator +
            status.getModelId() + File.separator +
            "3";

    urls.add(modelUrl);
    paths.add(savePath);

    DownloadManager.getInstance().addTasks(status.getProductKey(), urls, paths);
  }

  @Override
  public void getProductsUpdateTime(String keys, ResponseCallback callback) {
    if (isTokenMissing()) return;

    long timeStamp = System.currentTimeMillis();
    AuthParams authParams = new AuthParams(timeStamp);
    // The keys string goes into the body as given, beside the timestamped auth params.
    ExtraParam extraParam = new ExtraParam(keys);
    TokenRequest token = new TokenRequest(authParams, extraParam);
    String body = ApiUtil.toJson(token);

    NetworkClient.postString().setMediaType(MediaTypes.JSON)
            .setUrl(ApiUtil.buildUrl("/ar/media/3d/qryProductsUpdateTime.do", timeStamp))
            .setContent(body)
            .build()
            .execute(callback);
  }

  @Override
  public void getProductById(String pid, ResponseCallback callback) {
    if (isTokenMissing()) return;

    long timeStamp = System.currentTimeMillis();
    AuthParams authParams = new AuthParams(timeStamp);
    SecretParam secretParam = new SecretParam(pid);
    SecretRequest token = new SecretRequest(authParams, secretParam);
    String body = ApiUtil.toJson(token);

    NetworkClient.postString().setMediaType(MediaTypes.JSON)
            .setUrl(ApiUtil.buildUrl("/ar/media/3d/qryProductById.do", timeStamp))
            .setContent(body)
            .build()
            .execute(callback);
  }

  @Override
  public void downloadProductMaterials(String key, ArConfig arConfig, ProductsRespParam product) {
    // Each material goes into a subfolder named by its type below external dir, key and product
    // id.
    String savePath = FileUtil.getExternalDir() + File.separator + key + File.separator + product.getPid();
    List<String> urls = new ArrayList<>();
    List<String> paths = new ArrayList<>();

    for (ProductMaterial material : product.getMaterials()) {
      String relativePath = savePath + File.separator + material.getType();
      ArLogger.debug("GetProductsBizImpl", "Saved Path: " + relativePath);

      // In debug mode materials of type "3" are skipped entirely, adding neither URL nor path.
      if (arConfig.isDebugMode() && material.getType().equals("3")) {
        ArLogger.debug(tag, "Is dynamic mode and current material is type 3, should not download now");
        continue;
      }

      // URL and path are added under separate checks; the size test below requires that they still
      // pair up one to one.
      if (!TextUtils.isEmpty(material.getUrl()))
        urls.add(material.getUrl());

      String fileName = FileUtil.getFileName(material.getUrl());
      if (TextUtils.isEmpty(fileName)) continue;
      paths.add(relativePath);
    }

    // Downloads are queued under the product id only when there is at least one URL and every URL
    // has a path; e.g. 2 URLs with 2 paths are queued, 2 URLs with 1 path queue nothing.
    if (urls.size() > 0 && urls.size() == paths.size()) {
      DownloadManager.getInstance().addTasks(product.getPid(), urls, paths);
    }
  }

  @Override
  public void getIdentifyUpdateTime(ResponseCallback callback) {
    if (isTokenMissing()) return;

    long timeStamp = System.currentTimeMillis();
    AuthRequest authRequest = new AuthRequest(new AuthParams(timeStamp));
    String body = ApiUtil.toJson(authRequest);
    ArLogger.debug(tag, "getCloudPackageTime: " + body);
    NetworkClient.postString().setMediaType(MediaTypes.JSON)
            .setUrl(ApiUtil.buildUrl("/ar/media/3d/qryIdentifyUpdateTime.do", timeStamp))
            .setContent(body)
            .build()
            .execute(callback);
  }

  @Override
  public void getIdentify(ResponseCallback callback) {
    if (isTokenMissing()) return;

    long timeStamp = System.currentTimeMillis();
    AuthRequest authRequest = new AuthRequest(new AuthParams(timeStamp));
    String body = ApiUtil.toJson(authRequest);
    ArLogger.debug("GetProductsBizImpl", body);
    NetworkClient.postString().setMediaType(MediaTypes.JSON)
            .setUrl(ApiUtil.buildUrl("/ar/media/3d/qryIdentify.do", timeStamp))
            .setContent(body)
            .build()
            .execute(callback);
  }
}
