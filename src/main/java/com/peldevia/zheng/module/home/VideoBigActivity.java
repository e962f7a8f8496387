/*
 * Plays a single video URL from the "url" extra in a player with all of its controls hidden, with
 * a back area that closes the screen. Back presses go to Jzvd first, and every Jzvd player is
 * released when the screen pauses.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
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

public class VideoBigActivity extends BaseActivity {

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
    private String url="";

    @Override
    protected int getLayoutId() {
        return R.layout.vedio_big_activity;
    }

    @Override
    protected void initData() {
        // getStringExtra yields null if the caller sent no url.
        url = getIntent().getStringExtra("url");
        System.out.println(">>>>dddddd>>>>>"+url);
        // 8 is View.GONE, so all seven control groups of the standard player are hidden and only
        // the video shows.
        jzVideo.setAllControlsVisiblity(8, 8, 8, 8, 8, 8, 8);
        jzVideo.setUp(url, "");
        jzVideo.startVideo();

        backRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initView() {
        setTitleBar(this, "", true);

    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback once the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @OnClick(R2.id.btn_register)
    public void onViewClicked() {
    }
}
