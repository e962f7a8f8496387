/*
 * Lets the user pick a place by searching. Typing non-empty text, or pulling to refresh, runs a
 * location search from page 0, and load-more raises the view model's pageIndex before searching
 * again. Results come through searchResult, observed in loadData2. showSearchResult replaces the
 * list when pageIndex is 0 and appends to it otherwise. Tapping a result returns "name(address)"
 * under EXTRA_ADDRESS with RESULT_OK and closes the screen, and the back and title taps both close
 * it too.
 */
package com.cyvirex.daily.module_home.ui.activity.sunny

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import com.core.lib_common.bean.AmapPoisData
import com.core.lib_common.bean.AmapSearchResp
import com.core.lib_common.callback.RecycleViewClickCallback
import com.cyvirex.daily.module_home.databinding.ActivityYglzLocationSearchBinding
import com.cyvirex.daily.module_home.ui.adapter.holder.AmapSearchHolder
import com.cyvirex.daily.module_home.viewmodel.LocationSearchViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Des: 选择位置
 */
class YglzLocationSearchActivity : BaseUIActivity<ActivityYglzLocationSearchBinding, LocationSearchViewModel>() {

    /**
     * bindViews builds the adapter in a local of the same name; the click callback reads that
     * local, which is the same instance assigned here.
     */
    lateinit var adapter: MultiTypeAdapter

    private fun onRefreshAction(it: RefreshLayout) {
        viewModel.pageIndex = 0
        viewModel.locationSearch(binding.searchPlace.text.toString())
    }

    private fun onLoadMoreAction(it: RefreshLayout) {
        // The index is raised before the request so that showSearchResult, which reads the same
        // pageIndex, treats the response as a page to append.
        ++viewModel.pageIndex
        viewModel.locationSearch(binding.searchPlace.text.toString())
    }

    private fun showSearchResult(resp: AmapSearchResp?) {
        // Both indicators are stopped because the handler cannot tell whether a refresh or a
        // load-more produced this response.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A null response or null pois leaves the list as it was, though the indicators have
        // already been stopped.
        resp?.pois?.let {
            if (viewModel.pageIndex == 0) {
                adapter.items = it.toMutableList()
            } else {
                // The current items are copied and extended, so 10 shown items plus a 10-item page
                // give a 20-item list.
                val items = adapter.items.toMutableList()
                items.addAll(it.toMutableList())
                adapter.items = items
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun bindViews(binding: ActivityYglzLocationSearchBinding) {
        binding.ivTopBarBack.setOnClickListener { onBackClick(it) }
        binding.tvTopBarTitle.setOnClickListener { onTitleClick(it) }
        val adapter = MultiTypeAdapter()
        adapter.register(AmapPoisData::class.java, AmapSearchHolder(object : RecycleViewClickCallback{
            override fun onClick(id: Int, position: Int) {
                val list = adapter.items
                // The cast holds because AmapPoisData is the only type registered on this adapter.
                val amapPoisData = list[position] as AmapPoisData
                val intent = Intent()
                // A place named "A" at address "B" is returned as "A(B)".
                intent.putExtra(EXTRA_ADDRESS, amapPoisData.name+"("+amapPoisData.address+")")
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }))
        binding.rvResult.adapter = adapter
        this.adapter = adapter
        binding.refreshLayout.setOnRefreshListener{ onRefreshAction(it) }
        binding.refreshLayout.setOnLoadMoreListener{ onLoadMoreAction(it) }
        binding.searchPlace.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field starts no search, so the previous results stay on screen.
                if (s.toString().isNotEmpty()) {
                    viewModel.pageIndex = 0
                    viewModel.locationSearch(s.toString())
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun loadData2() {
        viewModel.searchResult.observe(this) {
            it?.let { results -> showSearchResult(results) }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onTitleClick(view: View) {
        finish()
    }

    companion object{
        const val REQUEST_CODE = 3501
        const val EXTRA_ADDRESS = "intent_address"
    }

}
