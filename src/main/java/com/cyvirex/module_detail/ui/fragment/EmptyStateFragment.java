/*
 * Page for an article that no longer exists. It binds its views with ButterKnife, gives the notice
 * list an adapter with an empty list, and its back button finishes the host activity.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.EmptyStateListNewAdapter;
import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsLinearLayout;

import java.util.ArrayList;

/**
 * Page shown in place of an article that no longer exists, with its own back bar.
 */
public class EmptyStateFragment extends Fragment {

    /**
     * Bound in onCreateView; null before it.
     */
    @BindView(R2.id.lv_notice)
    RecyclerView lvNotice;
    @BindView(R2.id.layout_title_bar)
    FitWindowsFrameLayout viewGroup;
    @BindView(R2.id.ly_container)
    FitWindowsLinearLayout mContainer;

    public static EmptyStateFragment newInstance() {
        return new EmptyStateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_detail_fragment_empty, container, false);
        ButterKnife.bind(this, view);
        lvNotice.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter starts with an empty list, so the notice list shows no rows from this code.
        lvNotice.setAdapter(new EmptyStateListNewAdapter(new ArrayList()));
        return view;
    }

    @OnClick(R2.id.iv_top_bar_back)
    public void onClick(View view) {
        // The check skips the call when the fragment is no longer attached.
        if (getActivity() != null) getActivity().finish();
    }
}
