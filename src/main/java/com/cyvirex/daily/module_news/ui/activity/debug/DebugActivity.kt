/*
 * Debug screen for switching the app between server environments and turning HTTPS on or off.
 * Picking a radio button fills the host, passport and isOpenHttps fields. The HTTPS switch writes
 * straight to SettingManager, while host and passport are saved only when restart is pressed.
 * restartApp then logs out, clears cookies and the HTTP cache, saves the settings, rebuilds
 * ZbPassport and Retrofit after them and relaunches the app in a fresh task.
 */
package com.cyvirex.daily.module_news.ui.activity.debug

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import com.core.SettingManager
import com.core.lib_common.UserBiz
import com.core.lib_common.network.retrofit.RetrofitManager
import com.core.lib_common.toolsbar.holder.ScanerResultTopBarHolder
import com.core.lib_common.utils.HomeRequestPreLoad
import com.core.lib_common.utils.OkHttpUtils
import com.cyvirex.daily.module_news.R
import com.cyvirex.daily.module_news.databinding.ActivityDebugBinding
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.EmptyViewModel
import com.selrovel.passport.ZbConfig
import com.selrovel.passport.ZbPassport

class DebugActivity : BaseUIActivity<ActivityDebugBinding, EmptyViewModel>(), RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    var isOpenHttps = true
    /**
     * Host to save on restart; it starts as the stored host and is replaced by a radio choice or,
     * for custom, by the text field.
     */
    var host: String? = null
    var passport: String? = null
    lateinit var topBar: ScanerResultTopBarHolder

    override fun bindViews(binding: ActivityDebugBinding) = with(binding) {

        debugOpenHttps.isChecked = SettingManager.get().isOpenHttps
        // The group listener is attached before a radio button is checked below, so that first
        // check runs onCheckedChanged and fills host, passport and isOpenHttps. The switch got its
        // stored value before its own listener was attached, so that assignment saves nothing.
        debugSwitchEnv.setOnCheckedChangeListener(this@DebugActivity)
        debugOpenHttps.setOnCheckedChangeListener(this@DebugActivity)
        host = SettingManager.get().host
        //环境选择
        if (TextUtils.equals(host, resources.getString(R.string.env_host_dev))) {
            debugSwitchEnv.findViewById<RadioButton>(R.id.dev_env)!!.isChecked = true
        } else if (TextUtils.equals(host, resources.getString(R.string.env_host_test))) {
            debugSwitchEnv.findViewById<RadioButton>(R.id.test_env)!!.isChecked = true
        } else if (TextUtils.equals(host, resources.getString(R.string.env_host_pre))) {
            debugSwitchEnv.findViewById<RadioButton>(R.id.beta_env)!!.isChecked = true
        } else if (TextUtils.equals(host, resources.getString(R.string.env_host_online))) {
            debugSwitchEnv.findViewById<RadioButton>(R.id.online_env)!!.isChecked = true
        } else {
            // A stored host that matches no preset counts as custom and is put in the text field,
            // where restartApp reads it back.
            debugSwitchEnv.findViewById<RadioButton>(R.id.custom_env)!!.isChecked = true
            customHostView.setText(host)
        }

        debugRestart.setOnClickListener { restartApp() }
    }

    protected override fun onCreateTopBar(rootView: ViewGroup?): View? {
        topBar = ScanerResultTopBarHolder(rootView, this, "切换环境")
        return topBar.view
    }


    override fun loadData2() {
    }

    private fun restartApp() {
        // The text is copied into host only when custom is selected, because && skips the also
        // call otherwise; an empty custom host stops before anything is cleared or saved.
        if (binding.customEnv.isChecked && TextUtils.isEmpty(binding.customHostView.text.toString().also { host = it.toString() })) {
            Toast.makeText(application, "请输入自定义的Host", Toast.LENGTH_SHORT).show()
            return
        }
        UserBiz.get().logout()
        UserBiz.get().clearClientId()
        ZbPassport.getZbConfig().setCookie("")
        OkHttpUtils.clearCache()
        // Settings are saved before initZbPassport, which reads the passport back from
        // SettingManager.
        SettingManager.get().setOpenHttps(isOpenHttps)
        SettingManager.get().setHost(host)
        SettingManager.get().setPassport(passport)

        initZbPassport(true)
        RetrofitManager.init()

        //清除首页缓存
        HomeRequestPreLoad.instance.clearAllCache()

        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            finish()
            // Launch intents from the package manager already carry FLAG_ACTIVITY_NEW_TASK, which
            // CLEAR_TASK needs to wipe the existing back stack; with no launch intent the screen
            // stays open but the settings are already saved.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * The dev preset turns HTTPS off and the other presets turn it on. Setting debugOpenHttps here
     * also fires the switch listener, which saves that value to SettingManager at once.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        binding.customHostView.visibility = View.INVISIBLE
        if (checkedId == R.id.dev_env) {
            binding.debugOpenHttps.isChecked = false
            isOpenHttps = false
            host = resources.getString(R.string.env_host_dev)
            passport = resources.getString(R.string.passport_dev)
        } else if (checkedId == R.id.test_env) {
            binding.debugOpenHttps.isChecked = true
            isOpenHttps = true
            host = resources.getString(R.string.env_host_test)
            passport = resources.getString(R.string.passport_test)
        } else if (checkedId == R.id.beta_env) {
            binding.debugOpenHttps.isChecked = true
            isOpenHttps = true
            host = resources.getString(R.string.env_host_pre)
            passport = resources.getString(R.string.passport_beta)
        } else if (checkedId == R.id.online_env) {
            binding.debugOpenHttps.isChecked = true
            isOpenHttps = true
            host = resources.getString(R.string.env_host_online)
            passport = resources.getString(R.string.passport_online)
        } else if (checkedId == R.id.custom_env) {
            // Custom clears isOpenHttps without moving the switch and leaves host for restartApp
            // to take from the text field.
            isOpenHttps = false
            binding.customHostView.visibility = View.VISIBLE
            passport = resources.getString(R.string.passport_dev)
        }
    }

    // 配置 zbPassport
    private fun initZbPassport(isDebug: Boolean) {
        // The stored passport holds parts joined by '#': the first becomes the passport host and
        // the second is parsed as the integer client id, so 'x#12' gives host 'x' and client id
        // 12.
        val values = SettingManager.get().passport.split("#").toTypedArray()
        val hostPart = values[0]
        val clientId = values[1]
        ZbPassport.init(this, ZbConfig.Builder()
                .setEnvType(if (isDebug) 4 else 3)
                .setDebug(isDebug)
                .setHost(hostPart)
                .setAppVersion("1.0")
                .setClientId(clientId.toInt())
                .setAppUuid("uuid"))
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Unlike host and passport, the HTTPS choice is saved as soon as the switch changes,
        // before any restart.
        isOpenHttps = isChecked
        SettingManager.get().setOpenHttps(isChecked)
    }

}
