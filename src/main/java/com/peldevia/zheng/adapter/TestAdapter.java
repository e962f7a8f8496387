/*
 * Recycler adapter for article rows, showing the title, the department and date, a status line
 * with id, status and view count, and a thumbnail loaded by Glide. It registers three child views
 * for clicks, which BaseQuickAdapter reports to its item-child click listener by view id.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.Article;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter extends BaseQuickAdapter<Article, BaseViewHolder> {

    private ArrayList<Article> articles;

    private ArrayList<ImageView> imageViews;

    private Context context;
    private boolean selectable = false;

    public TestAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.context = context;
        // The cast requires that the list passed in is an ArrayList; any other List type throws
        // ClassCastException here.
        this.articles = (ArrayList<Article>) data;
        this.imageViews = new ArrayList<>();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void convert(final BaseViewHolder holder, final Article item) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse this row's view for
        // another position.
        holder.setIsRecyclable(false);
        int id = holder.getLayoutPosition();
        holder.setText(R.id.article_title, item.getMsgTitle());
        holder.setText(R.id.article_chapter,item.getDepName()+"   "+item.getInDate());
        // Builds one line from a prefix with the message id, the status name and the hit count,
        // separated by spaces; id 12, status "done" and 30 hits give "编号:12    done    浏览30次".
        holder.setText(R.id.article_time, "编号:"+item.getMsgId() + "    " +item.getStatusName() + "    浏览"+ item.getHitCount() + "次");
        ImageView imageView = holder.getView(R.id.small_iv);
        Glide.with(context).load(item.getVideoThumbnail()).centerCrop().into(imageView);
        // Clicks on these three ids go to the adapter's item-child click listener, which tells
        // them apart by view id.
        holder.addOnClickListener(R.id.join_tv);
        holder.addOnClickListener(R.id.get_tv);
        holder.addOnClickListener(R.id.root_layout);
    }

    public void setSelectable(boolean bfalg) {
        this.selectable = bfalg;
    }
}
