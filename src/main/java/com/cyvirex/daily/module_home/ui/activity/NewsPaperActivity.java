/*
 * Hosts a NewsPaperFragment for a URL under a bar with an empty title. The URL comes from the
 * intent's data URI when one is present. Otherwise it comes from "key_url" in the saved state, or
 * from the intent extra on a first launch. It is resolved before super.onCreate so the fragment is
 * built with it.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsPaperFragment;
import com.selrovel.core.base.toolbar.TopBarFactory;
import com.selrovel.core.base.toolbar.TopBarViewHolder;

public class NewsPaperActivity extends DailyActivity {

    private String url;

    /**
     * Priority: the data URI beats the saved state, and the saved state beats the extra. For
     * example, a saved "key_url" of "a" with a data URI of "b" yields "b".
     */
    private void initArgs(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("key_url");
        } else {
            url = getIntent().getStringExtra("key_url");
        }
        // 解析外部 URL 参数
        Uri parse = getIntent().getData();
        if (parse != null) {
            url = parse.toString();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initArgs(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_channel_list);
        ButterKnife.bind(this);
        // The fragment is added with commitAllowingStateLoss, so the commit proceeds even if the
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_container, NewsPaperFragment.fragment(url)).commitAllowingStateLoss();
    }

    @Override
    protected View onCreateTopBar(ViewGroup v) {
        TopBarViewHolder defaultTopBarHolder = TopBarFactory.createDefault(v, this, "");
        View view = defaultTopBarHolder.getView();
        ImageView back_img = view.findViewById(R.id.iv_top_bar_back);
        // Replaces the default back icon with ic_back.
        back_img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_back));
        return view;
    }
}
