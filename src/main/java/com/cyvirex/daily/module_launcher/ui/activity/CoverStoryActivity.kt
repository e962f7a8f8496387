/*
 * Shows a start-page pager that the user cannot swipe, fed by a SplashViewModel, with a circular
 * progress view whose callbacks move through or close the pages. onBindingCreated creates the view
 * model before anything else uses it. setupContent then builds the pager and sets this activity as
 * the progress listener. loadData starts the fetch, and observeViewModel sends a non-empty page
 * list to the adapter, while an ERROR or EMPTY state shows the progress view and calls
 * onProgressFinish, which does nothing here. Closing the splash only finishes the activity.
 */
package com.cyvirex.daily.module_launcher.ui.activity

import android.view.View
import com.core.lib_common.bean.init.AppStartList
import com.core.lib_common.ui.widget.CircleProgress
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_launcher.databinding.ActivitySplashBinding
import com.cyvirex.daily.module_launcher.ui.adapter.SplashPagerAdapter
import com.cyvirex.daily.module_launcher.viewmodel.SplashViewModel

class CoverStoryActivity : SplashBaseActivity<ActivitySplashBinding>(),
    CircleProgress.OnCircleProgressListener {

    lateinit var mViewModel: SplashViewModel
    var pagerAdapter: SplashPagerAdapter? = null

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        mViewModel = SplashViewModel()
        binding.splashCircleProgress.visibility = View.VISIBLE
    }

    override fun setupContent() {
        super.setupContent()
        setupPager()
    }

    private fun setupPager() {
        // Pages change only through onNext, so swiping is switched off.
        getBinding().splashVp.isUserInputEnabled = false
        getBinding().splashVp.offscreenPageLimit = 3
        pagerAdapter = SplashPagerAdapter(this)
        getBinding().splashVp.adapter = pagerAdapter
        getBinding().splashCircleProgress.setOnCircleProgressListener(this)
    }

    override fun loadData() {
        mViewModel.fetchAppStartList()
    }

    override fun observeViewModel() {
        mViewModel.stateLiveData.observe(this, { if (it != null) onStateChanged(it) })
        mViewModel.appStartList.observe(this, {
            if (it != null) {
                bindStartPages(it)
            }
        })
    }

    override fun onStateChanged(state: StateLayoutEnum) {
        // Other states, such as loading or content, are ignored here.
        if (state == StateLayoutEnum.ERROR || state == StateLayoutEnum.EMPTY) {
            showProgress()
            onProgressFinish()
        }
    }


    override fun onNext() {
        // Relies on setupPager having set the adapter. On the last page the activity closes only
        // when there is more than one page: with 3 pages at position 2 it finishes, but with a
        // single page at position 0 nothing happens. Otherwise the move to position + 1 is posted
        // to the pager's message queue rather than set directly.
        val position = getBinding().splashVp.currentItem
        if (position >= getBinding().splashVp.adapter!!.getItemCount() - 1) {
            if (getBinding().splashVp.adapter!!.getItemCount() > 1) {
                closeSplash()
            }
        } else {
            getBinding().splashVp.post(Runnable {
                getBinding().splashVp.currentItem = position + 1
            })
        }
    }

    private fun bindStartPages(appStartList: AppStartList?) {
        // A null list and an empty list are handled alike by the no-op onProgressFinish. A
        // non-empty list replaces the adapter data, and nothing is assigned if the pager was never
        // set up.
        if (appStartList?.app_start_page_list == null || appStartList.app_start_page_list != null && appStartList.app_start_page_list!!.isEmpty()) {
            onProgressFinish()
        } else {
            pagerAdapter?.data = appStartList.app_start_page_list!!
        }
    }

    override fun showProgress() {
        getBinding().splashCircleProgress.visibility = View.VISIBLE
    }

    override fun startCountdown(duration: Long) {}
    override fun onProgressClick(view: View?) {
        closeSplash()
    }

    override fun onProgressFinish() {}

    fun cancelProgress(){
        getBinding().splashCircleProgress.cancel()
    }


    fun closeSplash() {
        finish()
    }
}
