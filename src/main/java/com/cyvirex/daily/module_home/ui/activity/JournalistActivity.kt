/*
 * Shows one journalist's page: a header with the reporter's profile and follow button above a list
 * of their articles. The id comes from the launching intent's data URI and is read before
 * super.onCreate. loadData2 then observes the view model and requests the detail. The first detail
 * response builds the RecyclerView, header and adapter, and later ones only rebind. The loading
 * LiveData carries the follow result, and scrolling adds to a pixel offset that fades the top bar
 * in.
 */
package com.cyvirex.daily.module_home.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.lib_common.UserBiz
import com.core.lib_common.bean.bizcore.ArticleBean
import com.core.lib_common.bean.bizcore.UmengShareBean
import com.core.lib_common.bean.journalist.JournalistDetailResponse
import com.core.lib_common.bean.journalist.ReportBean
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.utils.AnalyticsUtils
import com.core.lib_common.utils.UmengShareUtils
import com.core.lib_common.utils.nav.Nav
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ActivityJournalistBinding
import com.cyvirex.daily.module_home.ui.adapter.JournalistAdapter
import com.cyvirex.daily.module_home.ui.adapter.holder.JournalistHeaderHolder
import com.cyvirex.daily.module_home.viewmodel.JournalistViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils
import com.peldevia.zheng.util.StatusBarUtil2
import com.selrovel.core.recycleView.EmptyPageHolder
import com.selrovel.core.utils.ToastUtils
import com.selrovel.core.utils.click.ClickGuard
import ui.listener.OnItemClickListener

class JournalistActivity : BaseUIActivity<ActivityJournalistBinding, JournalistViewModel>(),
    OnItemClickListener {
    /**
     * Handed to the header holder so that its follow button reaches onFollowClick.
     */
    val followClickListener =
        View.OnClickListener { view -> onFollowClick(view) }
    var adapter: JournalistAdapter? = null
    var headerHolder: JournalistHeaderHolder? = null
    var journalistId: String? = ""
    private var loadViewHolder: LoadViewHolder? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * 记录列表累计滚动距离
     */
    var scrollOffset = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so journalistId is already set for whatever super.onCreate
        // triggers; an empty id shows a toast and finishes.
        initArgs(savedInstanceState)
        StatusBarUtil2.setStatusBar(this, true)
        super.onCreate(savedInstanceState)
    }

    override fun loadData2() {
        viewModel.detail.observe(this, { o: JournalistDetailResponse? ->
            if (o != null) {
                showDetail(o)
            }

        })
        // This LiveData carries the follow or unfollow outcome: true toggles the header and shows
        // success, false shows the failure toast.
        viewModel.loading.observe(this, { aBoolean: Boolean? ->
            if (aBoolean != null) {
                onFollowResult(
                    aBoolean
                )
            }
        })
        if (journalistId != null) {
            // Results of this request arrive only through the two observers registered above.
            viewModel.loadJournalist(journalistId!!)
        }
    }

    override fun bindViews(binding: ActivityJournalistBinding) {
        //返回
        binding.btnBack.setOnClickListener{view -> onBackClick(view)}
        binding.btnShare.setOnClickListener{view -> onShareClick(view)}
        //replace loading
        loadViewHolder = replaceLoad()
        // The bar starts fully transparent to match scrollOffset 0. mutate() keeps the alpha
        // change from reaching other users of the same drawable state.
        binding.journalistTop.background.mutate().alpha = 0
        //监听滚动，设置顶部透明度
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is signed, so scrolling back subtracts and the sum tracks net scroll since
                // the adapter was shown.
                scrollOffset += dy

                postTopAlpha(scrollOffset)
            }
        })

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onShareClick(view: View) {
        shareReport()
    }

    private fun onFollowClick(v: View) {
        // Guests are sent to the login screen and no request is made.
        if (!UserBiz.get().isLoginUser) {
            Nav.with(this).toPath("/login/LoginActivity")
            return
        }
        val report = headerHolder?.getReport()
        if (report != null && journalistId != null) {
            // Requests the opposite of the current state, so a subscribed report sends false,
            // which unfollows.
            viewModel.subscribeAction(journalistId!!, !report.subscribed)
        }
    }

    fun onFollowResult(res: Boolean) {
        if (res) {
            headerHolder?.toggleSubscribed()
            ToastUtils.showToast(this, "操作成功")
        } else {
            ToastUtils.showToast(this, "操作失败")
        }
    }

    fun showDetail(data: JournalistDetailResponse?) {
        // The loading placeholder is dismissed once and cleared, even when data is null, so later
        // refreshes skip it.
        if (loadViewHolder != null) {
            loadViewHolder!!.finishLoad()
            loadViewHolder = null
        }
        if (data == null) {
            return
        }
        if (adapter == null) {
            layoutManager = LinearLayoutManager(this)
            binding.recycler.layoutManager = layoutManager
            // The 14/14 spacing is added only when no decoration exists, so dividers never stack.
            if (binding.recycler.getItemDecorationCount() == 0) {
                binding.recycler.addItemDecoration(NewsSpaceDivider(14.0f, 14.0f))
            }
            // The header is created and bound once here; refreshes rebind it in the else branch.
            if (headerHolder == null) {
                headerHolder =
                    JournalistHeaderHolder(
                        binding.recycler,
                        followClickListener
                    )
                headerHolder!!.bindReport(data.reporter)
            }
            adapter = JournalistAdapter(
                null,
                binding.recycler,
                journalistId,
                false,
                null
            )
            adapter!!.bindData(data.articleData)
            binding.recycler.setAdapter(adapter)

            if (headerHolder != null) {
                adapter!!.addHeaderView(headerHolder!!.getItemView())
            }
            adapter!!.setEmptyView(
                EmptyPageHolder(
                    binding.recycler, EmptyPageHolder.EmptyPageBuilder.create().setIcon(R.mipmap.zjnews_news_empty_icon)
                        .setContent("暂无内容")
                ).itemView
            )

            adapter!!.setOnItemClickListener(this)
        } else {
            //刷新数据
            adapter!!.bindData(data.articleData)
            // On refresh the adapter and header are reused and rebound, then the whole list is
            // redrawn.
            headerHolder?.bindReport(data.reporter)
            adapter!!.notifyDataSetChanged()
        }
    }


    /**
     * 刷新透明度
     */
    private fun postTopAlpha(scrollY: Int) {
        // Posting defers the alpha update to the view's next message-loop pass, using the offset
        // captured at scroll time.
        binding.journalistTop.post { updateTopAlpha(scrollY) }
    }

    private fun updateTopAlpha(scrollY: Int) {

        // Within the first 260 px the bar fades in linearly: scrollY 0 gives alpha 0, 130 gives
        // 255-127=128, and 260 gives 255. An offset of -10 computes 264, which is clamped to 255,
        // so the bar stays clear; past 260 it is fully opaque.
        if (scrollY - 260 <= 0) {
            var alpha = (260 - scrollY) * 255 / 260
            if (alpha > 255) alpha = 255
            binding.journalistTop.background.mutate()
                .alpha = 255 - alpha
        } else {
            binding.journalistTop.background.mutate().alpha = 255 - 0
        }
    }

    private fun initArgs(savedInstanceState: Bundle?) {
        if (intent != null) {
            val uri = intent.data
            // Only a present id query parameter replaces the initial empty string.
            if (uri != null && uri.getQueryParameter("id") != null) {
                journalistId = uri.getQueryParameter("id")
            }
        }
        if (TextUtils.isEmpty(journalistId)) {
            ToastUtils.showToast(this, "参数错误")
            finish()
        }
    }

    private fun shareReport() {

        // Sharing needs the header's report, so nothing is shared before the first detail has
        // loaded.
        if (headerHolder != null ) {
            val report: ReportBean? = headerHolder?.getReport()
            if (report != null) {
                UmengShareUtils.getInstance()
                    .startShare(
                        UmengShareBean.getInstance()
                            .setSingle(false)
                            .setTargetUrl(report.getUrl())
                            .setImgUri(report.share_img)
                            .setTitle(report.name)
                            .setTextContent(report.description)
                            .setNeedScored(false)
                    )
            }
        }

    }

    override fun onItemClick(itemView: View?, position: Int) {
        // Fast repeat taps are dropped before any analytics or navigation.
        if (ClickGuard.isFastClick()) return
        // Analytics fire only for ArticleBean items with a non-null view, while navigation is
        // attempted for every item type.
        if (adapter!!.getData(position) is ArticleBean) {
            val articleBean: ArticleBean = adapter!!.getData(position) as ArticleBean
            if (itemView != null) {
                AnalyticsUtils.analy200007(itemView.context, false, articleBean)
            }
        }
        ArticleJumpUtils.onItemClick(this, adapter!!.getData(position))
    }
}
