/*
 * GET task that fetches a SubjectCommentResponse from "/api/comment/subject_comment_list" for a
 * channel_article_id. Its nested callback relays the result into a caller-supplied RxJava
 * AsyncSubject, so subscribers receive a value only after completion.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.SubjectCommentResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;

import io.reactivex.subjects.AsyncSubject;

public class SubjectCommentTask extends APIGetTask<SubjectCommentResponse> {
    public SubjectCommentTask(ApiCallback<SubjectCommentResponse> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("channel_article_id", params[0]);
    }

    @Override
    public String getApi() {
        return "/api/comment/subject_comment_list";
    }

    public static class CallBack extends APICallBack<SubjectCommentResponse> {
        private AsyncSubject<SubjectCommentResponse> mSubjectCommentSubject;

        public CallBack(AsyncSubject<SubjectCommentResponse> subject) {
            this.mSubjectCommentSubject = subject;
        }

        @Override
        public void onError(String errType, int errCode) {
            super.onError(errType, errCode);
            // Subscribers get only the error type text, wrapped in a Throwable, while errCode goes
            // to the superclass call alone.
            mSubjectCommentSubject.onError(new Throwable(errType));
        }

        @Override
        public void onSuccess(SubjectCommentResponse response) {
            // An AsyncSubject emits its last value only after onComplete, so the completion call
            // must follow onNext or subscribers never receive it.
            mSubjectCommentSubject.onNext(response);
            mSubjectCommentSubject.onComplete();
        }
    }
}
