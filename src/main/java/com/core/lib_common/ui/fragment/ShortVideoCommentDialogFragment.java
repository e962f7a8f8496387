/*
 * Shows an article's comment list as a bottom dialog that is the full screen width and 70 percent
 * of the screen height. Once the view is bound, onViewCreated reads the article from the
 * arguments, sets up the list, then loads comments through CommentListTask. That task's callback
 * fills or refreshes the adapter and shows or hides the input bar. Two local broadcasts registered
 * in onAttach keep the list current: "delete_comment" removes one row and lowers the shown count,
 * and "refresh_comment" reloads the list the same way a successful post from the input dialog
 * does. The host listener, when set, is told about counts, deletions and successful comments.
 */
package com.core.lib_common.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.bean.comment.HotCommentBean;
import com.core.lib_common.callback.CommentLocationCallBack;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.lib_common.ui.widget.ShortVideoCommentLayoutManager;
import com.core.lib_common.ui.widget.comment.adapter.ShortVideoCommentAdapter;
import com.core.lib_common.ui.widget.dialog.BaseDialogFragment;
import com.core.lib_common.utils.DialogSlideHelper;
import com.core.lib_common.utils.NumberUtils;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 竖屏全屏播放底部弹出层
 * onInputComment() 评论弹框
 * onClose() 关闭弹框
 */
public class ShortVideoCommentDialogFragment extends BaseDialogFragment implements CommentWindowDialog.OnUpdateCommentListener {

    @BindView(R2.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R2.id.container)
    RelativeLayout container;
    @BindView(R2.id.bottomContainer)
    RelativeLayout bottomContainer;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_comment_num)
    TextView tvCommentNum;

    private ArticleBean mArticleBean;
    private ShortVideoCommentAdapter mShortVideoCommentAdapter;

    private UpdateCommentReceiver mUpdateCommentReceiver;

    /**
     * Receiver for "refresh_comment"; it takes the same reload path as a comment posted from the
     * input dialog.
     */
    private class UpdateCommentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onUpdateComment();
        }
    }

    private boolean is_select_list = false;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    /**
     * Receiver for "delete_comment": it scans every adapter item and matches HotCommentBean and
     * CommentBean rows by id, skipping items of other types. If ids repeat, the last match wins.
     */
    public BroadcastReceiver mCommentDeleteReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mShortVideoCommentAdapter == null || mShortVideoCommentAdapter.getData() == null) {
                return;
            }
            String commentId = intent.getStringExtra("comment_id");
            int position = -1;
            for (int i = 0; i < mShortVideoCommentAdapter.getData().size(); i++) {
                if (mShortVideoCommentAdapter.getData().get(i) instanceof HotCommentBean) {
                    if (TextUtils.equals(commentId, ((HotCommentBean) mShortVideoCommentAdapter.getData().get(i)).getId())) {
                        position = i;
                    }
                } else if (mShortVideoCommentAdapter.getData().get(i) instanceof CommentBean) {
                    if (TextUtils.equals(commentId, ((CommentBean) mShortVideoCommentAdapter.getData().get(i)).getId())) {
                        position = i;
                    }
                }
            }
            // Nothing changes when no row matches, so the displayed count drops only for a comment
            // actually removed here.
            if (position != -1) {
                mShortVideoCommentAdapter.deleteComment(position);
                if (mOnLifeCycleListener != null) {
                    mOnLifeCycleListener.onDeleteComment();
                }
                // The count label holds text like "( 12 )", so brackets and spaces are stripped
                // before parsing, and the label becomes "( 11 )". Non-numeric text leaves the
                // label unchanged.
                String data = tvCommentNum.getText().toString().replace("(", "").replace(")", "").trim();
                if (NumberUtils.isNumeric(data)) {
                    Integer commentNum = null;
                    try {
                        commentNum = Integer.valueOf(data) - 1;
                        tvCommentNum.setText("( " + commentNum + " )");
                    } catch (Exception e) {

                    }

                }
            }
        }
    };

    /**
     * Returns early when the list view is gone. The label and the host listener are updated only
     * for a positive count, so a zero count keeps the previous label. The first response creates
     * the adapter along with an empty-page view; later responses go to onHeaderRefresh on the same
     * adapter.
     */
    private void fillData(CommentResponse mCommentResponse) {
        if (mRecyclerView == null)
            return;
        if (mCommentResponse.getComment_count() > 0) {
            tvCommentNum.setText("( " + mCommentResponse.getComment_count() + " )");
            if (mOnLifeCycleListener != null) {
                mOnLifeCycleListener.onUpdateComment("" + mCommentResponse.getComment_count());
            }
        }
        if (mShortVideoCommentAdapter == null) {
            mShortVideoCommentAdapter = new ShortVideoCommentAdapter(mRecyclerView, mArticleBean, mCommentResponse);
            mShortVideoCommentAdapter.setEmptyView(new EmptyPageHolder(mRecyclerView, EmptyPageHolder.EmptyPageBuilder.create().content("目前没有任何评论").resId(R.mipmap.module_detail_comment_empty)
            ).itemView);
            mRecyclerView.setAdapter(mShortVideoCommentAdapter);
        } else {
            mShortVideoCommentAdapter.onHeaderRefresh(mCommentResponse);
        }
    }

    /**
     * 获取评论数据
     *
     * @param isShowLoadLayout 是否需要显示加载layout
     */
    public void queryCommentResponse(boolean isShowLoadLayout) {
        // The load view holder is attached only when isShowLoadLayout is true, so reloads after a
        // post or a refresh broadcast show no loading layout. This needs mArticleBean, which
        // initParam sets, because its id is the query key.
        CommentListTask commentListTask = new CommentListTask(new CommentCallBack(), false);
        commentListTask.setTag(ShortVideoCommentDialogFragment.this).bindLoadViewHolder(isShowLoadLayout ? new LoadViewHolder(mRecyclerView, container) : null).exe(mArticleBean.getId());
    }

    private void initParam() {
        if (getArguments() != null) {
            // The "data" key matches the one newInstance writes. queryCommentResponse and
            // onInputComment both read this bean's id.
            mArticleBean = (ArticleBean) getArguments().getSerializable("data");
        }
    }

    private void initView() {
        ShortVideoCommentLayoutManager layoutManager = new ShortVideoCommentLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        new DialogSlideHelper(mRecyclerView, rlComment, layoutManager, this);
    }

    public static ShortVideoCommentDialogFragment newInstance(ArticleBean articleBean) {
        ShortVideoCommentDialogFragment fragment = new ShortVideoCommentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", articleBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mUpdateCommentReceiver = new UpdateCommentReceiver();
        // The delete receiver is registered with getContext() and the refresh receiver with the
        // passed context; onDetach unregisters both.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mCommentDeleteReceiver, new IntentFilter("delete_comment"));
        LocalBroadcastManager.getInstance(context).registerReceiver(mUpdateCommentReceiver, new IntentFilter("refresh_comment"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mCommentDeleteReceiver != null) {
            // Unregistering here pairs with the registration in onAttach, so broadcasts stop
            // reaching this fragment once it leaves its host.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mCommentDeleteReceiver);

        }
        if (mUpdateCommentReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mUpdateCommentReceiver);
        }
    }

    @OnClick(R2.id.bottomContainer)
    public void onInputComment() {
        new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "800002", "AppTabClick", false)
                .setEventName("点击评论输入框").setPageType("竖屏全屏播放页")
                .build().trackPageEvents();
        // The input dialog is shown as a child fragment with this fragment as its update listener,
        // so a posted comment leads to onUpdateComment.
        CommentWindowDialog.newInstance(new CommentDialogBean(mArticleBean.getId()))
                .setLocationCallBack(new CommentLocationCallBack())
                .setOnUpdateCommentListener(this)
                .show(getChildFragmentManager(), "CommentWindowDialog");
    }

    @Override
    public void onUpdateComment() {
        queryCommentResponse(false);
        if (mOnLifeCycleListener != null) {
            mOnLifeCycleListener.onCommentSuccess();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParam();
        initView();
        // The order matters: initParam must set mArticleBean before the first query uses its id,
        // and initView installs the layout manager before fillData sets the adapter.
        queryCommentResponse(true);
    }

    private class CommentCallBack implements LoadCallback<CommentResponse> {
        @Override
        public void onSuccess(CommentResponse data) {
            fillData(data);
            bottomContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(String error, int code) {
            // JSON-parse errors get no toast, and no toast is shown once the fragment has no
            // context. In every error case the input bar is hidden, whereas onSuccess shows it.
            if (code != APICode.code.PARSE_JSON_EXCEPTION && getContext() != null) {
                ZBToast.showShort(getActivity(), error);
            }
            bottomContainer.setVisibility(View.GONE);
        }

        @Override
        public void onCancel() {
        }
    }


    //设置对话框高度
    @Override
    protected int getLayoutHeight() {
        // For example, a 2000-pixel-tall screen gives a 1400-pixel dialog; the int cast drops any
        // fraction.
        return (int) (AppContextUtils.getScreenHeight(getActivity()) * 0.7F);
    }

    //设置布局
    @Override
    protected int getLayoutRes() {
        return R.layout.module_player_dialog_bottom_sheet_comment_fragment;
    }

    //设置对话框宽度
    @Override
    protected int getLayoutWidth() {
        return AppContextUtils.getScreenWidth(getActivity());
    }

    @OnClick(R2.id.iv_close)
    public void onClose() {
        dismissAllowingStateLoss();
    }

}
