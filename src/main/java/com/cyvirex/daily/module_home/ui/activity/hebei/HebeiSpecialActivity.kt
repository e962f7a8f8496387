/*
 * Shows one special-topic page whose id comes from the ARGS_ID intent extra. bindViews builds the
 * list with a header holder and a pull-to-refresh header. loadData2 asks the view model for the
 * detail, and the result arrives through detailLiveData, which fills the header and the article
 * rows. View-model states drive a LoadViewHolder overlay until the first COMPLETE, after which
 * state changes are ignored. Pull-to-refresh and retry both run loadData2 again.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.lib_common.bean.articlelist.HebeiSpecialDetailResponse
import com.core.lib_common.bean.bizcore.ArticleBean
import com.core.lib_common.load.OnRefreshListener
import com.core.lib_common.load.RefreshHeader
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.toolsbar.holder.CommonTopBarHolder
import com.core.lib_common.network.retrofit.config.APICode
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ActivityHebeispecialBinding
import com.cyvirex.daily.module_home.viewmodel.HebeiSpecialViewModel
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils
import com.cyvirex.module_detail.ui.holder.HebeiSpecialHeaderHolder
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.LoadMore
import com.selrovel.core.ui.divider.ListSpaceDivider
import com.selrovel.core.utils.click.ClickGuard
import com.selrovel.passport.util.PassportUtils

class HebeiSpecialActivity : BaseUIActivity<ActivityHebeispecialBinding, HebeiSpecialViewModel>(), LoadMoreListener<HebeiSpecialDetailResponse>, OnRefreshListener, LoadViewHolder.OnRetryListener {
    lateinit var mDetailTopBarHolder: CommonTopBarHolder
    var adapter: NewsBaseAdapter? = null
    private var loadViewHolder: LoadViewHolder? = null
    private lateinit var refreshHeader: RefreshHeader
    private lateinit var headerView: HebeiSpecialHeaderHolder
    /**
     * Stays empty when the intent carries no ARGS_ID extra, and that empty id is still passed to
     * the view model.
     */
    private var specialId: String = ""
    /**
     * Cleared on the first COMPLETE, so later refreshes update the list without showing the
     * loading overlay.
     */
    private var loadingEnabled: Boolean = true

    override fun bindViews(mBinding: ActivityHebeispecialBinding) {
        intent?.getStringExtra(ARGS_ID)?.let {
            specialId = it
        }

        mBinding.rvList.setLayoutManager(LinearLayoutManager(this))

        // This activity is passed as the refresh listener, so pulling the list calls onRefresh.
        refreshHeader = RefreshHeader(mBinding.rvList, this)

        mBinding.rvList.addItemDecoration(ListSpaceDivider(1.0, ContextCompat.getColor(this, R.color._f0f0f0), false))
        adapter = NewsBaseAdapter(null)
        mBinding.rvList.setAdapter(adapter)

        headerView = HebeiSpecialHeaderHolder(mBinding.rvList)
        // The topic header is added first, then the refresh header is set on the adapter.
        adapter!!.addHeaderView(headerView.itemView)
        adapter!!.setHeaderRefresh(refreshHeader.getItemView())
        adapter!!.setOnItemClickListener { view, position ->
            if (ClickGuard.isFastClick()) {
                return@setOnItemClickListener
            }
            var data = adapter!!.getData(position)
            when (data) {
                is ArticleBean -> {
                    DetailAnalyticsHelper.getInstance().onArticleClick(data)
                    if (data.shouldJumpToVerticalPage()) {
                        // The full adapter list is cast to List<ArticleBean>, so the vertical
                        // player expects every row to be an ArticleBean.
                        LocalVerticalFullScreenActivity.startActivity(this, data, adapter!!.data as List<ArticleBean>)
                    } else {
                        ArticleJumpUtils.onItemClick(this, data)
                    }
                }

                else -> {}
            }
        }
    }

    companion object {
        const val ARGS_ID: String = "args_id"
    }

    /**
     * Only acts while loadingEnabled is true. The first COMPLETE hides the overlay and stops all
     * later handling.
     */
    override fun onStateChanged(state: StateLayoutEnum) {
        if (loadingEnabled) {
            when (state) {
                StateLayoutEnum.LOADING -> {
                    binding.loading.setVisibility(View.VISIBLE)


                    // A new LoadViewHolder is made on each LOADING. ERROR and EMPTY use a safe
                    // call, so they change only visibility if LOADING has not come first.
                    loadViewHolder = LoadViewHolder(binding.loading, binding.clRoot)
                    loadViewHolder!!.setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
                    loadViewHolder!!.setOnRetryListener(this)
                    loadViewHolder!!.showLoading()
                }

                StateLayoutEnum.ERROR -> {
                    binding.loading.setVisibility(View.VISIBLE)
                    // A fixed 500 code is shown as the failure, whatever error the view model saw;
                    // EMPTY passes APICode.error.CANCEL_DRAFT instead.
                    loadViewHolder?.showFailed(500)
                }

                StateLayoutEnum.EMPTY -> {
                    binding.loading.setVisibility(View.VISIBLE)
                    loadViewHolder?.showFailed(APICode.error.CANCEL_DRAFT)
                }

                StateLayoutEnum.COMPLETE -> {
                    binding.loading.setVisibility(View.GONE)
                    loadViewHolder?.finishLoad()
                    loadingEnabled = false
                }

                else -> {}
            }
        }
    }

    override fun onCreateTopBar(parent: ViewGroup?): View? {
        mDetailTopBarHolder = CommonTopBarHolder(parent, this)

        return mDetailTopBarHolder.view
    }

    override fun observeState() {
        super.observeState()
        // The refresh spinner stops on every emission, and the pic url is saved even when the data
        // is null (as null). A null emission leaves the header and rows unchanged.
        viewModel.detailLiveData.observe(this, Observer { data ->
            refreshHeader.setRefreshing(false)
            if (data != null) {
                headerView.bindData(data)
                // The adapter's rows are replaced, not appended, and a full notify redraws them.
                adapter!!.setData(data.data?.articles)
                adapter!!.notifyDataSetChanged()
            }
            PassportUtils.savePicUrl(data?.data?.pic_url)
        })
    }

    private fun isEmptyData(data: HebeiSpecialDetailResponse?): Boolean {
        // True only when the article list exists and has zero size. A null response, data or list
        // gives false.
        return data?.data?.articles?.size == 0
    }

    override fun onLoadMoreSuccess(data: HebeiSpecialDetailResponse?, holder: LoadMore?) {
    }

    override fun onLoadMore(callback: com.selrovel.core.load.LoadCallback<HebeiSpecialDetailResponse>?) {
    }

    override fun onRefresh() {
        loadData2()
    }

    override fun onRetry() {
        loadData2()
    }

    /**
     * Requests the detail for specialId; the result is handled by the detailLiveData observer in
     * observeState.
     */
    override fun loadData2() {
        viewModel.getHebeiSpecialDetail(specialId)
    }
}
