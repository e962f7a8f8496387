/*
 * Wraps one officer's detail, in which OfficerBean holds a list of résumé lines and a list of
 * related articles. Both lists are stored and returned by reference and are null until set, so
 * callers must check before iterating.
 */
package com.core.lib_common.bean.detail;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.io.Serializable;
import java.util.List;

/**
 * 官员详情：履历与相关新闻
 */
public class OfficalDetailBean implements Serializable {

    private OfficerBean officer;

    public OfficerBean getOfficer() {
        return officer;
    }

    public void setOfficer(OfficerBean officer) {
        this.officer = officer;
    }

    public static class OfficerBean implements Serializable {

        private List<String> resumes;
        private List<ArticleBean> article_list;

        public List<String> getResumes() {
            return resumes;
        }

        public void setResumes(List<String> resumes) {
            this.resumes = resumes;
        }

        public List<ArticleBean> getArticle_list() {
            return article_list;
        }

        public void setArticle_list(List<ArticleBean> article_list) {
            this.article_list = article_list;
        }
    }
}
