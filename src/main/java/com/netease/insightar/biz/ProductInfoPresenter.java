/*
 * Public entry points that fetch product (event) information, package size, product size and
 * resource update status. Each public method first calls authenticate from the base class and,
 * only on its onSuccess, runs a private fetch method. That method sends a request through
 * requestService, parses the JSON body in parseResponse and turns the result into callback calls.
 * Failures use fixed codes: 100014 when the account is not set, 100001 when authentication fails,
 * 100002 for a non-success status or missing data, and 100004 when onError is reported. The
 * update-check and product-size callbacks are kept in weak-reference fields shared by all calls on
 * one instance.
 */
package com.netease.insightar.biz;

import com.netease.insightar.entity.EventInformation;
import com.netease.insightar.entity.response.ProductDetailResponse;
import com.netease.insightar.entity.response.ProductsResponse;
import com.netease.insightar.entity.response.TokenResponse;
import com.netease.insightar.entity.response.UsageResponse;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.PrefsUtil;
import com.netease.download.DownloadManager;
import com.netease.okhttputil.callback.ResponseCallback;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 产品信息
 */
public class ProductInfoPresenter extends BasePresenter {
    /**
     * getClass().getSimpleName() gives a subclass its own log tag rather than this class's name.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Overwritten by each checkResourceUpdate call and read only when authentication completes. A
     * pending check therefore reports to the callback of the most recent call on this instance, or
     * to nobody if that callback has been collected.
     */
    private WeakReference<ArProtocol.UpdateCheckCallback> updateCheckCallbackRef;

    /**
     * Set by getProductSize and read on its onSuccess path, while its failure paths use the
     * captured callback directly.
     */
    private WeakReference<ArProtocol.ProductSizeCallback> productSizeCallbackRef;

    /**
     * execute getting information for all events
     */
    public void getAllEventsInfo(final ArProtocol.EventsCallback callback) {
        // No null check comes before this call, so callback must be non-null; each branch calls it
        // directly.
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onAccountNotSet(){
                callback.onFailure(100014);
            }

            @Override
            public void onSuccess() {
                // The product request starts only after authenticate reports success, whether from
                // a cached token or a fresh login.
                fetchAllEventsInfo(callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(100001);
            }
        });
    }

    /**
     * 获取安装包大小
     */
    public void getPackageSize(final ArProtocol.PackageSizeCallback callback) {
        // A null callback returns before any request, since no result could be delivered.
        if (callback == null) {
            return;
        }
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onAccountNotSet(){
                callback.onFailure(100014);
            }

            @Override
            public void onSuccess() {
                fetchPackageSize(callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(100001);
            }
        });
    }

    /**
     * 检查资源版本更新
     */
    public void checkResourceUpdate(final String productId,
                              final ArProtocol.UpdateCheckCallback callback) {
        // The null test runs on the weak reference's value, so a null callback ends the call here.
        updateCheckCallbackRef = new WeakReference<>(callback);
        if (updateCheckCallbackRef.get() == null) {
            return;
        }
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onAccountNotSet(){
                ArProtocol.UpdateCheckCallback updateCallback = updateCheckCallbackRef.get();
                if (updateCallback != null) {
                    updateCallback.onFailure(100014);
                }
            }

            @Override
            public void onSuccess() {
                // get() may return null if the callback was collected in the meantime;
                // fetchUpdateTime null-checks before every callback call.
                fetchUpdateTime(productId, updateCheckCallbackRef.get());
            }

            @Override
            public void onFailure() {
                ArProtocol.UpdateCheckCallback updateCallback = updateCheckCallbackRef.get();
                if (updateCallback != null) {
                    updateCallback.onFailure(100001);
                }
            }
        });
    }

    /**
     * 获取产品尺寸
     */
    public void getProductSize(final String productId,
                               final ArProtocol.ProductSizeCallback callback) {
        // The field is assigned before the null test, so even a null callback replaces an earlier
        // one.
        productSizeCallbackRef = new WeakReference<>(callback);
        if (callback == null) {
            return;
        }
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onSuccess() {
                // Reads the weak field, which may by now hold a later call's callback or null;
                // fetchProductSize checks for null before each use.
                fetchProductSize(productId, productSizeCallbackRef.get());
            }

            @Override
            public void onAccountNotSet(){
                callback.onFailure(100014);
            }


            @Override
            public void onFailure() {
                callback.onFailure(100001);
            }
        });
    }

    /**
     * 获取单个项目信息
     */
    public void getProductInfo(final String productId,
                               final ArProtocol.EventsCallback callback) {
        // A null callback returns early, so the authentication branches below can call it without
        // checks.
        if (callback == null) {
            return;
        }
        authenticate(new AuthProtocol.AuthCallback() {
            @Override
            public void onSuccess() {
                fetchProductInfo(productId, callback);
            }

            @Override
            public void onAccountNotSet(){
                callback.onFailure(100014);
            }


            @Override
            public void onFailure() {
                callback.onFailure(100001);
            }
        });
    }

    /**
     * 取消请求
     */
    public void cancelRequest(String requestId) {
        // Delegates to the DownloadManager singleton, passing the request id unchanged.
        DownloadManager.getInstance().cancelTasks(requestId);
    }

    /**
     * Lists every product of the account and converts each one into an EventInformation for the
     * callback.
     */
    private void fetchAllEventsInfo(final ArProtocol.EventsCallback callback) {
        requestService.getAllProducts(new ResponseCallback<ProductsResponse>() {
            @Override
            public ProductsResponse parseResponse(Response response) throws Exception {
                String json = response.body().string();
                ArLogger.debug(logTag, "getAllEventsInfo" + json);
                return ApiUtil.fromJson(json,
                        new TypeToken<ProductsResponse>() {}.getType());
            }

            @Override
            public void onResponse(ProductsResponse productsResponse) {
                // A null parse result returns here without calling the callback.
                if (productsResponse == null) {
                    return;
                }
                // Only status 000000 counts as success; any other code is logged with its message
                // and reported as 100002.
                if (productsResponse.getStatus().getCode().equals("000000")) {
                    // A success status with a null or empty product list is reported as failure
                    // 100002, the same as a non-success status.
                    if (productsResponse.getProducts() == null || productsResponse.getProducts().size() <= 0) {
                        ArLogger.verbose(logTag, "该账号无对应产品数据");
                        if (callback != null) {
                            callback.onFailure(100002);
                        }
                        return;
                    }
                    // Example: two products in the response yield a two-element list in the same
                    // order, each with id, size, update time, name and orientation copied.
                    ArrayList<EventInformation> responseList = new ArrayList<>();
                    for (int i = 0; i < productsResponse.getProducts().size(); i++) {
                        EventInformation eventInformation = new EventInformation();
                        eventInformation.setEventId(productsResponse.getProducts().get(i).getPid());
                        eventInformation.setSize(productsResponse.getProducts().get(i).getSize());
                        eventInformation.setUpdateTime(productsResponse.getProducts().get(i).getUpdateTime());
                        eventInformation.setName(productsResponse.getProducts().get(i).getName());
                        // orientation 3 and 4 are landscape, everything else is portrait
                        eventInformation.setOrientation((productsResponse.getProducts().get(i).getOrientation()
                                == 3) || productsResponse.getProducts().get(i).getOrientation()
                                == 4
                                ? EventInformation.ScreenOrientation.LANDSCAPE :
                                EventInformation.ScreenOrientation.PORTRAIT);
                        responseList.add(eventInformation);
                    }
                    if (callback != null) {
                        // The callback receives the whole list at once, after every product has
                        // been converted.
                        callback.onSuccess(responseList);
                    }
                } else {
                    ArLogger.verbose(logTag, productsResponse.getStatus().getMessage() + ": "
                            + productsResponse.getStatus().getCode());
                    if (callback != null) {
                        callback.onFailure(100002);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(100004);
                }
            }
        });
    }

    /**
     * Fetches one product by id and reports only its size, or 100002 when the product is absent or
     * the status is not success.
     */
    private void fetchProductSize(String productId, final ArProtocol.ProductSizeCallback callback) {
        requestService.getProductById(productId, new ResponseCallback<ProductDetailResponse>() {
            @Override
            public ProductDetailResponse parseResponse(Response response) throws Exception {
                String json = response.body().string();
                return ApiUtil.fromJson(json,
                        new TypeToken<ProductDetailResponse>() {}.getType());
            }

            @Override
            public void onResponse(ProductDetailResponse productDetailResponse) {
                if (productDetailResponse == null) {
                    return;
                }
                if (productDetailResponse.getStatus().getCode().equals("000000")) {
                    if (productDetailResponse.getProduct() != null) {
                        if (callback != null) {
                            callback.onSuccess(productDetailResponse.getProduct().getSize());
                        }
                    } else {
                        ArLogger.verbose(logTag, "该账号无对应产品数据");
                        if (callback != null) {
                            callback.onFailure(100002);
                        }
                    }
                } else {
                    ArLogger.verbose(logTag, productDetailResponse.getStatus().getMessage() + ": "
                            + productDetailResponse.getStatus().getCode());
                    if (callback != null) {
                        callback.onFailure(100002);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(100004);
                }
            }
        });
    }

    /**
     * Package size comes from the token info returned by getIdentify, not from the product
     * endpoints.
     */
    private void fetchPackageSize(final ArProtocol.PackageSizeCallback callback) {
        requestService.getIdentify(new ResponseCallback<TokenResponse>() {
            @Override
            public TokenResponse parseResponse(Response response) throws Exception {
                String json = response.body().string();
                ArLogger.debug(logTag, "packageSize result: " + json);
                return ApiUtil.fromJson(json,
                        new TypeToken<TokenResponse>() {}.getType());
            }

            @Override
            public void onResponse(TokenResponse tokenResponse) {
                if (tokenResponse == null) {
                    return;
                }
                if (tokenResponse.getStatus().getCode().equals("000000")) {
                    // A success status without token info is treated like a failed status and
                    // reported as 100002.
                    if (tokenResponse.getTokenInfo() != null) {
                        if (callback != null) {
                            callback.onSuccess(tokenResponse.getTokenInfo().getPackageSize());
                        }
                    } else {
                        ArLogger.verbose(logTag, "该账号无对应云识别包数据");
                        if (callback != null) {
                            callback.onFailure(100002);
                        }
                    }
                } else {
                    ArLogger.verbose(logTag, tokenResponse.getStatus().getMessage() + ": "
                            + tokenResponse.getStatus().getCode());
                    if (callback != null) {
                        callback.onFailure(100002);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(100004);
                }
            }
        });
    }

    /**
     * Fetches one product by id and converts it the same way fetchAllEventsInfo converts each list
     * entry.
     */
    private void fetchProductInfo(String productId, final ArProtocol.EventsCallback callback) {
        requestService.getProductById(productId,
                new ResponseCallback<ProductDetailResponse>() {
            @Override
            public ProductDetailResponse parseResponse(Response response) throws Exception {
                String json = response.body().string();
                return ApiUtil.fromJson(json,
                        new TypeToken<ProductDetailResponse>() {}.getType());
            }

            @Override
            public void onResponse(ProductDetailResponse productDetailResponse) {
                if (productDetailResponse == null) {
                    return;
                }
                if (productDetailResponse.getStatus().getCode().equals("000000")) {
                    if (productDetailResponse.getProduct() != null) {
                        if (callback != null) {
                            EventInformation eventInformation = new EventInformation();
                            eventInformation.setEventId(productDetailResponse.getProduct().getPid());
                            eventInformation.setSize(productDetailResponse.getProduct().getSize());
                            eventInformation.setUpdateTime(productDetailResponse.getProduct().getUpdateTime());
                            eventInformation.setName(productDetailResponse.getProduct().getName());
                            // orientation 3 and 4 are landscape, everything else is portrait
                            eventInformation.setOrientation((productDetailResponse.getProduct().getOrientation()
                                    == 3)
                                    || productDetailResponse.getProduct().getOrientation()
                                    == 4
                                    ? EventInformation.ScreenOrientation.LANDSCAPE :
                                    EventInformation.ScreenOrientation.PORTRAIT);
                            // onEventInfo receives the item first, then onSuccess gets a
                            // one-element list holding the same object, so one success triggers
                            // both callbacks in that order.
                            callback.onEventInfo(eventInformation);
                            ArrayList<EventInformation> arrayList = new ArrayList<>();
                            arrayList.add(eventInformation);
                            callback.onSuccess(arrayList);
                        }
                    } else {
                        ArLogger.verbose(logTag, "该账号无对应产品数据");
                        if (callback != null) {
                            callback.onFailure(100002);
                        }
                    }
                } else {
                    ArLogger.verbose(logTag, productDetailResponse.getStatus().getMessage() + ": "
                            + productDetailResponse.getStatus().getCode());
                    if (callback != null) {
                        callback.onFailure(100002);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(100004);
                }
            }
        });
    }

    /**
     * Compares the server update time for productId with the local time stored under update_time_
     * plus the id. It reports through onChecked whether the local copy is current, so true means
     * local resources exist and are not older than the server's.
     */
    private void fetchUpdateTime(String productId,
                                 final ArProtocol.UpdateCheckCallback callback) {
        // Filled from the response's usage map so the server time can be looked up by product id.
        final Map<String, Long> usageMap =  new HashMap<>();

        requestService.getProductsUpdateTime(productId, new ResponseCallback<UsageResponse>() {
            @Override
            public UsageResponse parseResponse(Response response) throws Exception {
                String json = response.body().string();
                ArLogger.debug(logTag, "SDK get updateTime result");
                return ApiUtil.fromJson(json, new TypeToken<UsageResponse>() {}.getType());
            }

            @Override
            public void onResponse(UsageResponse result) {
                if (result == null) {
                    ArLogger.verbose(logTag, "get null updateTime data");
                    return;
                }
                String returnCode = result.getStatus().getCode();
                if (returnCode.equals("000000")) {
                    // A success status without usage data returns without calling the callback.
                    if (result.getUsage() == null) {
                        ArLogger.verbose(logTag, "cannot get updateTime data for specific product id");
                        return;
                    }
                    for (Map.Entry<String, Long> entry : result.getUsage().entrySet()) {
                        usageMap.put(entry.getKey(), entry.getValue());
                    }

                    if (callback != null) {
                        boolean updated = true;
                        //判断本地资源数据不为空时才能对比
                        long updateTime = PrefsUtil.getInstance().
                                getLong("update_time_" + productId, 0);
                        // With no recorded local time the result is onChecked(false), since
                        // updated is still true at this point and is negated.
                        if (updateTime == 0) {
                            ArLogger.debug(logTag, "local resources not exist yet");
                            callback.onChecked(!updated);
                            return;
                        }

                        //线上最新的数据大于本地缓存
                        Long serverTime = usageMap.get(productId);
                        // Example: local 1000 and server 1500 gives onChecked(false); a server
                        // time of 900, an equal time, or no entry for the id gives
                        // onChecked(true).
                        if (serverTime != null && serverTime > updateTime) {
                            updated = false;
                        }
                        callback.onChecked(updated);
                    }
                } else {
                    ArLogger.verbose(logTag, "get update time error: "
                            + returnCode + "--" + result.getStatus().getMessage());
                    if (callback != null) {
                        callback.onFailure(100002);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // Transport errors are logged, reported as 100004, and only then is the stack
                // trace printed.
                ArLogger.verbose(logTag, "get update time error");
                if (callback != null) {
                    callback.onFailure(100004);
                }
                e.printStackTrace();
            }
        });
    }
}
