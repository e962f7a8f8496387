/*
 * Binds one article card in a list item: it picks a cover image, shows a video, live or image
 * overlay by document type, fills in the title, column, source and time text, and sets the
 * collect, like and subscribe controls. bindView runs four private steps in a fixed order and
 * needs mData to be set first. Taps reach onClick through the view binding. From there they go to
 * the ItemActionListener given at construction, to a subscribe task that updates mData and the
 * subscribe row on success, or to column navigation with an analytics event.
 */
package com.cyvirex.module_detail.ui.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.SubscribeColumnTask;
import com.core.lib_common.ui.widget.transformation.GlideCircleTransform;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.TimeFormatUtils;

public class SpecialCardHolder extends BaseRecyclerViewHolder<ArticleBean> {
    /**
     * Fraction of the screen width given to each card. On a 1080 px screen the root becomes
     * (int)(1080 * 0.77) = 831 px, because the cast truncates 831.6.
     */
    private static final float CARD_WIDTH_RATIO = 0.77f;

    
    /**
     * Receives share, collect and like taps. It may be null, and then those taps do nothing,
     * because every handler checks it first.
     */
    private ItemActionListener listener;

    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.video_icon)
    ImageView ivPlay;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_channel)
    TextView tvChannel;
    @BindView(R2.id.tv_read_number)
    TextView tvReadNumber;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.cl_channel)
    ConstraintLayout clChannel;
    @BindView(R2.id.collection)
    ImageView ivCollect;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.praise)
    ImageView praise;
    /**
     * Card root whose width adjustCardWidth overrides.
     */
    @BindView(R2.id.root)
    ConstraintLayout root;
    @BindView(R2.id.ll_living)
    LinearLayout llLive;
    @BindView(R2.id.ll_live_state_end)
    ConstraintLayout llLiveStateEnd;
    @BindView(R2.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R2.id.ll_live_state_preview)
    LinearLayout ll_live_state_preview;
    @BindView(R2.id.tv_preview_prople)
    TextView tv_preview_prople;
    @BindView(R2.id.tv_living_people)
    TextView tv_living_people;
    @BindView(R2.id.iv_dosubscribe)
    ImageView ivDosubscribe;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.tv_lived_people)
    TextView tv_lived_people;

    /**
     * 回调接口，用来响应点击事件
     */
    public interface ItemActionListener {
        /**
         * Receives only the bound article; no position is passed.
         */
        void onShare(ArticleBean articleBean);

        /**
         * position is the holder's adapter position at the moment of the tap.
         */
        void onCollect(ArticleBean articleBean, int position);

        void onPraise(ArticleBean articleBean, int position);

    }

    public SpecialCardHolder(ViewGroup parent, ItemActionListener listener) {
        super(AppContextUtils.inflate(R.layout.module_detail_special_card_group_item, parent, false));
        ButterKnife.bind(this, itemView);
        // Must run after ButterKnife.bind, because adjustCardWidth reads the bound root field,
        // which is still null before binding.
        adjustCardWidth();
        this.listener = listener;
    }

    /**
     * 根据屏幕宽度调整卡片宽度
     */
    private void adjustCardWidth() {
        // Only the width is changed, and the existing layout params object is edited in place.
        // This happens in the constructor, before the view is attached.
        int screenWidth = (int) (AppContextUtils.getScreenWidth() * CARD_WIDTH_RATIO);
        root.getLayoutParams().width = screenWidth;
    }

    @Override
    public void bindView() {
        // With no data the views are left untouched, so they keep whatever an earlier bind showed.
        if (mData == null) {
            return;
        }

        // Each step reads mData directly and assumes it is non-null, which the guard above
        // ensures.
        loadImages();
        setupVideoOverlay();
        bindBasicInfo();
        bindEngagement();
    }

    
    private void loadImages() {
        // Doc type 5 takes its cover from getFirstSubjectPic, and every other type uses
        // getFirstPic. Both show the same logo drawable while loading and on error, and both are
        // center-cropped.
        if (mData.getDoc_type() == 5) {
            GlideApp.with(ivCover)
                    .load(mData.getFirstSubjectPic())
                    .error(R.drawable.ph_logo_big)
                    .placeholder(R.drawable.ph_logo_big)
                    .centerCrop()
                    .into(ivCover);
        } else {


            GlideApp.with(ivCover)
                    .load(mData.getFirstPic())
                    .error(R.drawable.ph_logo_big)
                    .placeholder(R.drawable.ph_logo_big)
                    .centerCrop()
                    .into(ivCover);

        }
    }

    /**
     * 设置视频/直播覆盖层
     */
    private void setupVideoOverlay() {
        // 重置所有覆盖层
        ivImg.setVisibility(View.GONE);
        llLiveStateEnd.setVisibility(View.GONE);
        ll_live_state_preview.setVisibility(View.GONE);
        llLive.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        tvDuration.setVisibility(View.GONE);

        // After the reset above, only the matching branch turns views back on. The repeated GONE
        // calls inside the branches do not change the result.
        if (mData.getDoc_type() == 8) {
            // 直播类型
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);
            bindLiveState();
        } else if (mData.getDoc_type() == 9 || mData.getDoc_type() == 11) {
            // 视频类型
            llLive.setVisibility(View.GONE);
            llLiveStateEnd.setVisibility(View.GONE);
            ll_live_state_preview.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            tvDuration.setVisibility(View.VISIBLE);
            // video_duration is multiplied by 1000 before formatting, so 90 becomes 90000. The
            // live branch passes live_duration without scaling.
            tvDuration.setText(Format.duration(mData.getVideo_duration() * 1000));
            TypeFaceUtils.changeNumberFont(tvDuration);
        } else if (mData.getDoc_type() == 4) {
            // Doc type 4 shows only the ivImg badge, and the live panels and video views stay
            // hidden.
            ivImg.setVisibility(View.VISIBLE);
            llLiveStateEnd.setVisibility(View.GONE);
            ll_live_state_preview.setVisibility(View.GONE);
            llLive.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);
        } else {
            // 其他类型
            llLiveStateEnd.setVisibility(View.GONE);
            ll_live_state_preview.setVisibility(View.GONE);
            llLive.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);

        }
    }

    /**
     * 绑定直播状态
     */
    private void bindLiveState() {
        // A live_status other than 0, 1 or 2 matches no branch, so all three live panels stay
        // hidden as setupVideoOverlay left them.
        if (mData.getLive_status() == 0) {
            // 结束状态
            llLive.setVisibility(View.GONE);
            llLiveStateEnd.setVisibility(View.VISIBLE);
            ll_live_state_preview.setVisibility(View.GONE);
            llLive.setVisibility(View.GONE);
            // The end-time label is hidden first and shown only when a duration string is present,
            // so an earlier item's time does not stay visible.
            tvLiveTime.setVisibility(View.GONE);
            if (mData.getLive_duration() != null && !TextUtils.isEmpty(mData.getLive_duration())) {
                tvLiveTime.setVisibility(View.VISIBLE);
                // The duration string must hold a decimal integer; otherwise Long.parseLong throws
                // NumberFormatException.
                tvLiveTime.setText(Format.duration(Long.parseLong(mData.getLive_duration())));
                TypeFaceUtils.changeNumberFont(tvLiveTime);
            }
            if (!TextUtils.isEmpty(mData.getRead_count_general())) {
                tv_lived_people.setText(mData.getRead_count_general());
            }
        } else if (mData.getLive_status() == 1) {
            // 播放状态
            llLive.setVisibility(View.VISIBLE);
            ll_live_state_preview.setVisibility(View.GONE);
            llLiveStateEnd.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mData.getRead_count_general())) {
                tv_living_people.setText(mData.getRead_count_general());
            }
        } else if (mData.getLive_status() == 2) {
            // 预告状态
            ll_live_state_preview.setVisibility(View.VISIBLE);
            llLiveStateEnd.setVisibility(View.GONE);
            llLive.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mData.getLive_notice())) {
                tv_preview_prople.setText(mData.getLive_notice());
            }
        }
    }

    /**
     * 绑定基本信息
     */
    private void bindBasicInfo() {
        // 设置标题
        tvContent.setText(TextUtils.isEmpty(mData.getList_title()) ? mData.getDoc_title() : mData.getList_title());

        // 设置栏目名称
        tvName.setText(TextUtils.isEmpty(mData.getColumn_name()) ? "" : mData.getColumn_name());

        // 设置栏目logo
        GlideApp.with(ivHeader)
                .load(mData.getColumn_logo())
                .apply(new RequestOptions().transform(new GlideCircleTransform(ivHeader.getContext())))
                .placeholder(R.mipmap.ic_top_bar_redboat_icon)
                .error(R.mipmap.ic_top_bar_redboat_icon)
                .into(ivHeader);

        // 根据栏目logo和名称隐藏/显示该区域
        if (TextUtils.isEmpty(mData.getColumn_logo()) && TextUtils.isEmpty(mData.getColumn_name())) {
            // INVISIBLE rather than GONE keeps the header's space in the card.
            // handleColumnHeaderClick also reads this visibility to decide whether to navigate.
            clChannel.setVisibility(View.INVISIBLE);
        } else {
            clChannel.setVisibility(View.VISIBLE);
        }

        // 显示 其他信息(来源/作者)
        StringBuffer buffer = new StringBuffer();
        // Native live items join source and reporter with no separator. Other items put a space
        // after a non-empty source and add the reporter label before the author, so source S and
        // author A give "S 记者：A".
        if (mData.isNative_live()) {
            buffer.append(TextUtils.isEmpty(mData.getSource()) ? "" : mData.getSource());
            if (mData.getNative_live_info() != null) {
                buffer.append(TextUtils.isEmpty(mData.getNative_live_info().getReporter()) ? "" : mData.getNative_live_info().getReporter());
            }
        } else {
            // A source with no author leaves a trailing space, as in "S ". That is still
            // non-empty, so tvOther stays visible.
            buffer.append(TextUtils.isEmpty(mData.getSource()) ? "" : mData.getSource() + " ");
            buffer.append(TextUtils.isEmpty(mData.getAuthor()) ? "" : "记者：" + mData.getAuthor());
        }
        tvOther.setText(buffer.toString());
        // tvOther is hidden only when both parts came out empty.
        tvOther.setVisibility(TextUtils.isEmpty(buffer.toString()) ? View.GONE : View.VISIBLE);

        // 显示 时间
        tvTime.setText(TimeFormatUtils.format(mData.getPublished_at(), "yyyy-M-d HH:mm"));

        // 显示 来源频道
        tvChannel.setVisibility(View.GONE);
        // tvChannel is reset to GONE just above, so it shows only when this item has a source
        // channel name.
        if (!TextUtils.isEmpty(mData.getSource_channel_name())) {
            tvChannel.setVisibility(View.VISIBLE);
            tvChannel.setText(mData.getSource_channel_name());
        }
        // The read count label is hidden for every item.
        tvReadNumber.setVisibility(View.GONE);
    }

    /**
     * 绑定互动功能
     */
    private void bindEngagement() {
        // 收藏按钮
        ivCollect.setImageDrawable(ivCollect.getResources().getDrawable(mData.isFollowed() ? R.mipmap.ic_collection_r : R.mipmap.ic_collection_g));
        // 点赞按钮
        boolean likeEnabled = mData.getDoc_type() == 5 ? false : mData.isLike_enabled();
        // Doc type 5 always hides the like button, and other types follow isLike_enabled. The red
        // and grey icons mark liked and unliked, as isFollowed does for the collect icon.
        praise.setVisibility(likeEnabled ? View.VISIBLE : View.GONE);
        praise.setImageDrawable(praise.getResources().getDrawable(mData.isLiked() ? R.mipmap.ic_like_r : R.mipmap.ic_like_g));
        // 更新订阅状态
        updateSubscribeView(!mData.isColumn_subscribed());
    }

    /**
     * Only these six ids reach onClick, and the view binding attaches a listener to each. The
     * branches compare against R.id, which at runtime holds the same values that R2.id gives the
     * annotation.
     */
    @OnClick({R2.id.iv_share, R2.id.praise, R2.id.collection, R2.id.ll_subscribe, R2.id.iv_header, R2.id.tv_name})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_share) {
            handleShareClick();
        } else if (id == R.id.praise) {
            handlePraiseClick();
        } else if (id == R.id.collection) {
            handleCollectClick();
        } else if (id == R.id.ll_subscribe) {
            handleSubscribeClick();
        } else if (id == R.id.iv_header || id == R.id.tv_name) {
            // The avatar and the column name share one handler, so either one opens the column
            // page.
            handleColumnHeaderClick();
        }
    }

    
    /**
     * The like state is not changed here. The listener receives the article and its position, and
     * this class sets the like icon only in bindEngagement.
     */
    private void handlePraiseClick() {
        if (listener != null) {
            listener.onPraise(mData, getAdapterPosition());
        }
    }

    /**
     * 处理收藏点击
     */
    private void handleCollectClick() {
        if (listener != null) {
            // As with likes, the collect icon is not changed here; it is set only in
            // bindEngagement.
            listener.onCollect(mData, getAdapterPosition());
        }
    }

    /**
     * 处理订阅点击
     */
    private void handleSubscribeClick() {
        // Asks for the opposite of the current subscription state for the column. Only onSuccess
        // flips isColumn_subscribed and refreshes the row, so a request that does not succeed
        // leaves both unchanged.
        new SubscribeColumnTask(new AbsCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The flag is flipped before updateSubscribeView reads it, so the row shows the
                // new state. After a subscribe, the argument becomes false and the row is hidden.
                mData.setColumn_subscribed(!mData.isColumn_subscribed());
                updateSubscribeView(!mData.isColumn_subscribed());
            }
        }).setTag(this).exe(mData.getColumn_id(), !mData.isColumn_subscribed());

        // The event is sent as soon as the task starts, whether or not the request later succeeds.
        Analytics.createBuilder(itemView.getContext(), "A0014", "专题详情页", false)
                .setAction("订阅号订阅")
                .setObjectId(String.valueOf(mData.getMlf_id()))
                .setArticleId(String.valueOf(mData.getId()))
                .setObjectName(mData.getList_title())
                .setUrl(mData.getUrl())
                .setChannelId(mData.getChannel_id())
                .setChannelName(mData.getChannel_name())
                .setColumnId(mData.getColumn_id())
                .setColumnName(mData.getColumn_name())
                .setObjectType("C90")
                .build().trackPageEvents();

    }

    
    /**
     * The argument is true when the column is not yet subscribed, and the row is then visible and
     * unselected. When the column is subscribed the row is hidden and marked selected. Callers
     * pass !isColumn_subscribed.
     */
    private void updateSubscribeView(boolean isSubscribe) {
        llSubscribe.setSelected(!isSubscribe);
        llSubscribe.setVisibility(isSubscribe ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理栏目头部点击（跳转到栏目详情页）
     */
    private void handleColumnHeaderClick() {
        // No navigation and no event happen while the header is hidden. bindBasicInfo hides it
        // when both the column logo and the column name are empty.
        if (clChannel.getVisibility() != View.VISIBLE) {
            return;
        }

        Bundle bundle = new Bundle();
        // The column id is passed under the extra key "id" to the column page path.
        bundle.putSerializable("id", mData.getColumn_id());
        Nav.with(itemView.getContext())
                .setExtras(bundle)
                .toPath("/native/column.html");

        // Sent after navigation starts. It carries the same article and column fields as the
        // subscribe event, but a different event code and the ObjectType.C90 constant.
        Analytics.createBuilder(itemView.getContext(), "800031", "专题详情页", false)
                .setAction("点击进入栏目详情页")
                .setObjectId(String.valueOf(mData.getMlf_id()))
                .setArticleId(String.valueOf(mData.getId()))
                .setObjectName(mData.getList_title())
                .setUrl(mData.getUrl())
                .setChannelId(mData.getChannel_id())
                .setChannelName(mData.getChannel_name())
                .setColumnId(mData.getColumn_id())
                .setColumnName(mData.getColumn_name())
                .setObjectType(ObjectType.C90)
                .build().trackPageEvents();
    }

    
    /**
     * Share passes only the article, without an adapter position.
     */
    private void handleShareClick() {
        if (listener != null) {
            listener.onShare(mData);
        }
    }
}
