// Stand-in for the unserved XRichText library: the image loader the app hands to XRichText.
package com.sendtion.xrichtext;

import android.widget.ImageView;

public interface IImageLoader {
    void loadImage(String imagePath, ImageView imageView, int imageHeight);
}
