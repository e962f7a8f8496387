/*
 * Shows an article whose body is a web page in a WebView, with a native top bar for comments,
 * likes, favorites and sharing. onCreate reads the article id and channel, sets up the WebView,
 * and calls loadDetail, which starts a detail request and a comment-count request. When the detail
 * arrives, bindDetail fills the top bar, opens the article link, and subscribes to the
 * AsyncSubject that the comment-count task feeds. URLs recorded in urlHistory decide whether the
 * close button shows and how back navigation ends. Orientation changes switch the top bar, status
 * bar and WebView size together.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.common.CommonWebView;
import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.port.OnPageOverrideUrlLoadingListener;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.broadcast.LikeAndCollectStatusReceiver;
import com.core.lib_common.callback.OnCollectListener;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.CommentCountTask;
import com.core.lib_common.task.bizcore.DraftCollectTask;
import com.core.lib_common.task.detail.DraftDetailTask;
import com.core.lib_common.task.detail.DraftPraiseTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.LinkControl;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.AndroidBug5497Workaround;
import com.core.lib_common.web.BizCoreInterface;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.lib_common.web.WebJsShowTopBar;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.holder.ArticleTopBarHolder;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.cyvirex.module_detail.utils.SpannableLinks;
import com.cyvirex.module_detail.utils.TextValidator;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.AsyncSubject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 页面承载
 */
public class WebLinkActivity extends DailyActivity implements OnPageOverrideUrlLoadingListener {
    /**
     * Shown only when urlHistory holds more than one entry (see loadLink and onLoadResource), or
     * when the WebView can go back after an overridden load; otherwise INVISIBLE, so it keeps its
     * layout space.
     */
    @BindView(R2.id.v_close)
    ImageView mClose;
    /**
     * Hosts the detail load view and the empty-state fragment; its width is also used to stretch
     * the WebView in landscape.
     */
    @BindView(R2.id.v_container)
    FitWindowsRelativeLayout mContainer;
    /**
     * Made visible by showEmptyState and hidden again as soon as a detail is bound.
     */
    @BindView(R2.id.v_empty_container)
    FrameLayout mEmptyContainer;
    /**
     * Its selected state mirrors the article's followed flag after a favorite from the share menu.
     */
    @BindView(R2.id.v_wb_favorites)
    View mFavoriteView;
    /**
     * Selected after a successful like, but only while it is visible.
     */
    @BindView(R2.id.v_iv_praise)
    ImageView mMenuPrised;
    @BindView(R2.id.wb_web_view)
    CommonWebView mWebView;
    /**
     * Created in onCreateTopBar; it may still be null when other methods run, so setTopBarVisible
     * checks it.
     */
    ArticleTopBarHolder topBarHolder;

    /**
     * 新闻ID
     */
    private String articleId;
    /**
     * Passed with the id to the detail request and saved and restored with it.
     */
    private String fromChannel;
    /**
     * 缓存新闻内容
     */
    private DraftDetailBean detailBean;

    /**
     * Screen width and height as read in onCreate; updateWebLayout uses them as the landscape
     * size, e.g. 1080 and 2340 give a 2340 x 1080 WebView in landscape.
     */
    private int portraitWidth;
    private int landscapeWidth;

    /**
     * Remembers the top bar state that the web page or link asked for, so returning to portrait
     * can restore it after landscape hid the bar.
     */
    private boolean topBarVisible = true;

    /**
     * Created lazily in loadLink; onLoadResource and onPagePush add entries, and onBackPressed
     * removes one per back press. onPageFinish closes the screen when it is empty.
     */
    private List<String> urlHistory;

    /**
     * Subscription to the comment count; it is disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * A new subject is created for each loadDetail. An AsyncSubject emits only its last value, on
     * completion, to current and later subscribers, so bindDetail gets the count whether it
     * arrives before or after the detail.
     */
    private AsyncSubject<CommentResponse> commentSubject;

    /**
     * Kept after initWebView so onSetting can take the page's JS callback for the share menu.
     */
    private CompatibilityJSBridge jsBridge;

    /**
     * Rebuilt by each startStayAnalytics call; onPause sends the page end for whichever instance
     * is current.
     */
    private Analytics analytics;
    private Analytics.AnalyticsBuilder analyticsBuilder;
    /**
     * Created on first use and reused; each comment tap overwrites the news_detail entry.
     */
    private Bundle extras;

    /**
     * 设置沉浸式样式
     */
    private void setImmersiveMode(boolean isEnable) {
        // Enabling lets content draw under a transparent status bar; disabling restores a white
        // bar.
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Without this flag, the window does not draw the bar background, and setStatusBarColor
        // has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // API 30 and up uses setDecorFitsSystemWindows, and only the enable path changes it; older
        // versions add or clear the LAYOUT_STABLE and LAYOUT_FULLSCREEN bits while keeping the
        // other visibility bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isEnable) {
                window.setDecorFitsSystemWindows(false);
            }
        } else {
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(
                    isEnable ? (visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                            : (visibility & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN))
            );
        }
        window.setStatusBarColor(!isEnable ? Color.WHITE : Color.TRANSPARENT);
    }

    /**
     * 清除WebView
     */
    private void releaseWebView() {
        // Clears share data cached by the page, so the next page does not reuse it.
        SPHelper.put("zjxw_js_share_bean", null);
        // The WebView is detached from its parent before destroy(), so the hierarchy holds no
        // destroyed view.
        if (mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    /**
     * 开始绑定新闻数据
     */
    private void bindDetail(DraftDetailBean detailBean) {
        // Hides any empty state that an earlier failed load left visible.
        mEmptyContainer.setVisibility(View.GONE);
        recordReadNews(detailBean);
        // 标题栏
        topBarHolder.bind(detailBean);
        // 打开链接
        String url = detailBean.getArticle().getUrl();
        // Articles with doc_type 3 open their web_link, and all others open url; e.g. doc_type 3
        // with web_link set loads web_link even if url differs.
        openLink(this.detailBean.getArticle().getDoc_type()==3?this.detailBean.getArticle().getWeb_link():url);
        // 评论数
        disposable = commentSubject.subscribe(new Consumer<CommentResponse>() {
            @Override
            public void accept(CommentResponse commentResponse) throws Exception {
                WebLinkActivity.this.detailBean.getArticle().setComment_count(commentResponse.getComment_count());
                WebLinkActivity.this.detailBean.getArticle().setComment_count_general(commentResponse.getComment_count_general());
                WebLinkActivity.this.detailBean.getArticle().setHot_comments(commentResponse.getHot_comments());
                topBarHolder.updateComments(WebLinkActivity.this.detailBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                topBarHolder.showCommentError();
            }
        });
    }

    /**
     * Used when entering landscape.
     */
    private void hideStatusBar() {
        View decorView = this.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            // This replaces every visibility flag with FULLSCREEN, which drops the immersive
            // layout bits until setTopBarVisible sets them again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Saved state takes precedence and ends the method. Otherwise the values come from the intent
     * URI's id and from_channel query parameters.
     */
    private void readArguments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            articleId = savedInstanceState.getString("id");
            fromChannel = savedInstanceState.getString("from_channel");
            return;
        }
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // A parameter missing from the URI leaves the previous value in place, so a new
                // intent without an id reloads the old article.
                if (uri.getQueryParameter("id") != null) {
                    articleId = uri.getQueryParameter("id");
                }

                if (uri.getQueryParameter("from_channel") != null) {
                    fromChannel = uri.getQueryParameter("from_channel");
                }
            }
        }
    }

    private DailyStrategy strategy;

    /**
     * 初始化WebView
     */
    private void initWebView() {
        strategy = new DailyStrategy();
        // Zoom is turned off for article pages.
        strategy.setSupportZoom(false);

        jsBridge = new CompatibilityJSBridge(mWebView);
        jsBridge.setShowTopBar(new WebJsShowTopBar() {
            @Override
            public void showTopBar(final int status) {
                // The JS callback is posted to the WebView's UI queue, so the view and window
                // changes run on the main thread.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status 1 shows the top bar, and any other value hides it and turns on
                        // immersive mode.
                        setTopBarVisible(status == 1);
                    }
                });
            }
        });
        strategy.setJSBridge(jsBridge);
        mWebView.setStrategy(strategy);
        // Fixes text zoom at 100% so the system font size does not rescale page text.
        mWebView.getSettings().setTextZoom(100);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // 只记录当前页面所在域名下的资源
                if (url.contains(currentHost)) {
                    urlHistory.add(url);
                }
                // With two or more recorded URLs the close button appears, e.g. a page plus one
                // same-host resource.
                if (urlHistory.size() > 1) {
                    mClose.setVisibility(View.VISIBLE);
                } else {
                    mClose.setVisibility(View.INVISIBLE);
                }
            }

            // These overrides only call the default behavior.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A URL that fails to parse leaves the previous host, and a URL without a host
                // sets it to empty.
                try {
                    URI uri = new URI(url);
                    String host = uri.getHost();
                    currentHost = host != null ? host : "";
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    /**
     * 启动分析数据行为
     */
    private void startStayAnalytics() {
        // Does nothing until a detail is cached; it runs from onResume and again when the detail
        // arrives.
        if (detailBean != null) {
            analytics = DetailAnalyticsHelper.getInstance().pageStayTime(detailBean).build();
            analytics.sendPageStart();
        }
    }

    /**
     * 开始加载数据
     */
    private void loadDetail() {
        // Clears share data cached from a previous page before loading a new article.
        SPHelper.put("zjxw_js_share_bean", null);

        // Without an id, no request is made, no subject is created, and the screen stays as it is.
        if (TextUtils.isEmpty(articleId)) {
            return;
        }

        // 文章详情
        new DraftDetailTask(new DraftDetailCallback())
                .setTag(this)
                .bindLoadViewHolder(replaceLoad(mContainer))
                .exe(articleId, fromChannel, SpannableLinks.buildChannelKey(getIntent()));

        // 评论总数
        commentSubject = AsyncSubject.create();
        // The comment-count task completes commentSubject, which bindDetail subscribes to.
        new CommentCountTask(new CommentCountTask.CallBack(commentSubject))
                .setTag(this)
                .exe(articleId);
    }

    /**
     * 记录已读新闻
     */
    private void recordReadNews(DraftDetailBean data) {
        // Details without an article are not recorded.
        if (data == null || data.getArticle() == null) return;
        ArticleBean bean = data.getArticle();
        ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder()
                .id(bean.getId())
                .mlfId(bean.getMlf_id())
                .tag(bean.getList_tag())
                .title(bean.getList_title())
                .url(bean.getUrl()));
    }

    private void setTopBarVisible(boolean visible) {
        // The state is stored even without a top bar view, so a later call or orientation change
        // can apply it.
        topBarVisible = visible;
        if (topBarHolder != null && topBarHolder.getView() != null) {
            topBarHolder.getView().setVisibility(topBarVisible ? View.VISIBLE : View.GONE);
            // Immersive mode is the inverse of bar visibility: a hidden bar lets the page draw
            // under a transparent status bar.
            setImmersiveMode(!topBarVisible);
        }
    }

    private String currentHost = "";

    /**
     * An empty URL loads nothing.
     */
    private void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            LinkControl linkControl = new LinkControl(Uri.parse(url));
            // Links the app handles itself, such as inner URLs or common detail pages, go to the
            // in-app router, and this screen finishes. URLs containing /link.html stay here even
            // when they would match.
            if (!url.contains("/link.html") && (linkControl.isInnerUrl(Uri.parse(url)) || linkControl.isCommonDetail())) {
                Nav.with(AppContextUtils.getTopActivity()).to(url);
                this.finish();
                return;
            }

            // The link decides the initial top bar state and whether the screen may rotate with
            // the sensor.
            setTopBarVisible(linkControl.showTopBar());
            if (linkControl.isAutoScreen()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
            loadLink(url);
        }
    }

    /**
     * Shown when the article has been withdrawn: the top bar is cleared, and the empty-state
     * fragment is added to the container.
     */
    private void showEmptyState() {
        mEmptyContainer.setVisibility(View.VISIBLE);
        if (topBarHolder != null) {
            topBarHolder.clear();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.v_container, EmptyStateFragment.newInstance())
                .commit();
    }

    private void showStatusBar() {
        View decorView = this.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.statusBars());
            }
        } else {
            // Clearing all flags also removes the immersive layout bits, so callers reapply
            // setTopBarVisible afterwards.
            decorView.setSystemUiVisibility(0);
        }
    }

    private void updateWebLayout() {
        int orientation = getResources().getConfiguration().orientation;
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
        // Landscape swaps the stored screen sizes, e.g. 2340 x 1080 for a 1080 x 2340 screen;
        // portrait uses the screen width and fills the height.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.width = landscapeWidth;
            params.height = portraitWidth;
        } else {
            params.width = portraitWidth;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mWebView.setLayoutParams(params);
        // After layout, a WebView still wider than tall is stretched to the container's actual
        // width, keeping the portrait width as its height. Exceptions are ignored.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mWebView.getWidth() > mWebView.getHeight()) {
                        params.width = mContainer.getWidth();
                        params.height = portraitWidth;
                        mWebView.setLayoutParams(params);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @OnClick(R2.id.v_back)
    public void onBack() {
        // Repeated fast taps are ignored.
        if (ClickGuard.isFastClick()) return;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // One recorded URL is dropped per back press, whether or not the WebView can go back.
        if (urlHistory != null && urlHistory.size() > 0) {
            urlHistory.remove(urlHistory.size() - 1);
        }

        // Goes back within the WebView's own history, and finishes the screen only when there is
        // none.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R2.id.v_close)
    public void onClose() {
        if (ClickGuard.isFastClick()) return;
        finish();
    }

    @OnClick(R2.id.v_wb_comments)
    public void onComment() {
        if (ClickGuard.isFastClick()) return;
        // Does nothing until the article detail has loaded.
        if (detailBean == null || detailBean.getArticle() == null) return;
        DetailAnalyticsHelper.getInstance().ClickInCommentList(detailBean);
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putSerializable("news_detail", detailBean.getArticle());
        Nav.with(AppContextUtils.getAppContext())
                .setExtras(extras)
                .toPath("/detail/CommentActivity");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Landscape hides the top bar view directly without changing topBarVisible, so
            // portrait can restore the state the page chose.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                topBarHolder.getView().setVisibility(View.GONE);
                hideStatusBar();
            } else {
                // The status bar is shown first, since that clears the visibility flags;
                // setTopBarVisible then reapplies the immersive state.
                showStatusBar();
                setTopBarVisible(topBarVisible);
            }
            // Exceptions from the top bar or layout are swallowed, so a rotation before the views
            // are ready does not crash.
            updateWebLayout();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_activity_browser);
        // Screen sizes are captured once here and reused on every rotation.
        portraitWidth = AppContextUtils.getScreenWidth(this);
        landscapeWidth = AppContextUtils.getScreenHeight(this);
        // Views must be bound before initWebView and loadDetail use them.
        ButterKnife.bind(this);
        // Helper that adjusts the layout when the soft keyboard opens.
        AndroidBug5497Workaround.assistActivity(this);
        // Arguments must be read before loadDetail uses articleId and fromChannel.
        readArguments(savedInstanceState);
        initWebView();
        loadDetail();
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        topBarHolder = new ArticleTopBarHolder(parent, this);
        return topBarHolder.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released after the base class's onDestroy; the comment subscription is
        // then disposed so it no longer updates the top bar.
        releaseWebView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @OnClick(R2.id.v_wb_favorites)
    public void onFavorite(final View view) {
        // The request asks for the opposite of the current followed state.
        if (detailBean == null || detailBean.getArticle() == null) return;
        new DraftCollectTask(new APIExpandCallBack<Void>() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                // Error code 50013 is handled like a successful collect: the article is marked
                // followed, and the view is selected.
                if (errorCode == 50013) {
                    detailBean.getArticle().setFollowed(true);
                    ZBToast.showShort(AppContextUtils.getContext(), "收藏成功");
                    view.setSelected(detailBean.getArticle().isFollowed());

                } else {
                    ZBToast.showShort(AppContextUtils.getContext(), errorMsg);
                }
            }

            @Override
            public void onSuccess(Void data) {
                // On success, the flag is flipped to match what was requested. For example, not
                // followed sends true, so it becomes followed and shows the collect toast. The new
                // state is then broadcast to other screens.
                if (!detailBean.getArticle().isFollowed()) {
                    // 赋值新值
                    detailBean.getArticle().setFollowed(true);
                    ZBToast.showShort(AppContextUtils.getContext(), "收藏成功");
                } else {
                    // 取消成功重新赋值
                    detailBean.getArticle().setFollowed(false);
                    ZBToast.showShort(AppContextUtils.getContext(), "取消成功");
                }
                // 发送收藏状态的广播
                LocalBroadcastManager.getInstance(AppContextUtils.getAppContext())
                        .sendBroadcast(LikeAndCollectStatusReceiver.clickCollection(detailBean.getArticle().getId(), detailBean.getArticle().isFollowed()));
                // 根据最新值设置选择
                view.setSelected(detailBean.getArticle().isFollowed());
            }
        })
                .setTag(this)
                .exe(detailBean.getArticle().getId(), !detailBean.getArticle().isFollowed(), detailBean.getArticle().getUrl());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so readArguments reads its URI; passing null skips the
        // saved-state branch.
        setIntent(intent);
        readArguments(null);
        loadDetail();
    }

    @Override
    public void onPageFinish() {
        // Finishes the screen once every recorded URL has been removed.
        if (urlHistory.size() == 0) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        // Ends the stay-time record that onResume or the detail callback started.
        if (analytics != null) {
            analytics.sendPageEnd();
            analytics.trackPage();
        }
    }

    @OnClick(R2.id.v_iv_praise)
    public void onPrise() {
        if (ClickGuard.isFastClick()) return;

        if (detailBean == null) return;
        // An article that is already liked only shows a toast and sends no request.
        if (detailBean.getArticle().isLiked()) {
            ZBToast.showShort(this, getString(R.string.module_detail_you_have_liked));
            return;
        }

        new DraftPraiseTask(new PraiseCallback())
                .setTag(this)
                .exe(articleId, true, detailBean.getArticle().getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        // The height is reset to fill the parent on every resume; landscape sizing from
        // updateWebLayout is not kept.
        ViewGroup.LayoutParams params = mWebView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mWebView.setLayoutParams(params);
        // Starts a new stay-time record, paired with the page end sent in onPause.
        startStayAnalytics();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in readArguments when the activity is recreated.
        outState.putString("id", articleId);
        outState.putString("from_channel", fromChannel);
    }

    @OnClick(R2.id.v_iv_setting)
    public void onSetting() {
        if (ClickGuard.isFastClick()) return;

        if (detailBean == null || detailBean.getArticle() == null) return;
        // Does nothing until the detail has loaded.
        DetailAnalyticsHelper.getInstance().ClickMoreIcon(this.detailBean);
        // 分享数据
        OutSizeAnalyticsBean builder = OutSizeAnalyticsBean.getInstance()
                .setObjectID(detailBean.getArticle().getMlf_id() + "")
                .setObjectName(detailBean.getArticle().getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassifyID(detailBean.getArticle().getChannel_id() + "")
                .setClassifyName(detailBean.getArticle().getChannel_name())
                .setColumn_id(String.valueOf(detailBean.getArticle().getColumn_id()))
                .setColumn_name(detailBean.getArticle().getColumn_name())
                .setUrl(detailBean.getArticle().getUrl())
                .setPageType("新闻详情页")
                .setOtherInfo(Analytics.newJsonParams()
                        .put("relatedColumn", "" + detailBean.getArticle().getColumn_id())
                        .put("subject", "")
                        .toString())
                .setSelfobjectID(detailBean.getArticle().getId() + "");
        // Share data that the page supplied through the JS bridge, if any; loadDetail and
        // releaseWebView clear it.
        final UmengShareBean cachedShare = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        // Card sharing is offered only when the article has a card_url.
        boolean show = (TextUtils.isEmpty(detailBean.getArticle().getCard_url()) ? false : true);
        ZBJTOpenAppShareMenuBean appShareMenuBean = null;
        String cDesc = "";
        boolean isShareUpdate = false;
        JSCallback jsCallback = null;
        // The page's share menu and JS callback are used only when both the cached share data and
        // the bridge exist.
        if (cachedShare != null && jsBridge != null) {
            appShareMenuBean = cachedShare.getBean();
            jsCallback = jsBridge.getJSCallback();
            isShareUpdate = true;
        }

        //如果有传参数，则使用传递的参数
        if (appShareMenuBean != null) {
            if (!TextUtils.isEmpty(appShareMenuBean.getDesc())) {
                cDesc = appShareMenuBean.getDesc();
            }
            //使用动态分享样式，则不允许卡片分享
            show = false;
        }

        if (TextUtils.isEmpty(cDesc)) {
            cDesc = detailBean.getArticle().getSummary();
        }
        // The target URL is the WebView's current URL, which can differ from the article URL after
        // in-page navigation.
        UmengShareBean shareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setBean(appShareMenuBean)
                .setShareUpdate(isShareUpdate)
                .setJsCallback(jsCallback)
                .setCardUrl(show ? detailBean.getArticle().getCard_url() : "")
                .setArticleId("" + detailBean.getArticle().getId())
                .setImgUri(detailBean.getArticle().getWechat_pic_url())
                .allowShareSummary()
                .setTextContent(cDesc)
                .setFavorite(detailBean.getArticle().isFollowed())
                .setTitle(detailBean.getArticle().getList_title())
                .setTargetUrl(mWebView.getUrl())
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK, CUSTOM_SHARE_MEDIA.FAVORITE, CUSTOM_SHARE_MEDIA.HELP_FEEDBACK)
                .setAnalyticsBean(builder)
                .setEventName("NewsShare")
                .setShareType("文章");
        UmengShareUtils.getInstance().startShare(shareBean, new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View v, CUSTOM_SHARE_MEDIA type) {
                switch (type) {
                    case FAVORITE:
                        UmengShareUtils.favorite(v, String.valueOf(detailBean.getArticle().getId()), detailBean.getArticle().getUrl(), new OnCollectListener() {
                            @Override
                            public void onOperationSuccess() {
                                // After a successful toggle, the followed flag is taken from the
                                // menu item's selected state, and the top bar favorite view is
                                // synced to it.
                                detailBean.getArticle().setFollowed(v.isSelected());
                                mFavoriteView.setSelected(detailBean.getArticle().isFollowed());
                            }

                            @Override
                            public void onOperationFail() {
                            }
                        });
                        DetailAnalyticsHelper.getInstance().clickCollect(detailBean);
                        break;
                    case COPY_LINK:
                        // Copies web_link unless the page's share data supplies its own non-empty
                        // link.
                        String link = detailBean.getArticle().getWeb_link();
                        if (cachedShare != null && jsBridge != null) {
                            ZBJTOpenAppShareMenuBean bean = cachedShare.getBean();
                            if (bean != null && !TextUtils.isEmpty(bean.getLink())) {
                                link = bean.getLink();
                            }
                        }
                        UmengShareUtils.copyLink(link);
                        DetailAnalyticsHelper.getInstance().clickCopyLink(detailBean);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void overrideFontScale(Context context) {
        // Applies only above API 33. It resets every configuration field to its default, including
        // font scale. applyOverrideConfiguration throws if resources were already accessed, and
        // the catch ignores that.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            try {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setToDefaults();
                applyOverrideConfiguration(configuration);
            } catch (Exception e) {
            }
        }
    }

    public void loadLink(String url) {
        // Created here on the first load; the close button state is refreshed before the new URL
        // starts loading.
        if (urlHistory == null) {
            urlHistory = new ArrayList<>();
        }
        if (urlHistory.size() > 1) {
            mClose.setVisibility(View.VISIBLE);
        } else {
            mClose.setVisibility(View.INVISIBLE);
        }

        mWebView.loadUrl(url);
    }

    /**
     * 新闻详情接口回调
     */
    private class DraftDetailCallback extends APICallBack<DraftDetailBean> {
        @Override
        public void onSuccess(DraftDetailBean bean) {
            // An empty response, or one without an article, is ignored, and the load view is left
            // as the task set it.
            if (bean == null || bean.getArticle() == null) {
                return;
            }
            // The field is set first, because startStayAnalytics and bindDetail's comment
            // subscriber read it.
            detailBean = bean;
            startStayAnalytics();
            bindDetail(detailBean);
            TextValidator.ensureNotEmpty(articleId);
        }

        @Override
        public void onError(String message, int code) {
            // A withdrawn article shows the empty state, and any other error only shows the
            // message.
            if (code == APICode.error.CANCEL_DRAFT) {
                showEmptyState();
            } else {
                ZBToast.showShort(WebLinkActivity.this, message);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * 点赞接口回调
     */
    private class PraiseCallback implements LoadCallback<Void> {

        @Override
        public void onSuccess(Void result) {
            // Marks the article liked, updates the icon if shown, records the click and broadcasts
            // the new like state.
            ZBToast.showShort(getBaseContext(), getString(R.string.module_detail_prise_success));
            detailBean.getArticle().setLiked(true);
            if (mMenuPrised.getVisibility() == View.VISIBLE) {
                mMenuPrised.setSelected(true);
            }
            DetailAnalyticsHelper.getInstance().ClickPriseIcon(detailBean);
            // 发送点赞状态的广播
            LocalBroadcastManager.getInstance(AppContextUtils.getAppContext())
                    .sendBroadcast(LikeAndCollectStatusReceiver.clickLike(detailBean.getArticle().getId(), detailBean.getArticle().isLiked()));
        }

        @Override
        public void onError(String message, int code) {
            // Error code 50013 is handled as liked: the state and icon are updated with a success
            // toast, and no broadcast is sent.
            if (code == 50013) {
                detailBean.getArticle().setLiked(true);
                if (mMenuPrised.getVisibility() == View.VISIBLE) {
                    mMenuPrised.setSelected(true);
                }
                ZBToast.showShort(getBaseContext(), "已点赞成功");
            } else {
                ZBToast.showShort(getBaseContext(), message);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * A bridge call is routed to onBack, so it goes through the same fast-click guard and history
     * handling as the back button.
     */
    private class BizCoreBridge implements BizCoreInterface {
        @Override
        public void jsCallBack(Intent intent) {
            //调用关闭
            onBack();
        }
    }

    @Override
    public void onPageOverrideUrlLoading(WebView webView, String url) {
        // The close button shows whenever the WebView has history to go back to.
        mClose.setVisibility(mWebView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPagePush(WebView webView, String url) {
        // Each pushed page adds one entry, which a later back press removes.
        urlHistory.add(url);
    }
}
