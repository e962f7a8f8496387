/*
 * Collects a message (type, title, content, place, detailed address, two visibility switches, up
 * to five images and five videos) and posts it as a multipart form to a fixed endpoint. initView
 * wires the switches and seeds each of two grids with a placeholder bean (flag 0, empty path);
 * tapping a placeholder opens the Matisse picker. onActivityResult rebuilds the bean list from the
 * picked paths, and fills msgType and the area codes from SelTypeActivity and SelCityActivity.
 * onViewClicked validates the fields and calls uploadMessage, whose OkHttp callbacks hide the
 * loading indicator, toast the server's message and close the screen. imageBeans and videoBeans
 * are the same list objects the inner adapters show and edit.
 */
package com.peldevia.zheng.module.publish;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.iielse.switchbutton.SwitchView;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.PicBean;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.util.ToastUtil;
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
 * Serves as the PublishView given to PublishPresenter through createPresenter, but the upload
 * itself is sent directly with OkHttp in uploadMessage rather than through the presenter.
 */
public class PublishActivity extends BaseActivity<PublishPresenter>
 implements PublishView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.mine_zheng_rl)
    RelativeLayout mineZhengRl;
    @BindView(R2.id.arrow2)
    ImageView arrow2;
    @BindView(R2.id.type_tv)
    TextView typeTv;
    @BindView(R2.id.addressTv)
    TextView addressTv;
    @BindView(R2.id.mine_address_rl)
    RelativeLayout mineAddressRl;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.open)
    SwitchView open;
    @BindView(R2.id.open_dept)
    SwitchView openDept;
    @BindView(R2.id.contentTv)
    EditText contentTv;
    @BindView(R2.id.addTv)
    EditText addTv;
    @BindView(R2.id.show1)
    TextView show1;
    @BindView(R2.id.image1)
    ImageView image1;
    @BindView(R2.id.show2)
    TextView show2;
    @BindView(R2.id.image2)
    ImageView image2;
    @BindView(R2.id.show3)
    TextView show3;
    @BindView(R2.id.image3)
    ImageView image3;
    @BindView(R2.id.show4)
    TextView show4;
    @BindView(R2.id.image4)
    ImageView image4;
    @BindView(R2.id.show5)
    TextView show5;
    @BindView(R2.id.image5)
    ImageView image5;
    @BindView(R2.id.show6)
    TextView show6;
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
    @BindView(R2.id.show7)
    TextView show7;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.nameTv)
    EditText nameTv;
    @BindView(R2.id.gridViewVedio)
    GridView gridViewVedio;
    @BindView(R2.id.gridView)
    GridView gridView;

    /**
     * Mirrors the state of the open switch: 1 when opened, 0 otherwise. It is sent as isOpen. It
     * only changes on a click, so it stays 0 if the switch is never tapped.
     */
    private int openFlag = 0;
    /**
     * Mirrors the openDept switch in the same way and is sent as phoneIsOpen.
     */
    private int phoneOpenFlag = 0;
    /**
     * Holds image1 to image5 in order so initView can attach a listener to each in one loop.
     */
    private List<ImageView> imageViews = new ArrayList<>();
    private List<String> picPaths = new ArrayList<>();
    /**
     * Holds vedio1 to vedio5. A tap on any of them opens the video picker with the same options as
     * the video grid.
     */
    private List<ImageView> videoViews = new ArrayList<>();
    /**
     * An empty string means no choice has been made yet, which is the test onViewClicked uses. It
     * is set from the code extra returned for request 1.
     */
    private String msgType = "";
    /**
     * Filled from the result of request 2. The empty string marks "no place chosen" for
     * validation.
     */
    private String cityCode = "";
    /**
     * Set together with cityCode, but never validated, so it can still be empty when the form is
     * sent.
     */
    private String countyCode = "";
    /**
     * Replaced with a freshly built client on every call to uploadMessage.
     */
    OkHttpClient httpClient=null;
    /**
     * Target of the multipart POST built in uploadMessage.
     */
    static String publishUrl = "http://203.0.113.10:8765/api/system/cptMessage/publishMessage";


    /**
     * The two picker request codes differ from 1 and 2, the codes used for the type and city
     * screens, so onActivityResult can route each result.
     */
    private static final int REQUEST_VIDEO = 1002;//选择视频
    private static final int REQUEST_IMAGE = 1103;
    /**
     * Holds picked items (flag 1) followed by at most one trailing flag-0 placeholder after a
     * pick. The video adapter holds this same list, so changes show after notifyDataSetChanged.
     */
    private List<PicBean> videoBeans;
    /**
     * Image counterpart of videoBeans, shared by reference with imageAdapter.
     */
    private List<PicBean> imageBeans;
    private PublishFileVedioAdapter videoAdapter;
    private PublishFileAdapter imageAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.publish_acitvity;
    }

    @Override
    protected void initView() {
        // Reads the switch after the click has toggled it and stores the result as a 0/1 flag for
        // the form.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(open.isOpened()){
                    openFlag = 1;
                }else{
                    openFlag = 0;
                }
            }
        });

        openDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(openDept.isOpened()){
                    phoneOpenFlag = 1;
                }else{
                    phoneOpenFlag = 0;
                }
            }
        });


        // Seeds one placeholder so the grid shows an add tile before anything is picked. Flag 0
        // with an empty path marks it.
        imageBeans = new ArrayList<>();
        PicBean bean = new PicBean();
        bean.setFlag(0);
        bean.setPic_url("");
        imageBeans.add(bean);
        imageAdapter = new PublishFileAdapter(context,imageBeans);
        gridView.setAdapter(imageAdapter);
        // Only the flag-0 placeholder opens the picker; tapping a picked image does nothing here.
        // maxSelectable(5) matches the five-slot limit applied in onActivityResult.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (imageBeans.get(position).getFlag() == 0) {
                    Matisse
                            .from(PublishActivity.this)
                            .choose(MimeType.ofImage())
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

        // Same placeholder seeding for the video grid.
        videoBeans = new ArrayList<>();
        PicBean bean1 = new PicBean();
        bean1.setFlag(0);
        bean1.setPic_url("");
        videoBeans.add(bean1);

        videoAdapter = new PublishFileVedioAdapter(context,videoBeans);
        gridViewVedio.setAdapter(videoAdapter);
        // Opens the picker limited to videos when the tapped cell is the placeholder. The result
        // comes back under REQUEST_VIDEO.
        gridViewVedio.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (videoBeans.get(position).getFlag() == 0) {
                    Matisse
                            .from(PublishActivity.this)
                            .choose(MimeType.ofVideo())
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
        for(int i=0;i<imageViews.size();i++){
            imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
        }


        videoViews.add(vedio1);
        videoViews.add(vedio2);
        videoViews.add(vedio3);
        videoViews.add(vedio4);
        videoViews.add(vedio5);
        // Each of the five video views gets its own listener that opens the same video picker.
        for(int i=0;i<videoViews.size();i++){
            videoViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Matisse
                            .from(PublishActivity.this)
                            .choose(MimeType.ofVideo())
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

    @Override
    protected PublishPresenter createPresenter() {
        return new PublishPresenter(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Latest picker results, kept as fields; only the bean lists built from them are read later.
     */
    List<String> picPaths2;
    List<String> videoPaths;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of SelTypeActivity (request 1): the code extra becomes msgType and the
                // name extra is shown.
                case 1:
                    if(data!=null){
                        msgType = data.getStringExtra("code");
                        typeTv.setText(data.getStringExtra("name"));
                    }
                    break;
                // Result of SelCityActivity (request 2): stores both area codes and shows the name
                // extra.
                case 2:
                    if(data!=null){
                        cityCode = data.getStringExtra("cityCode");
                        countyCode = data.getStringExtra("countyCode");
                        addressTv.setText(data.getStringExtra("name"));
                    }
                    break;
                // A new pick replaces the whole list rather than adding to it. For example,
                // picking three videos gives [v1, v2, v3, placeholder], four cells; picking five
                // gives five cells and no add tile.
                case REQUEST_VIDEO:
                    videoPaths = Matisse.obtainPathResult(data);
                    videoBeans.clear();
                    for(int i=0;i<videoPaths.size();i++){
                        PicBean bean = new PicBean();
                        bean.setFlag(1);
                        bean.setPic_url(videoPaths.get(i));
                        videoBeans.add(bean);
                    }
                    // The add tile returns only while fewer than five items are held.
                    if(videoBeans.size() < 5){
                        PicBean bean = new PicBean();
                        bean.setFlag(0);
                        bean.setPic_url("");
                        videoBeans.add(bean);
                    }
                    videoAdapter.notifyDataSetChanged();
                    break;
                // Same rebuild for images. Every picked path becomes a flag-1 bean, followed by a
                // placeholder if there are fewer than five.
                case REQUEST_IMAGE:
                    picPaths2 = Matisse.obtainPathResult(data);
                    imageBeans.clear();
                    for(int i=0;i<picPaths2.size();i++){
                        PicBean bean = new PicBean();
                        bean.setFlag(1);
                        bean.setPic_url(picPaths2.get(i));
                        imageBeans.add(bean);
                    }
                    if(imageBeans.size()< 5){
                        PicBean bean = new PicBean();
                        bean.setFlag(0);
                        bean.setPic_url("");
                        imageBeans.add(bean);
                    }
                    imageAdapter.notifyDataSetChanged();
                    break;
            }
        }

       }


    @OnClick({R2.id.mine_zheng_rl, R2.id.mine_address_rl,R2.id.btn_login})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Requests 1 and 2 feed the matching cases in
        // onActivityResult.
        int id = view.getId();
        if (id == R.id.mine_zheng_rl) {
            startActivityForResult(new Intent(context, SelTypeActivity.class), 1);
        }else if(id == R.id.mine_address_rl){
            startActivityForResult(new Intent(context, SelCityActivity.class), 2);
        } else if (id == R.id.btn_login) {
            //上传
            if("".equals(msgType)){
                // Checks stop at the first empty field, in this order: type, title, content, city,
                // address. Media lists are not checked, so a message can be sent with no files.
                ToastUtil.showToast(context,"请选择诉求类型");
            }else if("".equals(nameTv.getText().toString())){
                ToastUtil.showToast(context,"请填写留言标题");
            }else if("".equals(contentTv.getText().toString())){
                ToastUtil.showToast(context,"请填写留言详情");
            }else if("".equals(cityCode)){
                ToastUtil.showToast(context,"请选择事发地点");
            }else if("".equals(addTv.getText().toString())){
                ToastUtil.showToast(context,"请填写详细地址");
            }
            else {
                try {
                    // The loading indicator shown here is hidden by the callbacks in uploadMessage
                    // once the request ends.
                    AppHelper.showLoading(com.draletec.yutilskt.ActivityUtil.INSTANCE.currentActivity(),"上传中");
                    uploadMessage();
                } catch (NetworkErrorException e) {
                    e.printStackTrace();
                }

            }
        }
    }
    /**
     * Builds a new client with logging, a 100 s read timeout, 60 s connect and write timeouts, a
     * pooled connection limit and a cookie jar. It then assembles the form from the current fields
     * and lists and sends it asynchronously.
     */
    public void uploadMessage() throws NetworkErrorException {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        httpClient = new OkHttpClient.Builder()
                //添加网络连接器
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(100, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                //连接池
                .connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES))
                .cookieJar(new PersistentCookieJar(AppHelper.getAppContext()))
                .build();
        System.out.println(">>>>uploadImage>>>");
        // 创建正文Form表单上传参数
        MultipartBody.Builder mbody = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data, so text fields and files travel in one request.
        mbody.setType(MultipartBody.FORM);
        mbody.addFormDataPart("msgType",msgType);
        mbody.addFormDataPart("msgTitle",nameTv.getText().toString());
        mbody.addFormDataPart("msgContent",contentTv.getText().toString());
        // The flags go out as the strings "0" or "1".
        mbody.addFormDataPart("isOpen",""+openFlag);
        mbody.addFormDataPart("phoneIsOpen",""+phoneOpenFlag);
        mbody.addFormDataPart("cityCode",""+cityCode);
        mbody.addFormDataPart("countyCode",""+countyCode);
        mbody.addFormDataPart("place",addTv.getText().toString());
        // Only flag-1 beans become file parts, named by list index plus one. Picked items come
        // before the placeholder, so three images give image1, image2 and image3.
        for(int i = 0;i<imageBeans.size();i++){
            if(imageBeans.get(i).getFlag() == 1){
                File file = new File(imageBeans.get(i).getPic_url());
                mbody.addFormDataPart("image"+(i+1), file.getName(), RequestBody.create(MediaType.get("multipart/form-data"), file));
            }
        }
        // Videos are numbered the same way as video1, video2 and so on, from their position in
        // videoBeans.
        for(int i = 0;i<videoBeans.size();i++){
            if(videoBeans.get(i).getFlag() == 1){
                System.out.println(">>>>>>>>>"+videoBeans.get(i).getPic_url());
                File file = new File(videoBeans.get(i).getPic_url());
                mbody.addFormDataPart("video"+(i+1), file.getName(), RequestBody.create(MediaType.get("multipart/form-data"), file));
            }
        }
        MultipartBody requestBody = mbody.build();
        // Along with the fixed authorization and clientType headers, userId is read from the
        // stored "userid" value, or an empty string if none is stored.
        Request request = new Request.Builder()
                .url(publishUrl)
                .post(requestBody)
                .addHeader("authorization","AUTHORIZATION_TOKEN")
                .addHeader("clientType","android")
                .addHeader("userId",SPHelper.getString("userid", ""))
                .build();
        try {
            Call call = httpClient.newCall(request);
            // enqueue runs the callbacks off the main thread, which is why the toasts are posted
            // through runOnUiThread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    System.out.println(">>error >>>" + e.getMessage());
                    AppHelper.hideLoading();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(context,"上传失败，请稍后再试");
                        }
                    });
                    finish();
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Reads the whole body as a string for JSON parsing and logging.
                    String result = response.body().string();
                    System.out.println(">>result >>>" + result);
                    JSONObject jsonObject=null;
                    // If the body is not valid JSON, jsonObject stays null and the generic failure
                    // text is shown instead of a server message.
                    try {
                        jsonObject = new JSONObject(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppHelper.hideLoading();
                    // optString gives "" when the key is absent, so a JSON reply without a message
                    // field produces an empty toast.
                    String message = jsonObject != null ? jsonObject.optString("message") : "上传失败，请稍后再试";
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(context,message);
                        }
                    });

                    // The screen closes after any response. The HTTP status and the content of the
                    // reply are not checked.
                    finish();
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while creating or enqueueing the call land here; request
            // failures arrive through onFailure instead.
            AppHelper.hideLoading();
            System.out.println(">>e >>>" + e.toString());
        }
    }
    static final private int CONNECT_TIMEOUT = 100;
    static final private int READ_TIMEOUT = 60;
    static final private int WRITE_TIMEOUT = 60;
    /**
     * Overridden so every close, including those from the upload callbacks, uses push_bottom_out
     * as the exit animation and no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,R.anim.push_bottom_out);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();

    }





    /**
     * Grid adapter over the list passed in, which is videoBeans. Each cell shows either a picked
     * file or the add icon, and its play_iv overlay removes the item.
     */
    class PublishFileVedioAdapter extends BaseAdapter {

        private Context context;
        private List<PicBean> beans;

        public PublishFileVedioAdapter( Context context, List<PicBean> beans) {
            this.context = context;
            this.beans = beans;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard holder pattern: the cell layout is inflated once, and the holder is stored
            // in the view's tag for reuse.
            VideoViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.publish_gridview_item, null);
                holder = new VideoViewHolder();
                holder.root = convertView.findViewById(R.id.root_layout);
                holder.pic = convertView.findViewById(R.id.pic);
                holder.playIcon = convertView.findViewById(R.id.play_iv);
                convertView.setTag(holder);
            } else {
                holder = (VideoViewHolder) convertView.getTag();
            }

            // Clears whatever load the recycled cell last started, so a slow earlier load for
            // another position cannot overwrite this one.
            Glide.with(context).clear(holder.target);
            // A non-empty path means a picked file. It is loaded into a CustomTarget so the
            // returned target can be kept in the holder and cleared on rebind.
            if(!"".equals(beans.get(position).getPic_url())){
                holder.target = Glide.with(context).load(beans.get(position).getPic_url()).centerCrop()
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (null != holder) {
                                    holder.pic.setImageDrawable(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // When Glide clears the load, the cell shows the given placeholder
                                // drawable instead of the released resource.
                                holder.pic.setImageDrawable(placeholder);
                            }
                        });
            }else{
                // An empty path is the placeholder cell. The add icon is loaded straight into the
                // ImageView and not tracked in holder.target.
                Glide.with(context).load(R.mipmap.publish_add_icon).centerCrop()
                        .into(holder.pic);
            }
            // The overlay icon appears only on picked entries (flag 1), so the placeholder cannot
            // be removed.
            if (beans.get(position).getFlag() == 1) {
                holder.playIcon.setVisibility(View.VISIBLE);
            } else {
                holder.playIcon.setVisibility(View.GONE);
            }

            // The listener is set again on every bind so it captures this bind's position.
            holder.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoBeans.remove(position);
                    // After removal, a placeholder is added only when 2 to 4 entries remain. For
                    // example, five picked videos with no add tile drop to four, then gain a
                    // placeholder and show five cells again. [v1, placeholder] drops to
                    // [placeholder] and gains nothing.
                    if(videoBeans.size() < 5 &&  videoBeans.size() > 1){
                        PicBean picBean = new PicBean();
                        picBean.setFlag(0);
                        picBean.setPic_url("");
                        videoBeans.add(picBean);
                    }
                    // videoBeans is the same list this adapter reads as beans, so notifying
                    // redraws it with the removal applied.
                    videoAdapter.notifyDataSetChanged();

                }
            });
            return convertView;
        }


        @Override
        public PicBean getItem(int position) {
            return beans.get(position);
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they shift whenever an earlier item is removed.
            return position;
        }

        /**
         * target remembers the load for this cell so the next getView on the recycled view can
         * cancel it.
         */
        class VideoViewHolder {
            RelativeLayout root;
            ImageView pic;
            ImageView playIcon;
            Target<?> target;
        }



    }

    /**
     * Same cell logic as the video adapter, bound to imageBeans. Here the play_iv overlay appears
     * on picked images and serves as their remove control.
     */
    class PublishFileAdapter extends BaseAdapter {

        private Context context;
        private List<PicBean> beans;

        public PublishFileAdapter( Context context, List<PicBean> beans) {
            this.context = context;
            this.beans = beans;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.publish_gridview_item, null);
                holder = new ImageViewHolder();
                holder.root = convertView.findViewById(R.id.root_layout);
                holder.pic = convertView.findViewById(R.id.pic);
                holder.playIcon = convertView.findViewById(R.id.play_iv);
                convertView.setTag(holder);
            } else {
                holder = (ImageViewHolder) convertView.getTag();
            }

            // Cancels the previous load for this recycled cell before binding the new position.
            Glide.with(context).clear(holder.target);
            // A non-empty path loads the picked image; an empty path shows the add icon.
            if(!"".equals(beans.get(position).getPic_url())){
                holder.target = Glide.with(context).load(beans.get(position).getPic_url()).centerCrop()
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (null != holder) {
                                    holder.pic.setImageDrawable(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                holder.pic.setImageDrawable(placeholder);
                            }
                        });
            }else{
                Glide.with(context).load(R.mipmap.publish_add_icon).centerCrop()
                        .into(holder.pic);
            }
            // The remove overlay is shown only for picked images, never for the placeholder.
            if (beans.get(position).getFlag() == 1) {
                holder.playIcon.setVisibility(View.VISIBLE);
            } else {
                holder.playIcon.setVisibility(View.GONE);
            }

            holder.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the tapped image, then adds a placeholder when 2 to 4 entries
                    // remain. Five picked images drop to four and gain an add tile.
                    imageBeans.remove(position);
                    if(imageBeans.size() < 5 && imageBeans.size() > 1){
                        PicBean bean = new PicBean();
                        bean.setFlag(0);
                        bean.setPic_url("");
                        imageBeans.add(bean);
                    }
                    // imageBeans and this adapter's beans are the same list, so this refresh shows
                    // the removal.
                    imageAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }


        @Override
        public PicBean getItem(int position) {
            return beans.get(position);
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the cell's views and its current Glide target, for cancelling on reuse.
         */
        class ImageViewHolder {
            RelativeLayout root;
            ImageView pic;
            ImageView playIcon;
            Target<?> target;
        }



    }

}
