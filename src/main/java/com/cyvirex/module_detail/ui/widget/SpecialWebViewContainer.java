/*
 * Hosts an article body in a ListWebView inside a layout that also has a placeholder and an
 * expandable "more" row. It wires the page's size into the layout and hides the placeholder once
 * content is drawn. setContent builds the HTML from an asset template plus injected CSS and JS.
 * When the page becomes visible, a 200 ms timer calls into the page over the "mobile" JavaScript
 * bridge, and the reported body height resizes the WebView. A second timer samples a scaled
 * snapshot to decide when to hide the placeholder. An active flag, together with activity and
 * fragment-visibility callbacks, decides when height polling is paused or restarted. All of these
 * share the disposable and height fields.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.core.lib_common.ThemeMode;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.old_base.LifeFragment;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.ColorUtils;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_news.ui.widget.ListWebView;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.LogUtils;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 文章详情页面容器
 *
 */
public class SpecialWebViewContainer extends RelativeLayout {

  /**
   * Asset path of the HTML template that setContent fills with the article content.
   */
  public static final String HTML_TEMPLATE_PATH = "html/html_standard_code.html";
  /**
   * setContent picks one of these two stylesheets each call according to ThemeMode.isNightMode().
   */
  public static final String DAY_CSS_URL = "file:///android_asset/css/day.css";
  public static final String NIGHT_CSS_URL = "file:///android_asset/css/night.css";
  public static final String LOG_TAG = "WebViewContainer";

  /**
   * These fields are null until bindViews runs ButterKnife.bind, so every later constructor step
   * depends on bindViews going first.
   */
  @BindView(R2.id.web_view)
  ListWebView mWebView;
  @BindView(R2.id.tv_more)
  TextView mTvMore;
  @BindView(R2.id.rl_more)
  RelativeLayout mRlMore;
  @BindView(R2.id.fl_place_holder)
  RatioFrameLayout flPlaceHolder;

  /**
   * Both are created in initJsBridge; setContent reads jsBridge's name when rewriting the content
   * HTML.
   */
  private DailyStrategy strategy;
  private CompatibilityJSBridge jsBridge;

  public SpecialWebViewContainer(Context context) {
    this(context, null);
  }

  public SpecialWebViewContainer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The order matters: views must be bound before the bridge and WebView clients use mWebView, and
   * registerCallbacks attaches a listener to mRlMore.
   */
  public SpecialWebViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    bindViews(context);
    initJsBridge();
    setupWebView();
    registerCallbacks(context);
  }

  /**
   * Lifecycle hooks are installed only when the context is a DailyActivity. In any other host,
   * polling is stopped only through deactivate or fragment visibility.
   */
  private void registerCallbacks(Context context) {
    if (context instanceof DailyActivity) {
      ((DailyActivity) context).registerActivityCallbacks(new LifecycleActivity.ActivityCallbacks() {
        @Override
        public void onActivityDestroyed(LifecycleActivity activity) {
          super.onActivityDestroyed(activity);
          // The callback unregisters itself so the destroyed activity no longer holds it.
          activity.unregisterActivityCallbacks(this);
          if (heightPollingDisposable != null && !heightPollingDisposable.isDisposed()) {
            heightPollingDisposable.dispose();
          }
        }

        @Override
        public void onActivityPaused(LifecycleActivity activity) {
          super.onActivityPaused(activity);
          // Pausing always stops polling, whatever the active state, because each tick runs
          // JavaScript in the page.
          mWebView.onPause();
          stopHeightPolling();
        }

        @Override
        public void onActivityResumed(LifecycleActivity activity) {
          super.onActivityResumed(activity);
          mWebView.onResume();
          // Polling restarts only for a container that activate has marked active, so a
          // deactivated container stays idle after resume.
          if (active) {
            startHeightPolling(mWebView);
          }
        }
      });
    }

    mRlMore.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The WebView expands only to a known, larger height. For example, a reported 2400 px
        // against a current 1200 px sets 2400 and hides the row, while 0 (nothing reported yet)
        // leaves it unchanged. A negative MATCH_PARENT or WRAP_CONTENT height also counts as
        // smaller.
        if (webContentHeight > 0 && webContentHeight > mWebView.getLayoutParams().height) {
          mWebView.getLayoutParams().height = webContentHeight;
          mWebView.requestLayout();

          mRlMore.setVisibility(GONE);
        }
      }
    });
  }


  private void bindViews(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflates with attachToRoot true, so the layout's views become children of this container and
    // are bound from it.
    View view = inflater.inflate(R.layout.module_news_common_browser_container, this, true);
    ButterKnife.bind(this, view);
  }

  private void setupWebView() {
    mWebView.setWebChromeClient(new ProgressChromeClient());

    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageCommitVisible(WebView webView, String url) {
        super.onPageCommitVisible(webView, url);
        LogUtils.log(LOG_TAG, "==onPageCommitVisible==" + url);
        // Both timers start only once the new page's content is committed to be drawn, not when
        // loading starts.
        startHeightPolling(webView);
        startWhiteScreenCheck();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtils.log(LOG_TAG, "onPageStarted");
      }

      @Override
      public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);

        LogUtils.log(LOG_TAG, "onReceivedError" + webResourceError.getDescription() + webResourceError.getErrorCode());

        // This callback also fires for failed subresources; only a failed main page hides the
        // whole container.
        if (!webResourceRequest.isForMainFrame()) return;
        setVisibility(View.GONE);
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
      public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        LogUtils.log(LOG_TAG, "shouldOverrideUrlLoading");
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        LogUtils.log(LOG_TAG, "onPageFinished" + url);
      }
    });
  }

  /**
   * The "more" row is hidden before each load so a row left over from the previous content is not
   * shown.
   */
  private void loadPage(String url) {
    mRlMore.setVisibility(GONE);
    mWebView.loadUrl(url);
  }

  /**
   * heightPollingDisposable and whiteScreenDisposable each hold at most one live timer; each start
   * method disposes the old one first. webContentHeight holds the last body height in pixels and
   * stays 0 until the page reports one.
   */
  private Disposable heightPollingDisposable;
  private int webContentHeight;
  private int unusedCounter;
  private Disposable whiteScreenDisposable;

  /**
   * Stops an unfinished check, which also prevents its completion action from hiding the
   * placeholder.
   */
  private void cancelWhiteScreenCheck() {
    if (whiteScreenDisposable != null && !whiteScreenDisposable.isDisposed()) {
      whiteScreenDisposable.dispose();
      whiteScreenDisposable = null;
    }
  }

  private void startWhiteScreenCheck() {
    if (whiteScreenDisposable != null && !whiteScreenDisposable.isDisposed()) {
      whiteScreenDisposable.dispose();
      whiteScreenDisposable = null;
    }

    // Emits 10 ticks, at 0, 300, up to 2700 ms, then completes. Each tick runs on the main thread
    // because it reads the view's drawing cache.
    whiteScreenDisposable = Observable
        .intervalRange(0, 10, 0, 300, TimeUnit.MILLISECONDS) // 总共等三秒检查白屏问题，检测到后停止计时器
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long aLong) throws Exception {
            // 检测到webview可绘制
            if (mWebView.getMeasuredHeight() == 0 || mWebView.getMeasuredWidth() == 0) {
              return;
            }
            mWebView.setDrawingCacheEnabled(true);
            mWebView.buildDrawingCache();
            Matrix matrix = new Matrix();
            // The snapshot is shrunk to a tenth per side. For example, 1080x1920 becomes 108x192,
            // about 1% of the pixels to scan.
            matrix.postScale(0.1f, 0.1f);
            try {
              Bitmap bitmap = Bitmap
                  .createBitmap(mWebView.getDrawingCache(), 0, 0,
                      mWebView.getMeasuredWidth(), mWebView.getMeasuredHeight(), matrix, true);
              if (bitmap == null) {
                return;
              }

              mWebView.setDrawingCacheEnabled(false);
              mWebView.destroyDrawingCache();
              LogUtils.log(LOG_TAG, "bitmap==" + bitmap);
              // 进行颜色分析
              ArrayList<Integer> colors = ColorUtils.getPicturePixel(bitmap);
              bitmap.recycle();
              // An empty pixel list gives no ratio to judge, so this tick is skipped and the next
              // one retries.
              if (colors.size() == 0) {
                return;
              }

              int renderedColorCount = 0;
              for (Integer color : colors) {
                // Only pure opaque white counts as blank; any other colour, including near-white,
                // counts as rendered.
                if (color != Color.WHITE) {
                  renderedColorCount++;
                }
              }

              LogUtils.log(LOG_TAG, "renderedColorCount==" + renderedColorCount);

              // For example, with 20736 sampled pixels, at least 1037 non-white pixels pass the 5%
              // test. Disposing here ends the timer, so the completion action below does not also
              // run.
              if (renderedColorCount * 1f / colors.size() > 0.05) { // 超过百分之5的非白色区域，认定为加载完成
                whiteScreenDisposable.dispose();
                mainHandler.post(new Runnable() {
                  @Override
                  public void run() {
                    flPlaceHolder.setVisibility(View.GONE);
                  }
                });
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            LogUtils.log(LOG_TAG, "checkWebViewWhiteScreen==" + throwable.getMessage());
          }
        }, new Action() {
          // Runs only if no tick passed the test. After about three seconds the placeholder is
          // hidden anyway, so it never stays up indefinitely.
          @Override
          public void run() throws Exception {
            mainHandler.post(new Runnable() {
              @Override
              public void run() {
                flPlaceHolder.setVisibility(View.GONE);
              }
            });
          }
        });
  }


  /**
   * Created with no Looper argument, so it posts to the looper of the thread that built the view;
   * the bridge uses it to get back onto the UI thread.
   */
  private Handler mainHandler = new Handler();

  public void stopHeightPolling() {
    if (heightPollingDisposable != null && !heightPollingDisposable.isDisposed()) {
        heightPollingDisposable.dispose();
        heightPollingDisposable = null;
    }
  }

  /**
   * 定时遍历这些属性，获取变化的webview内容高度
   */
  private String[] JS_HEIGHT_PROPERTIES = {
      "document.body.clientHeight",
      "document.body.offsetHeight",
      "document.body.scrollHeight",
      "document.body.scrollTop",
      "window.screen.availHeight",
      "window.screen.availWidth"
  };


  private class WebContentHeightBridge {

    @JavascriptInterface
    public void onGetWebContentHeight(String height, int value) {
      // Each tick reports six properties, but only the body client height is used; the other five
      // return here.
      if (!TextUtils.equals(height, JS_HEIGHT_PROPERTIES[0])) {
        return;
      }
      final int webViewContentHeight = AppContextUtils.dp2px(value);
      LogUtils.log(LOG_TAG, "webViewContentHeight==" + webViewContentHeight + "==mWebView.getMeasuredHeight()==" + mWebView.getMeasuredHeight());
      // Written on the bridge thread and read on the UI thread by the posted runnable and the
      // "more" click handler.
      webContentHeight = webViewContentHeight;
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          // The layout is only requested when the height actually changes, since the same value
          // arrives every 200 ms.
          if (mWebView.getLayoutParams().height != webContentHeight) {
            setWebViewHeight(webContentHeight);
          }
        }
      });
    }
  }

  public void initJsBridge() {
    // The name "mobile" must match the object called in the javascript: URLs that
    // startHeightPolling builds.
    mWebView.addJavascriptInterface(new WebContentHeightBridge(), "mobile");

    strategy = new DailyStrategy();
    strategy.setSupportZoom(false);
    jsBridge = new CompatibilityJSBridge(mWebView);
    strategy.setJSBridge(jsBridge);
    mWebView.setStrategy(strategy);
    mWebView.setVerticalScrollBarEnabled(false);
  }

  /**
   * Records whether activate or deactivate was called last. Resume and visibility changes restart
   * polling only while it is true.
   */
  private boolean active;

  public void activate() {
    // The flag is set after polling has started, and any earlier polling timer is replaced.
    startHeightPolling(getWebView());
    active = true;
  }

  public void deactivate() {
    stopHeightPolling();
    cancelWhiteScreenCheck();
    // Hides the placeholder at once instead of waiting for the cancelled white-screen check.
    flPlaceHolder.setVisibility(GONE);
    active = false;
  }

  /**
   * Works only when the view sits in a LifeFragment; otherwise no visibility listener is
   * registered. Hiding the fragment always stops polling, and showing it restarts polling only
   * when active is true.
   */
  public void bindVisibilityListener(ViewGroup rootView) {
    Fragment attachFragment = BaseFragment.findAttachFragmentByView(rootView);
    if (attachFragment != null && attachFragment instanceof LifeFragment) {
      ((LifeFragment) attachFragment).registerUserVisibleHintChangeListener(new LifeFragment.OnUserVisibleHintChangeListener() {
        @Override
        public void onUserVisibleHintChange(boolean show) {
          if (show) {
            if (active) {
              startHeightPolling(mWebView);
            }
          } else {
            stopHeightPolling();
          }
        }
      });
    }
  }

  /**
   * Replaces any running poll, then ticks every 200 ms starting immediately, with no end, until
   * stopHeightPolling, a pause or a hide disposes it. The error consumer is empty, so a failed
   * tick ends polling without any log.
   */
  public void startHeightPolling(WebView webView) {
    if (heightPollingDisposable != null && !heightPollingDisposable.isDisposed()) {
      heightPollingDisposable.dispose();
      heightPollingDisposable = null;
    }

    heightPollingDisposable = Observable
        .interval(0, 200, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long aLong) throws Exception {
            // Each tick loads six javascript: URLs. Each one passes the property's name as a
            // string literal and its evaluated value, which WebContentHeightBridge then filters by
            // name.
            for (int i = 0; i < JS_HEIGHT_PROPERTIES.length; i++) {
              String loadUrl = "javascript:mobile.onGetWebContentHeight(\""
                  + JS_HEIGHT_PROPERTIES[i]
                  + "\","
                  + JS_HEIGHT_PROPERTIES[i] + ")";
              webView.loadUrl(loadUrl);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
          }
        });
  }

  /**
   * Resets the view for new content: the "more" row is hidden and the placeholder is shown until
   * the white-screen check or deactivate hides it.
   */
  public void setContent(String content) {
    mRlMore.setVisibility(GONE);
    flPlaceHolder.setVisibility(VISIBLE);

    String stringBuffer = ModuleChecker.readAssetFile(HTML_TEMPLATE_PATH);
    String css = ThemeMode.isNightMode() ? NIGHT_CSS_URL :
        DAY_CSS_URL;

    content = mWebView.setAttrHtmlSrc(jsBridge.getName(), content);

    // Uses cached stylesheet and script lists from the stored "initialization_resources" object
    // when one exists. Otherwise it falls back to a single bundled stylesheet with no extra
    // scripts.
    String result; ResourceBiz resourceBiz = (ResourceBiz) SPHelper.getObject("initialization_resources"); if(resourceBiz != null){ result=CssJsUtils.get(mWebView).detailInjectCssJs(stringBuffer,content, css, "file:///android_asset/js/basic.js",resourceBiz.css,resourceBiz.js,true); }else{ result=CssJsUtils.get(mWebView).detailInjectCssJs(stringBuffer,content, css, "file:///android_asset/js/basic.js",Arrays.asList("file:///android_asset/css/hbxw.v1.css"),null); }
    LogUtils.log(LOG_TAG, "htmlResult====" + result);

    // The composed HTML string is loaded directly with a null base URL rather than fetched from a
    // URL.
    mWebView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
  }

  /**
   * Sets an exact pixel height on the WebView's existing layout params, replacing any match or
   * wrap setting.
   */
  public void setWebViewHeight(int height) {
    mWebView.getLayoutParams().height = height;
    mWebView.requestLayout();
    LogUtils.log(LOG_TAG, "setWebViewHeight==" + height);
  }

  public void setWebViewScale(float scale){
    // The width is the screen width minus a 30 dp margin, divided by the width-to-height ratio.
    // For example, 990 px of width at scale 1.5 gives a height of 660. The placeholder gets the
    // same ratio.
    setWebViewHeight((int) ((AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(30.0F))/scale));
    flPlaceHolder.setRatio(scale);
  }

  public ListWebView getWebView() {
    return mWebView;
  }

  /**
   * Passes progress straight to the default handling and adds no behavior of its own.
   */
  private class ProgressChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
    }
  }
}
