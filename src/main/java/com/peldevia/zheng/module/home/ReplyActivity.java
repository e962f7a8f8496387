/*
 * Lets the user write a reply to a message, embed uploaded images in it, choose whether the reply
 * is open, and submit it. initView reads the message id from the "id" extra and wires every
 * listener through initListener. Pictures go from the Matisse picker to onActivityResult, then to
 * handleMatisseResult, which calls uploadImage once per file; each URL the server returns is
 * placed in the editor by insertImage. On submit, getContentHtml turns the editor blocks into HTML
 * and the presenter receives it as a JSON body, then reports back through showSuccess or
 * showFailure. The isOpen flag is shared: the switch and the bottom dialog both write it, and the
 * last one touched wins.
 */
package com.peldevia.zheng.module.home;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.iielse.switchbutton.SwitchView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.sendtion.xrichtext.RichTextEditor;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.util.FileUtil;
import com.peldevia.zheng.util.HtmlImageUtil;
import com.peldevia.zheng.util.MatisseImageEngine;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.util.UriUtil;
import com.peldevia.zheng.view.ImageWatcherLoader;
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

import okhttp3.Callback;
import okhttp3.Call;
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

public class ReplyActivity extends BaseActivity<ReplyPresenter> implements TipView {
    /**
     * Passed to Matisse.forResult and matched again in onActivityResult to route the picker's
     * result to handleMatisseResult.
     */
    private static final int REQUEST_CODE_PICK = 23;
    private static final int MAX_IMAGE_SIZE = 100;
    OkHttpClient httpClient;
    private static final int CONNECT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;
    private com.github.ielse.imagewatcher.ImageWatcherHelper imageWatcher;
    private int unusedFlag;
    private int unusedCount;
    /**
     * Used as the request code for the permission request, and also listed in onActivityResult,
     * where it only breaks.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * All three are requested together, but requestStoragePermission decides whether to ask by
     * checking WRITE_EXTERNAL_STORAGE alone.
     */
    private static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.open)
    SwitchView open;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.to_sel_rl)
    RelativeLayout toSelRl;
    @BindView(R.id.taglist)
    FlexboxLayout taglist;
    @BindView(R.id.content_tv)
    EditText contentTv;
    @BindView(R.id.isopen_tv)
    TextView isopenTv;
    @BindView(R.id.et_new_content)
    RichTextEditor etNewContent;
    @BindView(R.id.feng)
    View feng;
    @BindView(R.id.show_rl)
    RelativeLayout showRl;
    @BindView(R.id.add_img)
    Button addImg;
    @BindView(R.id.bottom_rl)
    LinearLayout bottomRl;
    private String replyId = "";//留言Id
    /**
     * Sent as "isOpen": 1 for open, 0 for not open. The switch listener and the dialog buttons
     * both overwrite it.
     */
    private int isOpen = 0;
    /**
     * Each successful upload appends the URL the server returned, in the order the responses
     * arrive.
     */
    List<String> imageUrls = new ArrayList<>();

    @Override
    protected void initListener() {
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the switch state after the click has toggled it, so a switch that is now
                // on gives 1.
                if (open.isOpened()) {
                    isOpen = 1;
                } else {
                    isOpen = 0;
                }
            }
        });
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String html = getContentHtml();
                // An editor with no text and no images gives "" and is rejected. Whitespace-only
                // text is not empty, so it passes.
                if ("".equals(html)) {
                    ToastUtil.showToast(context, "回复内容不能为空");
                } else {
                    Gson gson = new Gson();
                    Map<String, Object> params = new HashMap<>();
                    params.put("mhId", replyId);
                    params.put("isOpen", isOpen);
                    params.put("replyContent", html);
                    // The body is kept in the requestBody field. Example: replyId "42", open, one
                    // text block "Hi" and one image "u1" give
                    // {"mhId":"42","isOpen":1,"replyContent":"Hi<img src=\"u1\"/>"}, with keys in
                    // any order.
                    requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
                    // createPresenter hands this activity to the presenter as its view, so the
                    // outcome comes back through the TipView methods showSuccess and showFailure.
                    presenter.loadNewsDetail(requestBody);
                }
            }
        });
        isopenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReplyTypeDialog();
            }
        });
        // Must exist before any image click, because the click listener below calls
        // imageWatcher.show.
        imageWatcher = com.github.ielse.imagewatcher.ImageWatcherHelper.with(this, new ImageWatcherLoader());
        // Asks for permission without waiting for the answer. The add-image button does not check
        // the grant before it opens the picker.
        requestStoragePermission(this);

        etNewContent.setOnRtImageDeleteListener(new RichTextEditor.OnRtImageDeleteListener() {
            @Override
            public void onRtImageDelete(String imagePath) {
                // Skips null or empty paths, so only a real path reaches FileUtil.deleteFile.
                if (!TextUtils.isEmpty(imagePath)) {
                    FileUtil.deleteFile(imagePath);
                }
            }
        });
        etNewContent.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                try {
                    String html = getContentHtml();
                    if (!TextUtils.isEmpty(html)) {
                        // Rebuilds the HTML and collects every img src in it. Example: with images
                        // a, b and c, clicking b gives index 1. A path that is not in the list
                        // gives -1.
                        List<String> uris = HtmlImageUtil.getImageUrls(html, true);
                        if (!TextUtils.isEmpty(imagePath)) {
                            int index = uris.indexOf(imagePath);
                            List<Uri> uriArray = new ArrayList<>();
                            for (int i = 0; i < uris.size(); i++) {
                                uriArray.add(UriUtil.toUri(uris.get(i)));
                            }
                            imageWatcher.show(uriArray, index);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed first so it is not left open over the picker.
                hideKeyboard();
                openMatisse();
            }
        });
    }

    /**
     * 打开相册/照相机选择器
     */
    private void openMatisse() {
        // Allows up to 3 JPEG, PNG or GIF images per pick, plus camera capture, which saves
        // through the given file provider authority. The chosen paths come back in
        // onActivityResult under REQUEST_CODE_PICK.
        Matisse
                .from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))//相片类型
                .countable(true)
                .maxSelectable(3)//选择照片的数量
                .thumbnailScale(1f)//压缩比例
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new MatisseImageEngine())
                .capture(true)//是否可以拍照
                .captureStrategy(new CaptureStrategy(true, "com.superviseoa.zheng.fileprovideroa"))
                .forResult(REQUEST_CODE_PICK);//标识符
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) ReplyActivity.this.getSystemService(INPUT_METHOD_SERVICE);
        // Does nothing when there is no input manager, it is inactive, or no view has focus,
        // because there is then no window token to hide from.
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Walks the editor blocks in order. A text block is appended exactly as typed, without
     * escaping; an image block becomes <img src="path"/>; a block with neither adds nothing.
     * Example: "Hi", then image u1, then "!" gives Hi<img src="u1"/>!.
     */
    private String getContentHtml() {
        List<RichTextEditor.EditData> datas;
        datas = etNewContent.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData data : datas) {
            String inputClassify = data.inputStr;
            if (inputClassify != null) {
                content = content.append(inputClassify);
            } else {
                String imageClassify = data.imagePath;
                if (imageClassify != null) {
                    content.append("<img src=\"").append(imageClassify).append("\"/>");
                }
            }
        }
        return content.toString();
    }

    //插入图片html
    private void insertImage(final String image_url) {
        // Emits the URL once from the io scheduler, so the editor's insertImage in onNext runs on
        // the main thread. A thrown exception goes to onError instead.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                try {
                    etNewContent.measure(0, 0);
                    e.onNext(image_url);
                    e.onComplete();
                    System.out.println(">>result >>>2222===" + image_url);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(e1);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String data) {
                        // 数据显示
                        etNewContent.insertImage(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 错误提示
                        System.out.println("图片插入失败:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        //如果里面在循环语句中一次性插入多个图片，这里会多次提示。可以做个标记，在收尾的时候提示一次
                        System.out.println("图片插入成功");
                    }
                });

    }

    private void showReplyTypeDialog() {
        // A bottom sheet with three choices: yes sets isOpen to 1 and the label to 是, no sets 0
        // and 否, and exit only dismisses.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_replay, null);
        dialog.setContentView(contentView);
        TextView remove_tv = contentView.findViewById(R.id.yes_tv);
        remove_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isopenTv.setText("是");
                isOpen = 1;
                dialog.dismiss();
            }
        });
        TextView edit_tv = contentView.findViewById(R.id.no_tv);
        edit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isopenTv.setText("否");
                isOpen = 0;
                dialog.dismiss();
            }
        });
        TextView exit_tv = contentView.findViewById(R.id.exit_tv);
        exit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //获取dialog布局
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // lp and lp2 are the same object returned by getLayoutParams, so the screen-width setting
        // applied here is also kept by the second setLayoutParams call.
        ViewGroup.LayoutParams lp2 = contentView.getLayoutParams();
        //设置宽度为屏幕宽度
        lp2.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(lp2);
        contentView.setLayoutParams(lp);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);//添加动画
        dialog.show();//显示对话框
    }

    List<String> selectedPaths;

    /**
     * 存储权限申请
     */
    public static void requestStoragePermission(final Activity mActivity) {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, REQUEST_CODE_PERMISSION);
        }

    }

    /**
     * Uploads each picked file separately, so one pick of three images sends three requests. A
     * NetworkErrorException from one file is printed, and the loop moves on to the next file.
     */
    public void handleMatisseResult(Intent data) {
        selectedPaths = Matisse.obtainPathResult(data);
        for (int i = 0; i < selectedPaths.size(); i++) {
            System.out.println(">>>>>>>>>>" + selectedPaths.get(i));
            try {
                uploadImage(selectedPaths.get(i));
            } catch (NetworkErrorException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result with no data is ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_PERMISSION:
                    break;
                case REQUEST_CODE_PICK:
                    handleMatisseResult(data);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reply_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ReplyActivity_ViewBinding. Every lookup there is
        // required, so a layout without one of the ids throws.
        ButterKnife.bind(this);
    }

    private RequestBody requestBody;

    @Override
    public void showSuccess(String msg) {
        ToastUtil.showToast(context, "操作成功");
        // Returns RESULT_OK with an empty intent to the activity that started this screen, then
        // closes this one.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showFailure(String msg) {
        ToastUtil.showToast(context, msg);
    }

    @Override
    protected void initView() {
        setTitleBar(ReplyActivity.this, "留言回复", true);
        // replyId becomes null when the extra is absent, and that value is what gets sent as
        // "mhId".
        replyId = getIntent().getStringExtra("id");
        initListener();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected ReplyPresenter createPresenter() {
        return new ReplyPresenter(this);
    }

    /**
     * Each call builds a new OkHttpClient and stores it in httpClient. It shows the loading
     * indicator first; the callbacks below hide it.
     */
    public void uploadImage(String file_path) throws NetworkErrorException {
        //更新UI
        com.draletec.yutils.AppHelper.showLoading(ReplyActivity.this, "上传中，请稍后...");
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor);
        // Connect timeout is 100 s, read timeout is READ_TIMEOUT (60 s), and write timeout is 60
        // s. The client keeps cookies through PersistentCookieJar.
        httpClient = builder.connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES))//设置请求连接池
                .cookieJar(new PersistentCookieJar(com.draletec.yutils.AppHelper.getAppContext()))//保存cookie
                .build();
        System.out.println(">>>>uploadImage>>>");
        MultipartBody.Builder foodMultipartBodyBuilder = new MultipartBody.Builder();
        foodMultipartBodyBuilder.setType(MultipartBody.FORM);
        System.out.println(">>>> file_path >>>>>" + file_path);
        File f = new File(file_path);
        System.out.println(">>>> file_path >>>>>" + f.getName());
        // The file at file_path is streamed as the body of a single form part named "image", using
        // the file's own name.
        RequestBody multipartBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        foodMultipartBodyBuilder.addFormDataPart("image", f.getName(), multipartBody);
        MultipartBody multipartBody2 = foodMultipartBodyBuilder.build();
        String url = com.peldevia.zheng.http.HttpApi.BASE_URL + "api/system/appWechat/publishPicture/";
        // The depId and token headers are read from SPHelper and default to "" when nothing is
        // stored.
        Request request = new Request.Builder().url(url).post(multipartBody2).addHeader("authorization", "YOUR_AUTHORIZATION").addHeader("clientType", "android")
                .addHeader("depId", com.core.utils.SPHelper.getString("deptid", "")).addHeader("token", com.core.utils.SPHelper.getString("token", "")).build();
        try {
            // enqueue returns at once. OkHttp runs both callbacks on its own worker thread, not
            // the main thread.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    //联网失败
                    System.out.println(">>error >>>" + e.getMessage());
                    //更新UI，并通知
                    com.draletec.yutils.AppHelper.hideLoading();
                    ToastUtil.showToast(context, "上传失败，请稍后再试");

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        //返回Json格式
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        jsonObject = jsonObject.getJSONObject("data");
                        System.out.println(">>result >>>" + jsonObject.optString("image"));
                        imageUrls.add(jsonObject.optString("image"));
                        //图片插入
                        insertImage(jsonObject.optString("image"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    //更新UI
                    com.draletec.yutils.AppHelper.hideLoading();
                }
            });
        } catch (Exception e) {
            // AppHelper.hideLoading is reached on every exit path: failure, response, or an exception here.
            com.draletec.yutils.AppHelper.hideLoading();
            System.out.println(">>e >>>" + e.toString());
        }
    }
}
