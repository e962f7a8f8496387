/*
 * Extends BaseData to carry a coupon string, a redeem description and an article.
 */
package com.core.lib_common.bean.redpackage;

import com.core.base.bean.BaseData;
import com.core.lib_common.bean.bizcore.ArticleBean;

public class NewsRedPackageBean extends BaseData {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible as long as it stays unchanged.
     */
    private static final long serialVersionUID = -1884972278517660728L;

    /**
     * coupon and redeemDesc are public yet also have getters and setters, so both ways reach the
     * same field.
     */
    public String coupon;


    public String redeemDesc;

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getRedeemDesc() {
        return redeemDesc;
    }

    public void setRedeemDesc(String redeemDesc) {
        this.redeemDesc = redeemDesc;
    }

    /**
     * Unlike the two strings, article is private and reachable only through its accessors.
     */
    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }
}
