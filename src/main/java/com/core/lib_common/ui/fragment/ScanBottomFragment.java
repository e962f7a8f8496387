/*
 * Bottom sheet built through chained setters: newInstance, then setDecodeResult, setImgUrl and
 * optionally setActivity, then showDialog. Its views are bound in onViewCreated and unbound in
 * onDestroyView. onClick picks the action by view id, and every click dismisses the sheet.
 */
package com.core.lib_common.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.core.lib_common.R;
import com.core.lib_common.ui.widget.dialog.BaseDialogFragment;
import com.core.lib_common.utils.DownloadUtil;
import com.core.lib_common.utils.PathUtil;
import com.core.lib_common.utils.nav.Nav;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Bottom sheet shown when a long-pressed page image holds a QR code: open the code's link, save
 * the image, or cancel.
 */
public class ScanBottomFragment extends BaseDialogFragment {

    LinearLayout lyScaner;

    /**
     * Kept in plain fields set before showing, not in the arguments bundle.
     */
    private String mDecodeResult;
    private String mImgUrl;
    private Activity mActivity;
    private Unbinder mUnbinder;

    public static ScanBottomFragment newInstance() {
        return new ScanBottomFragment();
    }

    /**
     * Each setter returns this so the calls chain; call them before showDialog.
     */
    public ScanBottomFragment setDecodeResult(String result) {
        mDecodeResult = result;
        return this;
    }

    public ScanBottomFragment setActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public ScanBottomFragment setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
        return this;
    }

    public void showDialog(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "ScanBottomFragment");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_scaner_img) {
            if (mDecodeResult != null) {
                // Falls back to the fragment's context when no activity was set. A null decode
                // result makes this action do nothing but dismiss.
                Nav.with(mActivity != null ? mActivity : getContext()).to(mDecodeResult);
            }
        } else if (view.getId() == R.id.tv_save_img) {
            if (mImgUrl != null) {
                // Downloads the image URL into the image directory from PathUtil; a null URL skips
                // saving.
                DownloadUtil.get().setDir(PathUtil.getImagePath()).download(mImgUrl);
            }
        }
        // Reached for every id, so cancel and any other view also close the sheet. The state-loss
        // variant avoids an exception if state is already saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view was never bound.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_biz_scaner_bottom_layout;
    }

    @Override
    protected int getLayoutHeight() {
        // The sheet wraps its content in height and spans the full width.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
