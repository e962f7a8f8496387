/*
 * Obtains a one-shot device location through the Baidu location SDK after asking for coarse
 * location permission, and hands the result to a web page in one of two forms. getLocaltion fills
 * a ZBJTGetLocalRspBean with address fields and a code and sends it with exeJs, while locationGPS
 * sends a flat text line built by parseMapInfo, or "FAIL". Each granted request builds a new
 * LocationClient, stores it in the shared mLocationClient field, starts it, and stops it in its
 * listener after the first non-null location. A permission denial answers right away without
 * starting any client.
 */
package com.core.lib_common.utils;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.BDAbstractLocationListener;
import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTGetLocalRspBean;
import com.core.lib_common.web.ZBJsCallback;
import androidx.fragment.app.FragmentActivity;
import com.selrovel.core.permission.Permission;
import com.selrovel.core.permission.PermissionCallback;
import com.selrovel.core.permission.PermissionManager;
import com.selrovel.core.utils.AppContextUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 描    述：百度地图定位工具类
 */
public class LocaltionUtils {
    private static volatile LocaltionUtils mInstance;
    /**
     * Shared by both location methods; a granted request assigns a new client here, and the
     * callback sets it back to null after the first non-null location if it still holds that client.
     */
    private  LocationClient mLocationClient;


    /**
     * Lazily creates the single instance with double-checked locking; the volatile field keeps
     * another thread from seeing a half-built object.
     */
    public static LocaltionUtils get(){
        if (mInstance == null){
            synchronized (LocaltionUtils.class){
                if (mInstance == null){
                    mInstance = new LocaltionUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 解析以 # 分隔的 key=value 定位信息
     * @param loc
     * @return latitude、longitude、radius、city、address 组成的字符串
     */
    private String parseMapInfo(String loc){
        // Each "#"-separated part is split on "=". A part with no value such as "radius=" leaves
        // one element, because split drops the trailing empty string, and is stored as the text
        // "null". Only the text between the first and a second "=" is kept.
        String str[] = loc.split("#");
        HashMap<String,String> lohm = new HashMap<>();
        for(int i = 0 ; i<str.length ; i++){
            String s[] = str[i].split("=");
            if(s.length == 1){
                lohm.put(s[0],"null");
            }else{
                lohm.put(s[0],s[1]);
            }

        }
        // %S upper-cases every value, so "null" placeholders and keys absent from the map both
        // print as "NULL". For example "latitude=30.5#city=abc" gives "latitude : 30.5;lontitude :
        // NULL;radius : NULL;city : ABC;addr : NULL".
        String result = String.format("latitude : %S;lontitude : %S;radius : %S;city : %S;addr : %S",lohm.get("latitude"),lohm.get("longitude"),
                lohm.get("radius"),lohm.get("city"),lohm.get("address"));
        return result;
    }

    /**
     * Asks for coarse location from the top activity, which must be a FragmentActivity or the cast throws.
     * The page gets code "1" with filled data only for a non-null location with latitude > 0 and a
     * non-empty city. Otherwise it gets code "0".
     */
    public void getLocaltion(JSCallback jsInterfaceCallBack, ZBJTGetLocalRspBean BeanRsp, String callback) {
        // Returns at once; the page's answer is sent later from one of the permission callback
        // methods below.
        PermissionManager.getInstance().request(((FragmentActivity) AppContextUtils.getTopActivity()),
                new PermissionCallback() {
                    @Override
                    public void onGranted(boolean sure) {
                        try {
                            LocationClient.setAgreePrivacy(true);
                            // -----------location config ------------
                            final LocationClient client = new LocationClient(AppContextUtils.getContext());
                            // A later request overwrites this field, but the listener keeps its
                            // own client reference, so it stops the client this request started.
                            mLocationClient = client;
                            //设置定位条件
                            LocationClientOption option = new LocationClientOption();
                            option.setIsNeedAddress(true);
                            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度定位模式
                            option.setCoorType("bd09ll"); //返回百度经纬度坐标
                            option.setScanSpan(0);
                            option.setOpenGps(true);
                            option.setLocationNotify(true);
                            option.setIsNeedLocationDescribe(true);
                            mLocationClient.setLocOption(option);
                            mLocationClient.start();

                            // Only a non-null location produces a reply; until one arrives the
                            // client keeps running and the page gets nothing.
                            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                                @Override
                                public void onReceiveLocation(BDLocation location) {
                                    if (location != null) {
                                        ZBJTGetLocalRspBean.DataBean bean = new ZBJTGetLocalRspBean.DataBean();
                                        // The empty DataBean is attached before the checks, so a
                                        // code "0" reply still carries a data object with no
                                        // fields set.
                                        BeanRsp.setData(bean);
                                        // Only a latitude above 0 counts as a fix; for example 0.0
                                        // goes to the code "0" branch with the empty bean.
                                        if (location.getLatitude() > 0) {
                                            if (!TextUtils.isEmpty(location.getCity())) {

                                                // Numbers and the time are turned into strings by
                                                // concatenation with "", so a speed of 0.0 is sent
                                                // as "0.0".
                                                bean.setLatitude("" + location.getLatitude());
                                                bean.setLontitude("" + location.getLongitude());
                                                bean.setProvince(location.getProvince());
                                                bean.setCity(location.getCity());
                                                bean.setCityCode(location.getCityCode());
                                                bean.setCountry(location.getCountry());
                                                bean.setCountryCode(location.getCountryCode());
                                                bean.setStreet(location.getStreet());
                                                bean.setStreetNumber(location.getStreetNumber());
                                                bean.setTown(location.getTown());
                                                bean.setTownCode(location.getTownCode());
                                                bean.setDistrict(location.getDistrict());
                                                bean.setAddress(location.getAddrStr());
                                                bean.setSpeed("" + location.getSpeed());
                                                bean.setTimestamp("" + location.getTime());
                                                BeanRsp.setCode("1");
                                            } else {
                                                BeanRsp.setCode("0");
                                            }
                                            // Both the city and no-city branches reply here, so
                                            // each non-null location leads to exactly one exeJs
                                            // call.
                                            jsInterfaceCallBack.exeJs(BeanRsp, callback);
                                        } else {
                                            BeanRsp.setCode("0");
                                            jsInterfaceCallBack.exeJs(BeanRsp, callback);
                                        }
                                        // Stopped after the first delivery so each granted request
                                        // reports once.
                                        client.stop();
                                        // Cleared only while the field still holds this client, so
                                        // a client started by a newer request is left in place.
                                        if (mLocationClient == client) {
                                            mLocationClient = null;
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Any exception while setting up the client is only printed; no reply
                            // goes to the page in that case.
                            e.printStackTrace();
                        }
                    }

                    // This outcome sends no reply and starts no client.
                    @Override
                    public void onElse(List<String> deniedPerms, List<String> neverAskPerms) {
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        // A denial answers with code "0" and an empty data bean, the same shape as
                        // a location without a city.
                        ZBJTGetLocalRspBean.DataBean bean = new ZBJTGetLocalRspBean.DataBean();
                        BeanRsp.setData(bean);
                        BeanRsp.setCode("0");
                        jsInterfaceCallBack.exeJs(BeanRsp, callback);
                    }
                }, Permission.LOCATION_COARSE);
    }

    /**
     * Same permission request and SDK setup as getLocaltion, but the reply is a single string: the
     * parseMapInfo summary of location.toString() when the city is non-empty, otherwise "FAIL".
     * Unlike getLocaltion, the latitude is not checked here.
     */
    public void locationGPS(final ZBJsCallback mJsCallBack) {
        PermissionManager.getInstance().request(((FragmentActivity) AppContextUtils.getTopActivity()),
                new PermissionCallback() {
                    @Override
                    public void onGranted(boolean sure) {
                        try {
                            LocationClient.setAgreePrivacy(true);
                            // -----------location config ------------
                            final LocationClient client = new LocationClient(AppContextUtils.getContext());
                            mLocationClient = client;
                            //设置定位条件
                            LocationClientOption option = new LocationClientOption();
                            option.setIsNeedAddress(true);
                            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度定位模式
                            option.setCoorType("bd09ll"); //返回百度经纬度坐标
                            option.setScanSpan(0);
                            option.setOpenGps(true);
                            option.setLocationNotify(true);
                            option.setIsNeedLocationDescribe(true);
                            mLocationClient.setLocOption(option);
                            mLocationClient.start();
                            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                                @Override
                                public void onReceiveLocation(BDLocation location) {
                                    if (location != null) {
                                        if (!TextUtils.isEmpty(location.getCity())) {
                                            mJsCallBack.callback_local_js_getLocationInfo(parseMapInfo(location.toString()));
                                        } else {
                                            mJsCallBack.callback_local_js_getLocationInfo("FAIL");
                                        }
                                        client.stop();
                                        if (mLocationClient == client) {
                                            mLocationClient = null;
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onElse(List<String> deniedPerms, List<String> neverAskPerms) {
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        // Denial sends the same "FAIL" text as a location without a city, so the
                        // page cannot tell the two apart.
                        mJsCallBack.callback_local_js_getLocationInfo("FAIL");
                    }
                }, Permission.LOCATION_COARSE);
    }

}
