/*
 * Runs the SDK's session, event and upload logic as a Handler. Callers post messages, and
 * handleMessage turns each one into store writes through MetricsStore. All flags and session
 * fields are changed only inside handleMessage, so they need no locking. An upload commits a head
 * record and marks pending events in one transaction, then hands the collected JSON and URL to an
 * UploadHandler. That handler runs on a background thread shared by every instance and replies
 * with MSG_UPLOAD_CHECK after a successful post or MSG_UPLOAD_DONE otherwise. Either reply clears
 * the uploading flag, which blocks a second upload in the meantime.
 */
package com.netease.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@SuppressLint("HandlerLeak")
class ReportHandler extends Handler {
    
    public static final String TAG = ReportHandler.class.getSimpleName();
    
    static final int MSG_CLEAR             = 0;
    static final int MSG_START_SESSION     = 1;
    static final int MSG_END_SESSION       = 2;
    static final int MSG_UPLOAD            = 3;
    static final int MSG_TRACK_EVENT       = 4;
    static final int MSG_RESUME_SESSION    = 5;
    static final int MSG_UPLOAD_CHECK      = 6;
    static final int MSG_UPLOAD_DONE       = 7;
    
    static final int MSG_SET_AUTO_SEND     = 22;
    static final int MSG_SET_WIFI_ONLY     = 23;
    static final int MSG_TRACK_LOCATION    = 24;
    static final int MSG_TRACK_SCREEN      = 25;
    
    /**
     * Created once per process and shared by every ReportHandler, so all uploads from every
     * instance go through one thread in the order they arrive.
     */
    private static final HandlerThread handlerThread = DataCollector.startHandlerThread(UploadHandler.class.getSimpleName());

    private Context context;
    private String appKey;
    /**
     * Null until the first session starts, so non-real-time events tracked before then are written
     * with a null sessionUuid.
     */
    private String sessionId;
    private String userId;
    private String appVersion;
    private String appChannel;
    private long sessionTime;
    /**
     * Seconds at the last endSession. It starts at 0, so the first resume always starts a new
     * session.
     */
    private long lastActiveTime;
    /**
     * Starts as "", so the first screen event reports an empty previous screen.
     */
    private String lastScreenName;
    private boolean sessionActive;
    /**
     * Set while an upload is being built or in flight. Each failure path and each reply from the
     * upload thread clears it.
     */
    private boolean uploading;
    boolean autoSend;
    boolean wifiOnly;

    private Handler uploadHandler;

    /**
     * Where uploads are posted.
     */
    static String analyticsUrl = "https://collector.example/da";
    
    public ReportHandler(Context context, String appKey, String appVersion, String appChannel, Looper looper) {
        // Defaults are autoSend on and wifiOnly off.
        this(context, appKey, appVersion, appChannel, looper, true, false);
    }
    
    ReportHandler(Context context, String appKey, String appVersion, String appChannel, Looper looper, boolean autoSend, boolean wifiOnly) {
        super(looper);
        this.context = context;
        this.appKey = appKey;
        this.appVersion = appVersion;
        this.appChannel = appChannel;
        this.autoSend = autoSend;
        this.wifiOnly = wifiOnly;
        userId = "";
        lastScreenName = "";
        sessionActive = false;
        uploading = false;
        // The upload handler keeps a reference back to this handler so it can post its result
        // here.
        uploadHandler = new UploadHandler(this, handlerThread.getLooper());
    }
    
    private void setWifiOnly(Boolean isWifiOnly) {
        wifiOnly = isWifiOnly;
    }
    
    private void trackEvent(String eventId, int costTime, double latitude, double longitude, String category, String label, Map<String, String> attributes, boolean isRealTime) {
        // Real-time events are dropped outside an active session. Others are stored even without a
        // session.
        if (isRealTime && !isSessionActive()) {
            return;
        }
        String eventJson = JsonBuilder.buildEventJson(eventId, sessionId, System.currentTimeMillis() / 1000l, costTime, userId, latitude, longitude, category, label, attributes);
        MetricsStore metricsStore = MetricsStore.getInstance(context);
        metricsStore.insertEvent(eventJson);
    }
    
    private void setSessionActive(boolean active) {
        sessionActive = active;
    }
    
    // NOT call upload check
    private void clearData() {
        MetricsStore metricsStore = MetricsStore.getInstance(context);
        metricsStore.updateAppKey(appKey);
    }

    private void setAutoSend(Boolean isAutoSend) {
        autoSend = isAutoSend;
    }

    private void setUploading(boolean isUploading) {
        uploading = isUploading;
    }

    private void startSession() {
        if (isSessionActive()) {
            return;
        }
        
        MetricsStore metricsStore = MetricsStore.getInstance(context);
        
        // When the store exceeds 500000, no session starts and only a da_db_full marker event is
        // written. The flag is raised briefly because trackEvent drops real-time events when no
        // session is active.
        if (metricsStore.getDatabaseSize() > 500000L) {
            // set session active here so that trackEvent can be invoked
            setSessionActive(true);
            trackEvent("da_db_full", 0, 0, 0, "", "", null, true);
            setSessionActive(false);
            return;
        }

        // endSession stores its close record as a pending "last close event" rather than inserting
        // it. It is inserted here at the next start, and if that insert fails it is written back
        // so it is not lost.
        String lastEvent = metricsStore.getLastCloseEvent();
        if (null != lastEvent && !metricsStore.insertEvent(lastEvent)) {
            metricsStore.updateLastCloseEvent(lastEvent);
        }

        metricsStore.beginTransaction();
        try {
            // last session start time
            long lastTime = metricsStore.getLastSessionStart();

            // session start time, interval, and session id
            sessionTime = System.currentTimeMillis() / 1000l;
            metricsStore.updateLastSessionStart(sessionTime);
            long sessionNum = metricsStore.incrementSessionNum();
            sessionId = UUID.randomUUID().toString().toUpperCase();
            // Seconds since the previous start. A previous start of 1000 and now 1600 give 600,
            // and no previous start (0) gives 0.
            long interval = 0 < lastTime ? sessionTime - lastTime : 0;

            String startJson = JsonBuilder.buildSessionStartJson(sessionId, sessionTime, sessionNum, interval, 0, 0);
            metricsStore.insertEvent(startJson);
            metricsStore.setTransactionSuccessful();
            // Reached only if every step above succeeded. If one throws, the session stays
            // inactive and the transaction is ended without being marked successful.
            setSessionActive(true);
        }
        finally {
            metricsStore.endTransaction();
        }
    }

    private void resumeSession() {
        if (isSessionActive()) {
            return;
        }
        long curTime = System.currentTimeMillis() / 1000;
        // A resume within 60 seconds of the last end continues the same session. Clearing the
        // pending close record discards that end, so no close record is sent for the short pause.
        if (curTime - lastActiveTime <= 60) {
            setSessionActive(true);
            MetricsStore metricsStore = MetricsStore.getInstance(context);
            metricsStore.updateLastCloseEvent(null);
        }
        else {
            startSession();
            // a new session triggers an upload when auto send is on
            if (autoSend)
                uploadEvents();
        }
    }

    private void endSession() {
        if (!isSessionActive()) {
            return;
        }
        // Close time is also the reference for the 60-second resume window.
        lastActiveTime = System.currentTimeMillis() / 1000;
        String endJson = JsonBuilder.buildSessionEndJson(sessionId, sessionTime, lastActiveTime, userId, 0, 0);
        MetricsStore metricsStore = MetricsStore.getInstance(context);
        // Kept pending rather than inserted, so resumeSession can cancel it or startSession can
        // insert it later.
        metricsStore.updateLastCloseEvent(endJson);
        setSessionActive(false);
    }

    private void uploadEvents() {
        if (isUploading()) {
            return;
        }
        // With wifiOnly set, upload is attempted only when the network type is exactly "wifi".
        if (wifiOnly && !DeviceInfo.getNetworkType(context).equals("wifi")) {
            return;
        }

        MetricsStore metricsStore = MetricsStore.getInstance(context);
        // Nothing is sent when there are no unuploaded events, so no empty head record is created.
        if (0 >= metricsStore.getUnuploadedEventCount()) {
            return;
        }
        
        metricsStore.beginTransaction();
        boolean canUpload = false;
        try {
            canUpload = true;
            setUploading(true);
            long uploadNum = metricsStore.incrementUploadNum();
            String baseJson = JsonBuilder.buildBaseJson(uploadNum, metricsStore.getPersistedTime(), System.currentTimeMillis() / 1000l, appKey, appVersion, appChannel, context); 
            long id = metricsStore.insertHeadMetrics(baseJson, uploadNum);
            // An insert id of -1 means the head record failed. The events are then not linked and
            // the transaction is not marked successful.
            canUpload = -1 != id;
            canUpload = canUpload ? metricsStore.markEventsWithMetrics(id) : canUpload;
            if (canUpload) {
                metricsStore.setTransactionSuccessful();
            }
            else {
                setUploading(false);
            }
        }
        catch (RuntimeException e) {
            // Clears the flag before rethrowing so a later upload is not blocked; handleMessage
            // catches the exception.
            setUploading(false);
            throw e;
        }
        finally {
            metricsStore.endTransaction();
        }
        
        if (canUpload) {
            // Read after the transaction ends, so only committed data is sent. The URL is taken
            // now, so changing analyticsUrl affects only later uploads.
            String metricsJson = metricsStore.getAllMetricsJson();
            DataCollector.Pair2<String, String> pair = new DataCollector.Pair2<String, String>(metricsJson, analyticsUrl);
            if (!uploadHandler.sendMessage(uploadHandler.obtainMessage(UploadHandler.MSG_UPLOAD, pair))) {
                // sendMessage returns false when the upload thread's looper has quit, and no reply
                // would ever clear the flag.
                setUploading(false);
            }
        }
    }

    private boolean isSessionActive() {
        return sessionActive;
    }
    
    private boolean isUploading() {
        return uploading;
    }

    public String getAppKey() {
        return appKey;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            switch (msg.what) {
                case MSG_CLEAR: {
                    clearData();
                    break;
                }
                case MSG_SET_AUTO_SEND: {
                    setAutoSend((Boolean)msg.obj);
                    break;
                }
                case MSG_SET_WIFI_ONLY: {
                    setWifiOnly((Boolean)msg.obj);
                    break;
                }
                case MSG_START_SESSION: {
                    startSession();
                    break;
                }
                case MSG_END_SESSION: {
                    endSession();
                    break;
                }
                case MSG_UPLOAD: {
                    uploadEvents();
                    break;
                }
                // After a successful post, uploaded data is cleared. With no break, control falls
                // into MSG_UPLOAD_DONE, which clears the uploading flag.
                case MSG_UPLOAD_CHECK: {
                    MetricsStore metricsStore = MetricsStore.getInstance(context);
                    metricsStore.clearUploadedData();
                }
                case MSG_UPLOAD_DONE: {
                    setUploading(false);
                    break;
                }
                case MSG_TRACK_EVENT: {
                    // Each message type expects its own obj type: Boolean for the two setters,
                    // EventRecord here, a Double pair for location and a String for screens.
                    EventRecord record = (EventRecord)msg.obj;
                    String eventId = record.getEventId();
                    int costTime = record.getCostTime();
                    double latitude = record.getLatitude();
                    double longitude = record.getLongitude();
                    String category = record.getCategory();
                    String label = record.getLabel();
                    Map<String, String> attributes = record.getAttributes();
                    boolean isRealTime = record.isRealTime();
                    trackEvent(eventId, costTime, latitude, longitude, category, label, attributes, isRealTime);
                    break;
                }
                case MSG_TRACK_LOCATION: {
                    DataCollector.Pair2<Double, Double> location = (DataCollector.Pair2<Double, Double>)msg.obj;
                    double latitude = location.first;
                    double longitude = location.second;
                    trackEvent("da_location", 0, latitude, longitude, "", "", null, true);
                    break;
                }
                case MSG_TRACK_SCREEN: {
                    String screenName = (String)msg.obj;                    
                    Map<String, String> attributes = new HashMap<String, String>();
                    attributes.put("screenName", screenName);
                    attributes.put("lastScreenName", lastScreenName);
                    // Updated before trackEvent, so the name advances even when the event is
                    // dropped. Visiting A then B gives a second event with screenName B and
                    // lastScreenName A.
                    lastScreenName = screenName;
                    trackEvent("da_screen", 0, 0, 0, "", "", attributes, true);
                    break;
                }
                case MSG_RESUME_SESSION: {
                    // Falls into default, which only breaks.
                    resumeSession();
                }
                default: {
                    break;
                }
            }
        } catch (Throwable e) {
        	StringBuilder buf = new StringBuilder();
        	buf.append("Exception occurs, name: ");
        	buf.append(e.toString());
        	buf.append(" reason: ");
        	buf.append(e.getLocalizedMessage());
        }
    }
}
