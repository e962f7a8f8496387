/*
 * Front service of the collection module. It connects a PVManager for session state, a
 * PageRecordManager for page timing and a TaDataDispatcher that queues storage work. Every
 * recording method returns early unless collection has been switched on through startCollect. Each
 * one catches and logs its own exceptions instead of passing them to the caller. Page events reach
 * the dispatcher either from onPageStart/onPageEnd pairs or from custom events with code "A0010";
 * both paths use the same code.
 */
package com.calbedor.ta.proguard;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.calbedor.ta.ApplicationEventListener;
import com.calbedor.ta.IRecorder;
import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.utils.DebugDeviceReporter;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

/**
 * TA大数据采集模块的服务类
 */
public class TAService implements LifecycleEventListener, IRecorder, OnConfigureChangedListener, OnLatLngChangedListener {
    private IDataDispatcher mDataDispatcher;
    private PVManager mPvManager;
    private PageRecordManager mPageRecordManager;
    private TAConfigure mConfigure;
    private static final String ACCOUNT_EVENT_LOGIN = "login";
    private static final String ACCOUNT_EVENT_LOGOUT = "logout";

    /**
     * Throws when the dispatcher rejects a null context or configure. checkIfCouldInitSDK performs
     * the fuller checks and is meant to be called first.
     */
    public TAService(Context context, TAConfigure confMap) throws Exception {
        // Must run before TaDataDispatcher is created, because its constructor calls
        // GlobalFactory.getDataUpload().
        GlobalFactory.init(context, confMap);
        mConfigure = confMap;
        mDataDispatcher = new TaDataDispatcher(context, confMap);
        mPvManager = new PVManager(context, confMap.asQuitWhenStackEmpty(), this);
        mPageRecordManager = new PageRecordManager();
        mPvManager.checkActivityThreadLastActivity();
    }

    /**
     * Checks run in order and the first failure throws with its message. Initialisation must be on
     * the main thread of the main process, with a non-empty appKey and a positive mpId.
     */
    public static void checkIfCouldInitSDK(Context context, TAConfigure configure) throws Exception {
        if (context == null) {
            throw new Exception("context == null");
        }

        if (!Utils.isMainProcess(context)) {
            throw new Exception("you must init SDK in main process.");
        }

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new Exception("you must init SDK in main thread.");
        }

        if (configure == null) {
            throw new Exception("TAConfigure == null.");
        }

        if (TextUtils.isEmpty(configure.appKey())) {
            throw new Exception("TA appkey is empty.");
        }

        if (configure.mpId() <= 0) {
            throw new Exception("TA mpId is not available.");
        }
    }

    public void beginSessionHold(){
        if (mPvManager != null) {
            mPvManager.beginSessionHold();
        }
    }

    public void endSessionHold(){
        if (mPvManager != null) {
            mPvManager.endSessionHold();
        }
    }

    @Override
    public void onConfigureChanged(TAConfigure configure) {
        try {
            // The field is assigned before the dispatcher call, so getConfigure returns the new
            // configure even if that call throws.
            mConfigure = configure;
            mDataDispatcher.onConfigureChanged(configure);
        } catch (Exception e) {
            Logger.w("config", "configure changed failed", e);
        }
    }

    @Override
    public void onEvent(TRSAppEvent event) {
        if (!isCollectEnabled()) {
            return;
        }
        try {
            mDataDispatcher.dispatchAppEventData(event);
        } catch (Exception e) {
            Logger.e("event", "record app event failed", e);
        }
    }

    @Override
    public void onLatLngChanged(double lat, double lng) {
        if (!isCollectEnabled()) {
            Logger.w("device", "setLocation ignored: collect not enabled");
            return;
        }
        try {
            mDataDispatcher.onLatLngChanged(lat, lng);
        } catch (Exception e) {
            Logger.w("device", "location changed failed", e);
        }
    }

    @Override
    public void onPageEnd(String pageName, Map<String, Object> map) {
        if (!isCollectEnabled()) {
            return;
        }
        try {
            Logger.i("page", "page end: " + pageName);
            // The record is removed here, so a second end for the same page returns null and is
            // ignored.
            PageRecordManager.PageInfo pageInfo = mPageRecordManager.onPageEnd(pageName);
            if (pageInfo == null) {
                Logger.w("page", "page end ignored: pageInfo is null");
                return;
            }
            long vt = pageInfo.startTimeStamp;
            // A start time of zero or below is rejected, so no negative or meaningless duration is
            // sent.
            if (vt <= 0) {
                Logger.w("page", "page end ignored: start timestamp is 0");
                return;
            }
            // Example: a start of 10000 and a current time of 12500 give a duration of 2500 ms.
            long dur = System.currentTimeMillis() - vt;

            TaPageEventData pageInfoData = new TaPageEventData();
            pageInfoData.refer(pageInfo.refer);
            pageInfoData.pageName(pageName);
            pageInfoData.code("A0010");
            pageInfoData.extras(map);
            // 设置session值
            pageInfoData.pv(mPvManager.pv());
            //设置开始时间
            pageInfoData.vt(vt);
            // 分发设置page数据
            mDataDispatcher.dispatchPageEventData(pageInfoData, dur);
        } catch (Exception e) {
            Logger.e("page", "page end failed", e);
        }
    }

    @Override
    public void onPageStart(String pageName) {
        if (!isCollectEnabled()) {
            return;
        }
        try {
            Logger.i("page", "page start: " + pageName);
            mPageRecordManager.onPageStart(pageName);
        } catch (Exception e) {
            Logger.e("page", "page start failed", e);
        }
    }

    public void setApplicationEventListener(ApplicationEventListener listener) {
        if (mPvManager != null) {
            mPvManager.setAppEventListener(listener);
        }
    }

    public void setCorrelationWithOthers(String oldDId, String newDId, Map<String, String> extra) {
        if (!isCollectEnabled()) {
            Logger.w("device", "setCorrelationWithOthers ignored: collect not enabled");
            return;
        }
        try {
            mDataDispatcher.dispatchCorrelationWithOthers(oldDId, newDId, extra);
        } catch (Exception e) {
            Logger.w("device", "setCorrelationWithOthers failed", e);
        }
    }

    public void setSelfDeviceId(String diType, String deviceId) {
        if (!isCollectEnabled()) {
            Logger.w("device", "setSelfDeviceId ignored: collect not enabled");
            return;
        }
        try {
            mDataDispatcher.dispatchSelfDeviceId(diType, deviceId);
        } catch (Exception e) {
            Logger.w("device", "setSelfDeviceId failed", e);
        }
    }

    public void setWMNewDeviceId(String deviceId, TAController.Action action) {
        if (!isCollectEnabled()) {
            Logger.w("device", "updateWMDeviceId ignored: collect not enabled");
            return;
        }
        try {
            mDataDispatcher.dispatchWMDeviceIdChange(deviceId, action);
        } catch (Exception e) {
            Logger.w("device", "updateWMDeviceId failed", e);
        }
    }

    /**
     * Returns false when there is no manager or collection is already on. Otherwise it returns
     * true, even if dispatching the configure fails.
     */
    public boolean startCollect() {
        if (mPvManager == null) {
            Logger.w("init", "startCollect ignored: PVManager unavailable");
            return false;
        }
        if (mPvManager.isCollectEnabled()) {
            Logger.w("init", "startCollect ignored: collect already enabled");
            return false;
        }

        mPvManager.enableCollect(null);
        //分发配置数据
        try {
            // After enabling, the configure is dispatched, which sends its custom device id when
            // one is set.
            mDataDispatcher.dispatchConfigureData(mConfigure);
        } catch (Exception e) {
            Logger.w("config", "dispatch configure failed", e);
        }
        return true;
    }

    @Override
    public void onEvent(String eventInfo, Map<String, Object> map) {
        if (!isCollectEnabled()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(eventInfo)) {
                // Thrown into the catch below, so an empty code is only logged and never reaches
                // the caller.
                throw new Exception("event code is empty.");
            }
            TaPageEventData pageInfoData = new TaPageEventData();
            // 需要首先设置extras，否则其它字段可能被覆盖
            pageInfoData.extras(map);
            pageInfoData.vt(System.currentTimeMillis());
            pageInfoData.code(eventInfo);
            // 设置session值
            pageInfoData.pv(mPvManager.pv());
            // Only custom events take an ordinal here. The onPageEnd path does not set one.
            pageInfoData.ordinal(mPvManager.getEventOrdinalAndIncrement());

            // For this code, the page name comes from the "se_pt" entry in map and the referrer is
            // the last ended page. The duration is the "se_dur" value read from the event data.
            if ("A0010".equals(eventInfo)) {
                String spt = Utils.getSafeString(map, "se_pt");
                pageInfoData.pageName(spt);
                pageInfoData.refer(mPageRecordManager.getRefer());
                long sdr = pageInfoData.getSafeLong("se_dur");

                mDataDispatcher.dispatchPageEventData(pageInfoData, sdr);
            } else {
                mDataDispatcher.dispatchPageEventData(pageInfoData);
            }
        } catch (Exception e) {
            Logger.e("event", "record event failed", e);
        }
    }


    @Override
    public void onEvent(TRSAccountEventType eventType, TRSUserAccount userAccount) {
        if (!isCollectEnabled()) {
            return;
        }
        try {
            // The order matters because the dispatcher queues each event with the account state
            // current at that moment. The logout event is queued before the account is cleared.
            // The login event is queued after the new account is stored.
            if (eventType == TRSAccountEventType.LOGOUT) {
                onEvent(ACCOUNT_EVENT_LOGOUT, null);
                mDataDispatcher.dispatchUserAccountEventData(eventType, userAccount);
            } else {
                mDataDispatcher.dispatchUserAccountEventData(eventType, userAccount);
                if (eventType == TRSAccountEventType.LOGIN) {
                    onEvent(ACCOUNT_EVENT_LOGIN, null);
                }
            }
        } catch (Exception e) {
            Logger.e("account", "record account event failed", e);
        }
    }

    private boolean isCollectEnabled() {
        // Collection is on only when the manager exists and reports it enabled. Every recording
        // method checks this first.
        return mPvManager != null && mPvManager.isCollectEnabled();
    }

    public TAConfigure getConfigure() {
        return mConfigure;
    }

    public void reportDebugDeviceInfo() {
        // Passes the current configure and the current collect state.
        DebugDeviceReporter.report(mConfigure, isCollectEnabled());
    }
}
