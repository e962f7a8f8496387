/*
 * Shows the red-packet activity rules in a web view and returns the packet id once the user
 * agrees. The rule HTML arrives from RedPacketLicenseTask and is merged into an asset template,
 * with the day or night CSS, a local script and either local or cached CSS/JS resources. The apply
 * button stays disabled until the checkbox is ticked. A click records the agreement in
 * SettingManager and returns RESULT_OK with the id under EXTRA_RED_PACKET_ID.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.common.CommonWebView;
import com.common.util.CssJsUtils;
import com.core.SettingManager;
import com.core.lib_common.ThemeMode;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.usercenter.RedPacketLicenseBean;
import com.core.lib_common.task.usercenter.RedPacketLicenseTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.network.callback.ApiCallback;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.DailyTopBar;
import com.selrovel.core.utils.ModuleChecker;

import java.util.Arrays;
import java.util.List;

public class RedPacketLicenseActivity extends DailyActivity implements View.OnClickListener {
    /**
     * The same key carries the id into this screen and back out in the result.
     */
    public static final String EXTRA_RED_PACKET_ID = "red_packet_id";
    /**
     * The request code that RedPacketActivity matches when it handles this screen's result.
     */
    public static final int REQUEST_CODE = 211;
    /**
     * Stays empty when the intent has no extras; if extras exist without this key, getString
     * yields null. RedPacketActivity's isEmpty check rejects both values.
     */
    private String redPacketId = "";
    private CheckBox checkBox;
    private Button applyButton;
    private CommonWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_packet_license);
        if (getIntent().getExtras() != null) {
            redPacketId = getIntent().getExtras().getString(EXTRA_RED_PACKET_ID);
        }
        setupViews();
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        // The top bar title reads "activity agreement".
        return new DailyTopBar(parent, this, "活动协议").getView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupViews() {
        webView = findViewById(R.id.web_view);
        // Builds the page only on success; errors and cancels leave the web view empty.
        RedPacketLicenseTask task = new RedPacketLicenseTask(new ApiCallback<RedPacketLicenseBean>() {
            @Override
            public void onSuccess(RedPacketLicenseBean data) {
                // 获取基础HTML模板
                String htmlTemplate = ModuleChecker.getAssetsText("html/html_standard_code.html");

                // 根据主题模式选择CSS文件
                String cssDay = "file:///android_asset/css/day.css";
                String cssNight = "file:///android_asset/css/night.css";
                // The theme stylesheet is chosen by the night mode at the moment the response
                // arrives.
                String themeCSS = ThemeMode.isNightMode() ? cssNight : cssDay;

                // JavaScript文件列表（这里只使用本地js文件）
                String[] jsFiles = {"file:///android_asset/js/basic.js"};

                // 获取初始化资源
                ResourceBiz resource = (ResourceBiz) SPHelper.getObject("initialization_resources");
                String html;

                // Without the cached "initialization_resources" object, a single local stylesheet
                // is used and no extra scripts are passed. With it, the cached css and js lists
                // are passed along with a trailing true argument.
                if (resource == null) {
                    // 资源不存在，使用本地css文件
                    String[] cssFiles = {"file:///android_asset/css/hbxw.v1.css"};
                    html = CssJsUtils.get(webView).detailInjectCssJs(htmlTemplate, data.getRed_packet_rule(), themeCSS, jsFiles[0], Arrays.asList(cssFiles), null);
                } else {
                    // 资源存在，使用资源中的css和js
                    List<String> msyhCss = resource.css;
                    List<String> msyhJs = resource.js;
                    html = CssJsUtils.get(webView).detailInjectCssJs(htmlTemplate, data.getRed_packet_rule(), themeCSS, jsFiles[0], msyhCss, msyhJs, true);
                }
                // With a null base URL, the page's content comes entirely from the injected HTML
                // string.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }

            @Override
            public void onError(String error, int statusCode) {

            }

            @Override
            public void onCancel() {

            }
        });
        // The callback writes to webView, so that field is assigned before the task runs.
        task.exe();
        checkBox = findViewById(R.id.checkbox);
        applyButton = findViewById(R.id.btn_apply_cancellation);
        applyButton.setOnClickListener(this);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                applyButton.setEnabled(isChecked);
            }
        });
        // The button is disabled explicitly because setChecked(false) on an already unchecked box
        // does not fire the listener.
        checkBox.setChecked(false);
        applyButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Only the apply button is given this listener, so every click means the user agreed.
        SettingManager.get().setRedPacketLicenseAgreed(true);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RED_PACKET_ID, redPacketId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
