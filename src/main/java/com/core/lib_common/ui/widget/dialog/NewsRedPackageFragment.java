/*
 * Shows a red-packet redemption code in a full-width dialog. showRed stores the bean and shows the
 * fragment. Once the view exists, initData fills in the code and description and plays an opening
 * GIF. Tapping the animation layer reveals the info panel, and the copy button puts the coupon on
 * the clipboard and then dismisses. Views are bound in onCreateView and unbound in onDestroy.
 */
package com.core.lib_common.ui.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.bean.redpackage.NewsRedPackageBean;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 红包兑换码弹窗
 */
public class NewsRedPackageFragment extends BaseDialogFragment {

    @BindView(R2.id.red_img)
    ImageView redImg;
    @BindView(R2.id.red_info)
    View redInfo;
    @BindView(R2.id.red_ani_lay)
    View redAniLay;
    @BindView(R2.id.red_root)
    View redRoot;
    @BindView(R2.id.red_code)
    TextView redCode;
    @BindView(R2.id.red_tip)
    TextView redTip;
    Unbinder unbinder;


    /**
     * Only showRed sets this field, and it is not kept in arguments. A fragment recreated by the
     * system therefore finds it null, and initData dismisses it.
     */
    NewsRedPackageBean draftDetailBean;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_red_package;
    }

    @Override
    protected int getLayoutHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutWidth() {
        // Width is the full screen width; the height above matches the parent.
        return AppContextUtils.getScreenWidth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, right after the view is inflated, makes the fields usable by the time
        // onViewCreated calls initData.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void showRed(FragmentManager manager, NewsRedPackageBean draftDetailBean) {
        this.draftDetailBean = draftDetailBean;
        this.show(manager.beginTransaction(), "redPackage");
    }

    public void initData() {
        // Without data there is nothing to show, so the dialog closes before any view is filled.
        if (draftDetailBean == null) {
            dismiss();
            return;
        }
        redCode.setText("红包码：" + draftDetailBean.coupon);
        redTip.setText(draftDetailBean.redeemDesc);
        GlideApp.with(redImg.getContext()).asGif()
                .load(R.mipmap.hbrb_detail_820_open_redpacket_gif)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure on the target in its usual
                        // way.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 makes the opening animation play once instead of
                        // repeating.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                            }
                        });
                        // Returning false lets Glide still set the loaded GIF into redImg itself.
                        return false;
                    }
                }).into(redImg);
    }


    @OnClick(R2.id.red_ani_lay)
    public void receiveClick() {
        // The info panel with the code and copy button stays hidden until the animation layer is
        // tapped.
        redAniLay.setVisibility(View.GONE);
        redInfo.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.red_close)
    public void close() {
        redAniLay.setVisibility(View.GONE);
        redRoot.setVisibility(View.GONE);
        dismiss();

    }

    @OnClick(R2.id.red_copy)
    public void copyClick() {
        redRoot.setVisibility(View.GONE);
        ClipboardManager cm = (ClipboardManager) redImg.getContext().getSystemService(redImg.getContext().CLIPBOARD_SERVICE);
        // The clip label is null and only the coupon text is copied. draftDetailBean is non-null
        // here, because initData dismisses the dialog when it is null.
        cm.setPrimaryClip(ClipData.newPlainText(null, draftDetailBean.coupon));
        Toast.makeText(AppContextUtils.getContext(), "复制成功!", Toast.LENGTH_LONG).show();
        dismiss();
    }
}
