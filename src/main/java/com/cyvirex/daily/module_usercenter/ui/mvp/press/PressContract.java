/*
 * Declares the news publishing contract: the presenter chooses between an image-based and a
 * video-based publish and loads labels, the model returns RxJava Single and Observable results,
 * and the view shows progress, results and errors for publishing and label loading separately.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.press;

import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.UserPressLabelResponse;
import com.core.lib_common.bean.usercenter.UserPressResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PressContract {

    interface PressPresenter {

        /**
         * The implementation takes the video path when videoId is non-empty and otherwise uploads
         * the images and publishes with their ids.
         */
        void publish(Map<String, String> params, List<Entity> images, String videoId);

        void loadLabels();

        void unsubscribe();
    }

    interface PressModel {

        //发布纯文新闻,或者根据图片id发布
        Single<UserPressResponse> publishWithImages(List<Entity> images, Map<String, String> params);

        //发布带视频的新闻
        Single<UserPressResponse> searchByText(Map<String, String> params, String videoId);

        Observable<UserPressLabelResponse> loadLabels();

    }

    interface PressView {

        void setPresenter(PressPresenter presenter);

        void showPublishProgress();

        void hidePublishProgress();

        void showPublishResult(UserPressResponse entity);

        void showPublishError(Throwable error);

        void showLabels(UserPressLabelResponse entity);

        void showLabelsError(Throwable error);

        void showLabelsProgress();

        void hideLabelsProgress();
    }
}
