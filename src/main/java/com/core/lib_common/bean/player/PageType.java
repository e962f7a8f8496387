/*
 * Source-retained IntDef of five page contexts numbered 1 to 5, checked by lint where it annotates
 * an int.
 */
package com.core.lib_common.bean.player;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike HeaderType, numbering starts at 1, so an unset int field (0) matches none of these
 * values.
 */
@IntDef({PageType.NORMAL_LIST, PageType.VIDEO_DETAIL, PageType.FULL_SCREEN_LAND, PageType.FULL_SCREEN_VERTICAL,PageType.public_number_video_DETAIL})
@Retention(RetentionPolicy.SOURCE)

public @interface PageType {
    //老列表模式或者首页
    int NORMAL_LIST = 1;
    //视频详情页
    int VIDEO_DETAIL = 2;
    //全屏横向
    int FULL_SCREEN_LAND = 3;
    //全屏竖向
    int FULL_SCREEN_VERTICAL = 4;
    //公众号文章的视频详情
    int public_number_video_DETAIL = 5;
}
