/*
 * Keeps a floating group header and a channel list in step with scrolling through a list that
 * mixes group items and articles. The constructor builds the header from the list's
 * SpecialAdapter, places it in the overlay container and registers itself as the scroll listener.
 * Every scroll then runs refreshOverlay, which finds the top row; updateOverlay shows or hides the
 * header and passes the matching group to updateChannel. A group given to setClickedGroup is
 * applied on a refresh only while its click flag is set.
 */
package com.cyvirex.module_detail.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.cyvirex.module_detail.ui.adapter.ChannelAdapter;
import com.cyvirex.module_detail.ui.adapter.SpecialAdapter;
import com.selrovel.core.recycleView.OverlayViewHolder;

import java.util.List;

public class OverlayHelper extends RecyclerView.OnScrollListener {
    private RecyclerView specialRecycler;
    private RecyclerView channelRecycler;
    private FrameLayout overlayContainer;
    private ViewGroup headerView;
    private ArticleBean currentArticle;
    private OverlayViewHolder overlayHolder;
    private SpecialGroupBean clickedGroup;

    /**
     * The special list must already have its adapter: a null adapter fails when the overlay is
     * created below, and an adapter that is not a SpecialAdapter fails the cast.
     */
    public OverlayHelper(RecyclerView specialRecycler, RecyclerView channelRecycler, FrameLayout overlayContainer, ViewGroup headerView, SpecialGroupBean currentGroup) {
        this.channelRecycler = channelRecycler;
        this.specialRecycler = specialRecycler;
        this.overlayContainer = overlayContainer;
        this.headerView = headerView;

        SpecialAdapter adapter = (SpecialAdapter) specialRecycler.getAdapter();
        this.overlayHolder = adapter.onCreateOverlayViewHolder(specialRecycler, 0);
        // With a null group, the header view is added without data and stays that way until the
        // first update.
        if (currentGroup != null) {
            overlayHolder.setData(currentGroup);
        }
        this.overlayContainer.addView(overlayHolder.itemView);

        specialRecycler.addOnScrollListener(this);
    }

    /**
     * 更新浮动栏
     *
     * @param firstPosition 视图处于顶部的第一个画面
     */
    private void updateOverlay(SpecialAdapter adapter, int firstPosition) {
        // 判断是否非系列内容（头部），均为不需要显示浮动栏的情况
        firstPosition = adapter.cleanPosition(firstPosition);

        // Unknown rows and position 0 hide the header, but a group at position 0 still becomes the
        // channel selection.
        if (adapter.getData(firstPosition) == null || firstPosition == 0) {
            overlayContainer.setVisibility(View.GONE);  // 非系列内容/非系列内容下的文章，不显示浮动栏
            if (adapter.getData(firstPosition) != null && adapter.getData(firstPosition) instanceof SpecialGroupBean) {
                updateChannel((SpecialGroupBean) adapter.getData(firstPosition));
            }
        } else {
            // 文章详情顶部，显示浮动栏
            if (adapter.getData(firstPosition) instanceof SpecialGroupBean || adapter.getData(firstPosition) instanceof ArticleBean) {
                overlayContainer.setVisibility(View.VISIBLE);
                if (adapter.getData(firstPosition) instanceof SpecialGroupBean) {
                    // 存在子系列，则显示当前系列
                    updateChannel((SpecialGroupBean) adapter.getData(firstPosition));
                } else if (adapter.getData(firstPosition) instanceof ArticleBean) {
                    // 只加载文章，需要查找当前文章所属的子系列分组信息
                    updateChannel(findGroupForArticle((ArticleBean) adapter.getData(firstPosition)));
                }
            }
        }
    }

    /**
     * Takes the last group before the article. For [G0, A1, G2, A3, A4, G5] and A3 (index 3), the
     * scan records groups 0 and 2 and returns G2 when it reaches G5. If no group follows the
     * article, the loop ends and null is returned, which updateChannel ignores.
     */
    private SpecialGroupBean findGroupForArticle(ArticleBean article) {
        if (article != null && specialRecycler.getAdapter() instanceof SpecialAdapter) {
            SpecialAdapter adapter = (SpecialAdapter) this.specialRecycler.getAdapter();
            List datas = adapter.getData();
            int indexArticle = datas.indexOf(article);

            int lastGroupIndex = 0;
            for (int i=0; i<datas.size(); i++) {
                if (datas.get(i) instanceof SpecialGroupBean) {
                    if (i > indexArticle) {
                        return (SpecialGroupBean) datas.get(lastGroupIndex);
                    }
                    lastGroupIndex = i;
                }
            }
        }

        return null;
    }

    /**
     * Uses the row just above the first visible row whose top lies below the threshold, which is
     * the header height when the channel list is visible and 0 otherwise. For example, with rows 4
     * to 8 visible and row 6 the first below the threshold, position 5 is used. If no row
     * qualifies, the first visible position is kept.
     */
    public void refreshOverlay() {
        if (specialRecycler.getAdapter() instanceof SpecialAdapter) {
            SpecialAdapter adapter = (SpecialAdapter) this.specialRecycler.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) this.specialRecycler.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            for (int i=firstPosition; i<=lastPosition; i++) {
                if (this.specialRecycler.findViewHolderForAdapterPosition(i) == null) {
                    continue;
                }
                if (adapter.getData(i) instanceof ArticleBean) {
                    ArticleBean data = (ArticleBean) adapter.getData(i);
                }

                if (this.specialRecycler.findViewHolderForAdapterPosition(i).itemView.getTop() > (channelRecycler.getVisibility() == View.VISIBLE ? headerView.getHeight() : 0)) {
                    firstPosition = (i - 1) >= 0 ? (i - 1) : 0;
                    break;
                }
            }

            // findFirstVisibleItemPosition returns -1 when nothing is laid out, and in that case
            // the header is left unchanged.
            if (firstPosition != -1 && adapter.getData() != null) {
                updateOverlay(adapter, firstPosition);
            }

            // A channel click overrides the scroll-derived selection for one refresh; clearing the
            // flag returns control to the scroll position afterwards.
            if (clickedGroup != null && clickedGroup.isClickChannel()) {
                clickedGroup.setClickChannel(false);
                updateChannel(clickedGroup);
            }
        }
    }

    /**
     * Null is ignored. A group sets both the header and the channel selection, any other object
     * clears the selection, and the whole channel list is redrawn.
     */
    public void updateChannel(Object selectedItem) {
        if (selectedItem == null) {
            return;
        }
        if (selectedItem instanceof SpecialGroupBean) {
            overlayHolder.setData(selectedItem);
        }
        if (channelRecycler.getAdapter() instanceof ChannelAdapter) {
            ChannelAdapter channelAdapter = (ChannelAdapter) channelRecycler.getAdapter();
            if (selectedItem instanceof SpecialGroupBean) {
                channelAdapter.setSelectedGroup((SpecialGroupBean) selectedItem);
            } else {
                channelAdapter.setSelectedGroup(null);
            }
            channelAdapter.notifyDataSetChanged();
        }
    }

    public void setCurrentArticle(ArticleBean currentArticle) {
        this.currentArticle = currentArticle;
    }

    public void setClickedGroup(SpecialGroupBean clickedGroup) {
        this.clickedGroup = clickedGroup;
    }

    /**
     * Refreshes on every scroll callback, whatever the values of dx and dy.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        refreshOverlay();
    }
}
