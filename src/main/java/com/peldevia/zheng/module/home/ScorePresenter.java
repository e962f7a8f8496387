/*
 * Loads score data and submits score-related actions through httpConfig for a ScoreView. Two
 * loaders fetch a ScoreDeptBean, one shown as detail and one as a summary, and a third fetches the
 * ScoreBean type list. The two submitters ignore their response bodies and report success with an
 * empty string. Every failure reaches showErrorMessage, and each callback prints a trace line
 * first.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.NewsDetail;
import com.peldevia.zheng.bean.ScoreBean;
import com.peldevia.zheng.bean.ScoreDeptBean;

import okhttp3.RequestBody;

public class ScorePresenter extends BasePresenter<ScoreView> {
    public ScorePresenter(ScoreView view){
        super(view);
    }

    public void loadScoreDeptList(RequestBody requestBody){
        // Both department-score loaders use the observer flag false, while loadScore and the
        // submitters use true.
        subscribe(httpConfig.getAdminScoreTag(requestBody), new BaseObserver2<BaseBean<ScoreDeptBean>>(view,false) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseBean<ScoreDeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                // loadScoreDeptByYear returns the same ScoreDeptBean type but sends it to
                // showScoreDeptSummary, so the two department-score results arrive through
                // different callbacks.
                view.showScoreDeptDetail(bean.data);
            }
        });
    }

    public void loadScoreDeptByYear(RequestBody requestBody){
        subscribe(httpConfig.getDepScoreTag(requestBody), new BaseObserver2<BaseBean<ScoreDeptBean>>(view,false) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseBean<ScoreDeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showScoreDeptSummary(bean.data);
            }
        });
    }


    /**
     * No body is sent, because the score type list comes from getScoreTypeList with no parameters.
     */
    public void loadScore(){
        subscribe(httpConfig.getScoreTypeList(), new BaseObserver2<BaseBean<ScoreBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseBean<ScoreBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showScore(bean.data);
            }
        });
    }


    /**
     * Posts the body to setConcludeMessageAdmin. The MessageDetailBean response is not read, so
     * the view only learns that the call succeeded.
     */
    public void submitScore(RequestBody requestBody){
        subscribe(httpConfig.setConcludeMessageAdmin(requestBody), new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showSuccessMessage("");
            }
        });
    }

    /**
     * Posts the body to setMessageClose. Like submitScore, it signals success through
     * showSuccessMessage with an empty string, so the two actions look alike to the view.
     */
    public void submitScoreAction(RequestBody requestBody){
        subscribe(httpConfig.setMessageClose(requestBody), new BaseObserver2<BaseBean<NewsDetail>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseBean<NewsDetail> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showSuccessMessage("");
            }
        });
    }


}
