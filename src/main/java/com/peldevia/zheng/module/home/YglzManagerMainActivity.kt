/*
 * Shows the manager home screen: a top bar with a title and a profile icon, and a HomeFragment
 * placed into yglz_main_content when views are bound. Tapping the icon opens MineInfoActivity
 * unless ClickTrackerUtils reports a double click.
 */
package com.peldevia.zheng.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.common.util.ClickTrackerUtils
import com.core.lib_common.toolsbar.BIZTopBarFactory
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.module_sunny_manager.R
import com.cyvirex.module_sunny_manager.databinding.ActivityYglzMainBinding
import com.cyvirex.module_sunny_manager.viewmodel.YGLZAdminViewModel
import com.peldevia.zheng.module.fragment.HomeFragment
import com.peldevia.zheng.module.mine.MineInfoActivity

class YglzManagerMainActivity : BaseUIActivity<ActivityYglzMainBinding, YGLZAdminViewModel>() {
    override fun onCreateTopBar(cg: ViewGroup?): View? {
        val topBarHolder = BIZTopBarFactory.createDefault2(cg, this)
        topBarHolder.setTopBarText("阳光理政掌上办公")
        topBarHolder.rightText.visibility = View.GONE
        // The share slot is reused as the profile button, and the right text is hidden.
        topBarHolder.shareView.visibility = View.VISIBLE
        topBarHolder.shareView.setImageResource(R.mipmap.home_my_normal)
        topBarHolder.shareView.setOnClickListener {
            onMineClick(this, it)
        }
        return topBarHolder.view
    }

    override fun bindViews(binding: ActivityYglzMainBinding) {
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of the change being lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.yglz_main_content,HomeFragment()).commitAllowingStateLoss()
    }

    override fun loadData2() {
    }
    companion object {
        @JvmStatic
        private fun onMineClick(activity: Activity, view: View) {
            if (ClickTrackerUtils.isDoubleClick()) return
            val intent = Intent()
            intent.setClass(activity, MineInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
