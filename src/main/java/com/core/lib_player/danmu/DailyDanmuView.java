/*
 * Shows a horizontally scrolling danmaku layer built from an inflated layout with
 * ButterKnife-bound children. A DanMuHelper feeds entries into the container. Width is sized to
 * the screen's longest side, and the view scrolls to the far right after each layout pass. Attach
 * and detach start and stop loading through a listener installed on the container's consumed pool.
 */
package com.core.lib_player.danmu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.danmu.model.DanmakuEntity;
import com.core.lib_player.interfaces.OnDanMuListenerImpl;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.DanMuHelper;
import com.core.lib_player.utils.Utils;

import java.util.List;

public class DailyDanmuView extends HorizontalScrollView {

    @BindView(R2.id.danmaku_container_room)
    DanMuView mDanMuContainerRoom;
    @BindView(R2.id.parent_view)
    DanMuParentView parentView;

    private DailyPlayerManager.Builder builder;
    private DanMuHelper mDanMuHelper;

    private OnDanMuListenerImpl mOnDanMuListenerImpl;

    public DailyDanmuView(DailyPlayerManager.Builder builder) {
        super(builder.getContext());
        this.builder = builder;
        initView(builder.getContext());
    }

    private void initView(final Context context) {
        View danmuView = LayoutInflater.from(context).inflate(R.layout.module_player_danmu, this, true);
        ButterKnife.bind(this, danmuView);

        /**
         * 修正弹幕占位长宽
         */
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parentView.getLayoutParams();
        // The height adds the virtual bar and status bar. In portrait, for example, height 1920
        // plus bars beats width 1080, so the placeholder spans the long side and still covers the
        // screen after rotation.
        int maxHeight = Utils.getScreenHeight(context) + Utils.getVirtualBarHeight(context) + Utils.getStatusBarHeight(context);
        int maxWidth = Utils.getScreenWidth(context);
        layoutParams.width = Math.max(maxWidth, maxHeight);
        parentView.setLayoutParams(layoutParams);
        /**
         * 布局完成后滚动到最右侧
         */
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        fullScroll(View.FOCUS_RIGHT);
                    }
                });
            }
        });
        mDanMuHelper = new DanMuHelper(context);

        // The container must be prepared before it is registered with the helper that feeds it
        // entries.
        mDanMuContainerRoom.prepare();
        mDanMuHelper.add(mDanMuContainerRoom);
    }

    /**
     * A null list or a missing helper is ignored. Entries are added in list order, each with the
     * flag false.
     */
    public void addDanmakuList(List<DanmakuEntity> danMus) {
        if (mDanMuHelper != null && danMus != null) {
            for (int i = 0; i < danMus.size(); i++) {
                mDanMuHelper.addDanMu(danMus.get(i), false);
            }
        }
    }

    public void addSingleDanmaku(DanmakuEntity danMu) {
        if (mDanMuHelper != null) {
            mDanMuHelper.addDanMu(danMu, false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach installs a new listener on the shared consumed pool. A later attach,
        // once a listener is set, restarts loading on this view's listener instead of replacing
        // it.
        if (mDanMuContainerRoom.danMuController.danMuPoolManager.danMuConsumedPool.getOnDanMuListenerImpl() == null) {
            mOnDanMuListenerImpl = new OnDanMuListenerImpl(builder);
            mDanMuContainerRoom.danMuController.danMuPoolManager.danMuConsumedPool.setOnDanMuListener(mOnDanMuListenerImpl);
        } else {
            mOnDanMuListenerImpl.startLoad();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mOnDanMuListenerImpl != null) {
            mOnDanMuListenerImpl.stopLoad();
        }
    }

    /**
     * 设置弹幕暂停
     */
    public void setPause(boolean isPause) {
        mDanMuContainerRoom.setPause(isPause);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
