/*
 * Contract for the SDK resource layer: callback methods start server queries whose replies arrive
 * later, the unzip methods extract archives under a folder and report success as a boolean, and
 * the cache and download methods hand URLs and target folders to a download queue.
 */
package com.netease.insightar.biz;

import com.netease.insightar.ArConfig;
import com.netease.insightar.entity.ModelStatus;
import com.netease.insightar.entity.response.ProductsRespParam;
import com.netease.okhttputil.callback.ResponseCallback;

import java.util.List;

interface ProductsBiz {

  void getCloudPackageTime(ResponseCallback callback);

  boolean unzipFiles(String path);

  void getAllProducts(ResponseCallback callback);

  boolean unzipSubFiles(String path);

  void cacheResourceFiles(String key, List<String> urls);

  void cacheModelFile(ModelStatus status, String modelUrl);

  void getProductsUpdateTime(String keys, ResponseCallback callback);

  void getProductById(String pid, ResponseCallback callback);

  void downloadProductMaterials(String key, ArConfig arConfig, ProductsRespParam product);

  void getIdentifyUpdateTime(ResponseCallback callback);

  void getIdentify(ResponseCallback callback);
}
