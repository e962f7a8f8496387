/*
 * Decides from the aspect ratios of an image and of the screen whether the image view should be
 * cropped.
 */
package com.core.lib_player.utils;

import android.app.Activity;

import com.selrovel.core.utils.AppContextUtils;

public class ImageUtils {

    public static boolean shouldCropView(int imageWidth,int imageHeight,Activity activity){
        // A zero height gives an infinite or NaN ratio, which fails both range checks and returns
        // false.
        float imageRatio= (imageWidth*1.0f)/imageHeight;
        int screenWidth=AppContextUtils.getScreenWidth(activity);
        int screenHeight=AppContextUtils.getScreenHeight(activity);
        /**
         * 屏幕比例
         */
        float screenRadioMax=screenWidth*1.0f/screenHeight;
        // For a 1080x1920 screen, max is 0.5625, min is 1080/1536 = 0.703 and default is 972/1920
        // = 0.506; together the checks accept ratios from 0.506 to 0.703, so a 1080x1600 image
        // (0.675) returns true.
        float screenRadioMin=screenWidth*1.0f/(screenHeight-screenHeight*0.2f);

        float defaultRadio=(screenWidth-screenWidth*0.1f)*1.0f/screenHeight;

        if(imageRatio<=screenRadioMax && imageRatio>=defaultRadio){
            return true;
        }

        return imageRatio>=screenRadioMax && imageRatio<=screenRadioMin;
    }
}
