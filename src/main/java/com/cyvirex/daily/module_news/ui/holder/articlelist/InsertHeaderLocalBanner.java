/*
 * Local banner variant of InsertBannerHolder, built with the flag set to true. It adds an optional
 * tips area: the constructor copies tip text from the hosting fragment's arguments, and bindView
 * shows the tips layout only when the focus list is null or empty.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.core.lib_common.bean.articlelist.FocusWrapperBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.InsertBannerHolder;
import com.selrovel.core.base.BaseFragment;

import java.util.List;

/**
 * 本地banner
 */
public class InsertHeaderLocalBanner extends InsertBannerHolder {

    FrameLayout bannerFrame;
    View tipsLayout;
    ImageView tipsIcon;
    TextView tipsText;

    public InsertHeaderLocalBanner(ViewGroup parent, String column_id, String column_name,NewsBaseAdapter adapter) {
        super(parent, true, "首页", column_id, column_name, adapter);
        // The fragment is found from the parent view. With no fragment, no arguments, or an empty
        // banner_location_tips value, the tip text is left unchanged.
        Fragment fragment = BaseFragment.findAttachFragmentByView(parent);
        if (fragment != null) {
            Bundle bundle=fragment.getArguments();
            if (bundle!=null){
                String tips=bundle.getString("banner_location_tips");
                if (!TextUtils.isEmpty(tips) && tipsText != null){
                    tipsText.setText(tips);
                }
            }
        }

    }

    private void initLayout() {
    }

    @Override
    public void bindView() {
        super.bindView();
        initLayout();
        // The cast requires the bound data to be a FocusWrapperBean; any other type throws
        // ClassCastException here.
        FocusWrapperBean wrapperBean = (FocusWrapperBean) mData;
        List<FocusBean> list = wrapperBean.getFocus_list();
        // The tips show in place of an empty banner and are hidden once the banner has items.
        if (tipsLayout != null)
            tipsLayout.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
