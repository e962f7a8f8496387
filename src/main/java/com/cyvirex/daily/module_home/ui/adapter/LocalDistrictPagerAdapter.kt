/*
 * ViewPager2 adapter that makes one page per district entry and keeps the list in an
 * AsyncListDiffer. createFragment picks the fragment kind from the entry's nav_type. A channel
 * becomes a news list and a column scheme becomes a detail page. A paper type opens a newspaper
 * page, and an external link opens a browser page. A video type opens a video page only when the
 * adapter is not paused and the entry has children. All other cases become a news list. Identity
 * and content are both judged by id, so entries with the same id are not rebuilt when their other
 * fields change.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.lib_common.db.bean.CityBean
import com.core.lib_common.ui.fragment.BrowserFragment
import com.cyvirex.daily.module_home.ui.fragment.hebei.HebeiDetailFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsPaperFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsVideoFragment

/**
 * Description: 本地新闻-地区适配器
 */
class LocalDistrictPagerAdapter(val hostFragment: Fragment) : FragmentStateAdapter(hostFragment) {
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
                        return oldItem.id == newItem.id
                    }
                }

        fun getItemDiffCallback(): DiffUtil.ItemCallback<CityBean> {
            return DIFF_CALLBACK
        }
    }

    override fun createFragment(position: Int): Fragment {
        val cityBean = differ.currentList[position]

        if (cityBean != null) {
            when(cityBean.nav_type.toString()){
                "channel"->{//频道
                    return NewsFragment.newCityInstance(cityBean)
                }
                "column_detail_scheme","redboat_detail_scheme"->{//专栏
                    var  id: String? = null
                    if (!TextUtils.isEmpty(cityBean.nav_parameter)) {
                        val uri = Uri.parse(cityBean.nav_parameter)
                        id = uri.getQueryParameter("id")
                    }
                    return HebeiDetailFragment.newInstance(if(TextUtils.isEmpty(id)) cityBean.nav_parameter else id,false)
                }
                "paper"->{//报纸
                    return NewsPaperFragment.fragment(cityBean.nav_parameter)
                }
                "duiba_activity_scheme","link"->{//外链
                    return BrowserFragment.fragment(cityBean.nav_parameter)
                }
                "video" ->{
                    // Example: with isPaused set to true, or with no children, a video entry falls
                    // back to a NewsFragment.
                    if(!isPaused && cityBean.children!=null && cityBean.children.size >= 1){
                        return NewsVideoFragment.newInstance()
                    }else{
                        return NewsFragment.newCityInstance(cityBean)
                    }
                }

                else->{
                    // This value is not returned, so control falls through to the final return,
                    // which builds the same kind of fragment.
                    NewsFragment.newCityInstance(cityBean)
                }
            }
        }


       // This line is reached for a null entry and for any nav_type not matched above.
       return NewsFragment.newCityInstance(cityBean)
    }

    fun getData(): List<CityBean> {
        return differ.currentList
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun getCityAt(i: Int): CityBean {
        return differ.currentList[i]
    }

    fun getChildFragment(position: Int): Fragment? {
        // As in the city adapter, the tag "f" plus position works because item ids equal
        // positions.
        return hostFragment.childFragmentManager.findFragmentByTag("f" + position)
    }

    fun isItemEnabled(position: Int) :Boolean{
        // The position must be within the differ's current list, which can lag behind a list that
        // was just submitted.
        return differ.currentList[position].isEnabled
    }

    fun setData(data: List<CityBean>) {
        differ.submitList(data)
    }
}
