/*
 * ViewPager2 adapter that makes one page per city. It keeps the list in an AsyncListDiffer, so
 * each submitted list is diffed in the background and only changed pages are updated. A city with
 * child entries gets a LocalDistrictFragment, and any other city gets a NewsFragment built for
 * that city. Page fragments can be found again through the tag scheme used by
 * FragmentStateAdapter.
 */
package com.cyvirex.daily.module_home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.lib_common.db.bean.CityBean
import com.cyvirex.daily.module_home.ui.fragment.news.LocalDistrictFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment

/**
 * Description: 本地新闻-地区适配器
 */
class LocalCityPagerAdapter(val hostFragment: Fragment) : FragmentStateAdapter(hostFragment) {
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)
    var isPaused: Boolean = false

    companion object {
        //数据比对对象
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CityBean> =
                object : DiffUtil.ItemCallback<CityBean>() {

                    override fun areItemsTheSame(oldItem: CityBean, newItem: CityBean): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: CityBean, newItem: CityBean): Boolean {
                        // Only ids are compared here, so a city whose other fields change under
                        // the same id is not treated as changed and its page is not rebuilt.
                        return oldItem.id == newItem.id
                    }
                }

        fun getItemDiffCallback(): DiffUtil.ItemCallback<CityBean> {
            return DIFF_CALLBACK
        }
    }

    override fun createFragment(position: Int): Fragment {
        val cityBean = differ.currentList[position]
        // Example: a city with 3 children gets the district fragment, while empty or null children
        // lead to a NewsFragment.
        return if (cityBean != null && cityBean.children != null && cityBean.children.size > 0) {
            LocalDistrictFragment.Factory.newInstance(cityBean)
        } else NewsFragment.newCityInstance(cityBean)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun getCityAt(i: Int): CityBean {
        return differ.currentList[i]
    }

    fun getChildFragment(position: Int): Fragment? {
        // FragmentStateAdapter tags each page "f" plus its item id. getItemId is not overridden,
        // so the id equals the position, and page 2 has the tag "f2". The result is null if that
        // page has not been created.
        return hostFragment.childFragmentManager.findFragmentByTag("f" + position)
    }

    fun setData(data: List<CityBean>) {
        // submitList works asynchronously, so currentList and getItemCount still reflect the old
        // list until the diff is applied.
        differ.submitList(data)
    }
}
