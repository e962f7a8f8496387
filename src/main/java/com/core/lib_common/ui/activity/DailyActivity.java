/*
 * Base activity that turns the camera result of a take-picture request into a response for a
 * JavaScript callback, and sets window and system-bar behaviour shared by its subclasses. Before
 * the camera result arrives, callers must set the target file, its path, the callback, the
 * JavaScript callback name and the data type through the setters. onActivityResult reads all of
 * them. It answers with either a Base64 string or the file path. getResources adjusts density only
 * on the main thread, and replaceLoad wraps a view with a LoadViewHolder tied to the inherited
 * root container.
 */
package com.core.lib_common.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTSelectImageRspBean;
import com.core.lib_common.R;
import com.core.lib_common.callback.AudioFloatMaskInterface;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.utils.ImgTypeTransform;
import com.core.lib_common.web.DailyStrategy;
import com.core.utils.autosize.AutoSizeCompat;
import com.selrovel.core.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 父类 统一方法
 */
public class DailyActivity extends BaseActivity implements AudioFloatMaskInterface {

    private File mTakePicFile;
    private String mTakePicPath;
    private JSCallback callback;
    private String jScallback;
    private String dataType;

    @Override
    public Resources getResources() {
        // Density conversion runs only on the main thread; calls from other threads get the
        // resources unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the DailyStrategy take-picture request code is handled here; other request codes
        // get only the superclass handling.
        if (requestCode == DailyStrategy.REQUEST_CODE_TAKE_PICTURE) {
            final ZBJTSelectImageRspBean zbjtSelectImageRspBean = new ZBJTSelectImageRspBean();
            final ZBJTSelectImageRspBean.DataBean dataBean = new ZBJTSelectImageRspBean.DataBean();
            if (resultCode == RESULT_OK) {
                // With RESULT_OK but a null or missing file, no response is sent at all; code "1"
                // is set only when the photo file exists.
                if (mTakePicFile != null && mTakePicFile.exists()) {
                    zbjtSelectImageRspBean.setCode("1");
                    // dataType must be set before this point because equals is called on it; only
                    // the exact value "base64" takes the encoding branch.
                    if (dataType.equals("base64")) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Compression and encoding run on a new thread, and the callback
                                // fires only if the encoded string is non-empty; Base64.DEFAULT
                                // inserts line breaks into long output.
                                String resultStr = Base64.encodeToString(ImgTypeTransform.get().compressBitmap(mTakePicPath), Base64.DEFAULT);
                                if (!TextUtils.isEmpty(resultStr)) {
                                    ArrayList<String> base64S = new ArrayList<>();
                                    base64S.add(resultStr);
                                    dataBean.setBase64List(base64S);
                                    zbjtSelectImageRspBean.setData(dataBean);
                                    callback.exeJs(zbjtSelectImageRspBean, jScallback);
                                }
                            }
                        }).start();
                    } else {
                        // Any other data type sends the file path itself in a one-element image
                        // list.
                        ArrayList<String> imgListStrs = new ArrayList<>();
                        imgListStrs.add(mTakePicPath);
                        dataBean.setImageList(imgListStrs);
                        zbjtSelectImageRspBean.setData(dataBean);
                        callback.exeJs(zbjtSelectImageRspBean, jScallback);
                    }
                }

            } else {
                // Any non-OK result, such as a cancelled capture, sends code "0" with an empty
                // data bean.
                zbjtSelectImageRspBean.setCode("0");
                zbjtSelectImageRspBean.setData(dataBean);
                callback.exeJs(zbjtSelectImageRspBean, jScallback);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSystemUiVisibility replaces the whole flag set, so only the light-status-bar flag
        // remains after this call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setSupportScaleAnimation(true);
    }

    /**
     * 修改view的FITS取消系统自带的 fitsSystemWindow
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        ((ViewGroup) getWindow().getDecorView()).getChildAt(0).setFitsSystemWindows(false);
        // The action bar root may be absent, hence the null check.
        View toolbar = findViewById(R.id.action_bar_root);
        if (toolbar != null) {
            toolbar.setFitsSystemWindows(false);
        }

        // The fitsSystemWindows changes are made before the superclass post-create step runs.
        super.onPostCreate(savedInstanceState);
    }

    public LoadViewHolder replaceLoad() {
        // contentView and mRootContainer are inherited from BaseActivity and must already be set
        // up.
        return new LoadViewHolder(contentView, mRootContainer);
    }

    public LoadViewHolder replaceLoad(View self_view) {
        return new LoadViewHolder(self_view, mRootContainer);
    }

    public LoadViewHolder replaceLoad(@IdRes int viewId) {
        // The id is looked up inside mRootContainer only; if it is not found, null is passed on.
        return replaceLoad(mRootContainer.findViewById(viewId));
    }

    public void setTakePicPath(String takePicPath) {
        this.mTakePicPath = takePicPath;
    }

    public void setPicFile(File file) {
        this.mTakePicFile = file;
    }

    @Override
    public boolean isAudioFloatDisable() {
        // Returns false, so the audio float is not disabled on these screens.
        return false;
    }

    public void setCallBack(JSCallback callback) {
        this.callback = callback;
    }

    public void setJScallback(String jScallback) {
        this.jScallback = jScallback;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
