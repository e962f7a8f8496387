/*
 * Shows the signed-in user's profile and lets each field be edited: nickname, avatar, phone, real
 * name, address, sex, birthday, school, education, political outlook, company and invite code.
 * onCreate binds the layout and registers a local receiver. It then either fills the rows from the
 * cached account or opens login and waits for its result. Row clicks go through onClick to one of
 * three edit paths: a sub-screen started for a request code and read back in onActivityResult, an
 * input dialog whose presenter posts to an account API, or a wheel or date picker that runs an
 * update task. Each path changes the row and the account only after success, and finish hands the
 * account field back to the caller as the result.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.graphics.TypefaceCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.com.pickerview.view.TimePickerView;
import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.core.base.bean.AccountBean;
import com.core.base.bean.BaseData;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.InputInviteScoreResponse;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.network.compatible.AbsProCallback;
import com.core.lib_common.task.usercenter.UpdateBirthdayTask;
import com.core.lib_common.task.usercenter.UpdateEducationTask;
import com.core.lib_common.task.usercenter.UpdatePolicyTask;
import com.core.lib_common.task.usercenter.UpdateSexTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.dialog.InputDialogContract;
import com.core.lib_common.ui.widget.dialog.InputDialogFragment;
import com.core.lib_common.ui.widget.dialog.InputDialogPresenter;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.databinding.ModuleUserActivityModifyUserInfoBinding;
import com.cyvirex.daily.module_usercenter.ui.widget.SingleWheelDialog;

import app.callback.DateViewBinder;
import callback.OnTimeSelectListener;
import picker.PickerBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 用户信息
 */
public class ModifyUserInfoActivity extends DailyActivity implements View.OnClickListener {
    /**
     * 修改电话
     */
    private static final int REQUEST_MODIFY_PHONE = 110;
    /**
     * 修改头像
     */
    private static final int REQUEST_MODIFY_ICON = 111;
    /**
     * 登录
     */
    private static final int REQUEST_LOGIN = 112;
    /**
     * 修改姓名
     */
    private static final int REQUEST_MODIFY_REAL_NAME = 113;
    /**
     * 修改收货地址
     */
    private static final int REQUEST_MODIFY_ADDRESS = 114;
    /**
     * 修改公司名称
     */
    private static final int REQUEST_MODIFY_COMPANY = 115;
    /**
     * 账户信息
     */
    private AccountBean account;
    /**
     * Inflated in onCreate before initView runs, and every row view below is reached through it,
     * so no helper that touches rows may run earlier.
     */
    ModuleUserActivityModifyUserInfoBinding binding;
    /**
     * Education labels, where list position i stands for stored code i + 1: the first label is
     * code 1, the fifth is code 5. initEducationOptions refills it.
     */
    private ArrayList<String> options = new ArrayList<>();
    /**
     * Political-outlook labels, using the same 1-based mapping as options: position 0 is code 1,
     * up to code 3.
     */
    private ArrayList<String> options2 = new ArrayList<>();
    /**
     * Taken from the "app_feature" intent extra in initView. Only its xyqm flag is read, and only
     * to decide whether the invite row is shown.
     */
    private UserCenterResponse.DataBean.AppFeatureBean appFeature;
    /**
     * Registered in onCreate for two actions and unregistered in onDestroy. When either arrives,
     * the account field is re-read from UserBiz, so later editors and finish work on current data.
     */
    private BroadcastReceiver bReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The intent filter admits only the two actions matched below, so action is one of
            // them here.
            switch (action) {
                case "modify_company_successful":
                case "bind_mobile_successful":// 更换绑定手机
                    // Only the field is replaced; no row is redrawn here, so visible subtitles
                    // keep their earlier values.
                    account = UserBiz.get().getAccount();
                    break;
            }
        }
    };


    /**
     * Sends the current company under "COMPANY" and starts the company screen for
     * REQUEST_MODIFY_COMPANY. onActivityResult reads the new value back under the same key.
     */
    private void editCompany() {
        Bundle bundle = new Bundle();
        bundle.putString("COMPANY", account.getCompany());
        Nav.with(this)
                .setExtras(bundle)
                .toPath("/user/center/company", REQUEST_MODIFY_COMPANY);

    }


    /**
     * Glide loads image_url into the avatar view, showing the default icon until the image
     * arrives. Runs from initView and again after an avatar result.
     */
    private void loadAvatar() {
        // 用户头像
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_user_icon);
        requestOptions.circleCrop();
        requestOptions.fitCenter();
        Glide.with(this)
                .load(account.getImage_url())
                .apply(requestOptions)
                .into(binding.ivAvatar);
    }

    /**
     * Rebuilt on every call to showTimePickerView, so it always reflects the latest stored
     * birthday.
     */
    private TimePickerView timePickerView;

    /**
     * Opens a year-month-day picker limited to 1900-01-01 through today, with the stored birthday
     * preselected. On confirm, UpdateBirthdayTask posts the date, and only its success changes the
     * row and the cached account.
     */
    private void showTimePickerView() {


        // Reads the birthday from UserBiz rather than the field. parseBirthday falls back to
        // 1980-01-01 when the stored value is missing or unparsable.
        Calendar selectedDate = parseBirthday(UserBiz.get().getAccount().getBirthday());

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The time of day stays as now and is not
        // shown, because hours, minutes and seconds are off.
        startDate.set(1900, 0, 1);

        // The end bound is the current moment, so no future date can be picked.
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        PickerBuilder pvTime = new PickerBuilder(this, new DateViewBinder() {
            @Override
            public void bind(Date date, View v) {
                // The chosen date arrives through the view binder. The request is sent here, and
                // the separate onTimeSelected listener below does nothing.
                new UpdateBirthdayTask(new AbsProCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // formatDate gives yyyy-MM-dd, for example 1990-05-17. parseBirthday reads
                        // the same pattern, so the next opening preselects this date.
                        binding.birthday.setSubTitle(formatDate(date));
                        UserBiz.get().getAccount().setBirthday(formatDate(date));
                        // Tells other listeners that the profile changed. This activity's own
                        // receiver is not registered for this action.
                        LocalBroadcastManager.getInstance(ModifyUserInfoActivity.this).sendBroadcast(new Intent("update_user_info"));
                    }

                    // Falls back to AbsProCallback's default error handling; the row and the
                    // account stay unchanged.
                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                }).exe(formatDate(date));
            }
        }).setOnTimeSelectListener(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(Date date) {


                    }
                }).setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setTypeface(TypefaceCompat.findFromCache(getResources(), R.font.fzxiysk_zbjt, 0))
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setCyclic(true)
                .setCenterLabel(false)
                .setCancelColor(getResources().getColor(R.color.tc_000000));


        // setDialog(true) makes build return a picker hosted in a dialog, which the getDialog
        // check below depends on.
        timePickerView = pvTime.setSubmitColor(getResources().getColor(R.color.tc_c42927))
                .setTextColorCenter(getResources().getColor(R.color.tc_c42927))
                .setTextColorOut(getResources().getColor(R.color.tc_808080))
                .setItemVisibleCount(5)
                .setDialog(true)
                .build();

        // getDialog can be null when the picker is not in dialog mode, so the window tweaks are
        // guarded.
        Dialog mDialog = timePickerView.getDialog();
        if (mDialog != null) {
            // A full-width, wrap-height container at the bottom with zero side margins makes the
            // picker span the screen edge to edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the content behind the sheet to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }


        timePickerView.show();
    }

    /**
     * Opens an input dialog prefilled with the stored university. On submit, the presenter posts
     * the text as field_value to the university endpoint.
     */
    private void showCollegeInput() {
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", "学校名称");
        args.putString("defaultValue", account.getUniversity());
        args.putString("defaultHintValue", "请输入完整的学校名称");
        inputDialogFragment.setArguments(args);
        inputDialogFragment.show(getSupportFragmentManager(), "college");
        // The presenter ties the dialog to this store: getTask supplies the request it sends, and
        // onSuccess runs once the server accepts it.
        new InputDialogPresenter(inputDialogFragment, new InputDialogContract.Store<BaseData>() {
            @Override
            public void onSuccess(String input, BaseData bean) {
                binding.college.setSubTitle(input);
                UserBiz.get().getAccount().setUniversity(TextUtils.isEmpty(input) ? "点击设置" : input);
            }

            @Override
            public APIBaseTask<BaseData> getTask(APICallBack<BaseData> callBack) {
                return new APIPostTask<BaseData>(callBack) {
                    @Override
                    public String getApi() {
                        return "/api/account/update_info/university";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        // params[0] is the value the presenter passes to the task, sent as
                        // field_value.
                        put("field_value", params[0]);
                    }
                };
            }
        });
    }

    /**
     * Preselects the label for the stored school_record and, on pick, sends position + 1. Example:
     * picking the third label, at position 2, sends code 3, and indexToOption(3) maps that back to
     * the third label.
     */
    private void showEducationPicker() {
        Bundle args = new Bundle();
        initEducationOptions();
        // A stored code of 0 or one outside 1..5 yields the placeholder text instead of a list
        // label.
        String option = indexToOption(account.getSchool_record(), options);
        args.putStringArrayList("WHEEL_DATA_LIST", options);
        args.putString("WHEEL_SELECT_DATA", option);

        SingleWheelDialog wheelDialog = new SingleWheelDialog();
        wheelDialog.setArguments(args);
        wheelDialog.setListener(new SingleWheelDialog.OnWheelSelectListener() {
            @Override
            public void onSelected(String selected, int position) {
                new UpdateEducationTask(new AbsProCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        binding.education.setSubTitle(TextUtils.isEmpty(selected) ? "点击设置" : selected);
                        // Stored 1-based to match indexToOption, so initView labels the row the
                        // same way after reopening.
                        UserBiz.get().getAccount().setSchool_record(position + 1);
                        LocalBroadcastManager.getInstance(ModifyUserInfoActivity.this).sendBroadcast(new Intent("update_user_info"));// 更新用户数据
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                }).exe(position + 1);
            }

            // Cancelling sends nothing and leaves the row as it was.
            @Override
            public void onCancel() {

            }
        });
        wheelDialog.show(getSupportFragmentManager());
    }

    /**
     * Same flow as the education picker, but over options2 and political_outlook, with codes 1 to
     * 3.
     */
    private void showPolicyPicker() {
        Bundle args = new Bundle();
        initPolicyOptions();
        String option = indexToOption(account.getPolitical_outlook(), options2);
        args.putStringArrayList("WHEEL_DATA_LIST", options2);
        args.putString("WHEEL_SELECT_DATA", option);

        SingleWheelDialog wheelDialog = new SingleWheelDialog();
        wheelDialog.setArguments(args);
        wheelDialog.setListener(new SingleWheelDialog.OnWheelSelectListener() {
            @Override
            public void onSelected(String selected, int position) {
                new UpdatePolicyTask(new AbsProCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        binding.policy.setSubTitle(TextUtils.isEmpty(selected) ? "点击设置" : selected);
                        UserBiz.get().getAccount().setPolitical_outlook(position + 1);
                        LocalBroadcastManager.getInstance(ModifyUserInfoActivity.this).sendBroadcast(new Intent("update_user_info"));// 更新用户数据
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                }).exe(position + 1);
            }

            @Override
            public void onCancel() {

            }
        });
        wheelDialog.show(getSupportFragmentManager());
    }

    /**
     * Offers two labels with fixed codes, 1 for the first and 2 for the second, as in sexText. The
     * first label is preselected only when sex is 1; any other stored value, including unset,
     * preselects the second.
     */
    private void showSexPicker() {
        Bundle args = new Bundle();
        ArrayList<String> data = new ArrayList<>();
        data.add("男");
        data.add("女");
        args.putStringArrayList("WHEEL_DATA_LIST", data);
        args.putString("WHEEL_SELECT_DATA", account.getSex() == 1 ? "男" : "女");

        SingleWheelDialog wheelDialog = new SingleWheelDialog();
        wheelDialog.setArguments(args);
        wheelDialog.setListener(new SingleWheelDialog.OnWheelSelectListener() {
            @Override
            public void onSelected(String selected, int position) {

                new UpdateSexTask(new AbsProCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        binding.sex.setSubTitle(TextUtils.isEmpty(selected) ? "点击设置" : selected);
                        // The code is derived from the chosen label rather than from position, so
                        // it matches what was sent in exe below.
                        UserBiz.get().getAccount().setSex(TextUtils.equals(selected, "男") ? 1 : 2);
                        LocalBroadcastManager.getInstance(ModifyUserInfoActivity.this).sendBroadcast(new Intent("update_user_info"));// 更新用户数据
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                })
                        .exe(TextUtils.equals(selected, "男") ? 1 : 2);

            }

            @Override
            public void onCancel() {

            }
        });
        wheelDialog.show(getSupportFragmentManager());
    }

    /**
     * Runs from onCreate and again after a successful login. It reloads the account from UserBiz,
     * writes every row, then attaches click handling.
     */
    private void initView() {
        // The option lists must be filled before the education and policy rows are labelled
        // through indexToOption.
        initOptions();
        account = UserBiz.get().getAccount();

        binding.tvNickname.setText(account.getNick_name());
        Intent intent = getIntent();
        // The invite row follows the intent's app_feature first. Without it, it follows the "xyqm"
        // entry in the cached initialization resources. If neither exists, visibility stays as the
        // layout defines it.
        if (intent != null) {
            appFeature = (UserCenterResponse.DataBean.AppFeatureBean) intent.getSerializableExtra("app_feature");
            if (appFeature != null) {
                updateInviteVisibility(appFeature.xyqm);
            } else {
                ResourceBiz object = (ResourceBiz) SPHelper.getObject("initialization_resources");
                if (object != null && object.feature_list != null && object.feature_list.size() > 0) {
                    // The loop does not stop at a match, so if several entries carry that name,
                    // the last one decides visibility.
                    for (ResourceBiz.FeatureListBean featureListBean : object.feature_list) {
                        if (featureListBean.name.equals("xyqm")) {
                            updateInviteVisibility(featureListBean.enabled);
                        }
                    }
                }
            }
        }
        binding.phoneNum.setSubTitle(account.getMobile());
        binding.realName.setSubTitle(account.getAccount_name());
        binding.address.setSubTitle(account.getDelivery_address());
        loadAvatar();

        // Codes 1 and 2 get labels; anything else shows the placeholder.
        binding.sex.setSubTitle(sexText(account.getSex()));
        // Empty text fields show the placeholder instead of a blank subtitle.
        binding.birthday.setSubTitle(TextUtils.isEmpty(account.getBirthday()) ? "点击设置" : account.getBirthday());
        binding.college.setSubTitle(TextUtils.isEmpty(account.getUniversity()) ? "点击设置" : account.getUniversity());
        binding.education.setSubTitle(indexToOption(account.getSchool_record(), options));
        binding.policy.setSubTitle(indexToOption(account.getPolitical_outlook(), options2));
        binding.company.setSubTitle(TextUtils.isEmpty(account.getCompany()) ? "点击设置" : account.getCompany());

        /*------------------------------ 行为监听 */
        binding.rlAvatar.setOnClickListener(this);
        // Every row uses this activity as its listener, and onClick dispatches by view ID.
        binding.tvChangeAvatar.setOnClickListener(this);
        binding.btnEditNickname.setOnClickListener(this);
        binding.invite.setOnClickListener(this);
        binding.accountManager.setOnClickListener(this);
        binding.phoneNum.setOnClickListener(this);
        binding.realName.setOnClickListener(this);
        binding.address.setOnClickListener(this);
        binding.sex.setOnClickListener(this);
        binding.birthday.setOnClickListener(this);
        binding.college.setOnClickListener(this);
        binding.education.setOnClickListener(this);
        binding.policy.setOnClickListener(this);
        binding.company.setOnClickListener(this);
    }


    /**
     * Used through the nickname presenter's checkValueValid hook. Each failure shows its own toast
     * and returns false. Example: "ab" has length 2 and fails the 4 to 30 range; "a_b-c" passes
     * all checks.
     */
    private boolean validateNickname(String nickName) {
        if (nickName == null) {
            ZBToast.showByType(this.getApplication(), "输入昵称不能为空", Toast.LENGTH_SHORT);
            return false;
        } else if (nickName.length() < 4 || nickName.length() > 30) {
            ZBToast.showByType(this.getApplication(), "昵称长度为4-30位", Toast.LENGTH_SHORT);
            return false;
        } else if (!containsOnlyAllowedChars(nickName)) {
            ZBToast.showByType(this.getApplication(), "输入不符合规范", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * A character passes if it is an ASCII letter or digit, anything Character.isLetter accepts
     * (including CJK ideographs), or one of '-', '·' and '_'. Spaces and other punctuation fail.
     * An empty string returns true, but the length check runs first.
     */
    private boolean containsOnlyAllowedChars(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // 非英文（字母和数字）
            if (!(c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9') &&
                    // 非汉字
                    // 非昵称规则：中划线、间隔号、下划线
                    !Character.isLetter(c) && !(c == '-' || c == '·' || c == '_')) {
                return false;
            }
        }
        return true;
    }


    /**
     * The default of 1980-01-01 is kept whenever parsing throws, including for null or wrongly
     * formatted input, because the exception is caught and only printed.
     */
    private Calendar parseBirthday(String birthday) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(1980, 0, 1);// 设定默认坐标
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(birthday);
            selectedDate.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectedDate;
    }

    /**
     * Maps a 1-based stored code to a label. Example with the education list: index 2 gives the
     * second label, while 0 or 6 give the placeholder.
     */
    private String indexToOption(int index, ArrayList<String> mOptions) {
        if (index - 1 >= 0 && index - 1 < mOptions.size()) {
            return mOptions.get(index - 1);
        }
        return "点击设置";
    }

    /**
     * A new formatter per call, since SimpleDateFormat instances are not thread-safe when shared.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Month and day are not zero-padded, so 1990-05-07 is written with 5 and 7 rather than 05 and
     * 07.
     */
    private String formatChineseDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月d日");
        return sdf.format(date);
    }

    /**
     * Clearing before refilling keeps repeated calls from each picker opening from duplicating
     * entries. The add order fixes the codes as 1 through 5.
     */
    private void initEducationOptions() {
        if (options != null) {
            options.clear();
        } else {
            options = new ArrayList<>();
        }
        options.add("高中及以下");
        options.add("专科");
        options.add("本科");
        options.add("研究生");
        options.add("博士及以上");
    }

    /**
     * Reads the account field, so the account must already be assigned, as initView does first.
     * When the feature is on and a referral code exists, the code is shown, highlighted, and the
     * row is disabled so no second code can be entered.
     */
    private void updateInviteVisibility(boolean xyqm) {
        if (xyqm) {//开启功能
            {
                binding.invite.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(account.getRef_user_code())) {//已经填写
                    binding.invite.setSubTitle(account.getRef_user_code());
                    binding.invite.setSubTitleSelected(true);
                    binding.invite.setEnabled(false);
                }
            }
        } else {
            binding.invite.setVisibility(View.GONE);
        }
    }

    private void initOptions() {
        initEducationOptions();
        initPolicyOptions();
    }

    /**
     * Clearing then refilling, as for education; the add order fixes codes 1 to 3.
     */
    private void initPolicyOptions() {
        if (options2 != null) {
            options2.clear();
        } else {
            options2 = new ArrayList<>();
        }
        options2.add("群众");
        options2.add("团员");
        options2.add("党员");
    }

    /**
     * 账号管理
     */
    public void accountManager(View view) {
        {
            // Tests phone_number, not the mobile shown in the phone row. Without it, the user is
            // sent to bind a mobile; otherwise to the account info screen.
            if (TextUtils.isEmpty(account.getPhone_number())) {
                Nav.with(ModifyUserInfoActivity.this)
                        .toPath("/login/ZBBindMobileActivity");
            } else {
                Nav.with(this)
                        .toPath("/user/center/modify/accountinfo");
            }
            // The click event is tracked in both branches, after navigation has started.
            new Analytics.AnalyticsBuilder(view.getContext(), "700063", "AppTabClick", false)
                    .setEventName("点击账号管理")
                    .setPageType("个人资料页")
                    .reservedH("账号管理").build().trackPageEvents();
        }
    }

    /**
     * Any call to finish, including from the home button and a failed login, returns the account
     * field with RESULT_OK. Before initView has run, that field is still null.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("cn.torvavel.user_info", account);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * 收货地址
     */
    public void modifyDeliverAddress(View view) {
        // Sends the current address under "deliver_address", and onActivityResult reads the edited
        // value back under the same key.
        Bundle bundle = new Bundle();
        bundle.putString("deliver_address", account.getDelivery_address());
        Nav.with(this)
                .setExtras(bundle)
                .toPath("/user/center/modify/deliver_address", REQUEST_MODIFY_ADDRESS);
    }

    /**
     * 邀请码
     */
    public void modifyInvitationCode(View view) {
        // Posts the entered text as ref_code. On success it locks the row with the code and may
        // open an invite activity page.
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", "填写邀请码");
        args.putString("defaultHintValue", "邀请码");
        inputDialogFragment.setArguments(args);
        inputDialogFragment.show(getSupportFragmentManager(), "input");
        new InputDialogPresenter(inputDialogFragment, new InputDialogContract.Store<InputInviteScoreResponse>() {
            @Override
            public void onSuccess(String input, InputInviteScoreResponse response) {
                binding.invite.setSubTitle(input);
                binding.invite.setSubTitleSelected(true);
                // Written to the field directly, so finish returns the new code.
                account.setRef_user_code(input);
                binding.invite.setEnabled(false);

                // Navigates only when the response carries a non-empty invite URL.
                if (response != null && !TextUtils.isEmpty(response.getInvite_activity_url())) {
                    Nav.with(ModifyUserInfoActivity.this)
                            .to(response.getInvite_activity_url());
                }
                new Analytics.AnalyticsBuilder(ModifyUserInfoActivity.this, "700003",
                        "AppTabClick", false)
                        .setPageType("个人资料页")
                        .setEventName("填写邀请码成功")
                        .reservedH("填写邀请码").build().trackPageEvents();


            }

            @Override
            public APIBaseTask<InputInviteScoreResponse> getTask(APICallBack<InputInviteScoreResponse> callBack) {
                return new APIPostTask<InputInviteScoreResponse>(callBack) {
                    @Override
                    public String getApi() {
                        return "/api/account/update_ref_code";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        put("ref_code", params[0]);
                    }
                };
            }
        });
    }

    /**
     * 电话号码
     */
    public void modifyPhoneNum(View view) {
        final Uri.Builder builder = new Uri.Builder();
        builder.authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .encodedPath("/user/center/modify/phone/num?MOBILE="
                        + account.getMobile());
        String url = builder.build().toString();
        Nav.with(this)
                .toPath(url, REQUEST_MODIFY_PHONE);
    }

    /**
     * 头像修改
     */
    public void modifyUserIcon(View view) {
        // Same URI construction as modifyPhoneNum, with the current image URL passed as the icon
        // query value.
        final Uri.Builder builder = new Uri.Builder();
        builder.authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .encodedPath("/user/center/modify/icon?icon="
                        + account.getImage_url());
        String url = builder.build().toString();
        Nav.with(view.getContext())
                .toPath(url, REQUEST_MODIFY_ICON);
    }

    /**
     * 昵称
     */
    public void modifyUserName(View view) {
        View root = View.inflate(this, R.layout.user_center_dialog_input, null);

        final EditText editUserName = (EditText) root
                .findViewById(R.id.editText);

        editUserName.setText(account.getNick_name());

        // The dialog opens with the current nickname. The presenter subclass below overrides
        // checkValueValid so validateNickname is applied to the entered value.
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", "修改昵称");
        args.putString("defaultValue", account.getNick_name());
        args.putString("defaultHintValue", "昵称:4-30个字符,支持中(简繁体)英日文、数字、下划线、中划线");
        inputDialogFragment.setArguments(args);
        inputDialogFragment.show(getSupportFragmentManager(), "modifyNickName");
        new InputDialogPresenter(inputDialogFragment, new InputDialogContract.Store<BaseData>() {
            @Override
            public void onSuccess(String input, BaseData data) {
                // Updates only the row and the field, and sends no "update_user_info" broadcast,
                // unlike the picker paths.
                binding.tvNickname.setText(input);
                account.setNick_name(input);
                new Analytics.AnalyticsBuilder(ModifyUserInfoActivity.this, "700001",
                        "AppTabClick", false)
                        .setPageType("个人资料页")
                        .setEventName("修改昵称成功")
                        .reservedH("修改昵称").build().trackPageEvents();

            }

            @Override
            public APIBaseTask<BaseData> getTask(APICallBack<BaseData> callBack) {
                return new APIPostTask<BaseData>(callBack) {
                    @Override
                    public String getApi() {
                        return "/api/account/update_nick_name";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        put("nick_name", params[0]);
                    }
                };
            }
        }) {
            // Delegates to validateNickname, which shows its own toast when it rejects the value.
            @Override
            public boolean checkValueValid(Context mContext, String value) {
                return validateNickname(value);
            }
        };
    }

    /**
     * 真实姓名
     */
    public void modifyUserRealName(View view) {
        // Sends the current name under "deliver_name", and the REQUEST_MODIFY_REAL_NAME branch
        // reads it back under that key.
        Bundle bundle = new Bundle();
        bundle.putString("deliver_name", account.getAccount_name());
        Nav.with(this)
                .setExtras(bundle)
                .toPath("/user/center/modify/user_name", REQUEST_MODIFY_REAL_NAME);
    }

    /**
     * Dispatches on request code. Each edit branch acts only on RESULT_OK and then reads its
     * extras from data, under the same keys used when the screen was started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MODIFY_PHONE) {// 修改电话
            if (resultCode == Activity.RESULT_OK) {
                String phoneNum = data.getStringExtra("MOBILE");
                if (phoneNum != null && phoneNum != "") {
                    binding.phoneNum.setSubTitle(phoneNum);
                    account.setMobile(phoneNum);
                }
            }
        } else if (requestCode == REQUEST_MODIFY_ICON) {// 修改头像
            if (resultCode == Activity.RESULT_OK) {
                // Storing the new URL before loadAvatar makes the reload draw from it.
                String icon = data.getStringExtra("portrait");
                account.setImage_url(icon);
                loadAvatar();
            }
        } else if (requestCode == REQUEST_MODIFY_REAL_NAME) {// 修改真实姓名
            if (resultCode == Activity.RESULT_OK) {
                String name = data.getStringExtra("deliver_name");
                if (name != null && name != "") {
                    binding.realName.setSubTitle(name);
                    account.setAccount_name(name);
                }
            }
        } else if (requestCode == REQUEST_MODIFY_ADDRESS) {// 修改收货地址
            if (resultCode == Activity.RESULT_OK) {
                String deliverAddress = data
                        .getStringExtra("deliver_address");
                if (deliverAddress != null && deliverAddress != "") {
                    binding.address.setSubTitle(deliverAddress);
                    account.setDelivery_address(deliverAddress);
                }
            }
        } else if (requestCode == REQUEST_LOGIN) {// 登陆信息回传
            // Both a logged-in state and RESULT_OK are required to fill the page. Otherwise the
            // activity closes, so it never stays open without an account.
            if (UserBiz.get().isLoginUser() && resultCode == Activity.RESULT_OK) {
                initView();
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_MODIFY_COMPANY) {// 修改公司

            if (resultCode == Activity.RESULT_OK) {
                String company = data.getStringExtra("COMPANY");
                // An empty company shows the placeholder, while the account stores the value
                // exactly as returned.
                binding.company.setSubTitle(TextUtils.isEmpty(company) ? "点击设置" : company);
                account.setCompany(company);
            }
        }
    }

    /**
     * Maps view IDs to editors. Both the avatar row and the change-avatar text open the avatar
     * editor, and unknown IDs are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_avatar || id == R.id.tv_change_avatar) {//修改头像
            modifyUserIcon(v);
        } else if (id == R.id.btn_edit_nickname) {//修改昵称
            modifyUserName(v);
        } else if (id == R.id.invite) {// 邀请码
            modifyInvitationCode(v);
        } else if (id == R.id.account_manager) {// 账号管理
            accountManager(v);
        } else if (id == R.id.phoneNum) {// 电话号码
            modifyPhoneNum(v);
        } else if (id == R.id.realName) {// 真实姓名
            modifyUserRealName(v);
        } else if (id == R.id.address) {// 收货地址
            modifyDeliverAddress(v);
        } else if (id == R.id.sex) {//性别
            showSexPicker();
        } else if (id == R.id.birthday) {//生日
            showTimePickerView();
        } else if (id == R.id.college) {//学校
            showCollegeInput();
        } else if (id == R.id.education) {//学历
            showEducationPicker();
        } else if (id == R.id.policy) {//政治面貌
            showPolicyPicker();
        } else if (id == R.id.company) {//公司
            editCompany();
        }
    }

    /**
     * Codes 1 and 2 match the ones showSexPicker writes; any other value, including 0 for unset,
     * gives the placeholder.
     */
    private String sexText(int sex) {
        if (sex == 1) return "男";
        if (sex == 2) return "女";
        return "点击设置";
    }

    /**
     * Order matters: the binding is inflated first, then the receiver is registered, then the rows
     * are filled or login is opened. The receiver is registered in both branches, so the
     * unregister in onDestroy always has a match.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleUserActivityModifyUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        IntentFilter intentFilter = new IntentFilter();// 过滤用户信息修改广播
        intentFilter.addAction("bind_mobile_successful");// 更换绑定手机
        intentFilter.addAction("modify_company_successful"); // 修改公司

        LocalBroadcastManager.getInstance(ModifyUserInfoActivity.this).registerReceiver(bReceiver, intentFilter);
        // Both checks are needed because initView and its helpers dereference the account right
        // away.
        if (UserBiz.get().isLoginUser() && UserBiz.get().getAccount() != null) {
            initView();
        } else {// 未登录到登录界面
            Nav.with(this)
                    .toPath("/login/LoginActivity", REQUEST_LOGIN);
        }
    }

    /**
     * Uses the default top bar titled from the activity's title resource, with a white background.
     */
    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        View root = BIZTopBarFactory
                .createDefault(parent, this, getResources().getString(R.string.title_activity_modify_user_info))
                .getView();

        root.setBackgroundColor(Color.WHITE);

        return root;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(ModifyUserInfoActivity.this).unregisterReceiver(bReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button goes through finish, so the caller still receives the account result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
