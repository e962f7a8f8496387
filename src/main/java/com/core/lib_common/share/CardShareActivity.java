/*
 * Shows a card image passed in through the intent's UmengShareBean, sized to the screen width, and
 * lets the user save it to the image folder or open the share bottom sheet with it. onCreate binds
 * the views and opens a loading dialog. dealAnalytic then reads the bean and loads the card with
 * Glide, and every load callback closes that dialog. The click handler and both analytics methods
 * share mBean, and dealAnalytic also sets the bean's analytics page type, which later share and
 * save events report.
 */
package com.core.lib_common.share;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog;
import com.core.lib_common.utils.DownloadUtil;
import com.core.lib_common.utils.PathUtil;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import java.lang.ref.SoftReference;

public class CardShareActivity extends DailyActivity {

    @BindView(R2.id.card)
    CardView cvShare;
    @BindView(R2.id.iv_share)
    ImageView mIvShare;
    /**
     * Set in getShareDialog before the card load is queued. dismissLoadingDialog treats a null or
     * hidden dialog as nothing to do.
     */
    private LoadingDialog shareDialog;
    private UmengShareBean mBean;
    /**
     * Card image address copied from the bean. Both the save download and the share image URI use
     * it, and it stays null when the intent has no bean.
     */
    private String mCardUrl;

    /**
     * Only btn_save and btn_share act. Taps on the card or the image arrive here too but match
     * neither branch.
     */
    @OnClick({R2.id.card, R2.id.btn_share, R2.id.btn_save, R2.id.iv_share})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_save) {
            // Saving runs only after the storage permission prompt grants access; a denial does
            // nothing.
            PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
                @Override
                public void onPermission() {
                    saveImg(mCardUrl);
                    setSaveAnalytics();
                }

                @Override
                public void onDenied() {

                }
            });
        } else if (view.getId() == R.id.btn_share) {
            // Turns the bean into a picture share before the sheet reads it: it clears the card
            // URL, sets the image URI to the card address, enables picture sharing, disables
            // copy-link and removes the custom media entries.
            if (mBean != null) {
                mBean.setCardUrl("")
                        .setImgUri(mCardUrl)
                        .setPicShare(true)
                        .setCopyLinkEnable(false)
                        .clearCustomShareMediaType();
            }
            setShareAnalytics();
            BottomDialogFragment utilityFragment = BottomDialogFragment.newInstance();
            // The sheet is attached to the current top activity, which may not be this one, but
            // shown with this activity's fragment manager.
            utilityFragment.setShareBean((AppCompatActivity) AppContextUtils.getTopActivity(), mBean)
                    .show(getSupportFragmentManager());

        }
    }


    /**
     * Reports the share tap, and tracks nothing when the bean or its analytics data is missing. A
     * non-empty card page type gives "点击分享卡片". Otherwise a share type of "栏目" gives the column
     * text, and any other value, null included, gives the news text.
     */
    private void setShareAnalytics() {
        if (mBean == null || mBean.getAnalyticsBean() == null) {
            return;
        }
        String verifyType;
        if (TextUtils.isEmpty(mBean.getCardPageType())) {
            String shareType = mBean.getShareType();
            if (TextUtils.equals(shareType, "栏目")) {
                verifyType = "点击分享栏目卡片";
            } else {
                verifyType = "点击分享新闻卡片";
            }
        } else {
            verifyType = "点击分享卡片";
        }

        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800018", "AppTabClick", false)
                .setEventName(verifyType)
                .setObjectType(mBean.getAnalyticsBean().getObjectType())
                .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                .setPageType(mBean.getAnalyticsBean().getPageType())
                .setTabName("分享")
                .build()
                .trackPageEvents();
    }

    /**
     * Picks the event name the same way as setShareAnalytics, using the save texts, but sends a
     * picture-operation event. The event carries ids, names and URLs from the analytics bean,
     * object type C11 and operation "保存图片". It is tracked right after saveImg returns, whether or
     * not saving succeeds.
     */
    private void setSaveAnalytics() {
        if (mBean == null || mBean.getAnalyticsBean() == null) {
            return;
        }
        String verifyType;
        if (TextUtils.isEmpty(mBean.getCardPageType())) {
            String shareType = mBean.getShareType();
            if (TextUtils.equals(shareType, "栏目")) {
                verifyType = "点击保存栏目卡片";
            } else {
                verifyType = "点击保存新闻卡片";
            }
        } else {
            verifyType = "点击保存卡片";
        }
        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0025", "PictureRelatedOperation", false)
                .setEventName(verifyType)
                .setSelfObjectId(mBean.getAnalyticsBean().getSelfobjectID())
                .setColumnId(mBean.getAnalyticsBean().getColumn_id())
                .setClassShortName(mBean.getAnalyticsBean().getClassifyName())
                .setObjectName(mBean.getTitle())
                .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                .setObjectType(ObjectType.C11)
                .setClassId(mBean.getAnalyticsBean().getClassifyID())
                .setPageType(mBean.getAnalyticsBean().getPageType())
                .setLinkUrl(mBean.getAnalyticsBean().getUrl())
                .setObjectId(mBean.getAnalyticsBean().getObjectID())
                .setColumnName(mBean.getAnalyticsBean().getColumn_name())
                .setArticleId(mBean.getArticleId())
                .setPageUrl(mBean.getAnalyticsBean().getUrl())
                .setChannelId(mBean.getAnalyticsBean().getClassifyID())
                .setContentId(mBean.getAnalyticsBean().getObjectID())
                .setArticleName(mBean.getTitle())
                .setChannelName(mBean.getAnalyticsBean().getClassifyName())
                .setOperationType("保存图片")
                .build()
                .trackPageEvents();
    }

    /**
     * With no intent or no bean this returns early, leaving mCardUrl null and the loading dialog
     * showing until onDestroy.
     */
    private void dealAnalytic() {
        if (getIntent() == null)
            return;
        UmengShareBean bean = (UmengShareBean) getIntent().getSerializableExtra("UmengShareBean");
        mBean = bean;
        if (bean == null) return;
        mCardUrl = bean.getCardUrl();
        // post defers the load until the image view is attached. The card is made visible first
        // and resized only when the image arrives.
        mIvShare.post(new Runnable() {
            @Override
            public void run() {
                cvShare.setVisibility(View.VISIBLE);
                com.selrovel.core.common.glide.GlideApp.with(CardShareActivity.this)
                        .load(mBean.getCardUrl())
                        .apply(errorOptions())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Ratio of height to width: a 600x900 image gives 1.5. The int
                                // height is divided by a float width, so the fraction is kept.
                                float v = resource.getIntrinsicWidth();
                                float multiple = resource.getIntrinsicHeight() / v;
                                // Card width is the screen width minus 28dp. On a 1080px screen at
                                // density 3 that is 1080 - 84 = 996px, and with ratio 1.5 the
                                // height becomes (int) 1494.0 = 1494px.
                                int width = AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(28.0F);
                                ViewGroup.LayoutParams lp = cvShare.getLayoutParams();
                                lp.width = width;
                                lp.height = (int) (width * multiple);
                                cvShare.setLayoutParams(lp);
                                // The loading dialog is closed on success, failure and clear,
                                // so it cannot outlive the load.
                                dismissLoadingDialog();
                                mIvShare.setImageDrawable(resource);
                                // The save and share buttons appear only once a load result is in,
                                // on success here and on failure below.
                                findViewById(R.id.rl_button).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                dismissLoadingDialog();
                                // On failure this shows the error drawable that errorOptions
                                // configured, and the buttons still appear.
                                mIvShare.setImageDrawable(errorDrawable);
                                findViewById(R.id.rl_button).setVisibility(View.VISIBLE);
                            }
                        });
            }
        });
        // Runs right after the load is queued, so the page type is set before any click reports
        // it. A non-empty card page type wins; otherwise isNewsCard picks the news-card or
        // column-card page.
        if (bean.getAnalyticsBean() != null) {
            if (!TextUtils.isEmpty(bean.getCardPageType())) {
                bean.getAnalyticsBean().setPageType(bean.getCardPageType());
            } else if (isNewsCard(bean)) {
                bean.getAnalyticsBean().setPageType("新闻卡片详情页");
            } else {
                bean.getAnalyticsBean().setPageType("栏目卡片详情页");
            }
        }
    }

    /**
     * A null bean counts as a news card, so the top bar shows the news-card title when the intent
     * has no bean.
     */
    public boolean isNewsCard(UmengShareBean bean) {
        if (bean == null) {
            return true;
        }
        return bean.isNewsCard();
    }

    public void getShareDialog() {
        // The LoadingDialog dialog is always created, but it is shown only if the top activity is not
        // destroyed. This keeps dismissLoadingDialog usable either way.
        Activity activity = AppContextUtils.getTopActivity();
        shareDialog = new LoadingDialog(activity);
        if (!activity.isDestroyed()) {
            shareDialog.show();
        }
    }

    private SoftReference<RequestOptions> mErrorOptions;

    /**
     * Keeps the Glide options behind a SoftReference. It returns the cached instance while the
     * garbage collector has not cleared it; otherwise it builds center-crop options with the
     * placeholder logo as the error image and caches those.
     */
    private RequestOptions errorOptions() {
        if (mErrorOptions != null) {
            RequestOptions errorOptions = mErrorOptions.get();
            if (errorOptions != null) {
                return errorOptions;
            }
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.ph_logo_vertical_16_9);
        mErrorOptions = new SoftReference<>(options);
        return options;
    }


    /**
     * Order matters here. The views must be bound before dealAnalytic touches mIvShare and
     * cvShare, and the dialog is opened before the load is queued so the load callbacks can close
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_biz_activity_new_card_share);
        ButterKnife.bind(this);
        getShareDialog();
        dealAnalytic();
    }

    public void dismissLoadingDialog() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismissLoading();
        }
    }

    /**
     * Closes the dialog when the activity ends before any load callback has run, so it does not
     * stay on screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }

    /**
     * Called from setContentView, before dealAnalytic sets mBean, so the bean is read from the
     * intent here.
     */
    @Override
    protected View onCreateTopBar(ViewGroup container) {
        UmengShareBean bean = getIntent() == null ? null : (UmengShareBean) getIntent().getSerializableExtra("UmengShareBean");
        return BIZTopBarFactory.createDefault(container, this, !isNewsCard(bean) ? "卡片" : "新闻卡片").getView();
    }

    /**
     * Catches any exception from download so a bad address cannot crash the click; outcomes show
     * only through the listener's toasts.
     */
    private void saveImg(String imgUrl) {
        try {
            download(imgUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void download(String url) {
        String spliteUrl = url;
        // Strips the query only when it contains "?w=". So "a.jpg?w=300&h=200" becomes "a.jpg",
        // while "a.jpg?h=200&w=300" is kept whole. A null or empty url passes through unchanged.
        // The regex "[?]" matches a literal question mark.
        if (!TextUtils.isEmpty(url) && url.contains("?w=")) {
            spliteUrl = url.split("[?]")[0];
        }
        try {
            DownloadUtil.get().setDir(PathUtil.getImagePath()).setListener(new DownloadUtil.OnDownloadListener() {
                @Override
                public void onSuccess(String path) {
                    ZBToast.showShort(CardShareActivity.this, "保存成功");
                    ModuleChecker.notifyMediaScan(path);
                }

                @Override
                public void onLoading(int progress) {

                }

                @Override
                public void onFail(String msg) {
                    ZBToast.showShort(CardShareActivity.this, "保存失败");
                }
            }).download(PathUtil.getSpliteUrl(spliteUrl));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
