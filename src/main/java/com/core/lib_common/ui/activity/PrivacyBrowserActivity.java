/*
 * WebView screen that loads a URL taken from saved state, the "data" extra or the intent's data
 * Uri. It shows a title in which a supplied link title overrides the page title. Pages reported
 * through onPagePush go onto mWebStack, and back presses pop that stack. Back presses also walk
 * the WebView history and finish the activity when none is left. A page-finish event with an empty
 * stack also finishes it. The "zjxw_js_share_bean" preference is cleared on create, on new intent
 * and on destroy. The URL and link title are saved for recreation.
 */
package com.core.lib_common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.port.OnPageOverrideUrlLoadingListener;
import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.utils.nav.LinkControl;
import com.core.lib_common.web.AndroidBug5497Workaround;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.lib_common.web.IExternalLink;
import com.core.utils.SPHelper;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class PrivacyBrowserActivity extends DailyActivity implements OnPageOverrideUrlLoadingListener, IExternalLink {

    /**
     * Bound by ButterKnife in onCreate; these views must not be used before the bind call.
     */
    @BindView(R2.id.content_web)
    WebView mWebView;
    @BindView(R2.id.tv_red_title)
    TextView mTvRedTitle;
    @BindView(R2.id.back)
    ImageView mClose;


    private String mUrl;
    private String mLinkTitle;
    private DailyStrategy mStrategy;
    private CompatibilityJSBridge mJSBridge;

    /**
     * Holds the URLs from onPagePush; onBackPressed pops it and onPageFinish checks whether it is
     * empty.
     */
    private List<String> mWebStack;
    private Disposable mCheckCollectStateDisposable;
    private boolean fromPaper;
    private String mFromChannel;

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    private void addExtendJavascriptInterface() {
        mStrategy.setJSBridge(mJSBridge);
        isImportNativeJs = true;
    }

    private void initArgs(Bundle savedInstanceState) {
        // Saved state is read first, and the intent is consulted only if no URL came from it, so a
        // restored URL wins.
        if (savedInstanceState != null) {
            mUrl = savedInstanceState.getString("data");
            mLinkTitle = savedInstanceState.getString("link_title");
        }
        if (TextUtils.isEmpty(mUrl)) {
            Intent intent = getIntent();
            if (intent != null) {
                mUrl = intent.getStringExtra("data");
                mLinkTitle = intent.getStringExtra("link_title");

                fromPaper = intent.getBooleanExtra("from_news_paper", false);
                mFromChannel = intent.getStringExtra("from_channel");
                // Without a "data" extra, the intent's data Uri itself becomes the URL, and the
                // share and native-JS flags come from it.
                if (TextUtils.isEmpty(mUrl)) {
                    Uri routeUri = this.getIntent().getData();
                    if (routeUri != null) {
                        mUrl = routeUri.toString();
                        LinkControl linkControl = new LinkControl(routeUri);
                        isAllowShare = linkControl.isAllowShare();
                        isImportNativeJs = linkControl.isImportNativeJs();
                    }
                } else {
                    // With a "data" extra, the flags come from LinkControl on the parsed URL; when
                    // state is restored, the field defaults (share allowed, no native JS) stay.
                    LinkControl linkControl = new LinkControl(Uri.parse(mUrl));
                    isAllowShare = linkControl.isAllowShare();
                    isImportNativeJs = linkControl.isImportNativeJs();
                }
            }
        }
    }

    private void initUI() {
        mTvRedTitle.setVisibility(View.VISIBLE);
        // The native-JS flag set by initArgs decides whether the bridge is attached or removed.
        if (isImportNativeJs) {
            addExtendJavascriptInterface();
        } else {
            removeExtendJavascriptInterface();
        }
        mWebView.setWebChromeClient(new NewsPagerChromeClient());
    }

    private void removeExtendJavascriptInterface() {
        if (!isImportNativeJs) {
            if (mStrategy != null) {
                mStrategy.removeJSBridge();
            }
            isImportNativeJs = false;
        }
    }

    private class NewsPagerChromeClient extends WebChromeClient {
        private static final int PERCENT_PAGE_FINISH = 90;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (!fromPaper) {
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title is shown unless a link title was supplied.
            setTitle(title, mLinkTitle);
        }
    }


    /**
     * Writes the same "data" and "link_title" keys that initArgs reads back.
     */
    public static void startActivity(Context context, String url, String linkTitle) {
        Intent intent = new Intent(context, PrivacyBrowserActivity.class);
        intent.putExtra("data", url);
        intent.putExtra("link_title", linkTitle);
        context.startActivity(intent);
    }
    private boolean isAllowShare = true;

    @OnClick(4462)
    public void closeBrowser(View view) {
        // Rapid repeated clicks are ignored, so only the first click finishes the activity.
        if (ClickGuard.isFastClick()) {
            return;
        }
        finish();
    }

    private boolean isImportNativeJs = false;
    private String urlHost = "";

    public void initStrategy() {
        // Enables JavaScript; onCreate calls this before initUI and loadUrl so the first page runs
        // with scripts.
        mWebView.getSettings().setJavaScriptEnabled(true);  
    }

    @Override
    public void onPagePush(WebView webView, String url) {
        mWebStack.add(url);
    }

    @Override
    public void onBackPressed() {
        // The stack entry is popped even when the activity then finishes, so the stack and the
        // WebView history are tracked separately.
        if (mWebStack.size() > 0) {
            mWebStack.remove(mWebStack.size() - 1);
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The share-bean preference is cleared before the superclass setup runs.
        SPHelper.put("zjxw_js_share_bean", null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_activity_browser_link_privacy);
        ButterKnife.bind(this);

        mClose.setOnClickListener(v -> {
            finish();
        });

        AndroidBug5497Workaround.assistActivity(this);
        mWebStack = new ArrayList<>();
        // Order matters: arguments set mUrl and the flags, then JavaScript is enabled, then the UI
        // uses the flags, and only then is the URL loaded.
        initArgs(savedInstanceState);
        initStrategy();
        initUI();

        mWebView.loadUrl(mUrl);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        SPHelper.put("zjxw_js_share_bean", null);

        mWebView.setVisibility(View.GONE);
        // The WebView is detached from its parent and emptied before destroy; the disposable is
        // disposed only if one was created.
        if (mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.removeAllViews();
        mWebView.destroy();
        if (mCheckCollectStateDisposable != null) {
            mCheckCollectStateDisposable.dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SPHelper.put("zjxw_js_share_bean", null);
        setIntent(intent);
        // Passing null skips the saved-state branch, so only the intent is consulted.
        initArgs(null);
        initUI();
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onPageFinish() {
        if (mWebStack.size() == 0) {
            // A finished page with no pushed pages closes the screen.
            finish();
        }
    }

    @Override
    public void onPageOverrideUrlLoading(WebView webView, String url) {
        // The close button shows only when the WebView can go back; INVISIBLE keeps its layout
        // space.
        mClose.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empty values are not saved, so initArgs then falls back to the intent on recreation.
        if (!TextUtils.isEmpty(mUrl)) {
            outState.putString("data", mUrl);
        }

        if (!TextUtils.isEmpty(mLinkTitle)) {
            outState.putString("link_title", mLinkTitle);
        }
    }

    public void setTitle(String title, String link_title) {
        // Any non-null link title, even an empty one, replaces the page title.
        if (link_title != null) {
            title = link_title;
        }
        mTvRedTitle.setText(title);
        calcTitleWidth();
    }

    private void calcTitleWidth() {
        //单行排版，居左显示的话，算一下它的宽度
        ViewTreeObserver vto2 = mTvRedTitle.getViewTreeObserver();
        // Runs once after the next layout and then removes itself. For example, with a 300 px wide
        // view, text measuring 420 px gets CENTER_VERTICAL (start-aligned), and text measuring 200
        // px gets CENTER.
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                double left_right_margin = mTvRedTitle.getWidth();
                float realWidth = mTvRedTitle.getPaint().measureText(mTvRedTitle.getText().toString());
                if (realWidth >= left_right_margin) {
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
    public String getUrl() {
        // Returns the URL the screen was opened with, not the WebView's current page.
        return mUrl;
    }
}
