/*
 * Shows personal recommendation images in a three-column grid, driven by account updates from
 * BaseUserCenterFragment. onAccountInfoUpdated shows the grid with a fresh adapter when the
 * response carries a non-empty list and hides it otherwise; the login and logout hooks do nothing.
 * The inner RecyclerAdapter loads each image with Glide and, on tap, opens the item's url and
 * records an analytics event.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.Glide;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.databinding.FragmentUserHomeRecommendBinding;
import com.cyvirex.daily.module_usercenter.ui.base.BaseUserCenterFragment;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

/**
 * 个人推荐
 */
public class HomeRecommendFragment extends BaseUserCenterFragment {

    /**
     * Set in onCreateView; onAccountInfoUpdated dereferences it, so an update arriving before the
     * view exists would find it null.
     */
    FragmentUserHomeRecommendBinding binding;
    private RecyclerAdapter adapter;


    @Override
    protected void onLoginSuccess(UserCenterResponse.DataBean data) {
    }

    @Override
    protected void onLogout() {
    }

    @Override
    protected void onAccountInfoUpdated(UserCenterResponse.DataBean data) {
        // Null data, a null list and an empty list all hide the grid.
        if (data != null && data.personal_recommend_list != null && data.personal_recommend_list.size() != 0) {
            setupRecommendList(data);
        } else {
            binding.rvRecommend.setVisibility(View.GONE);
        }
    }

    private void setupRecommendList(UserCenterResponse.DataBean data) {
        binding.rvRecommend.setVisibility(View.VISIBLE);
        // Three columns, e.g. 7 items lay out as rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.rvRecommend.setLayoutManager(manager);
        // Each update builds a new adapter from the new list rather than updating the previous
        // one.
        adapter = new RecyclerAdapter(getLayoutInflater(), getContext(),
                data.personal_recommend_list);
        binding.rvRecommend.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_home_recommend, container, false);
        binding = FragmentUserHomeRecommendBinding.bind(view);
        // Keeps the grid itself from taking focus.
        binding.rvRecommend.setFocusable(false);
        return view;
    }

    public class RecyclerAdapter extends RecyclerView.Adapter<RecommendViewHolder> {

        private LayoutInflater inflater;
        private Context context;
        private List<UserCenterResponse.DataBean.PersonalRecommendListBean> recommendList;

        public RecyclerAdapter(LayoutInflater inflater, Context context,
                               List<UserCenterResponse.DataBean.PersonalRecommendListBean> recommendList) {
            this.inflater = inflater;
            this.context = context;
            this.recommendList = recommendList;
        }

        @NonNull
        @Override
        public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_user_home_recommend, parent, false);
            return new RecommendViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecommendViewHolder holder, final int position) {
            // Glide's into replaces any earlier request on a recycled ImageView, so a fast scroll
            // cannot show a stale image.
            UserCenterResponse.DataBean.PersonalRecommendListBean bean = recommendList.get(position);
            ImageView imageView = holder.getImageView();
            Glide.with(imageView)
                    .load(bean.pic_url)
                    .into(imageView);

            // The listener captures the position at bind time, so the range check below guards
            // against the list being shorter when the click happens.
            holder.getHolderLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (recommendList == null || position >= recommendList.size()) return;

                    // Navigation uses the outer fragment's activity, while analytics uses the
                    // application context.
                    Nav.with(getActivity()).to(recommendList.get(position).url);

                    Analytics
                            .createBuilder(AppContextUtils.getContext(), "110001", "用户中心页", false)
                            .setLinkUrl(recommendList.get(position).url)
                            .build()
                            .trackPageEvents();
                }
            });
        }

        @Override
        public int getItemCount() {
            return recommendList.size();
        }
    }

    /**
     * Looks up the image and its clickable container once per created item view.
     */
    class RecommendViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        RelativeLayout holderLayout;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.user_home_recommend_image);
            holderLayout = itemView.findViewById(R.id.user_home_recommend_holder);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public RelativeLayout getHolderLayout() {
            return holderLayout;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
