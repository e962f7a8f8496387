/*
 * Hosts the main fragment and handles app-level entry work. On bind it records start times,
 * registers push (including a reflective keep-alive hook) and requests the installed-apps
 * permission. Incoming intents are consumed in onNewIntent and onResume: "url" extras go to Nav,
 * "push_data" JSON goes to Push, a "style" extra is reported to analytics, and deep-link URIs pick
 * the MainFragment tab. Each extra is removed once handled so later resumes do not repeat it. A
 * local "reset_homepage" broadcast only sets a flag, and the next onResume switches to the first
 * tab. onStart and onStop pair the page-stay analytics with AppOpenHelper saves, and the back key
 * needs two presses within one second to exit.
 */
package com.cyvirex.daily.module_launcher.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.torvavel.news.analytics.Analytics
import com.core.SettingManager
import com.core.lib_common.db.dao.AppOpenHelper
import com.core.lib_common.push.Push
import com.core.lib_common.push.bean.PushBody
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.utils.AnalyticUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.cyvirex.daily.module_home.ui.fragment.HomeFragment
import com.cyvirex.daily.module_home.ui.fragment.MainFragment
import com.cyvirex.daily.module_launcher.R
import com.cyvirex.daily.module_launcher.ThirdPartySdkInitializer
import com.cyvirex.daily.module_launcher.databinding.ActivityMainBinding
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.EmptyViewModel
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport
import com.selrovel.core.utils.StringUtils
import com.selrovel.core.utils.ToastUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class MainActivity : BaseUIActivity<ActivityMainBinding, EmptyViewModel>() {

    val tag = "MainActivity"
    /** 退出二次确认计数  */
    private var exitTapCount = 0

    /**
     * Built once in onStart and tracked in each onStop, so the stay time covers the activity's
     * whole life rather than one start/stop cycle.
     */
    private var analytics: Analytics? = null
    private var analyticsBuilder: Analytics.AnalyticsBuilder? = null

    /**
     * 收到重置首页广播后，在onResume中切回首页
     */
    private var needResetHome = false

    /**
     * A malformed payload is reported to CrashReport wrapped with the raw string, and nothing is
     * dispatched. The extra is removed whether or not parsing worked, so the same push is not
     * handled again on the next resume.
     */
    private fun handlePushData() {
        val intent = intent
        val push_data = intent.getStringExtra("push_data")
        if (!StringUtils.isEmpty(push_data)) {
            var body: PushBody? = null
            try {
                body = Gson().fromJson(push_data, PushBody::class.java)
            } catch (e: JsonSyntaxException) {
                CrashReport.postCatchedException(JsonSyntaxException(push_data, e))
            }
            if (body != null) {
                Push.dispatchIntent(this, body)
            }
            intent.removeExtra("push_data")
        }
    }

    /**
     * 将[onActivityResult]分发至子Fragment
     */
    private fun dispatchActivityResult(fragment: Fragment?, requestCode: Int, resultCode: Int,
                                       data: Intent?) {
        // Walks the tree depth-first: each fragment gets the result before its children, at every
        // nesting level.
        if (null != fragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
            if (null != fragment.getChildFragmentManager()) {
                val fragments = fragment.getChildFragmentManager().getFragments()
                for (childFragment in fragments) {
                    if (null != childFragment) {
                        dispatchActivityResult(childFragment, requestCode, resultCode, data)
                    }
                }
            }
        }
    }

    /**
     * 个推KeepLive机制
     */
    private fun registerPush() {
        try {
            // Calls the non-public registerPushActivity by reflection. Any Throwable is printed
            // and swallowed, so Push.init and parsePushData still run if the hook fails.
            val method = PushManager::class.java.getDeclaredMethod("registerPushActivity",
                Context::class.java,
                Class::class.java)
            method.isAccessible = true
            method.invoke(PushManager.getInstance(), applicationContext,
                KeepLiveActivity::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Push must be initialised before parsePushData reads this activity's push data.
        Push.init(applicationContext)
        Push.parsePushData(this)
    }

    /**
     * 记录进入首页时间与上一次进入首页时间
     */
    private fun recordStartTime() {
        // The old start time is moved into lastStartAppTime before being overwritten: starts at T1
        // and then T2 leave last = T1 and start = T2.
        SettingManager.get().lastStartAppTime = SettingManager.get().startAppTime
        SettingManager.get().setStartAppTime(System.currentTimeMillis())
    }

    /**
     * 处理外部传递 URL
     * @param intent intent
     */
    private fun handleUrlExtra(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            // An empty or missing url is ignored. After navigating, the extra is removed so the
            // onNewIntent/onResume pair does not open it twice.
            val url = bundle.getString("url")
            if (!TextUtils.isEmpty(url)) {
                val nav: Nav = Nav.with(this)
                nav.to(url)
                intent.removeExtra("url")
            }
        }
    }

    override fun bindViews(binding: ActivityMainBinding) {
        recordStartTime()
        registerPush()
        ThirdPartySdkInitializer.requestInstalledAppsPermission(this@MainActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only top-level fragments are iterated here; dispatchActivityResult reaches nested ones.
        // A result with null data is never forwarded.
        val fragmentCount = supportFragmentManager.fragments.size
        for (i in 0 until fragmentCount) {
            val fragment = supportFragmentManager.fragments[i]

            if (data != null)
                dispatchActivityResult(fragment, requestCode, resultCode, data)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in observeState.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetReceiver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 4 is KeyEvent.KEYCODE_BACK. The first press is consumed and shows the tip, and a
        // one-second timer resets the count. A second press inside that window falls through to
        // super and leaves.
        if (4 == keyCode) {
            if (0 == exitTapCount) {
                exitTapCount++
                ToastUtils.show(this, getString(R.string.exit_application_tip))
                Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe({ aLong -> exitTapCount = 0 })
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets onResume's getIntent see this intent's extras; its url
        // is already removed by then.
        setIntent(intent)
        handleUrlExtra(intent)

        val uri = intent.data
        val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment) as MainFragment?
        if (uri != null && fragment!=null) {
            val item = uri.getQueryParameter("item")
            // "recommend" sets arguments on the first child, which is cast to HomeFragment;
            // "video" selects its video/live tab when that child exists.
            if ("recommend" == item) {
                val fragment = fragment.getFragmentAt(0) as HomeFragment
                val bundle = Bundle()
                bundle.putBoolean("recommend", true)
                fragment.arguments = bundle
            } else if ("video" == item) {
                val fragment = fragment.getFragmentAt(0)
                if (null != fragment) {
                    (fragment as HomeFragment).selectVideoOrLiveTab()
                }
            }
            val path = uri.path!!
            // Conditions are checked in order and the first match wins: "/local/sunny" contains
            // "sunny", so it opens page 1, not 2. A path matching none leaves the page unchanged.
            if (path.contains("sunny")) {
                fragment.setCurrentPage(1)
            } else if (path.contains("local")) {
                fragment.setCurrentPage(2)
            } else if (path.contains("user/center")) { //个人中心
                fragment.setCurrentPage(4)
            } else if (path.contains(
                    "hebei")) { //河北
                fragment.setCurrentPage(3)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        val intent = intent
        handleUrlExtra(intent)
        handlePushData()
        val intentNew = getIntent()
        if (intentNew.extras != null) {
            val bundle = intentNew.extras!!
            // Only the key's presence matters. The start style "1" is reported once, then the key
            // is removed.
            if (bundle.containsKey("style")) {
                AnalyticUtil.appStartStyle(this, "1")
                intentNew.removeExtra("style")
            }
        }

        // The flag is cleared even when the fragment is missing, so a reset is never retried
        // later.
        if (needResetHome) {
            val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment) as MainFragment?
            if (fragment != null){
                fragment.setCurrentPage(0)
            }
            needResetHome = false
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Any exception from analytics or the open-record save is swallowed so onStart is
            // never interrupted.
            if (analytics == null) {
                analyticsBuilder =
                    DetailAnalyticsHelper.getInstance().mainPageStayTime(this)
                analytics = analyticsBuilder!!.build()
            }
            // Saves code 1 on each start, paired with code 2 in onStop.
            AppOpenHelper().save(1, "")
        } catch (ignored: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            if (analytics != null) analytics!!.trackPage()
            AppOpenHelper().save(2, "")
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun loadData2() {

    }

    override fun observeState() {
        super.observeState()
        // Registered only after super.observeState.
        LocalBroadcastManager.getInstance(this).registerReceiver(resetReceiver,
            IntentFilter(RESET_HOMEPAGE_ACTION))
    }

    private val resetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only a flag is set here. The actual tab switch waits for onResume, so it takes
            // effect when the activity is next in front.
            needResetHome = true
        }
    }

    companion object {
        private const val RESET_HOMEPAGE_ACTION = "reset_homepage" //重置首页action
    }
}
