/*
 * Page of the image browser: newInstance stores the image URL and the page's context as arguments,
 * and onCreateView loads that URL with Glide into the preview image. The loading view shows until
 * Glide reports a result; on failure the tip is shown.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.databinding.ModuleDetailFragmentImagePreviewBinding;
import com.selrovel.core.common.glide.GlideApp;

/**
 * One page of the image browser / album: loads the image, shows the loading view until it is
 * there and the tip when it fails.
 */
public class DetailImagePreviewFragment extends Fragment {

    /**
     * Argument keys; only KEY_URL is read in this class.
     */
    private static final String KEY_URL = "url";
    private static final String KEY_ARTICLE = "article";
    private static final String KEY_ALBUM = "is_album";
    private static final String KEY_MLF_ID = "mlf_id";

    private ModuleDetailFragmentImagePreviewBinding binding;

    public static DetailImagePreviewFragment newInstance(ArticleBean article, String url, boolean isAlbum, String mlfId) {
        DetailImagePreviewFragment fragment = new DetailImagePreviewFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ARTICLE, article);
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_ALBUM, isAlbum);
        args.putString(KEY_MLF_ID, mlfId);
        fragment.setArguments(args);
        return fragment;
    }

    public String getUrl() {
        // Null when the fragment has no arguments.
        return getArguments() == null ? null : getArguments().getString(KEY_URL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ModuleDetailFragmentImagePreviewBinding.inflate(inflater, container, false);
        // Each new view starts with the tip hidden and the loading view shown.
        binding.ivPreTip.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.VISIBLE);
        GlideApp.with(this).load(getUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.layoutLoading.setVisibility(View.GONE);
                binding.ivPreTip.setVisibility(View.VISIBLE);
                // Returning false lets Glide go on with its normal handling of the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the image into the view itself.
                binding.layoutLoading.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.ivPreImage);
        return binding.getRoot();
    }
}
