/*
 * Shows a web page in a full-screen WebView with its own fading top bar and optional sharing.
 * Pages opened from the newspaper also get favoriting and text-to-speech. onCreate resolves the
 * URL and its flags, builds the DailyStrategy and JS bridge, sets up the UI and loads the page.
 * onNewIntent repeats this for a new URL. WebViewClient callbacks track loading state and a page
 * stack that back navigation and onPageFinish rely on. The favorite and speech features combine
 * JavaScript calls into the page with API requests through RxJava and deliver results on the main
 * thread.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.torvavel.tts.TtsPlayer;
import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.CommonWebView;
import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.port.OnPageOverrideUrlLoadingListener;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.MultipleVoiceBean;
import com.core.lib_common.bean.detail.NeedLoginException;
import com.core.lib_common.bean.detail.PaperCollectResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.StatusBarUtil;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.LinkControl;
import com.core.lib_common.web.AndroidBug5497Workaround;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.lib_common.web.IExternalLink;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.audio.IPlayer;
import com.core.lib_player.audio.SideFloatHelper;
import com.core.lib_player.utils.UrlUtils;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.umeng.commonsdk.UMConfigure;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnPageOverrideUrlLoadingListener and IExternalLink so shared web components can
 * report page pushes and finishes back here and can ask for the opening URL.
 */
public class BrowserNoTitleActivity extends DailyActivity implements OnPageOverrideUrlLoadingListener, IExternalLink {

    @BindView(R2.id.close)
    ImageView mClose;
    /**
     * True by default. initArgs overwrites it from LinkControl whenever a URL is found, and initUI
     * only consults it for pages not opened from the newspaper.
     */
    private boolean allowShare = true;
    @BindView(R2.id.webView)
    CommonWebView mWebView;
    private DailyStrategy strategy;
    private String dataUrl;
    @BindView(R2.id.top_bar_red)
    RelativeLayout topBarRed;
    @BindView(R2.id.iv_red_share)
    ImageView mIvRedShare;
    @BindView(R2.id.tv_red_title)
    TextView mTvRedTitle;
    private CompatibilityJSBridge jsBridge;
    /**
     * Set from LinkControl in initArgs. initUI then either reattaches the JS bridge to the
     * strategy or removes it.
     */
    private boolean importNativeJs = false;
    /**
     * Host of the last finished page. It starts empty, and every string contains the empty string,
     * so every resource URL passes the host check in onLoadResource until the first onPageFinished
     * fills this in.
     */
    private String host = "";
    @BindView(R2.id.iv_audio)
    ImageView mIvAudio;
    @BindView(R2.id.iv_collect)
    ImageView mCollectView;
    /**
     * Only created in initUI for newspaper pages that carry a from_channel extra. While it is
     * null, onPlayAudio shows the failure toast instead of playing.
     */
    private TtsPlayer ttsPlayer;
    private AudioPlayerCallbacks playerCallbacks;
    /**
     * Holds the collect-status request from loadCollectStatus so onDestroy can dispose it.
     */
    private Disposable disposable;
    private String linkTitle;
    private boolean fromNewsPaper;
    private String fromChannel;
    /**
     * When true, shouldOverrideUrlLoading sends user-clicked http links to a new instance of this
     * activity instead of navigating in place.
     */
    private boolean useNewActLoadUrl = false;
    /**
     * True between onPageStarted and onPageFinished. Navigations in that window, such as
     * redirects, are left to the WebView.
     */
    boolean pageLoading = false;
    /**
     * Passed on as the app_control query parameter of links opened in a new instance.
     */
    private String appControlParameter = "";

    /**
     * Debounced by ClickGuard. The URL travels as intent data with no "data" extra, so initArgs
     * takes its data-URI branch.
     */
    public static void open(Context context, String url) {
        if (com.selrovel.core.utils.click.ClickGuard.isFastClick()) return;
        Intent intent = new Intent();
        intent.setClass(context, BrowserNoTitleActivity.class);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    private void startSpeech(View view) {
        // Zips two sources: the polyphonic word map, fetched on an IO thread, and the article
        // text, read from the page through JavaScript on the main thread where evaluateJavascript
        // must run. Zip waits for one item from each. The word source turns network errors into an
        // empty bean, so errors from the text source or from the replacement step end in the
        // toast.
        Observable.zip(Observable.create(new PolyphonicWordsSource()).subscribeOn(Schedulers.io()), Observable.create(new ArticleContentSource()).subscribeOn(AndroidSchedulers.mainThread())
                , new BiFunction<MultipleVoiceBean, String, String>() {
                    @Override
                    public String apply(MultipleVoiceBean multipleVoiceBean, String s) throws Exception {
                        String content = s;
                        // Apply the server's polyphonic word replacements to the article text
                        if (multipleVoiceBean.getPolyphonic_words() != null && multipleVoiceBean.getPolyphonic_words().size() > 0) {
                            // Each key is compiled as a regular expression and all its matches are
                            // replaced by its value, in the key set's iteration order, so one
                            // replacement can feed the next. For example, the map {"ab": "x"}
                            // turns "abab" into "xx". Values are regex replacement strings, so a $
                            // or backslash in them is interpreted.
                            Set<String> keys = multipleVoiceBean.getPolyphonic_words().keySet();
                            for (String key : keys) {
                                Pattern p = Pattern.compile(key);
                                Matcher m = p.matcher(content);
                                if (m.find()) {
                                    content = m.replaceAll(multipleVoiceBean.getPolyphonic_words().get(key));
                                }
                            }
                        }
                        return content;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // The processed text is wrapped in a single ArticleBean, the one item the TTS player
            // will read.
            List<ArticleBean> articles = new ArrayList<>();
            ArticleBean articleBean = new ArticleBean();
            articleBean.setContent(s);
            articles.add(articleBean);
            ttsPlayer.prepare(articles);
            IPlayer player = AudioPlayer.get().getPlayer();
            // Switches the shared AudioPlayer to the TTS player only if another player is active,
            // then shows the floating side control and starts playback.
            if (!(player instanceof TtsPlayer)) {
                AudioPlayer.get().setPlayer(ttsPlayer);
            }
            SideFloatHelper.tryAttachToResumedActivity();
            AudioPlayer.get().play();
            // Tags playback with the current WebView URL. isPlayingCurrentPage compares against
            // this tag to choose between resuming and restarting.
            TtsPlayer.setCurrentTag(mWebView.getUrl());
        }, throwable -> ZBToast.showShort(view.getContext(), "文本内容获取失败，请稍后重试"));
    }

    /**
     * Emits at most one item per subscription: the server's map on success, or an empty
     * MultipleVoiceBean on error. A failed lookup therefore means no replacements rather than a
     * failed zip.
     */
    private static class PolyphonicWordsSource implements ObservableOnSubscribe<MultipleVoiceBean> {
        @Override
        public void subscribe(ObservableEmitter<MultipleVoiceBean> emitter) throws Exception {
            new APIGetTask<MultipleVoiceBean>(new APICallBack<MultipleVoiceBean>() {

                @Override
                public void onSuccess(MultipleVoiceBean multipleVoiceBean) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(multipleVoiceBean);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    super.onError(errMsg, errCode);
                    if (!emitter.isDisposed()) {
                        // startSpeech checks the word map for null and emptiness before using it,
                        // so this fallback bean passes the text through unchanged.
                        emitter.onNext(new MultipleVoiceBean());
                        emitter.onComplete();
                    }
                }
            }) {

                @Override
                public String getApi() {
                    return "/api/resource/polyphonic_words";
                }

                @Override
                public void onSetupParams(Object... params) {
                }
            }.exe();
        }
    }

    /**
     * Runs the page's zjnews_getArticleContent function. evaluateJavascript returns the result
     * JSON-encoded, so a function returning nothing yields "null", which is treated like empty
     * text and fails the stream.
     */
    private class ArticleContentSource implements ObservableOnSubscribe<String> {
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
            mWebView.evaluateJavascript("javascript:zjnews_getArticleContent()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value)) {
                                emitter.onError(new Throwable("文本内容获取失败，请稍后重试"));
                            } else {
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(value);
                                    emitter.onComplete();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * initStrategy already attaches the same bridge, so on a fresh create this repeats that step.
     * After onNewIntent it restores a bridge that an earlier URL had removed.
     */
    private void addExtendJavascriptInterface() {
        strategy.setJSBridge(jsBridge);
        importNativeJs = true;
    }

    /**
     * Resolves the page URL in this order: the "data" key in saved state, then the "data" extra,
     * then the intent's data URI. Whichever URL wins is also parsed by LinkControl for the share,
     * native-JS, new-activity and app_control settings. For example, open() supplies only a data
     * URI, so the first two are empty and the third branch runs.
     */
    private void initArgs(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            dataUrl = savedInstanceState.getString("data");
            linkTitle = savedInstanceState.getString("link_title");
            // Saved state keeps only the URL and title. The newspaper and channel flags are read
            // again from the intent, which the system restores on recreation.
            Intent restoredIntent = getIntent();
            if (restoredIntent != null) {
                fromNewsPaper = restoredIntent.getBooleanExtra("from_news_paper", false);
                fromChannel = restoredIntent.getStringExtra("from_channel");
            }
            if (!TextUtils.isEmpty(dataUrl)) {
                LinkControl linkControl = new LinkControl(Uri.parse(dataUrl));
                allowShare = linkControl.isAllowShare();
                importNativeJs = linkControl.isImportNativeJs();
                useNewActLoadUrl = linkControl.isUseNewActLoadUrl();
                appControlParameter = linkControl.getmAppControlParameter();
            }
        }
        // Also reached on restore when no URL was saved, and from onNewIntent, which clears
        // dataUrl and passes null.
        if (TextUtils.isEmpty(dataUrl)) {
            Intent intent = getIntent();
            if (intent != null) {
                dataUrl = intent.getStringExtra("data");
                linkTitle = intent.getStringExtra("link_title");
                fromNewsPaper = intent.getBooleanExtra("from_news_paper", false);
                fromChannel = intent.getStringExtra("from_channel");
                if (TextUtils.isEmpty(dataUrl)) {
                    Uri data = getIntent().getData();
                    if (data != null) {
                        dataUrl = data.toString();
                        LinkControl linkControl = new LinkControl(data);
                        allowShare = linkControl.isAllowShare();
                        importNativeJs = linkControl.isImportNativeJs();
                        useNewActLoadUrl = linkControl.isUseNewActLoadUrl();
                        appControlParameter = linkControl.getmAppControlParameter();
                    }
                } else {
                    LinkControl linkControl = new LinkControl(Uri.parse(dataUrl));
                    allowShare = linkControl.isAllowShare();
                    importNativeJs = linkControl.isImportNativeJs();
                    useNewActLoadUrl = linkControl.isUseNewActLoadUrl();
                    appControlParameter = linkControl.getmAppControlParameter();
                }
            }
        }
        // Starts the collect-status request here. The collect view is already bound because
        // onCreate calls ButterKnife.bind before initArgs.
        if (fromNewsPaper) {
            loadCollectStatus();
        }
    }

    /**
     * Needs initArgs and initStrategy to have run: it reads the parsed flags and dataUrl, and the
     * JS-bridge branch uses the strategy.
     */
    private void initUI() {
        // Newspaper pages always show share and hide the title. The collect button is shown only
        // for URLs with both theDate and link_text, and the later loadCollectStatus response may
        // change it again.
        if (fromNewsPaper) {
            mIvRedShare.setVisibility(View.VISIBLE);
            mTvRedTitle.setVisibility(View.GONE);
            boolean newsPaperUrl = isNewsPaperUrl(dataUrl);
            mCollectView.setVisibility(newsPaperUrl ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(fromChannel)) {
                // TTS is only prepared when a channel was given. Any earlier callbacks object is
                // unregistered first, so a repeated initUI from onNewIntent does not leave two
                // listeners on the shared AudioPlayer.
                ttsPlayer = TtsPlayer.getInstance(mWebView.getContext());
                if (playerCallbacks != null) {
                    AudioPlayer.get().removePlayerCallbacks(playerCallbacks);
                }
                playerCallbacks = new AudioPlayerCallbacks();
                AudioPlayer.get().addPlayerCallbacks(playerCallbacks);
            }
        } else if (allowShare && UMConfigure.getInitStatus() && !dataUrl.contains("https://help.portal.example/agreement/complaint_yglz.html")) {
            mIvRedShare.setVisibility(View.VISIBLE);
        } else {
            mIvRedShare.setVisibility(View.INVISIBLE);
        }
        if (importNativeJs) {
            addExtendJavascriptInterface();
        } else {
            removeExtendJavascriptInterface();
        }
        // The chrome client reads fromNewsPaper, fromChannel and linkTitle from the activity
        // fields each time its callbacks fire.
        mWebView.setWebChromeClient(new ArticleWebChromeClient());
    }

    /**
     * Only acts when the current URL did not ask for native JS. The strategy null check covers a
     * call made before initStrategy.
     */
    private void removeExtendJavascriptInterface() {
        if (!importNativeJs) {
            if (strategy != null) {
                strategy.removeJSBridge();
            }
            importNativeJs = false;
        }
    }

    /**
     * Requires both theDate and link_text in the URL. Success shows the button with the server's
     * collected state. A NeedLoginException, raised when the request is cancelled, shows it
     * unselected, and any other error hides it.
     */
    private void loadCollectStatus() {
        if (!TextUtils.isEmpty(dataUrl)) {
            Uri uri = Uri.parse(dataUrl);
            String theDate = uri.getQueryParameter("theDate");
            String link_text = uri.getQueryParameter("link_text");
            if (!TextUtils.isEmpty(theDate) && !TextUtils.isEmpty(link_text)) {
                disposable = Observable.create(new PaperCollectSource(theDate, link_text))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PaperCollectResponse>() {
                                @Override
                                public void accept(PaperCollectResponse paperCollectResponse) throws Exception {
                                    mCollectView.setVisibility(View.VISIBLE);
                                    mCollectView.setSelected(paperCollectResponse.isIs_collected());
                                }
                            }
                                , new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (throwable instanceof NeedLoginException) {
                                                mCollectView.setVisibility(View.VISIBLE);
                                                mCollectView.setSelected(false);
                                            } else {
                                                mCollectView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
            }
        }
    }

    /**
     * Wraps the collect-status request as an Observable. onCancel maps to NeedLoginException and
     * onError to a generic exception, and loadCollectStatus treats the two differently.
     */
    private static class PaperCollectSource implements ObservableOnSubscribe<PaperCollectResponse> {
        private final String newspaperDate, linkText;

        public PaperCollectSource(String theDate, String link_text) {
            this.newspaperDate = theDate;
            this.linkText = link_text;
        }

        @Override
        public void subscribe(final ObservableEmitter<PaperCollectResponse> emitter) throws Exception {
            new APIGetTask<PaperCollectResponse>(new APICallBack<PaperCollectResponse>() {
                @Override
                public void onSuccess(PaperCollectResponse paperCollectResponse) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(paperCollectResponse);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onCancel() {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new NeedLoginException());
                    }
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new Exception("网络错误"));
                    }
                }
            }) {
                @Override
                public String getApi() {
                    return "/api/favorite/newspaper_is_collected";
                }

                @Override
                public void onSetupParams(Object... params) {
                    // Parameters arrive by position from exe(newspaperDate, linkText), so the
                    // order of those two arguments must match the indices here.
                    put("newspaper_date", params[0]);
                    put("text", params[1]);
                }
            }.exe(newspaperDate, linkText);
        }
    }

    /**
     * Example: a URL with theDate=a and link_text=b as query parameters returns true. If either
     * parameter is missing or empty, it returns false.
     */
    private boolean isNewsPaperUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String theDate = uri.getQueryParameter("theDate");
            String link_text = uri.getQueryParameter("link_text");
            if (!TextUtils.isEmpty(theDate) && !TextUtils.isEmpty(link_text)) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R2.id.close)
    public void closeBrowser(View view) {
        if (com.selrovel.core.utils.click.ClickGuard.isFastClick()) return;
        finish();
    }

    /**
     * Answers DailyActivity's top-bar query with false. This screen uses its own topBarRed bar
     * from the layout.
     */
    @Override
    public boolean isShowTopBar() {
        return false;
    }


    /**
     * Must run after ButterKnife.bind, since it wraps mWebView in the bridge. It must also run
     * after pageStack is created, since the client's callbacks add to it.
     */
    public void initStrategy() {
        strategy = new DailyStrategy();
        strategy.setSupportZoom(false);
        jsBridge = new CompatibilityJSBridge(mWebView);

        strategy.setJSBridge(jsBridge);
        mWebView.setStrategy(strategy);
        // Fixes text zoom at 100 percent so the system font size does not rescale page text.
        mWebView.getSettings().setTextZoom(100);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                super.onLoadResource(webView, url);

                // Records each distinct resource URL that contains the current host. onPageFinish
                // closes the activity when this list is empty, and onBackPressed pops from its
                // end.
                if (!pageStack.contains(url)) {
                    if (url.contains(host)) {
                        pageStack.add(url);
                    }

                }

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                pageLoading = false;
                try {
                    // A URL that fails to parse leaves host at its previous value.
                    URI uri = new URI(url);
                    host = uri.getHost();
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                pageLoading = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only intercepts while no page is loading, so redirects during a load stay in
                // place. The link gets app_control added and opens in a fresh instance through the
                // "data" extra, where initArgs reads the settings from that URL. Returning true
                // stops this WebView from loading it.
                if (useNewActLoadUrl && !pageLoading) {
                    // Open the link in a new page, passing on the app_control parameter
                    if (url.startsWith("http") || url.startsWith("https")) {
                        url = UrlUtils.addParam(url, "app_control", appControlParameter);

                        Intent intent = new Intent(BrowserNoTitleActivity.this, BrowserNoTitleActivity.class);
                        intent.putExtra("data", url);
                        startActivity(intent);

                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Defers to the framework default, which in Android's WebViewClient forwards to the
            // string overload above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });

        mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the red bar in over the first 150 pixels of scroll: alpha = 255 - (150 -
                // y) * 255 / 150 in integer math. At y = 0 the alpha is 0, at y = 75 it is 128 (x
                // = 127), and from y = 150 on it stays 255.
                int scrolledY = mWebView.getScrollY();
                if ((scrolledY - 150) <= 0) {
                    int x = (150 - scrolledY) * 255 / 150;
                    topBarRed.getBackground().setAlpha(255 - x);
                } else {
                    topBarRed.getBackground().setAlpha(255);
                }
            }
        });
    }

    /**
     * Created in onCreate before initStrategy. Entries come from onLoadResource and onPagePush,
     * and one is removed per back press.
     */
    private List<String> pageStack;

    @OnClick(R2.id.back)
    public void onBackClick(View view) {
        // Logs the back tap before running the same path as the system back key.
        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800001", "AppTabClick", false)
                .setAction("点击返回")
                .setObjectType(ObjectType.C01)
                .setPageType("外链页")
                .build()
                .trackPageEvents();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Pops one stack entry per back press, whether the WebView then goes back or the activity
        // finishes.
        if (pageStack.size() > 0) {
            pageStack.remove(pageStack.size() - 1);
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R2.id.iv_collect)
    public void onCollect(final View view) {
        // The event id depends on the state before the tap: an unselected view logs a collect, a
        // selected one logs a cancel.
        if (!view.isSelected()) {
            Analytics.createBuilder(view.getContext(), "A0024", "首页", false).setAction("点击收藏").setUrl(dataUrl).setObjectType("C01").build().trackPageEvents();
        } else {
            Analytics.createBuilder(view.getContext(), "A0124", "首页", false).setAction("取消收藏").setUrl(dataUrl).setObjectType("C01").build().trackPageEvents();
        }
        // The chain reads titles from the page, adds the newspaper date and text from the URL,
        // adds url and action, then posts. The main-thread subscribeOn nearest the source takes
        // effect over the later IO one, which keeps evaluateJavascript on the UI thread.
        Observable.create(new ArticleTitlesSource()).subscribeOn(AndroidSchedulers.mainThread()).flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
            @Override
            public ObservableSource<JSONObject> apply(JSONObject jsonObject) throws Exception {
                Uri uri = Uri.parse(dataUrl);
                String theDate = uri.getQueryParameter("theDate");
                String link_text = uri.getQueryParameter("link_text");
                if (!TextUtils.isEmpty(theDate)) {
                    jsonObject.put("newspaper_date", theDate);
                }
                if (!TextUtils.isEmpty(link_text)) {
                    jsonObject.put("text", link_text);
                }
                return Observable.just(jsonObject);
            }
        }).flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(JSONObject jsonObject) throws Exception {
                jsonObject.put("url", dataUrl);
                // action is true to collect and false to cancel. It is read from the view's state
                // when this function runs, before the success handler flips it.
                jsonObject.put("action", !view.isSelected());
                return Observable.create(new CollectPostSource(jsonObject));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Toggles the button only after the server accepts, and the toast reflects the new
                // state. On error the state stays and the message from the failed request is
                // shown.
                mCollectView.setSelected(!mCollectView.isSelected());
                ZBToast.showShort(view.getContext(), mCollectView.isSelected() ? "已成功收藏" : "已取消收藏");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ZBToast.showShort(view.getContext(), throwable.getMessage());
            }
        });
    }

    /**
     * Never fails: empty, "null" or unparseable results all become an empty JSONObject, so the
     * collect request still goes out with only the URL-derived fields.
     */
    private class ArticleTitlesSource implements ObservableOnSubscribe<JSONObject> {
        @Override
        public void subscribe(ObservableEmitter<JSONObject> emitter) throws Exception {
            mWebView.evaluateJavascript("javascript:zjnews_getArticleTitles()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value)) {
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(new JSONObject());
                                    emitter.onComplete();
                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(value);
                                    if (!emitter.isDisposed()) {
                                        emitter.onNext(jsonObject);
                                        emitter.onComplete();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    if (!emitter.isDisposed()) {
                                        emitter.onNext(new JSONObject());
                                        emitter.onComplete();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    private class CollectPostSource implements ObservableOnSubscribe<Boolean> {
        private final JSONObject params;

        public CollectPostSource(JSONObject params) {
            this.params = params;
        }

        @Override
        public void subscribe(ObservableEmitter<Boolean> tt) throws Exception {

            // Success emits true once. An error emits a Throwable carrying the server's message,
            // which onCollect shows as a toast.
            new APIPostTask<Void>(new APICallBack<Void>() {
                @Override
                public void onError(String errMsg, int errCode) {
                    super.onError(errMsg, errCode);
                    if (!tt.isDisposed()) {
                        tt.onError(new Throwable(errMsg));
                    }
                }

                @Override
                public void onSuccess(Void data) {
                    if (!tt.isDisposed()) {
                        tt.onNext(true);
                        tt.onComplete();
                    }
                }
            }) {
                // Copies every key of the JSON object into the request parameters, so page titles,
                // date, text, url and action are all sent as top-level fields.
                @Override
                public void onSetupParams(Object... p) {
                    JSONObject params = (JSONObject) p[0];
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String s = keys.next();
                        put(s, params.opt(s));
                    }

                }

                @Override
                public String getApi() {
                    return "/api/favorite/newspaper_collect";
                }
            }.setTag(BrowserNoTitleActivity.this).exe(params);
        }

    }

    @Override
    public void onPageFinish() {
        // When this callback fires with an empty pageStack, the activity closes.
        if (pageStack.size() == 0) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the WebView follows the activity lifecycle.
        mWebView.onPause();
    }

    @OnClick(R2.id.iv_audio)
    public void onPlayAudio(final View view) {
        if (ttsPlayer != null) {
            if (isViewSelected(view)) {
                AudioPlayer.get().pause();
            } else {
                if (ttsPlayer.isSpeaking()) {
                    if (isPlayingCurrentPage()) {
                        AudioPlayer.get().play();
                    } else {
                        AudioPlayer.get().stop();
                        startSpeech(view);
                    }
                } else {
                    startSpeech(view);
                }
            }
            // Chosen before the toggle below: starting playback logs A0042 and pausing logs A0041.
            // The selection flips at once, and the real play state later also arrives through
            // AudioPlayerCallbacks.onPlayState.
            String analyticsId = !view.isSelected() ? "A0042" : "A0041";
            Analytics.createBuilder(view.getContext(), analyticsId, "新闻详情页", false)
                    .setUrl(mWebView.getUrl())
                    .setObjectType("C51")
                    .build()
                    .trackPageEvents();
            view.setSelected(!isViewSelected(view));
        } else {
            ZBToast.showShort(view.getContext(), "文本内容获取失败，请稍后重试");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    /**
     * Only the URL and link title are saved. initArgs recomputes the LinkControl settings from the
     * URL on restore.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!TextUtils.isEmpty(dataUrl)) {
            outState.putString("data", dataUrl);
        }
        if (!TextUtils.isEmpty(linkTitle)) {
            outState.putString("link_title", linkTitle);
        }
    }

    @OnClick(R2.id.iv_red_share)
    public void onShareClick(final View view) {
        // Returns early on a fast repeat tap, an uninitialized Umeng SDK, or a WebView with no
        // current URL. The shared URL is the page currently shown, which can differ from dataUrl
        // after navigation.
        if (com.selrovel.core.utils.click.ClickGuard.isFastClick()) return;
        if (!UMConfigure.getInitStatus()) return;
        String title = getPageTitle();
        final String shareUrl = mWebView.getUrl();
        if (TextUtils.isEmpty(shareUrl)) return;
        if (fromNewsPaper) {
            Analytics.createBuilder(view.getContext(), "800018", "首页", false).setAction("点击分享").build().trackPageEvents();
        } else {
            Analytics.createBuilder(view.getContext(), "800018", "外链页", false).setAction("点击分享").setObjectType(ObjectType.C01).build().trackPageEvents();
        }
        // Only newspaper pages attach an analytics bean to the share.
        OutSizeAnalyticsBean analyticsBean = null;
        if (fromNewsPaper) {
            analyticsBean = OutSizeAnalyticsBean.getInstance()
                    .setObjectType(ObjectType.C01)
                    .setUrl(shareUrl)
                    .setPageType("首页");
        } else {
            analyticsBean = null;
        }
        // A share bean cached under this key is used, with the bridge's callback, as the share
        // menu and marks the share as an update. onCreate, onNewIntent and onDestroy clear the key
        // so a bean from an earlier page is not reused.
        UmengShareBean shareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        ZBJTOpenAppShareMenuBean menuBean = null;
        boolean shareUpdate = false;
        JSCallback jsCallback = null;
        if (shareBean != null && jsBridge != null) {
            menuBean = shareBean.getBean();
            jsCallback = jsBridge.getJSCallback();
            shareUpdate = true;
        }
        UmengShareBean umengShareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setAnalyticsBean(analyticsBean)
                .setNeedScored(false)
                .setBean(menuBean)
                .setShareUpdate(shareUpdate)
                .setJsCallback(jsCallback)
                .setImgUri("")
                .allowShareSummary()
                .setNeedScored(false)
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setTitle(title)
                .setTargetUrl(shareUrl)
                .setShareType("文章");
        // Copy link is the one custom menu item handled here, and it copies the current page URL
        // rather than dataUrl.
        UmengShareUtils.getInstance().startShare(umengShareBean, new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View v, CUSTOM_SHARE_MEDIA type) {
                if (type == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(shareUrl);
                }
            }
        });
    }

    @Override
    public void onPageOverrideUrlLoading(WebView webView, String url) {

    }

    @Override
    public void onPagePush(WebView webView, String url) {
        // Pages reported through this callback join pageStack, which keeps onPageFinish from
        // closing the activity.
        pageStack.add(url);
    }

    @Override
    public String getUrl() {
        // Returns the URL the activity was opened with, not the WebView's current one.
        return dataUrl;
    }

    public void setTitle(String title, String linkTitle) {
        // A title passed in by the opener takes precedence over the page's own title.
        mTvRedTitle.setText(linkTitle != null ? linkTitle : title);
        calcTitleWidth();
    }

    private void calcTitleWidth() {
        // Runs once after the next layout, then removes itself. If the measured text is at least
        // as wide as the view, for example 320 pixels of text in a 300-pixel view, the title is
        // only centred vertically so it starts at the leading edge. Otherwise it is centred both
        // ways.
        mTvRedTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                double maxLine = mTvRedTitle.getWidth();
                Paint paint = mTvRedTitle.getPaint();
                float length = paint.measureText(mTvRedTitle.getText().toString());
                if (length >= maxLine) {
                    mTvRedTitle.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    mTvRedTitle.setGravity(Gravity.CENTER);
                }
                mTvRedTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });

    }

    private void changeUI() {
        StatusBarUtil.INSTANCE.makeStatusBarTransparentDark(this);
    }

    private class ArticleWebChromeClient extends WebChromeClient {

        /**
         * Audio button checks run only once progress passes 90, that is, at 91 to 100 percent.
         */
        private static final int progressThreshold = 90;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (!fromNewsPaper) return;
            if (newProgress > progressThreshold) {
                // Needs a hidden button, an initialized TTS player and a channel. Once the button
                // is shown, later progress events leave it alone. A disabled feature sets it GONE,
                // so it is checked again on the next event.
                if (isAudioButtonHidden() && TtsPlayer.isInitialized() && !TextUtils.isEmpty(fromChannel)) {
                    updateAudioButton();
                    // If TTS is already speaking this URL, the button mirrors the play state. For
                    // any other page it starts unselected.
                    if (isPlayingCurrentPage()) {
                        TtsPlayer player = TtsPlayer.getInstance(view.getContext());
                        if (player.isSpeaking()) {
                            mIvAudio.setSelected(player.isPlay());
                        }
                    } else {
                        mIvAudio.setSelected(false);
                    }
                }
            }
        }

        private void updateAudioButton() {
            // Reads the cached initialization resources. The button shows only if a feature named
            // article_audio is enabled, and a missing cache or empty list hides it.
            ResourceBiz biz = (ResourceBiz) SPHelper.getObject("initialization_resources");
            if (biz != null && biz.feature_list != null && biz.feature_list.size() > 0) {
                for (ResourceBiz.FeatureListBean item : biz.feature_list) {
                    if (TextUtils.equals(item.name, "article_audio") && item.enabled) {
                        mIvAudio.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
            mIvAudio.setVisibility(View.GONE);
        }

        private boolean isAudioButtonHidden() {
            return mIvAudio.getVisibility() != View.VISIBLE;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            setTitle(title, linkTitle);
        }
    }

    /**
     * Only onPlayState acts, mirroring the shared player's state onto the audio button. It is
     * registered in initUI and removed in onDestroy.
     */
    private class AudioPlayerCallbacks implements IPlayer.PlayerCallbacks {

        @Override
        public void onPlayState(boolean playing) {
            mIvAudio.setSelected(playing);
        }

        @Override
        public void onTimelineChanged() {

        }

        @Override
        public void onIndex(int index) {

        }

        @Override
        public void onProgress(long progress, long duration) {

        }

        @Override
        public void onBufferingChanged(boolean isBuffering) {

        }
    }

    private boolean isViewSelected(View view) {
        return view.isSelected();
    }

    private boolean isPlayingCurrentPage() {
        // True when the tag set in startSpeech equals the WebView's current URL. Null on both
        // sides also counts as equal under TextUtils.equals.
        return TextUtils.equals(TtsPlayer.getCurrentTag(), mWebView.getUrl());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Clears any JS share bean left by a previous page before the base class runs.
        SPHelper.put("zjxw_js_share_bean", null);
        super.onCreate(savedInstanceState);
        changeUI();
        setContentView(R.layout.module_detail_activity_browser_link_no_title);
        ButterKnife.bind(this);
        AndroidBug5497Workaround.assistActivity(this);
        // Must exist before initStrategy, since WebViewClient callbacks add to it as soon as the
        // page starts loading.
        pageStack = new ArrayList<>();
        // Order matters: initArgs fills dataUrl and the flags, initStrategy builds the strategy
        // and bridge, and initUI uses both before the page loads.
        initArgs(savedInstanceState);
        initStrategy();
        initUI();
        mWebView.loadUrl(dataUrl);
        // Starts fully transparent to match scroll position 0 in the scroll listener.
        topBarRed.getBackground().setAlpha(0);
    }

    @Override
    protected void onDestroy() {
        // Teardown hides the WebView, detaches it from its parent and destroys it. It then
        // disposes the collect-status request and unregisters the player callbacks so the shared
        // AudioPlayer no longer refers to this activity.
        super.onDestroy();
        SPHelper.put("zjxw_js_share_bean", null);
        mWebView.setVisibility(View.GONE);
        if (mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.removeAllViews();
        mWebView.destroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (playerCallbacks != null) {
            AudioPlayer.get().removePlayerCallbacks(playerCallbacks);
        }
    }

    public String getPageTitle() {
        // The share title comes from the title view, so it reflects linkTitle or the page title
        // set by onReceivedTitle.
        return mTvRedTitle.getText() != null ? mTvRedTitle.getText().toString() : null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this instance for a new URL: it clears the share bean and dataUrl so
        // initArgs(null) takes the intent path, rebuilds the UI state and loads the new page.
        // pageStack and the WebView history are kept.
        super.onNewIntent(intent);
        SPHelper.put("zjxw_js_share_bean", null);
        setIntent(intent);
        dataUrl = null;
        initArgs(null);
        initUI();
        mWebView.loadUrl(dataUrl);
    }

}
