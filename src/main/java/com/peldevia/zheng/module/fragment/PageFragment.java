/*
 * Shows one page of a paged layout. newInstance stores the page number in the arguments bundle,
 * onCreate reads it back, and onCreateView inflates fragment_page.
 */
package com.peldevia.zheng.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirex.module_sunny_manager.R;

public class PageFragment extends Fragment {

    public static final String ARG_PAGE_KEY = "ARG_PAGE";

    private int pageNumber;

    private RecyclerView recyclerView;

    /**
     * Callers should use this factory so that getArguments() holds the page number onCreate reads;
     * the arguments survive when the fragment is recreated.
     */
    public static PageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_KEY, page);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt(ARG_PAGE_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so root layout attributes that depend on a container are
        // not applied.
        View view = inflater.inflate(R.layout.fragment_page, null);




        return view;
    }
}
