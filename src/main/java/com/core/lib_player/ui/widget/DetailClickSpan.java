/*
 * Clickable text span that opens an article's detail page on tap. It passes the channel id, id and
 * url as extras, asks for a single-task launch, and then records the tap with PlayerAnalyUtils.
 */
package com.core.lib_player.ui.widget;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.utils.PlayerAnalyUtils;

public class DetailClickSpan extends ClickableSpan {
    private ArticleBean mData;

    public DetailClickSpan(ArticleBean bean) {
        this.mData = bean;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", mData.getChannel_id());
        // The numeric id is turned into a string by concatenation, because every extra here is
        // stored as a string.
        bundle.putString("id", mData.getId() + "");
        bundle.putString("key_url", mData.getUrl());
        Nav.with(widget.getContext()).setExtras(bundle).singleTask().to(mData.getUrl(), 356);

        PlayerAnalyUtils.analy(widget.getContext(), "200007", mData);
    }
}
