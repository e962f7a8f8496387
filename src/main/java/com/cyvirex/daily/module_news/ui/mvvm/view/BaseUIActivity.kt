/*
 * Base for activities that pair a binding with a view model, both obtained by reflection on the
 * concrete class and built lazily on first use. Unless a subclass delays layout, onCreate runs
 * setupUI, which sets the content view and then calls onBeforeBind, bindViews, the network
 * listener, the state observer and loadData2 in that order. Local broadcast receivers registered
 * through registerReceivers are kept in a list and unregistered in onDestroy, and each network
 * connect or disconnect shows a toast.
 */
package com.cyvirex.daily.module_news.ui.mvvm.view

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.core.utils.BindingReflex
import com.core.utils.StateLayoutEnum
import com.core.utils.autosize.AutoSizeCompat
import com.core.utils.network.AutoRegisterNetListener
import com.core.utils.network.NetworkStateChangeListener
import com.core.utils.network.NetworkTypeEnum
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseViewModel
import com.selrovel.core.utils.showToast

abstract class BaseUIActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameStatusActivity(), MvvmViewContract<VB>,
    NetworkStateChangeListener {
    /**
     * Only main-thread calls rescale the global density, so resources fetched from other threads
     * are returned without that adjustment.
     */
    override fun getResources(): Resources {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /**
     * Lazy without synchronisation, so first access must come from one thread; the !! throws if
     * reflection yields no binding.
     */
    private val bindingLazy: kotlin.Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewBinding(javaClass, layoutInflater)!!
    }
    protected val binding: VB
        get() = bindingLazy.value
    private val viewModelLazy: kotlin.Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewModel(javaClass, this)!!
    }
    protected val viewModel: VM
        get() = viewModelLazy.value
    protected var receivers: MutableList<BroadcastReceiver>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this returns true, the subclass must call setupUI itself, or no content view is set
        // and nothing is bound or loaded.
        if (!shouldDelayLayout()) {
            setupUI()
        }
    }

    protected open fun shouldDelayLayout() = false  // 默认不延迟 子类可重写

    open fun setupUI() {
        setContentView(binding.root)
        onBeforeBind()
        bindViews(binding)
        registerNetListener()
        observeState()
        loadData2()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceivers()
    }

    //需在bindViews()前调用
    open fun onBeforeBind() {}

    override fun observeState() {
        viewModel.stateLiveData.observe(this) { state ->
            state?.let { onStateChanged(it) }
        }
    }

    open fun onStateChanged(state: StateLayoutEnum) {}

    open fun registerReceivers(receiver: BroadcastReceiver, vararg actions: String) {
        val intentFilter = IntentFilter()
        for (action in actions) {
            intentFilter.addAction(action)
        }
        // The list is created on the first registration; a receiver passed twice is stored twice.
        if (receivers == null) receivers = ArrayList()
        receivers?.add(receiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    open fun unregisterReceivers() {
        // 注销广播接收
        receivers?.forEach { receiver ->
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        }
    }

    private fun registerNetListener() {
        // 使用lifecycle自动注册、反注册
        lifecycle.addObserver(AutoRegisterNetListener(this))
    }

    override fun networkConnectChange(isConnected: Boolean) {
        showToast(if (isConnected) "网络已连接" else "网络已断开")
    }

    override fun networkTypeChange(type: NetworkTypeEnum) {
    }
}
