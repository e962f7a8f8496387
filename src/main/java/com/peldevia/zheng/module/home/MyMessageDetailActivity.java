/*
 * Shows one message in detail, fetched through HomePresenter and delivered back through the
 * MessageView callbacks. initData sends the "id" and "msgId" intent extras as a JSON request, and
 * the presenter answers with showMessageDetail. That method fills the text fields and both reply
 * lists, then builds a swipeable banner: at most one video thumbnail first, then every picture. It
 * stores the result in messageDetail, and the click handlers read that field later. Banner taps
 * open the image viewer or the video player, and both the toPing row and btnPing open
 * CommentActivity with the message's ids.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.google.gson.Gson;
import com.peldevia.zheng.adapter.DeptReplyAdapter;
import com.peldevia.zheng.adapter.MessageBannerAdapter;
import com.peldevia.zheng.adapter.MessageLogAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.PicBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.util.MediaUtil;
import com.peldevia.zheng.view.MyListView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyMessageDetailActivity extends BaseActivity<HomePresenter> implements MessageView {


    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.new_pic)
    ImageView newPic;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.news_title)
    TextView newsTitle;
    @BindView(R2.id.mdid_tv)
    TextView mdidTv;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.log_list)
    MyListView logList;
    @BindView(R2.id.rating_tv)
    TextView ratingTv;
    @BindView(R2.id.dept_list)
    MyListView deptList;
    @BindView(R2.id.flag)
    TextView flag;
    @BindView(R2.id.count_tv)
    TextView countTv;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.comment_list)
    MyListView commentList;
    @BindView(R2.id.btn_ping)
    Button btnPing;
    @BindView(R2.id.specl_tv)
    TextView speclTv;
    @BindView(R2.id.has_star)
    RelativeLayout hasStar;
    @BindView(R2.id.no_star)
    RelativeLayout noStar;
    @BindView(R2.id.to_ping)
    RelativeLayout toPing;
    @BindView(R2.id.count_banner_tv)
    TextView countBannerTv;
    @BindView(R2.id.count_tv2)
    TextView countTv2;
    @BindView(R2.id.count_tv_one)
    TextView countTvOne;
    /**
     * Starts as "" but initData overwrites it with getStringExtra, which returns null when the
     * extra is absent.
     */
    private String detailId="";


    private String msgId="";

    /**
     * Stays null until showMessageDetail runs. The btnPing handler checks for that null, and the
     * listeners installed inside showMessageDetail read this field.
     */
    MessageDetailBean messageDetail;

    @Override
    public void showMessageDetail(BaseBean<MessageDetailBean> detailBean) {
        // Assigned before any listener is installed, so every click handler set up below sees a
        // non-null value.
        messageDetail = detailBean.data;
        newsTitle.setText(messageDetail.getMsgTitle());
        // Html.fromHtml turns the markup in the message body into styled text instead of showing
        // raw tags.
        content.setText(Html.fromHtml(detailBean.data.getMsgContent()));
        mdidTv.setText(detailBean.data.getMhId());
        statusTv.setText(detailBean.data.getStatusName());
        timeTv.setText(detailBean.data.getInDate());
        // Each callback builds fresh adapters from the lists in the response, replacing whatever
        // the lists showed before.
        logList.setAdapter(new MessageLogAdapter(detailBean.data.getMessageLogList(), this));
        deptList.setAdapter(new DeptReplyAdapter(detailBean.data.getDeptReplyList(), this));
        // The order of this list is the banner's page order. The counter and the click handler
        // both index into it by banner position.
        List<PicBean> pics = new ArrayList<>();
        // The video's cover frame comes first in the banner, followed by the pictures
        if (messageDetail.getVideoList().size() > 0) {
            MediaUtil.getInstance();
            // Only the first video gets a thumbnail. It is made from that video's URL and then
            // written out by saveBitmap.
            Bitmap videoimg = MediaUtil.createVideoThumbnail(messageDetail.getVideoList().get(0).getAvatarUrl(), 1);
            System.out.println(">>>> bitmap >>>>" + videoimg);
            // The string that saveBitmap returns becomes the entry's pic_url, so the banner
            // adapter can show the thumbnail like any other picture.
            String videoUrl = MediaUtil.getInstance().saveBitmap(videoimg, "message");
            System.out.println(">>>> videourl >>>>" + videoUrl);
            PicBean picBean = new PicBean();
            picBean.setPic_url(videoUrl);
            // Type 2 marks the video entry and type 1 marks a picture. OnBannerClick branches on
            // this value.
            picBean.setType(2);
            pics.add(picBean);
        }

        for (int i = 0; i < messageDetail.getPictureList().size(); i++) {
            PicBean picBean = new PicBean();
            picBean.setPic_url(messageDetail.getPictureList().get(i).getAvatarUrl());
            picBean.setType(1);
            pics.add(picBean);
        }
        MessageBannerAdapter adapter = new MessageBannerAdapter(pics, context);
        banner.setAdapter(adapter);
        // Keeps the "current/total" counter in step with the banner. For example, one video plus
        // three pictures gives pics.size() = 4, and position 2 shows "3/4".
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                System.out.println(">>>> position >>>>" + position);
                // Updated from onPageScrolled, so the counter changes while a swipe is still in
                // progress.
                countBannerTv.setText((position + 1) + "/" + pics.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // For a picture, the whole picture list is handed over, not just the tapped item.
                // The cast selects the putExtra overload that takes a serializable value, and it
                // only succeeds if the list is an ArrayList at runtime.
                if (pics.get(position).getType() == 1) {
                    Intent intent = new Intent(context, BigImageActivity.class);
                    intent.putExtra("data", (ArrayList<MessageDetailBean.PictureListBean>) messageDetail.getPictureList());
                    startActivity(intent);
                } else {
                    // For a video, only a URL string is passed, under the "bean" key.
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("bean", messageDetail.getVideoList().get(position).getAvatarUrl());
                    startActivity(intent);
                }

            }
        });
        // Installed only once data has arrived, so this row stays inert before then. btnPing is
        // always bound and relies on its null check instead.
        toPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyMessageDetailActivity.this, CommentActivity.class);
                // Sends the deptReplyList field together with the message's own msgId and mhId,
                // which are read from the response and not from the intent.
                intent.putExtra("data", deptReplyList);
                intent.putExtra("msgId", messageDetail.getMsgId());
                intent.putExtra("mhId", messageDetail.getMhId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The "id" extra is sent as "mhId" and "msgId" as "msgId", giving a body such as
        // {"mhId":"…","msgId":"…"}.
        detailId=getIntent().getStringExtra("id");
        msgId=getIntent().getStringExtra("msgId");
        Map<String, String> map = new HashMap<>();
        map.put("mhId", detailId);
        map.put("msgId", msgId);
        // The map is serialized with Gson and sent as a JSON body. The reply comes back
        // asynchronously through showMessageDetail.
        presenter.requestMessageReply(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the activity window, so it must run after super.onCreate has
        // put the layout in place.
        ButterKnife.bind(this);
    }

    /**
     * Reads messageDetail, so a tap before showMessageDetail does nothing.
     */
    @OnClick(R2.id.btn_ping)
    public void onViewClicked() {
        if (messageDetail == null) {
            return;
        }
        Intent intent = new Intent(MyMessageDetailActivity.this, CommentActivity.class);
        intent.putExtra("data", deptReplyList);
        intent.putExtra("msgId", messageDetail.getMsgId());
        intent.putExtra("mhId", messageDetail.getMhId());
        startActivity(intent);
    }

    @Override
    public void showToast(String str) {

    }

    /**
     * Sent as the "data" extra by both paths that open CommentActivity.
     */
    ArrayList<MessageDetailBean.DeptReplyListBean> deptReplyList;

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showComplete() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initView() {
        setTitleBar(this,"留言详情",true);
    }

    @Override
    protected HomePresenter createPresenter() {
        // The presenter receives this activity as its view, so its results arrive in the
        // MessageView methods here.
        return new HomePresenter(this);
    }

    @Override
    public void showMessageInfo(MessageDetai bean) {

    }


    @Override
    public void isOpen() {

    }

    @Override
    public void showTypes(BaseListBean<TypeBean> typeBeans) {

    }
}
