/*
 * Pages through an album draft. There is one fragment per album image, and the last page is
 * replaced by a related-news page when the draft has related news.
 */
package com.cyvirex.module_detail.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.core.lib_common.bean.bizcore.AlbumImageListBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.cyvirex.module_detail.ui.fragment.DetailImagePreviewFragment;
import com.cyvirex.module_detail.ui.fragment.ImageMoreFragment;

public class ImagePrePagerAdapter extends FragmentStatePagerAdapter {

    private DraftDetailBean draft;
    public ImagePrePagerAdapter(FragmentManager fm,  DraftDetailBean draft) {
        super(fm);
        this.draft=draft;
    }

    /**
     * Example: with 5 album images and related news present, positions 0–3 are image previews and
     * position 4 is the ImageMoreFragment. With no related news, or a single image, every position
     * is a preview of the image at that index in the album list.
     */
    @Override
    public Fragment getItem(int position) {

        //最后一张相关推荐
        return draft.getArticle().getRelated_news() != null
                && draft.getArticle().getRelated_news().size() > 0
                && draft.getArticle().getAlbum_image_count() > 1
                && position == draft.getArticle().getAlbum_image_count() - 1
                ? ImageMoreFragment.newInstance(draft) : DetailImagePreviewFragment.newInstance(draft.getArticle(),((AlbumImageListBean) draft.getArticle().getAlbum_image_list().get(position)).getImage_url(),true,draft.getArticle().getMlf_id());

    }

    @Override
    public int getCount() {
        // The page count follows the album image count, not the size of the image list. A null
        // draft gives no pages.
        return  draft==null? 0 :draft.getArticle().getAlbum_image_count();
    }
}
