/*
 * Paging callbacks for finished initialization, release of a page and selection of a page.
 */
package com.core.lib_player.interfaces;

public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext,int position);

    void onPageSelected(int position, boolean isBottom);

}
