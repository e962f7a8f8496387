/*
 * Submits user feedback in two stages. First, each attached UploadImageEntity is compressed to a
 * temporary JPEG, uploaded, and mapped to the id the server returns; then the collected ids are
 * joined with commas and posted together with the text. submitFeedback chains the stages with zip
 * and flatMap, so the feedback post starts only after every upload has succeeded, and any upload
 * failure ends the whole Single with that error. Entities are changed along the way: tempPath
 * holds the compressed copy until its upload finishes, and id keeps the server id so a later
 * submission of the same list reuses it.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.feedback;

import android.os.Environment;
import android.text.TextUtils;

import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.UploadImageEntity;
import com.core.lib_common.bean.usercenter.UploadImageException;
import com.core.lib_common.bean.usercenter.UploadImageResponse;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.network.compatible.APIUploadTask;
import com.core.lib_common.network.compatible.ProgressCallBack;
import com.core.network.compatible.APICallBack;
import com.selrovel.core.utils.ImageUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class FeedbackModelImpl implements FeedbackContract.FeedbackModel {

    @Override
    public Single<String> submitFeedback(List<Entity> list, String content) {
        // Single.just(content) only pairs the text with the upload result; zip waits for both
        // before it builds the FeedbackParams.
        return Single.zip(uploadImages(list),
                Single.just(content), new BiFunction<List<String>, String, FeedbackParams>() {
                    @Override
                    public FeedbackParams apply(@NonNull List<String> s, @NonNull String s2) throws Exception {
                        FeedbackParams params = new FeedbackParams();
                        params.content = s2;
                        // The ids are joined as "a,b,c"; with no image entities the list is empty
                        // and image_ids becomes an empty string.
                        params.imageIds = TextUtils.join(",", s);
                        return params;
                    }
                }).flatMap(new Function<FeedbackParams, SingleSource<? extends String>>() {
            @Override
            public SingleSource<? extends String> apply(@NonNull FeedbackParams feedbackParams) throws Exception {
                return postFeedback(feedbackParams.content, feedbackParams.imageIds);
            }
        });
    }

    private Single<List<String>> uploadImages(List<Entity> list) {
        // Entities that are not UploadImageEntity are skipped, so they never reach the server.
        List<Flowable<String>> uploads = new ArrayList();
        for (Entity e : list) {
            if (e instanceof UploadImageEntity) uploads.add(prepareUpload((UploadImageEntity) e));
        }
        // merge subscribes to all uploads at once and emits ids as they arrive, so the list order
        // follows completion order rather than attachment order; an empty list of uploads still
        // completes with an empty List.
        return Flowable.merge(uploads).toList();
    }

    private Flowable<String> prepareUpload(UploadImageEntity item) {

        // Compression runs inside the flatMap, so it happens on subscription rather than when
        // prepareUpload is called.
        return Flowable.just(item)
                .flatMap(new Function<UploadImageEntity, Publisher<UploadImageEntity>>() {
                    @Override
                    public Publisher<UploadImageEntity> apply(@NonNull UploadImageEntity uploadImageEntity) throws Exception {
                        return Flowable.just(compressImage(uploadImageEntity));  //compress
                    }
                }).flatMap(new Function<UploadImageEntity, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(@NonNull UploadImageEntity entity) throws Exception {
                        return uploadImage(entity);  //upload file
                    }
                });

    }

    /**
     * Writes a compressed JPEG copy into "ztemp" on external storage. A compression exception is
     * only logged, and tempPath is set only when the copy was written.
     */
    private UploadImageEntity compressImage(UploadImageEntity entity) {

        File savePath = new File(Environment.getExternalStorageDirectory(), "ztemp");

        if (!savePath.exists()) {
            savePath.mkdir();
        }
        File file = null;
        try {
            // A UUID without dashes gives each compressed copy its own file name, so several
            // uploads in one submission do not overwrite each other's copy.
            file = new File(savePath, UUID.randomUUID().toString().replaceAll("-", "") + ".jpg");//通用的图片名称
            ImageUtils.compress(entity.path, file.getPath(), 100);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        entity.tempPath = null != file && file.exists() ? file.getPath() : null;
        return entity;
    }

    /**
     * Deletes the compressed copy recorded in tempPath, if any, and clears that path.
     */
    private void deleteTempFile(UploadImageEntity entity) {
        if (!TextUtils.isEmpty(entity.tempPath)) {
            new File(entity.tempPath).delete();
            entity.tempPath = null;
        }
    }

    /**
     * Returns a one-item Flowable carrying the server id of one image. An entity that already has
     * an id is not uploaded again: its temporary copy is removed and the stored id is emitted at
     * once.
     */
    public Flowable<String> uploadImage(final UploadImageEntity entity) {

        if (!TextUtils.isEmpty(entity.id)) {
            deleteTempFile(entity);
            return Flowable.just(entity.id);
        }
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final FlowableEmitter<String> emitter) throws Exception {

                new APIUploadTask<UploadImageResponse.DataBean>(new ProgressCallBack<UploadImageResponse.DataBean>() {
                    @Override
                    public void onSuccess(UploadImageResponse.DataBean dataBean) {
                        // The temporary copy is deleted before the cancellation check, so it is
                        // removed even when the subscriber is gone.
                        deleteTempFile(entity);
                        if (!emitter.isCancelled()) {
                            // Storing the id on the entity is what lets uploadImage skip this
                            // image on a later submission; this happens only while the subscriber
                            // is still active.
                            String tempId = entity.id = dataBean.id;
                            emitter.onNext(tempId);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String reason, int code) {
                        super.onError(reason, code);
                        deleteTempFile(entity);
                        if (!emitter.isCancelled()) {
                            // A blank server reason is replaced by a fixed fallback message, and
                            // the exception also carries the original image path so the caller can
                            // tell which attachment failed.
                            String reasons = TextUtils.isEmpty(reason) ? "上传图片失败" : reason;
                            emitter.onError(new UploadImageException(reasons, entity.path));
                        }
                    }
                }) {

                    @Override
                    public String getApi() {
                        return "/api/file/upload";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        put("returnId", true);
                    }
                }.putFile("file", TextUtils.isEmpty(entity.tempPath) ? entity.path : entity.tempPath).exe();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Posts the text and the comma-joined image ids. The server's result string is ignored:
     * success always emits the same fixed message, and failure emits an Exception with the server
     * reason or a fixed fallback.
     */
    public Single<String> postFeedback(final String content, final String imageIds) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<String> emitter) throws Exception {
                new APIPostTask<String>(new APICallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess("反馈信息成功");
                        }
                    }

                    @Override
                    public void onError(String reason, int code) {
                        super.onError(reason, code);
                        if (!emitter.isDisposed()) {
                            String reasons = !TextUtils.isEmpty(reason) ? reason : "上传反馈内容出错!";
                            emitter.onError(new Exception(reasons));
                        }
                    }
                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                        // params arrive in the order passed to exe below, content then imageIds,
                        // so the two must stay in step.
                        put("content", params[0]);
                        put("image_ids", params[1]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/account/add_feedback";
                    }
                }.exe(content, imageIds);

            }
        });
    }

    /**
     * Carries the zipped text and the joined ids from the zip stage to the flatMap stage of
     * submitFeedback.
     */
    class FeedbackParams {
        public String content;
        public String imageIds;
    }
}
