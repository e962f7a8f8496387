/*
 * Holds one RankFragment per category id inside a single container view, all sharing the type id
 * from the arguments. The view is created once and kept in cachedView. When the fragment's view is
 * recreated, that same view, with its child fragments, is handed back instead of being inflated
 * again.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.mvp.RankFragment;

import java.util.ArrayList;

/**
 * 排行榜容器Fragment，用于管理所有分类的排行榜
 * 每个分类使用独立的RankFragment实例
 */
public class RankContainerFragment extends Fragment {

    private int typeId;
    private ArrayList<Integer> categories;
    private View cachedView;

    public static RankContainerFragment newInstance(int typeId, ArrayList<Integer> categories) {
        RankContainerFragment fragment = new RankContainerFragment();
        Bundle args = new Bundle();
        args.putInt("type_id", typeId);
        args.putIntegerArrayList("categories", categories);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getInt("type_id");
            categories = getArguments().getIntegerArrayList("categories");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept view is detached from its old parent first, since a view can have only one parent
        // and the container will add it again.
        if (cachedView != null) {
            ViewParent parent = cachedView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(cachedView);
            }
            return cachedView;
        }
        return inflater.inflate(R.layout.fragment_rank_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Child fragments are added only on the first view creation.
        if (cachedView == null) {
            cachedView = view;
            
            // 为每个分类创建独立的RankFragment
            for (int category : categories) {
                // Each child is tagged with its category id as a string. A tag already present, as
                // after the child fragment manager restores its fragments, is skipped, so no
                // category gets a second RankFragment.
                if (getChildFragmentManager().findFragmentByTag(String.valueOf(category)) != null) {
                    continue;
                }
                Fragment rankFragment = RankFragment.newInstance(typeId, category);
                // commitAllowingStateLoss lets the add go ahead even after state has been saved,
                // at the cost that such an add may not be restored.
                getChildFragmentManager().beginTransaction()
                        .add(R.id.rank_container, rankFragment, String.valueOf(category))
                        .commitAllowingStateLoss();
            }
        }
    }

}
