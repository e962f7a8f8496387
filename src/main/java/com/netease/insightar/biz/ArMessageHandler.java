/*
 * Runs SDK setup and resource work on the looper passed to the constructor. Each message code in
 * msg.what selects one step, the payload in msg.obj is cast to the matching ArProtocol request,
 * and the step is delegated to a ResourcePackageManager built around this handler. Initialisation
 * records the app package, starts analytics and the download manager, reports an open event, then
 * calls loadSo; the other messages load, prepare, request or check resources.
 */
package com.netease.insightar.biz;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.netease.analytics.DataCollector;
import com.netease.download.DownloadManager;
import com.netease.insightar.ArConfig;
import com.netease.insightar.utils.AppUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.PrefsUtil;

public class ArMessageHandler extends Handler {
    private final String tag = getClass().getSimpleName();

    public final static int MSG_INIT = 0;
    public final static int MSG_ONLINE_MODE = 2;
    public final static int MSG_LOCAL_MODE = 3;
    final static int MSG_EVENT_DATA = 4;
    public final static int MSG_RECOGNIZE = 5;

    private Context context;
    private String appId;
    /**
     * Set through setCallback and read each time a resource message is handled, so it must be set
     * before MSG_ONLINE_MODE, MSG_LOCAL_MODE or MSG_EVENT_DATA is sent; otherwise null is passed
     * to the worker.
     */
    private ArConfig callback;
    private ResourcePackageManager worker;

    public ArMessageHandler(Context context, String appId, Looper looper) {
        super(looper);
        this.context = context;
        this.appId = appId;
        worker = new ResourcePackageManager(this);
    }

    public void setCallback(ArConfig callback) {
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any exception from a step, including a ClassCastException when msg.obj is the wrong
        // request type, is printed and swallowed so the looper keeps running.
        try {
            switch (msg.what) {
                case MSG_INIT:
                    ArLogger.debug(tag, "Message init");
                    PrefsUtil.getInstance().putString(ArConfigKeys.PACKAGE_NAME_KEY, context.getPackageName());
                    DataCollector.init(context, appId, "1.4.5",
                            null, false, false);
                    DataCollector.getInstance().flush();
                    DownloadManager.initialize(context, null);
                    AppUtil.reportEvent(context, null, "ar_open_success", "打开", null, null);
                    // arg1 carries a flag: any nonzero value means true, so 1 or -1 both pass isAR
                    // as true.
                    boolean isAR = (msg.arg1 != 0);
                    worker.loadSo(context, isAR,(ArProtocol.InitRequest) msg.obj);
                break;
                case MSG_ONLINE_MODE:
                    ArLogger.debug(tag, "Message on line mode");
                    worker.initHandler(context);
                    worker.loadResources(appId,callback,(ArProtocol.DataRequest) msg.obj);
                    break;
                case MSG_LOCAL_MODE:
                    ArLogger.debug(tag, "Message local mode");
                    worker.initHandler(context);
                    worker.prepareResources(callback,(ArProtocol.DataRequest) msg.obj);
                    break;
                case MSG_EVENT_DATA:
                    ArLogger.debug(tag, "Message get event data");
                    worker.requestProducts(callback,appId,(ArProtocol.DataRequest) msg.obj);
                    break;
                case MSG_RECOGNIZE:
                    ArLogger.debug(tag, "Message get recognize package");
                    worker.initHandler(context);
                    worker.checkAndUpdate(appId,msg.arg1,(ArProtocol.RecognizeRequest) msg.obj);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
