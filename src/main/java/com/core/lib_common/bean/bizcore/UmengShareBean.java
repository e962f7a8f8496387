/*
 * Collects the parameters of one share action in a mutable object that callers build by chaining
 * setters, for example UmengShareBean.getInstance().setTitle(t).setTargetUrl(u).setPlatform(p).
 * Content fields (title, text, link, image), mode flags, the chosen platform, custom panel items,
 * analytics data and web-bridge objects sit side by side with no cross-checks, so the code that
 * consumes the bean decides which combination applies. The constructor is private, so getInstance
 * is the way in, and each call gives a fresh object, which keeps one share's settings out of the
 * next.
 */
package com.core.lib_common.bean.bizcore;

import android.graphics.Bitmap;

import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.bridge.bean.ZBJTOpenAppShareMenuRspBean;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.web.WebJsCallBack;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 分享参数，setter 可链式调用
 */
public class UmengShareBean implements Serializable {

    /**
     * Every mode flag in this group starts false. None of the setters checks whether two flags
     * conflict, such as picShare together with newsCard.
     */
    private boolean single;
    private boolean newsCard;
    private boolean reweetShare;
    private boolean picShare;
    private boolean needScored;
    private boolean shareSummary;
    private boolean shareTitleImage;
    private boolean shareUpdate;
    private boolean favorite;
    private boolean onlySupportCustomMedia;
    /**
     * The one flag that starts true, so copy-link stays on unless setCopyLinkEnable(false) is
     * called.
     */
    private boolean copyLinkEnable = true;
    private String title;
    private String textContent;
    private String targetUrl;
    private String imgUri;
    private int picId;
    /**
     * Marked transient because android.graphics.Bitmap is not Serializable. Java serialization
     * skips this field, so a deserialized copy holds null here.
     */
    private transient Bitmap bimtap;
    private String cardUrl;
    private String cardPageType;
    private String articleId;
    private String shareContentID;
    private String eventName;
    private String shareType;
    private SHARE_MEDIA platform;
    private List<CUSTOM_SHARE_MEDIA> customShareMedia;
    private OutSizeAnalyticsBean analyticsBean;
    private ZBJTOpenAppShareMenuBean bean;
    private ZBJTOpenAppShareMenuRspBean rspBean;
    private JSCallback jsCallback;
    private String jsonCallback;
    private Callback callback;

    /**
     * 网页转发结果回调
     */
    public interface Callback extends Serializable {
        /**
         * Returns the web callback for the forwarding result. The interface extends Serializable
         * so an implementation can be a field of this Serializable bean, provided the
         * implementation's own state is serializable.
         */
        WebJsCallBack getCallback();
    }

    private UmengShareBean() {
    }

    /**
     * 每次返回新的对象
     */
    public static UmengShareBean getInstance() {
        // Never cached: two calls return two independent objects.
        return new UmengShareBean();
    }

    public boolean isSingle() {
        return single;
    }

    public UmengShareBean setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public boolean isNewsCard() {
        return newsCard;
    }

    public UmengShareBean setNewsCard(boolean newsCard) {
        this.newsCard = newsCard;
        return this;
    }

    public boolean isReweetShare() {
        return reweetShare;
    }

    public UmengShareBean setReweetShare(boolean reweetShare) {
        this.reweetShare = reweetShare;
        return this;
    }

    public boolean isPicShare() {
        return picShare;
    }

    public UmengShareBean setPicShare(boolean picShare) {
        this.picShare = picShare;
        return this;
    }

    public boolean isNeedScored() {
        return needScored;
    }

    public UmengShareBean setNeedScored(boolean needScored) {
        this.needScored = needScored;
        return this;
    }

    /**
     * 分享内容带摘要
     */
    public UmengShareBean allowShareSummary() {
        // A one-way switch: no method here turns the summary off again on the same object.
        this.shareSummary = true;
        return this;
    }

    public boolean isShareSummary() {
        return shareSummary;
    }

    /**
     * Named differently from the set... methods but chains the same way, because it returns this.
     */
    public UmengShareBean needShareTitleImage(boolean shareTitleImage) {
        this.shareTitleImage = shareTitleImage;
        return this;
    }

    public boolean isShareTitleImage() {
        return shareTitleImage;
    }

    public boolean isShareUpdate() {
        return shareUpdate;
    }

    public UmengShareBean setShareUpdate(boolean shareUpdate) {
        this.shareUpdate = shareUpdate;
        return this;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public UmengShareBean setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public boolean isOnlySupportCustomMedia() {
        return onlySupportCustomMedia;
    }

    public String getTitle() {
        return title;
    }

    public UmengShareBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTextContent() {
        return textContent;
    }

    public UmengShareBean setTextContent(String textContent) {
        this.textContent = textContent;
        return this;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public UmengShareBean setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public String getImgUri() {
        return imgUri;
    }

    public UmengShareBean setImgUri(String imgUri) {
        this.imgUri = imgUri;
        return this;
    }

    public int getPicId() {
        return picId;
    }

    public UmengShareBean setPicId(int picId) {
        this.picId = picId;
        return this;
    }

    public Bitmap getBimtap() {
        return bimtap;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public UmengShareBean setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
        return this;
    }

    public String getCardPageType() {
        return cardPageType;
    }

    public UmengShareBean setCardPageType(String cardPageType) {
        this.cardPageType = cardPageType;
        return this;
    }

    public String getArticleId() {
        return articleId;
    }

    public UmengShareBean setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    public String getShareContentID() {
        return shareContentID;
    }

    public String getEventName() {
        return eventName;
    }

    public UmengShareBean setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public String getShareType() {
        return shareType;
    }

    public UmengShareBean setShareType(String shareType) {
        this.shareType = shareType;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UmengShareBean setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public List<CUSTOM_SHARE_MEDIA> getCustomShareMedia() {
        return customShareMedia;
    }

    /**
     * 分享面板上的自定义项
     */
    public UmengShareBean setCustomShareMediaType(CUSTOM_SHARE_MEDIA... medias) {
        // Arrays.asList keeps a fixed-size view over the varargs array, so calling add or remove
        // on the returned list throws UnsupportedOperationException. Calling this with no
        // arguments stores an empty list, while clearCustomShareMediaType stores null, so a reader
        // has to handle both.
        this.customShareMedia = Arrays.asList(medias);
        return this;
    }

    public UmengShareBean clearCustomShareMediaType() {
        // Null here means no custom items, which is different from the empty list that a
        // no-argument setCustomShareMediaType call leaves.
        this.customShareMedia = null;
        return this;
    }

    public boolean isCopyLinkEnable() {
        return copyLinkEnable;
    }

    public UmengShareBean setCopyLinkEnable(boolean copyLinkEnable) {
        this.copyLinkEnable = copyLinkEnable;
        return this;
    }

    public OutSizeAnalyticsBean getAnalyticsBean() {
        return analyticsBean;
    }

    public UmengShareBean setAnalyticsBean(OutSizeAnalyticsBean analyticsBean) {
        this.analyticsBean = analyticsBean;
        return this;
    }

    public ZBJTOpenAppShareMenuBean getBean() {
        return bean;
    }

    public UmengShareBean setBean(ZBJTOpenAppShareMenuBean bean) {
        this.bean = bean;
        return this;
    }

    public ZBJTOpenAppShareMenuRspBean getRspBean() {
        return rspBean;
    }

    public UmengShareBean setRspBean(ZBJTOpenAppShareMenuRspBean rspBean) {
        this.rspBean = rspBean;
        return this;
    }

    public JSCallback getJsCallback() {
        return jsCallback;
    }

    public UmengShareBean setJsCallback(JSCallback jsCallback) {
        this.jsCallback = jsCallback;
        return this;
    }

    public String getJsonCallback() {
        return jsonCallback;
    }

    public UmengShareBean setJsonCallback(String jsonCallback) {
        this.jsonCallback = jsonCallback;
        return this;
    }

    public Callback getCallback() {
        return callback;
    }
}
