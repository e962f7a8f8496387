/*
 * Routes video links: it reads the article id and channel from the incoming URI and forwards to
 * either the horizontal detail screen or the vertical full-screen player, then finishes itself.
 * The horizontal route forwards at once with the original extras. The vertical route first loads
 * the article's draft detail asynchronously and passes the article along as a serialized "data"
 * extra. The list layout is shown only when that load fails, is cancelled or returns no article,
 * and then presents an empty-content page.
 */
package com.cyvirex.module_detail.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.task.detail.DraftDetailTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.adapter.ScrollPageAdapter;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.utils.SpannableLinks;
import com.cyvirex.module_detail.utils.TextValidator;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * 视频专用
 */
public class VideoDispatchDetailActivity extends DailyActivity {
    /**
     * Null unless the URI carries an "id" query parameter; without it the vertical route makes no
     * request.
     */
    private String articleId;
    private String fromChannel;
    /**
     * Copy of the incoming URI whose path is swapped for the destination, so scheme, authority and
     * query parameters carry over to the forwarded link.
     */
    private Uri.Builder uriBuilder;

    /**
     * Needs getIntent().getData() to be non-null, which onCreate checks before calling.
     */
    private void parseIntentData() {
        Uri uri = getIntent().getData();
        uriBuilder = uri.buildUpon();

        if (null != uri.getQueryParameter("id")) {
            articleId = uri.getQueryParameter("id");
        }
        if (null != uri.getQueryParameter("from_channel")) {
            fromChannel = uri.getQueryParameter("from_channel");
        }

        String isVertical = uri.getQueryParameter("isVertical");
        // Only the exact value "1" picks the vertical screen; a missing parameter or any other
        // value goes to the horizontal detail page.
        if (TextUtils.equals("1", isVertical)) {//跳转到竖屏页面
            routeToVertical(uriBuilder);
        } else {//横版
            uriBuilder.path("/mediadetail/detail/VideoDetailActivity");
            // Existing extras are forwarded; an empty bundle is used when the intent has none.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }

            Nav.with(this)
                    .setExtras(bundle)
                    .to(uriBuilder.toString());

            ActivityStack.get().finishCurrent();
        }
    }

    /**
     * Fallback view for a failed vertical load: an empty scroll-page list whose empty view shows
     * the empty-content image and message, plus a back button that closes this screen.
     */
    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStack.get().finishCurrent();
            }
        });
        BaseRecyclerAdapter adapter = new ScrollPageAdapter(new ArrayList(), null);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        EmptyPageHolder emptyPageHolder = new EmptyPageHolder(
                recyclerView,
                EmptyPageHolder.EmptyPageBuilder.create().image(R.mipmap.zjnews_common_content_empty_img).content("哎呀,内容离家出走了~"));
        adapter.setEmptyView(emptyPageHolder.itemView);
    }

    /**
     * Only sets the target path here; navigation happens later in DraftDetailCallback.onSuccess
     * once the article has loaded.
     */
    private void routeToVertical(Uri.Builder uriBuilder) {
        uriBuilder.path("/short/video/vertical/LocalVerticalFullScreenActivity");

        if (null != articleId) {
            new DraftDetailTask(new DraftDetailCallback())
                    .exe(articleId, fromChannel, SpannableLinks.buildChannelKey(getIntent()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_player_activity_vertical_short_video_play);

        // Without launch data there is nothing to route, so the activity closes at once.
        if (null == getIntent() || null == getIntent().getData()) {
            ActivityStack.get().finishCurrent();
        } else {
            parseIntentData();
        }
    }

    /**
     * Handles the draft-detail result for the vertical route. Success with an article navigates to
     * the vertical screen carrying the article and closes this one; a null result, missing
     * article, cancel or error keeps this screen open with the empty page from initView.
     */
    private class DraftDetailCallback implements LoadCallback<DraftDetailBean> {
        @Override
        public void onSuccess(DraftDetailBean draftDetailBean) {
            if (draftDetailBean == null || draftDetailBean.getArticle() == null) {
                initView();
                return;
            }
            ArticleBean bean = draftDetailBean.getArticle();

            TextValidator.ensureNotEmpty(articleId);
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The article is added to the original extras, so any existing extras travel along
            // with it.
            bundle.putSerializable("data", bean);

            Nav.with(VideoDispatchDetailActivity.this)
                    .setExtras(bundle)
                    .to(uriBuilder.toString());
            ActivityStack.get().finishCurrent();
        }

        @Override
        public void onCancel() {
            initView();
        }

        @Override
        public void onError(String string, int i) {
            initView();
        }
    }
}
