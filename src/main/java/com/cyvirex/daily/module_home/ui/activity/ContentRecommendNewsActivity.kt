/*
 * Shows a set of recommended articles one at a time, with previous and next buttons, a loading
 * layer that doubles as a retry button, sharing, and jumps to each article's detail or its
 * channel. The list comes from one of two places. handleIntent may bind a serialized ArticleBean
 * passed in the extras right away. Otherwise it asks the view model to fetch one by id, and the
 * LiveData observer set up in loadData2 passes the result to onArticlesLoaded. That method sets
 * mList and currentIndex, which the click handlers and binding methods all read, while article
 * supplies the widget-level tag, title, id and background colour. Views are rebound in a fixed
 * order, bindCurrentArticle then updateNavButtons, after every load or navigation step.
 */
package com.cyvirex.daily.module_home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import cn.torvavel.news.analytics.Analytics

import com.common.util.ClickTrackerUtils
import com.core.lib_common.bean.bizcore.ArticleBean
import com.core.lib_common.bean.bizcore.UmengShareBean
import com.core.lib_common.bean.player.ArticleWrapperBean
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA
import com.core.lib_common.utils.Format
import com.core.lib_common.utils.TypeFaceUtils
import com.core.lib_common.utils.UmengShareUtils
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ModuleNewsActivityRecommendNewsBinding
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.ContentRecommendNewsViewModel
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.utils.AppContextUtils
import com.selrovel.core.utils.TimeFormatUtils

/**
 * Recommendation pager screen. Each bound view is reset on every rebind, because the same views
 * are reused as the user steps through the list.
 */
class ContentRecommendNewsActivity : BaseUIActivity<ModuleNewsActivityRecommendNewsBinding, ContentRecommendNewsViewModel>() {
    /**
     * The recommended articles being paged through. It is lateinit and is set only when a
     * non-empty list arrives, so every handler that reads it first checks isInitialized.
     */
    private lateinit var mList: List<ArticleBean>
    /**
     * Position in mList of the article on screen. The navigation methods clamp it to
     * 0..mList.size-1.
     */
    private var currentIndex = 0
    /**
     * Read from the "jumpId" extra. A non-zero value becomes the starting index when the list is
     * loaded.
     */
    private var jumpId = 0 //从在哪一篇文章跳进来的
    /**
     * Width of the tag wrapper as laid out in XML, captured once. adjustTagWidth always computes
     * from this base rather than from the wrapper's current, already adjusted width.
     */
    private var wrapperWidth = 0
    /**
     * Wrapper article whose recommend_widget holds the list plus the shared tag, title, id and
     * bg_color. It is set from the LiveData result or the "data" extra.
     */
    private var article: ArticleBean? = null

    /**
     * 是否显示标题栏和沉浸式
     *
     */
    override fun isShowTopBar(): Boolean {
        // Returning false hides the base class's top bar. This screen draws its own back and share
        // buttons.
        return false
    }

    override fun bindViews(binding: ModuleNewsActivityRecommendNewsBinding) {
        // Stepping is ignored until a list exists and when it has only one item. With one item,
        // goToPrevious would only rebind the same article.
        binding.tvFront.setOnClickListener { v: View? ->
            if (this@ContentRecommendNewsActivity::mList.isInitialized) {
                if (mList.size > 1) {
                    goToPrevious()
                }
            }
        }
        // Same guard as the previous button. goToNext itself clamps at the last index.
        binding.tvNext.setOnClickListener { v: View? ->
            if (this@ContentRecommendNewsActivity::mList.isInitialized) {
                if (mList.size > 1) {
                    goToNext()
                }
            }
        }
        binding.ivBack.setOnClickListener { v: View? -> finish() }
        // Retries only when the label shows the failure text set by the observer. A tap while
        // loading is in progress does nothing. The label is switched back to the loading text
        // before the request.
        binding.tvLoading.setOnClickListener { v: View? ->
            if (binding.tvLoading.text.equals("加载失败")) {
                binding.tvLoading.text = "加载中..."
                viewModel.requestRecommend()
            }
        }
        // The share content is built from the widget's first article and the wrapper URL, not from
        // the article currently shown. The index check only confirms a list is loaded.
        binding.ivShare.setOnClickListener { view: View ->
            //分享
            if (this@ContentRecommendNewsActivity::mList.isInitialized) {
                if (currentIndex < mList.size) {
                    shareArticle(view)
                }
            }
        }
        binding.tvContent.setOnClickListener { v: View? ->
            //点击详情
            openDetail()
        }
        binding.iv.setOnClickListener { v: View? ->
            //点击详情
            openDetail()
        }
        // The analytics event is sent on every tap. Navigation happens only when more than one
        // article is loaded, and it passes the wrapper article as the "data" extra.
        binding.rlTextWrapper.setOnClickListener { view: View? ->
            val builder = Analytics.createBuilder(
                this@ContentRecommendNewsActivity,
                "800012",
                "列表页",
                false
            )
                .setEventName("点击稿件标题下频道名称")
                .setChannelId(article?.getChannel_id())
                .setClassShortName(article?.getChannel_name())
                .setRecommendContentId(article?.getRecommend_widget()?.getId())
                .setRecommendContentName(article?.getRecommend_widget()?.getTitle())
            builder.build().trackPageEvents()
            if (this@ContentRecommendNewsActivity::mList.isInitialized) {
                if (mList.size > 1) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", article)
                    Nav.with(this@ContentRecommendNewsActivity).setExtras(bundle)
                        .toPath("/page/tag_share_url.html")
                }
            }
        }
        binding.tvGoDetail.setOnClickListener { v: View? -> openDetail() }
        // Opens the channel list for the article on screen, using its source channel name and id.
        // The click is tracked after the navigation call.
        binding.tvChannel.setOnClickListener { view: View? ->
            if (this@ContentRecommendNewsActivity::mList.isInitialized) {
                val bundle = Bundle()
                bundle.putString(
                    "channel_name",
                    mList[currentIndex].getSource_channel_name()
                )
                bundle.putString(
                    "channel_id",
                    mList[currentIndex].getSource_channel_id()
                )
                Nav.with(this@ContentRecommendNewsActivity).setExtras(bundle)
                    .toPath("/news/ChannelListActivity")

                // Builds the event from the application context rather than the activity. The
                // class id comes from the wrapper article, while the content and channel names
                // come from the current item.
                val builder = Analytics.AnalyticsBuilder(
                    AppContextUtils.getContext(),
                    "800012",
                    "RelatedContentClick",
                    false
                )
                    .setEventName("点击稿件标题下频道名称")
                    .setRecommendContentName(mList[currentIndex]?.getDoc_title())
                    .setRecommendContentId(mList[currentIndex]?.getId())
                    .setClassId(article?.getChannel_id())
                    .setClassShortName(mList[currentIndex]?.getSource_channel_name())
                    .setPageType("列表页")
                    .setButtonName("所属频道")
                builder.build().trackPageEvents()
            }
        }
    }

    /**
     * 加载数据的方法
     */
    override fun loadData2() {
        // Must run before handleIntent. That call can bind a list synchronously, and binding a tag
        // resizes rlTextWrapper, so reading afterwards would capture an already adjusted width.
        wrapperWidth = binding.rlTextWrapper.layoutParams.width
        // Either binds the extras' article at once or starts a request whose result arrives
        // through the observer below.
        handleIntent(intent)
        // 监听推荐稿列表加载
        viewModel.contentRecommendLiveData
            .observe(this, object : Observer<ArticleWrapperBean?> {
                override fun onChanged(articleWrapper: ArticleWrapperBean?) {
                    // Three outcomes: a null result or an article without a recommend widget
                    // leaves the loading layer visible with the failure text, which makes it
                    // tappable for retry; otherwise the layer is hidden and the widget's articles
                    // are paged.
                    if (articleWrapper != null) {
                        article = articleWrapper.article
                        // article is re-read here because the field is a mutable var, so a smart
                        // cast is not possible.
                        val recommendWidget = if (article != null) article!!
                            .recommend_widget else null
                        if (recommendWidget != null) {
                            binding.rlLoad.visibility = View.GONE
                            onArticlesLoaded(recommendWidget.articles)
                        } else {
                            binding.rlLoad.visibility = View.VISIBLE
                            binding.tvLoading.text = "加载失败"
                        }
                    } else {
                        binding.tvLoading.text = "加载失败"
                        binding.rlLoad.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * 分享贡献和新闻内容
     *
     */
    private fun shareArticle(iv_share: View) {
        var title = ""
        var images: String
        var content = ""
        var targetUrl: String


        // Drops rapid repeated taps so the share panel is not opened twice.
        if (ClickTrackerUtils.isDoubleClick()) {
            return
        }

        var isImgNull = false
        //判断图片是否为空

        val imgUrl =
            article?.recommend_widget?.articles?.get(0)?.wechat_pic_url
        if (imgUrl.isNullOrEmpty()) {
            isImgNull = true
        }
        // A missing image becomes an empty string, so the share bean never receives a null image
        // URI.
        images = if (isImgNull) {
            ""
        } else {
            imgUrl.toString()
        }

        val summary = article?.recommend_widget?.articles?.get(0)?.summary
        content = if (summary.isNullOrEmpty()) {
            ""
        } else {
            summary.toString()
        }

        var umengShareBean: UmengShareBean? = null
        val shareUtil = UmengShareUtils.getInstance()
        // The share bean is built only when the wrapper has a URL. Without one, startShare is
        // called with a null bean.
        if (article?.url != null) {
            targetUrl = article?.url!!
            // The title prefers the widget title. If that is empty, it falls back to the first
            // article's doc_title.
            if (!TextUtils.isEmpty(article?.recommend_widget?.title)) {
                title = article?.recommend_widget?.title.toString()
            }
            if (TextUtils.isEmpty(title)) {
                title = article?.recommend_widget?.articles?.get(0)?.getDoc_title().toString()
            }

            umengShareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(false)
                .setImgUri(images)
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setTitle(title)
                .setTextContent(content)
                .setTargetUrl(targetUrl)
        }
        // The callback handles the custom copy-link entry by copying the wrapper article's URL.
        shareUtil.startShare(umengShareBean) { view, tp ->
            UmengShareUtils.copyLink(article?.url)
        }
    }

    private fun handleIntent(intent: Intent?) {
        val bundle = intent?.extras
        // With extras, the order of precedence is: a non-empty "id" triggers a fetch; else a
        // "data" article is bound directly; else a fetch is still made, with the empty id.
        if (bundle != null) {
            jumpId = bundle.getInt("jumpId", 0)
            viewModel.mRecommendId = bundle.getString("id", "").toString()
            if (!TextUtils.isEmpty(viewModel.mRecommendId)) {
                viewModel.requestRecommend()
            } else {
                if (bundle.getSerializable("data") != null) {
                    // Binding from the serialized article skips the network. This is the path
                    // where onArticlesLoaded runs synchronously inside loadData2.
                    article = bundle.getSerializable("data") as ArticleBean
                    onArticlesLoaded(
                        if (article != null) article!!
                            .recommend_widget?.articles else null
                    )
                } else {
                    viewModel.requestRecommend()
                }
            }
        } else {
            // Without extras, the id is taken from the intent's data URI query. For example, a URI
            // whose query has id=123 sets mRecommendId to "123" and requests. If no id parameter
            // exists, nothing is requested and the loading layer stays as laid out.
            if (TextUtils.isEmpty(viewModel.mRecommendId)) {
                val uri = Uri.parse(intent?.data.toString())
                val recommendId = uri?.getQueryParameter("id")
                if (recommendId != null) {
                    viewModel.mRecommendId = recommendId
                    viewModel.requestRecommend()
                }
            }
        }
    }

    /**
     * This is the only place mList is assigned, which is why the click handlers check
     * isInitialized first. The loading layer is hidden even when the list is null or empty, and in that
     * case nothing is bound.
     */
    private fun onArticlesLoaded(resultArticles: List<ArticleBean>?) {
        binding.rlLoad.visibility = View.GONE
        if (!resultArticles.isNullOrEmpty()) {
            this.mList = resultArticles
            currentIndex = 0
            // A non-zero jumpId replaces the default start of 0. For example, jumpId 2 opens on
            // the third article. It is applied on every load, including retries.
            if (jumpId != 0) {
                currentIndex = jumpId
            }
            // Only reached with a non-empty list, which bindCurrentArticle needs because it
            // indexes mList.
            refreshViews()
        }
    }

    private fun refreshViews() {
        bindCurrentArticle()
        updateNavButtons()
    }

    /**
     * Tracks only when a previous item exists, and it records the article being left, since
     * currentIndex has not yet changed. At index 0 the decrement gives -1, which is clamped back
     * to 0, so the same article is rebound without an event.
     */
    private fun goToPrevious() {
        if (currentIndex != 0) {
            val builder = Analytics.createBuilder(
                this@ContentRecommendNewsActivity,
                "800051",
                "列表页",
                false
            )
                .setEventName("点击上一篇")
                .setRecommendContentId(article?.recommend_widget?.id)
                .setRecommendContentName(article?.recommend_widget?.title)
                .setObjectId(mList[currentIndex]?.mlf_id)
                .setSelfObjectId(mList[currentIndex]?.id)
                .setObjectName(mList[currentIndex]?.doc_title)
                .setLinkUrl(mList[currentIndex]?.url)
                .setObjectType("C01")
            builder.build().trackPageEvents()
        }
        currentIndex--
        if (currentIndex < 0) {
            currentIndex = 0
        }
        bindCurrentArticle()
        updateNavButtons()
    }

    /**
     * Mirror of goToPrevious. For example, with 3 items at index 2, no event is sent, and 3 is
     * clamped back to 2.
     */
    private fun goToNext() {
        if (currentIndex != mList.size - 1) {
            val builder = Analytics.createBuilder(
                this@ContentRecommendNewsActivity,
                "800051",
                "列表页",
                false
            )
                .setEventName("点击下一篇")
                .setRecommendContentId(article?.recommend_widget?.id)
                .setRecommendContentName(article?.recommend_widget?.title)
                .setObjectId(mList[currentIndex]?.mlf_id)
                .setSelfObjectId(mList[currentIndex]?.id)
                .setObjectName(mList[currentIndex]?.doc_title)
                .setLinkUrl(mList[currentIndex]?.url)
                .setObjectType("C01")
            builder.build().trackPageEvents()
        }
        currentIndex++
        if (currentIndex >= mList.size) {
            currentIndex = mList.size - 1
        }
        bindCurrentArticle()
        updateNavButtons()
    }

    /**
     * The gray style marks a button with nothing in that direction. With a single-item list both
     * buttons are gray, and their click handlers also do nothing.
     */
    private fun updateNavButtons() {
        if (currentIndex == 0) {
            binding.tvFront.setTextColor(Color.parseColor("#ff818181"))
            binding.tvFront.setBackgroundResource(R.drawable.module_news_recomend_preview)
        } else {
            binding.tvFront.setTextColor(Color.parseColor("#C02516"))
            binding.tvFront.setBackgroundResource(R.drawable.module_news_recomend_next)
        }
        if (currentIndex == mList.size - 1) {
            binding.tvNext.setTextColor(Color.parseColor("#ff818181"))
            binding.tvNext.setBackgroundResource(R.drawable.module_news_recomend_preview)
        } else {
            binding.tvNext.setTextColor(Color.parseColor("#C02516"))
            binding.tvNext.setBackgroundResource(R.drawable.module_news_recomend_next)
        }
    }

    /**
     * Fills every view for mList[currentIndex], in this order: widget theme, main image, tag,
     * widget title, meta line, time, channel, read count, and finally the type-specific overlay.
     */
    @SuppressLint("SetTextI18n")
    private fun bindCurrentArticle() {
        if (article != null) {
            if (article!!.recommend_widget != null) {
                applyBackgroundStyle(article!!.recommend_widget!!.bg_color)
            }
        }
        val articleBean = mList[currentIndex]
        // List style 1 loads an empty model, so only the placeholder logo shows instead of the
        // article's first picture.
        if (articleBean.list_style != 1) {
            GlideApp.with(this@ContentRecommendNewsActivity)
                .load(articleBean.firstPic)
                .placeholder(R.drawable.ph_logo_big)
                .error(R.drawable.ph_logo_big)
                .centerCrop()
                .into(binding.iv)
        } else {
            GlideApp.with(this@ContentRecommendNewsActivity)
                .load("")
                .placeholder(R.drawable.ph_logo_big)
                .error(R.drawable.ph_logo_big)
                .centerCrop()
                .into(binding.iv)
        }
        val tag = article?.recommend_widget?.tag
        // INVISIBLE rather than GONE keeps the wrapper's space, so the layout does not shift
        // between articles with and without a tag.
        if (TextUtils.isEmpty(tag)) {
            binding.rlTextWrapper.visibility = View.INVISIBLE
        } else {
            binding.rlTextWrapper.visibility = View.VISIBLE
            binding.tvRecommendTag.text = tag
            adjustTagWidth(tag!!)
        }
        val title = article?.recommend_widget?.title
        if (TextUtils.isEmpty(title)) {
            binding.tvRecommendTitle.setPadding(0, 0, 0, 0)
            binding.tvRecommendTitle.text = ""
            binding.viewDivider.visibility = View.GONE
        } else {
            // A non-empty widget title gets 30dp of top padding and 15dp on the other sides plus a
            // divider. An empty title collapses to zero padding with no divider.
            var top: Int = AppContextUtils.dp2px(30f)
            var left: Int = AppContextUtils.dp2px(15f)
            binding.tvRecommendTitle.setPadding(left, top, left, left)
            binding.tvRecommendTitle.text = title
            binding.viewDivider.visibility = View.VISIBLE
        }
        binding.tvContent.text = articleBean.list_title
        // Live articles show source and reporter; others show source and author. A space is
        // appended only after a non-empty source. For example, source "A" with an empty author
        // gives "A ", which is non-empty, so tvOther is shown.
        val sb = StringBuffer()
        if (articleBean.isNative_live) { //直播稿
            sb.append(if (TextUtils.isEmpty(articleBean.source)) "" else articleBean.source + " ")
            if (articleBean.native_live_info != null) {
                sb.append(
                    (if (!TextUtils.isEmpty(
                            articleBean.native_live_info.reporter
                        )
                    ) articleBean.native_live_info.reporter else "")
                )
            }
        } else {
            sb.append(if (TextUtils.isEmpty(articleBean.source)) "" else articleBean.source + " ")
            sb.append(if (TextUtils.isEmpty(articleBean.author)) "" else articleBean.author)
        }
        if (TextUtils.isEmpty(sb.toString())) {
            binding.tvOther.visibility = View.GONE
        } else {
            binding.tvOther.visibility = View.VISIBLE
            binding.tvOther.text = sb.toString()
        }
        // Published time is rendered with the pattern year-month-day hour:minute, where month and
        // day are not zero-padded.
        binding.tvTime.text = TimeFormatUtils.format(
            articleBean.published_at,
            "yyyy-M-d HH:mm"
        )
        // Reset to GONE before the check because the views are reused, so a previous article's
        // channel would otherwise stay visible.
        binding.tvChannel.visibility = View.GONE
        if (!TextUtils.isEmpty(articleBean.source_channel_name)) {
            binding.tvChannel.visibility = View.VISIBLE
            binding.tvChannel.text = articleBean.source_channel_name
        }

        binding.tvReadNumber.visibility = View.GONE
        // The read count is hidden for doc_type 5 and for native live articles. Live articles show
        // the count inside the live overlay instead.
        if (articleBean.doc_type != 5 && !articleBean.isNative_live && !TextUtils.isEmpty(articleBean.read_count_general)) {
            binding.tvReadNumber.visibility = View.VISIBLE
            binding.tvReadNumber.text = articleBean.read_count_general
            TypeFaceUtils.changeNumberFont(binding.tvReadNumber)
        }

        // Clears all four overlays before the switch. Type 5 shows the topic overlay, 8 live, 4
        // image, and 9 or 11 video; any other type shows none.
        hideAllLayouts(mList[currentIndex])
        when (mList[currentIndex].doc_type) {
            5 -> { //专题
                //展示专题布局
                showSpecialLayout(mList[currentIndex])
            }

            8 -> {
                showLiveLayout(mList[currentIndex])
            }

            4 -> {
                showImageLayout(mList[currentIndex])
            }

            9, 11 -> {
                showVideoLayout(mList[currentIndex])
            }

            else -> {
                hideAllLayouts(mList[currentIndex])
            }
        }
    }

    /**
     * The wrapper keeps its base width unless the text comes within 80 px of it. For example, with
     * a base of 300, text 100 wide gives 300. Text 260 wide gives 300 + (300 - 260 + 80) = 420,
     * and text 400 wide gives 280.
     */
    private fun adjustTagWidth(tag: String) {
        val textWidth =
            binding.tvRecommendTag.getPaint().measureText(tag)
        val maxWidth = wrapperWidth
        if (textWidth < maxWidth - 80) {
            binding.rlTextWrapper.layoutParams.width = wrapperWidth
            binding.rlTextWrapper.requestLayout()
        } else {
            binding.rlTextWrapper.layoutParams.width =
                wrapperWidth + (maxWidth - textWidth + 80).toInt()
            binding.rlTextWrapper.requestLayout()
        }
    }

    /**
     * Maps bg_color 0 to 4 onto a theme colour; any other value keeps the red default. Selected
     * states are cleared first so a white theme from a previous call does not persist.
     */
    fun applyBackgroundStyle(bg_color: Int) {
        // 默认红色
        var light = R.color._cd3f3f
        binding.viewTopBg.isSelected = false
        binding.ivBack.isSelected = false
        binding.ivShare.isSelected = false
        when (bg_color) {
            0 -> {
                light = R.color._cd3f3f
            }

            1 -> {
                light = R.color._ffffff
                binding.viewTopBg.isSelected = true
                binding.ivBack.isSelected = true
                binding.ivShare.isSelected = true
            }

            2 -> {
                light = R.color._BFC3C5
            }

            3 -> {
                light = R.color._51A1D6
            }

            4 -> {
                light = R.color._58A192
            }
        }

        //动态修改主背景颜色
        binding.llBg.setBackgroundColor(
            AppContextUtils.getApp()
                .getResources().getColor(light)
        )
        //设置推荐稿提示文字的颜色
        binding.tvRecommendTag.setTextColor(
            AppContextUtils.getApp().getResources()
                .getColor(light)
        )
        val drawable = AppContextUtils.getApp().getResources()
            .getDrawable(R.mipmap.module_news_zjnews_app_news_today)
        binding.ivTextBg.background = drawable


        //特殊处理 白色背景主题
        if (bg_color == 1) {
            val grayDrawable =
                AppContextUtils.getApp().getResources()
                    .getDrawable(R.mipmap.module_news_zjnews_app_news_today_gray)
            binding.ivTextBg.background = grayDrawable
            binding.tvRecommendTag.setTextColor(
                AppContextUtils.getApp().getResources()
                    .getColor(R.color._000000)
            )
        }
    }

    /**
     * The parameter is not read. This method only hides the four overlays.
     */
    private fun hideAllLayouts(articleBean: ArticleBean?) {
        binding.flImage.root.visibility = View.GONE
        binding.flLive.root.visibility = View.GONE
        binding.flSpecial.root.visibility = View.GONE
        binding.flVideo.root.visibility = View.GONE
    }

    /**
     * 展示图集
     *
     * @param articleBean
     */
    private fun showImageLayout(articleBean: ArticleBean) {
        binding.flImage.root.visibility = View.VISIBLE
        binding.flLive.root.visibility = View.GONE
        binding.flSpecial.root.visibility = View.GONE
        binding.flVideo.root.visibility = View.GONE
    }

    /**
     * 展示视频
     *
     * @param articleBean
     */
    private fun showVideoLayout(articleBean: ArticleBean) {
        binding.flVideo.root.visibility = View.VISIBLE
        binding.flImage.root.visibility = View.GONE
        binding.flSpecial.root.visibility = View.GONE
        binding.flLive.root.visibility = View.GONE
        // video_duration is multiplied by 1000 before formatting, so it is treated as seconds and
        // passed as milliseconds. For example, 90 becomes 90000.
        binding.flVideo.tvDuration.text = Format.duration(articleBean.video_duration * 1000L)
        TypeFaceUtils.changeNumberFont(binding.flVideo.tvDuration)
    }

    /**
     * 展示topic布局
     *
     * @param articleBean
     */
    private fun showSpecialLayout(articleBean: ArticleBean) {
        binding.flSpecial.root.visibility = View.VISIBLE
        binding.flVideo.root.visibility = View.GONE
        binding.flImage.root.visibility = View.GONE
        binding.flLive.root.visibility = View.GONE
        // Topic articles replace the main image that bindCurrentArticle already loaded with the
        // first subject picture. If the list is empty, the earlier image is kept.
        if (!articleBean.web_subject_list_pics.isEmpty()) {
            GlideApp.with(binding.iv)
                .load(articleBean.web_subject_list_pics[0] as String)
                .placeholder(R.drawable.ph_logo_big)
                .error(R.drawable.ph_logo_big)
                .centerCrop()
                .into(binding.iv)
        }
    }

    /**
     * 展示直播间布局
     *
     * @param articleBean
     */
    private fun showLiveLayout(articleBean: ArticleBean) {
        binding.flLive.root.visibility = View.VISIBLE
        binding.flSpecial.root.visibility = View.GONE
        binding.flVideo.root.visibility = View.GONE
        binding.flImage.root.visibility = View.GONE
        binding.flLive.llLiveStateEnd.visibility = View.GONE
        binding.flLive.llLiveStatePreview.visibility = View.GONE
        binding.flLive.llLiving.visibility = View.GONE
        // Live status 0 shows the ended state with the read count, 1 the live state with the read
        // count, and 2 the preview state with the live notice. Any other status leaves all three
        // hidden.
        when (articleBean.live_status) {
            0 -> {
                binding.flLive.llLiveStateEnd.visibility = View.VISIBLE
                binding.flLive.llLiveStatePreview.visibility = View.GONE
                binding.flLive.llLiving.visibility = View.GONE
                if (!TextUtils.isEmpty(articleBean.read_count_general)) {
                    binding.flLive.tvFinPreviewProple.text =
                        articleBean.read_count_general
                }
            }

            1 -> {
                binding.flLive.llLiving.visibility = View.VISIBLE
                binding.flLive.llLiveStatePreview.visibility = View.GONE
                binding.flLive.llLiveStateEnd.visibility = View.GONE
                if (!TextUtils.isEmpty(articleBean.read_count_general)) {
                    binding.flLive.tvLivingPeople.text =
                        articleBean.read_count_general
                }
            }

            2 -> {
                binding.flLive.llLiveStatePreview.visibility = View.VISIBLE
                binding.flLive.llLiveStateEnd.visibility = View.GONE
                binding.flLive.llLiving.visibility = View.GONE
                if (!TextUtils.isEmpty(articleBean.live_notice)) {
                    binding.flLive.tvPreviewProple.text = articleBean.live_notice
                }
            }

            else -> {}
        }
    }

    /**
     * 打开当前稿件详情，doc_type 为 9、11 且需要竖屏时进入竖屏播放页
     */
    private fun openDetail() {
        // Nothing happens before a list is loaded. The click is tracked before navigating, so the
        // event is sent even if the jump fails.
        if (::mList.isInitialized) {
            val builder = Analytics.createBuilder(
                this@ContentRecommendNewsActivity,
                "800050",
                "列表页",
                false
            )
                .setEventName("点击查看详情")
                .setRecommendContentId(article?.recommend_widget?.id)
                .setRecommendContentName(article?.recommend_widget?.title)
                .setObjectId(mList[currentIndex]?.mlf_id)
                .setSelfObjectId(mList[currentIndex]?.id)
                .setObjectName(mList[currentIndex]?.doc_title)
                .setLinkUrl(mList[currentIndex]?.url)
                .setObjectType("C01")

            builder.build().trackPageEvents()

            if (mList[currentIndex].doc_type == 9 || mList[currentIndex]
                    .doc_type == 11
            ) {
                // For video types, when the article asks for the vertical page, the whole list is
                // passed along with the current item. Every other case goes through the generic
                // article jump.
                if (mList[currentIndex].shouldJumpToVerticalPage()) {
                    LocalVerticalFullScreenActivity.startActivity(
                        this,
                        mList[currentIndex],
                        mList
                    )
                } else {
                    ArticleJumpUtils.onItemClick(this, mList[currentIndex])
                }
            } else {
                ArticleJumpUtils.onItemClick(this, mList[currentIndex])
            }
        }
    }
}
