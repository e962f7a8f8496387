package com.core.lib_common.share;

/**
 * Custom share-panel items, delivered through OnCustomShareMediaListener.
 */
public enum CUSTOM_SHARE_MEDIA {
    /**
     * 保存视频
     */
    SAVE_VIDEO,
    /**
     * 举报
     */
    REPORT,
    /**
     * 收藏
     */
    FAVORITE,
    /**
     * 复制链接
     */
    COPY_LINK,
    /**
     * 帮助与反馈
     */
    HELP_FEEDBACK,
    /**
     * 字体大小
     */
    TEXT_SIZE,
    /**
     * 删除
     */
    DELETE,
    /**
     * 清屏
     */
    CLEAR_SCREEN,
    /**
     * 截屏
     */
    SCREEN_SHOT,
}
