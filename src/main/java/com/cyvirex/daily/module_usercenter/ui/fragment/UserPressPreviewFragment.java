/*
 * Shows one image full-screen: the layout is inflated in `onCreateView`, then `onViewCreated`
 * reads a path from the arguments under `ARG_PATH` and has Glide load it into the preview image.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;

public class UserPressPreviewFragment extends BaseFragment {
    public static final String ARG_PATH = "path";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must supply arguments; without a bundle, `getArguments()` fails here before
        // the image is looked up.
        String path = getArguments().getString(ARG_PATH);
        ImageView image = view.findViewById(R.id.preview_image);
        // Glide is scoped to the `ImageView`, so the request follows that view's lifecycle.
        GlideApp.with(image).load(path).into(image);
    }
}
