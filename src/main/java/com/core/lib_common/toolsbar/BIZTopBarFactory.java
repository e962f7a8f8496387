/*
 * Builds the app's top bar holders. Each static method wraps one holder constructor and passes the
 * content container and activity straight through, plus a title for the two variants that take
 * one. Each call inflates a fresh bar view and returns its holder. None of them adds that view to
 * the container, so the caller must attach getView() itself and keep the holder to reach its child
 * views.
 */
package com.core.lib_common.toolsbar;

import android.app.Activity;
import android.view.ViewGroup;

import com.core.lib_common.toolsbar.holder.CommonTopBarHolder;
import com.core.lib_common.toolsbar.holder.DailyTopBarHolder;
import com.core.lib_common.toolsbar.holder.DefaultTopBarForLoginHolder;
import com.core.lib_common.toolsbar.holder.DefaultTopBarHolder1;
import com.core.lib_common.toolsbar.holder.DefaultTopBarHolder2;
import com.core.lib_common.toolsbar.holder.DefaultTopBarHolder3;
import com.core.lib_common.toolsbar.holder.DefaultTopBarHolder4;
import com.cyvirex.module_detail.ui.holder.RedBoatTopBarHolder;
import com.core.lib_common.toolsbar.holder.ScanerResultTopBarHolder;
import com.selrovel.core.base.toolbar.TopBarFactory;

/**
 * @describe 工厂模式生成TopBar
 */

public class BIZTopBarFactory extends TopBarFactory {

    public static CommonTopBarHolder createCommonTopBar(ViewGroup contentFrameLayout, Activity activity) {

        return new CommonTopBarHolder(contentFrameLayout, activity);
    }

    /**
     * Despite the plain name, this builds the titled DailyTopBarHolder, whose title handling lives
     * in its superclass.
     */
    public static DailyTopBarHolder createDefault(ViewGroup contentFrameLayout, Activity activity, String title) {
        return new DailyTopBarHolder(contentFrameLayout, activity, title);
    }

    public static RedBoatTopBarHolder createRedBoatTopBar(ViewGroup contentFrameLayout, Activity activity) {
        return new RedBoatTopBarHolder(contentFrameLayout, activity);
    }

    /**
     * The numbered variants differ only by layout and by the child views they expose through
     * getters.
     */
    public static DefaultTopBarHolder1 createDefault1(ViewGroup contentFrameLayout, Activity activity) {
        return new DefaultTopBarHolder1(contentFrameLayout, activity);
    }

    public static DefaultTopBarHolder3 createDefault3(ViewGroup contentFrameLayout, Activity activity) {
        return new DefaultTopBarHolder3(contentFrameLayout, activity);
    }

    public static DefaultTopBarHolder2 createDefault2(ViewGroup contentFrameLayout, Activity activity) {
        return new DefaultTopBarHolder2(contentFrameLayout, activity);
    }

    public static DefaultTopBarForLoginHolder createDefaultForLogin(ViewGroup contentFrameLayout, Activity activity) {
        return new DefaultTopBarForLoginHolder(contentFrameLayout, activity);
    }

    /**
     * 扫一扫
     */
    public static ScanerResultTopBarHolder createScanerResultTopBar(ViewGroup contentFrameLayout, Activity activity, String title) {
        // The title is written into the bar's title text once, in the holder's constructor.
        return new ScanerResultTopBarHolder(contentFrameLayout, activity, title);
    }

    public static DefaultTopBarHolder4 createDefault4(ViewGroup contentFrameLayout, Activity activity) {
        return new DefaultTopBarHolder4(contentFrameLayout, activity);
    }

}
