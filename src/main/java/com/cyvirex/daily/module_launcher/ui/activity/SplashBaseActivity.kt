/*
 * Base for the splash activity: it makes the window draw under a transparent status bar, inflates
 * the view binding by reflection, and tracks the activity in ActivityStack from onCreate to
 * onDestroy. onCreate asks shouldSkipSetup first and runs setupContent only when it returns false.
 * The abstract hooks define the countdown, paging and state callbacks that a subclass fills in.
 */
package com.cyvirex.daily.module_launcher.ui.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.obribex.compat.StatusBarCompat
import com.core.utils.BindingReflex
import com.core.utils.StateLayoutEnum
import com.core.utils.autosize.AutoSizeCompat
import com.selrovel.core.utils.ActivityStack

abstract class SplashBaseActivity<VB : ViewBinding> : FragmentActivity() {
    /**
     * The binding is created on the first getBinding call. There is no lock, so access is expected
     * from the main thread only.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewBinding<VB>(this.javaClass, layoutInflater)
    }

    override fun getResources(): Resources {
        // Density is adjusted only on the main thread; other threads get the resources without
        // that adjustment.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarCompat.setStatusBarMode(this, 1, false)
        val decorView = window.decorView
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        // The activity is registered even when shouldSkipSetup finished it early; onDestroy
        // removes it again.
        if (!shouldSkipSetup()) {
            setupContent()
        }
        ActivityStack.getInstance().addActivity(this)
    }

    protected fun getBinding(): VB {
        return bindingLazy.value
    }

    protected open fun shouldSkipSetup(): Boolean {
        return false
    }

    /**
     * Order matters: the content view is set before the hooks run, and observers are registered
     * before loadData starts the requests.
     */
    open fun setupContent() {
        setContentView(getBinding().root)
        onPreBind()
        onBindingCreated(getBinding())
        observeViewModel()
        loadData()
    }

    open fun onPreBind() {}

    abstract fun onBindingCreated(binding: VB)

    abstract fun observeViewModel()

    abstract fun loadData()

    abstract fun onStateChanged(state: StateLayoutEnum)

    abstract fun showProgress()

    abstract fun startCountdown(duration: Long)

    abstract fun onNext()

    abstract fun onProgressFinish()

    override fun onDestroy() {
        ActivityStack.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
