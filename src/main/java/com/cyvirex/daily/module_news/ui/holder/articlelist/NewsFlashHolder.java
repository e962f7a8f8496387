/*
 * Shows a quick-news card made of a Glide-loaded logo and a one-item-wide banner RecyclerView that
 * advances every two seconds through the bound bean's articles. bindView fills the banner and
 * starts the timer. A probe view added to rlRight stops the timer when the window is hidden and
 * restarts it when the window is visible again. The scroll listener and the timer share
 * currentPosition, so each tick continues from wherever the snap helper last settled. Touches on
 * the list are swallowed, so the timer is what moves it.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.core.lib_common.bean.articlelist.QuickNewsBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.utils.BannerLayoutManager;
import com.core.lib_common.utils.CenterSnapHelper;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.FlashAdapter;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsFlashHolder extends BaseRecyclerViewHolder<QuickNewsBean> {

    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.tv_current)
    TextView tvCurrent;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R2.id.text_measure_height)
    TextView textMeasureHeight;

    /**
     * Private copy of the bound articles handed to FlashAdapter, so the adapter does not hold the
     * bean's own list.
     */
    private List<FocusBean> focusList;
    private FlashAdapter adapter;
    private BannerLayoutManager layoutManager;
    /**
     * Index the timer scrolls from. It is reset to 0 on each new bind and resynced from the layout
     * manager whenever the scroll state changes; the timer skips its step while this is -1.
     */
    private int currentPosition = 0;
    private Disposable autoScrollDisposable;
    /**
     * Last bean bound, compared by reference in bindView so that binding the same object again
     * keeps the running banner instead of rebuilding it.
     */
    private QuickNewsBean boundBean;

    public NewsFlashHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_flash_holder);
        ButterKnife.bind(this, itemView);
        initBanner();
    }

    /**
     * 根据标题长度调整右侧高度
     */
    private void updateRightHeight(List<FocusBean> list) {
        // 计算测试文本的一个字符占用的宽度
        float textCharWidth = textMeasureHeight.getPaint().measureText("测");
        // 根据屏幕宽度算出可以容纳的文字数量
        int maxContainCharCount = Math.round((AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(78)) * 1.f / textCharWidth + 0.5f);
        // 计算最大的行数
        int maxNeedLines = 0;
        // Worked example: a 1080 px screen at density 3 leaves 1080 - 234 = 846 px. With a 42 px
        // glyph, 846 / 42 + 0.5 rounds to 21 characters per line, so a 30-character title gives 30
        // / 21 + 0.5 = 1.93, which rounds to 2 lines.
        for (FocusBean bean : list) {
            // 计算该标题需要的行数
            int needLines = Math.round(bean.getTitle().length() * 1.f / maxContainCharCount + 0.5f);
            maxNeedLines = needLines > maxNeedLines ? needLines : maxNeedLines;
        }
        // With this cap and the 37dp floor below, the height is never under 37dp and never over
        // the larger of 37dp and two line heights.
        if (maxNeedLines > 2) {
            maxNeedLines = 2;
        }
        // 根据一行的高度计算出最大需要的高度
        int needHeight = Math.round(maxNeedLines * textMeasureHeight.getLineHeight() + 0.5f);
        // 至少37dp，避免太小了看着挤
        needHeight = Math.max(AppContextUtils.dp2px(37), needHeight);
        // The height is written into rlRight's existing LayoutParams object rather than a new one.
        ViewGroup.LayoutParams params = rlRight.getLayoutParams();
        params.height = needHeight;
    }

    private void initBanner() {
        // Items sit with no gap and the centred item is not scaled; the snap helper below makes
        // each scroll settle on a single item.
        layoutManager = new BannerLayoutManager(recycler.getContext(), 1);
        layoutManager.setItemSpace(0);
        layoutManager.setCenterScale(1f);
        recycler.setLayoutManager(layoutManager);
        CenterSnapHelper snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(recycler);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After any scroll state change, take the layout manager's centred item so the
                // next timer tick continues from there.
                int newCurrentPosition = layoutManager.getCurrentPosition();
                if (currentPosition != newCurrentPosition) {
                    currentPosition = newCurrentPosition;
                }
            }
        });
        // Returning true consumes every touch, so users cannot drag the banner and only
        // smoothScrollToPosition from the timer moves it.
        recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // A plain View added only to receive window visibility callbacks. On VISIBLE the timer is
        // stopped and then restarted, so at most one subscription runs; any other state stops it.
        rlRight.addView(new View(rlRight.getContext()){
            @Override
            protected void onWindowVisibilityChanged(int visibility) {
                super.onWindowVisibilityChanged(visibility);
                if (visibility == VISIBLE){
                    stopAutoScroll();
                    startAutoScroll();
                } else {
                    stopAutoScroll();
                }
            }
        });
    }

    private void startAutoScroll() {
        // Ticks every two seconds on the main thread. Each tick pre-increments currentPosition and
        // smooth-scrolls there, but only once an adapter exists, it holds more than one item and
        // the position is not -1.
        autoScrollDisposable = Observable.interval(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (currentPosition != -1 && adapter != null && adapter.getDataSize() > 1) {
                            recycler.smoothScrollToPosition(++currentPosition);
                        }
                    }
                });
    }

    /**
     * Disposes the subscription only if one exists and is still live, so it can be called before
     * any start or twice in a row.
     */
    private void stopAutoScroll() {
        if (autoScrollDisposable != null && !autoScrollDisposable.isDisposed()) {
            autoScrollDisposable.dispose();
        }
    }

    @Override
    public void bindView() {
        // 防止重新绑定
        if (boundBean == mData) return;
        // boundBean is recorded before the null-articles check, so a bean without articles is also
        // skipped when the same object is bound again.
        boundBean = mData;
        if (mData.getArticles() == null) return;
        // 重置当前位置
        currentPosition = 0;
        // 第一步先粗略计算下右侧的高度
        updateRightHeight(mData.getArticles());
        // submit() is used instead of into(), so no view target is involved. The listener sets the
        // drawable itself and returns true so Glide does nothing further. On failure it shows the
        // bundled fallback image and returns false.
        GlideApp.with(ivLogo)
                .load(mData.getPic_url())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ivLogo.setImageDrawable(resource);
                        return true;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ivLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ivLogo.setImageResource(R.mipmap.zjnews_news_flash_homepage_listpage_img);
                        return false;
                    }
                }).submit();
        focusList = new ArrayList<>();
        focusList.addAll(mData.getArticles());

        // A new adapter per bind replaces the previous one. The timer is then stopped and started
        // so the two-second count begins afresh for the new list.
        adapter = new FlashAdapter(focusList);
        recycler.setAdapter(adapter);
        // 开始自动滚动
        stopAutoScroll();
        startAutoScroll();
    }
}
