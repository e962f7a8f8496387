/*
 * Sets up app-wide helpers from an Application: AppHelper, logging, an activity lifecycle callback
 * from ActivityUtil, and the image loader XRichText uses for pictures in rich text. The loader
 * fetches through Glide bound to the application rather than to an activity. It chooses its path
 * by URL scheme and by the height it is given.
 */
package com.peldevia.zheng.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirex.module_sunny_manager.R;
import com.sendtion.xrichtext.IImageLoader;
import com.sendtion.xrichtext.XRichText;
import com.peldevia.zheng.util.ImageTarget;
import com.draletec.yutilskt.LogUtil;
import com.draletec.yutils.AppHelper;

public class AppInitializer {

    /**
     * The lifecycle callback only hears about activities created after this registration.
     */
    public void init(Application application) {
        AppHelper.init(application);
        LogUtil.INSTANCE.setEnabled(true);
        application.registerActivityLifecycleCallbacks(com.draletec.yutilskt.ActivityUtil.INSTANCE.getLifecycleCallbacks());
        setupImageLoader(application);

    }

    public void setupImageLoader(final Application application) {
        XRichText.getInstance().setImageLoader(new IImageLoader() {
            @Override
            public void loadImage(final String url, final ImageView imageView, final int heightPixels) {

                // Only http and https URLs take the two-step path, where a first bitmap load must
                // finish before the view is sized and loaded again. Any other string goes straight
                // to the direct loads below, and a null url throws here.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // The first decoded bitmap is not displayed; its arrival only triggers the
                    // second load.
                    Glide.with(application).asBitmap().load(url).dontAnimate().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A positive height fixes the view to full parent width and that many
                            // pixels tall, with a 10-pixel bottom margin, and center-crops the
                            // image into it. Zero or less hands sizing to ImageTarget.
                            if (heightPixels > 0) {
                                // The params are built as RelativeLayout.LayoutParams so that a
                                // bottom margin can be set on them.
                                ViewGroup.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT, heightPixels);
                                ((RelativeLayout.LayoutParams) layoutparams).bottomMargin = 10;
                                imageView.setLayoutParams(layoutparams);

                                Glide.with(application).asBitmap().load(url).centerCrop()
                                        .placeholder(R.mipmap.ic_launcher)
                                        .error(R.mipmap.ic_launcher)
                                        .into(imageView);
                            } else {
                                Glide.with(application).asBitmap().load(url)
                                        .placeholder(R.mipmap.ic_launcher)
                                        .error(R.mipmap.ic_launcher)
                                        .into(new ImageTarget(imageView));
                            }
                        }
                    });
                } else {
                    // Same two cases as the network branch, without the preceding load.
                    if (heightPixels > 0) {
                        ViewGroup.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, heightPixels);
                        ((RelativeLayout.LayoutParams) layoutparams).bottomMargin = 10;
                        imageView.setLayoutParams(layoutparams);


                        Glide.with(application).asBitmap().load(url).centerCrop()
                                .placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher)
                                .into(imageView);
                    } else {

                        Glide.with(application).asBitmap().load(url)
                                .placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher)
                                .into(new ImageTarget(imageView));
                    }
                }
            }
        });
    }

}
