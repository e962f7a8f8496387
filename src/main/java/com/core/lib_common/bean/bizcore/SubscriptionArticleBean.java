/*
 * Makes any ArticleBean with the same id equal to this one, including two with null ids, and not
 * only this subclass.
 */
package com.core.lib_common.bean.bizcore;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class SubscriptionArticleBean extends ArticleBean{

    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj == null) return  false;
        if(!(obj instanceof  ArticleBean)) return false;
        ArticleBean bean = (ArticleBean)obj;
        if(TextUtils.equals(getId(),bean.getId())){return true;}
        return false;
    }
}
