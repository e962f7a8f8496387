package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.Article;

import java.util.List;

/**
 * Message rows of the staff lists: title, department and date, number, status and views, the
 * typical and closed marks; the row and its detail button are child clicks. flag is the list the
 * rows belong to.
 */
public class ArticleAdapter extends BaseQuickAdapter<Article, BaseViewHolder> {

    private final Context context;
    private final int flag;

    public ArticleAdapter(int layoutResId, List<Article> data, Context context, int flag) {
        super(layoutResId, data);
        this.context = context;
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, Article item) {
        helper.setText(R.id.article_title, item.getMsgTitle());
        helper.setText(R.id.article_chapter, item.getDepName() + "   " + item.getInDate());
        helper.setText(R.id.article_time, "编号:" + item.getMsgId() + "    " + item.getStatusName() + "    浏览" + item.getHitCount() + "次");
        View classic = helper.getView(R.id.cls_iv);
        if (classic != null) {
            classic.setVisibility(item.isClassic() ? View.VISIBLE : View.GONE);
        }
        View closed = helper.getView(R.id.suo_iv);
        if (closed != null) {
            closed.setVisibility(item.isOpen() ? View.GONE : View.VISIBLE);
        }
        helper.addOnClickListener(R.id.root_layout, R.id.article_cai);
    }
}
