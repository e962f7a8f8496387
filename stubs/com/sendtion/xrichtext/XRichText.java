// Stand-in for the unserved XRichText library: the singleton that keeps the app's image loader and loads rich-text images through it.
package com.sendtion.xrichtext;

import android.widget.ImageView;

public class XRichText {
    private static final XRichText INSTANCE = new XRichText();
    private IImageLoader imageLoader;

    public static XRichText getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(IImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void loadImage(String imagePath, ImageView imageView, int imageHeight) {
        if (imageLoader != null) imageLoader.loadImage(imagePath, imageView, imageHeight);
    }
}
