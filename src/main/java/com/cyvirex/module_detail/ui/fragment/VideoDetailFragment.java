/*
 * Intro tab of the video page. It reads the DraftDetailBean from its arguments, and once its view
 * exists it shows a title row and a web body row through NewsDetailAdapter. When the body reports
 * the page complete, the adapter adds its extra items. The adapter's web view is paused, resumed
 * and destroyed along with the fragment.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.detail.NewsTitleBean;
import com.core.lib_common.bean.detail.NewsWebBean;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.NewsDetailAdapter;
import com.cyvirex.module_detail.ui.holder.NewsDetailWebViewHolder;
import com.selrovel.core.recycleView.DetailLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频简介: the article's title and body, then its extra items once the body has loaded. Comments
 * have their own tab, so they are hidden here.
 */
public class VideoDetailFragment extends DailyFragment implements NewsDetailWebViewHolder.ReadProgressCallback {
    @BindView(R2.id.lv_notice)
    RecyclerView lvNotice;
    /**
     * Read in onCreate from the key "fragment_detail_bean", the key VideoDetailActivity uses.
     */
    private DraftDetailBean draft;
    private NewsDetailAdapter detailAdapter;
    /**
     * Stored only; nothing in this class reads it.
     */
    private float readProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments draft stays null and the list is left empty.
        if (getArguments() != null) {
            draft = (DraftDetailBean) getArguments().getSerializable("fragment_detail_bean");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_detail_fragment_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        lvNotice.setLayoutManager(new DetailLayoutManager(getContext()));
        List list = new ArrayList();
        // Without a draft or article no adapter is made; then getFooterHolder returns null and the
        // lifecycle calls below skip the web view.
        if (draft != null && draft.getArticle() != null) {
            list.add(new NewsTitleBean(draft));
            list.add(new NewsWebBean(draft));
            // A new adapter is made for each new view; the title row comes first, then the body.
            detailAdapter = new NewsDetailAdapter(lvNotice, draft, list, true);
            lvNotice.setAdapter(detailAdapter);
        }
    }

    public NewsDetailAdapter getDetailAdapter() {
        return detailAdapter;
    }

    /**
     * The page-complete step of the body: null until the article is shown.
     */
    public NewsDetailWebViewHolder.ReadProgressCallback getFooterHolder() {
        // Returns the fragment itself only once the adapter exists, so callers can use the result
        // without reaching onPageComplete too early.
        return detailAdapter == null ? null : this;
    }

    @Override
    public void onPageComplete() {
        // Expects the adapter to exist; call it only through a non-null getFooterHolder.
        detailAdapter.addExtraItems();
    }

    @Override
    public void onReadProgress(float progress) {
        setReadProgress(progress);
    }

    public void setReadProgress(float progress) {
        readProgress = progress;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the body's web view with the fragment.
        if (detailAdapter != null) detailAdapter.pauseWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (detailAdapter != null) detailAdapter.resumeWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed with the view; a new view builds a new adapter in
        // onViewCreated.
        if (detailAdapter != null) detailAdapter.destroyWebView();
    }
}
