package com.core.lib_common.callback;

/**
 * 推
 * 荐二级页面，播放器停止布局、生成布局使有回调。
 */
public interface SailPlayVideoPage {
}
