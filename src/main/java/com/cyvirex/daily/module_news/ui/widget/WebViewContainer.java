/*
 * Hosts a WebView that shows an HTML fragment inside an asset template, then sizes the view to the
 * page and hides a placeholder once content is drawn. setContent shows the placeholder and loads
 * the page. onPageCommitVisible then starts two RxJava timers. One injects JavaScript every 200 ms
 * that reports content heights back through the "mobile" interface, which either stretches the
 * view or shows a "more" bar. The other samples a scaled snapshot up to ten times to detect a
 * non-white render. The owner's resume/release, the host activity's callbacks and fragment
 * visibility start and stop height polling, gated by shouldReloadOnResume.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obribex.view.ratio.RatioFrameLayout;
import com.common.util.CssJsUtils;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.old_base.LifeFragment;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.ColorUtils;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.LogUtils;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 承载 WebView 的容器，负责检测网页内容高度与白屏
 */
public class WebViewContainer extends RelativeLayout {
    public static final String TEMPLATE_HTML_PATH = "html/html_standard_code.html";
    public static final String DAY_CSS_URL = "file:///android_asset/css/day.css";
    public static final String NIGHT_CSS_URL = "file:///android_asset/css/night.css";
    public static final String LOG_TAG = "WebViewContainer";
    @BindView(R2.id.web_view)
    ListWebView mWebView;
    @BindView(R2.id.tv_more)
    TextView mTvMore;
    @BindView(R2.id.rl_more)
    RelativeLayout mRlMore;
    @BindView(R2.id.fl_place_holder)
    RatioFrameLayout flPlaceHolder;
    private CompatibilityJSBridge jsBridge;
    private DailyStrategy strategy;
    /**
     * Extra pixels beyond the visible height at which the "more" bar appears; it is reset to 40dp
     * on every height report.
     */
    private int moreThreshold;
    /**
     * Last reported document.body.scrollHeight in device pixels; 0 means no report yet, which
     * keeps both the layout branches and the expand click inert.
     */
    private int webContentHeight;
    /**
     * Each timer field holds at most one live subscription, because each start method disposes the
     * previous one first.
     */
    private Disposable heightTimer;
    private Disposable whiteScreenTimer;
    /**
     * Created on the constructing thread, the UI thread for a view, so work posted from the
     * JavaScript thread or timer callbacks runs there.
     */
    private Handler handler = new Handler();
    /**
     * Set by resume() and cleared by release(); only while true do activity resume and fragment
     * visibility restart height polling.
     */
    private boolean shouldReloadOnResume;

    public WebViewContainer(Context context) {
        this(context, null);
    }

    public WebViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * bindViews must run first, because initWebView, initWebViewClients and setupActivityCallbacks
     * all use the injected view fields.
     */
    public WebViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews(context);
        initWebView();
        initWebViewClients();
        setupActivityCallbacks(context);
    }

    /**
     * Page JavaScript calls this as mobile.onGetWebContentHeight(name, value) once per entry of
     * heightScripts; it runs on the WebView's JavaScript thread, so layout changes are posted to
     * the handler.
     */
    private class ContentHeightJsInterface {
        @JavascriptInterface
        public void onGetWebContentHeight(String name, int height) {
            // Only the scrollHeight report is used; the other five polled values return here.
            if (!TextUtils.equals("document.body.scrollHeight", name)) return;
            // The page reports CSS pixels, scaled here to device pixels, e.g. 300 at density 3
            // gives 900.
            final int contentHeight = AppContextUtils.dp2px(height);
            LogUtils.log(LOG_TAG, "webViewContentHeight==" + contentHeight + "==mWebView.getMeasuredHeight()==" + mWebView.getMeasuredHeight());
            webContentHeight = contentHeight;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //网页有点长，展开更多
                    moreThreshold = AppContextUtils.dp2px(40.0F);
                    LogUtils.log(LOG_TAG, "web content height==" + webContentHeight + "==web view height==" + mWebView.getMeasuredHeight());
                    // Example at density 3 with a 600 px WebView, so threshold 120: content 800 ≥
                    // 720 shows the bar, 650 lies in [600, 720] so the view grows to 650, and 500
                    // hides the bar. Exactly 720 takes this first branch.
                    if (webContentHeight > 0 && webContentHeight >= (mWebView.getMeasuredHeight() + moreThreshold)) {
                        mRlMore.setVisibility(VISIBLE);
                    } else if (webContentHeight > 0 && (webContentHeight >= mWebView.getMeasuredHeight()) && (webContentHeight <= (mWebView.getMeasuredHeight() + moreThreshold))) {
                        //只略长于可视区域，直接展开
                        setWebViewHeight(webContentHeight);
                        mRlMore.setVisibility(GONE);
                    } else {
                        //否则不显示
                        mRlMore.setVisibility(GONE);
                    }
                }
            });
        }
    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Disposes and nulls the timer; does nothing when no timer is running.
     */
    private void disposeWhiteScreenTimer() {
        if (whiteScreenTimer != null && !whiteScreenTimer.isDisposed()) {
            whiteScreenTimer.dispose();
            whiteScreenTimer = null;
        }
    }

    private void setupActivityCallbacks(Context context) {
        // Lifecycle hooks exist only when hosted by a DailyActivity; otherwise polling is
        // controlled only by resume(), release() and the fragment listener.
        if (context instanceof DailyActivity) {
            ((DailyActivity) context).registerActivityCallbacks(new LifecycleActivity.ActivityCallbacks() {
                @Override
                public void onActivityDestroyed(LifecycleActivity activity) {
                    super.onActivityDestroyed(activity);
                    // Unregisters itself so the destroyed activity no longer holds a callback
                    // referencing this container.
                    activity.unregisterActivityCallbacks(this);
                    if (heightTimer != null && !heightTimer.isDisposed()) {
                        heightTimer.dispose();
                    }
                }

                @Override
                public void onActivityPaused(LifecycleActivity activity) {
                    super.onActivityPaused(activity);
                    mWebView.onPause();
                    // Polling stops while paused; the white-screen check is left to run out its
                    // ten ticks.
                    disposeHeightTimer();
                }

                @Override
                public void onActivityResumed(LifecycleActivity activity) {
                    super.onActivityResumed(activity);
                    mWebView.onResume();
                    // Restarts polling only if the owner has called resume() and not release()
                    // since.
                    if (shouldReloadOnResume) {
                        startHeightPolling(mWebView);
                    }
                }
            });
        }

        mRlMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expands to the full content height only when it exceeds the current layout
                // height, then hides the bar.
                if (webContentHeight > 0 && webContentHeight > mWebView.getLayoutParams().height) {
                    mWebView.getLayoutParams().height = webContentHeight;
                    mWebView.requestLayout();
                    mRlMore.setVisibility(GONE);
                }
            }
        });
    }

    private void bindViews(Context context) {
        // Inflated with this as parent and attached, so the container itself is the root;
        // ButterKnife then fills the @BindView fields from that tree.
        View view = LayoutInflater.from(context).inflate(R.layout.module_news_common_browser_container, this, true);
        ButterKnife.bind(this, view);
    }

    private void initWebViewClients() {
        mWebView.setWebChromeClient(new ProgressChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                LogUtils.log(LOG_TAG, "==onPageCommitVisible==" + url);
                //注册监听，获取web view 内容高度
                startHeightPolling(view);
                //以固定间隔检测webview 是否白屏
                startWhiteScreenCheck();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.log(LOG_TAG, "onPageStarted");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also fires for failed subresources; only a failed main page hides
                // the whole container.
                super.onReceivedError(view, request, error);
                LogUtils.log(LOG_TAG, "onReceivedError" + error.getDescription() + error.getErrorCode());
                if (!request.isForMainFrame()) return;
                //访问失败隐藏当前容器
                setVisibility(GONE);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                LogUtils.log(LOG_TAG, "onRenderProcessGone");
                return super.onRenderProcessGone(view, detail);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                LogUtils.log(LOG_TAG, "onScaleChanged" + newScale);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtils.log(LOG_TAG, "shouldOverrideUrlLoading");
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.log(LOG_TAG, "onPageFinished" + url);
            }
        });
    }

    private void loadUrl(String url) {
        mRlMore.setVisibility(GONE);
        mWebView.loadUrl(url);
    }

    private void startWhiteScreenCheck() {
        if (whiteScreenTimer != null && !whiteScreenTimer.isDisposed()) {
            whiteScreenTimer.dispose();
            whiteScreenTimer = null;
        }
        // Emits 0 through 9 with no initial delay every 300 ms, so ten checks over about 2.7 s; if
        // none succeeds, onComplete still hides the placeholder.
        whiteScreenTimer = Observable.intervalRange(0L, //起始值
                10L, //计数序列，超过的会触发onComplete
                0L, //第一次执行延时
                300L, TimeUnit.MILLISECONDS) //每次执行间隔时间
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() { /*正常执行*/
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A view with zero width or height cannot be snapshotted, so that tick is
                        // skipped.
                        if (mWebView.getMeasuredHeight() != 0 && mWebView.getMeasuredWidth() != 0) {
                            mWebView.setDrawingCacheEnabled(true);
                            mWebView.buildDrawingCache();
                            Matrix matrix = new Matrix();
                            // The snapshot is scaled to 10% per axis, e.g. 1080×1920 becomes
                            // 108×192 = 20,736 samples, cutting memory and loop cost about a
                            // hundredfold.
                            matrix.postScale(0.1f, 0.1f);
                            try {
                                Bitmap bitmap = Bitmap.createBitmap(mWebView.getDrawingCache(), 0, 0,
                                        mWebView.getMeasuredWidth(),
                                        mWebView.getMeasuredHeight(), matrix, true);
                                if (bitmap == null) return;
                                mWebView.setDrawingCacheEnabled(false);
                                mWebView.destroyDrawingCache();
                                LogUtils.log(LOG_TAG, "bitmap==" + bitmap);
                                ArrayList<Integer> pixels = ColorUtils.getPicturePixel(bitmap);
                                //本张图片占用的内存太大，使用及时销毁
                                bitmap.recycle();
                                if (pixels.size() == 0) return;
                                int renderedColorCount = 0;
                                for (Integer color : pixels) {
                                    //统计非白色像素
                                    if ((color & 0xffffffff) != 0xffffffff) {
                                        renderedColorCount++;
                                    }
                                }
                                LogUtils.log(LOG_TAG, "renderedColorCount==" + renderedColorCount);
                                // 1.0f forces float division; with 20,736 samples, more than 1,036
                                // non-white pixels pass the 0.05 ratio.
                                float ratio = 1.0f * renderedColorCount / pixels.size();
                                //渲染比例大于0.05 视为页面渲染出现，放弃检测
                                if (ratio > 0.05) {
                                    // Disposing stops the remaining ticks so onComplete never
                                    // runs, which is why the placeholder is hidden here too.
                                    whiteScreenTimer.dispose();
                                    //隐藏占位图
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            flPlaceHolder.setVisibility(GONE);
                                        }
                                    });

                                }
                            } catch (Exception e) {
                                // A failure while snapshotting or sampling is only printed; the
                                // next tick tries again.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() { // 异常
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log(LOG_TAG, "checkWebViewWhiteScreen==" + throwable.getMessage());
                    }
                }, new Action() { // 执行了10次
                    @Override
                    public void run() throws Exception {
                        //隐藏占位图
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                flPlaceHolder.setVisibility(GONE);
                            }
                        });
                    }
                });
    }

    /**
     * 子类调用或：父容器需要手动调用 防止泄漏
     */
    public void disposeHeightTimer() {
        //停止轮询
        if (heightTimer != null && !heightTimer.isDisposed()) {
            // Nulled after disposing so later checks see no active timer.
            heightTimer.dispose();
            heightTimer = null;
        }
    }

    /**
     * 初始化WebView
     */
    public void initWebView() {
        // Registered as "mobile", the object name the polling scripts call; the interface is only
        // visible to pages loaded after registration, so it is added in the constructor before any
        // content.
        mWebView.addJavascriptInterface(new ContentHeightJsInterface(), "mobile");
        strategy = new DailyStrategy();
        strategy.setSupportZoom(false);
        // setContent passes this bridge's name to setAttrHtmlSrc, so initWebView must have run
        // before content is set.
        jsBridge = new CompatibilityJSBridge(mWebView);
        strategy.setJSBridge(jsBridge);
        mWebView.setStrategy(strategy);
        mWebView.setVerticalScrollBarEnabled(false);
    }

    /**
     * 父容器调用，用于页面显示控制
     */
    public void resume() {
        // Starts polling at once and arms the flag, so later activity resumes and fragment
        // visibility can restart polling.
        startHeightPolling(getWebView());
        shouldReloadOnResume = true;
    }

    /**
     * 父容器调用，用于页面隐藏控制
     */
    public void release() {
        // Stops both timers, hides the placeholder and disarms the flag, so later resume or
        // visibility events leave polling off.
        disposeHeightTimer();
        disposeWhiteScreenTimer();
        flPlaceHolder.setVisibility(GONE);
        shouldReloadOnResume = false;
    }

    /**
     * @param content html 内容
     */
    public void setContent(String content) {
        // Resets the bar and shows the placeholder until the white-screen check, or its ten-tick
        // timeout, hides it.
        mRlMore.setVisibility(GONE);
        flPlaceHolder.setVisibility(VISIBLE);
        String htmlSrc = ModuleChecker.readAssetFile(TEMPLATE_HTML_PATH);
        String srcContent = mWebView.setAttrHtmlSrc(jsBridge.getName(), content);
        String htmlResult;
        // With cached init resources, their CSS and JS lists are injected with the extra flag
        // true; otherwise one bundled asset stylesheet and no extra JS are used. The day
        // stylesheet and basic.js are passed in both cases.
        ResourceBiz resourceBiz = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (resourceBiz != null) {
            htmlResult = CssJsUtils.get(mWebView).detailInjectCssJs(htmlSrc, srcContent, DAY_CSS_URL, "file:///android_asset/js/basic.js", resourceBiz.css, resourceBiz.js, true);
        } else {
            htmlResult = CssJsUtils.get(mWebView).detailInjectCssJs(htmlSrc, srcContent, DAY_CSS_URL, "file:///android_asset/js/basic.js", Arrays.asList("file:///android_asset/css/hbxw.v1.css"), null);
        }
        LogUtils.log(LOG_TAG, "htmlResult====" + htmlResult);
        mWebView.loadDataWithBaseURL(null, htmlResult, "text/html", "utf-8", null);
    }

    public ListWebView getWebView() {
        return mWebView;
    }

    /**
     * 固定展示 height
     */
    public void setWebViewHeight(int height) {
        // Writes the layout params' height directly, so the WebView must already have layout
        // params, as it does once inflated into this container.
        mWebView.getLayoutParams().height = height;
        mWebView.requestLayout();
        LogUtils.log(LOG_TAG, "setWebViewHeight==" + height);
    }

    public void setWebViewScale(float scale) {
        // scale is width over height, with width being the screen minus 30dp; e.g. 1080 px at
        // density 3 gives (1080 − 90) / 1.5 = 660, and the placeholder takes the same ratio.
        int height = (int) ((AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(30.0F)) / scale);
        setWebViewHeight(height);
        flPlaceHolder.setRatio(scale);
    }

    /**
     * 根据所在 fragment 的可见性，控制内容高度的轮询
     */
    public void registerVisibilityListener(ViewGroup itemView) {
        //找到当前 item view 所在的fragment,控制它的显隐，并且控制当前container 的显隐
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        // Only a LifeFragment offers the visibility listener; any other fragment, or none,
        // registers nothing.
        if (fragment != null && fragment instanceof LifeFragment) {
            ((LifeFragment) fragment).registerUserVisibleHintChangeListener(new LifeFragment.OnUserVisibleHintChangeListener() {
                @Override
                public void onUserVisibleHintChange(boolean visible) {
                    // Becoming visible restarts polling only while armed by resume(); becoming
                    // hidden always stops it.
                    if (visible) {
                        if (shouldReloadOnResume) {
                            startHeightPolling(mWebView);
                        }
                    } else {
                        disposeHeightTimer();
                    }
                }
            });
        }
    }

    /**
     * Each expression is evaluated in the page and reported under its own text as name; only
     * scrollHeight passes the name check in the JS interface.
     */
    private String heightScripts[] = {
            "document.body.clientHeight",
            "document.body.offsetHeight",
            "document.body.scrollHeight",
            "document.body.scrollTop",
            "window.screen.availHeight",
            "window.screen.availWidth"};

    /**
     * The parameter shadows the field, so scripts go to whichever WebView is passed. Polling
     * starts at once and ticks every 200 ms with no end until disposed; the empty error consumer
     * keeps errors from reaching RxJava's global handler.
     */
    public void startHeightPolling(WebView mWebView) {
        if (heightTimer != null && !heightTimer.isDisposed()) {
            heightTimer.dispose();
            heightTimer = null;
        }
        heightTimer = Observable.interval(0L, 200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                for (int i = 0; i < heightScripts.length; i++) {
                    // Builds e.g.
                    // javascript:mobile.onGetWebContentHeight("document.body.scrollHeight",document.body.scrollHeight);
                    // the quoted copy becomes the name and the bare copy is evaluated.
                    String script = "javascript:mobile.onGetWebContentHeight(\"" + heightScripts[i] + "\"," + heightScripts[i] + ")";
                    mWebView.loadUrl(script);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
}
