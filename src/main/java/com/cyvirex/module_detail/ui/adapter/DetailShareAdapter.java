/*
 * Builds the grid of share targets. Each cell shows a DetailShareBean's text and an icon chosen
 * from its share platform. When the list holds exactly six entries, the cell width is set to a
 * fixed fraction of the screen width.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.bean.detail.DetailShareBean;
import com.cyvirex.module_detail.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

import uimode.util.ModeUtils;

public final class DetailShareAdapter extends BaseRecyclerAdapter {

    public DetailShareAdapter(List datas) {
        super(datas);
    }


    /**
     * 替换 onAbsCreateViewHolder 方法代替 onCreateViewHolder
     */
    @Override
    public DetailShareViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppContextUtils.inflate(R.layout.module_detail_share_item, parent, false);
        // Only a list of exactly six items changes the width; any other size keeps the width from
        // the layout file.
        if (itemView != null && datas != null && datas.size() == 6) {
            ViewGroup.LayoutParams shareParams = itemView.getLayoutParams();
            // For example, a 1080-pixel-wide screen gives 1080 × 0.18181819 = 196.36, which the
            // int cast truncates to 196 pixels.
            shareParams.width = (int) (AppContextUtils.getScreenWidthPixels() * 0.18181819f);
        }
        return new DetailShareViewHolder(itemView);
    }

    /**
     * 创建 BaseRecyclerViewHolder
     */
    public class DetailShareViewHolder extends BaseRecyclerViewHolder<DetailShareBean> {

        private TextView nameView;
        private ImageView imageView;

        public DetailShareViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_share_name);
            imageView = itemView.findViewById(R.id.iv_share_image);

        }

        @Override
        public void bindView() {
            // A null content leaves whatever text the view already holds.
            if (mData.getContent()!=null){
                nameView.setText(mData.getContent());
            }

            // Each platform gets its own icon, passed as the image view's "src" through ModeUtils.
            // A platform not listed here leaves the icon unchanged.
            if(mData.getPlatform()== SHARE_MEDIA.WEIXIN_CIRCLE ){
                ModeUtils.applyMode(imageView,"src",R.mipmap.ic_wechat_friend);
            }else if(mData.getPlatform()==SHARE_MEDIA.WEIXIN){
                ModeUtils.applyMode(imageView,"src",R.mipmap.ic_wechat);
            }else if(mData.getPlatform()==SHARE_MEDIA.FACEBOOK){
                ModeUtils.applyMode(imageView,"src",R.mipmap.module_biz_share_card);
            }else if(mData.getPlatform()==SHARE_MEDIA.SINA){
                ModeUtils.applyMode(imageView,"src",R.mipmap.ic_wb);
            }else if(mData.getPlatform()==SHARE_MEDIA.QZONE){
                ModeUtils.applyMode(imageView,"src",R.mipmap.ic_qzone);
            }else if(mData.getPlatform()== SHARE_MEDIA.DINGTALK){
                ModeUtils.applyMode(imageView,"src",R.mipmap.ic_dingding);
            }else if(mData.getPlatform()==SHARE_MEDIA.MORE){
                ModeUtils.applyMode(imageView,"src",R.mipmap.module_detail_me_more_btn);
            }
        }
    }
}
