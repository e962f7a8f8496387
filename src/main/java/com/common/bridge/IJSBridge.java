/*
 * Declares the operations a native host offers to scripts running in a CommonWebView page: API
 * requests, login, a local key-value store, app and user info, native share menus, contacts, file
 * upload, image selection and preview, recording, location, real-name status and window control.
 * Most operations take a request bean and/or a response bean plus a callback string, the same kind
 * of JS function name that JSCallback invokes with a JSON argument. A few members return values
 * instead. getWebView gives the hosting view, and getAliasName and getName give the names under
 * which the bridge and its native object are known to the page. Nothing here fixes a call order or
 * threading; those belong to implementations.
 */
package com.common.bridge;

import com.common.CommonWebView;
import com.common.SerializableSparseBooleanArray;
import com.common.bridge.bean.ZBJTAppEventBean;
import com.common.bridge.bean.ZBJTGetAppInfoRspBean;
import com.common.bridge.bean.ZBJTGetLocalRspBean;
import com.common.bridge.bean.ZBJTGetValueFromLocalBean;
import com.common.bridge.bean.ZBJTGetValueFromLocalRspBean;
import com.common.bridge.bean.ZBJTModifyUserInfoRspBean;
import com.common.bridge.bean.ZBJTOpenAppMobileBean;
import com.common.bridge.bean.ZBJTOpenAppMobileRspBean;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.bridge.bean.ZBJTOpenAppShareMenuRspBean;
import com.common.bridge.bean.ZBJTPreviewImageBean;
import com.common.bridge.bean.ZBJTRequestAPIBean;
import com.common.bridge.bean.ZBJTReturnBean;
import com.common.bridge.bean.ZBJTSelectImageBean;
import com.common.bridge.bean.ZBJTSelectImageRspBean;
import com.common.bridge.bean.ZBJTStartRecordRspBean;
import com.common.bridge.bean.ZBJTUploadFileBean;
import com.common.bridge.bean.ZBJTUploadFileRspBean;
import com.common.bridge.bean.ZBJTUserInfoBean;

/**
 * Parameter names are not uniform. In selectImage the response bean is named callback and the JS
 * function name is callback1. aliPayAuthorize takes only a target and no callback, and
 * isRealPeopleAuthorization takes only a callback. showTopBar takes a plain int height rather than
 * a bean. onImageClick and onLinkImageClick share one signature: a position, a callback and a
 * SerializableSparseBooleanArray.
 */
public interface IJSBridge {
    /**
     * 基于H5请求接口
     */
    void requestAPI(ZBJTRequestAPIBean param, String callback);

    /**
     * 登录
     * (由原生页面拉起登陆页面)
     */
    void login(final ZBJTReturnBean returnBean, String callback);

    /**
     * 保存参数到储存仓库
     */
    void saveValueToLocal(final ZBJTGetValueFromLocalBean param, final ZBJTReturnBean returnBean, String callback);

    /**
     * 获取仓库内参数
     */
    void getValueFromLocal(final ZBJTGetValueFromLocalRspBean returnBean, String callback);


    /**
     * 获取应用信息等
     *
     * @param returnBean
     * @param callback
     */
    void getAppInfo(final ZBJTGetAppInfoRspBean returnBean, String callback);

    /**
     * 获取用户信息
     */
    void getUserInfo(final ZBJTUserInfoBean returnBean, String callback);

    /**
     * 打开原生分享菜单
     *
     * @param param
     * @param returnBean
     * @param callback
     */
    void openAppShareMenu(final ZBJTOpenAppShareMenuBean param, final ZBJTOpenAppShareMenuRspBean returnBean, String callback);

    /**
     * 修改原生分享菜单的分享信息
     *
     * @param param
     * @param returnBean
     * @param callback
     */
    void updateAppShareData(ZBJTOpenAppShareMenuBean param, final ZBJTReturnBean returnBean, final String callback);

    /**
     * 调拨原生通讯录
     */
    void openAppMobile(ZBJTOpenAppMobileBean param, ZBJTOpenAppMobileRspBean rspBean, final String callback);

    /**
     * 关闭webview
     */
    void closeWindow(ZBJTReturnBean returnbean, String callback);

    /**
     * 修改用户信息
     */
    void modifyUserInfo(ZBJTModifyUserInfoRspBean returnBean, String callback);

    /**
     * 监听原生app事件
     */
    void listenAppEvent(ZBJTAppEventBean param, String callback);

    /**
     * 上传文件
     */
    void uploadFile(ZBJTUploadFileBean param, ZBJTUploadFileRspBean rspBean, String callback);

    /**
     * 选择图片
     */
    void selectImage(ZBJTSelectImageBean param, ZBJTSelectImageRspBean callback, String callback1);

    /**
     * 调用原生view预览图片
     */
    void previewImage(ZBJTPreviewImageBean param, String callback);

    /**
     * 设置webview距离顶部的位置
     */
    void showTopBar(int topHeight, String callback);

    /**
     * 开始录音
     */
    void startRecord(final ZBJTStartRecordRspBean returnBean, final String callback);

    /**
     * 支付宝授权
     *
     * @param target
     */
    void aliPayAuthorize(String target);

    /**
     * 检查实名认证状态
     *
     * @param callback
     */
    void isRealPeopleAuthorization(String callback);

    /**
     * 获取webview
     */
    CommonWebView getWebView();

    /**
     * 获取JS在H5中暴露的方法
     */
    String getAliasName();

    /**
     * 获取native对象
     */
    String getName();

    /**
     * 获取地理位置信息
     *
     * @param returnBean
     * @param callback
     */
    void getLocation(final ZBJTGetLocalRspBean returnBean, final String callback);

    /**
     * 点击图片
     *
     * @param position
     * @param callback
     */
    void onImageClick(int position, String callback, SerializableSparseBooleanArray array);

    /**
     * 点击图片
     *
     * @param position
     * @param callback
     */
    void onLinkImageClick(int position, String callback, SerializableSparseBooleanArray array);
}
