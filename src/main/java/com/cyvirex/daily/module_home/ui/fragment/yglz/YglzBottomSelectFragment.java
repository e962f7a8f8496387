/*
 * Presents a dialog anchored to the bottom of the screen with three actions: save image, save
 * video and cancel. A caller gets an instance from newInstance and calls show with an activity and
 * a BottomSelectListener. show stores the listener and adds the fragment, after which
 * onCreateDialog inflates and binds the layout, wires the three buttons and builds the dialog. The
 * save buttons forward to the listener and cancel dismisses. The dialog is also dismissed whenever
 * the fragment stops.
 */
package com.cyvirex.daily.module_home.ui.fragment.yglz;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.core.lib_common.share.BaseShareDialogFragment;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.databinding.FragmentYglzBottomSelectLayoutBinding;
import com.selrovel.core.utils.click.ClickGuard;

public final class YglzBottomSelectFragment extends BaseShareDialogFragment {
    private static final String TAG = "BottomDialogFragment";
    FragmentYglzBottomSelectLayoutBinding binding;

    /*
     * 保存图片
     * */
    private void onSaveImageClick(View view) {
        // A tap that ClickGuard.isFastClick reports as too fast is dropped before it reaches the
        // listener.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // listener is set only in show, so this path expects the fragment to have been shown
        // through show.
        listener.onSaveImage();
    }


    /*
     * 保存视频
     * */
    private void onSaveVideoClick(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        listener.onSaveVideo();
    }



    /*
     * 取消
     * */
    private void onCancelClick(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        dismissFragmentDialog();
    }


    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is returned here; the dialog's content view is built and set in onCreateDialog
        // instead.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set when onCreateDialog builds the dialog, and set again from getDialog() in onStart.
     * dismissFragmentDialog checks it for null before use.
     */
    protected Dialog dialog;

    private void dismissFragmentDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Anchors the window to the bottom of the screen at full width. It needs dialog to exist
     * already, as it does inside onCreateDialog.
     */
    private void initWindow() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    //点击事件
    private void onClick() {
        binding.tvSaveImg.setOnClickListener(view->{this.onSaveImageClick(view);});
        binding.tvSaveVideo.setOnClickListener(view->{this.onSaveVideoClick(view);});
        binding.tvCancel.setOnClickListener(view->{this.onCancelClick(view);});

    }
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);

        View v = View.inflate(getContext(), R.layout.fragment_yglz_bottom_select_layout, null);
        // The binding has to exist before onClick runs, because the listeners are attached to its
        // text views.
        binding = FragmentYglzBottomSelectLayoutBinding.bind(v);
        this.onClick();
        //设置内容
        builder.setView(v);
        this.dialog = builder.create();
        //点击空白可取消
        dialog.setCanceledOnTouchOutside(true);
        //初始化窗体
        initWindow();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.dialog = getDialog();
        // On every start, the window's width is set to match the parent and its height to wrap the
        // content.
        if (this.dialog != null) { // 内容全屏展示
            this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment closes the dialog, so a stopped fragment leaves no dialog showing.
        dismissFragmentDialog();
    }

    public interface BottomSelectListener {
        //保存图片
        void onSaveImage();
        //保存视频
        void onSaveVideo();
    }

    private BottomSelectListener listener;

    public void show(AppCompatActivity activity, BottomSelectListener listener) {
        //If the activity is finishing, skip it
        if (activity.isFinishing()) {
            return;
        }
        this.listener = listener;
        // Added without a container, as a dialog fragment under the tag "scanbottomFragment".
        // commitAllowingStateLoss lets the add go through even after the activity's state was
        // saved.
        activity.getSupportFragmentManager().beginTransaction().add(this, "scanbottomFragment").commitAllowingStateLoss();
    }
    public static YglzBottomSelectFragment newInstance() {
        return new YglzBottomSelectFragment();
    }

}
