/*
 * Glide hands the decoded bitmap to setResource. The view's layout height is reset before the
 * bitmap is drawn, so the image is not squeezed into the view's earlier height.
 */
package com.peldevia.zheng.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Shows a rich-text image at the view's width, with the height that keeps the bitmap's aspect ratio.
 */
public class ImageTarget extends BitmapImageViewTarget {

    public ImageTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource != null && resource.getWidth() > 0) {
            ImageView imageView = getView();
            // Before layout the view's width is 0, so the screen width is used instead.
            int width = imageView.getWidth() > 0 ? imageView.getWidth() : imageView.getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (params != null) {
                // For example, a 1080 px width and an 800x600 bitmap give 1080*600/800 = 810;
                // multiplying first keeps integer division from losing precision.
                params.height = width * resource.getHeight() / resource.getWidth();
                imageView.setLayoutParams(params);
            }
        }
        super.setResource(resource);
    }
}
