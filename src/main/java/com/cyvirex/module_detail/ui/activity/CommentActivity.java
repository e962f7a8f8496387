/*
 * Hosts the comment fragment in a FrameLayout made in code rather than a layout. On first creation
 * it copies the "news_detail" extra into the fragment's arguments under the fragment's detail key
 * and adds it to that frame; the top bar is the default one with its title.
 */
package com.cyvirex.module_detail.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.ui.fragment.comment.VideoCommentFragment;
import com.cyvirex.module_detail.R;

/**
 * 评论列表 (/detail/CommentActivity): the comments of the article passed as "news_detail", shown by
 * the comment fragment of the video and live pages.
 */
public class CommentActivity extends DailyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id lets the transaction target this frame and the fragment manager restore the
        // fragment into it after recreation.
        container.setId(R.id.frame_container);
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself; adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putSerializable(VideoCommentFragment.DETAIL_BEAN_KEY, getIntent().getSerializableExtra("news_detail"));
            VideoCommentFragment fragment = new VideoCommentFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container, fragment).commit();
        }
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory.createDefault(container, this, "评论").getView();
    }
}
