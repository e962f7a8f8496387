/*
 * Shows score categories as rows of name, score and total, and forwards row clicks to a listener
 * that can be set. This adapter is the single click handler, attached to every row when it is
 * created. On each bind the row's position is stored as its tag, so the handler can report which
 * row was tapped.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.ScoreResponse;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;

import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    private OnItemClickListener listener = null;

    private List<ScoreResponse.DataBean.ScoreListBean> scores;

    public ScoreAdapter(List<ScoreResponse.DataBean.ScoreListBean> scores) {
        this.scores = scores;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScoreViewHolder) {
            ScoreViewHolder scoreViewHolder = (ScoreViewHolder) holder;
            // Refreshed on every bind, because a recycled row may show a different position than
            // when it was created.
            scoreViewHolder.itemView.setTag(position);
            ScoreResponse.DataBean.ScoreListBean scoreListBean = scores.get(position);
            scoreViewHolder.mCategoryTitleView.setText(scoreListBean.name);
            scoreViewHolder.mScoreView.setText("" + scoreListBean.score);
            scoreViewHolder.mTotalScoreView.setText("/" + scoreListBean.total_score);
            // A total of zero hides the /total label. Both branches set visibility, so a recycled
            // row does not keep its old state.
            if (scoreListBean.total_score == 0) {
                scoreViewHolder.mTotalScoreView.setVisibility(View.GONE);
            } else {
                scoreViewHolder.mTotalScoreView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Reads the position stored as the row's tag by onBindViewHolder.
            listener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_user_item_score, parent, false);
        // One shared listener serves all rows; each row is told apart by its tag.
        view.setOnClickListener(this);
        return new ScoreViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return scores != null ? scores.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ScoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.score_category_name)
        TextView mCategoryTitleView;
        @BindView(R2.id.score_category_score)
        TextView mScoreView;
        @BindView(R2.id.score_category_total_score)
        TextView mTotalScoreView;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
