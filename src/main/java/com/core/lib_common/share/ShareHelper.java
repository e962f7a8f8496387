/*
 * Turns a UmengShareBean into Umeng share media. setShareUMWeb builds a web link card with a
 * title, a thumbnail and a description, and fills in fallbacks where the bean has gaps. setUMImage
 * builds an image for image shares. Both methods take the Android context from AppContextUtils.
 */
package com.core.lib_common.share;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.utils.ResourceUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ImageUtils;

public class ShareHelper {
    /**
     * Fallback thumbnail URL. It is public and not final, so any reassignment changes every later
     * fallback.
     */
    public static String defaultImg = "https://news-static.example/statics/pic/logo_180.png";

    public static UMWeb setShareUMWeb(@NonNull UmengShareBean bean) {
        //设置好url，获取的label和标题title以及配图
        UMWeb umWeb = new UMWeb(bean.getTargetUrl());
        // An empty title is left unset, so UMWeb keeps whatever title it has by default.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            umWeb.setTitle(bean.getTitle());
        }

        // When the switch is off, the default logo is used even if the bean carries an image URI.
        if (ResourceUtil.isShareListIconSwitch()) {
            if (!TextUtils.isEmpty(bean.getImgUri())) {
                String imgUri = bean.getImgUri();
                // Drops the query part for sized URLs, e.g. "a.jpg?w=200&h=90" becomes "a.jpg";
                // other query strings are kept whole.
                if (bean.getImgUri().contains("?w=") || bean.getImgUri().contains("?width=")) {
                    imgUri = bean.getImgUri().split("[?]")[0];
                }
                umWeb.setThumb(new UMImage(AppContextUtils.getContext(), imgUri));
            } else {
                umWeb.setThumb(new UMImage(AppContextUtils.getContext(), defaultImg));
            }
        } else {
            umWeb.setThumb(new UMImage(AppContextUtils.getContext(), defaultImg));
        }
        String textContent = bean.getTextContent();
        if (!TextUtils.isEmpty(textContent)) {
            umWeb.setDescription(textContent);
        }else {
            // An empty text falls back to a fixed string resource, so the card never lacks a
            // description.
            umWeb.setDescription(AppContextUtils.getString(R.string.module_core_share_content_from));
        }
        return umWeb;
    }


    /**
     * Picks the first source present, in this order: bitmap, then image URI, then drawable id (0
     * means none). Each choice uses SCALE compression. Returns null when none is set, so callers
     * must check.
     */
    public static UMImage setUMImage(@NonNull UmengShareBean shareBean) {
        if (shareBean.getBimtap() != null) {
            UMImage umImage = new UMImage(AppContextUtils.getContext(), shareBean.getBimtap());
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            return umImage;
        } else if (!TextUtils.isEmpty(shareBean.getImgUri())) {
            UMImage umImage = new UMImage(AppContextUtils.getContext(), shareBean.getImgUri());
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            return umImage;
        } else if (shareBean.getPicId() != 0) {
            UMImage umImage = new UMImage(AppContextUtils.getContext(), ImageUtils.getImage(shareBean.getPicId()));
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            return umImage;
        }
        return null;
    }

}
