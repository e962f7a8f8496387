/*
 * Shows the about screen: a QR image plus official site and Weibo text loaded from the server, and
 * the module version. onCreate inflates the layout and binds the three view fields before it
 * starts the request, because the callback writes into those fields. The version line is set at
 * once and does not wait for the network. In debug builds a long press on the logo opens the debug
 * route. The top bar shows the about title, and its home arrow closes the screen.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.usercenter.AboutResponse;
import com.core.lib_common.task.usercenter.AboutTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import java.util.Locale;

public class AboutActivity extends DailyActivity {

    @BindView(R2.id.about_qr_view)
    ImageView mQrView;
    @BindView(R2.id.about_version_view)
    TextView mVersionView;
    @BindView(R2.id.about_official_view)
    TextView mOfficialView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_content_about);
        // Must run after setContentView, because binding looks the views up in the inflated
        // layout; mQrView, mVersionView and mOfficialView stay null until it runs.
        ButterKnife.bind(this);
        // The request is tagged with this activity. Only onSuccess is overridden, so a failure
        // leaves the QR view and text as the layout set them.
        new AboutTask(new APICallBack<AboutResponse.DataBean>() {
            @Override
            public void onSuccess(AboutResponse.DataBean data) {

                // A null payload leaves the QR view and official text as the layout set them.
                if (data == null) {
                    return;
                }

                //图片
                RequestOptions options = new RequestOptions();
                // The placeholder stays visible while Glide fetches qr_code_url, and remains if
                // that load fails.
                options.placeholder(ContextCompat.getDrawable(AboutActivity.this, R.mipmap.default_qr));
                Glide.with(AboutActivity.this).load(data.about.qr_code_url).apply(options).into(mQrView);
                //文字
                String officialName = data.about.official_web_url;
                String weiboCode = data.about.wei_bo_code;
                // Null or empty server values fall back to fixed defaults, so neither label ends
                // up blank.
                if (TextUtils.isEmpty(officialName))
                    officialName = "https://news.example";
                if (TextUtils.isEmpty(weiboCode))
                    weiboCode = "示例新闻客户端";
                // Produces two lines, first the site and then the Weibo code, with the defaults
                // substituted for any empty server field.
                mOfficialView.setText(String.format(Locale.getDefault(), "官网：%s\n微博：%s", officialName, weiboCode));
            }
        }).setTag(this).exe();
        mVersionView.setText(String.format(Locale.getDefault(), "version %s", ModuleChecker.getVersion()));
        // Only debug builds get the hidden long-press entry.
        if (AppContextUtils.isDebug()) {
            findViewById(R.id.about_logo).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Nav.with(v.getContext()).toPath("/debug");
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home arrow closes the screen; every other item goes to the parent
                // handler.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return BIZTopBarFactory.createDefault(parent, this, getResources().getString(R.string.title_activity_about)).getView();
    }
}
