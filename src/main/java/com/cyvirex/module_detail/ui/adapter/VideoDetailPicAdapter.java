/*
 * Shows the non-empty picture URLs of a list entry and opens an image browser on tap. A click
 * bundles all URLs, the tapped index and a per-index flag array, sets the tapped index to true in
 * that array, and then navigates to the image browse route.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.common.SerializableSparseBooleanArray;
import com.core.lib_common.bean.detail.NativeLiveBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.ui.holder.VideoDetailPicAdapterHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailPicAdapter extends BaseRecyclerAdapter<NativeLiveBean.ListBean> implements OnItemClickListener {
    private Bundle extras;
    /**
     * One flag per index of the entry's pics list, all false at first; updatePics does not reset
     * it.
     */
    private  SerializableSparseBooleanArray  selectedStates=new SerializableSparseBooleanArray();

    public VideoDetailPicAdapter(NativeLiveBean.ListBean listBean) {
        super(null);

        for (int i = 0; i < listBean.getPics().size(); i++)
            selectedStates.put(i,false);
        setOnItemClickListener(this);
        updatePics(listBean);

    }

    public void updatePics(NativeLiveBean.ListBean listBean) {
        List data = new ArrayList<>();
        for (int i = 0; i < listBean.getPics().size(); i++) {
            // The cast requires each pic to be a string; empty strings are dropped before setData.
            if (!TextUtils.isEmpty((CharSequence) listBean.getPics().get(i)))
                data.add(listBean.getPics().get(i));
        }
        setData(data);
    }

    @Override
    public void onItemClick(View v, int pos) {
        // The same Bundle is reused, so each click overwrites the keys set by the previous one.
        if (extras == null)
            extras = new Bundle();
        if (datas != null && datas.size() > 0)
            extras.putStringArray("image_urls", datas.toArray(new String[datas.size()]));
        extras.putInt("image_index", pos);
        // The size check keeps the lookup within the flags put in the constructor; a flag already
        // true is left as is.
        if (selectedStates != null && selectedStates != null && selectedStates.size() > pos && !selectedStates.get(pos))
            selectedStates.put(pos, true);
        extras.putSerializable("image_srcs",selectedStates);
        Nav.with(v.getContext()).setExtras(extras).toPath("/detail/ImageBrowseActivity");
    }


    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup viewGroup, int pos) {
        return new VideoDetailPicAdapterHolder(viewGroup);
    }
}
