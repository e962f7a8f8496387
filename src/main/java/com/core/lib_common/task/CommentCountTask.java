/*
 * Fetches the comment count for one channel article, and its nested CallBack can pass the
 * CommentResponse on to an RxJava AsyncSubject. Pass a CallBack as the task's LoadCallback. It
 * then turns success into onNext followed by onComplete, so the subject's subscribers get that
 * single value.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

import io.reactivex.subjects.AsyncSubject;

public class CommentCountTask extends APIGetTask<CommentResponse> {

    public CommentCountTask(LoadCallback<CommentResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/comment/comment_count";
    }

    @Override
    public void onSetupParams(Object... args) {
        // The article id is required: an empty args array throws ArrayIndexOutOfBoundsException.
        put("channel_article_id", args[0]);
    }

    public static class CallBack implements LoadCallback<CommentResponse> {

        private AsyncSubject<CommentResponse> mHotCommentSubject;

        public CallBack(AsyncSubject<CommentResponse> mHotCommentSubject) {
            this.mHotCommentSubject = mHotCommentSubject;
        }

        @Override
        public void onSuccess(CommentResponse data) {
            // AsyncSubject emits only its last value and only once it completes, so onComplete
            // must follow onNext or subscribers receive nothing.
            mHotCommentSubject.onNext(data);
            mHotCommentSubject.onComplete();
        }

        @Override
        public void onError(String errorCode, int errorCallCode) {
            // Only the error code string is carried into the Throwable; errorCallCode is not
            // passed on.
            mHotCommentSubject.onError(new Throwable(errorCode));
        }

        /**
         * Cancellation leaves the subject neither completed nor errored.
         */
        @Override
        public void onCancel() {

        }
    }
}
