/*
 * Shows an officer's resume entries from an OfficalDetailBean in a vertical list. onCreate reads
 * the bean from the fragment arguments. onCreateView then inflates the layout, binds lvNotice
 * through ButterKnife and calls initView. initView builds the adapter from the bean's resumes and
 * adds an empty-page view and a spacing divider. The Android lifecycle runs onCreate before
 * onCreateView, so the bean is already set when initView reads it.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.detail.OfficalDetailBean;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.PersionalTrackAdapter;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.ui.divider.ListSpaceDivider;

public class PersionalDetailInfoFragment extends DailyFragment {
    @BindView(R2.id.lv_notice)
    RecyclerView lvNotice;
    public static final int DEFAULT_TYPE = 1;
    private ListSpaceDivider mListSpaceDivider;
    private PersionalTrackAdapter mNoticeAdapter;
    private OfficalDetailBean detailBean;

    private void initView() {
        lvNotice.setLayoutManager(new LinearLayoutManager(getContext()));

        mNoticeAdapter = new PersionalTrackAdapter();

        // This reads detailBean and its officer directly, so the arguments must hold a bean under
        // "fragment_persional_info" whose officer is not null.
        mNoticeAdapter.setData(detailBean.getOfficer().getResumes());

        EmptyPageHolder emptyView = new EmptyPageHolder(lvNotice, EmptyPageHolder.EmptyPageBuilder.create().content(""));

        // The holder's itemView is what the adapter shows when the resume list has no entries.
        mNoticeAdapter.setEmptyView(emptyView.itemView);

        mListSpaceDivider = new ListSpaceDivider(0.0, 0, false);
        lvNotice.addItemDecoration(mListSpaceDivider);

        lvNotice.setAdapter(mNoticeAdapter);

        mNoticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detailBean = (OfficalDetailBean) getArguments().getSerializable("fragment_persional_info");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.module_detail_fragment_persional_info, container, false);
        // Binding must happen before initView, which uses lvNotice. The returned unbinder is not
        // kept.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }
}
