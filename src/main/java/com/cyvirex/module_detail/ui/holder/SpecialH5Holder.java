/*
 * Reuses the news H5 list row to show a cloud component's HTML. The web container is hidden when
 * there is no content, and the title is always hidden.
 */
package com.cyvirex.module_detail.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.CouldComponentsBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsH5Holder;

public class SpecialH5Holder extends NewsH5Holder {
    @Override
    public void bindView() {
        if(mData==null){

         return;
        }

        // The empty components bean is stored on the item itself, so later reads of this item see
        // a non-null value.
        if(mData.getCloud_components()==null){

            mData.setCloud_components(new CouldComponentsBean());
        }
        String html = mData.getCloud_components().getComponent_content();

        // Null or empty HTML hides the container instead of setting empty content.
        if(TextUtils.isEmpty(html)){
            mWebViewContainer.setVisibility(View.GONE);
        }else{

            mWebViewContainer.setVisibility(View.VISIBLE);
            mWebViewContainer.setContent(html);
        }

        mTvTitle.setVisibility(View.GONE);

    }



    public SpecialH5Holder(ViewGroup parent) {
        super(parent);
    }
}
