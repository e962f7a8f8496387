package com.obribex.view.banner;

/**
 * 适配器改变监听
 */
interface AdapterChangeListener {
    /**
     * 适配器改变时回调
     */
    void onAdapterChanged();
}
