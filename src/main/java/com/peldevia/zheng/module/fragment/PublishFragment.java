/*
 * Builds a form for publishing a message with a type, title, content, location, two on/off flags
 * and up to five images and five videos, then posts it as one multipart request. Type and city
 * come back from two picker activities through onActivityResult. Images and videos come from a
 * Matisse picker, whose result replaces the contents of picBeans or videoBeans in place. Each list
 * is shared by reference with its grid adapter, so every change is followed by
 * notifyDataSetChanged. The submit button checks the required fields, shows a loading dialog and
 * calls uploadMessage, whose OkHttp callback either posts a toast or sends a message to handler,
 * which clears the form back to its starting state.
 */
package com.peldevia.zheng.module.fragment;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.iielse.switchbutton.SwitchView;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseFragment;
import com.peldevia.zheng.bean.PicBean;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.module.publish.PublishPresenter;
import com.peldevia.zheng.module.publish.PublishView;
import com.peldevia.zheng.module.publish.SelCityActivity;
import com.peldevia.zheng.module.publish.SelTypeActivity;
import com.peldevia.zheng.util.ToastUtil;
import com.draletec.yutilskt.ActivityUtil;
import com.core.utils.SPHelper;
import com.draletec.yutils.AppHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import engine.PickerImageEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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

/**
 * Implements PublishView for its presenter and BaseQuickAdapter's child click listener, but
 * onItemChildClick has an empty body; the form is driven by the ButterKnife bindings and the
 * listeners set in initView.
 */
public class PublishFragment extends BaseFragment<PublishPresenter> implements PublishView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.type_tv)
    TextView typeTv;
    @BindView(R2.id.mine_zheng_rl)
    RelativeLayout mineZhengRl;
    @BindView(R2.id.name_tv)
    EditText nameTv;
    @BindView(R2.id.content_tv)
    EditText contentTv;
    @BindView(R2.id.gridView)
    GridView gridView;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.open)
    SwitchView open;
    @BindView(R2.id.gridView_vedio)
    GridView gridViewVedio;
    @BindView(R2.id.open_dept)
    SwitchView openDept;
    @BindView(R2.id.address_tv)
    TextView addressTv;
    @BindView(R2.id.mine_address_rl)
    RelativeLayout mineAddressRl;
    @BindView(R2.id.arrow2)
    ImageView arrow2;
    @BindView(R2.id.add_tv)
    EditText addTv;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.show1)
    TextView show1;
    @BindView(R2.id.show2)
    TextView show2;
    @BindView(R2.id.show3)
    TextView show3;
    @BindView(R2.id.show4)
    TextView show4;
    @BindView(R2.id.show5)
    TextView show5;
    @BindView(R2.id.show6)
    TextView show6;
    @BindView(R2.id.show7)
    TextView show7;
    @BindView(R2.id.image1)
    ImageView image1;
    @BindView(R2.id.image2)
    ImageView image2;
    @BindView(R2.id.image3)
    ImageView image3;
    @BindView(R2.id.image4)
    ImageView image4;
    @BindView(R2.id.image5)
    ImageView image5;
    @BindView(R2.id.vedio1)
    ImageView vedio1;
    @BindView(R2.id.vedio2)
    ImageView vedio2;
    @BindView(R2.id.vedio3)
    ImageView vedio3;
    @BindView(R2.id.vedio4)
    ImageView vedio4;
    @BindView(R2.id.vedio5)
    ImageView vedio5;

    /**
     * Request codes for the Matisse pickers; they differ from the codes 1 and 2 used for the type
     * and city activities, so onActivityResult can tell all four results apart.
     */
    private static final int REQUEST_IMAGE = 1103;
    private static final int REQUEST_VIDEO = 1002;
    /**
     * Seconds, passed to the OkHttp builder in uploadMessage: the read timeout gets this 100,
     * while the connect and write timeouts get the two 60-second values.
     */
    private static final int TIMEOUT_CONNECT = 100;
    private static final int TIMEOUT_WRITE = 60;
    private static final int TIMEOUT_READ = 60;

    private PublishFileVedioAdapter videoAdapter;
    private PublishFileAdapter picAdapter;
    /**
     * Backing lists of the two grids. Each entry is either a chosen file (flag 1, pic_url holds
     * its path) or the trailing add tile (flag 0, empty pic_url). They are created once in
     * initView and only mutated afterwards, because the adapters hold these same list objects.
     */
    private List<PicBean> picBeans;
    private List<PicBean> videoBeans;

    /**
     * Sent as the isOpen and phoneIsOpen form parts; kept in step with the two switches by their
     * click listeners and reset by handler.
     */
    private int isOpen = 0;//0不开，1，开
    private int phoneIsOpen = 0;//0不开，1，开

    private List<ImageView> imageViews = new ArrayList<>();
    private List<String> fileNames = new ArrayList<>();

    /**
     * The five bound video ImageViews; initView gives each the same video-picker launch as the
     * video grid's add tile.
     */
    private List<ImageView> videoViews = new ArrayList<>();

    /**
     * Path lists last returned by Matisse, used as the source when rebuilding picBeans and
     * videoBeans.
     */
    List<String> picPaths;
    List<String> videoPaths;

    /**
     * Values returned by SelTypeActivity and SelCityActivity. An empty msgType or cityCode makes
     * submit stop with a toast, and handler sets them back to empty after a successful publish.
     */
    private String msgType = "";
    private String cityCode = "";
    private String countyCode = "";

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the fragment. Any message it receives, whatever its what value, means the server accepted
     * the post: it shows a success toast and restores every input to its initial state, including
     * a lone add tile in each grid.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ToastUtil.showToast(context, "操作成功");
            msgType = "";
            typeTv.setText("请选择");
            nameTv.setText("");
            contentTv.setText("");

            // Cleared in place rather than replaced, so the adapter built on this list sees the
            // reset after notifyDataSetChanged.
            picBeans.clear();
            PicBean p = new PicBean();
            p.setFlag(0);
            p.setPic_url("");
            picBeans.add(p);
            picAdapter.notifyDataSetChanged();

            videoBeans.clear();
            PicBean p2 = new PicBean();
            p2.setFlag(0);
            p2.setPic_url("");
            videoBeans.add(p2);
            videoAdapter.notifyDataSetChanged();

            // The codes are cleared along with the label because submit checks cityCode, not the
            // displayed text.
            addressTv.setText("请选择");
            cityCode = "";
            countyCode = "";
            addTv.setText("");

            // Switches and their mirrored ints are reset together so the next upload starts from 0
            // for both flags.
            open.setOpened(false);
            isOpen = 0;
            openDept.setOpened(false);
            phoneIsOpen = 0;
        }
    };

    /**
     * Reassigned on every uploadMessage call, so each upload builds a new client with its own
     * connection pool and a new PersistentCookieJar instance.
     */
    OkHttpClient client = null;
    /**
     * Endpoint that receives the multipart publish form.
     */
    static String publishUrl = "http://203.0.113.10:8765/api/system/cptMessage/publishMessage";

    /**
     * Builds the form from the current field values and both media lists, then sends it
     * asynchronously, so the method returns before any response. The outcome is reported later on
     * OkHttp's callback thread, which hides the loading dialog and hands UI work to handler.
     * onViewClicked shows that dialog before calling, and each outcome below hides it.
     */
    public void uploadMessage() throws NetworkErrorException {

        //通过building设置超时时间

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // The pool keeps up to 32 idle connections alive for 5 minutes.
        client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(TIMEOUT_CONNECT, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES))
                .cookieJar(new PersistentCookieJar(AppHelper.getAppContext()))
                .build();
        System.out.println(">>>>uploadImage>>>");

        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);

        // Text parts are sent even when empty; the required ones were already checked in
        // onViewClicked, and the switches go as "0" or "1".
        builder.addFormDataPart("msgType", msgType);
        builder.addFormDataPart("msgTitle", nameTv.getText().toString());
        builder.addFormDataPart("msgContent", contentTv.getText().toString());
        builder.addFormDataPart("isOpen", "" + isOpen);
        builder.addFormDataPart("phoneIsOpen", "" + phoneIsOpen);
        builder.addFormDataPart("cityCode", "" + cityCode);
        builder.addFormDataPart("countyCode", "" + countyCode);
        builder.addFormDataPart("place", addTv.getText().toString());


        // Only flag-1 entries become file parts, named by list position plus one. For [a.jpg,
        // b.jpg, add tile] this yields image1 and image2, and the add tile at index 2 is skipped.
        // Each file is sent from its path with a multipart/form-data media type.
        for (int i = 0; i < picBeans.size(); i++) {
            if (picBeans.get(i).getFlag() == 1) {
                File file = new File(picBeans.get(i).getPic_url());
                builder.addFormDataPart("image" + (i + 1), file.getName(), RequestBody.create(MediaType.get("multipart/form-data"), file));
            }
        }

        // Videos follow the same rule as video1 to video5; a list holding only the add tile adds
        // no video parts.
        for (int i = 0; i < videoBeans.size(); i++) {
            if (videoBeans.get(i).getFlag() == 1) {
                System.out.println(">>>>>>>>>"+videoBeans.get(i).getPic_url());
                File file = new File(videoBeans.get(i).getPic_url());
                builder.addFormDataPart("video" + (i + 1), file.getName(), RequestBody.create(MediaType.get("multipart/form-data"), file));
            }
        }

        MultipartBody requestBody = builder.build();

        //构建请求
        Request request = new Request.Builder()
                .url(publishUrl)
                .post(requestBody)
                .addHeader("authorization", "AUTHORIZATION_PLACEHOLDER")
                .addHeader("clientType", "android")
                .addHeader("userId", SPHelper.getString("userid", ""))
                .build();

        // This try only covers errors thrown while enqueuing; network and server errors arrive
        // through the callback instead.
        try {
            client.newCall(request).enqueue(new Callback() {
                // Runs on an OkHttp worker thread when the request cannot complete; the toast is
                // posted through handler so it runs on handler's thread.
                @Override
                public void onFailure(Call call, IOException e) {
                    System.out.println(">>error >>>" + e.getMessage());
                    AppHelper.hideLoading();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(context, "上传失败，请稍后再试");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Reads the whole reply body as text on the callback thread; a body that is
                    // not valid JSON leaves jb null and is treated as a failure below.
                    String res = response.body().string();
                    JSONObject jb = null;
                    try {
                        jb = new JSONObject(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppHelper.hideLoading();

                    // Success needs statusCode 200 inside the JSON, not only an HTTP 200. A reply
                    // of {"statusCode":500,"message":"x"} shows the toast "x", while unparsable
                    // text shows the default failure text.
                    if (jb != null && jb.optInt("statusCode") == 200) {
                        // Handler ignores the what value 1; the message only triggers the form
                        // reset.
                        handler.sendEmptyMessage(1);
                    } else {
                        String message = jb != null ? jb.optString("message") : "上传失败，请稍后再试";
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToast(context, message);
                            }
                        });
                    }


                }
            });
        } catch (Exception e) {
            // Hides the dialog the caller showed, because the callback that would otherwise hide
            // it was never queued.
            AppHelper.hideLoading();

            System.out.println(">>e >>>" + e.toString());
        }



    }

    @Override
    protected int getLayoutId() {
        return R.layout.publish_acitvity;
    }

    @Override
    protected PublishPresenter createPresenter() {
        return new PublishPresenter(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Wires the switches, sets up both grids with one add tile each, and hooks up the picker
     * launchers. It must run before any result, click or handler message, since all of them use
     * picBeans, videoBeans and the adapters created here.
     */
    @Override
    protected void initView() {

        // On every click, copies the switch's current state into isOpen as 1 or 0; upload reads
        // isOpen, not the switch.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (open.isOpened()) {
                    isOpen = 1;
                } else {
                    isOpen = 0;
                }
            }
        });

        openDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (openDept.isOpened()) {
                    phoneIsOpen = 1;
                } else {
                    phoneIsOpen = 0;
                }
            }
        });

        // The grid starts with one flag-0 entry, which the adapter draws as the add icon.
        picBeans = new ArrayList<>();
        PicBean p = new PicBean();
        p.setFlag(0);
        p.setPic_url("");
        picBeans.add(p);

        picAdapter = new PublishFileAdapter(context, picBeans);

        gridView.setAdapter(picAdapter);


        // Only the add tile opens the picker; taps on a chosen image do nothing here, since
        // removal goes through the overlay icon in the adapter.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (picBeans.get(i).getFlag() == 0) {

                    // Up to five images can be chosen, matching the five-entry cap applied in
                    // onActivityResult; the picker returns through REQUEST_IMAGE.
                    Matisse.from(PublishFragment.this)
                            .choose(MimeType.ofImage())//参数为要显示的类型，全部，图片，视频。可多选
                            .countable(true)
                            .maxSelectable(5)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new PickerImageEngine())
                            .showSingleMediaType(true)
                            .forResult(REQUEST_IMAGE);
                }
            }
        });


        videoBeans = new ArrayList<>();
        PicBean p2 = new PicBean();
        p2.setFlag(0);
        p2.setPic_url("");
        videoBeans.add(p2);

        videoAdapter = new PublishFileVedioAdapter(context, videoBeans);
        gridViewVedio.setAdapter(videoAdapter);
        // Works like the image grid but launches the video-only picker with REQUEST_VIDEO.
        gridViewVedio.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (videoBeans.get(i).getFlag() == 0) {

                    Matisse.from(PublishFragment.this)
                            .choose(MimeType.ofVideo())//参数为要显示的类型，全部，图片，视频。可多选
                            .countable(true)
                            .maxSelectable(5)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new PickerImageEngine())
                            .showSingleMediaType(true)
                            .forResult(REQUEST_VIDEO);
                }
            }
        });

        imageViews.add(image1);
        imageViews.add(image2);
        imageViews.add(image3);
        imageViews.add(image4);
        imageViews.add(image5);

        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        this.videoViews.add(vedio1);
        this.videoViews.add(vedio2);
        this.videoViews.add(vedio3);
        this.videoViews.add(vedio4);
        this.videoViews.add(vedio5);

        // Each of the five video views opens the video picker directly, whatever is already
        // chosen, and its result replaces the whole video list.
        for (int i = 0; i < this.videoViews.size(); i++) {
            videoViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Matisse.from(PublishFragment.this)
                            .choose(MimeType.ofVideo())//参数为要显示的类型，全部，图片，视频。可多选
                            .countable(true)
                            .maxSelectable(5)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new PickerImageEngine())
                            .showSingleMediaType(true)
                            .forResult(REQUEST_VIDEO);
                }
            });
        }

    }


    /**
     * Handles the four request codes only when the result is RESULT_OK, so a cancelled picker
     * leaves the form as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final android.app.Activity activity = getActivity();

        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    // A new selection replaces the previous one rather than adding to it. Three
                    // picked paths give [p1, p2, p3, add tile]; five give five entries with no add
                    // tile, so the grid stops offering more.
                    picPaths = Matisse.obtainPathResult(data);

                    picBeans.clear();
                    for (int i = 0; i < picPaths.size(); i++) {
                        PicBean p = new PicBean();
                        p.setFlag(1);
                        p.setPic_url(picPaths.get(i));
                        picBeans.add(p);
                    }
                    // The trailing add tile is kept only while there are fewer than five entries.
                    if (picBeans.size() < 5) {
                        PicBean p = new PicBean();
                        p.setFlag(0);
                        p.setPic_url("");
                        picBeans.add(p);
                    }

                    picAdapter.notifyDataSetChanged();

                    break;
                case REQUEST_VIDEO:
                    // Same rebuild for videos: the picked paths replace videoBeans, and an add
                    // tile follows when fewer than five were chosen.
                    videoPaths = Matisse.obtainPathResult(data);

                    videoBeans.clear();
                    for (int i = 0; i < videoPaths.size(); i++) {
                        PicBean p = new PicBean();
                        p.setFlag(1);
                        p.setPic_url(videoPaths.get(i));
                        videoBeans.add(p);
                    }
                    if (videoBeans.size() < 5) {
                        PicBean p = new PicBean();
                        p.setFlag(0);
                        p.setPic_url("");
                        videoBeans.add(p);
                    }

                    videoAdapter.notifyDataSetChanged();

                    break;
                // Result of SelTypeActivity: the code becomes the msgType form part and the name
                // is only displayed.
                case 1:
                    if (data != null) {
                        msgType = data.getStringExtra("code");
                        typeTv.setText(data.getStringExtra("name"));
                    }

                    break;
                // Result of SelCityActivity: both codes are sent with the form, and the name
                // replaces the prompt text.
                case 2:
                    if (data != null) {
                        cityCode = data.getStringExtra("cityCode");
                        countyCode = data.getStringExtra("countyCode");
                        addressTv.setText(data.getStringExtra("name"));
                    }

                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The three bound views share one handler that dispatches on the view id, comparing against R
     * ids while the binding annotation uses R2.
     */
    @OnClick({R2.id.mine_zheng_rl, R2.id.mine_address_rl, R2.id.btn_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mine_zheng_rl) {
            startActivityForResult(new Intent(context, SelTypeActivity.class), 1);
        } else if (id == R.id.mine_address_rl) {
            startActivityForResult(new Intent(context, SelCityActivity.class), 2);
        } else if (id == R.id.btn_login) {

            // Checks run in this order and stop at the first missing value, so one tap shows only
            // one toast. With a type chosen but an empty title, for example, the title prompt
            // appears and nothing is sent. Pictures, videos and the switches are optional.
            if ("".equals(msgType)) {
                ToastUtil.showToast(context, "请选择诉求类型");
            } else if ("".equals(nameTv.getText().toString())) {
                ToastUtil.showToast(context, "请填写留言标题");
            } else if ("".equals(contentTv.getText().toString())) {
                ToastUtil.showToast(context, "请填写留言详情");
            } else if ("".equals(cityCode)) {
                ToastUtil.showToast(context, "请选择事发地点");
            } else if ("".equals(addTv.getText().toString())) {
                ToastUtil.showToast(context, "请填写详细地址");
            } else {

                try {
                    // The loading dialog is attached to the current activity and is hidden only by
                    // the callbacks or the catch in uploadMessage.
                    AppHelper.showLoading(ActivityUtil.INSTANCE.currentActivity(), "上传中");

                    uploadMessage();
                } catch (NetworkErrorException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Grid adapter for picBeans. It keeps the same list object the fragment mutates instead of a
     * copy, and its remove handler edits that shared list.
     */
    class PublishFileAdapter extends BaseAdapter {

        private List<PicBean> picBeans;
        private Context context;


        public PublishFileAdapter(Context context, List<PicBean> picBeans) {
            this.context = context;
            this.picBeans = picBeans;
        }


        @Override
        public int getCount() {
            return picBeans.size();
        }

        @Override
        public PicBean getItem(int position) {
            return picBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses cells through a holder stored in the view tag. File entries load their path with
         * centerCrop, and the empty-url add tile shows the add icon instead.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.publish_gridview_item, null);
                holder = new ImageViewHolder();
                holder.rootLayout = convertView.findViewById(R.id.root_layout);
                holder.pic = convertView.findViewById(R.id.pic);
                holder.playIv = convertView.findViewById(R.id.play_iv);
                convertView.setTag(holder);
            } else {
                holder = (ImageViewHolder) convertView.getTag();
            }

            // Clears the target an earlier bind left on this holder, so a slow load for an old
            // position cannot paint over the current one.
            Glide.with(context).clear(holder.target);
            if (!"".equals(picBeans.get(position).getPic_url())) {
                final ImageViewHolder cached = holder;
                // The new target is stored on the holder so the next bind of this recycled view
                // can clear it.
                cached.target = Glide.with(context).load(picBeans.get(position).getPic_url()).centerCrop().into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (cached != null) {
                            cached.pic.setImageDrawable(resource);
                        }
                    }

                    // Runs when the target is cleared, such as by the clear call above, so the
                    // recycled cell drops its old picture.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        cached.pic.setImageDrawable(placeholder);
                    }
                });
            } else {
                Glide.with(context).load(R.mipmap.publish_add_icon).centerCrop().into(holder.pic);
            }

            // The overlay icon is shown only for chosen files and acts as their remove button; the
            // add tile never shows it.
            if (picBeans.get(position).getFlag() == 1) {
                holder.playIv.setVisibility(View.VISIBLE);
            } else {
                holder.playIv.setVisibility(View.GONE);
            }

            // Rebound on every getView, so the listener removes the entry at this bind's position.
            holder.playIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // After a removal, the add tile comes back only if the list now ends in a
                    // file. From five files, removing one leaves four files and appends an add
                    // tile. From [a, b, add tile], removing a gives [b, add tile], whose last
                    // entry is already flag 0, so nothing is added.
                    picBeans.remove(position);
                    // only add the "add" tile when the list has none left
                    if (picBeans.size() < 5 && picBeans.size() > 1
                            && picBeans.get(picBeans.size() - 1).getFlag() == 1) {
                        PicBean p = new PicBean();
                        p.setFlag(0);
                        p.setPic_url("");
                        picBeans.add(p);
                    }

                    // Notifies through the fragment's picAdapter field, which is the single
                    // instance of this adapter that initView creates.
                    picAdapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        /**
         * Views of one grid cell plus the Glide target currently loading into it; target stays
         * null until a file entry is first bound to this holder.
         */
        class ImageViewHolder {
            RelativeLayout rootLayout;
            ImageView pic;
            ImageView playIv;
            CustomTarget<Drawable> target;
        }
    }

    /**
     * Mirrors PublishFileAdapter for videoBeans: video paths go through the same Glide load for
     * the cell image, and the overlay icon removes an entry.
     */
    class PublishFileVedioAdapter extends BaseAdapter {

        private List<PicBean> picBeans;
        private Context context;


        public PublishFileVedioAdapter(Context context, List<PicBean> picBeans) {
            this.context = context;
            this.picBeans = picBeans;
        }


        @Override
        public int getCount() {
            return picBeans.size();
        }

        @Override
        public PicBean getItem(int position) {
            return picBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            VedioViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.publish_gridview_item, null);
                holder = new VedioViewHolder();
                holder.rootLayout = convertView.findViewById(R.id.root_layout);
                holder.pic = convertView.findViewById(R.id.pic);
                holder.playIv = convertView.findViewById(R.id.play_iv);
                convertView.setTag(holder);
            } else {
                holder = (VedioViewHolder) convertView.getTag();
            }


            // Clears the previous bind's target for the same reason as in the image adapter.
            Glide.with(context).clear(holder.target);
            if (!"".equals(picBeans.get(position).getPic_url())) {
                final VedioViewHolder cached = holder;
                cached.target = Glide.with(context).load(picBeans.get(position).getPic_url()).centerCrop().into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (cached != null) {
                            cached.pic.setImageDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        cached.pic.setImageDrawable(placeholder);
                    }
                });
            } else {
                Glide.with(context).load(R.mipmap.publish_add_icon).centerCrop().into(holder.pic);
            }

            if (picBeans.get(position).getFlag() == 1) {
                holder.playIv.setVisibility(View.VISIBLE);
            } else {
                holder.playIv.setVisibility(View.GONE);
            }

            holder.playIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Removes from the fragment's videoBeans, which is the same list object this
                    // adapter holds as picBeans; the add-tile rule matches the image adapter.
                    videoBeans.remove(position);
                    // only add the "add" tile when the list has none left
                    if (videoBeans.size() < 5 && videoBeans.size() > 1
                            && videoBeans.get(videoBeans.size() - 1).getFlag() == 1) {
                        PicBean p = new PicBean();
                        p.setFlag(0);
                        p.setPic_url("");
                        videoBeans.add(p);
                    }

                    videoAdapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        /**
         * Same fields as ImageViewHolder; each adapter casts the view tag to its own holder class.
         */
        class VedioViewHolder {
            RelativeLayout rootLayout;
            ImageView pic;
            ImageView playIv;
            CustomTarget<Drawable> target;
        }
    }

}
