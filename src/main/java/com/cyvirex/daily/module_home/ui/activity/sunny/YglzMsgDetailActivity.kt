/*
 * Shows one citizen message and its details: title, content, type and status badges, a grid of
 * images and videos, department replies with star ratings, and a paged comment list. Its input is
 * the ids passed in the intent extras. loadData2 registers observers on the view model's LiveData
 * before it requests data, so every result arrives through the observers: showDetail,
 * showComments, a toast after a rating, and a reload after a comment. Comments need a logged-in
 * user. A comment typed while logged out is held until the login screen returns and the view
 * model's login call answers.
 */
package com.cyvirex.daily.module_home.ui.activity.sunny

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.SerializableSparseBooleanArray
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ViewHolderInflater
import com.core.lib_common.UserBiz
import com.core.lib_common.bean.yglz.Comment
import com.core.lib_common.bean.yglz.DeptReply
import com.core.lib_common.bean.yglz.PicData
import com.core.lib_common.bean.yglz.YGLZLoginData
import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.lib_common.callback.RecycleViewClickCallback
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.ui.widget.CommentWindowDialog
import com.core.lib_common.utils.HtmlTagUtil
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.vertical.VFullscreenActivity
import com.core.utils.MyImageGetter
import com.core.utils.SPHelper
import com.core.utils.StateLayoutEnum
import com.core.utils.ToastUtils
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ActivityYglzMsgDetailBinding
import com.cyvirex.daily.module_home.databinding.LayoutYglzGovReplyDetailBinding
import com.cyvirex.daily.module_home.databinding.LayoutYglzPicsBinding
import com.cyvirex.daily.module_home.ui.adapter.holder.YglzClickMoreHolder
import com.cyvirex.daily.module_home.ui.adapter.holder.YglzCommentHolder
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder
import com.selrovel.core.common.glide.GlideApp

/**
 * Serves as the retry target of the loading view, so a failed load can be retried from the error
 * page.
 */
class YglzMsgDetailActivity : BaseUIActivity<ActivityYglzMsgDetailBinding,YGLZViewModel>() , LoadViewHolder.OnRetryListener{
    private lateinit var commentAdapter :MultiTypeAdapter
    private var replyAdapter : MultiTypeAdapter? =null
    var loadViewHolder: LoadViewHolder? = null
    var detailData : YGLZMsgDetailData?=null
    /**
     * Chooses which detail request loadData makes; it is read from the intent and never changed
     * afterwards.
     */
    var isMy :Boolean=false
    /**
     * Makes sure the loading overlay is built and shown only on the first call to loadData2.
     */
    var firstLoad=true
    private var mhId =""
    private var msgId=""
    /**
     * Comment page number. showDetail resets it to 1, onLoadMore raises it before each request,
     * and showComments uses it to decide between replacing and appending.
     */
    private var page=1
    /**
     * Holds text entered while logged out, so it can be submitted after the login round trip.
     */
    private var pendingComment : String?=null

    companion object{
        const val MHID_EXTRA="intent_mhid"
        const val MSGID_EXTRA="intent_msgid"
        const val IS_MY_EXTRA="intent_is_my"
        /**
         * Sent with the login navigation in onCommentEntered and matched in onActivityResult.
         */
        private const val LOGIN_REQUEST_CODE=112
    }

    override fun bindViews(viewBinding: ActivityYglzMsgDetailBinding) {
        // Only pull-to-load-more is used; pull-to-refresh stays off for this screen.
        binding.refresh.setEnableRefresh(false)
        // If an extra is missing, its field keeps the default: an empty id, or false for the
        // ownership flag, because getBoolean returns false for an absent key.
        intent?.extras?.getString(MHID_EXTRA)?.let { mhId=it }
        intent?.extras?.getString(MSGID_EXTRA)?.let { msgId=it }
        intent?.extras?.getBoolean(IS_MY_EXTRA)?.let { isMy=it }

        viewBinding.tvSubmitComment.setOnClickListener {
            onSubmitClick(it)
        }

        viewBinding.etInputComment.setOnClickListener {
            showCommentDialog(it)
        }
        binding.refresh.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        when (state) {
            // Only the error state needs handling here, because successful loads close the overlay
            // themselves in showDetail.
            StateLayoutEnum.ERROR -> loadViewHolder?.showFailed(300404)
            StateLayoutEnum.COMPLETE -> {}
            else -> {}
        }
    }

    override fun onRetry() {
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_REQUEST_CODE) {
            // The app login alone is not enough. A second login through the view model must
            // succeed before the held comment is sent, which happens in onLoginResult.
            if(UserBiz.get().isLoginUser&&resultCode== Activity.RESULT_OK){
                viewModel.loginLiveData.observe(this) {
                    onLoginResult(it)
                }
                viewModel.doLogin(UserBiz.get().accountID, UserBiz.get().sessionId)
            }
        }
    }

    override fun loadData2() {
        if(firstLoad){
            // The loading view's parent is passed in so the holder can swap the loading, failure
            // and content views inside it.
            loadViewHolder = LoadViewHolder(binding.loading, binding.loading.parent as ViewGroup)
            loadViewHolder!!.setLoadingType(LoadViewHolder.LOADING_TYPE.NORMAL)
            loadViewHolder?.setOnRetryListener(this)
            loadViewHolder?.showLoading()
            firstLoad=false
        }

        // Each observer drops null emissions, so a null result leaves the current screen
        // unchanged.
        viewModel.msgDetailLiveData.observe(this){
            if(it!=null) showDetail(it)
        }

        viewModel.commentListLiveData.observe(this){
            if(it!=null){
                showComments(comments = it)
            }
        }

        viewModel.objectLiveData.observe(this){
            if(it!=null){
                showRateSuccess(it)
            }
        }

        viewModel.hintLiveData.observe(this){
            if(it!=null){
                clearDraftAndReload(it)
            }
        }

        // The request goes out after the observers exist, so its result cannot arrive before
        // anything is listening.
        loadData()
    }

    override fun onCreateTopBar(view: ViewGroup?): View? =TitleBarViewHolder(view, this,"留言详情").view

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Empties the two saved draft keys so an old comment draft is not offered again. It then
     * reloads the whole detail so the comment list and count match the server.
     */
    private fun clearDraftAndReload(hint:String){
        SPHelper.put("comment_tag","")
        SPHelper.put("comment_lately_editing", "")
        loadData()
    }

    private fun loadData(){
        if(isMy){
            viewModel.getMyMsgDetail(mhId, msgId)
        }else{
            viewModel.getMessageDetail(mhId, msgId)
        }
    }

    /**
     * The rating has already been applied in the reply row by the confirm click; this only
     * confirms it to the user.
     */
    private fun showRateSuccess(o: Any?) {
        ToastUtils.showToast("评分成功")
    }

    private fun showComments(comments: List<Comment>?) {
        // Ends the load-more spinner first, so it also stops when the result is null.
        binding.refresh.finishLoadMore()
        if(comments!=null){
            // The adapter may not exist yet if showDetail found no comments. In that case a fresh
            // adapter is made that can show only Comment rows.
            if(!::commentAdapter.isInitialized){
                commentAdapter=MultiTypeAdapter()
                commentAdapter.register(Comment::class.java, YglzCommentHolder())
                commentAdapter.items=mutableListOf<Any>()
                binding.rvComment.adapter=commentAdapter
            }
            // Load-more is enabled only after the first real page arrives. Until then the "more"
            // row in the list is the only way to start paging.
            binding.refresh.setEnableLoadMore(true)
            // Example: tapping the "more" row asks for page 1, which replaces the list and so
            // drops the "more" row. Pulling up then raises page to 2 and appends those comments.
            if(page==1){
                commentAdapter.items=comments.toMutableList()
            }else{
                (commentAdapter.items as MutableList<Any>).addAll(comments)
            }
            commentAdapter.notifyDataSetChanged()
        }

    }

    private fun showDetail(it: YGLZMsgDetailData?) {
        if(it!=null){
            // Must be stored before the reply adapter binds, because YglzReplyHolder reads
            // oneselfMessage from it to decide whether rating is allowed.
            detailData=it
            binding.tvTitle.text= HtmlTagUtil.delHTMLTag(it.msgTitle)
            binding.tvContent.text= HtmlTagUtil.delHTMLTag(it.msgContent)
            if(!it.msgId.isNullOrEmpty()){
                // Example: msgId "A12" with inDate "2020-01-01" shows "A12  2020-01-01". With no
                // msgId, only the date is shown.
                binding.tvTime.text=it.msgId+"  "+it.inDate
            }else{
                binding.tvTime.text=it.inDate
            }

            if(!TextUtils.isEmpty(it.depName)){
                binding.tvCurrentGov.text=it.depName
            }
            // Any code not listed, 1001 included, falls to the last label. The next block gives
            // 1001 alone the red colour scheme.
            binding.tvType.text =when(it.dicCode){
                1002->{"咨询"}
                1003->{"建议"}
                1004->{"求助"}
                1045->{"感谢信"}
                else->{"投诉"}
            }

            if(it.dicCode==1001){
                binding.tvType.setTextColor(ContextCompat.getColor(this,R.color._dc151d))
                binding.tvType.setBackgroundColor(Color.parseColor("#26f11a1a"))
            }else{
                binding.tvType.setTextColor(Color.parseColor("#1561DC"))
                binding.tvType.setBackgroundColor(Color.parseColor("#261a92f1"))
            }

            binding.tvStatus.text=it.statusName

            // The status colour depends on an exact string match. Any status text other than the
            // two literals gets the red style.
            if(it.statusName=="已核转"){
                binding.tvStatus.setTextColor(Color.parseColor("#0FA33A"))
                binding.tvStatus.setBackgroundResource(R.drawable.bg_stoke_0fa33a)
            }else if(it.statusName=="忽略"){
                binding.tvStatus.setTextColor(Color.parseColor("#ff808080"))
                binding.tvStatus.setBackgroundResource(R.drawable.bg_stoke_808080)
            }else{
                binding.tvStatus.setTextColor(Color.parseColor("#ffDC151D"))
                binding.tvStatus.setBackgroundResource(R.drawable.bg_stoke_dc151d)
            }

            val imgUrls=it.pictureList
            val videoUrls=it.videoList

            // The grid is built only when at least one picture or video exists. When both lists
            // are empty, the grid keeps whatever adapter it had before.
            if(!imgUrls.isNullOrEmpty()||!videoUrls.isNullOrEmpty()){
                val picList= arrayListOf<PicData>()

                // Images are added before videos. The image browser depends on this order so that
                // an image's grid position equals its index among images only.
                if(!imgUrls.isNullOrEmpty()){
                    for(img in imgUrls){
                        picList.add(PicData(img,false))
                    }
                }
                if(!videoUrls.isNullOrEmpty()){
                    for(video in videoUrls){
                        picList.add(PicData(video,true))
                    }
                }

                val picAdapter=MultiTypeAdapter()
                picAdapter.register(PicData::class.java, YglzListPicsHolder())
                picAdapter.items=picList.toMutableList()
                picAdapter.notifyDataSetChanged()
                val gridLayoutManager= GridLayoutManager(this,3)
                binding.rvPics.layoutManager=gridLayoutManager
                binding.rvPics.adapter=picAdapter
            }

            // A new adapter is built each time, so a reload shows the latest replies rather than
            // adding to the old ones.
            it.deptReplyList.let {replies->
                if(!replies.isNullOrEmpty()){
                    binding.rvGovReply.visibility=View.VISIBLE
                    replyAdapter=MultiTypeAdapter()
                    replyAdapter!!.register(DeptReply::class.java,YglzReplyHolder())
                    binding.rvGovReply.adapter=replyAdapter
                    replyAdapter!!.items=replies.toMutableList()
                } else{
                    binding.rvGovReply.visibility=View.GONE
                }
            }

            // A null count is shown as 0.
            binding.tvComment.text= "评论（${it.commentCount ?: 0}）"
            // When the detail brings comments, paging starts over. A fresh adapter shows these
            // comments and then a trailing "more" row, and load-more is turned off until that row
            // is tapped.
            it.commentList?.let { comments->
                if(comments.isNotEmpty()){
                    page=1
                    commentAdapter=MultiTypeAdapter()
                    commentAdapter.register(Comment::class.java, YglzCommentHolder())

                    commentAdapter.register(String::class.java,YglzClickMoreHolder(object :RecycleViewClickCallback{
                        override fun onClick(id: Int, position: Int) {
                            // page is 1 here, so the first full comment page replaces the preview
                            // list, "more" row included.
                            viewModel.getAllComment(page, msgId = msgId)
                    }
                }))

                    var tempList=ArrayList<Any>()
                    tempList.addAll(comments)
                    tempList.add("点击查看更多评论")

                    commentAdapter.items=tempList

                    commentAdapter.notifyDataSetChanged()

                    binding.refresh.setEnableLoadMore(false)
                    binding.rvComment.adapter=commentAdapter
                }
            }
            // Closes the loading overlay only after every section has been filled.
            loadViewHolder?.finishLoad()
        }else{
            loadViewHolder?.showFailed(0)
        }
    }

    /**
     * Binds one department reply row: the reply text as HTML and a star bar whose state depends on
     * whether the user may rate and has rated.
     */
    inner class YglzReplyHolder:ViewHolderInflater<DeptReply,YglzReplyHolder.MViewHolder>(){
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
            val view = inflater.inflate(R.layout.layout_yglz_gov_reply_detail, parent, false)
            return MViewHolder(view)
        }

        override fun onBindViewHolder(holder: MViewHolder, item: DeptReply) {
            // Rows are recycled, so the confirm button, the pending-rating label and the star bar
            // are first reset to hidden and then shown again below as each case needs.
            holder.binding.starbar.setImageResIds(R.mipmap.ic_yglz_star_filled,R.mipmap.ic_yglz_star_empty)
            holder.binding.clGovReply.visibility=View.VISIBLE
            holder.binding.tvGovName.text= "${item.replyDeptName}  回复："
            holder.binding.tvReplyTime.text=item.inDate
            holder.binding.tvScoreConfirm.visibility=View.GONE
            holder.binding.tvReadyStar.visibility=View.GONE
            holder.binding.starbar.visibility=View.GONE

            item.replyContent?.let {
                val imageGetter = MyImageGetter(this@YglzMsgDetailActivity, holder.binding.tvReplyContent)
                val spanned: Spanned?
                spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY,imageGetter,null)
                } else {
                    Html.fromHtml(it)
                }
                holder.binding.tvReplyContent.text=spanned
            }

            //是否允许评论
            if(detailData?.oneselfMessage==1){
                //可以评论，分为评过和没评过
                holder.binding.starbar.visibility=View.VISIBLE
                if(item.netizenRating==null){
                    //没评过显示确定
                    holder.binding.tvScoreConfirm.visibility=View.VISIBLE
                    holder.binding.starbar.isIndicator=false
                }else{
                    //评过不显示确定
                    holder.binding.starbar.selectNumber=when(item.netizenRating){
                        "一星"-> 1
                        "二星"-> 2
                        "三星"->3
                        "四星"->4
                        "五星"->5
                        else-> 0
                    }
                }
            }else{
                //不允许评论
                holder.binding.tvScoreConfirm.visibility=View.GONE
                if(item.netizenRating==null){
                    //没评过显示准备打分
                    holder.binding.starbar.visibility=View.GONE
                    holder.binding.tvReadyStar.visibility=View.VISIBLE
                }else{
                    holder.binding.starbar.visibility=View.VISIBLE
                    //评过显示已打分
                    holder.binding.starbar.selectNumber=when(item.netizenRating){
                        "一星"-> 1
                        "二星"-> 2
                        "三星"->3
                        "四星"->4
                        "五星"->5
                        else-> 0
                    }
                }
            }

            // The listener is set on every bind. It works only while the confirm button is
            // visible, which is the case only for a rateable, unrated reply.
            holder.binding.tvScoreConfirm.setOnClickListener {
                if(holder.binding.starbar.selectNumber==0){
                    ToastUtils.showToast("请选择星级")
                    return@setOnClickListener
                }
                // Maps the star count to the rank code sent to the server. Five stars and the
                // default both send 1010; for example, three stars sends 1008.
                var rank=1010
                when(holder.binding.starbar.selectNumber){
                    1->{rank=1013}
                    2->{rank=1012}
                    3->{rank=1008}
                    4->{rank=1011}
                    5->{rank=1010}
                }
                viewModel.addUserScore(item.mhId,rank )

                // The row is locked straight away instead of waiting for the server, so the same
                // reply cannot be rated twice from this screen.
                holder.binding.starbar.isIndicator=true
                holder.binding.tvScoreConfirm.visibility=View.GONE
            }

        }

        inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: LayoutYglzGovReplyDetailBinding = LayoutYglzGovReplyDetailBinding.bind(itemView)
        }
    }

    /**
     * Binds one cell of the media grid. It shows a thumbnail with a video badge, and a tap opens
     * either the image browser or the fullscreen video player.
     */
    inner class YglzListPicsHolder:ViewHolderInflater<PicData,YglzListPicsHolder.MViewHolder>(){
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
            val view = inflater.inflate(R.layout.layout_yglz_pics, parent, false)
            return MViewHolder(view)
        }

        override fun onBindViewHolder(holder: MViewHolder, item: PicData) {
            // centerCrop fills the square cell. A failed load shows the square logo placeholder.
            val temp= GlideApp.with(holder.binding.album)
                .load(item.url).error(R.drawable.ph_logo_square).centerCrop()
            temp.into(holder.binding.album)

            holder.binding.videoIcon.visibility= if(item.isVideo) View.VISIBLE else View.GONE

            holder.binding.root.setOnClickListener {
                run {
                    if(!item.isVideo) {
                        val extras = Bundle()
                        val adapter = binding.rvPics.adapter as MultiTypeAdapter
                        // work on a copy so the grid's own items keep their videos
                        val list = adapter.items.toMutableList() as MutableList<PicData>
                        val iterator: MutableIterator<PicData> = list.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().isVideo) {
                                iterator.remove()
                            }
                        }

                        // One false entry is added per image, at indexes 0 to n-1, matching the
                        // URL array passed to the browser.
                        val sparseBooleanArray = SerializableSparseBooleanArray().also {
                            for (index in list.indices) {
                                it.put(index, false)
                            }
                        }

                        // With no images the URL array is left out, but the index and the flags
                        // are still sent.
                        if (list.size > 0) {
                            val bh = arrayListOf<String>()
                            for (item in list) {
                                bh.add(item.url)
                            }
                            val bhArray=bh.toTypedArray()
                            extras.putStringArray("image_urls", bhArray)
                        }

                        // Example: with images a and b followed by video v, tapping b gives
                        // position 1, which is b's index in the filtered URL array. This holds
                        // only because images come first in the grid.
                        extras.putInt("image_index", holder.absoluteAdapterPosition)
                        extras.putSerializable("image_srcs", sparseBooleanArray)
                        Nav.with(this@YglzMsgDetailActivity).setExtras(extras).toPath("/detail/ImageBrowseActivity")
                    } else {
                        VFullscreenActivity.startActivity(
                            this@YglzMsgDetailActivity,
                            "",
                            item.url
                        )
                    }
                }
            }

        }

        inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: LayoutYglzPicsBinding = LayoutYglzPicsBinding.bind(itemView)
        }
    }

    private fun onSubmitClick(view: View) {}

    private fun showCommentDialog(view: View) {
        CommentWindowDialog.newInstance(false)
            .setCommentContentCallback {
                onCommentEntered(it)
            }.show(this.supportFragmentManager, "CommentWindowDialog")
    }

    private fun onCommentEntered(comment: String?) {
        // Both the login flag and a non-null account are needed; otherwise the login screen opens.
        if(UserBiz.get().isLoginUser&& UserBiz.get().account!=null){
            submitComment(comment)
        }else{
            Nav.with(this).toPath("/login/LoginActivity",LOGIN_REQUEST_CODE)
            // The text is kept and sent only after onActivityResult sees a successful login.
            pendingComment=comment
        }
    }

    private fun onLoadMore() {
        // The page is raised before the request, so showComments sees a value above 1 and appends
        // instead of replacing.
        page++
        viewModel.getAllComment(page, msgId = msgId)
    }

    private fun submitComment(comment: String?) {
        // A null or empty comment and anything over 250 characters are rejected with a toast. For
        // example, 250 characters pass and 251 do not.
        if(comment.isNullOrEmpty()){
            ToastUtils.showToast("评论内容不能为空")
            return
        }
        if(comment.length>250){
            ToastUtils.showToast("请限制字数在250个以内")
            return
        }
        viewModel.publishComment(mhId, msgId, comment)
    }

    private fun onLoginResult(resultData: YGLZLoginData?) {
        // A null login result drops the submit, but pendingComment keeps its text.
        if(resultData!=null){
            submitComment(pendingComment)
        }
    }

}
