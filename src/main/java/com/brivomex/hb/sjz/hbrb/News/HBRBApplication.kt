/*
 * Brings up the app's libraries when a process starts. onCreate first gives WebView a per-process
 * data directory on Android 9+. It then runs initCoreModules in the main process only, or in every
 * process on older systems. initServices sets up context, storage, networking and UI helpers, and
 * initSdks then handles the remaining SDKs. Passport login, crash reporting and third-party SDKs
 * are gated on SettingManager.isFirstStart, so they stay off until setFirstStartState has cleared
 * that flag. AppInitializer runs last, whichever branch was taken.
 */
package com.brivomex.hb.sjz.hbrb.News

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import cn.torvavel.news.update.UpdateManager
import com.core.SettingManager
import com.core.base.BaseApplication
import com.core.lib_common.db.DatabaseLoader
import com.core.lib_common.network.DailyExceptionTransformImpl
import com.core.lib_common.network.DailyUrlTransform
import com.core.lib_common.network.compatible.DailyParseResponse
import com.core.lib_player.audio.SideFloatHelper
import com.core.network.ApiConfig
import com.core.network.ApiManager
import com.core.utils.AppUtils
import com.core.utils.SPHelper
import com.core.utils.ToastUtils
import com.core.utils.autosize.AutoSize
import com.core.utils.mobsec.Mobsec
import com.core.utils.network.NetworkStateClient
import com.cyvirex.daily.module_launcher.CrashHandler
import com.cyvirex.daily.module_launcher.GrayModeActivityCallbacks
import com.cyvirex.daily.module_launcher.LazyOkHttpClientLoader
import com.cyvirex.daily.module_launcher.ThirdPartySdkInitializer
import com.igexin.sdk.PushManager
import com.meituan.android.walle.WalleChannelReader
import com.quick.qt.commonsdk.QtConfigure
import com.peldevia.zheng.app.AppInitializer
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.selrovel.core.utils.AppContextUtils
import com.selrovel.core.utils.ModuleChecker
import com.selrovel.passport.ZbConfig
import com.selrovel.passport.ZbPassport

class HBRBApplication : BaseApplication() {
    /**
     * Order matters: initSdks reads AppContextUtils.getContext and SettingManager (backed by
     * SPHelper), both of which are set up inside initServices.
     */
    private fun initCoreModules() {
        //核心sdks初始化
        initServices()
        //一些非必要sdk初始化
        initSdks()
        PushManager.getInstance().setDebugLogger(this) { s -> onPushDebugLog(s) }
    }

    private fun onPushDebugLog(s: String) {}
    /**
     * 获取当前进程名称
     * @return 进程名称
     */
    private fun getCurrentProcessName(): String? {
        // Matches this process's pid against the running-process list; yields null when the list
        // is null or holds no entry for the pid.
        val pid = Process.myPid()
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager.runningAppProcesses ?: emptyList()) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    private fun initServices() {
        // These two go first because later steps here read the stored context (channel lookup) and
        // the key-value store (SettingManager.isFirstStart).
        AppContextUtils.init(this)
        SPHelper.initMMKV(this)
        ApiManager.init(
            this,
            ApiConfig.newBuilder()
                .parseResponse(DailyParseResponse())
                .urlTransform(DailyUrlTransform())
                .exceptionTransform(DailyExceptionTransformImpl())
                .lazyClientLoader(LazyOkHttpClientLoader())
        )
        var channel: String? = WalleChannelReader.getChannel(
            AppContextUtils.getContext()
        )
        // TextUtils.isEmpty is true for both null and "", so a missing or blank channel falls back
        // to the literal "bianfeng".
        AppUtils.setChannel(if (TextUtils.isEmpty(channel)) "bianfeng" else channel)
        Mobsec.setProductNumber(resources.getString(R.string.MOBSEC_PRODUCT_NUMBER))
        AutoSize.checkAndInit(this)
        UpdateManager.cleanCache(this)
        ToastUtils.init(this)
        registerActivityLifecycleCallbacks(GrayModeActivityCallbacks())
        registerNetworkState()
        val config: EmojiCompat.Config = BundledEmojiCompatConfig(this)
        EmojiCompat.init(config)
        SideFloatHelper.init(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setWebViewProcessSuffix()
        }
        // isFirstStart reads true until setFirstStartState stores false, so passport and crash
        // reporting are not set up on a launch where the flag is still unset.
        if (!SettingManager.get().isFirstStart) {
            initPassport(AppContextUtils.isDebug())
            initCrashReport()
        }
    }

    private fun initCrashReport() {
        CrashHandler.getInstance().init(this)
        val currentProcessName: String? = AppUtils.getProcessName(Process.myPid())
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(this)
        // Crash reports are uploaded only from the main process; a process whose name can't be
        // resolved is treated as the main one.
        strategy.setUploadProcess(currentProcessName == null || currentProcessName == packageName)
        CrashReport.initCrashReport(
            this,
            resources.getString(R.string.BUGLY_APPID),
            AppContextUtils.isDebug(),
            strategy
        )
        CrashReport.setUserId(AppUtils.getUniquePsuedoID())
    }

    private fun initSdks() {
        initSafeSDK()
        initPrivacySDK()
    }

    private fun initPassport(isDebug: Boolean) {
        val passport: String = SettingManager.get().passport
        // The stored passport is split on '#': element 0 is the host and element 1 the client id,
        // parsed with toInt. For example, "api#12" gives host "api" and id 12.
        val ss: Array<String> = passport.split("#").toTypedArray()
        val host: String = ss.get(0)
        val clientId: String = ss.get(1)
        ZbPassport.init(
            this, ZbConfig.Builder()
                .setEnvType(if (isDebug) 4 else 3)
                .setDebug(isDebug)
                .setHost(host)
                .setAppVersion("1.0")
                .setClientId(clientId.toInt())
                .setAppUuid("uuid")
        )
    }

    public override fun initPrivacySDK() {
        // Same first-start gate as in initServices, so third-party SDKs stay uninitialized until
        // the first-start flag has been cleared.
        if (!SettingManager.get().isFirstStart) {
            ThirdPartySdkInitializer.initThirdPartySdks(this)
        }
    }

    override fun initSafeSDK() {
        // Unlike the privacy SDKs, this runs on every launch in the initializing process,
        // including the first start.
        QtConfigure.resetStorePath()
        DatabaseLoader.init(AppContextUtils.getContext())
        //初始化标准友盟基础组件库
        UMConfigure.preInit(context, AppContextUtils.getString(R.string.umeng_appkey), ModuleChecker.getChannel())
        ThirdPartySdkInitializer.reportAppStart(context)
    }


    /**
     * 适配 webview 多进程 9.0 需要给每个进程的webview添加后缀
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    fun setWebViewProcessSuffix() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = AppUtils.getProcessName(Process.myPid())
                // Only non-main processes with a known name get a suffix, so the main process
                // keeps WebView's default directory. WebView.setDataDirectorySuffix must run
                // before any WebView is used in the process, which is why onCreate calls this
                // first. Any exception it throws is caught and printed below.
                if (applicationContext.packageName != processName && !TextUtils.isEmpty(processName)) WebView.setDataDirectorySuffix(
                    processName!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(GrayModeActivityCallbacks())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setWebViewProcessSuffix()
            // Application.getProcessName exists only from API 28, so the main-process check
            // happens in this branch; older versions initialize in every process.
            if (getProcessName() == packageName) {
                initCoreModules()
            }
        } else {
            initCoreModules()
        }
        AppInitializer().init(this)
    }

    private fun registerNetworkState() {
        NetworkStateClient.register()
    }
}
