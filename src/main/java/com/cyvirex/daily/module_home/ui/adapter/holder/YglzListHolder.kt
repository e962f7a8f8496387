/*
 * Binds one message summary row: HTML is stripped from the title, body and reply text, dicCode
 * picks the tag colours and tag label, and statusName picks a status icon. Up to three media
 * thumbnails go into a horizontal nested list, and the first department reply goes into a second
 * nested list. A non-empty keyword switches the row to a reduced form: the body, tag label, status
 * icon, media and replies are all hidden, and keyword is handed to the title view. The row, each
 * thumbnail and each reply all open the same detail route. They pass the outer holder's mhId,
 * msgId and isMyList, so mData must be set before bindView and before any click.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ViewHolderInflater
import com.core.lib_common.bean.yglz.DeptReply
import com.core.lib_common.bean.yglz.PicData
import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.utils.HtmlTagUtil
import com.core.lib_common.utils.nav.Nav
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.LayoutYglzGovReplyBinding
import com.cyvirex.daily.module_home.databinding.LayoutYglzListBinding
import com.cyvirex.daily.module_home.databinding.LayoutYglzPicsBinding
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.recycleView.BaseRecyclerViewHolder

/**
 * isMyList changes which time field is shown, suppresses the status icon, and is forwarded to the
 * detail screen.
 */
class YglzListHolder(val binding: LayoutYglzListBinding, var isMyList: Boolean = false) :
    BaseRecyclerViewHolder<YGLZMsgData?>(binding.root) {
    /**
     * Both adapters are assigned only when their list is shown; reading either before that throws,
     * because they are lateinit.
     */
    lateinit var picsAdapter: MultiTypeAdapter
    lateinit var replyAdapter: MultiTypeAdapter
    /**
     * Read throughout bindView, so it must be set before binding; null and empty both mean no
     * keyword.
     */
    var keyword: String? = null

    private fun openDetail(holder: YglzListHolder, view: View) {
        val bundle = Bundle()
        bundle.putString("intent_mhid", holder.mData!!.mhId)
        bundle.putString("intent_msgid", holder.mData!!.msgId)
        bundle.putBoolean("intent_is_my", holder.isMyList)
        Nav.with(holder.itemView.context).setExtras(bundle).toPath("/yglz/message/detail")
    }

    override fun bindView() {
        if (TextUtils.isEmpty(keyword)) {
            var content = HtmlTagUtil.delHTMLTag(mData!!.msgContent)
            content = content.trim()
            binding.tvContent.text = content
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }
        // Code 1001 gets its own background and text colour; every other code, including null,
        // gets the other pair.
        if (mData!!.dicCode != null && mData!!.dicCode!!.toInt() == 1001) {
            binding.tvTitle.setTagBg(
                ContextCompat.getDrawable(
                    binding.rvList.context, R.drawable.bg_corner_2dp_f11a1a
                )
            )
            binding.tvTitle.setTagTextColor(Color.parseColor("#DC151D"))
        } else {
            binding.tvTitle.setTagBg(
                ContextCompat.getDrawable(
                    binding.rvList.context, R.drawable.bg_corner_2dp_1a92f1
                )
            )
            binding.tvTitle.setTagTextColor(Color.parseColor("#1561DC"))
        }
        binding.tvTitle.mKeyword = keyword
        // A null code, 0, or any code not listed gives an empty label, which later means no tag is
        // shown.
        val topMag: String? = if (mData!!.dicCode == null || mData!!.dicCode!!.toInt() == 0) {
            ""
        } else if (mData!!.dicCode != null && mData!!.dicCode!!.toInt() == 1001) {
            "投诉"
        } else if (mData!!.dicCode != null && mData!!.dicCode!!.toInt() == 1004) {
            "求助"
        } else if (mData!!.dicCode != null && mData!!.dicCode!!.toInt() == 1003) {
            "建议"
        } else if (mData!!.dicCode != null && mData!!.dicCode!!.toInt() == 1002) {
            "咨询"
        } else if (mData!!.dicCode != null && mData!!.dicCode!!.toInt() == 1045) {
            "感谢信"
        } else {
            ""
        }
        val title = HtmlTagUtil.delHTMLTag(mData!!.msgTitle)
        // For example, code 1004 with no keyword yields a one-element tag list; the same code with
        // a keyword yields an empty list.
        if (!TextUtils.isEmpty(topMag) && TextUtils.isEmpty(keyword)) {
            val tags: MutableList<String?> = ArrayList()
            tags.add(topMag)
            binding.tvTitle.setContentAndTag(title, tags)
        } else {
            binding.tvTitle.setContentAndTag(title, ArrayList<String?>())
        }
        // The "my" list shows inDate instead of time; an empty result hides the time view.
        var time = mData!!.time
        if (isMyList) {
            time = mData!!.inDate
        }
        if (!TextUtils.isEmpty(time)) {
            binding.tvTime.text = time
            binding.tvTime.visibility = View.VISIBLE
        } else {
            binding.tvTime.visibility = View.GONE
        }
        val list: MutableList<PicData> = ArrayList()
        // Status names not matched below leave the icon as it is.
        if (TextUtils.isEmpty(keyword) && !isMyList) {
            if (mData!!.statusName != null) {
                when (mData!!.statusName) {
                    "申请办结" -> binding.ivStatus.setImageResource(
                        R.mipmap.ic_yglz_status_require_finish
                    )

                    "申结未通过" -> binding.ivStatus.setImageResource(
                        R.mipmap.ic_yglz_status_require_failed
                    )

                    "待分发" -> binding.ivStatus.setImageResource(R.mipmap.ic_yglz_ready_deliver)
                    "已核转" -> binding.ivStatus.setImageResource(R.mipmap.ic_yglz_status_confirm)
                    "已受理" -> binding.ivStatus.setImageResource(R.mipmap.ic_yglz_status_accept)
                    "已回复" -> binding.ivStatus.setImageResource(R.mipmap.ic_yglz_status_reply)
                    "已办结" -> binding.ivStatus.setImageResource(R.mipmap.ic_yglz_status_finish)
                    "忽略" -> binding.ivStatus.setImageResource(R.mipmap.ic_yglz_status_ignore)
                }
            }
        }
        // Preview at most three media items, pictures first, then videos
        mData!!.pictureList?.let {
            // For example, 2 pictures and 4 videos give 2 pictures plus 1 video; 5 pictures stop
            // at 3 and no videos are added.
            for (url in it) {
                list.add(PicData(url, false))
                if (list.size == 3) {
                    break
                }
            }
        }
        // Skipped entirely when pictures already filled all three slots.
        if (list.size < 3 && mData!!.videoList != null && !mData!!.videoList!!.isEmpty()) {
            for (s in mData!!.videoList!!) {
                list.add(PicData(s, true))
                if (list.size == 3) {
                    break
                }
            }
        }
        if (!list.isEmpty() && TextUtils.isEmpty(keyword)) {
            binding.rvList.visibility = View.VISIBLE
            // Each bind builds a fresh adapter and horizontal layout manager and replaces
            // picsAdapter, so the nested list never reuses the previous row's items.
            val adapter = MultiTypeAdapter()
            adapter.register(PicData::class.java, YglzListPicsHolder())
            picsAdapter = adapter
            val linearLayoutManager = LinearLayoutManager(itemView.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvList.layoutManager = linearLayoutManager
            binding.rvList.adapter = picsAdapter
            // Hands the adapter a separate copy of the list built above.
            picsAdapter.items = list.toMutableList()
            picsAdapter.notifyDataSetChanged()
        } else {
            binding.rvList.visibility = View.GONE
        }
        // Both are hidden first and shown again only when replies exist, so a recycled row never
        // keeps the previous item's reply block.
        binding.ivTriangle.visibility = View.GONE
        binding.rvResponse.visibility = View.GONE
        if (TextUtils.isEmpty(keyword)) {
            val data = mData!!.deptReplyList
            if (data != null && data.size > 0) {
                binding.ivTriangle.visibility = View.VISIBLE
                binding.rvResponse.visibility = View.VISIBLE
                val adapter = MultiTypeAdapter()
                adapter.register(DeptReply::class.java, YglzReplyPicsHolder())
                val list_reply: MutableList<DeptReply> = ArrayList()
                // Only the first reply is shown, however many the list holds.
                list_reply.add(data[0])
                adapter.items = list_reply.toMutableList()
                binding.rvResponse.adapter = adapter
                replyAdapter = adapter
                replyAdapter.notifyDataSetChanged()
            }
        }
        // This covers taps on the thumbnail list area itself; the thumbnail and reply rows set
        // their own click listeners.
        binding.rvList.setOnClickListener { view -> openDetail(this, view) }
    }


    /**
     * Inner class so that clicks can reach the outer holder's mData and isMyList through
     * this@YglzListHolder.
     */
    inner class YglzListPicsHolder : ViewHolderInflater<PicData, YglzListPicsHolder.MViewHolder>() {
        private fun openDetail(holder: YglzListHolder, view: View) {
            val bundle = Bundle()
            bundle.putString("intent_mhid", holder.mData!!.mhId)
            bundle.putString("intent_msgid", holder.mData!!.msgId)
            bundle.putBoolean("intent_is_my", holder.isMyList)
            Nav.with(holder.itemView.context).setExtras(bundle).toPath("/yglz/message/detail")
        }

        override fun onBindViewHolder(holder: MViewHolder, item: PicData) {
            GlideApp.with(holder.binding.album).load(item.url)
                .error(R.drawable.ph_logo_square).centerCrop().into(holder.binding.album)
            holder.binding.videoIcon.visibility =
                if (item.isVideo) View.VISIBLE else View.GONE
            // Every thumbnail opens the detail of the whole message, not the tapped picture or
            // video.
            holder.itemView.setOnClickListener { view -> openDetail(this@YglzListHolder, view) }
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
            val view = inflater.inflate(R.layout.layout_yglz_pics, parent, false)
            return MViewHolder(view)
        }

        inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: LayoutYglzPicsBinding = LayoutYglzPicsBinding.bind(itemView)

        }
    }

    /**
     * Shows a reply's department name and its HTML-stripped text, and opens the same detail route
     * on tap.
     */
    inner class YglzReplyPicsHolder :
        ViewHolderInflater<DeptReply, YglzReplyPicsHolder.MViewHolder>() {
        private fun openDetail(holder: YglzListHolder, view: View) {
            val bundle = Bundle()
            bundle.putString("intent_mhid", holder.mData!!.mhId)
            bundle.putString("intent_msgid", holder.mData!!.msgId)
            bundle.putBoolean("intent_is_my", holder.isMyList)
            Nav.with(holder.itemView.context).setExtras(bundle).toPath("/yglz/message/detail")
        }

        override fun onBindViewHolder(holder: MViewHolder, item: DeptReply) {
            holder.binding.tvGov.text = item.replyDeptName
            val content = HtmlTagUtil.delHTMLTag(item.replyContent)
            holder.binding.tvReply.text = content
            holder.itemView.setOnClickListener { view -> openDetail(this@YglzListHolder, view) }
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
            val view = inflater.inflate(R.layout.layout_yglz_gov_reply, parent, false)
            return MViewHolder(view)
        }

        inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: LayoutYglzGovReplyBinding = LayoutYglzGovReplyBinding.bind(itemView)

        }
    }

}
