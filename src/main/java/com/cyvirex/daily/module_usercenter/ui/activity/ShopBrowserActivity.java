/*
 * Hosts a CommonWebView behind a custom top bar with a title, back, close and share buttons, and
 * connects the page to a JavaScript bridge. onCreate clears the stored JS share bean, binds the
 * views and reads the starting address from saved state, the intent extras or the intent data. It
 * then builds the WebUrlStrategy before initUI, because initUI hands the strategy the bridge, and
 * loads the page. Share-button visibility comes from three sources: the page's onShare call
 * through duiba_app, the stored share bean after a broadcast, and a history stack that onPagePush
 * fills and onBackPressed pops. A share click prefers the stored bean, then the page's four-part
 * share info, then the current address.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.web.WebUrlStrategy;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.CommonWebView;
import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.port.OnPageOverrideUrlLoadingListener;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.IExternalLink;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

public class ShopBrowserActivity extends DailyActivity implements OnPageOverrideUrlLoadingListener, IExternalLink {

    @BindView(R2.id.web_view)
    CommonWebView mWebView;
    @BindView(R2.id.tv_red_title)
    TextView mTvRedTitle;
    @BindView(R2.id.iv_red_share)
    ImageView mIvRedShare;
    @BindView(R2.id.iv_close)
    ImageView mClose;
    /**
     * Created in initStrategy. It is public so ShopActivity can change the target address after
     * onCreate.
     */
    public WebUrlStrategy strategy;
    /**
     * A one-shot flag that doUpdateVisitedHistory consumes and resets.
     */
    public boolean clearHistoryOnUpdate = false;
    private String dataUrl;
    private String linkTitle;
    /**
     * A stack with one entry for each pushed page, recording whether the share icon was visible
     * before the push. onPagePush adds entries, onBackPressed removes them, and onPageFinish
     * closes the screen when it is empty.
     */
    private List<HistoryEntry> history;
    /**
     * Holds address, icon, title and summary in that order. The share icon is shown and this
     * branch of onShareClick is taken only when there are at least four parts.
     */
    private String[] shareInfo;
    private CompatibilityJSBridge jsBridge;
    /**
     * Registered in onResume and unregistered in onPause, so it only hears broadcasts while the
     * screen is in the foreground.
     */
    private BroadcastReceiver shareDataReceiver;

    /**
     * Exposes ShopJavaScriptObject to the page as window.duiba_app. initUI calls this again on
     * every new intent, so jsBridge must already exist from initStrategy.
     */
    private void addExtendJavascriptInterface() {
        strategy.setJSBridge(jsBridge);
        mWebView.addJavascriptInterface(new ShopJavaScriptObject(), "duiba_app");
    }

    /**
     * Sources are tried in order: saved state, then the "data"/"link_title" extras, then the
     * intent's data URI. Each later source is consulted only while dataUrl is still empty, so a
     * value already held is kept.
     */
    private void initArgs(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            dataUrl = savedInstanceState.getString("data");
            linkTitle = savedInstanceState.getString("link_title");
        }

        if (TextUtils.isEmpty(dataUrl)) {
            Intent intent = getIntent();
            if (intent != null) {
                dataUrl = intent.getStringExtra("data");
                linkTitle = intent.getStringExtra("link_title");
                if (TextUtils.isEmpty(dataUrl)) {
                    Uri uri = ShopBrowserActivity.this.getIntent().getData();
                    if (uri != null) {
                        dataUrl = uri.toString();
                    }
                }
            }
        }

    }

    private void initUI() {
        addExtendJavascriptInterface();
        mWebView.setWebChromeClient(new ProgressWebChromeClient());
        // Installed again on each initUI call, so every new intent replaces the previous client.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Clears the history once, right after the first history update following the
                // flag, so Back cannot return to the pages before that load.
                if (clearHistoryOnUpdate) {
                    view.clearHistory();
                    clearHistoryOnUpdate = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page load, this reads the content of the page's duiba-share-url meta
                // tag and passes it to duiba_app.onShare. When the tag is missing, querySelector
                // returns null and the script throws inside the page, so onShare is not called.
                String shareUrl = "javascript:window.duiba_app.onShare(document.querySelector('meta[name=\"duiba-share-url\"]').getAttribute('content'));";
                view.loadUrl(shareUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
        });
    }

    /**
     * Can only show the share icon, never hide it. Hiding is done by onPagePush and onBackPressed.
     */
    protected void setShareInfo(String[] content) {
        shareInfo = content;
        if (shareInfo != null && shareInfo.length > 3) {
            mIvRedShare.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.iv_close)
    public void closeBrowser(View view) {
        // Taps that ClickGuard reports as too fast are ignored.
        if (ClickGuard.isFastClick()) return;
        // Closes by asking ActivityStack to finish ShopActivity by its class, not by calling
        // finish on this instance.
        ActivityStack.getInstance().finishActivity(ShopActivity.class);
    }

    /**
     * Uses mWebView, so it must run after ButterKnife.bind. Text zoom is fixed at 100 so the
     * system font size does not rescale the page.
     */
    public void initStrategy() {
        strategy = new WebUrlStrategy();
        strategy.setSupportZoom(false);
        this.jsBridge = new CompatibilityJSBridge(mWebView);
        strategy.setJSBridge(jsBridge);
        mWebView.setStrategy(strategy);
        mWebView.getSettings().setTextZoom(100);
    }

    @OnClick(R2.id.iv_red_back)
    public void onBackClick(View view) {
        // Records the back-button analytics event before running the same logic as the system Back
        // key.
        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800001", "AppTabClick",false)
                .setEventName("点击返回")
                .setObjectType(ObjectType.C01)
                .setPageType("外链页")
                .build().trackPageEvents();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Pops the newest entry and restores the share icon as it was before that page was pushed.
        // For example, if A showed share and B was pushed, Back shows share again. The WebView
        // then goes back, or the screen closes when there is no history.
        if (history.size() > 0) {
            HistoryEntry entry = history.remove(history.size() - 1);
            mIvRedShare.setVisibility(entry.shareVisible ? View.VISIBLE : View.INVISIBLE);
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate so a share bean left by an earlier page cannot show the
        // icon here.
        SPHelper.put("zjxw_js_share_bean", null);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_browser);
        ButterKnife.bind(this);

        // Must exist before the first load, because the page callbacks read and write it.
        history = new ArrayList<>();

        initArgs(savedInstanceState);

        initStrategy();

        initUI();

        mWebView.loadUrl(dataUrl);

        // Only created here. onResume, which follows onCreate, is what registers it.
        shareDataReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast carries no data. The receiver reads the stored bean and shows
                // share only when one exists.
                UmengShareBean umengShareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
                if (umengShareBean != null)
                    mIvRedShare.setVisibility(View.VISIBLE);

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SPHelper.put("zjxw_js_share_bean", null);
        // The view is detached from its parent and its children are removed before destroy is
        // called on it.
        mWebView.setVisibility(View.GONE);
        if (mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clears the stored bean, swaps in the new intent, re-reads arguments, reinstalls the
        // clients and the JS object, and then reloads dataUrl.
        SPHelper.put("zjxw_js_share_bean", null);
        setIntent(intent);
        initArgs(null);
        initUI();
        mWebView.loadUrl(dataUrl);
    }

    @Override
    public void onPageFinish() {
        // Closes the screen when no pushed pages remain in history.
        if (history.size() <= 0) {
            finish();
        }
    }

    @Override
    public void onPageOverrideUrlLoading(WebView webView, String url) {
        // The close button is visible only while the WebView has history to go back to.
        if (mWebView.canGoBack()) {
            mClose.setVisibility(View.VISIBLE);
        } else {
            mClose.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPagePush(WebView view, String url) {
        // Saves the current share visibility, then hides the icon for the new page until that page
        // reports its own share info or a bean arrives.
        HistoryEntry entry = new HistoryEntry();
        entry.shareVisible = mIvRedShare.getVisibility() == View.VISIBLE;
        entry.url = url;
        history.add(entry);
        mIvRedShare.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The WebView is paused and resumed along with the activity.
        mWebView.onPause();

        if (shareDataReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareDataReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();

        if (shareDataReceiver != null)
            LocalBroadcastManager.getInstance(this).registerReceiver(shareDataReceiver, new IntentFilter("action_update_share_data_finish"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empty values are not written, so initArgs falls through to the intent for them.
        if (!TextUtils.isEmpty(dataUrl)) outState.putString("data", dataUrl);
        if (!TextUtils.isEmpty(linkTitle)) outState.putString("link_title", linkTitle);
    }

    @OnClick(R2.id.iv_red_share)
    public void onShareClick(View view) {
        if (ClickGuard.isFastClick()) return;
        // The title is the text currently shown in the top bar.
        String titleStr = getPageTitle();

        UmengShareBean umengShareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        // First branch: the stored bean's menu and the bridge's JS callback are used. When the
        // bean has no title, the fixed fallback title is used. Otherwise the top-bar title is
        // used, not the bean's own title.
        if (umengShareBean != null && jsBridge != null) {
            ZBJTOpenAppShareMenuBean bean = umengShareBean.getBean();

            JSCallback callback = jsBridge.getJSCallback();

            UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                    .setSingle(false)
                    .setNeedScored(false)
                    .setBean(bean)
                    .setShareUpdate(true)
                    .setJsCallback(callback)
                    .setImgUri(umengShareBean.getImgUri())
                    .setNeedScored(false)
                    .setTitle(TextUtils.isEmpty(umengShareBean.getTitle()) ? "示例新闻积分商城" : titleStr)
                    .setTargetUrl(umengShareBean.getTargetUrl())
                    .setShareType("文章"));
        } else if (shareInfo != null && shareInfo.length > 3) {
            // Second branch: the parts are mapped by index as 0 address, 1 image, 2 title, 3
            // summary.
            UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                    .setSingle(false)
                    .setNeedScored(false)
                    .setTargetUrl(shareInfo[0])
                    .setImgUri(shareInfo[1])
                    .setTitle(shareInfo[2])
                    .setTextContent(shareInfo[3])
                    .setNeedScored(false));
        } else {
            // Last branch: shares the current WebView address, and does nothing if there is none.
            String url = mWebView.getUrl();
            if (TextUtils.isEmpty(url)) return;
            UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                    .setSingle(false)
                    .setNeedScored(false)
                    .setTitle(TextUtils.isEmpty(titleStr) ? "示例新闻积分商城" : titleStr)
                    .setTargetUrl(url)
                    .setShareType("文章"));
        }
    }

    public void setTitle(String pageTitle, String specifiedTitle) {
        // A non-null specified title, which is the link_title extra, always wins over the page
        // title.
        mTvRedTitle.setText(specifiedTitle != null ? specifiedTitle : pageTitle);
        calcTitleWidth();
    }

    private void calcTitleWidth() {
        // The check waits for the next layout so that getWidth returns the real width. The
        // listener removes itself after one pass.
        mTvRedTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                double titleMaxWidth = mTvRedTitle.getWidth();
                // Example: on a 300px-wide view, text measuring 320px gets CENTER_VERTICAL
                // gravity, while text measuring 200px stays centered.
                if (mTvRedTitle.getPaint().measureText(mTvRedTitle.getText().toString()) >= titleMaxWidth) {
                    //text width beyond titleMaxWidth
                    mTvRedTitle.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    mTvRedTitle.setGravity(Gravity.CENTER);
                }
                mTvRedTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public String getPageTitle() {
        return mTvRedTitle.getText() != null ? mTvRedTitle.getText().toString() : null;
    }

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    public String getUrl() {
        return dataUrl;
    }

    /**
     * One history stack entry. onBackPressed reads only shareVisible.
     */
    class HistoryEntry {
        public String url;
        public boolean shareVisible;
    }

    private class ProgressWebChromeClient extends WebChromeClient {
        private static final int progressComplete = 90;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Updates the close button on every progress tick, in the same way as
            // onPageOverrideUrlLoading.
            if (mWebView.canGoBack()) {
                mClose.setVisibility(View.VISIBLE);
            } else {
                mClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            setTitle(title, linkTitle);
        }
    }

    /**
     * Called from page JavaScript as window.duiba_app. These methods run off the UI thread, which
     * is why onShare posts its UI work with runOnUiThread.
     */
    private class ShopJavaScriptObject {

        /**
         * Default share parts, with only the title set. The same array is kept across calls and
         * handed to setShareInfo, so a part the page leaves out keeps its earlier value.
         */
        private String[] shareContent = new String[]{"", "", "看示例新闻，拿积分好礼", ""};

        @JavascriptInterface
        public void login() {
            Uri.Builder builder = new Uri.Builder().authority(getString(R.string.data_host))
                    .scheme(getString(R.string.data_scheme))
                    .path("/login/LoginActivity");
            Nav.with(ShopBrowserActivity.this).to(builder.build().toString());
        }

        @JavascriptInterface
        public void copyCode(String code) {
            // Copies the code as plain text to the clipboard and confirms it with a long toast.
            ClipboardManager cmb = (ClipboardManager) ShopBrowserActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
            //copy
            cmb.setPrimaryClip(ClipData.newPlainText(null, code));

            Toast.makeText(AppContextUtils.getApp(), "复制券码成功!", Toast.LENGTH_LONG).show();
        }

        /**
         * @param content shareUrl | shareIcon | shareTitle | shareSummary
         */
        @JavascriptInterface
        public void onShare(String content) {
            if (!TextUtils.isEmpty(content)) {

                // Splits on "|". Example: "u||null|s" updates parts 0 and 3, while the empty part
                // and the "null" part keep their previous values. Pieces beyond the fourth are
                // ignored.
                String[] split = TextUtils.split(content, "\\|");

                if (split != null && split.length > 0) {
                    for (int i = 0; i < split.length && i < shareContent.length; i++) {
                        if (!TextUtils.isEmpty(split[i]) && !TextUtils.equals("null", split[i])) {
                            shareContent[i] = split[i];
                        }
                    }

                    // Since the array always has four parts, any non-empty content makes the share
                    // icon visible.
                    ShopBrowserActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setShareInfo(shareContent);
                        }
                    });
                }
            }
        }
    }
}
