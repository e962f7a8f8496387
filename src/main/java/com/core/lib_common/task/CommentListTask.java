/*
 * Loads a page of comments for one article from one of two endpoints, chosen once at construction:
 * the topic select list or the regular list. onSetupParams sends the article id, an optional start
 * offset and a fixed page size of 20. The nested CallBack passes the result into an AsyncSubject
 * the same way the count task's callback does.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

import io.reactivex.subjects.AsyncSubject;

public class CommentListTask extends APIGetTask<CommentResponse> {

    public CommentListTask(LoadCallback<CommentResponse> callback) {
        // The single-argument constructor defaults to the regular comment list.
        this(callback, false);
    }

    private boolean isTopicSelectList;

    public CommentListTask(LoadCallback<CommentResponse> callback, boolean isTopicSelectList) {
        super(callback);
        this.isTopicSelectList = isTopicSelectList;
    }

    @Override
    public String getApi() {
        return isTopicSelectList ?
                "/api/comment/topic_select_list"
                : "/api/comment/list";
    }

    @Override
    public void onSetupParams(Object... args) {
        put("channel_article_id", args[0]);
        // start is sent only when a second argument is given, so a first-page request can omit it;
        // args[0] is always required.
        if (args.length > 1) {
            put("start", args[1]);
        }
        // Page size is fixed at 20 whatever the arguments.
        put("size", 20);
    }

    public static class CallBack implements LoadCallback<CommentResponse> {

        private AsyncSubject<CommentResponse> mHotCommentSubject;

        public CallBack(AsyncSubject<CommentResponse> mHotCommentSubject) {
            this.mHotCommentSubject = mHotCommentSubject;
        }

        @Override
        public void onSuccess(CommentResponse data) {
            // Calling onComplete after onNext lets the AsyncSubject release the value to its
            // subscribers.
            mHotCommentSubject.onNext(data);
            mHotCommentSubject.onComplete();
        }

        @Override
        public void onError(String errorCode, int errorCallCode) {
            mHotCommentSubject.onError(new Throwable(errorCode));
        }

        @Override
        public void onCancel() {

        }
    }
}
