/*
 * List adapter for department replies, where each row shows the reply content, the department name
 * and the date from the reply list given to the constructor. Row views are inflated on first use
 * and their child views are cached in a holder stored as the view tag. Later calls for a recycled
 * view only rebind the text.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.MessageDetailBean;

import java.util.List;

public class CommentAdapter2 extends BaseAdapter {
    Context context;
    /**
     * Backing data; getCount and getView index it directly, so it must not be null.
     */
    List<MessageDetailBean.DeptReplyListBean> replies;

    public CommentAdapter2(List<MessageDetailBean.DeptReplyListBean> replies, Context context) {
        this.replies = replies;
        this.context = context;
    }

    @Override
    public int getCount() {
        return replies.size();
    }

    @Override
    public MessageDetailBean.DeptReplyListBean getItem(int pos) {
        return replies.get(pos);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        CommentViewHolder holder = null;
        if (view == null) {
            holder = new CommentViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_comment_list, null);
            holder.content = view.findViewById(R.id.content);
            holder.profileImage = view.findViewById(R.id.profile_image);
            holder.time = view.findViewById(R.id.time_tv);
            holder.author = view.findViewById(R.id.auther);
            view.setTag(holder);
        } else {
            //使用缓存直接读取
            holder = (CommentViewHolder) view.getTag();
        }

        // The reply carries no avatar, so the image keeps the layout's default. Its content is
        // HTML, as in DeptReplyAdapter.
        MessageDetailBean.DeptReplyListBean reply = replies.get(pos);
        // A null content becomes an empty string instead of going to Html.fromHtml; HTML markup in
        // the content is rendered as styled text rather than shown raw.
        holder.content.setText(reply.getReplyContent() == null ? "" : Html.fromHtml(reply.getReplyContent()));
        holder.author.setText(reply.getReplyDeptName());
        holder.time.setText(reply.getInDate());
        return view;
    }

    /**
     * Holds the four child views looked up once per inflated row; profileImage is looked up but
     * not bound in getView.
     */
    public final class CommentViewHolder {
        public TextView time;
        public ImageView profileImage;
        public TextView content;
        public TextView author;
    }
}
