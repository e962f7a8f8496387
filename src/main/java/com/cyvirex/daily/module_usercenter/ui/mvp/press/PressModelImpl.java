/*
 * Publishes user-submitted news through RxJava wrappers over callback network tasks. For an image
 * post, each UploadImageEntity is compressed into a temporary JPEG, uploaded unless it already has
 * an id, and its temp file deleted; the returned ids are collected, joined with commas and posted
 * with the form map by postNews. A video post skips uploading and posts the map with the video id.
 * Labels come from a separate GET request exposed as an Observable.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.press;

import android.os.Environment;
import android.text.TextUtils;

import com.core.base.bean.ScoreNotify;
import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.RxException;
import com.core.lib_common.bean.usercenter.UploadImageEntity;
import com.core.lib_common.bean.usercenter.UploadImageException;
import com.core.lib_common.bean.usercenter.UploadImageResponse;
import com.core.lib_common.bean.usercenter.UserPressLabelResponse;
import com.core.lib_common.bean.usercenter.UserPressResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.network.compatible.APIUploadTask;
import com.core.lib_common.network.compatible.ProgressCallBack;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;
import com.selrovel.core.utils.ImageUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PressModelImpl implements PressContract.PressModel {

    /**
     * Carries the zipped form map and the comma-joined image id string from the zip step to
     * postNews.
     */
    class PostParams {
        public Map<String, String> params;
        public String imageIds;
    }

    /**
     * Compression runs synchronously inside the first flatMap on the subscribing thread, then
     * uploadImageFile produces the single id for this image.
     */
    private Flowable<String> prepareImageUpload(UploadImageEntity entity) {
        return Flowable.just(entity)//
                .flatMap(new Function<UploadImageEntity, org.reactivestreams.Publisher<UploadImageEntity>>() {
                    @Override
                    public org.reactivestreams.Publisher<UploadImageEntity> apply(@NonNull UploadImageEntity entity) throws Exception {
                        return Flowable.just(compressImage(entity));
                    }
                })//
                .flatMap(new Function<UploadImageEntity, org.reactivestreams.Publisher<String>>() {
                    @Override
                    public org.reactivestreams.Publisher<String> apply(@NonNull UploadImageEntity entity) throws Exception {
                        return uploadImageFile(entity);
                    }
                });
    }

    /**
     * Entities of any other type are skipped. merge subscribes to every upload at once, so ids
     * come out in the order uploads finish, not list order; an empty or all-skipped list yields an
     * empty list right away, and any single upload error fails the whole Single.
     */
    private Single<List<String>> uploadAllImages(List<Entity> uploadImageEntities) {
        List<Flowable<String>> observables = new ArrayList<>();
        for (Entity entity : uploadImageEntities) {
            if (entity instanceof UploadImageEntity) {
                Flowable<String> image = prepareImageUpload((UploadImageEntity) entity);
                observables.add(image);
            }
        }
        return Flowable.merge(observables).toList();
    }


    private UploadImageEntity compressImage(UploadImageEntity entity) {
        // The temp folder ztemp sits directly under external storage and is created on first use.
        File cameraFile = new File(Environment.getExternalStorageDirectory(), "ztemp");
        if (!cameraFile.exists()) {
            cameraFile.mkdir();
        }
        File tempFile = null;
        try {
            // A random UUID with its dashes removed gives a 32-character hex file name, which
            // keeps concurrent compressions from sharing a file.
            tempFile = new File(cameraFile, UUID.randomUUID().toString().replaceAll("-", "") + ".jpg");
            ImageUtils.compress(entity.path, tempFile.getPath(), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If compression threw or produced no file, tempPath becomes null and the upload falls
        // back to the original path.
        entity.tempPath = tempFile != null && tempFile.exists() ? tempFile.getPath() : null;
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

    @Override
    public Single<UserPressResponse> publishWithImages(List<Entity> mData, final Map<String, String> params) {
        // zip waits for every upload to finish before building PostParams, so no post is sent
        // while an image is still uploading or after one has failed.
        return Single.zip(Single.just(params), uploadAllImages(mData), new BiFunction<Map<String, String>, List<String>, PostParams>() {
                    @Override
                    public PostParams apply(Map<String, String> params, List<String> strings) throws Exception {
                        PostParams postParams = new PostParams();
                        postParams.params = params;
                        // Example: ids ["a1","b2"] join to "a1,b2"; an empty list gives "", which
                        // postNews treats as no images.
                        if (strings.size() > 0) {
                            postParams.imageIds = TextUtils.join(",", strings);
                        } else {
                            postParams.imageIds = "";
                        }
                        return postParams;
                    }
                })//
                .flatMap(new Function<PostParams, SingleSource<? extends UserPressResponse>>() {
                    @Override
                    public SingleSource<? extends UserPressResponse> apply(PostParams postParams) throws Exception {
                        // Passing "" as the video id keeps video_id out of the request.
                        return postNews(postParams.params, postParams.imageIds, "");
                    }
                });
    }

    /**
     * An entity that already has an id, such as one uploaded on an earlier publish attempt, is not
     * sent again: its temp copy is deleted and the id is emitted directly.
     */
    public Flowable<String> uploadImageFile(final UploadImageEntity entity) {
        if (TextUtils.isEmpty(entity.id)) {
            return Flowable.create(new FlowableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull final FlowableEmitter<String> emitter) throws Exception {
                    APIUploadTask task = new APIUploadTask<UploadImageResponse.DataBean>(new ProgressCallBack<UploadImageResponse.DataBean>() {

                        @Override
                        public void onSuccess(UploadImageResponse.DataBean result) {
                            // The temp copy is deleted before the cancellation check, so it is
                            // removed even when nobody is listening any more.
                            deleteTempFile(entity);
                            if (!emitter.isCancelled()) {
                                // Saving the server id on the entity lets a later publish of the
                                // same list reuse it through the id branch instead of uploading
                                // again.
                                String uploadResult = entity.id = result.id;
                                emitter.onNext(uploadResult);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(String msg, int code) {
                            super.onError(msg, code);
                            deleteTempFile(entity);
                            if (!emitter.isCancelled()) {
                                // The error carries the original image path so the caller can tell
                                // which image failed; an empty server message is replaced by a
                                // default text.
                                emitter.onError(new UploadImageException(TextUtils.isEmpty(msg) ? "上传图片失败" : msg, entity.path));
                            }
                        }
                    }) {

                        @Override
                        public String getApi() {
                            return "/api/file/upload";
                        }

                        @Override
                        public void onSetupParams(Object... objects) {
                            put("returnId", true);
                        }
                    };
                    // The compressed copy is uploaded when it exists; otherwise the original file
                    // at path is sent.
                    task.putFile("file", TextUtils.isEmpty(entity.tempPath) ? entity.path : entity.tempPath).exe();
                }
            }, BackpressureStrategy.BUFFER);
        } else {
            deleteTempFile(entity);
            return Flowable.just(entity.id);
        }
    }

    @Override
    public Single<UserPressResponse> searchByText(Map<String, String> params, String videoId) {
        // No images are sent here: the empty image id string keeps image_ids out of the request.
        return postNews(params, "", videoId);
    }

    @Override
    public Observable<UserPressLabelResponse> loadLabels() {
        // onCancel completes without an item, so a cancelled request looks to subscribers like an
        // empty result rather than an error.
        return Observable.create(new ObservableOnSubscribe<UserPressLabelResponse>() {
            @Override
            public void subscribe(ObservableEmitter<UserPressLabelResponse> emitter) throws Exception {
                APIGetTask task = new APIGetTask<UserPressLabelResponse>(new ApiCallback<UserPressLabelResponse>() {

                    @Override
                    public void onSuccess(UserPressLabelResponse data) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(data);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String error, int resultCode) {
                        if (!emitter.isDisposed()) {
                            // RxException keeps the result code alongside the message for the
                            // presenter's error handler.
                            emitter.onError(new RxException(error, resultCode));
                        }
                    }
                }) {

                    @Override
                    public String getApi() {
                        return "/api/account/broke_news_label";
                    }

                    @Override
                    public void onSetupParams(Object... objects) {

                    }
                };
                task.exe();
            }
        });
    }

    /**
     * 发布新闻
     *
     * @param data     其他信息
     * @param imageIds 图片id
     * @param videoId  视频id
     */
    public Single<UserPressResponse> postNews(final Map<String, String> data, final String imageIds, final String videoId) {
        return Single.create(new SingleOnSubscribe<UserPressResponse>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<UserPressResponse> emitter) throws Exception {
                APIPostTask task = new APIPostTask<UserPressResponse>(new APICallBack<UserPressResponse>() {

                    @Override
                    public void onSuccess(UserPressResponse dataBean) {
                        if (!emitter.isDisposed()) {
                            // A null body is replaced with an empty response whose score_notify
                            // has popup off, so the view gets a non-null score_notify after a
                            // successful post.
                            if (dataBean == null) {
                                dataBean = new UserPressResponse();
                                dataBean.score_notify = new ScoreNotify();
                                dataBean.score_notify.setPopup(false);
                            }
                            emitter.onSuccess(dataBean);
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                        if (!emitter.isDisposed()) {
                            // An empty server message is replaced by a default failure text.
                            emitter.onError(new Exception(TextUtils.isEmpty(msg) ? "爆料失败" : msg));
                        }
                    }
                }) {

                    @Override
                    public String getApi() {
                        return "/api/account/broke_news";
                    }

                    @Override
                    public void onSetupParams(Object... objects) {
                        // objects mirrors the exe arguments: the form map, the image id string and
                        // the video id; each map entry becomes a request parameter.
                        Map<String, String> data = (Map<String, String>) objects[0];
                        for (String key : data.keySet()) {
                            put(key, data.get(key));
                        }
                        // An empty string marks a field as absent, so image_ids and video_id are
                        // sent only when they have content.
                        if (!"".equals(objects[1])) {
                            put("image_ids", objects[1]);
                        }
                        if (!"".equals(objects[2])) {
                            put("video_id", objects[2]);
                        }
                    }
                };
                task.exe(data, imageIds, videoId);
            }
        });
    }
}
