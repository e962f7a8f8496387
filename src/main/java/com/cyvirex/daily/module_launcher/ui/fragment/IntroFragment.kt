/*
 * Shows the intro pages in a ViewPager2 and ends the intro on a tap made once the last page has
 * been shown. bindViews builds the drawable list, sets the adapter and registers a page callback
 * that sets isLastPageReached. The click listener reads that flag, marks the intro as shown in
 * SettingManager and asks SplashActivity to go to main.
 */
package com.cyvirex.daily.module_launcher.ui.fragment

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.core.SettingManager
import com.cyvirex.daily.module_launcher.R
import com.cyvirex.daily.module_launcher.databinding.FragmentIntroBinding
import com.cyvirex.daily.module_launcher.ui.activity.SplashActivity
import com.cyvirex.daily.module_launcher.ui.adapter.IntroPagerAdapter
import com.cyvirex.daily.module_launcher.viewmodel.SplashViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment

class IntroFragment : BaseUIFragment<FragmentIntroBinding, SplashViewModel>() {
    var pagerAdapter: IntroPagerAdapter? = null
    /**
     * Never reset, so a tap still finishes the intro after the user pages back from the end.
     */
    var isLastPageReached = false

    override fun loadData2() {

    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun bindViews(binding: FragmentIntroBinding) = with(binding) {
        binding.vpIntro.offscreenPageLimit = 3

        val list = mutableListOf<Drawable>()

        // A drawable that fails to load is skipped, so the list can hold fewer than three and the
        // last-page check uses its real size.
        ContextCompat.getDrawable(requireContext(), R.mipmap.splash_intro_1)?.let {
            list.add(it)
        }
        ContextCompat.getDrawable(requireContext(), R.mipmap.splash_intro_2)?.let {
            list.add(it)
        }
        ContextCompat.getDrawable(requireContext(), R.mipmap.splash_intro_3)?.let {
            list.add(it)
        }

        pagerAdapter = IntroPagerAdapter(list)
        binding.vpIntro.adapter = pagerAdapter

        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With an empty list, size - 1 is -1, no page matches, and taps never finish the
                // intro.
                if (position == list.size - 1) {
                    isLastPageReached = true
                }
            }
        })

        // The cast below throws if the host is not a SplashActivity.
        pagerAdapter!!.setOnItemClickListener { _, _ ->
            if (isLastPageReached) {
                SettingManager.get().setShowIntro()
                (requireActivity() as SplashActivity).goToMain()
            }
        }
    }

}
