/*
 * Builds a read-only list of account details for one group chosen by the integer extra
 * "extra_type", defaulting to 1. Each row is inflated from a row layout with its image and arrow
 * hidden, and an empty value shows a placeholder text. Without a logged-in account an empty
 * AccountBean is used, so unset fields show the placeholder, while the device group reads Build
 * fields instead. A type other than 1 to 5 adds no rows.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;

/**
 * One group of the personal information list ("extra_type" 1 basic, 2 network identity, 3 device,
 * 4 virtual property, 5 location): what the app holds of the logged-in account, a row each.
 */
public class PersonalInfoDetailActivity extends DailyActivity {
    /**
     * Indexes 1 to 5 match extra_type; the empty entry at 0 is the title for types beyond the
     * list.
     */
    private static final String[] TITLES = {"", "个人基本资料", "网络身份信息", "设备信息", "个人虚拟财产信息", "位置信息"};
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so type is already set if the top bar is built during the
        // base class's onCreate.
        type = getIntent().getIntExtra("extra_type", 1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_personal_info_detail);
        LinearLayout container = findViewById(R.id.personal_info_detail_container);
        AccountBean account = UserBiz.get().getAccount();
        if (account == null) account = new AccountBean();
        switch (type) {
            case 1:
                addRow(container, "昵称", account.getNick_name());
                // Sex codes 1 and 2 get their words; any other code gives an empty string and so
                // the placeholder.
                addRow(container, "性别", account.getSex() == 1 ? "男" : account.getSex() == 2 ? "女" : "");
                addRow(container, "生日", account.getBirthday());
                break;
            case 2:
                addRow(container, "账号ID", account.getId());
                addRow(container, "手机号", account.getPhone_number());
                break;
            case 3:
                addRow(container, "设备型号", Build.MODEL);
                addRow(container, "系统版本", "Android " + Build.VERSION.RELEASE);
                break;
            case 4:
                // The score always shows as a number, never the placeholder: an empty account
                // gives "0".
                addRow(container, "积分", String.valueOf(account.getTotal_score()));
                break;
            case 5:
                addRow(container, "收货地址", account.getDelivery_address());
                break;
        }
    }

    private void addRow(LinearLayout container, String label, String value) {
        View row = getLayoutInflater().inflate(R.layout.module_user_item_personal_info_row, container, false);
        ((TextView) row.findViewById(R.id.personal_info_row_label)).setText(label);
        ((TextView) row.findViewById(R.id.personal_info_row_value)).setText(TextUtils.isEmpty(value) ? "未填写" : value);
        // Rows here are display-only, so the image and the arrow of the shared row layout are
        // hidden.
        row.findViewById(R.id.personal_info_row_image).setVisibility(View.GONE);
        row.findViewById(R.id.personal_info_row_arrow).setVisibility(View.GONE);
        container.addView(row);
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        // A type of 6 or more falls back to index 0 and an empty title; for example type 7 gives
        // an empty title.
        return BIZTopBarFactory.createDefault(parent, this, TITLES[type < TITLES.length ? type : 0]).getView();
    }
}
