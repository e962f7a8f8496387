/*
 * Shows one account's header and article list. newInstance stores the id and the back flag in the
 * arguments; onViewCreated reads them, sets both back controls, attaches an empty list and calls
 * load. load sends the id as column_id. On success, bindDetail fills the header and keeps the
 * detail bean, and the adapter gets a copy of the article elements. The subscribe, rank-share and
 * share handlers all read that kept bean and do nothing until a load has succeeded.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.DetailResponse;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.network.compatible.APICallBack;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.task.SubscribeColumnTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.ui.widget.CircleImageView;

import java.util.ArrayList;

/**
 * A 河北号 account's page as a tab: its header (picture, name, description, article count, rank
 * hits, subscribe) over its articles, from api/column/article_list.
 */
public class HebeiDetailFragment extends DailyFragment {
    /**
     * Header, toolbar and state views; bindDetail and the load callbacks write to them.
     */
    Toolbar toolbar;
    CoordinatorLayout main;
    AppBarLayout appbar;
    ImageView toolbarDetailBack;
    TextView toolbarTitle;
    RelativeLayout toolbarRel;
    CircleImageView mImageView;
    TextView mTitleView;
    TextView mDescriptionView;
    ImageView mSubscribeContainer;
    ImageView mHeaderImageView;
    View mEmptyErrorContainer;
    ImageView mToolbarIcon;
    ImageView mToolbarSub;
    TextView mArticleNumView;
    TextView mHitCountView;
    TextView mActionView;
    TextView mScoreView;
    View mActionViewContainer;
    ViewGroup mLoadingContainer;
    View mLoadingTemp;
    View detail_back;
    View ll_rightBar;

    /**
     * Read from the arguments in onViewCreated. It is null when there were no arguments, and it is
     * then passed to the request as it is.
     */
    private String columnId;
    private boolean showBack;
    /**
     * The last loaded detail. It stays null until a load succeeds, which every click handler
     * checks first, and submitSubscribe updates its subscribed flag.
     */
    private DetailResponse.DataBean.DetailBean detail;
    /**
     * Created empty in onViewCreated and filled by load; the item click listener reads its rows by
     * position.
     */
    private NewsBaseAdapter adapter;

    /** id is the account's id; showBack keeps the back buttons (false inside a tab). */
    public static HebeiDetailFragment newInstance(String id, boolean showBack) {
        HebeiDetailFragment fragment = new HebeiDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("show_back", showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_home_fragment_hebei_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Missing arguments give no id and hide both back buttons.
        columnId = getArguments() == null ? null : getArguments().getString("id");
        showBack = getArguments() != null && getArguments().getBoolean("show_back");
        // The toolbar back button and the header back view always share one visibility.
        int back = showBack ? View.VISIBLE : View.GONE;
        toolbarDetailBack.setVisibility(back);
        detail_back.setVisibility(back);
        RecyclerView list = view.findViewById(R.id.detail_recycler);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty so the list can be attached before the request returns.
        adapter = new NewsBaseAdapter(new ArrayList());
        adapter.setOnItemClickListener((v, position) -> ArticleJumpUtils.openItem(this, adapter.getData(position)));
        list.setAdapter(adapter);
        // Runs on every view creation, so a recreated view loads again from the server.
        load();
    }

    private void load() {
        // The task is tagged with this fragment, and while it runs its load view is built from
        // mLoadingTemp.
        new APIGetTask<DetailResponse.DataBean>(new APICallBack<DetailResponse.DataBean>() {
            @Override
            public void onSuccess(DetailResponse.DataBean data) {
                // The error view shows when the response or its detail is missing, even on a
                // successful call. The early return then leaves the header and list as they were.
                mEmptyErrorContainer.setVisibility(data == null || data.detail == null ? View.VISIBLE : View.GONE);
                if (data == null || data.detail == null) return;
                bindDetail(data.detail);
                // A fresh ArrayList copy is handed to the adapter, so it never shares the
                // response's list; null elements become an empty list.
                adapter.setData(data.elements == null ? new ArrayList() : new ArrayList(data.elements));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg, int errCode) {
                // Only the error view changes, so any header and list from an earlier load stay on
                // screen.
                mEmptyErrorContainer.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            public String getApi() {
                return "/api/column/article_list";
            }

            @Override
            public void onSetupParams(Object... params) {
                // params[0] is the columnId passed to exe.
                put("column_id", params[0]);
            }
        }.setTag(this).bindLoadViewHolder(replaceLoad(mLoadingTemp)).exe(columnId);
    }

    private void bindDetail(DetailResponse.DataBean.DetailBean bean) {
        detail = bean;
        mTitleView.setText(bean.name);
        toolbarTitle.setText(bean.name);
        mDescriptionView.setText(bean.description);
        // Server-formatted text is used first; otherwise the raw count gets the unit, e.g.
        // article_count 12 shows "12篇".
        mArticleNumView.setText(bean.article_count_general != null ? bean.article_count_general : bean.article_count + "篇");
        // Same fallback for hits but with no unit, e.g. hit_rank_count 305 shows "305".
        mHitCountView.setText(bean.hit_rank_count_general != null ? bean.hit_rank_count_general : String.valueOf(bean.hit_rank_count));
        mScoreView.setText(bean.subscribe_count_general);
        // When rank_hited is true the action reads 拉票, otherwise 打榜.
        mActionView.setText(bean.rank_hited ? "拉票" : "打榜");
        // Both subscribe toggles show the flag through their selected state.
        mSubscribeContainer.setSelected(bean.subscribed);
        mToolbarSub.setSelected(bean.subscribed);
        GlideApp.with(mImageView).load(bean.pic_url).placeholder(R.drawable.ph_logo_round).into(mImageView);
        GlideApp.with(mHeaderImageView).load(bean.background_url).centerCrop().into(mHeaderImageView);
    }

    void onBack() {
        // Closes the activity only when back buttons are shown; inside a tab it does nothing.
        if (showBack && getActivity() != null) getActivity().finish();
    }

    /** Subscribes to the account, or unsubscribes when it is subscribed. */
    void submitSubscribe() {
        if (detail == null) return;
        // The wanted state is the opposite of the current flag and is sent with the account id.
        // The flag and both toggles change only after the server succeeds; a failure leaves them
        // as they were and shows the message.
        final boolean subscribe = !detail.subscribed;
        new SubscribeColumnTask(new LoadCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                detail.subscribed = subscribe;
                mSubscribeContainer.setSelected(subscribe);
                mToolbarSub.setSelected(subscribe);
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ZBToast.showShort(getContext(), errMsg);
            }

            // A cancelled request changes nothing.
            @Override
            public void onCancel() {
            }
        }).setTag(this).exe(detail.id, subscribe);
    }

    /** The rank action: shares the account's rank page. */
    void onActionClick() {
        if (detail == null) return;
        // %s takes the account name, and the share points at the rank URLs, not at share_url.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false)
                .setTitle(String.format("我正在为河北号“%s”拉赞助力，快来和我一起为它加油！", detail.name))
                .setTargetUrl(detail.rank_share_url).setCardUrl(detail.rank_card_url).setNewsCard(false));
    }

    void onViewClicked(View v) {
        if (detail == null) return;
        // Shares the account page itself with its name and description, unlike onActionClick,
        // which shares the rank page.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false)
                .setTitle(detail.name).setTextContent(detail.description)
                .setTargetUrl(detail.share_url).setCardUrl(detail.card_url).setNewsCard(false));
    }
}
