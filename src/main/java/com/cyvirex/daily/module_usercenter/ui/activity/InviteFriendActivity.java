/*
 * Shows the logged-in user's invitation code and the number of friends invited, and shares an
 * invite link built from the nickname and code. If an account exists, onCreate fills the views at
 * once. Otherwise it opens login and fills them in onActivityResult when the user returns with the
 * same request code. onShare relies on initView having run, because it reads the refCode and
 * nickName fields that initView sets.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;

import java.util.Locale;

public class InviteFriendActivity extends DailyActivity {
    /**
     * refCode and nickName are set only by initView and stay null until it runs.
     */
    private String refCode;
    private String nickName;
    private Unbinder unbinder;

    @BindView(R2.id.invite_friend_qr)
    ImageView mQrView;

    @BindView(R2.id.invite_friend_code)
    TextView mInvitationCodeView;

    @BindView(R2.id.invite_friend_num)
    TextView mNumOfInviteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.module_user_activity_invite_friend);
        unbinder = ButterKnife.bind(this);
        if (UserBiz.get().isLoginUser() && UserBiz.get().getAccount() != null) {
            initView();
        } else {
            // 未登录时先去登录，返回后在 onActivityResult 中刷新
            Nav.with(this).toPath("/login/LoginActivity", 1776);
        }
    }

    private void initView() {
        // Reads the account through UserBiz three times. Every caller checks that getAccount is
        // non-null before calling this method.
        nickName = UserBiz.get().getAccount().getNick_name();
        refCode = UserBiz.get().getAccount().getRef_code();
        mInvitationCodeView.setText(refCode);
        int inum = UserBiz.get().getAccount().getInvitation_number();
        // Formats the count with the default locale. For example, an inum of 3 puts 3 into the
        // sentence.
        mNumOfInviteView.setText(String.format(Locale.getDefault(), "您已成功邀请%d位好友", inum));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed to the login navigation in onCreate. The
        // login check is repeated because the user can come back without logging in, and in that
        // case initView is skipped.
        if (requestCode == 1776 && UserBiz.get().isLoginUser() && UserBiz.get().getAccount() != null)
            initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound view fields and removes the share click
        // listener.
        unbinder.unbind();
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory.createDefault(container, this, getResources().getString(R.string.title_activity_invite_friend)).getView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item closes this screen, and any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R2.id.invite_friend_share)
    public void onShare() {
        // Nickname and code are URI-encoded so that spaces or reserved characters in them cannot
        // break the query string of the link.
        String url = String.format(Locale.getDefault(), "https://app.example/page/invite.html?inviter=%s&invite_code=%s", Uri.encode(nickName), Uri.encode(refCode));
        OutSizeAnalyticsBean bean = OutSizeAnalyticsBean.getInstance().setPageType("邀请好友页");
        // The share settings are chained onto the object returned by UmengShareBean.getInstance()
        // and handed, together with the analytics bean, to the share utility.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                .setSingle(false)
                .setNeedScored(false)
                .setTitle("看示例新闻，拿积分好礼")
                .allowShareSummary()
                .setTextContent("下载示例新闻，看新闻得积分好礼！")
                .setTargetUrl(url)
                .setEventName("PageShare")
                .setShareType("邀请码")
                .setAnalyticsBean(bean));
        // The tap is logged as a page event once the share call has been started.
        new Analytics
                .AnalyticsBuilder(InviteFriendActivity.this, "800018", "AppTabClick", false)
                .setEventName("\"邀请好友\"→点击分享邀请码")
                .setPageType("邀请好友页")
                .reservedH("分享邀请码")
                .build()
                .trackPageEvents();
    }
}
