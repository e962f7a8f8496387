/*
 * Lets the user pick one local video from a three-column grid, uploads it, and hands the server's
 * id back to the caller in the result intent. After the storage-permission prompt, MediaQueryTask
 * loads the videos off the main thread and installs the adapter. Item clicks keep the chosen entry
 * in mMediaEntity. Tapping complete runs an RxJava chain with three steps: fetch an upload URL,
 * post the file there, then report completion with the returned token. Each step wraps a
 * callback-based API task in an Observable. The outcome is handled on the main thread, which
 * either sets RESULT_OK extras or shows the failure in the loading dialog.
 */
package com.core.lib_common.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.UploadTokenResponse;
import com.core.lib_common.bean.bizcore.UploadVideoException;
import com.core.lib_common.bean.bizcore.user.UploadCompleteResponse;
import com.core.lib_common.bean.bizcore.user.UploadVideoResponse;
import com.core.lib_common.media.LocalMediaDaoHelper;
import com.core.lib_common.media.LocalVideoMediaAdapter;
import com.core.lib_common.media.MediaEntity;
import com.core.lib_common.network.IgnoreParseResult;
import com.core.lib_common.network.IgnoreProGuard;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.network.compatible.APIUploadTask;
import com.core.lib_common.network.compatible.ProgressCallBack;
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog;
import com.core.lib_common.utils.Format;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selrovel.core.dialog.DialogFragmentImpl;
import com.selrovel.core.dialog.OkDialog;
import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.ui.divider.GridSpaceDivider;
import com.selrovel.core.utils.click.ClickGuard;
import ui.listener.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class VideoSelectActivity extends DailyActivity implements View.OnClickListener, OnItemClickListener, DialogFragmentImpl.OnCreateDialogListener {

    private static final SimpleDateFormat sDateFormat = new SimpleDateFormat("mm:ss");
    RecyclerView recycler;
    FrameLayout previewFrame;
    TextView tvComplete;
    LocalVideoMediaAdapter adapter;

    private static final int QI_NIU = 1;
    private static final int ALI_YUN = 2;

    /**
     * Result extra holding the masId that the completion report returns.
     */
    public static final String KEY_DATA = "key_data";
    public static final String KEY_VIDEO_THUMBNAIL = "video_thumbnail";//视频首帧
    public static final String KEY_VIDEO_TIME = "video_time";//视频时长
    /**
     * 100 * 1024 * 1024 = 104857600 bytes; a larger video can't be newly selected.
     */
    private static final long MAX_VIDEO_SIZE = 100 * 1024 * 1024;
    private LoadingDialog mLoadingIndicatorDialog;
    /**
     * The entry that was last clicked. It stays set even after being toggled off, so complete()
     * checks isSelected as well as null.
     */
    private MediaEntity mMediaEntity;

    /**
     * With nothing selected this acts like back, and no result is set, so the caller gets the
     * default canceled result.
     */
    private void complete() {
        if (mMediaEntity == null || !mMediaEntity.isSelected()) {
            onBackPressed();
        } else {
            uploadVideo(mMediaEntity);
        }
    }

    private void initView() {
        recycler = findViewById(R.id.recycler);
        previewFrame = findViewById(R.id.frame);
        tvComplete = findViewById(R.id.tv_complete);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.addItemDecoration(new GridSpaceDivider(3f));
    }

    //从视频列表选择后上传视频流程
    private void uploadVideo(final MediaEntity data) {
        mLoadingIndicatorDialog = new LoadingDialog(this);
        mLoadingIndicatorDialog.show();
        // Each flatMap feeds the previous step's single emission into the next: file name, then
        // token response, then upload token, then masId. An error at any step skips the rest and
        // reaches the error consumer. subscribeOn starts the network work on the io scheduler, and
        // observeOn moves only the two consumers to the main thread, where the dialog and result
        // intent are touched.
        Observable.just(data.getName())
                .flatMap(new Function<String, ObservableSource<UploadTokenResponse>>() {
                    @Override
                    public ObservableSource<UploadTokenResponse> apply(String path) throws Exception {
                        return getUploadToken(path);
                    }
                })
                .flatMap(new Function<UploadTokenResponse, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(UploadTokenResponse uploadTokenConfig) throws Exception {
                        // The uploadUrl from the token response becomes the endpoint that the file
                        // is posted to.
                        return uploadShortVideo(data, uploadTokenConfig.uploadUrl);
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return reportUploadVideoComplete(s, data.getName());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String masId) throws Exception {
                        mLoadingIndicatorDialog.finish(true);
                        String time = Format.duration(data.getDuration());
                        // Falls back to the video's own path when the thumbnail path is empty or
                        // its file no longer exists. For example, a thumbnail that was deleted
                        // from disk makes the video path the image extra.
                        complete(String.valueOf(masId), TextUtils.isEmpty(data.getThumbnail()) || !new File(data.getThumbnail()).exists() ? data.getPath() : data.getThumbnail(), time);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Of the steps here, only the file upload raises UploadVideoException. It
                        // gets a fixed message, while other failures show their own message text.
                        if (throwable instanceof UploadVideoException) {
                            mLoadingIndicatorDialog.finish(false, "上传视频失败");
                        } else {
                            mLoadingIndicatorDialog.finish(false, throwable.getMessage());
                        }
                    }
                });

    }


    @Override
    public void onClick(View v) {
        // A fast repeat tap returns early, which keeps double taps on complete from starting a
        // second upload chain.
        if (ClickGuard.isFastClick()) return;
        int i = v.getId();
        if (R.id.iv_back == i) {
            onBackPressed();
        } else if (R.id.tv_complete == i) {
            complete();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_biz_activity_media_video_select);
        initView();
        // The list loads only after storage permission is granted; until then the recycler has no
        // adapter, and a denial closes the screen.
        initPermission();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState, int requestCode) {
        // The only dialog this screen builds is the oversize warning, so requestCode is not
        // checked.
        return new OkDialog(this).setMessage("视频大小超过100M，请重新编辑后再上传").setOkText("确定");
    }

    @Override
    protected void onDestroy() {
        // Frees Glide's in-memory image cache, which holds the grid's thumbnails, when the screen
        // goes away.
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        //判断视频是否可用,大于100M不可用
        if (adapter.getData(position).getSize() > MAX_VIDEO_SIZE && !adapter.getData(position).isSelected()) {
            new DialogFragmentImpl().show(getSupportFragmentManager(), "提示");
            return;
        }
        // Clears every other entry and then toggles the clicked one. A second click on the same
        // item therefore deselects it and leaves nothing selected.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i != position) {
                adapter.getData(i).setSelected(false);
            }
        }
        mMediaEntity = adapter.getData(position);
        mMediaEntity.setSelected(!mMediaEntity.isSelected());
        // Refreshes the whole list, because any row's selection may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听到返回按钮时若预览可见则隐藏预览
        if (keyCode == KeyEvent.KEYCODE_BACK && previewFrame.getVisibility() == View.VISIBLE) {
            previewFrame.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    /**
     * A result is set only when both the id and the thumbnail are non-empty. The screen closes
     * either way, so a missing value reaches the caller as canceled.
     */
    private void complete(String token, String videoThumb, String videoTime) {
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(videoThumb)) {
            Intent intent = new Intent();
            intent.putExtra(KEY_DATA, token);
            intent.putExtra(KEY_VIDEO_THUMBNAIL, videoThumb);
            intent.putExtra(KEY_VIDEO_TIME, videoTime);
            setResult(RESULT_OK, intent);
        }
        onBackPressed();
    }

    /**
     * Adapts the callback-based GET into an Observable that emits one token response and then
     * completes. The isDisposed checks stop emissions once the chain has been disposed. exe
     * receives the file name and "100", and onSetupParams adds no further parameters.
     */
    private Observable<UploadTokenResponse> getUploadToken(String path) {
        return Observable.create(new ObservableOnSubscribe<UploadTokenResponse>() {
            @Override
            public void subscribe(final ObservableEmitter<UploadTokenResponse> e) throws Exception {
                new APIGetTask<UploadTokenResponse>(new ApiCallback<UploadTokenResponse>() {
                    @Override
                    public void onError(String errMsg, int errCode) {
                        if (!e.isDisposed()) {
                            e.onError(new Throwable(errMsg));
                        }
                    }

                    @Override
                    public void onSuccess(UploadTokenResponse uploadTokenConfig) {
                        if (!e.isDisposed()) {
                            e.onNext(uploadTokenConfig);
                            e.onComplete();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                }) {
                    @Override
                    public void onSetupParams(Object... objects) {

                    }

                    @Override
                    public String getApi() {
                        return "/api/video/uploadToken";
                    }
                }.exe(path, "100");

            }
        });
    }

    private void initPermission() {
        PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
            @Override
            public void onPermission() {
                new MediaQueryTask().execute();
            }

            @Override
            public void onDenied() {
                VideoSelectActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Queries local videos in doInBackground and builds the adapter in onPostExecute on the main
     * thread. onItemClick reads adapter, which is safe to reach because clicks come only from that
     * adapter's rows.
     */
    private class MediaQueryTask extends AsyncTask<Integer, Integer, List<MediaEntity>> {

        @Override
        protected List<MediaEntity> doInBackground(Integer... params) {
            LocalMediaDaoHelper mediaDao = new LocalMediaDaoHelper();
            return mediaDao.queryVideoMedia();

        }

        @Override
        protected void onPostExecute(List<MediaEntity> list) {
            adapter = new LocalVideoMediaAdapter(list);
            adapter.setOnItemClickListener(VideoSelectActivity.this);
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Reports the finished upload by posting the upload token and the video name. It succeeds only
     * when the response, its obj and its masId are all non-null, and then emits the masId as a
     * string; otherwise it errors.
     */
    private Observable<String> reportUploadVideoComplete(String s, String name) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                new APIPostTask<UploadCompleteResponse>(new APICallBack<UploadCompleteResponse>() {
                    @Override
                    public void onError(String errMsg, int errCode) {
                        super.onError(errMsg, errCode);
                        if (!e.isDisposed()) {
                            e.onError(new Throwable(errMsg));
                        }
                    }

                    @Override
                    public void onSuccess(UploadCompleteResponse uploadCompleteResponse) {
                        if (!e.isDisposed()) {
                            if (uploadCompleteResponse == null || uploadCompleteResponse.getObj() == null || uploadCompleteResponse.getObj().getMasId() == null) {
                                e.onError(new Throwable("返回任务id为空"));
                                return;
                            }
                            e.onNext(uploadCompleteResponse.getObj().getMasId().toString());
                            e.onComplete();
                        }
                    }

                }) {

                    @Override
                    public void onSetupParams(Object... objects) {
                        // The argument order matches exe(s, name): the first is the token, the
                        // second the title.
                        put("token", objects[0]);
                        put("title", objects[1]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/video/complete";
                    }
                }.exe(s, name);
            }
        });
    }

    /**
     * Posts the file at data.getPath() as part "uf" to the URL from the token step. The reply
     * arrives as a raw string and is parsed here with Gson into UploadVideoResponse.
     */
    private Observable<String> uploadShortVideo(final MediaEntity data, final String url) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                new VideoSelectUploadTask(new ProgressCallBack<String>() {
                    @Override
                    public void onError(String errorMsg, int errorCode) {
                        super.onError(errorMsg, errorCode);
                        if (!e.isDisposed()) {
                            e.onError(new UploadVideoException(errorCode, errorCode));
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (!e.isDisposed()) {
                            Gson gson = new Gson();
                            try {
                                UploadVideoResponse uploadToken = gson.fromJson(result, UploadVideoResponse.class);
                                // A null response or an empty token becomes an error, so the
                                // completion step never runs without a token.
                                if (uploadToken != null && !TextUtils.isEmpty(uploadToken.getToken())) {
                                    e.onNext(uploadToken.getToken());
                                    e.onComplete();
                                } else {
                                    e.onError(new Exception("返回token为空"));
                                }
                            } catch (JsonSyntaxException json) {
                                json.printStackTrace();
                                e.onError(json);
                            }
                        }
                    }
                }, url) {

                    @Override
                    public void onSetupParams(Object... objects) {

                    }

                    @Override
                    public String getApi() {
                        return url;
                    }
                }.putFile("uf", data.getPath()).exe();
            }

        });


    }

    static class UploadBean implements IgnoreProGuard {
        public String url;
    }

    /**
     * Upload task whose endpoint is the full URL given to its constructor, unlike the GET and POST
     * tasks above, which return fixed paths.
     */
    private class VideoSelectUploadTask extends APIUploadTask<String> implements IgnoreParseResult {
        private String api;

        public VideoSelectUploadTask(ProgressCallBack<String> callBack, String api) {
            super(callBack);
            this.api = api;
        }

        @Override
        public void onSetupParams(Object... objects) {

        }

        @Override
        public String getApi() {
            return api;
        }
    }
}
