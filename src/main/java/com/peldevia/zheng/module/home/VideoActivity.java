/*
 * Plays an article's video, shows its status and title, and offers a button that opens the
 * matching message detail screen. initData reads the Article from the "bean" extra and starts the
 * player. onPause releases every Jzvd player, and back presses are offered to Jzvd first.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.util.StatusBarUtil2;

public class VideoActivity extends BaseActivity {


    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.jz_video)
    JzvdStd jzVideo;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.content_tv)
    TextView contentTv;
    @BindView(R2.id.btn_register)
    Button btnRegister;
    private Article article;

    @Override
    protected int getLayoutId() {
        return R.layout.vedio_detail_activity;
    }

    @Override
    protected void initData() {
        article = (Article)getIntent().getSerializableExtra("bean");
        statusTv.setText(article.getStatusName());
        titleTv.setText(article.getMsgTitle());
        // Plays only the first URL in the article's video list, so the list needs at least one
        // entry.
        jzVideo.setUp(article.getVideoList().get(0), "");
        jzVideo.startVideo();


    }

    @Override
    protected void initView() {

        StatusBarUtil2.setStatusBarColor(this, getResources().getColor(R.color.home_top_big));

    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases all players whenever the screen pauses, so playback does not continue
        // once it leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @OnClick(R2.id.btn_register)
    public void onViewClicked() {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // The detail screen receives the article's mhId under the "id" key.
        intent.putExtra("id", article.getMhId());
        startActivity(intent);
    }
}
