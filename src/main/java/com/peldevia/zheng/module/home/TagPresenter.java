/*
 * Sends tag requests through httpConfig and reports to a TagView. One call posts a body to
 * getAdminAddTopicBback and only signals success through showMessage. Two others fetch TagDataBean
 * lists and pass bean.data to showTags or showSelectedTags. Each callback prints a trace line, and
 * failures go to showError.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.TagDataBean;

import okhttp3.RequestBody;

public class TagPresenter extends BasePresenter<TagView> {
    public TagPresenter(TagView view){
        super(view);
    }


    /**
     * The Article list in the response is not read, and an empty string reaches showMessage as the
     * success signal.
     */
    public void loadTags(RequestBody requestBody){
        subscribe(httpConfig.getAdminAddTopicBback(requestBody), new BaseObserver2<BaseListBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<Article> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showMessage("");
            }
        });
    }


    public void loadTagList(RequestBody requestBody){
        // Results of getTagsKeywordList go to showTags, while loadTagCount fills showSelectedTags
        // from getTagList, so the two lists arrive through different callbacks.
        subscribe(httpConfig.getTagsKeywordList(requestBody), new BaseObserver2<BaseListBean<TagDataBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<TagDataBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showTags(bean.data);
            }
        });
    }

    public void loadTagCount(RequestBody requestBody){
        subscribe(httpConfig.getTagList(requestBody), new BaseObserver2<BaseListBean<TagDataBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<TagDataBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                // The list is passed as is, so a null or empty bean.data reaches the view
                // unchanged.
                view.showSelectedTags(bean.data);
            }
        });
    }


}
