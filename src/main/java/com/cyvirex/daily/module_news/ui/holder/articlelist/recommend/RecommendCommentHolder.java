/*
 * Shows a recommend widget's comments in a ViewPager that moves forward one page every four
 * seconds, driven by a Handler with this holder as its callback. bindView sets the title, sizes
 * the pager to one measured page and starts the timer, or collapses the block when there are no
 * comments. Attaching the item to a window restarts the timer, detaching stops it, and a user drag
 * pushes the next flip out to eight seconds.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.RecommendCommentAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

/**
 * @description: 推荐稿件类型 --- 推荐稿样式评论组件
 */
public class RecommendCommentHolder extends BaseRecyclerViewHolder<ArticleBean> implements Handler.Callback {

    /**
     * This is the only message code. bindView, attach and drag each remove pending copies before
     * scheduling, so at most one flip is queued.
     */
    private static final int AUTO_SCROLL_WHAT = 1;

    @BindView(R2.id.fashion_comment_view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.root)
    FrameLayout root;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fl_parent)
    View fl_parent;

    private RecommendCommentAdapter commentAdapter;
    private Handler handler;

    public RecommendCommentHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_list_fashion_comment_item);
        ButterKnife.bind(this, itemView);
        handler = new Handler(this);
        // The empty listener makes the root clickable, so taps on it are consumed there.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The timer restarts only when comments were bound, because commentAdapter is null
                // after an empty bind.
                if (commentAdapter != null) {
                    handler.removeMessages(AUTO_SCROLL_WHAT);
                    handler.sendEmptyMessageDelayed(AUTO_SCROLL_WHAT, 4 * 1000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeMessages(AUTO_SCROLL_WHAT);
            }
        });
    }

    @OnPageChange(value = R2.id.fashion_comment_view_pager,
            callback = OnPageChange.Callback.PAGE_SCROLL_STATE_CHANGED)
    public void OnPageChangeListener(int state) {
        // 手动滑动时推迟自动翻页
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            handler.removeMessages(AUTO_SCROLL_WHAT);
            handler.sendEmptyMessageDelayed(AUTO_SCROLL_WHAT, 8 * 1000);
        }
    }

    @Override
    public void bindView() {
        String title = mData.getRecommend_widget().getTitle();
        if (mData.getRecommend_widget().isTitle_show()) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Posted so the pager has been measured before its width caps the title width.
        tvTitle.post(new Runnable() {
            @Override
            public void run() {
                tvTitle.setMaxWidth(mViewPager.getMeasuredWidth());
            }
        });

        List<CommentBean> comments = getData().getRecommend_widget().getComments();

        // The height switches between wrap-content and 0 to show or collapse the whole block;
        // fl_parent must already have layout params.
        ViewGroup.LayoutParams layoutParams = fl_parent.getLayoutParams();
        if (comments != null && comments.size() > 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            commentAdapter = new RecommendCommentAdapter(comments);

            // One page layout is inflated without a parent and measured with no constraints to
            // find its natural height, which then becomes the pager's fixed height.
            View view = LayoutInflater.from(itemView.getContext()).
                    inflate(R.layout.module_list_fashion_comment_page_item, null);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            int measuredHeight = view.getMeasuredHeight();
            mViewPager.getLayoutParams().height = measuredHeight;
            mViewPager.setAdapter(commentAdapter);
            handler.removeMessages(AUTO_SCROLL_WHAT);
            handler.sendEmptyMessageDelayed(AUTO_SCROLL_WHAT, 4 * 1000);
        } else {
            layoutParams.height = 0;
            commentAdapter = null;
            handler.removeMessages(AUTO_SCROLL_WHAT);
        }
        fl_parent.setLayoutParams(layoutParams);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == AUTO_SCROLL_WHAT) {
            // The index grows without wrapping; ViewPager clamps an index past the last page to
            // that page.
            int currentItem = mViewPager.getCurrentItem();
            currentItem++;
            mViewPager.setCurrentItem(currentItem, true);
            // Rescheduling here keeps the cycle running until a detach or an empty bind removes
            // the message.
            handler.sendEmptyMessageDelayed(AUTO_SCROLL_WHAT, 4 * 1000);
            return true;
        }
        return false;
    }

}
