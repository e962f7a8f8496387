/*
 * Wraps a page view in an overlay that shows a loading indicator, a network-error panel or a
 * generic failure panel while data loads. The constructor swaps the overlay into the page's place
 * in its parent and remembers the slot index and the layout params. In two of its branches it
 * parks the page inside the overlay's helper frame. showLoading, showFailed and finishLoad then
 * switch the overlay's children. finishLoad also puts the page back in its slot and fades the
 * overlay out. Taps on an error panel restart loading through the stored ApiTask and the retry
 * listener.
 */
package com.core.lib_common.network.compatible;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.core.lib_common.R;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.network.api.ApiTask;
import com.selrovel.core.utils.click.ClickGuard;

public class LoadViewHolder implements View.OnClickListener, ILoad {
    /**
     * Chooses the loading artwork in setLoadingType: NORMAL shows the animated view, and every
     * other value shows a static image.
     */
    public enum LOADING_TYPE{
        NORMAL, NEWS, VIDEO,FIND,NEWSPAPER,AUDIO
    }

    /**
     * The caller's content view; it stays null if the constructor returned early, and rootView is
     * then null too, which is what finishLoad checks first.
     */
    private View pageView;
    private View rootView;//全局显示
    private ApiTask apiTask;

    private View loadView;//全局正在加载提示
    private ViewStub failedStub;//自定义提示控件
    private View failedView;//自定义提示控件
    private ViewStub networkStub;//网络异常控件
    private View networkView;//网络异常提示控件
    private View mAnimationLoadingView;
    private ImageView mImageLoadingView;
    private FrameLayout fitSysHelper; //沉浸式助手

    //用于重新加入原数据Index
    private int pageViewIndex = -1;
    /**
     * Captured only in the plain ViewGroup branch, because adding the page to the FrameLayout
     * helper may replace its params; finishLoad reapplies them when non-null.
     */
    private ViewGroup.LayoutParams pageParams;

    private OnRetryListener mOnRetryListener;

    /**
     * Returns at once when the page has no parent, leaving every view field null, so every later
     * call does nothing.
     */
    public LoadViewHolder(@NonNull View pageView, ViewGroup realRoot) {
        if (pageView == null || pageView.getParent() == null) return;
        this.pageView = pageView;
        // CoordinatorLayout branch: the overlay takes the page's index and its CoordinatorLayout
        // params, and the page is detached without being placed in the helper frame.
        if (pageView.getParent() instanceof CoordinatorLayout) {
            final CoordinatorLayout parent = (CoordinatorLayout) pageView.getParent();
            rootView = inflate(R.layout.module_biz_layout_global_load, parent, false);
            initView();
            // The index must be read before removeView, because once the page is removed
            // indexOfChild can no longer find it.
            pageViewIndex = parent.indexOfChild(pageView);
            parent.removeView(pageView);
            final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) pageView.getLayoutParams();
            if (rootView != null) {
                parent.addView(rootView, pageViewIndex, params);
            }
        } else if (pageView.getParent() instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) pageView.getParent();
            rootView = inflate(R.layout.module_biz_layout_global_load, parent, false);
            initView();
            pageViewIndex = parent.indexOfChild(pageView);
            parent.removeView(pageView);
            pageParams = pageView.getLayoutParams();
            if (fitSysHelper != null) {
                fitSysHelper.addView(pageView);
            }
            parent.addView(rootView, pageViewIndex, pageParams);
        } else if (realRoot != null) {
            rootView = inflate(R.layout.module_biz_layout_global_load, realRoot, false);
            initView();
            if (fitSysHelper != null) {
                fitSysHelper.addView(pageView);
            }
            pageView.setVisibility(View.GONE);
            realRoot.addView(rootView);
        }
    }

    /**
     * Looks up the overlay's parts; loadView is dereferenced without a check, so the layout must
     * contain layout_loading.
     */
    private void initView() {
        if (rootView != null) {
            loadView = rootView.findViewById(R.id.layout_loading);
            mAnimationLoadingView = loadView.findViewById(R.id.animation_loading);
            mImageLoadingView = loadView.findViewById(R.id.image_loading);
            failedStub = rootView.findViewById(R.id.view_stub_failed);
            networkStub = rootView.findViewById(R.id.view_stub_network_error);
            fitSysHelper = rootView.findViewById(R.id.fit_sys_helper);
        }
    }

    @Override
    public void finishLoad() {
        // Returns when no overlay was built or when it has already been detached after an earlier
        // fade.
        if (rootView == null || rootView.getParent() == null) return;
        final ViewGroup parent = (ViewGroup) rootView.getParent();
        // Detaches the page from the helper frame, or from wherever it sits now, so it can be
        // re-added to the original parent.
        if (pageView.getParent() != null && pageView.getParent() instanceof ViewGroup) {
            ViewGroup delPage = (ViewGroup) pageView.getParent();
            delPage.removeView(pageView);
        }

        if (pageView.getVisibility() != View.VISIBLE) {
            pageView.setVisibility(View.VISIBLE);
        }
        if (fitSysHelper != null) {
            fitSysHelper.removeAllViews();
        }
        if (parent != null) {
            if (pageParams != null) {
                pageView.setLayoutParams(pageParams);
            }
            // Inserting at the saved index places the page before the overlay, which moves one
            // slot later and so still draws on top of the page while it fades.
            parent.addView(pageView, pageViewIndex);
            // The overlay is hidden and removed only when the fade ends, and an exception from
            // that removal is only printed.
            rootView.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (rootView != null) {
                        rootView.setVisibility(View.INVISIBLE);
                        if (parent != null) {
                            try {
                                parent.removeView(rootView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) return;
        // Only the two error panels register this listener in showFailed. A retry first brings
        // back the loading view, then reruns the task and then notifies the retry listener.
        if (v.getId() == R.id.layout_failed || v.getId() == R.id.layout_network_error) {
            showLoading();
            if (apiTask != null) {
                apiTask.retryExe(true);
            }
            if(mOnRetryListener!=null){
                mOnRetryListener.onRetry();
            }
        }
    }

    /**
     * Resets to image mode first, so each call starts from the same state whatever type was shown
     * before.
     */
    public void setLoadingType(LOADING_TYPE type) {
        if (mImageLoadingView != null) {
            mImageLoadingView.setVisibility(View.VISIBLE);
        }
        if (mAnimationLoadingView != null) {
            mAnimationLoadingView.setVisibility(View.GONE);
        }

        switch (type) {
            case NEWS:
                if (mImageLoadingView != null) {
                    mImageLoadingView.setImageResource(R.mipmap.news_loading);
                }
                break;
            case VIDEO:
                if (mImageLoadingView != null) {
                    mImageLoadingView.setImageResource(R.mipmap.video_loading);
                }
                break;
            case FIND:
                if (mImageLoadingView != null) {
                    mImageLoadingView.setImageResource(R.mipmap.discover_loading);
                }
                break;
            case NEWSPAPER:
                if (mImageLoadingView != null) {
                    mImageLoadingView.setImageResource(R.mipmap.newspaper_loading);
                }
                break;
            case AUDIO:
                if (mImageLoadingView != null) {
                    mImageLoadingView.setImageResource(R.mipmap.audio_loading);
                }
                break;
            case NORMAL:
            default:
                if (mAnimationLoadingView != null) {
                    mAnimationLoadingView.setVisibility(View.VISIBLE);
                }
                if (mImageLoadingView != null) {
                    mImageLoadingView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 错误界面背景
     */
    public LoadViewHolder setOption(final Option option) {
        // Has no effect when the overlay was never built, for example when the page had no parent.
        if (option != null && rootView != null) {
            rootView.setBackgroundColor(option.backgroundColor);
        }
        return this;
    }

    @Override
    public void showFailed(final int code) {
        if (loadView != null) {
            loadView.setVisibility(View.GONE);//关闭全局正在加载view
        }
        // The off-the-shelf and cancelled-draft codes end loading and reveal the page; connection
        // errors show the network panel; every other code shows the generic failure panel.
        switch (code) {
            case APICode.error.CODE_ALREADY_OFF_THE_SHELF:
                finishLoad();
                break;
            case APICode.error.CANCEL_DRAFT:
                finishLoad();
                break;
            case APICode.code.CONNECT_EXCEPTION://网络异常
                // The panel is inflated once, on first use, and its tap target is wired to
                // onClick; later calls only make it visible again.
                if (networkView == null) {
                    if (networkStub != null) {
                        networkView = networkStub.inflate();
                        networkView.findViewById(R.id.layout_network_error).setOnClickListener(this);
                    }
                } else {
                    networkView.setVisibility(View.VISIBLE);
                }
                break;
            default://未知错误
                // Same lazy inflate-once pattern as the network panel, keyed on failedView being
                // null.
                if (failedView == null) {
                    if (failedStub != null) {
                        failedView = failedStub.inflate();
                        failedView.findViewById(R.id.layout_failed).setOnClickListener(this);
                    }
                } else {
                    failedView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public void showLoading() {
        // Once a stub is inflated, ViewStub.setVisibility applies to the inflated panel, so this
        // hides a panel shown by showFailed; before inflation, GONE leaves the stub unexpanded.
        if (failedStub != null) {
            failedStub.setVisibility(View.GONE);//关闭自定义提示控件
        }
        if (networkStub != null) {
            networkStub.setVisibility(View.GONE);//关闭网络异常控件
        }
        if (loadView != null) {
            loadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * attachToRoot is false: the parent only supplies layout params for the inflated root, and
     * callers add the view themselves.
     */
    private static View inflate(@LayoutRes int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    @Override
    public void setAPITask(ApiTask apiTask) {
        // Kept so that a tap on an error panel can rerun this task through retryExe(true).
        this.apiTask = apiTask;
    }

    public void setOnRetryListener(OnRetryListener onRetryListener){
        this.mOnRetryListener = onRetryListener;
    }

    /**
     * Invoked after the task retry, on each tap of an error panel that ClickGuard lets through.
     */
    public interface OnRetryListener{
        void onRetry();
    }

    /**
     * backgroundColor is applied by setOption as the overlay's background.
     */
    public static class Option {
        public int backgroundColor = -1;
        public int errImage = -1;

        public Option() {
        }
    }
}
