package com.obribex.view.banner;

/**
 * Click on a banner page; position is the real index in the adapter's data.
 */
public interface OnBannerItemClickListener extends OnItemClickListener {
}
