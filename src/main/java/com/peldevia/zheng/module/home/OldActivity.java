/*
 * Shows the title and body of an original message. initData sends the "id" extra as msgId in a
 * JSON body to MessageDetailPresenter3.loadDetailBean, and the presenter calls back showDetailBean
 * to fill the two text views. showMessage shows a toast and closes the screen. showError shows the
 * presenter's message as a toast.
 */
package com.peldevia.zheng.module.home;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class OldActivity extends BaseActivity<MessageDetailPresenter3> implements MessageDetailView2 {


    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.content_tv)
    TextView contentTv;
    private String detailId="";


    @Override
    protected void initData() {
        // Can be null when the extra is missing, and the check below covers that case.
        detailId=getIntent().getStringExtra("id");
        Map<String,String> params=new HashMap<>();
        // With a null or empty id the map stays empty and the request body is just "{}".
        if(detailId!=null&&!"".equals(detailId)){
            params.put("msgId",detailId);
        }
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        presenter.loadDetailBean(body);
    }

    @Override
    public void showMessage(String c) {

        ToastUtil.showToast(context,"操作成功");
        // finish closes this screen right after the confirmation toast.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void showDetailBean(MessageDetailBean bean) {
        titleTv.setText(bean.getMsgTitle());
        // The content is set as raw text, so any markup in it appears as plain characters.
        contentTv.setText(bean.getMsgContent());
    }

    @Override
    public void showNoData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.old_message_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this,"原始留言",true);
    }

    @Override
    protected MessageDetailPresenter3 createPresenter() {
        return new MessageDetailPresenter3(this);
    }

    @Override
    public void showMessageDetail(MessageDetai detai) {

    }



    @Override
    public void showError(String msg) {
        ToastUtil.showToast(context,msg);
    }
}
