/*
 * Runs the profile ("mine") tab. It asks the UserPresenter for user info and notice status, shows
 * a badge while notices are pending, and sends four menu rows to other screens. The logout dialog
 * clears the stored login keys, finishes every activity on ActivityStack and opens the login
 * screen. An image picked through Matisse comes back in onActivityResult and is posted as a
 * multipart upload. The avatar URL in the reply goes through headImgUrl to avatarHandler, which
 * loads it with Glide. Login state, role, department name and user id are all read from SPHelper.
 */
package com.peldevia.zheng.module.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.ActivityStack;
import com.peldevia.zheng.base.BaseImFragment;
import com.peldevia.zheng.bean.NoticeStatus;
import com.peldevia.zheng.bean.User;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.module.login.ForgetPwdActivity2;
import com.peldevia.zheng.module.login.LoginActivity;
import com.peldevia.zheng.module.mine.MineInfoActivity;
import com.peldevia.zheng.module.mine.MyCertListActivity;
import com.peldevia.zheng.module.mine.MyScoreListActivity;
import com.peldevia.zheng.module.mine.UserNoticeView;
import com.peldevia.zheng.module.mine.UserPresenter;
import com.peldevia.zheng.util.ToastUtil;
import com.core.utils.SPHelper;
import com.draletec.yutils.AppHelper;
import com.zhihu.matisse.Matisse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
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
 * Implements UserNoticeView so that the presenter built in createPresenter can push results back
 * into this fragment.
 */
public class MyFragment extends BaseImFragment<UserPresenter> implements UserNoticeView {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.mine_head_iv)
    ImageView mineHeadIv;
    @BindView(R2.id.mine_mobile_tv)
    TextView mineMobileTv;
    @BindView(R2.id.mine_name_tv)
    TextView mineNameTv;
    @BindView(R2.id.btn_login)
    TextView btnLogin;
    /**
     * Badge view whose visibility showNoticeStatus switches.
     */
    @BindView(R2.id.message_stuts)
    View messageStuts;
    /**
     * Only results carrying this request code are handled in onActivityResult, so the image picker
     * must be started with the same value.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 1002;

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMessage(String msg) {

    }


    @Override
    public void showUserInfo(User user) {

    }

    @BindView(R2.id.profile_image)
    CircleImageView profileImage;

    @BindView(R2.id.ll_homepagefragment_bar)
    LinearLayout llHomepagefragmentBar;
    @BindView(R2.id.ll_homepagefragment_barwhilt)
    LinearLayout llHomepagefragmentBarwhilt;


    @BindView(R2.id.icon_1)
    ImageView icon1;
    @BindView(R2.id.icon_2)
    ImageView icon2;
    @BindView(R2.id.icon_3)
    ImageView icon3;
    @BindView(R2.id.icon_4)
    ImageView icon4;

    @BindView(R2.id.mine_kao_rl)
    RelativeLayout mineKaoRl;
    @BindView(R2.id.mine_ren_rl)
    RelativeLayout mineRenRl;
    @BindView(R2.id.mine_set_rl)
    RelativeLayout mineSetRl;
    @BindView(R2.id.mine_zheng_rl)
    RelativeLayout mineZhengRl;

    /**
     * Replaced by a newly built client on every uploadImage call.
     */
    OkHttpClient httpClient = null;
    static String headImgUploadUrl = "https://api.portal.example/api/system/user/updateHeadImg";

    private static final int UPLOAD_TIMEOUT_SECONDS =  100;
    private static final int CONNECT_TIMEOUT_SECONDS =  60;
    private static final int READ_TIMEOUT_SECONDS =  60;
    /**
     * Written on the OkHttp callback thread in uploadImage and read by avatarHandler; it stays
     * empty until the first successful upload.
     */
    private String headImgUrl = "";
    // Shows the uploaded avatar on the main thread
    Handler avatarHandler = new Handler(){
        // Ignores the message's what and payload. Any message reloads headImgUrl into
        // profileImage, and the launcher icon is shown if Glide cannot load it, for example when
        // the URL is empty.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Glide.with(getActivity()).load(headImgUrl)
                    .error(R.mipmap.ic_launcher_round).centerCrop().into(profileImage);
        }
    };
    /**
     * The dialog asks the user to confirm logging out. Cancel only dismisses it. Confirm resets
     * the login flag and four stored strings, finishes every activity tracked by ActivityStack,
     * then starts LoginActivity.
     */
    private void showLogoutDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("温馨提示");
        builder.setMessage("您确定要退出登录吗？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // With isLogin false, initData skips loadNoticeStatus the next time it runs.
                SPHelper.putBoolean("isLogin",false);
                SPHelper.putString("deptid","");
                SPHelper.putString("username","");
                SPHelper.putString("loginname","");
                SPHelper.putString("roleCode","");
                ActivityStack.getInstance().finishAll();
                Intent intent = new Intent(context, LoginActivity.class);
                startActivity(intent);
            }
        });
        builder.show();
    }

    //上传图片
    public void uploadImage(String path){
        // Every exit path (failure, response, or an exception while enqueueing) calls AppHelper.hideLoading() to
        // end what AppHelper.showLoading starts here.
        AppHelper.showLoading(getActivity(),"上传中，请稍后...");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The read timeout uses UPLOAD_TIMEOUT_SECONDS (100 s), the write timeout
        // READ_TIMEOUT_SECONDS (60 s), and the connect timeout 60 s. The pool keeps up to 32 idle
        // connections for 5 minutes, and PersistentCookieJar supplies stored cookies.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(32, 5L, TimeUnit.MINUTES))
                .cookieJar(new PersistentCookieJar(AppHelper.getAppContext()));

        httpClient = builder.build();
        System.out.println(">>>>uploadImage>>>");
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);    //设置类型
        File file = new File(path);
        //追加表单信息
        multipartBuilder.addFormDataPart("headImg", file.getName(), RequestBody.create(MediaType.get("multipart/form-data"), file));
        MultipartBody requestBody = multipartBuilder.build();

        // The userId header carries the stored userid, or an empty string when none is stored.
        Request.Builder requestBuilder = new Request.Builder()
                .url(headImgUploadUrl)
                .post(requestBody)
                .addHeader("authorization", "YOUR_AUTHORIZATION")
                .addHeader("clientType", "android")
                .addHeader("userId", SPHelper.getString("userid", ""));


        Request request = requestBuilder.build();
        // enqueue returns at once and the callbacks run on OkHttp's worker thread, not the UI
        // thread. That is why the avatar update goes through avatarHandler instead of touching
        // profileImage here.
        try {
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    System.out.println(">>error >>>" +  e.getMessage());
                    AppHelper.hideLoading();
                    ToastUtil.showToast(context,"上传失败，请稍后再试");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    JSONObject jsonObject = null;
                    try {
                        // Expects a body shaped like {"data":{"headImg":"..."}}. A missing data
                        // object throws JSONException, which is caught, so no avatar message is
                        // sent. A missing headImg yields an empty string, which is still sent.
                        jsonObject = new JSONObject(response.body().string());
                        jsonObject = jsonObject.getJSONObject("data");
                        headImgUrl = jsonObject.optString("headImg");
                        avatarHandler.sendEmptyMessage(1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Also reached after a JSON parse failure, because the catch block falls
                    // through to here.
                    AppHelper.hideLoading();
                }
            });
        }catch (Exception e){
            AppHelper.hideLoading();
            System.out.println(">>e >>>" +  e.toString());
        }
    }

    @Override
    public void showNoticeStatus(NoticeStatus noticeStatus) {
        // 0 hides the badge and 1 shows it; any other value leaves the current visibility
        // unchanged.
        int myNoticeStatus = noticeStatus.getMyNoticeStatus();
        switch (myNoticeStatus){
            case 0:
                messageStuts.setVisibility(View.GONE);
                break;
            case 1:
                messageStuts.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData() {
        // Notice status is fetched only while the stored login flag is true; it defaults to false.
        if(SPHelper.getBoolean("isLogin", false)){
            presenter.loadNoticeStatus();
        }

    }

    @Override
    protected void initView() {
        // In both role branches, the name view is set to the stored department name only when that
        // name is non-empty; otherwise the layout's own text stays.
        if("Admin".equals(SPHelper.getString("roleCode", ""))) {
            if(!"".equals(SPHelper.getString("deptname", ""))) {
                mineNameTv.setText(SPHelper.getString("deptname", ""));
            }

        }else{
            if(!"".equals(SPHelper.getString("deptname", ""))) {
                mineNameTv.setText(SPHelper.getString("deptname", ""));
            }
        }


        // The logout button opens the confirmation dialog instead of logging out directly.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });


    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println(">>>>>>> onActivityResult >>>>>>>>>" + data);

        // Only request 1002 with a non-null result intent is handled.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && data != null) {
            //获得图片集合
            List<String> pathList = Matisse.obtainPathResult(data);
            if(pathList != null && pathList.size()>0) {
                // Only the first selected path is uploaded; an empty or null list uploads nothing.
                String path = pathList.get(0);
                uploadImage(path);



            }



        }
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_mine;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info reloads on every resume, not only on first creation.
        presenter.loadUserInfo();
    }

    /**
     * mine_ren_rl opens ForgetPwdActivity2, mine_kao_rl MyScoreListActivity, mine_zheng_rl
     * MyCertListActivity and mine_set_rl MineInfoActivity. The binding class calls this method
     * through debounced listeners.
     */
    @OnClick({R2.id.mine_ren_rl, R2.id.mine_kao_rl, R2.id.mine_zheng_rl, R2.id.mine_set_rl})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mine_ren_rl) {
            startActivity(new Intent(context, ForgetPwdActivity2.class));
        } else if (id == R.id.mine_kao_rl) {
            startActivity(new Intent(context, MyScoreListActivity.class));
        } else if (id == R.id.mine_zheng_rl) {
            startActivity(new Intent(context, MyCertListActivity.class));
        } else if (id == R.id.mine_set_rl) {

            startActivity(new Intent(getActivity(), MineInfoActivity.class));
        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        System.out.println(">>>>>>> setUserVisibleHint aaaa >>>>>>" + isVisibleToUser);
        // Loads run only when the hint turns true while the fragment is already visible, so a hint
        // set before the view is shown does no work. The stored userid, or an empty string,
        // selects the user.
        if (isVisibleToUser && isVisible()) {
            System.out.println(">>>>>>> setUserVisibleHint >>>>>>" + "sdfsadafdf");
            presenter.loadUserById(SPHelper.getString("userid", ""));
            presenter.loadNoticeStatus();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
