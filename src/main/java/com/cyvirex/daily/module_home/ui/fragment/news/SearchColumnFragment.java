/*
 * Search results fragment for columns. The constructor creates a SearchColumnPresenter with this
 * fragment and a new SearchColumnModel, and onCreate reads the keyword argument. The overrides
 * give the base class that keyword, an inflated empty view and a load view placed in the list's
 * parent.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.network.compatible.LoadViewHolder;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.mvp.SearchColumnPresenter;
import com.cyvirex.daily.module_home.ui.mvp.SearchColumnModel;

public class SearchColumnFragment extends SearchBaseFragment {
    private String keyword;

    public SearchColumnFragment(){
        new SearchColumnPresenter(this,new SearchColumnModel());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            keyword = getArguments().getString("keyword");
        }
    }

    @Override
    public View createEmptyView(LayoutInflater inflater, ViewGroup container) {
        View emptyView = inflater.inflate(R.layout.subscription_search_empty,container,false);
        return emptyView;
    }

    @Override
    public String[] getKeywords() {
        // Returns a one-element array even when no keyword argument was given, in which case its
        // element is null.
        return new String[]{keyword};
    }

    @Override
    public LoadViewHolder createLoadViewHolder() {
        return new LoadViewHolder(mRecyclerView, (ViewGroup) mRecyclerView.getParent());
    }

}
