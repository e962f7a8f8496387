/*
 * Screen for editing an existing department reply in a rich text editor that mixes text blocks and
 * images. initView takes the reply from the intent, clears the editor and refills it from the
 * reply's HTML, which is split off the main thread and applied part by part on it. The add button
 * opens an image picker, and each picked file is uploaded with OkHttp. Each returned image URL is
 * then inserted into the editor on the main thread. The submit button flattens the editor back
 * into HTML and sends it with the reply id through DeptShenPresenter.submitReview, and
 * onApproveSuccess toasts and closes the screen.
 */
package com.peldevia.zheng.module.dept;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.sendtion.xrichtext.RichTextEditor;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.util.FileUtil;
import com.peldevia.zheng.util.HtmlImageUtil;
import com.peldevia.zheng.util.MatisseImageEngine;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.ImageWatcherLoader;
import com.draletec.yutils.AppHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class DeptEditAct extends BaseActivity<DeptShenPresenter> implements DeptShenView {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.content_et)
    EditText contentEt;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.feng)
    View feng;
    @BindView(R2.id.et_new_content)
    RichTextEditor etNewContent;
    @BindView(R2.id.add_img)
    Button addImg;
    @BindView(R2.id.bottom_rl)
    LinearLayout bottomRl;
    /**
     * Reply being edited, taken from the intent extra "bean". It supplies the initial HTML and the
     * replyId sent on submit.
     */
    MessageDetailBean.DeptReplyListBean reply;
    /**
     * Request code for the picker, matched in onActivityResult to route its result to
     * handleMatisseResult.
     */
    private static final int REQUEST_CODE_MATISSE = 23;

    /**
     * Server image URLs, one appended per successful upload; the shown code only adds to this
     * list.
     */
    List<String> uploadedImages = new ArrayList<>();

    /**
     * Local file paths from the latest picker result, replaced on each pick.
     */
    List<String> selectedPaths;
    private com.github.ielse.imagewatcher.ImageWatcherHelper imageWatcher;


    /**
     * Lets the user pick up to three JPEG, PNG or GIF images, or take a photo, with counters on
     * the selections. The result comes back through onActivityResult under REQUEST_CODE_MATISSE.
     */
    private void openMatisse() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .countable(true)
                .maxSelectable(3)
                .thumbnailScale(1f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new MatisseImageEngine())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.superviseoa.zheng.fileprovideroa"))
                .forResult(REQUEST_CODE_MATISSE);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dept_edit_activity;
    }

    @Override
    protected void initData() {

    }

    /**
     * Only hides the keyboard when some view has focus, because its window token is what
     * hideSoftInputFromWindow needs.
     */
    private void hideSoftInput() {
        //隐藏软键盘
        InputMethodManager imm  = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(DeptEditAct.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Clears the editor before refilling it, since insertTextAsync appends every part at the last
     * index and would otherwise add to the old content.
     */
    private void resetAndInsertContent(String htmlContent, RichTextEditor rt) {
        rt.clearAllLayout();

        insertTextAsync(htmlContent, rt);
    }

    /**
     * Walks the editor items in order, keeping text as it is and turning each image into an img
     * tag. Text "Hi", image "/a.png", text "Bye" gives Hi<img src="/a.png"/>Bye. An editor with no
     * text and no images yields "", which the submit handler rejects.
     */
    private String buildContentHtml() {
        String content = "";
        List<RichTextEditor.EditData> editList = etNewContent.buildEditData();
        StringBuffer stringBuffer = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                stringBuffer.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                stringBuffer.append("<img src=\"");
                stringBuffer.append(itemData.imagePath);
                stringBuffer.append("\"/>");
            }
        }
        content = stringBuffer.toString();
        return content;
    }

    /**
     * Emits the path once on an io thread after measuring the editor, then inserts the image on
     * the main thread. It is called from the OkHttp callback thread, so the switch to the main
     * thread is what makes touching the editor possible.
     */
    private void insertImageAsync(String imagePath) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etNewContent.measure(0, 0);
                    emitter.onNext(imagePath);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String bitmap) {
                        etNewContent.insertImage(bitmap);//插入图片
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("图片插入失败:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        System.out.println("图片插入成功");
                    }
                });
    }

    /**
     * Splits the HTML on an io thread and handles each part in order on the main thread. A part
     * with an img tag becomes an image block at the end of the editor; any other part becomes a
     * text block.
     */
    private void insertTextAsync(String content, RichTextEditor rt) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                emitParsedParts(emitter, content);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(String text) {
                        //接收到事件后更新UI
                        try {
                            if (rt != null) {
                                // A part counts as an image only if it contains both "<img" and
                                // "src="; the URL is then pulled out of it.
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = HtmlImageUtil.extractImageUrl(text);

                                    rt.addImageViewAtIndex(rt.getLastIndex(), imagePath);

                                } else {
                                    // 把text中的所有html标签去掉
                                    text = text.replaceAll("<[^>]*>", "");

                                    // Appends after the last block, so parts keep their order; for
                                    // example "<p>Hi</p>" is added as the text "Hi".
                                    rt.addEditTextAtIndex(rt.getLastIndex(), text);

                                }
                            }
                        } catch (Exception e) {
                            // Catching here keeps one failing part from stopping the parts that
                            // follow.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Emits every split part and then completes. If the split throws, onError is raised instead,
     * and since that handler is empty the editor stays in whatever state it reached.
     */
    private void emitParsedParts(ObservableEmitter<String> emitter, String content) {
        try {
            List<String> parts = HtmlImageUtil.splitContent(content);
            for(int i=0;i<parts.size();i++){
                emitter.onNext(parts.get(i));
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }

    }

    private int pendingCount;
    private int pendingIndex;

    /**
     * Needs the "bean" extra: a missing reply throws here while the initial content is being
     * loaded.
     */
    @Override
    protected void initView() {
        setTitleBar(this, "修改回复", true);
        reply = (MessageDetailBean.DeptReplyListBean) getIntent().getSerializableExtra("bean");
        resetAndInsertContent(reply.getReplyContent(), etNewContent);
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = buildContentHtml();
                // Only a completely empty result is rejected; whitespace-only text or a lone image
                // still gets sent.
                if ("".equals(content)) {
                    ToastUtil.showToast(context, "回复内容不能为空");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("replyId", reply.getReplyId());
                    map.put("replyContent", content);
                    MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
                    // On success the presenter calls onApproveSuccess, which toasts and finishes
                    // this screen.
                    presenter.submitReview(body);
                }
            }
        });
        imageWatcher = com.github.ielse.imagewatcher.ImageWatcherHelper.with(this, new ImageWatcherLoader());
        // Asks for permissions each time the view is set up while write access is still not
        // granted.
        requestStoragePermission(this);

        etNewContent.setOnRtImageDeleteListener(new RichTextEditor.OnRtImageDeleteListener() {
            @Override
            public void onRtImageDelete(String imagePath) {
                // Deletes the file at the removed image's path, skipping null or empty paths.
                if (!TextUtils.isEmpty(imagePath)) {
                    FileUtil.deleteFile(imagePath);
                }

            }
        });

        etNewContent.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
            }
        });

        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                openMatisse();
            }
        });

    }


    @Override
    protected DeptShenPresenter createPresenter() {
        return new DeptShenPresenter(this);
    }

    @Override
    public void showError(String e) {
        ToastUtil.showToast(context, e);
    }

    @Override
    public void onApproveSuccess(String result) {
        ToastUtil.showToast(context, "操作成功");
        finish();
    }

    @Override
    public void onDetailLoaded(MessageDetailBean bean) {

    }

    /**
     * All three permissions are requested together, even though only the write permission is
     * checked.
     */
    private static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Checks only WRITE_EXTERNAL_STORAGE; if that is missing, it requests the whole PERMISSIONS
     * set under request code 1.
     */
    public static void requestStoragePermission(Activity activity) {
        //判断是否有写入权限
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    PERMISSIONS,
                    PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled results and results without data. Code 1 is accepted but does nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    break;
                case REQUEST_CODE_MATISSE:
                    handleMatisseResult(data);
                    break;
            }

        }
    }

    /**
     * Starts a separate upload for each picked path. Because the uploads run asynchronously,
     * images land in the editor in the order their responses arrive, which may differ from the
     * order they were picked.
     */
    public void handleMatisseResult(Intent data) {
        List<String> filePaths = Matisse.obtainPathResult(data);
        selectedPaths = filePaths;
        for (int i = 0; i < selectedPaths.size(); i++) {
            System.out.println(">>>>>>>>>>" + selectedPaths.get(i));
            try {
                uploadImage(selectedPaths.get(i));
            } catch (NetworkErrorException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilt on every uploadImage call, so it holds the client of the most recent upload.
     */
    OkHttpClient httpClient = null;

    /**
     * Posts one file as the multipart field "image" with its file name, adding the dept id and
     * token read from SPHelper, with "" when unset. A response shaped like
     * {"data":{"image":"url"}} adds that URL to uploadedImages and inserts it into the editor.
     */
    public void uploadImage(String file_path) throws NetworkErrorException {
        AppHelper.showLoading(this, "上传中，请稍后...");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        final OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(interceptor);
        // Uses the timeouts defined at the bottom of the class (100 s connect, 60 s read and
        // write), a pool of up to 32 idle connections kept for 5 minutes, and persistent cookies.
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES))
                .cookieJar(new PersistentCookieJar(AppHelper.getAppContext()));
        httpClient = builder.build();

        System.out.println(">>>>uploadImage>>>");
        MultipartBody.Builder partsBuilder = new MultipartBody.Builder();
        partsBuilder.setType(MultipartBody.FORM);
        System.out.println(">>>> file_path >>>>>" + file_path);
        File file = new File(file_path);

        System.out.println(">>>> file_path >>>>>" + file.getName());
        partsBuilder.addFormDataPart("image", file.getName(),
                RequestBody.create(MediaType.get("multipart/form-data"), file));

        MultipartBody multipartBody = partsBuilder.build();
        Request request = new Request.Builder()
                .url(com.peldevia.zheng.http.HttpApi.BASE_URL + "api/system/appWechat/publishPicture/")
                .post(multipartBody)
                .addHeader("authorization", "YOUR_AUTHORIZATION")
                .addHeader("clientType", "android")
                .addHeader("depId", com.core.utils.SPHelper.getString("deptid", ""))
                .addHeader("token", com.core.utils.SPHelper.getString("token", ""))
                .build();

        try {
            // enqueue runs these callbacks on an OkHttp background thread, not on the main thread.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    System.out.println(">>error >>>" + e.getMessage());
                    AppHelper.hideLoading();
                    ToastUtil.showToast(context, "上传失败，请稍后再试");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // If the "data" object is missing, a JSONException is thrown and caught,
                        // and nothing is inserted. A missing "image" key makes optString return
                        // "", which is still added and inserted.
                        String res = response.body().string();
                        JSONObject jsonObject = new JSONObject(res);
                        JSONObject data = jsonObject.getJSONObject("data");
                        System.out.println(">>result >>>" + data.optString("image"));
                        uploadedImages.add(data.optString("image"));
                        insertImageAsync(data.optString("image"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Pairs with the AppHelper.showLoading call at the start, whether or not parsing succeeded.
                    AppHelper.hideLoading();
                }
            });
        } catch (Exception e) {
            // Only catches failures raised while queuing the call; network errors arrive in
            // onFailure instead.
            AppHelper.hideLoading();
            System.out.println(">>e >>>" + e.toString());
        }
    }

    /**
     * Timeouts in seconds applied to every upload client.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 100;
    private static final int READ_TIMEOUT_SECONDS = 60;
    private static final int WRITE_TIMEOUT_SECONDS = 60;


}
