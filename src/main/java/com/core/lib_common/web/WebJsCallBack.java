/*
 * Callbacks that return the results of native bridge actions to page scripts. Each method is named
 * callback_local_js_ followed by the action. Most take the result as a JSON-style string, while
 * the yes/no queries take a boolean. Image selection has single and array overloads. Some methods
 * pass extra values alongside the result, such as the edited name or address, upload JSON, device
 * and user identifiers with the user agent, or alert text with a button label.
 */
package com.core.lib_common.web;

public interface WebJsCallBack {
    //获取key value JS回调
    void callback_local_js_getKeyValue(String keys);

    //是否是夜间模式
    void callback_local_js_isAppOpenNightTheme(boolean isSet);

    //login 登录回调
    void callback_local_js_login(String data);

    //获取用户基本信息
    void callback_local_js_getUserInfo(String data);

    void callback_local_js_getRealAccountId(String data);

    void callback_local_js_getRealLoginName(String data);

    //sessionId
    void callback_local_js_getRealSessionId(String data);

    //修改手机号
    void callback_local_js_modifyMobile(String data);

    //绑定手机
    void callback_local_js_bindmobile(String data);

    //定位
    void callback_local_js_getLocationInfo(String data);

    //转发
    void callback_local_js_reweet(String data);

    //评论回复
    void callback_local_js_inputComment(String data);

    //关注
    void callback_local_js_follow(String data);

    //选择图片（多张）
    void callback_local_js_selectImage(String[] data);

    //选择图片
    void callback_local_js_selectImage(String data);

    //开始录制
    void callback_local_js_startRecord(String data);

    //修改收货人姓名
    void callback_local_js_modifyDeliveryName(String data, String name);

    //修改收货人地址
    void callback_local_js_modifyDeliveryAddress(String data, String address);

    //更新分享信息
    void callback_local_js_updateShareInfo(String data);

    //是否是已登录用户
    void callback_local_js_isUserRealLogin(boolean isSet);

    //是否是已绑定手机
    void callback_local_js_isUserBindMobile(boolean isSet);

    //JS_文件上传
    void callback_local_js_fileUpload(String data, String json);

    //获取deviceId,uid
    void callback_local_js_getDeviceId(String deviceId, String uid, String UA);

    /**
     * JS_显示消息提示框
     */
    void callback_local_js_showAlert(String Text, String btnLable);
}
