/*
 * Collects a user news tip: title, detail text, mobile number, one selected label, an optional
 * location, and either up to three images or one video. The constructor creates a
 * PressPresenterImpl with this fragment as its view, and the presenter field is filled only
 * through setPresenter. Labels are requested in onActivityCreated and come back through the
 * showLabels callbacks. A submission goes from onSubmit to presenter.publish and returns through
 * the showPublish callbacks. The entities list is shared by reference with
 * FeedbackUploadImageAdapter, with addEntity serving as the add tile.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.core.base.bean.AccountBean;
import com.core.base.bean.ScoreNotify;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.Label;
import com.core.lib_common.bean.usercenter.RxException;
import com.core.lib_common.bean.usercenter.UploadImageEntity;
import com.core.lib_common.bean.usercenter.UploadImageException;
import com.core.lib_common.bean.usercenter.UserPressLabelResponse;
import com.core.lib_common.bean.usercenter.UserPressResponse;
import com.core.lib_common.location.Location;
import com.core.lib_common.media.MediaEntity;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog;
import com.core.lib_common.utils.nav.Nav;
import com.core.permission.PermissionX;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.adapter.FeedbackUploadImageAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.LabelAdapter;
import com.cyvirex.daily.module_usercenter.ui.mvp.press.PressContract;
import com.cyvirex.daily.module_usercenter.ui.mvp.press.PressPresenterImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.press.PressModelImpl;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.dialog.OkDialog;
import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 用户报料
 */

public class UserPressFragment extends BaseFragment implements PressContract.PressView,
        LoadViewHolder.OnRetryListener, FeedbackUploadImageAdapter.OnImageActionListener, LabelAdapter.OnSelectListener, Location.Listener {

    /**
     * Used by onActivityCreated, onSubmit, onRetry and onDestroyView, so setPresenter must have
     * run before the activity is created.
     */
    private PressContract.PressPresenter presenter;
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Only drives the counter text and the warning toast; input is not cut at this length here.
     */
    private static final int MAX_CONTENT_LENGTH = 500;
    /**
     * When the grid holds this many images the add tile is removed; the value is also sent as
     * max_num to the image selector.
     */
    private static final int MAX_IMAGE_COUNT = 3;
    private static final int MAX_VIDEO_COUNT = 3;
    /**
     * Request codes given to Nav.toPath; onActivityResult branches on the image and video
     * selection codes.
     */
    private static final int REQUEST_SELECT_IMAGE = 100;
    private static final int REQUEST_SELECT_VIDEO = 101;
    private static final int REQUEST_PREVIEW_IMAGE = 111;

    //输入
    @BindView(R.id.user_press_top_bar_right)
    View mSubmitView;
    @BindView(R.id.user_press_title)
    EditText mTitleView;
    /**
     * Its checked state decides in onSubmit whether videoPath or an empty string is published.
     */
    @BindView(R.id.user_press_upload_video)
    RadioButton mVideoTypeView;
    @BindView(R.id.user_press_detail)
    EditText mInputFeedbackView;
    @BindView(R.id.user_press_mobile_num)
    EditText mMobileView;
    @BindView(R.id.user_press_detail_count)
    TextView mInputCountView;

    //上传图片
    @BindView(R.id.user_center_press_pic_container)
    RecyclerView mRecyclerView;
    /**
     * Built in initRecyclerView over the same entities list object, so every change to that list
     * must be followed by a notify call.
     */
    private FeedbackUploadImageAdapter imageAdapter;

    //上传视频
    @BindView(R.id.user_center_press_video_container)
    ViewGroup mVideoContainer;
    @BindView(R.id.user_center_press_add_video)
    View mAddVideoView;
    @BindView(R.id.user_center_press_video_info)
    View mVideoInfoView;
    @BindView(R.id.user_center_press_video_image)
    ImageView mVideoThumbnail;
    /**
     * Set by showVideo and cleared by onDeleteVideo; it stays set while the image tab is active
     * but is then not sent.
     */
    private String videoPath;
    @BindView(R.id.user_center_press_video_time)
    TextView mVideoTimeView;

    //标签
    @BindView(R.id.user_center_label_container)
    GridView mLabelContainer;
    /**
     * Stays null until showLabels runs; updateSubmitState treats null as no label, which keeps
     * submit disabled.
     */
    private LabelAdapter labelAdapter;

    //需要加载的视图
    @BindView(R.id.user_center_press_content)
    View mContentView;
    @BindView(R.id.user_center_press_container)
    ViewGroup mProgressBarContainer;
    /**
     * Created in showLabelsProgress; hideLabelsProgress and showLabelsError rely on that call
     * having come first.
     */
    private LoadViewHolder loadViewHolder;

    //位置
    @BindView(R.id.user_center_press_refresh_location)
    View mLocationRefreshView;
    @BindView(R.id.user_press_location)
    TextView mLocationView;
    /**
     * Created on the first refreshLocation, reused on later refreshes, then stopped and destroyed
     * in onDestroyView.
     */
    private Location location;

    /**
     * Created on the first showPublishProgress and reused afterwards; hidePublishProgress expects
     * it to exist.
     */
    private LoadingDialog loadingDialog;

    /**
     * Holds UploadImageEntity items plus addEntity; initRecyclerView replaces this starting list
     * before the adapter sees it.
     */
    private List<Entity> entities = new ArrayList<>();
    /**
     * A plain Entity found by reference in remove and contains, so it is never an
     * UploadImageEntity and never counts as an image.
     */
    private Entity addEntity;

    public UserPressFragment() {
        // The new presenter is not stored here, so the presenter field depends on setPresenter
        // being called with it.
        new PressPresenterImpl(this, new PressModelImpl());
    }

    /**
     * 内容监听
     */
    @OnTextChanged(value = R.id.user_press_detail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInputContent(Editable editable) {
        if (editable != null) {
            // For example 120 typed characters show "120/500".
            mInputCountView.setText(String.format(Locale.getDefault(), "%d/%d", editable.length(), MAX_CONTENT_LENGTH));
            // The toast appears on every change while the length is 500 or more, so each further
            // keystroke raises it again.
            if (editable.length() >= MAX_CONTENT_LENGTH) {
                Toast.makeText(AppContextUtils.getAppContext(), "字数过多", Toast.LENGTH_SHORT).show();
            }
            updateSubmitState();
        }
    }

    @OnTextChanged(value = R.id.user_press_title, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInputTitle(Editable editable) {
        // Any title edit re-checks whether submit may be enabled.
        updateSubmitState();
    }

    @OnTextChanged(value = R.id.user_press_mobile_num, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onMobile() {
        // Mobile edits re-check submit as well; the number format is checked only later, in
        // onSubmit.
        updateSubmitState();
    }

    /**
     * 重置提交按钮状态
     */
    private void updateSubmitState() {
        // Submit is enabled only when title and content contain non-whitespace text, the mobile
        // field is non-empty, and a label is selected. A title of "   " has trimmed length 0, so
        // submit stays disabled.
        String title = mTitleView.getText().toString();
        String content = mInputFeedbackView.getText().toString();
        String mobile = mMobileView.getText().toString();
        String label = labelAdapter != null ? labelAdapter.getSelectedValue() : null;
        if (!TextUtils.isEmpty(title) && TextUtils.getTrimmedLength(title) > 0 &&
                !TextUtils.isEmpty(content) && TextUtils.getTrimmedLength(content) > 0 &&
                !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(label)) {
            mSubmitView.setEnabled(true);
        } else {
            mSubmitView.setEnabled(false);
        }
    }

    /**
     * 已经包含指定图片
     */
    private boolean containsImage(String path) {
        // Matches by path only; the add tile is skipped by the instanceof check.
        for (Entity entity : entities) {
            if (entity instanceof UploadImageEntity) {
                if (TextUtils.equals(path, ((UploadImageEntity) entity).path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 添加图片
     */
    private void addImage(String path) {
        // A path already in the grid is ignored, so choosing the same image twice adds one item.
        if (containsImage(path)) {
            return;
        }

        UploadImageEntity entity = new UploadImageEntity();
        entity.path = path;

        // New images go to index 0 so the add tile stays last; selections A, B, C end up shown as
        // C, B, A.
        entities.add(0, entity);
        imageAdapter.notifyItemInserted(0);
        // Three images plus the tile make size 4, so the tile is removed and the grid shows
        // exactly three images.
        if (entities.size() >= MAX_IMAGE_COUNT + 1) {
            entities.remove(addEntity);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 标记图片上传失败
     */
    private void markImageUploadFailed(final String imagePath) {
        // Sets state to -1 on the image whose path equals imagePath; the change and the refresh
        // are delivered on the main thread.
        Observable.fromIterable(entities)
                .filter(new Predicate<Entity>() {
                    @Override
                    public boolean test(@NonNull Entity entity) throws Exception {
                        return entity instanceof UploadImageEntity;
                    }
                })
                .filter(new Predicate<Entity>() {
                    @Override
                    public boolean test(@NonNull Entity entity) throws Exception {
                        return TextUtils.equals(((UploadImageEntity) entity).path, imagePath);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity>() {
                    @Override
                    public void accept(Entity entity) throws Exception {
                        ((UploadImageEntity) entity).state = -1;
                        imageAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void showPublishProgress() {
        // Created lazily so repeated publishes reuse one dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    @Override
    public void showPublishResult(final UserPressResponse response) {
        // Pressing OK first shows an optional score toast, then always finishes the host activity.
        final OkDialog dialog = new OkDialog(getActivity()).setMessage("已提交成功，感谢您的报料！我们将尽快致电核实内容，如被采纳，工作人员会联系您并给予相应稿费。").setOkText("确定");
        dialog.setOnOkListener(new OkDialog.OnOkListener() {
            @Override
            public void onOk(View view) {
                ScoreNotify score_notify = response.score_notify;
                // The text is built from the task name and the points. Task T with 5 points gives
                // "T +5分", and 0 gives "+0分". For -2 there is no plus sign, because the number
                // carries its own sign, giving "T -2分".
                if (score_notify != null && score_notify.isPopup()) {
                    StringBuffer sb = new StringBuffer();

                    if (!TextUtils.isEmpty(score_notify.getTask())) {
                        sb.append(score_notify.getTask());
                        sb.append(" ");
                    }

                    if (score_notify.getObtained() >= 0) {
                        sb.append('+');
                    }
                    sb.append(score_notify.getObtained());
                    sb.append("分");
                    ZBToast.showByType(AppContextUtils.getCurrentContext(), sb, 0);
                }

                getActivity().finish();
            }
        });
        dialog.show();
        // The success event is tracked as soon as the dialog is shown, not when OK is pressed.
        new Analytics.AnalyticsBuilder(getContext(),
                "700053", "AppTabClick", false)
                .setEventName("用户报料成功")
                .setPageType("用户中心页")
                .reservedH("用户报料")
                .build()
                .trackPageEvents();
    }

    @Override
    public void hidePublishProgress() {
        // Expects showPublishProgress to have created the dialog earlier.
        loadingDialog.dismiss();
    }

    @Override
    public void showPublishError(Throwable throwable) {
        // An UploadImageException carries the failing image path, which is marked in the grid; any
        // other error shows its own message.
        if (throwable instanceof UploadImageException) {
            markImageUploadFailed(((UploadImageException) throwable).imagePath);
            ZBToast.showByType(getContext(), "图片上传失败", 1);
        } else {
            ZBToast.showByType(getContext(), throwable.getMessage(), 1);
        }
    }

    @Override
    public void showLabels(UserPressLabelResponse response) {
        // Each label string becomes one Label. Building a new adapter replaces any earlier one, so
        // a reload drops the previous selection.
        List<Label> labels = new ArrayList<>();
        for (String str : response.label_list) {
            labels.add(new Label(str));
        }

        labelAdapter = new LabelAdapter(labels);
        // Selecting a label reaches onClick, which re-checks the submit state.
        labelAdapter.setSelectListener(this);
        mLabelContainer.setAdapter(labelAdapter);
    }

    @Override
    public void showLabelsProgress() {
        // A fresh holder is built on each load; its retry button leads back to onRetry.
        loadViewHolder = new LoadViewHolder(mContentView, mProgressBarContainer);
        loadViewHolder.setOnRetryListener(this);
        loadViewHolder.showLoading();
    }

    @Override
    public void hideLabelsProgress() {
        loadViewHolder.finishLoad();
    }

    @Override
    public void showLabelsError(Throwable throwable) {
        // The error view's retry reaches onRetry, which loads the labels again.
        loadViewHolder.showFailed(throwable instanceof RxException ? ((RxException) throwable).code : 0);
    }

    @Override
    public void setPresenter(PressContract.PressPresenter presenter) {
        // Called with the presenter created in the constructor; nothing else sets this field.
        this.presenter = presenter;
    }

    private void initRecyclerView() {
        // Starts the grid with only the add tile, so an empty selection shows just that tile.
        entities = new ArrayList<>();
        addEntity = new Entity();
        entities.add(addEntity);

        imageAdapter = new FeedbackUploadImageAdapter(entities, this);
        mRecyclerView.setAdapter(imageAdapter);
        // Three columns. An IndexOutOfBoundsException during layout is caught and printed, so that
        // layout pass is skipped instead of crashing the app.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Labels are requested once the view exists, because the callbacks touch bound views.
        presenter.loadLabels();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_user_fragment_press, container, false);
        // Binding must come before initRecyclerView, which uses the bound mRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        return view;
    }

    @OnClick(R.id.user_center_press_add_video)
    public void addVideo(View view) {
        // The video selector opens only after the storage permission dialog reports permission; a
        // denial does nothing.
        PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
            @Override
            public void onPermission() {
                Nav.with(UserPressFragment.this).toPath("/native/select/video", REQUEST_SELECT_VIDEO);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    @OnCheckedChanged({R.id.user_press_upload_pic, R.id.user_press_upload_video})
    public void switchUploadType(CompoundButton button, boolean checked) {
        // Only the button that became checked acts. Switching type keeps both the images and
        // videoPath, and onSubmit decides which is sent.
        switch (button.getId()) {
            case R.id.user_press_upload_pic:
                if (checked) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mVideoContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.user_press_upload_video:
                if (checked) {
                    mRecyclerView.setVisibility(View.GONE);
                    mVideoContainer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnClick({R.id.user_center_press_refresh_location, R.id.user_press_location})
    public void refreshLocation() {
        // The location permission is only checked, not requested; without it the failure text is
        // shown at once.
        if (PermissionX.isGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (location == null) {
                location = new Location(getContext(), this);
            }
            // Results arrive asynchronously in onLocationChanged.
            location.start();
        } else {
            mLocationView.setText("获取位置失败，请检查是否开启定位服务");
        }
    }

    @OnClick(R.id.user_press_top_bar_left)
    public void onCancel() {
        // Leaves without asking, dropping any typed content.
        getActivity().finish();
    }

    @OnClick(R.id.user_press_top_bar_right)
    public void onSubmit() {
        String title = mTitleView.getText().toString();
        String content = mInputFeedbackView.getText().toString();
        String mobile = mMobileView.getText().toString();
        // The only format check on the number; an invalid value stops here with a toast and
        // nothing is published.
        if (!ModuleChecker.isMobileNumber(mobile)) {
            Toast.makeText(getContext(), "手机号码格式错误,请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }
        // Non-null here in practice, since submit is enabled only after a label has been selected.
        String label = labelAdapter.getSelectedValue();

        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        params.put("mobile", mobile);
        params.put("label", label);

        // Location is sent only when the view holds something other than "获取位置" or the failure
        // text, which in practice means an address written by onLocationChanged.
        String locationStr = mLocationView.getText().toString();
        if (!TextUtils.equals("获取位置", locationStr) && !TextUtils.equals("获取位置失败，请检查是否开启定位服务", locationStr)) {
            params.put("location", mLocationView.getText().toString());
        }
        // The entities list, which may still hold the add tile, is passed in both cases. In image
        // mode the video argument is an empty string; in video mode it is videoPath, which is null
        // if no video was chosen or it was deleted.
        if (!mVideoTypeView.isChecked()) {
            presenter.publish(params, entities, "");
        } else {
            presenter.publish(params, entities, videoPath);
        }
    }

    @Override
    public void onLocationChanged(BDLocation bdLocation) {
        // If getLocType() is not positive, the failure text is shown. A positive result with an empty getAddrStr()
        // leaves the view unchanged.
        if (bdLocation.getLocType() > 0) {
            if (!TextUtils.isEmpty(bdLocation.getAddrStr())) {
                mLocationView.setText(bdLocation.getAddrStr());
                mLocationRefreshView.setVisibility(View.VISIBLE);
            }
        } else {
            mLocationView.setText("获取位置失败，请检查是否开启定位服务");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a non-empty account phone replaces whatever the user typed in
        // the mobile field.
        if (UserBiz.get().isLoginUser()) {
            AccountBean loginBean = UserBiz.get().getAccount();
            if (loginBean != null) {
                String phone_number = loginBean.getPhone_number();
                if (!TextUtils.isEmpty(phone_number)) {
                    mMobileView.setText(phone_number);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds views, ends the presenter's work, and stops and releases the location client if
        // one was created.
        unbinder.unbind();
        presenter.unsubscribe();
        if (location != null) {
            location.stop();
            location.destroy();
        }
    }

    @Override
    public void onRetry() {
        // Clears the error state before the new load shows its own progress.
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
        }
        presenter.loadLabels();
    }

    @Override
    public void onAddClick() {
        PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
            @Override
            public void onPermission() {
                Bundle bundle = new Bundle();
                ArrayList<String> paths = new ArrayList<>();
                // Current image paths are sent as the preselection only when the list holds more
                // than the add tile.
                if (entities != null && entities.size() > 1) {
                    for (Entity data : entities) {
                        if (data instanceof UploadImageEntity) {
                            paths.add(((UploadImageEntity) data).path);
                        }
                    }
                }
                bundle.putInt("max_num", MAX_IMAGE_COUNT);
                bundle.putStringArrayList("selected_image", paths);
                Nav.with(UserPressFragment.this).setExtras(bundle).toPath("/core/MediaSelectActivity", REQUEST_SELECT_IMAGE);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    @Override
    public void onDeleteClick(int position) {
        // Three images with no tile, after one delete, leave size 2, which is under 3, so the tile
        // is appended again at the end.
        entities.remove(position);
        if (entities.size() < MAX_IMAGE_COUNT && !entities.contains(addEntity)) {
            entities.add(addEntity);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Collects paths in grid order; because the add tile is always last, the clicked adapter
        // position equals the index among images.
        ArrayList<String> paths = new ArrayList<>();
        for (Entity data : entities) {
            if (data instanceof UploadImageEntity) {
                paths.add(((UploadImageEntity) data).path);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("values", paths);
        bundle.putInt("position", position);
        Nav.with(this).setExtras(bundle).toPath("/native/image/preview", REQUEST_PREVIEW_IMAGE);
    }

    @Override
    public void onClick() {
        // Invoked from the label adapter when a label is chosen, so the submit state follows the
        // selection.
        updateSubmitState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector's result replaces the whole image set: the list is reset to the add tile,
        // then each returned path is added through addImage.
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            List<MediaEntity> values = data.getParcelableArrayListExtra("key_data");
            entities.clear();
            entities.add(addEntity);
            for (MediaEntity value : values) {
                addImage(value.getPath());
            }
        } else if (requestCode == REQUEST_SELECT_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            // The result carries the video path, a thumbnail path and a duration string, all shown
            // by showVideo.
            String filePaths = data.getStringExtra("key_data");
            String thumbPath = data.getStringExtra("video_thumbnail");
            String time = data.getStringExtra("video_time");
            showVideo(filePaths, thumbPath, time);
        }
    }

    private void showVideo(String videoPath, String thumbPath, String time) {
        // Remembered for onSubmit; the add button is hidden while a video is shown.
        this.videoPath = videoPath;
        mAddVideoView.setVisibility(View.GONE);
        mVideoInfoView.setVisibility(View.VISIBLE);
        mVideoTimeView.setText(time);
        // The thumbnail is center-cropped with corners rounded to 8dp.
        Glide.with(this)
                .load(thumbPath)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AppContextUtils.dip2px(8f))))
                .into(mVideoThumbnail);
    }

    @OnClick(R.id.user_center_press_video_delete)
    public void onDeleteVideo(View view) {
        // Restores the add button and forgets the path, so a later video submit sends null.
        mAddVideoView.setVisibility(View.VISIBLE);
        mVideoInfoView.setVisibility(View.GONE);
        videoPath = null;
    }
}
