/*
 * Base for fragments that pair a binding with a view model: the binding is inflated by reflection
 * in onCreateView, and the view model is built lazily. Once the view is created, bindViews and
 * observeState run. loadData2 runs there as well, unless shouldRefreshOnResume is true; in that
 * case it runs in the first onResume after each view creation, tracked by the viewReady flag.
 */
package com.cyvirex.daily.module_news.ui.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.core.utils.BindingReflex
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAutoPlayVideoFragment
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseViewModel

abstract class BaseUIFragment<VB : ViewBinding, VM : BaseViewModel> : AbsAutoPlayVideoFragment(),
    MvvmViewContract<VB> {
    open lateinit var binding: VB
    protected var container: ViewGroup? = null
    private var viewReady = false
    private val viewModelLazy: Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewModel(javaClass, this)!!
    }
    protected val viewModel: VM
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater, not the passed inflater or container; the
        // container field is set to the root only when the root is a ViewGroup.
        binding = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        if (binding.root is ViewGroup) {
            this.container = binding.root as ViewGroup
        }
        return binding.root
    }

    // 是否需要在onResume中加载数据或刷新 true则不在onViewCreated中调用loadData2()
    open fun shouldRefreshOnResume(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated之后UI初始化完成，可更新视图或处理onResume刷新
        setViewReady(true)
        bindViews(binding)
        observeState()
        if (!shouldRefreshOnResume()) {
            loadData2()
        }
    }

    /**
     * Clearing the flag limits loading to one onResume per view creation; later resumes do nothing
     * until onViewCreated sets the flag again.
     */
    private fun refreshIfVisible() {
        if (isViewReady()) {
            // 仅在视图创建后的首次onResume中加载
            loadData2()
            setViewReady(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefreshOnResume()) {
            refreshIfVisible()
        }
    }

    override fun observeState() {
        // Bound to the view lifecycle, not to the fragment. Null states are dropped.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner
        ) { state -> state?.let { onStateChanged(it) } }
    }

    open fun onStateChanged(state: StateLayoutEnum) {}

    /**
     * These are open, so a subclass that overrides them changes when resume-triggered loads
     * happen.
     */
    open fun isViewReady(): Boolean {
        return viewReady
    }

    open fun setViewReady(viewReady: Boolean) {
        this.viewReady = viewReady
    }
}
