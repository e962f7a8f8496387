/*
 * Shows a refreshable list of special topics from HebeiSpecialViewModel, with a full-screen
 * loading view that follows state changes until the first COMPLETE. bindViews sets up the list,
 * the header, the footer and the adapter. loadData2 starts the first request and observes
 * listLiveData, and every non-null value it emits goes through processData. Pull-to-refresh and
 * retry set viewModel.specialId to 0L before they request, while processData stores the last
 * item's sort_number there, so the value the view model sees depends on which path ran last.
 * Tapping a row opens the detail route with that row's id.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.lib_common.bean.articlelist.HebeiSpecialListResponse
import com.core.lib_common.load.OnRefreshListener
import com.core.lib_common.load.RefreshHeader
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.utils.nav.Nav
import com.core.lib_common.network.retrofit.config.APICode
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.databinding.FragmentHebeiSpecialListBinding
import com.cyvirex.daily.module_home.ui.adapter.HebeiSpecialListAdapter
import com.cyvirex.daily.module_home.viewmodel.HebeiSpecialViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.FooterLoadMore
import com.selrovel.core.recycleView.LoadMore
import com.selrovel.core.ui.divider.ListSpaceDivider
import kotlinx.coroutines.launch

class HebeiSpecialListFragment : BaseUIFragment<FragmentHebeiSpecialListBinding, HebeiSpecialViewModel>(),
	LoadMoreListener<HebeiSpecialListResponse>, OnRefreshListener, LoadViewHolder.OnRetryListener {

	private lateinit var refreshHeader: RefreshHeader
	private var loadMoreFooter: FooterLoadMore<HebeiSpecialListResponse>? = null
	private var loadViewHolder: LoadViewHolder? = null
	private lateinit var adapter: HebeiSpecialListAdapter
	/**
	 * Cleared on the first COMPLETE; after that onStateChanged ignores every state, so the loading
	 * overlay never comes back.
	 */
	private var loadingEnabled = true
	
	override fun getRecyclerView() = binding.rvList
	
	override fun bindViews(binding: FragmentHebeiSpecialListBinding) {
		binding.rvList.layoutManager = LinearLayoutManager(context)
		refreshHeader = RefreshHeader(binding.rvList, this)
		loadMoreFooter = FooterLoadMore(binding.rvList, this)
		
		binding.rvList.addItemDecoration(ListSpaceDivider(1.0, ContextCompat.getColor(
			requireContext(), com.cyvirex.daily.module_home.R.color._f0f0f0), false))
		
		adapter = HebeiSpecialListAdapter(mutableListOf())
		adapter.setRefreshHeader(refreshHeader)
		binding.rvList.adapter = adapter
		// The position indexes adapter.data directly, so the click reads the id from whatever list
		// the adapter holds at that moment.
		adapter.setOnItemClickListener { view, i ->
			val bundle = Bundle().apply {
				putString("args_id", adapter.data[i].id)
			}
			Nav.with(this).setExtras(bundle).toPath("/hebei/subject/detail")
		}
	}
	
	override fun onStateChanged(state: StateLayoutEnum) {
		if (!loadingEnabled) return
		when (state) {
			StateLayoutEnum.LOADING -> {
				binding.loading.visibility = View.VISIBLE
				// A new holder is built on each LOADING. ERROR and EMPTY act only through this
				// holder, so if no LOADING came first they make the overlay visible but call
				// nothing on it.
				loadViewHolder = LoadViewHolder(binding.loading, binding.clRoot).apply {
					setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
				}
				loadViewHolder?.setOnRetryListener(this)
				loadViewHolder?.showLoading()
			}
			StateLayoutEnum.ERROR -> {
				binding.loading.visibility = View.VISIBLE
				loadViewHolder?.showFailed(500)
			}
			StateLayoutEnum.EMPTY -> {
				binding.loading.visibility = View.VISIBLE
				loadViewHolder?.showFailed(APICode.error.CANCEL_DRAFT)
			}
			StateLayoutEnum.COMPLETE -> {
				binding.loading.visibility = View.GONE
				loadViewHolder?.finishLoad()
				loadingEnabled = false
			}
			else -> {
			
			}
		}
	}
	
	override fun loadData2() {
		viewModel.getHebeiSpecialList()
		viewModel.listLiveData.observe(this) { data ->
			data?.run {
				processData(this)
			}
		}
	}
	
	private fun processData(it: HebeiSpecialListResponse) {
		val lastData = it.list?.lastOrNull()
		if (lastData != null) {
			// Keeps the sort_number of the last row in the view model. A null sort_number throws
			// here, and an empty or null list leaves the previous value in place.
			viewModel.specialId = lastData.sort_number!!
		}
		refreshHeader.isRefreshing = false
		lifecycleScope.launch {
			it.run {
				// Replaces the adapter's whole list with this response rather than appending to
				// it.
				adapter.data = this.list
				adapter.notifyDataSetChanged()
			}
		}
	}
	
	private fun isEmptyResponse(response: HebeiSpecialListResponse?): Boolean {
		// A null response or a null list gives null == 0, which is false, so only a non-null empty
		// list counts as empty.
		return response?.list?.size == 0
	}
	
	//--------------------------- 上拉加载 ---------------------
	override fun onLoadMore(callback: LoadCallback<HebeiSpecialListResponse>?) {
		viewModel.getHebeiSpecialList()
	}
	
	override fun onLoadMoreSuccess(data: HebeiSpecialListResponse?, loadMore: LoadMore?) {
		if (isEmptyResponse(data)) {
			// An empty page sets the footer to TYPE_NO_MORE, and the data is still passed to addData.
			loadMoreFooter?.state = LoadMore.TYPE_NO_MORE
		}
		data?.run {
			adapter.addData(list, true)
		}
	}
	
	//--------------------------- 下拉刷新 ---------------------
	
	override fun onRefresh() {
		viewModel.specialId = 0L
		viewModel.getHebeiSpecialList()
	}
	
	override fun onRetry() {
		viewModel.specialId = 0L
		viewModel.getHebeiSpecialList()
	}
}
