/*
 * Screen for editing an existing message's title and content, which also shows the message's
 * location. The incoming MessageDetailBean fills the two edit fields, initData asks the presenter
 * for the details by the "id" extra, and showMessageDetail writes the returned address. Tapping
 * the right title-bar area validates both fields and sends msgId, msgTitle and msgContent as JSON;
 * on success showMessage shows a toast and closes the screen. Every finish also posts a msgId
 * request through loadDetailSecondary before the exit animation.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditMessageActivity extends BaseActivity<MessageDetailPresenter3> implements MessageDetailView2 {
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.btn_ping)
    Button btnPing;
    /**
     * Starts empty and is replaced in initData by the "id" extra, which may be null. The save,
     * finish and delete requests each send whatever it holds at that moment.
     */
    private String messageId = "";

    /**
     * The serializable bean passed under "bean". The plain-text button reads its original content,
     * not the current text in the editor.
     */
    private MessageDetailBean messageBean;

    @Override
    protected int getLayoutId() {
        return R.layout.edit_message_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "编辑留言", true);
        Intent intent = getIntent();
        messageBean = (MessageDetailBean) intent.getSerializableExtra("bean");
        titleEt.setText(messageBean.getMsgTitle());
        contentEt.setText(messageBean.getMsgContent());

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msgTitle = titleEt.getText().toString();
                String msgContent = contentEt.getText().toString();
                // Only an exactly empty string is rejected, so text made only of spaces passes
                // both checks.
                if ("".equals(msgTitle)) {
                    ToastUtil.showToast(context, "留言标题不能为空");
                } else if ("".equals(msgContent)) {
                    ToastUtil.showToast(context, "留言内容不能为空");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("msgId", messageId);
                    map.put("msgContent", msgContent);
                    map.put("msgTitle", msgTitle);
                    // Gson turns the map into one JSON object, for example
                    // {"msgId":"7","msgContent":"...","msgTitle":"..."}. Key order follows the
                    // HashMap and is not fixed.
                    RequestBody body = RequestBody.create(MediaType.get("application/json; " +
                            "charset=utf-8"), new Gson().toJson(map));
                    presenter.loadDetailPrimary(body);
                }

            }
        });

        // Resets the editor to the original content as plain text. Only tags are removed, so
        // entities such as &nbsp; stay as written.
        btnPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Strip all HTML tags from the original message content
                String textStr = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE)
                        .matcher(messageBean.getMsgContent()).replaceAll("");
                contentEt.setText(textStr);
            }
        });
    }

    @Override
    protected void initData() {
        messageId = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        // A missing or empty id leaves the map empty, so the request body is just {}.
        if (messageId != null && !"".equals(messageId)) {
            map.put("msgId", messageId);
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json; " +
                "charset=utf-8"), new Gson().toJson(map));
        presenter.loadDetailInfo(body);
    }

    @Override
    protected MessageDetailPresenter3 createPresenter() {
        return new MessageDetailPresenter3(this);
    }

    @Override
    public void showMessage(String s) {
        // The server text is ignored and a fixed success toast is shown. The finish call then also
        // sends the loadDetailSecondary request.
        ToastUtil.showToast(context, "操作成功");
        finish();
    }

    @Override
    public void showError(String s) {
        ToastUtil.showToast(context, s);
    }

    @Override
    public void showDetailBean(MessageDetailBean b) {

    }

    @Override
    public void showMessageDetail(MessageDetai detail) {
        System.out.println(">>> bean >>>" + detail);
        // Joins the province, city and country names with no separator, and replaces only a null
        // place with "". For example, Guangdong, Shenzhen, Nanshan and a null place give
        // "GuangdongShenzhenNanshan".
        addressTv.setText(detail.getProvinceName() + "" + detail.getCityName
                () + "" + detail.getCountryName() + (detail
                .getPlace() != null
                ? detail.getPlace() : ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields only here, after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        // super.finish only marks the activity to close. The request below is still posted, and
        // the slide-out transition then replaces the default animation.
        super.finish();
        Map<String, String> map = new HashMap<>();
        map.put("msgId", messageId);
        RequestBody body = RequestBody.create(MediaType.get("application/json; " +
                "charset=utf-8"), new Gson().toJson(map));
        presenter.loadDetailSecondary(body);
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }


    /**
     * Sends the same msgId body through loadDetailSecondary that finish sends, but leaves the
     * screen open.
     */
    public void deleteMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("msgId", messageId);
        RequestBody body = RequestBody.create(MediaType.get("application/json; " +
                "charset=utf-8"), new Gson().toJson(map));
        presenter.loadDetailSecondary(body);
    }


    @Override
    public void showNoData() {
        // An empty result closes the screen, which in turn sends the request made in finish.
        finish();
    }
}
