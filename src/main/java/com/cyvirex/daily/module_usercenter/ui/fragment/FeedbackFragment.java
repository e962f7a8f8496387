/*
 * Runs a feedback screen that collects up to 500 characters of text and up to three images, then
 * hands both to the presenter for submission. Images live in one list shared with the grid
 * adapter. Picked paths are inserted at the front, and a placeholder entry at the end stands for
 * the add button until three images are present. The media picker opens either directly or after
 * the storage permission is granted, and its results come back through onActivityResult into
 * addImage. setPresenter must be called before a send click or onDestroyView, and upload errors
 * reported back mark the matching image as failed.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.UploadImageEntity;
import com.core.lib_common.bean.usercenter.UploadImageException;
import com.core.lib_common.media.MediaEntity;
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.adapter.FeedbackUploadImageAdapter;
import com.cyvirex.daily.module_usercenter.ui.mvp.feedback.FeedbackContract;
import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Desc: 意见反馈
 */
public class FeedbackFragment extends Fragment implements FeedbackUploadImageAdapter.OnImageActionListener, TextWatcher, FeedbackContract.FeedbackView, View.OnClickListener {
    private static final int REQUEST_CODE_MEDIA = 100;

    private static final int REQUEST_CODE_PERMISSION = 101;


    private static final int MAX_IMAGE_COUNT = 3;

    private static final int MAX_TEXT_LENGTH = 500;

    private static final int GRID_SPAN_COUNT = 3;

    @BindView(R.id.feedback_image_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.feedback_input_view)
    EditText mInputFeedbackView;

    @BindView(R.id.feedback_input_count)
    TextView mInputCountView;

    private FeedbackUploadImageAdapter adapter;

    /**
     * Backing list shared with the adapter; it holds picked images first and addEntity last while
     * fewer than MAX_IMAGE_COUNT images exist.
     */
    private List<Entity> entities;

    /**
     * Placeholder entry without a path; remove and contains find it by identity, so this one
     * instance must be reused rather than recreated.
     */
    private Entity addEntity;

    private Unbinder unbinder;

    private FeedbackContract.FeedbackPresenter presenter;

    private LoadingDialog loadingDialog;

    private void addImage(String path) {
        // avoid adding duplicate image
        if (containsImage(path)) {
            return;
        }

        UploadImageEntity entity = new UploadImageEntity();
        entity.path = path;
        // Index 0 keeps the newest image first and the placeholder at the end of the list.
        entities.add(0, entity);
        adapter.notifyItemInserted(0);

        // remove plus entity once image count reaches MAX_IMAGE_COUNT
        if (entities.size() >= MAX_IMAGE_COUNT + 1) {
            // Example: after the third image the list is [i3, i2, i1, add], size 4, so the
            // placeholder is dropped and the grid shows only the three images until onDeleteClick
            // restores it.
            entities.remove(addEntity);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only UploadImageEntity items are compared, so the placeholder never matches;
     * TextUtils.equals also treats two null paths as equal.
     */
    private boolean containsImage(String path) {
        for (Entity entity : entities) {
            if (entity instanceof UploadImageEntity && TextUtils.equals(path, ((UploadImageEntity) entity).path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without storage permission it shows an explanatory dialog and requests the permission only
     * if the user accepts it; declining does nothing. With permission it opens the picker right
     * away.
     */
    private void openMediaSelector() {
        // check storage permission
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionStorageTipDialog.show(getContext(), new PermissionStorageTipDialog.OnPermissionClick() {
                @Override
                public void onPermission() {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
                }

                @Override
                public void onDenied() {
                }
            });
        } else {
            Bundle bundle = new Bundle();
            // While the placeholder is present, entities.size() - 1 is the image count, so the
            // picker's limit is the number of remaining slots; with [i1, add] this gives 3 - (2 -
            // 1) = 2.
            bundle.putInt("max_num", MAX_IMAGE_COUNT - (entities.size() - 1));
            Nav.with(this).setExtras(bundle).toPath("/core/MediaSelectActivity", REQUEST_CODE_MEDIA);
        }
    }

    /**
     * Finds the image whose path equals imagePath and sets its state to -1 so the adapter can
     * redraw it as failed. Filtering runs on the calling thread; only the state change and redraw
     * are posted to the main thread. Because addImage rejects duplicate paths, at most one entry
     * matches.
     */
    private void markImageFailed(String imagePath) {
        Observable.fromIterable(entities)
                .filter(new Predicate<Entity>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull Entity entity) throws Exception {
                        return entity instanceof UploadImageEntity;
                    }
                })
                .filter(new Predicate<Entity>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull Entity entity) throws Exception {
                        return TextUtils.equals(((UploadImageEntity) entity).path, imagePath);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity>() {
                    @Override
                    public void accept(Entity entity) throws Exception {
                        // mark the upload as failed
                        ((UploadImageEntity) entity).state = -1;
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Caps the field at 500 characters with a length filter, registers this fragment as the
     * watcher that keeps the counter current, and shows 0/500 before any typing.
     */
    private void initInputView() {
        // filter max 500 text
        mInputFeedbackView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        mInputFeedbackView.addTextChangedListener(this);

        mInputCountView.setText(String.format(Locale.getDefault(), "%d/%d", 0, MAX_TEXT_LENGTH));
    }

    /**
     * The list starts with only the placeholder, so the grid first shows just the add cell, three
     * cells per row.
     */
    private void initRecyclerView() {
        entities = new ArrayList<>();
        addEntity = new Entity();
        entities.add(addEntity);
        adapter = new FeedbackUploadImageAdapter(entities, this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), GRID_SPAN_COUNT));
    }


    @Override
    public void onAddClick() {
        openMediaSelector();
    }

    /**
     * Removes the item, then appends the placeholder again once fewer than three entries remain
     * and it is absent. Example: [i3, i2, i1] minus position 0 gives [i2, i1], size 2, which
     * becomes [i2, i1, add]. The contains check keeps a second placeholder out when one is already
     * shown.
     */
    @Override
    public void onDeleteClick(int position) {
        entities.remove(position);
        if (entities.size() < MAX_IMAGE_COUNT && !entities.contains(addEntity)) {
            entities.add(addEntity);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * The result string is ignored; success shows a toast and closes the host activity.
     */
    @Override
    public void showResult(String result) {
        Toast.makeText(AppContextUtils.getContext(), "反馈信息成功!", Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Updates the n/500 counter and uses 13sp for an empty field and 15sp once text exists. It
     * also warns when the length reaches the limit; because of the 500-character filter, the
     * length can reach 500 but never exceed it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {
            mInputCountView.setText(String.format(Locale.getDefault(), "%d/%d", s.length(), MAX_TEXT_LENGTH));
            if (s.length() == 0) {
                mInputFeedbackView.setTextSize(13f);
            } else {
                mInputFeedbackView.setTextSize(15f);
            }
            if (s.length() >= MAX_TEXT_LENGTH) {
                Toast.makeText(AppContextUtils.getContext(), "字数过多", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Only a successful picker result is handled. Each MediaEntity under key_data is added by its
     * path; addImage skips duplicates and drops the placeholder once three images exist.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<MediaEntity> parcelableArrayListExtra = data.getParcelableArrayListExtra("key_data");
            for (MediaEntity entity : parcelableArrayListExtra) {
                addImage(getMediaPath(entity));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Marks the fragment as contributing items to its host's options menu.
        setHasOptionsMenu(true);
    }


    /**
     * Send handler. It ignores rapid repeat clicks and empty text, hides the keyboard, then passes
     * the text and the whole entity list, including the placeholder when present, to the
     * presenter. The analytics event is recorded right after submit is called.
     */
    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        // do feedback work
        String text = mInputFeedbackView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(AppContextUtils.getContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        AppContextUtils.hideSoftInput(mInputCountView);
        presenter.submit(text, entities);

        // 统计
        new Analytics.AnalyticsBuilder(getContext(), "700030", "AppTabClick", false)
                .setEventName("点击发送按钮，发送\"意见反馈\"")
                .setPageType("意见反馈页").reservedH("发送反馈意见")
                .build().trackPageEvents();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_user_fragment_feedback, container, false);
        // Views must be bound before the init methods run, since both use the bound fields. The
        // loading dialog is created here so that the progress callbacks and onResume can use it
        // later.
        unbinder = ButterKnife.bind(this, view);

        initInputView();
        initRecyclerView();
        loadingDialog = new LoadingDialog(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and lets the presenter drop its pending work; this requires that
        // setPresenter has already been called.
        unbinder.unbind();
        presenter.unsubscribe();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @io.reactivex.annotations.NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request from openMediaSelector is handled here. A grant opens the
        // picker with the same remaining-slot limit; any other result, including an empty results
        // array, shows the denied tip.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Bundle bundle = new Bundle();
                bundle.putInt("max_num", MAX_IMAGE_COUNT - (entities.size() - 1));
                Nav.with(this).setExtras(bundle).toPath("/core/MediaSelectActivity", REQUEST_CODE_MEDIA);
            } else {
                Toast.makeText(AppContextUtils.getContext(), getString(R.string.module_core_tip_permission_denied), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses a loading dialog that is still showing when the screen resumes.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setPresenter(FeedbackContract.FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgressBar() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show();
    }

    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(Throwable e) {
        // An image upload failure marks that image by its path and shows a fixed message; any
        // other error shows its own message.
        if (e instanceof UploadImageException) {
            markImageFailed(((UploadImageException) e).imagePath);
            ZBToast.showByType(getContext(), "图片上传失败", 1);
        } else {
            ZBToast.showByType(getContext(), e.getMessage(), 1);
        }
    }

    /**
     * @param entity 资源
     * @return 资源地址
     */
    private String getMediaPath(MediaEntity entity) {
        return entity.getPath();
    }
}
