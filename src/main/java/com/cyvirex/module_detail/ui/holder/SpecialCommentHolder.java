/*
 * Shows the title of the first entry in a subject's comment list as one row, and opens that
 * entry's page when the title row is tapped. bindView hides the whole row when the list is null,
 * empty or its first title is blank. onClick repeats the same check, so a tap on a hidden or stale
 * row never reads a missing entry. setDraftDetail should be called before any tap, or the
 * analytics event receives a null draft.
 */
package com.cyvirex.module_detail.ui.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.bizcore.SubjectVoiceMassBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

public class SpecialCommentHolder extends BaseRecyclerViewHolder<SubjectVoiceMassBean> {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ry_container)
    RelativeLayout ryContainer;

    private DraftDetailBean draftDetail;
    private Bundle extras;

    public SpecialCommentHolder(ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_comment_subject_comment, parent, false));
        ButterKnife.bind(this, this.itemView);

    }

    @Override
    public void bindView() {

        // Only the first list entry is ever shown; later entries are ignored.
        if(mData.getComment_list()==null||
                mData.getComment_list().size()==0
                || TextUtils.isEmpty(mData.getComment_list().get(0).getTitle())){

          // GONE rather than INVISIBLE, so an empty row takes no space. Holders are recycled, so
          // the VISIBLE below is needed to undo this on the next bind.
          itemView.setVisibility(View.GONE);
          return;
        }

        itemView.setVisibility(View.VISIBLE);
        tvTitle.setText(mData.getComment_list().get(0).getTitle());

    }

    @OnClick(R2.id.ry_title)
    public void onClick(View v) {
        // Taps that come too close together are dropped before any other work runs.
        if (ClickGuard.isFastClick()) return;
        if(v.getId()==R.id.ry_title){


            if(mData.getComment_list()==null||
                    mData.getComment_list().size()==0
                    || TextUtils.isEmpty(mData.getComment_list().get(0).getTitle())){

                return;
            }

            DetailAnalyticsHelper.getInstance().SpecialCommentNewsClick(mData.getComment_list().get(0),draftDetail );


            // One Bundle is reused across taps on this holder, and the "id" key is overwritten
            // each time.
            if (extras == null) {
                extras = new Bundle();
            }
            // The article id is sent as a string, and the target is the entry's own url.
            extras.putString("id", String.valueOf(mData.getComment_list().get(0).getChannel_article_id()));
            Nav
                    .with(AppContextUtils.getContext())
                    .setExtras(extras)
                    .to(mData.getComment_list().get(0).getUrl());

        }

    }

    public void setDraftDetail(DraftDetailBean draftDetail) {
        this.draftDetail = draftDetail;
    }
}
