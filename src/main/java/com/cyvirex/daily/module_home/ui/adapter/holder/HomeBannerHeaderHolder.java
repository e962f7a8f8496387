/*
 * Builds the home page banner header on top of HeaderBannerHolder, passing it a fixed flag and
 * page label together with the module and page names. It then fills the location tips text from
 * the hosting fragment's arguments. Banner data passes through updateBanner unchanged to the
 * parent class.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.core.lib_common.bean.bizcore.FocusBean;
import com.cyvirex.daily.module_home.R;

import java.util.List;

/**
 * Desc: banner
 */
public class HomeBannerHeaderHolder extends HeaderBannerHolder {

    FrameLayout container;
    TextView locationTipsView;
    ImageView bannerImage;

    /**
     * Shorter form that forwards every argument and passes true for the last flag.
     */
    public HomeBannerHeaderHolder(ViewGroup parent, View.OnClickListener localClick, String module, String pageName, Fragment fragment) {
        this(parent, localClick, module, pageName, fragment, true);
    }

    public HomeBannerHeaderHolder(ViewGroup parent, View.OnClickListener localClick, String module, String pageName, Fragment fragment, boolean homeBanner) {
        super(parent, true, "首页", module, pageName);
        locationTipsView = itemView.findViewById(R.id.tv_location_tips);
        // A null fragment, missing arguments, or a null or empty "banner_location_tips" value
        // leaves the layout's own text in place.
        if (fragment != null) {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                String locationTips = arguments.getString("banner_location_tips");
                if (!TextUtils.isEmpty(locationTips)) {
                    locationTipsView.setText(locationTips);
                }
            }
        }
        bindLocalClick();
    }

    @Override
    public void updateBanner(List<FocusBean> data, boolean isHomeType) {
        super.updateBanner(data, isHomeType);
    }

    private void bindLocalClick() {
    }
}
