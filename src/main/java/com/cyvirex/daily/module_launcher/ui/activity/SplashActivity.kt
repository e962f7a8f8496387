/*
 * Runs the launch screen: it drops duplicate launcher starts, shows the privacy dialog on first
 * start, turns an incoming deep link into extras, and then shows either an intro graph or a paged
 * start screen before opening the main route. shouldSkipSetup is the entry point called from the
 * base onCreate, and every branch that builds content calls setupContent itself. The view model
 * feeds three LiveData streams (state, header resources, start pages), and these drive the
 * countdown, paging and exit. Every exit goes through goToMain, which carries the extras built
 * from the intent.
 */
package com.cyvirex.daily.module_launcher.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import cn.torvavel.news.analytics.Analytics
import com.core.SettingManager
import com.core.lib_common.UserBiz
import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.AppStartList
import com.core.lib_common.bean.init.HeadResourceInstance
import com.core.lib_common.bean.init.HeaderResource
import com.core.lib_common.ui.widget.CircleProgress
import com.core.lib_common.ui.widget.dialog.PrivacyDialog
import com.core.lib_common.utils.HomeRequestPreLoad
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.utils.AnalyticUtil
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_launcher.R
import com.cyvirex.daily.module_launcher.ThirdPartySdkInitializer
import com.cyvirex.daily.module_launcher.databinding.ActivitySplashBinding
import com.cyvirex.daily.module_launcher.ui.adapter.SplashPagerAdapter
import com.cyvirex.daily.module_launcher.viewmodel.SplashViewModel
import com.selrovel.core.utils.ActivityStack
import com.selrovel.core.utils.AppContextUtils
import com.selrovel.core.utils.ModuleChecker
import com.selrovel.passport.ZbConfig
import com.selrovel.passport.ZbPassport
import java.net.URLDecoder
import org.json.JSONObject

class SplashActivity : SplashBaseActivity<ActivitySplashBinding>(), CircleProgress.OnCircleProgressListener {

    lateinit var mViewModel: SplashViewModel
    var pagerAdapter: SplashPagerAdapter? = null
    /**
     * Filled once in shouldSkipSetup from the launch intent, then passed unchanged to the main
     * screen by goToMain.
     */
    private var extras: Bundle = Bundle()

    /**
     * Counts privacy refusals; the third refusal closes every activity in the stack.
     */
    private var disagreeCount = 0

    /**
     * Returns true on every path except an early return from startSetupFlow, which also always
     * returns true, so the base onCreate never calls setupContent a second time.
     */
    override fun shouldSkipSetup(): Boolean {
        if (finishDuplicateLauncher()) return true
        mViewModel = SplashViewModel()
        extras = buildExtrasFromIntent()

        if (SettingManager.get().isFirstStart) {
            PrivacyDialog()
                .setCallback(object : PrivacyDialog.Callback {
                    override fun onAgree() {
                        SettingManager.get().setFirstStartState()
                        startSetupFlow()
                        // The passport and third-party SDKs are started only here, after consent,
                        // in the code shown.
                        initAfterPrivacy()
                    }

                    override fun onDisAgree() {
                        disagreeCount++
                        if (disagreeCount >= 3) {
                            ActivityStack.getInstance().finishAllActivities()
                        }
                    }
                })
                .showDialog(supportFragmentManager)
            return true
        }

        // When that module is running and a MainActivity is already in the stack, the old one is
        // closed and a new one is opened with the freshly built extras, so no splash content is
        // shown.
        if (ModuleChecker.isRunning("com.brivomex.hb.sjz.hbrb.News") && ActivityStack.getInstance().containsActivity(MainActivity::class.java)) {
            ActivityStack.getInstance().finishActivity(MainActivity::class.java)
            goToMain()
            finish()
            return true
        }

        return startSetupFlow()
    }

    // Launched again from the launcher while the task already exists
    private fun finishDuplicateLauncher(): Boolean {
        val intent = intent
        val action = intent.action
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
            finish()
            return true
        }
        return false
    }

    /**
     * An ERROR or EMPTY state makes the progress view visible and then leaves for the main screen
     * at once; other states are ignored.
     */
    override fun onStateChanged(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.ERROR, StateLayoutEnum.EMPTY -> {
                showProgress()
                onProgressFinish()
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun setupContent() {
        super.setupContent()
        // The intro path shows the nav host and navigates to its intro destination; pagerAdapter
        // then stays null. The other path creates the pager.
        if (mViewModel.isSkipIntro) {
            getBinding().splashCircleProgress.visibility = View.INVISIBLE
            getBinding().navHostFragment.visibility = View.VISIBLE
            val host = supportFragmentManager.findFragmentById(getBinding().navHostFragment.id) as NavHostFragment
            host.navController.navigate(R.id.intro)
        } else {
            initViewPager()
        }
        uploadLoginInfo()
    }

    /**
     * Returns true so that shouldSkipSetup can report that content was already set up.
     */
    private fun startSetupFlow(): Boolean {
        setupContent()
        return true
    }

    /**
     * Needs initViewPager to have run. A pager with more than one page moves forward through
     * onNext instead, and asking again with the same duration does not restart a countdown that is
     * already running.
     */
    override fun startCountdown(duration: Long) {
        if (pagerAdapter!!.getItemCount() > 1) return
        if (getBinding().splashCircleProgress.duration == duration) return
        getBinding().splashCircleProgress.visibility = View.VISIBLE
        getBinding().splashCircleProgress.duration = duration
        getBinding().splashCircleProgress.start()
    }

    /**
     * On the last page the activity goes to main only if there are at least two pages. For
     * example, with 3 pages a call at position 0 posts a move to 1, and a call at position 2 opens
     * main. With 1 page nothing happens, and the countdown finish handles the exit.
     */
    override fun onNext() {
        val position = getBinding().splashVp.currentItem
        if (position >= getBinding().splashVp.adapter!!.itemCount - 1) {
            if (getBinding().splashVp.adapter!!.itemCount > 1) {
                this@SplashActivity.goToMain()
            }
        } else {
            getBinding().splashVp.post { getBinding().splashVp.currentItem = position + 1 }
        }
    }

    override fun observeViewModel() {
        mViewModel.stateLiveData.observe(
            this,
            Observer { state: StateLayoutEnum? -> if (state != null) onStateChanged(state) })
        mViewModel.resourceBiz.observe(
            this,
            Observer { bizcore: ResourceBiz? -> if (bizcore != null) applyHeaderResource(bizcore) })
        mViewModel.appStartList.observe(
            this,
            Observer { list: AppStartList? -> if (list != null) bindStartPages(list) })
    }

    /**
     * The start page list is requested only on the paged path; the intro path needs just the
     * resources.
     */
    override fun loadData() {
        mViewModel.fetchResources()
        if (!mViewModel.isSkipIntro) {
            mViewModel.fetchAppStartList()
        }
    }

    private fun buildExtrasFromIntent(): Bundle {
        val extras = Bundle()
        val intent = intent
        if (intent == null || intent.data == null) return extras
        // The result always holds KEY_FULL_URI, and it holds KEY_URL as "" when no link was found.
        val uri = intent.data ?: return extras
        " intent data is: $uri"
        var originalUrl = ""
        if (uri.toString().contains("url=")) {
            try {
                originalUrl = uri.toString().substring(uri.toString().indexOf("url=") + 4, uri.toString().length)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        var appLink = uri.getQueryParameter(KEY_URL)
        if (originalUrl.length > 0) {
            appLink = URLDecoder.decode(originalUrl, "UTF-8")
        }
        "appLink is:$appLink"
        val scheme = uri.scheme
        // Start-style analytics are skipped on first start: "2" is sent when the scheme matches
        // mw_scheme, and "0" is sent when there is no link. Both can be sent for one launch.
        if (TextUtils.equals(getString(R.string.mw_scheme), scheme) && !SettingManager.get().isFirstStart) {
            AnalyticUtil.appStartStyle(this, "2")
        }
        if (TextUtils.isEmpty(appLink) && !SettingManager.get().isFirstStart) {
            AnalyticUtil.appStartStyle(this, "0")
        }
        extras.putString(KEY_URL, if (TextUtils.isEmpty(appLink)) "" else appLink)
        extras.putString(KEY_FULL_URI, uri.toString())
        return extras
    }

    private fun bindStartPages(appStartList: AppStartList) {
        // The home preload runs whenever a list arrives, even on the intro path.
        HomeRequestPreLoad.instance.preload()
        if (mViewModel.isSkipIntro) return
        // A missing or empty list ends the splash right away through onProgressFinish.
        if (appStartList.app_start_page_list == null || appStartList.app_start_page_list!!.isEmpty()) {
            onProgressFinish()
            return
        }
        pagerAdapter?.data = appStartList.app_start_page_list!!
    }

    /**
     * One HeaderResource is shared across the loop, so when both feature names are present the
     * object carries both flags. It is republished after each match. A null or empty feature list
     * leaves the current headerResource unchanged.
     */
    private fun applyHeaderResource(resourceBiz: ResourceBiz) {
        if (resourceBiz.feature_list == null || resourceBiz.feature_list.size <= 0) return
        val resource = HeaderResource()
        for (img in resourceBiz.feature_list) {
            if (TextUtils.equals("black_white_style", img.name)) {
                resource.headerBackgroundUrl = resourceBiz.background_url
                resource.nav_font_color = resourceBiz.nav_font_color
                resource.zhe_font_url = resourceBiz.zhe_font_url
                resource.isWhiteBlackStyle = img.enabled
                HeadResourceInstance.headerResource = resource
            }
            if (TextUtils.equals("list_black_white_style", img.name)) {
                resource.headerBackgroundUrl = resourceBiz.background_url
                resource.nav_font_color = resourceBiz.nav_font_color
                resource.zhe_font_url = resourceBiz.zhe_font_url
                resource.isBlackWhiteListStyle = img.enabled
                HeadResourceInstance.headerResource = resource
            }
        }
    }

    fun initAfterPrivacy() {
        initPassport(AppContextUtils.isDebug())
        ThirdPartySdkInitializer.initThirdPartySdks(this)
    }

    private fun initViewPager() {
        // Users cannot swipe; pages change only through onNext.
        getBinding().splashVp.isUserInputEnabled = false
        getBinding().splashVp.offscreenPageLimit = 3
        pagerAdapter = SplashPagerAdapter(this)
        getBinding().splashVp.adapter = pagerAdapter
        getBinding().splashCircleProgress.setOnCircleProgressListener(this)
    }

    fun cancelProgress() {
        getBinding().splashCircleProgress.cancel()
    }

    fun goToMain() {
        // The circle progress is cancelled before navigating, then the activity finishes.
        this.cancelProgress()
        Nav.with(this@SplashActivity)
            .setExtras(extras)
            .toPath("/launcher/main")
        finish()
    }

    /**
     * The passport setting must have the form "host#clientId" with a numeric id. For example,
     * "a#7" gives host "a" and client id 7. Debug builds use env type 4 and the rest use 3.
     */
    private fun initPassport(debug: Boolean) {
        val array = SettingManager.get().passport.split("#").toTypedArray()
        val server = array[0]
        val clientId = array[1]
        ZbPassport.init(
            this,
            ZbConfig.Builder().setEnvType(if (debug) 4 else 3).setDebug(debug).setHost(server)
                .setAppVersion("1.0").setClientId(clientId.toInt()).setAppUuid("uuid")
        )
    }

    // Returns true while a listed permission has not been granted yet
    private fun hasPhoneStatePermission(): Boolean {
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    /**
     * Runs at most once per install: the flag is set before tracking, so an exception during
     * tracking does not lead to another attempt. Nothing is sent on first start or without a
     * logged-in account.
     */
    private fun uploadLoginInfo() {
        if (SettingManager.get().isFirstStart) return
        if (!SettingManager.get().isUploadLoginInfo && UserBiz.get().isLoginUser && UserBiz.get().account != null) {
            try {
                val json = JSONObject()
                val userID: String = UserBiz.get().accountID
                json.put("userID", if (TextUtils.isEmpty(userID)) "" else userID)
                var phone: String = UserBiz.get().account.mobile
                if (phone.isEmpty()) phone = ""
                json.put("mobilePhone", if (TextUtils.isEmpty(phone)) "" else phone)
                SettingManager.get().setUploadLoginInfo()
                Analytics.AnalyticsBuilder(this, null, null, false)
                    .reservedK1(json)
                    .build()
                    .trackPageEvents()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun appendQueryParams(appLink: String, uri: Uri): String {
        if (TextUtils.isEmpty(appLink)) return ""
        var names: Set<String>? = null
        try {
            names = uri.queryParameterNames
        } catch (ignored: Exception) {
        }
        if (names == null) return ""
        val sb = Uri.parse(appLink).buildUpon()
        for (name in names) {
            if (!TextUtils.equals(name, KEY_URL)) {
                sb.appendQueryParameter(name, uri.getQueryParameter(name))
            }
        }
        return sb.build().toString()
    }

    override fun onBindingCreated(binding: ActivitySplashBinding) {
    }

    override fun showProgress() {
        getBinding().splashCircleProgress.visibility = View.VISIBLE
    }

    /**
     * Tapping the progress view skips the rest of the splash, just as the countdown ending does.
     */
    override fun onProgressClick(view: View?) {
        goToMain()
    }

    override fun onProgressFinish() {
        goToMain()
    }

    companion object {
        const val KEY_URL: String = "url"
        const val KEY_FULL_URI: String = "full_uri"
    }
}
