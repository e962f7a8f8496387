// Stand-in for the unserved Getui push SDK: no network; initialize hands a local client id to the app's GTIntentService declared in the manifest, and records feedback.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private volatile GTIntentService intentService;
    private volatile IUserLoggerInterface logger;
    private volatile boolean pushOn;
    private volatile Class<?> keepLiveActivity;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Starts the app's PushService and hands the client id to its GTIntentService, both found in the manifest. */
    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        Class<?> pushService = declaredService(app, PushService.class);
        if (pushService != null) {
            app.startService(new Intent(app, pushService));
        }
        if (intentService == null) {
            Class<?> receiver = declaredService(app, GTIntentService.class);
            if (receiver == null) {
                log("no GTIntentService declared in the manifest");
                return;
            }
            try {
                GTIntentService service = (GTIntentService) receiver.getDeclaredConstructor().newInstance();
                service.attach(app);
                intentService = service;
            } catch (ReflectiveOperationException e) {
                log("cannot create " + receiver.getName() + ": " + e);
                return;
            }
        }
        // The client id is a random id made on this device and kept in preferences, not one
        // assigned by the push server, so it stays the same until app data is cleared.
        String clientId = clientId(app);
        GTIntentService service = intentService;
        // Both callbacks run on the main thread, with the service itself passed as their context.
        main.post(() -> {
            service.onReceiveServicePid(service, Process.myPid());
            log("clientid " + clientId);
            service.onReceiveClientId(service, clientId);
        });
    }

    public void turnOnPush(Context context) {
        pushOn = true;
        GTIntentService service = intentService;
        if (service != null) {
            main.post(() -> service.onReceiveOnlineState(service, true));
        }
    }

    /** Stand-in for the push channel: hands a transparent message to the app's GTIntentService while push is on. */
    public boolean receiveTransmitMessage(String taskId, String messageId, byte[] payload) {
        GTIntentService service = intentService;
        if (service == null || !pushOn) {
            return false;
        }
        main.post(() -> service.onReceiveMessageData(service, new GTTransmitMessage(taskId, messageId, payload)));
        return true;
    }

    /**
     * Feedback is only recorded and logged, not sent anywhere, and true is returned every time.
     */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        feedback.add(taskId + "/" + messageId + "/" + actionId);
        log("feedback " + taskId + " " + messageId + " " + actionId);
        return true;
    }

    /** The feedback sent so far, each as "taskId/messageId/actionId". */
    public List<String> getFeedbackMessages() {
        return new ArrayList<>(feedback);
    }

    // Called by the app through reflection.
    private void registerPushActivity(Context context, Class<?> activity) {
        keepLiveActivity = activity;
    }

    private void log(String s) {
        IUserLoggerInterface l = logger;
        if (l != null) {
            l.log(s);
        }
    }

    private static Class<?> declaredService(Context context, Class<?> type) {
        ServiceInfo[] services;
        try {
            services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (services == null) {
            return null;
        }
        for (ServiceInfo info : services) {
            try {
                Class<?> c = Class.forName(info.name, false, context.getClassLoader());
                if (type.isAssignableFrom(c)) {
                    return c;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }

    private static String clientId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
        String id = sp.getString("cid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", id).apply();
        }
        return id;
    }
}
