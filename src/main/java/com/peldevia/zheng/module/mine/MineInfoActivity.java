/*
 * Edits the current user's basic profile. initData asks the SettingPresenter for the user,
 * showUser copies four values into the edit boxes, and the submit button checks them and sends
 * them back as a JSON body. Of the SettingView callbacks, onUpdateSuccess closes the screen after
 * a save and showError only shows a toast, so the inputs stay as typed. The settings, version and
 * message callbacks are left empty.
 */
package com.peldevia.zheng.module.mine;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.SetBean;
import com.peldevia.zheng.bean.User;
import com.peldevia.zheng.bean.VersionBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineInfoActivity extends BaseActivity<SettingPresenter> implements SettingView {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.show1)
    TextView show1;
    @BindView(R2.id.show2)
    TextView show2;
    @BindView(R2.id.show3)
    TextView show3;
    @BindView(R2.id.show4)
    TextView show4;
    @BindView(R2.id.btn_login)
    TextView btnLogin;
    @BindView(R2.id.name_tv)
    EditText nameTv;
    @BindView(R2.id.email_tv)
    EditText emailTv;
    @BindView(R2.id.address_tv)
    EditText addressTv;
    @BindView(R2.id.phone_tv)
    EditText phoneTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initData() {
        presenter.loadUserInfo();
    }

    @Override
    public void showSettings(SetBean bean) {

    }

    @Override
    public void showVersion(VersionBean bean) {

    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.showToast(context,"操作成功！");
        // Because the screen closes on success, the edited values are never shown again here, and
        // the toast is the only confirmation.
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtil.showToast(context, message);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "基本信息", true);
    }

    @Override
    public void showUser(User bean) {
        // emailTv carries post and addressTv carries contactNO. onViewClicked reads them back
        // under the same keys, so loading and then saving without edits sends the same four
        // values.
        nameTv.setText(bean.getUserName());
        emailTv.setText(bean.getPost());
        addressTv.setText(bean.getContactNO());
        phoneTv.setText(bean.getMobilePhone());

    }

    @OnClick(R2.id.btn_login)
    public void onViewClicked() {
        // Fields are checked in this order: name, post (emailTv), contact number (addressTv),
        // mobile. The first empty one shows its prompt and stops the submit. Only the exact empty
        // string is rejected, so a value of spaces passes.
        if ("".equals(nameTv.getText().toString())) {
            ToastUtil.showToast(this, "请输入姓名");
            return;
        }
        if ("".equals(emailTv.getText().toString())) {
            ToastUtil.showToast(this, "请输入职务");
            return;
        }
        if ("".equals(addressTv.getText().toString())) {
            ToastUtil.showToast(this, "请输入固定电话");
            return;
        }
        if ("".equals(phoneTv.getText().toString())) {
            ToastUtil.showToast(this, "请输入手机号码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userName", nameTv.getText().toString());
        params.put("contactNO", addressTv.getText().toString());
        params.put("mobilePhone", phoneTv.getText().toString());
        params.put("post", emailTv.getText().toString());
        // Gson writes the HashMap as a flat JSON object of four string properties, such as
        // {"userName":"A","post":"B",...}. The key order is whatever HashMap yields, which JSON
        // does not depend on.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        presenter.submitSettings(body);
    }
}
