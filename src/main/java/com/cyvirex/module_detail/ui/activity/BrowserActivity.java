/*
 * Shows a web page in a CommonWebView, using either a full-screen layout with no title or a layout
 * with a title, and adds a collect toggle and text-to-speech playback for newspaper pages.
 * initArgs reads the URL and LinkControl flags from saved state, intent extras or intent data.
 * Those flags decide sharing, the native JS bridge, and whether in-page links open a new screen.
 * The WebViewClient records the loading state, the page host and same-host resource URLs in
 * loadedResources, which back navigation and onPageFinish read. Network calls and JavaScript reads
 * are wrapped as RxJava sources and chained for collect status, collect submit and speech. A share
 * bean cached under a fixed SPHelper key is cleared on create, new intent and destroy, and read
 * when sharing.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.core.lib_common.utils.nav.Nav;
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
import com.umeng.commonsdk.UMConfigure;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the page listener and external-link host for its web view. onPageFinish, onPagePush and
 * getUrl tie the WebView's events to this activity's state.
 */
public class BrowserActivity extends DailyActivity implements OnPageOverrideUrlLoadingListener, IExternalLink {

    /**
     * Bound by ButterKnife.bind in onCreate and null until then. The strategy, UI setup and URL
     * loading must all run after binding.
     */
    @BindView(5621)
    CommonWebView mWebView;
    @BindView(4701)
    ImageView mClose;
    @BindView(5483)
    TextView mTvRedTitle;
    @BindView(4753)
    ImageView mIvRedShare;
    @BindView(5349)
    RelativeLayout topBarRed;
    @BindView(4752)
    ImageView mCollectView;
    @BindView(4750)
    ImageView mIvAudio;

    /**
     * Address loaded in onCreate and onNewIntent and saved in onSaveInstanceState. Shares start
     * from the WebView's current URL, not from this field.
     */
    private String url;
    /**
     * When non-null, setTitle shows this instead of the title the page reports.
     */
    private String linkTitle;

    /**
     * A non-empty value lets initUI set up the TTS player and lets the chrome client reveal the
     * audio button.
     */
    private String fromChannel;
    /**
     * Switches to newspaper mode: share icon without title, collect toggle, collect status request
     * and audio entry.
     */
    private boolean fromNewsPaper;

    /**
     * URLs of resources recorded for this page. onLoadResource adds same-host ones without
     * duplicates, onPagePush adds pushed URLs, onBackPressed removes the last one, and
     * onPageFinish closes the screen when the list is empty.
     */
    private List<String> loadedResources;

    /**
     * Holds only the collect-status request so onDestroy can dispose it before its callbacks touch
     * views.
     */
    private Disposable collectDisposable;

    /**
     * Both are created in initStrategy. The bridge is later re-attached or removed according to
     * importNativeJs, and sharing reads its JS callback.
     */
    private DailyStrategy strategy;
    private CompatibilityJSBridge jsBridge;

    /**
     * 为1时使用不带标题的全屏幕布局
     */
    int fullScreen;
    /**
     * 是否是不带标题全屏幕browser
     */
    private boolean noTitleMode;


    /**
     * Keeps its default unless initArgs finds a URL, in which case LinkControl overwrites it.
     */
    private boolean allowShare = true;
    private boolean importNativeJs = false;

    /**
     * Starts empty, and any URL contains the empty string, so every resource loaded before the
     * first onPageFinished passes the same-host check.
     */
    private String host = "";

    /**
     * When true, http(s) links clicked after the page has loaded open in a new screen instead of
     * in this WebView.
     */
    private boolean useNewActLoadUrl = false;
    /**
     * True from onPageStarted until onPageFinished, so navigations that happen while the page
     * loads, such as redirects, are not sent to a new screen.
     */
    boolean pageLoading = false;

    /**
     * Sent as the "app_control" query parameter on URLs that shouldOverrideUrlLoading sends to a
     * new screen.
     */
    private String appControlParameter = "";

    /**
     * Returns true only when both the theDate and link_text query parameters are non-empty. For
     * example "...?theDate=x&link_text=y" gives true, dropping link_text gives false, and a null
     * or empty URL gives false.
     */
    private boolean hasPaperParams(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String theDate = uri.getQueryParameter("theDate");
            String text = uri.getQueryParameter("link_text");
            if (!TextUtils.isEmpty(theDate) && !TextUtils.isEmpty(text)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Wraps the collect-status GET as a source that emits one response and completes. A cancel
     * becomes NeedLoginException and any other error becomes a generic exception, which is how
     * loadCollectStatus tells them apart. Each callback checks isDisposed so nothing is emitted
     * after the subscriber has gone.
     */
    private static class CollectStatusSource implements ObservableOnSubscribe<PaperCollectResponse> {
        private final String queryDate;
        private final String linkText;

        public CollectStatusSource(String queryDate, String linkText) {
            this.queryDate = queryDate;
            this.linkText = linkText;
        }

        @Override
        public void subscribe(final ObservableEmitter<PaperCollectResponse> emitter) throws Exception {
            new APIGetTask<PaperCollectResponse>(new APICallBack<PaperCollectResponse>() {
                @Override
                public void onSuccess(PaperCollectResponse data) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(data);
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
                public void onError(String msg, int errorType) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new Exception("网络错误"));
                    }
                }
            }) {
                @Override
                public void onSetupParams(Object... params) {
                    // Argument order must match the exe(queryDate, linkText) call below.
                    put("newspaper_date", params[0]);
                    put("text", params[1]);
                }

                @Override
                public String getApi() {
                    return "/api/favorite/newspaper_is_collected";
                }
            }.exe(queryDate, linkText);
        }
    }

    /**
     * Wraps the collect POST and emits true once on success. On failure the error carries the
     * server message, which onCollect shows as a toast. It is an inner class because the request
     * is tagged with the enclosing activity.
     */
    private class CollectSubmitSource implements ObservableOnSubscribe<Boolean> {
        private final JSONObject payload;

        public CollectSubmitSource(JSONObject payload) {
            this.payload = payload;
        }

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            new APIPostTask<Void>(new APICallBack<Void>() {
                @Override
                public void onError(String msg, int errorType) {
                    super.onError(msg, errorType);
                    if (!emitter.isDisposed()) {
                        emitter.onError(new Throwable(msg));
                    }
                }

                @Override
                public void onSuccess(Void data) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }
            }) {
                @Override
                public void onSetupParams(Object... params) {
                    // Copies every key of the payload into the request parameters, so whatever
                    // onCollect put into the JSON (page titles, date, text, url, action) is sent
                    // as is.
                    JSONObject payload = (JSONObject) params[0];
                    Iterator<String> keys = payload.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        put(key, payload.opt(key));
                    }
                }

                @Override
                public String getApi() {
                    return "/api/favorite/newspaper_collect";
                }
            }.setTag(BrowserActivity.this)
                    .exe(payload);
        }
    }

    /**
     * Calls a page JavaScript function on the WebView and always emits exactly one object. When
     * the result is missing, the literal "null" or unparsable, it emits an empty JSONObject, so
     * the collect chain still runs with only the URL-derived fields.
     */
    private class ArticleTitlesSource implements ObservableOnSubscribe<JSONObject> {
        @Override
        public void subscribe(final ObservableEmitter<JSONObject> emitter) throws Exception {
            mWebView.evaluateJavascript("javascript:zjnews_getArticleTitles()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (!TextUtils.isEmpty(value) && !TextUtils.equals("null", value)) {
                        try {
                            JSONObject obj = new JSONObject(value);
                            if (!emitter.isDisposed()) {
                                emitter.onNext(obj);
                                emitter.onComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (!emitter.isDisposed()) {
                                emitter.onNext(new JSONObject());
                                emitter.onComplete();
                            }
                        }
                    } else {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(new JSONObject());
                            emitter.onComplete();
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the polyphonic word table with no parameters. On error it emits an empty bean
     * instead of failing, so the zip in playArticleSpeech still goes ahead and the text is spoken
     * unchanged.
     */
    private static class MultipleVoiceSource implements ObservableOnSubscribe<MultipleVoiceBean> {

        @Override
        public void subscribe(final ObservableEmitter<MultipleVoiceBean> emitter) throws Exception {
            new APIGetTask<MultipleVoiceBean>(new APICallBack<MultipleVoiceBean>() {
                @Override
                public void onSuccess(MultipleVoiceBean data) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(data);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onError(String msg, int errorType) {
                    super.onError(msg, errorType);
                    if (!emitter.isDisposed()) {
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
     * Reads the article text from the page through JavaScript. Unlike the title source, an empty
     * or "null" result is an error, which playArticleSpeech turns into a toast. The value is
     * passed on as evaluateJavascript returns it, without JSON decoding.
     */
    private class ArticleContentSource implements ObservableOnSubscribe<String> {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
            mWebView.evaluateJavascript("javascript:zjnews_getArticleContent()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (!TextUtils.isEmpty(value) && !TextUtils.equals("null", value)) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(value);
                            emitter.onComplete();
                        }
                    } else {
                        emitter.onError(new Throwable("文本内容获取失败，请稍后重试"));
                    }
                }
            });
        }
    }

    /**
     * Only the play state is used: it mirrors playback into the audio button's selected state.
     * Registered in initUI and removed in onDestroy.
     */
    private class AudioPlayerCallbacks implements IPlayer.PlayerCallbacks {

        @Override
        public void onIndex(int index) {

        }

        @Override
        public void onPlayState(boolean isPlaying) {
            mIvAudio.setSelected(isPlaying);
        }

        @Override
        public void onProgress(long progress, long duration) {

        }

        @Override
        public void onTimelineChanged() {

        }

        @Override
        public void onBufferingChanged(boolean buffering) {

        }
    }

    /**
     * Order matters. initArgs must run before the layout is chosen, since the choice reads
     * fullScreen and url. Binding must follow setContentView. The strategy must exist before
     * initUI attaches or removes the JS bridge. The URL is loaded last.
     */
    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        /*重置本地缓存的上次分享*/
        SPHelper.put("zjxw_js_share_bean", null);
        super.onCreate(SavedInstanceState);

        initArgs(SavedInstanceState);

        // The no-title layout is used when the fullScreen extra is 1 or the URL contains "rmsz".
        // For example, fullScreen 0 with such a URL still gets the no-title layout, and the URL
        // check also turns on useNewActLoadUrl.
        if (fullScreen == 1 || (!TextUtils.isEmpty(url) && url.contains("rmsz"))) {
            if(url.contains("rmsz")){
                this.useNewActLoadUrl = true;
            }
            changeUI();
            setContentView(R.layout.module_detail_activity_browser_link_no_title);
            this.noTitleMode = true;

            ButterKnife.bind(this);

            // Starts the top bar fully transparent. The scroll listener set up in initStrategy
            // raises its alpha as the page scrolls.
            topBarRed.getBackground().setAlpha(0);
        } else {
            setContentView(R.layout.module_detail_activity_browser_link);
            ButterKnife.bind(this);
        }

        /*内容填满软键盘 全面屏处理*/
        AndroidBug5497Workaround.assistActivity(this);


        // Must exist before loadUrl, because onLoadResource adds to it as soon as loading starts.
        loadedResources = new ArrayList<>();
        if (fromNewsPaper) {
            loadCollectStatus();
        }

        initStrategy();
        initUI();
        mWebView.loadUrl(url);

    }

    /**
     * Precedence: the saved bundle's "data" comes first. If url is still empty, the intent's
     * "data" extra is used, then the intent's data Uri. Whichever source supplies the URL also
     * sets the LinkControl flags. When none does, the flags keep their current values. fullScreen
     * is re-read from the extras on every call.
     */
    private void initArgs(Bundle bundle) {

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            this.fullScreen = extras.getInt("fullScreen", 0);
        }

        // On restore, the newspaper and channel values come from the intent, because
        // onSaveInstanceState stores only the URL and link title.
        if (bundle != null) {
            url = bundle.getString("data");
            linkTitle = bundle.getString("link_title");
            Intent restoredIntent = getIntent();
            if (restoredIntent != null) {
                fromNewsPaper = restoredIntent.getBooleanExtra("from_news_paper", false);
                fromChannel = restoredIntent.getStringExtra("from_channel");
            }
            if (!TextUtils.isEmpty(url)) {
                LinkControl linkControl = new LinkControl(Uri.parse(url));
                allowShare = linkControl.isAllowShare();
                importNativeJs = linkControl.isImportNativeJs();
                useNewActLoadUrl = linkControl.isUseNewActLoadUrl();
                appControlParameter = linkControl.getmAppControlParameter();
            }
        }

        if (TextUtils.isEmpty(url)) {
            Intent intent = getIntent();
            if (intent != null) {
                url = intent.getStringExtra("data");
                linkTitle = intent.getStringExtra("link_title");
                fromNewsPaper = intent.getBooleanExtra("from_news_paper", false);
                fromChannel = intent.getStringExtra("from_channel");

                if (TextUtils.isEmpty(url)) {
                    Uri data = getIntent().getData();
                    if (data != null) {
                        url = data.toString();
                        LinkControl linkControl = new LinkControl(data);
                        allowShare = linkControl.isAllowShare();
                        importNativeJs = linkControl.isImportNativeJs();
                        useNewActLoadUrl = linkControl.isUseNewActLoadUrl();
                        appControlParameter = linkControl.getmAppControlParameter();
                    }
                } else {
                    LinkControl linkControl = new LinkControl(Uri.parse(url));
                    allowShare = linkControl.isAllowShare();
                    importNativeJs = linkControl.isImportNativeJs();
                    useNewActLoadUrl = linkControl.isUseNewActLoadUrl();
                    appControlParameter = linkControl.getmAppControlParameter();
                }
            }
        }
    }

    /**
     * In newspaper mode: share icon shown, title hidden, collect toggle shown only when the URL
     * has paper parameters, and the TTS player set up when a channel is present. Otherwise the
     * share icon is shown only when sharing is allowed, the share SDK is initialized and the URL
     * is not one specific agreement page; INVISIBLE keeps its layout space. The method runs again
     * from onNewIntent.
     */
    private void initUI() {

        if (fromNewsPaper) {
            mIvRedShare.setVisibility(View.VISIBLE);
            mTvRedTitle.setVisibility(View.GONE);

            boolean hasParams = hasPaperParams(url);
            mCollectView.setVisibility(hasParams ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(fromChannel)) {
                audioPlayer = TtsPlayer.getInstance(mWebView.getContext());
                // On repeated calls from onNewIntent, the previous callbacks are removed first so
                // only one instance stays registered with the shared player.
                if (playerCallbacks != null) {
                    AudioPlayer.get().removePlayerCallbacks(playerCallbacks);
                }
                playerCallbacks = new AudioPlayerCallbacks();
                AudioPlayer.get().addPlayerCallbacks(playerCallbacks);
            }

        } else {
            if (allowShare && UMConfigure.getInitStatus() && !url.contains("https://help.portal.example/agreement/complaint_yglz.html")) {
                mIvRedShare.setVisibility(View.VISIBLE);
            } else {
                mIvRedShare.setVisibility(View.INVISIBLE);
            }

            mTvRedTitle.setVisibility(noTitleMode ? View.GONE : View.VISIBLE);
        }

        if (importNativeJs) {
            addExtendJavascriptInterface();
        } else {
            removeExtendJavascriptInterface();
        }

        // A new chrome client is set on every call, and it reads the current newspaper and channel
        // fields.
        mWebView.setWebChromeClient(new BrowserChromeClient());

    }

    /**
     * Applies the same parameter check as hasPaperParams and runs the request on the io scheduler,
     * with results on the main thread. A collected state marks the toggle selected.
     * NeedLoginException shows it unselected so the user can still tap it. Any other error hides
     * it.
     */
    private void loadCollectStatus() {

        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String theDate = uri.getQueryParameter("theDate");
            String text = uri.getQueryParameter("link_text");
            if (!TextUtils.isEmpty(theDate) && !TextUtils.isEmpty(text)) {
                collectDisposable = io.reactivex.Observable.create(new CollectStatusSource(theDate, text))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PaperCollectResponse>() {
                            @Override
                            public void accept(PaperCollectResponse paperCollectResponse) throws Exception {
                                mCollectView.setVisibility(View.VISIBLE);
                                mCollectView.setSelected(paperCollectResponse.isIs_collected());
                            }
                        }, new Consumer<Throwable>() {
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
     * Acts only when native JS was not requested, detaching the bridge that initStrategy attached
     * to the strategy.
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
     * Ignores rapid repeat taps and closes the screen at once, whatever the web history, unlike
     * onBackPressed.
     */
    @OnClick(4701)
    public void closeBrowser(View v) {
        if(ClickGuard.isFastClick()) return;
        finish();
    }

    /**
     * Builds the web strategy with zoom off and the compatibility JS bridge, then installs a
     * WebViewClient that keeps host, loading state and loadedResources up to date.
     */
    public void initStrategy() {
        strategy = new DailyStrategy();
        strategy.setSupportZoom(false);
        jsBridge = new CompatibilityJSBridge(mWebView);
        strategy.setJSBridge(jsBridge);
        mWebView.setStrategy(strategy);
        /*设置webview字体的显示，防止用户改变了表面字体，与app内部冲突*/
        mWebView.getSettings().setTextZoom(100);
        mWebView.setWebViewClient(new WebViewClient(){
            // Records each resource URL once, and only when it contains the current host.
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (!loadedResources.contains(url) && url.contains(host)) {
                    loadedResources.add(url);
                }
            }

            // Takes the host from the finished URL for later resource filtering. A malformed URL
            // keeps the previous host, and a URL with no host sets it to empty.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageLoading = false;
                try {
                    URI uri = new URI(url);
                    host = uri.getHost() != null ? uri.getHost() : "";
                } catch (Exception ignored) {
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageLoading = true;

            }

            // When diversion is on, the page is not loading and the URL starts with "http" (which
            // also covers "https"), the app_control parameter is added and the URL opens through
            // Nav. Returning true stops this WebView from loading it. Every other case uses the
            // default behaviour.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                if (useNewActLoadUrl && !pageLoading && (url.startsWith("http") || url.startsWith("https"))) {
                    String newUrl = UrlUtils.addParam(url, "app_control", appControlParameter);
                    Nav.with(BrowserActivity.this).to(newUrl);
                    return true;
                }

                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });

        // Worked numbers: at scrollY 0 the computed alpha is 255, so the background alpha is 0. At
        // 75, (75 * 255) / 150 = 127 in integer division, giving 128. At 150 or more the bar is
        // fully opaque.
        if (noTitleMode) {
            // 滚动前150px内标题栏背景逐渐变为不透明
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int position = mWebView.getScrollY();
                    if (position - 150 <= 0) {
                        int alpha = (150 - position) * 255 / 150;
                        topBarRed.getBackground().setAlpha(255 - alpha);
                    }else {
                        topBarRed.getBackground().setAlpha(255);
                    }

                }
            });
        }
    }

    /**
     * Records the back-tap event, then follows the same path as the system back key.
     */
    @OnClick(4751)
    public void onBackClick(View view) {
        new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "800001", "AppTabClick", false)
                .setEventName("点击返回").setObjectType(ObjectType.C01)
                .setPageType("外链页").build().trackPageEvents();
        onBackPressed();
    }

    /**
     * Each back press drops the last recorded resource, then goes back in web history if it can,
     * and otherwise closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (loadedResources.size() > 0) {
            loadedResources.remove(loadedResources.size() - 1);
        }

        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Toggles the collect state. Not selected means collect, selected means remove. Titles from
     * the page are merged with the date and text from the URL, then the URL and action are added
     * and the lot is posted. The first subscribeOn, on the main thread, is the one that applies to
     * the JavaScript source, as evaluateJavascript needs the UI thread.
     */
    @OnClick(4752)
    public void onCollect(final View v) {
        if(!v.isSelected()){
            //收藏事件埋点
            Analytics.createBuilder(v.getContext(), "A0024", "首页", false)
                    .setEventName("点击收藏")
                    .setLinkUrl(url)
                    .setObjectType("C01").build().trackPageEvents();
        }else {
            //取消收藏事件埋点
            Analytics.createBuilder(v.getContext(), "A0124", "首页", false)
                    .setEventName("取消收藏")
                    .setLinkUrl(url)
                    .setObjectType("C01").build().trackPageEvents();
        }
        Observable.create(new ArticleTitlesSource())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject jsonObject) throws Exception {
                        Uri uri = Uri.parse(url);
                        String theDate = uri.getQueryParameter("theDate");
                        String linkText = uri.getQueryParameter("link_text");

                        // Only non-empty parameters are added, so the payload can lack either
                        // field.
                        if (!TextUtils.isEmpty(theDate)) {
                            jsonObject.put("newspaper_date", theDate);
                        }

                        if (!TextUtils.isEmpty(linkText)) {
                            jsonObject.put("text", linkText);
                        }

                        return Observable.just(jsonObject);
                    }
                })
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(JSONObject jsonObject) throws Exception {
                        jsonObject.put("url", url);
                        // The action is read from the toggle before it flips, so an unselected
                        // toggle sends true.
                        jsonObject.put("action", !v.isSelected());
                        return Observable.create(new CollectSubmitSource(jsonObject));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // The state is flipped locally rather than read from a response, because
                        // the source only emits true on success.
                        mCollectView.setSelected(!mCollectView.isSelected());
                        ZBToast.showShort(v.getContext(), mCollectView.isSelected() ? "已成功收藏" : "已取消收藏");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ZBToast.showShort(v.getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Clears the cached share bean. The WebView is hidden and detached from its parent before
     * destroy is called. The pending collect-status request is disposed and the player callbacks
     * are unregistered so nothing touches destroyed views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*重置本地缓存的上次分享*/
        SPHelper.put("zjxw_js_share_bean", null);
        mWebView.setVisibility(android.view.View.GONE);
        if (mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup) {
            final ViewGroup mWebViewParentView = (ViewGroup) mWebView.getParent();
            mWebViewParentView.removeView(mWebView);
        }
        mWebView.removeAllViews();
        mWebView.destroy();
        if (collectDisposable != null) {
            collectDisposable.dispose();
        }
        if (playerCallbacks != null) {
            AudioPlayer.get().removePlayerCallbacks(playerCallbacks);
        }
    }

    /**
     * url is cleared so initArgs, called with no bundle, takes the address only from the new
     * intent. The layout, noTitleMode and strategy from onCreate are kept.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        /*重置本地缓存的上次分享*/
        SPHelper.put("zjxw_js_share_bean", null);
        setIntent(intent);
        url = null;
        initArgs(null);
        initUI();
        mWebView.loadUrl(url);
    }

    /**
     * Closes the screen when no resource has been recorded for the page.
     */
    @Override
    public void onPageFinish() {
        if (loadedResources.size() == 0) {
            finish();
        }
    }

    @Override
    public void onPageOverrideUrlLoading(WebView view, String url) {

    }

    /**
     * Adds the pushed URL without the same-host or duplicate checks that onLoadResource uses.
     */
    @Override
    public void onPagePush(WebView view, String url) {
        loadedResources.add(url);
    }

    /**
     * Forwards the lifecycle to the WebView so it pauses with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    /**
     * A selected button means playing, so a tap pauses. Otherwise, if TTS is speaking this same
     * page, playback resumes; if it is speaking another page, that is stopped and this page
     * starts; if nothing is speaking, this page starts. The analytics event id is picked from the
     * state before the toggle. A null player shows a failure toast.
     */
    @OnClick(4750)
    public void onPlayAudio(View v) {

        if (audioPlayer != null) {
            if (isViewSelected(v)) {
                AudioPlayer.get().pause();
            } else {
                if (audioPlayer.isSpeaking()) {
                    if (isCurrentPageSpeaking()) {
                        AudioPlayer.get().play();
                    } else {
                        AudioPlayer.get().stop();
                        playArticleSpeech(v);
                    }
                } else {
                    playArticleSpeech(v);
                }
            }
            String eventId = v.isSelected() ? "A0041" : "A0042";
            Analytics.createBuilder(v.getContext(), eventId, "新闻详情页", false)
                    .setLinkUrl(mWebView.getUrl())
                    .setObjectType("C51").build().trackPageEvents();

            // Flips the button at once. AudioPlayerCallbacks.onPlayState later sets it to the real
            // playing state.
            v.setSelected(!isViewSelected(v));
        } else {
            ZBToast.showShort(v.getContext(), "文本内容获取失败，请稍后重试");
        }

    }

    /**
     * Resumes the WebView together with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    /**
     * Only the URL and link title are saved. The other flags are derived again in initArgs on
     * restore.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!TextUtils.isEmpty(url)) {
            outState.putString("data", url);
        }
        if (!TextUtils.isEmpty(linkTitle)) {
            outState.putString("link_title", linkTitle);
        }
    }

    /**
     * Returns early on a fast repeat tap, an uninitialized share SDK or an empty current URL. The
     * local url, the WebView's current address, shadows the field. A share bean cached by the
     * page's JavaScript, with a bridge present, supplies the menu bean and JS callback and turns
     * on the share update. The copy-link item copies the current address.
     */
    @OnClick(4753)
    public void onShareClick(final View view) {

        if (ClickGuard.isFastClick()) return;
        if (!UMConfigure.getInitStatus()) return;

        final String title = getPageTitle();

        final String url = mWebView.getUrl();
        if (TextUtils.isEmpty(url)) return;

        // 分享事件埋点
        if (fromNewsPaper) {
            Analytics.createBuilder(view.getContext(), "800018", "首页", false)
                    .setEventName("点击分享").build().trackPageEvents();
        } else {
            Analytics.createBuilder(view.getContext(), "800018", "外链页", false)
                    .setEventName("点击分享")
                    .setObjectType(ObjectType.C01)
                    .build().trackPageEvents();
        }

        OutSizeAnalyticsBean obj = null;
        if (fromNewsPaper) {
            obj = OutSizeAnalyticsBean.getInstance().setObjectType(ObjectType.C01).setUrl(url).setPageType("首页");
        }
        UmengShareBean shareBean;
        JSCallback jsCallback = null;
        ZBJTOpenAppShareMenuBean shareMenuBean = null;
        boolean needShareCallback = false;
        // Assigns and tests the cached bean in one step. Both the bean and the bridge must be
        // non-null to pass the page's share settings on.
        if ((shareBean = ((UmengShareBean) SPHelper.getObject("zjxw_js_share_bean"))) != null && jsBridge != null) {
            shareMenuBean = shareBean.getBean();
            jsCallback = jsBridge.getJSCallback();
            needShareCallback = true;
        }

        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                .setSingle(false)
                .setAnalyticsBean(obj)
                .setNeedScored(false)
                .setBean(shareMenuBean)
                .setShareUpdate(needShareCallback)
                .setJsCallback(jsCallback)
                .setImgUri("")
                .allowShareSummary()
                .setNeedScored(false)
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setTitle(title)
                .setTargetUrl(url)
                .setShareType("文章"), new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View view, CUSTOM_SHARE_MEDIA customShareMedia) {
                if (customShareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(url);
                }
            }
        });
    }

    private AudioPlayerCallbacks playerCallbacks;
    private TtsPlayer audioPlayer;

    /**
     * The link title from the intent wins over the title the page reports. Gravity is then
     * recalculated for the new text.
     */
    public void setTitle(String title, String linkTitle) {
        mTvRedTitle.setText(linkTitle != null ? linkTitle : title);
        calcTitleWidth();
    }

    /**
     * Uses a one-shot layout listener that removes itself after running, so each call waits for
     * layout once. If the text is as wide as the view or wider, for example 320 px of text in a
     * 300 px view, only vertical centering is applied; otherwise the text is fully centered.
     */
    private void calcTitleWidth() {

        mTvRedTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                double width = mTvRedTitle.getWidth();
                float measureText = mTvRedTitle.getPaint().measureText(mTvRedTitle.getText().toString());
                if (measureText >= width) {
                    mTvRedTitle.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    mTvRedTitle.setGravity(Gravity.CENTER);
                }
                mTvRedTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Called before the no-title layout is set, so the page can draw behind a transparent status
     * bar.
     */
    private void changeUI() {
        StatusBarUtil.INSTANCE.makeStatusBarTransparentDark(this);
    }

    private boolean isViewSelected(View v) {
        return v.isSelected();
    }

    /**
     * Zips the polyphonic table, fetched on the io scheduler, with the page text, read on the main
     * thread as evaluateJavascript needs. Each table key is compiled as a regex and all its
     * matches are replaced with the mapped value. For example key "A" with value "B" turns "xAy"
     * into "xBy". Keys are applied in map iteration order, so one replacement can feed a later
     * key.
     */
    private void playArticleSpeech(final View v) {
        Observable.zip(
                Observable.create(new MultipleVoiceSource())
                        .subscribeOn(Schedulers.io()),
                Observable.create(new ArticleContentSource())
                        .subscribeOn(AndroidSchedulers.mainThread()),
                new BiFunction<MultipleVoiceBean, String, String>() {
                    @Override
                    public String apply(MultipleVoiceBean voiceWords, String content) throws Exception {

                        if (voiceWords.getPolyphonic_words() != null && voiceWords.getPolyphonic_words().size() > 0) {
                            for (String str : voiceWords.getPolyphonic_words().keySet()) {
                                Pattern p = Pattern.compile(str);
                                Matcher matcher = p.matcher(content);
                                if (matcher.find()) {
                                    content = matcher.replaceAll(voiceWords.getPolyphonic_words().get(str));
                                }
                            }
                        }

                        return content;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String content) throws Exception {
                        ArrayList<ArticleBean> list = new ArrayList<>();
                        ArticleBean articleBean = new ArticleBean();
                        articleBean.setContent(content);
                        list.add(articleBean);
                        audioPlayer.prepare(list);
                        // Installs this TTS player only when the shared player is not already a
                        // TtsPlayer.
                        if (!(AudioPlayer.get().getPlayer() instanceof TtsPlayer)) {
                            AudioPlayer.get().setPlayer(audioPlayer);
                        }
                        SideFloatHelper.tryAttachToResumedActivity();
                        AudioPlayer.get().play();
                        //记录播放的
                        TtsPlayer.setCurrentTag(mWebView.getUrl());
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ZBToast.showShort(v.getContext(), "文本内容获取失败，请稍后重试");
                    }
                });
    }

    /**
     * Re-attaches the bridge created in initStrategy, so it must run after initStrategy.
     */
    private void addExtendJavascriptInterface() {
        strategy.setJSBridge(jsBridge);
        importNativeJs = true;
    }

    /**
     * True when the tag set in playArticleSpeech equals the WebView's current URL. A page that has
     * since moved to another URL therefore no longer counts as speaking.
     */
    private boolean isCurrentPageSpeaking() {
        return TextUtils.equals(TtsPlayer.getCurrentTag(), mWebView.getUrl());
    }

    /**
     * The share title is whatever the title view shows.
     */
    public String getPageTitle() {
        return mTvRedTitle.getText() != null ? mTvRedTitle.getText().toString() : null;
    }

    /**
     * Returns the address from the arguments, which may differ from where the WebView has since
     * navigated.
     */
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    /**
     * Passes page titles to setTitle and, in newspaper mode, shows the audio entry once the page
     * is nearly loaded.
     */
    private class BrowserChromeClient extends WebChromeClient {

        /**
         * The check is strictly greater, so only progress values from 91 to 100 count.
         */
        private static final int READY_PROGRESS = 90;

        /**
         * Runs only while the audio button is hidden. Once it is shown, later progress updates
         * skip this block. If the feature flag keeps it hidden, the check repeats on every later
         * update. The selected state is synced only when this page is the one tagged as speaking.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (!fromNewsPaper) return;
            if (newProgress > READY_PROGRESS) {
                if (isAudioButtonHidden() && TtsPlayer.isInitialized() && !TextUtils.isEmpty(fromChannel)) {
                    updateAudioEntryVisibility();
                    if (isCurrentPageSpeaking()) {
                        TtsPlayer instance = TtsPlayer.getInstance(view.getContext());
                        if (instance.isSpeaking()) {
                            mIvAudio.setSelected(instance.isPlay());
                        }
                    } else {
                        mIvAudio.setSelected(false);
                    }
                }
            }
        }

        private boolean isAudioButtonHidden() {
            return mIvAudio.getVisibility() != View.VISIBLE;
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            setTitle(title, linkTitle);
        }

        /**
         * Shows the button only when the cached initialization resources list an enabled feature
         * named "article_audio". A missing cache or empty list hides it.
         */
        private void updateAudioEntryVisibility() {
            boolean show = false;
            ResourceBiz res = (ResourceBiz) SPHelper.getObject("initialization_resources");
            if (res != null && res.feature_list != null && res.feature_list.size() > 0) {
                for (ResourceBiz.FeatureListBean bean : res.feature_list) {
                    if (TextUtils.equals(bean.name, "article_audio") && bean.enabled) {
                        show = true;
                        break;
                    }
                }
            }
            mIvAudio.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
