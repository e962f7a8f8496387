/*
 * Runs the app's main screen: a five-page ViewPager2 that is switched only by a bottom navigation
 * bar, under a header with a search bar, left and right icons and an AI button. bindViews sets up
 * the pager, the navigation, the click handlers and a local broadcast receiver. observeState sends
 * MainViewModel's resource and hot-icon data into applyResource and applyHeaderIcons, and sends
 * HomeViewModel's color to the background view. applyHeaderIcons reads the resourceBiz that
 * applyResource stored, so the header icons are drawn only after resource data has arrived.
 * Showing page 2 starts a permission check and location lookup, which write a city into CityCache
 * and rename the third navigation item.
 */
package com.cyvirex.daily.module_home.ui.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.torvavel.news.update.UpdateManager
import cn.torvavel.news.update.UpdateType
import cn.torvavel.news.update.model.VersionBean
import com.baidu.location.BDLocation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.core.base.ext.setVisible
import com.core.lib_common.UserBiz
import com.core.lib_common.bean.bizcore.ArticleBean
import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.HeaderRightHotIcon
import com.core.lib_common.db.CityCache
import com.core.lib_common.bean.IPLocation
import com.core.lib_common.location.LocationManager
import com.core.lib_common.utils.RedPacketManager
import com.core.lib_common.utils.ResourceUtil
import com.core.lib_common.utils.WidgetUtils
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity
import com.core.lib_player.utils.UrlUtils
import com.core.utils.SPHelper
import com.core.utils.click.ClickTracker
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.FragmentMainBinding
import com.cyvirex.daily.module_home.ui.adapter.MainViewPagerAdapter
import com.cyvirex.daily.module_home.ui.fragment.news.LocalFragment
import com.cyvirex.daily.module_home.viewmodel.HomeViewModel
import com.cyvirex.daily.module_home.viewmodel.MainViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.utils.AppContextUtils

open class MainFragment : BaseUIFragment<FragmentMainBinding, MainViewModel>() {

    /**
     * Set by applyResource on every emission, including null. applyHeaderIcons and
     * updateTopIconTint read it later.
     */
    var resourceBiz: ResourceBiz? = null
    /**
     * Kept so the right header icon's click handler can read its link. It is set even when no
     * resource data exists yet.
     */
    var headerRightHotIcon: HeaderRightHotIcon? = null

    // 当前选中的Tab索引
    var currentTabIndex = 0

    // 是否需要刷新数据（前后台切换时）
    var needRefresh = false

    /**
     * Created in bindViews and unregistered in onDestroyView. It only sets needRefresh, which the
     * next onResume consumes.
     */
    var enterBackgroundReceiver: BroadcastReceiver? = null
    /**
     * Scoped to the activity, so this state is shared with any other fragment of the same activity
     * that asks for HomeViewModel.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver is null if bindViews never ran, so nothing is unregistered in that case.
        enterBackgroundReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The header resource is re-subscribed only after the background broadcast arrived. The
        // flag is then cleared whatever its value, so each broadcast causes at most one refresh.
        if (needRefresh) {
            binding.searchBar.subscribeHeaderResource()
        }
        needRefresh = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the check repeats each time the fragment becomes visible
        // again.
        viewModel.checkContinuousLogin()
    }

    /**
     * The appbar's top padding is replaced by the status bar height while the other sides are
     * kept, which pushes the header content below the status bar.
     */
    override fun bindViews(binding: FragmentMainBinding) = with(binding) {
        // 设置状态栏高度
        appbar.setPadding(
            appbar.paddingLeft,
            AppContextUtils.getStatusBarHeight(),
            appbar.paddingRight,
            appbar.paddingBottom
        )

        // The pager adapter is installed before the navigation listener exists, so getFragmentAt
        // can already find pages when the first selection arrives.
        initViewPager()
        initBottomNavigation()

        // 设置搜索点击监听
        searchBar.setOnClickListener(::onSearchClick)
        homeTopLeftIcon.setOnClickListener(::onHomeTopLeftClick)
        homeTopRightIcon.setOnClickListener(::onHomeTopRightClick)
        homeAi.setOnClickListener(::onHomeAiClick)
        // Plays an animated GIF inside the AI button itself.
        GlideApp.with(homeAi).asGif().load(R.mipmap.robot_1).into(homeAi)

        enterBackgroundReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                needRefresh = true
            }
        }
        // The intent filter's action comes from a string resource, so senders must use that same
        // action text. The non-null assertion holds because the receiver was assigned just above.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            enterBackgroundReceiver!!,
            IntentFilter(requireActivity().getString(R.string.action_enter_the_background))
        )
    }

    override fun observeState() {
        super.observeState()
        // Null values are dropped, so applyResource only ever receives data here.
        viewModel.resourceLiveData.observe(this) {
            it?.let(::applyResource)
        }
        viewModel.hotIconLiveData.observe(this) {
            it?.let(::applyHeaderIcons)
        }
        // 观察背景色变化
        homeViewModel.state.observe(viewLifecycleOwner) {
            // The emitted value is used directly as a color int for the background view.
            binding.viewColorBg.setBackgroundColor(it)
        }
    }

    /**
     * The payload is stored before the null check, so a null clears resourceBiz. The background
     * image is only replaced for a non-empty URL; otherwise the previous image stays.
     */
    private fun applyResource(data: ResourceBiz?) {
        resourceBiz = data
        if (data == null) return
        val url = data.background_url
        if (!url.isNullOrEmpty()) {
            GlideApp.with(binding.appbar).load(data.background_url).centerCrop().into(binding.ivAppbarBg)
        }

        // Visibility depends on ResourceUtil, not on fields of this payload.
        binding.homeAi.setVisible(ResourceUtil.aiAssistantEnable())

        // 应用版本更新检查
        data.latest_version?.let {
            // Copies the five version fields from the payload into the update library's bean.
            val versionBean = VersionBean().apply {
                force_upgraded = resourceBiz!!.latest_version.force_upgraded
                pkg_url = resourceBiz!!.latest_version.pkg_url
                version = resourceBiz!!.latest_version.version
                version_code = resourceBiz!!.latest_version.version_code
                remark = resourceBiz!!.latest_version.remark
            }
            // If the server version is newer, the update dialog is shown and the red packet check
            // is postponed until the dialog is cancelled (see onUpdateAction). If it is not newer,
            // the red packet check runs at once. If latest_version is null, neither happens.
            if (UpdateManager.isNewerVersion(
                    requireActivity() as AppCompatActivity,
                    versionBean
                )
            ) {
                UpdateManager.showUpdate(requireActivity() as AppCompatActivity, versionBean)
                UpdateManager.setListener { updateType: UpdateType?, id: Int ->
                    onUpdateAction(
                        updateType,
                        id
                    )
                }
                return
            }
            RedPacketManager.getInstance().checkRedPacket()
        }
    }

    /**
     * Only the cancel button's id leads to the red packet check; the update type is ignored. Any
     * other id, such as choosing to update, skips the check.
     */
    private fun onUpdateAction(type: UpdateType?, id: Int) {
        if (id == R.id.update_cancel) {
            RedPacketManager.getInstance().checkRedPacket()
        }
    }

    /**
     * Returns null, so this screen supplies no list to its base class.
     */
    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    /**
     * Only starts the request; the result comes back through resourceLiveData to applyResource.
     */
    override fun loadData2() {
        viewModel.loadResource()
    }

    /**
     * 搜索按钮点击
     */
    private fun onSearchClick(view: View) {
        // Opens the search screen by route path.
        Nav.with(context).toPath("/news/SearchActivity");
    }

    /**
     * 请求位置权限
     */
    private fun requestLocationPermission() {
        // Asks for fine and coarse location together. If both are granted, the tip is hidden and
        // location starts. On denial the tip is only hidden, so the cached city stays unchanged.
        SoulPermission.getInstance()
            .checkAndRequestPermissions(
                Permissions.build(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                object : CheckRequestPermissionsListener {
                    override fun onAllPermissionOk(allPermissions: Array<Permission>?) {
                        binding.cityPerTip.visibility = View.GONE
                        startLocation()
                    }

                    override fun onPermissionDenied(refusedPermissions: Array<Permission>?) {
                        binding.cityPerTip.visibility = View.GONE
                    }
                }
            )
    }

    /**
     * 检查位置权限并开始定位
     */
    private fun checkLocationPermission() {
        // 1 means some location permission is already granted, so location starts without asking.
        // 0 shows the tip and requests permission.
        when (hasLocationPermission()) {
            0 -> {
                // A stored value of 0 means the permission was never asked before. That first time
                // shows the tip and saves the current time; later times hide the tip but still
                // ask. The value is only compared with zero.
                val temp = SPHelper.getLong("last_request_permission_location", 0).toInt()
                if (temp == 0) {
                    binding.cityPerTip.visibility = View.VISIBLE
                    SPHelper.putLong(
                        "last_request_permission_location",
                        System.currentTimeMillis()
                    )
                } else {
                    binding.cityPerTip.visibility = View.GONE
                }
                requestLocationPermission()
            }

            1 -> startLocation()
        }
    }

    // 任一定位权限已授予时返回1，否则返回0
    private fun hasLocationPermission(): Int {
        // Returns 1 as soon as either permission is granted. Returns 0 when neither is granted or
        // when the fragment has no context.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        for (permission in permissions) {
            val ctx = context
            if (ctx != null && ContextCompat.checkSelfPermission(
                    ctx,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return 1
            }
        }
        return 0
    }

    /**
     * Starts the lookup and registers a callback that handles a GPS result, an IP result and a
     * failure.
     */
    private fun startLocation() {
        LocationManager.getInstance().LocationGPS()
        LocationManager.getInstance().setLocationCallback(object : LocationManager.LocationCallback {
            // Only a province containing 河北 can change the city. A city like "唐山市" is stored as
            // "唐山", since every 市 is removed. Outside that province the cached city is kept, and
            // 石家庄 is set only when the cache is empty. The navigation title is refreshed in every
            // case.
            override fun gps_locationSucess(bdLocation: BDLocation?) {
                val cityName = bdLocation?.city
                val inHebei = bdLocation?.province?.contains("河北") == true
                if (inHebei) {
                    if (!cityName.isNullOrEmpty()) {
                        val city = if (cityName.contains("市")) {
                            cityName.replace("市", "")
                        } else {
                            cityName
                        }
                        CityCache.get().setCurrentCity(city)
                    }
                } else {
                    val cityLocal = CityCache.get().getCurrentCity()
                    if (cityLocal.isEmpty()) {
                        CityCache.get().setCurrentCity("石家庄")
                    }
                }
                updateCityTitle()
            }

            // Applies the same province, suffix and default rules to the address of the IP-based
            // result.
            override fun ip_locationSucess(location: IPLocation?) {
                val cityName = location?.address?.city
                val inHebei = location?.address?.province?.contains("河北") == true
                if (inHebei) {
                    if (!cityName.isNullOrEmpty()) {
                        val city = if (cityName.contains("市")) {
                            cityName.replace("市", "")
                        } else {
                            cityName
                        }
                        CityCache.get().setCurrentCity(city)
                    }
                } else {
                    val cityLocal = CityCache.get().getCurrentCity()
                    if (cityLocal.isEmpty()) {
                        CityCache.get().setCurrentCity("石家庄")
                    }
                }
                updateCityTitle()
            }

            // Failure only sets the default city when the cache is empty. It does not call
            // updateCityTitle, so the navigation title keeps its old text.
            override fun locationFail(s: String?) {
                val cityLocal = CityCache.get().getCurrentCity()
                if (cityLocal.isEmpty()) {
                    CityCache.get().setCurrentCity("石家庄")
                }
            }
        })
    }

    /**
     * Renames navigation item 2 (the local tab) to the cached city and tells the local page to
     * reselect it.
     */
    private fun updateCityTitle() {
        val menu = binding.bottomNavigationView.menu
        val navLocal = menu.getItem(2)
        navLocal.title = CityCache.get().getCurrentCity()

        // 通知本地页更新当前城市
        try {
            // If page 2 has not been created, getFragmentAt returns null. The cast then throws,
            // the exception is swallowed, and only the title changes.
            val fragment = getFragmentAt(2) as LocalFragment
            fragment.selectCurrentCity()
        } catch (ignored: Exception) {
        }
    }

    /**
     * 初始化底部导航栏
     */
    private fun initBottomNavigation() {
        // 设置城市标题
        val menu = binding.bottomNavigationView.menu
        // Uses the cached city as the initial title. Before any location result this is whatever
        // CityCache holds, which may be empty.
        val navLocal = menu.getItem(2)
        navLocal.title = CityCache.get().getCurrentCity()

        // 设置颜色状态列表
        val colorStateList = AppCompatResources.getColorStateList(
            requireContext(),
            R.color.bottom_navigation_selector
        )
        binding.bottomNavigationView.itemTextColor = colorStateList
        // With a null tint list the icons are drawn in their own colors, while text colors follow
        // the selector.
        binding.bottomNavigationView.itemIconTintList = null

        // 清除长按提示
        val menuIds = mutableListOf<Int>()
        // Collects all five item ids so their long-press tooltips can be cleared.
        menuIds.add(R.id.nav_home)
        menuIds.add(R.id.nav_sunny)
        menuIds.add(R.id.nav_local)
        menuIds.add(R.id.nav_hebei)
        menuIds.add(R.id.nav_me)
        WidgetUtils.clearBottomNavigationLongPress(binding.bottomNavigationView, menuIds)

        // The listener's return value decides whether the tapped item becomes checked.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            onBottomNavSelected(item)
        }
    }

    private fun onBottomNavSelected(item: MenuItem): Boolean {
        // Home refreshes its banner. Any other item calls updateTopIconTint(-1) while the pager
        // still shows the old page, so the header tint is cleared only when leaving page 0.
        if (item.itemId == R.id.nav_home) {
            val fragment = getFragmentAt(0)
            if (fragment is HomeFragment) {
                fragment.refreshCurrentBanner()
            }
        } else {
            updateTopIconTint(-1)
        }

        when (item.itemId) {
            R.id.nav_home -> {
                // 如果已经是首页，执行刷新
                if (currentTabIndex == 0) {
                    (getFragmentAt(0) as HomeFragment).notifyRefresh()
                }
                currentTabIndex = 0
                binding.viewpager2.setCurrentItem(0, false)
            }

            R.id.nav_sunny -> {
                // Opens a full-screen vertical video screen for a fixed channel, with an empty
                // list. Returning false leaves the pager, the checked item and currentTabIndex
                // unchanged.
                val vBean = ArticleBean()
                vBean.setChannel_id("66a215ee3f35af4ff3a0d357")
                VerticalFullScreenActivity.startActivity(requireContext(), ArrayList<Any>(), vBean)
                return false
            }

            R.id.nav_local -> {
                // 如果已经是本地，执行刷新
                if (currentTabIndex == 2) {
                    (getFragmentAt(2) as LocalFragment).notifyRefresh()
                }
                // Selecting local while already on it refreshes that page, mirroring the home
                // case.
                currentTabIndex = 2
                binding.viewpager2.setCurrentItem(2, false)
            }

            R.id.nav_hebei -> {
                val prevIndex = currentTabIndex
                // Only switches the pager to page 3.
                currentTabIndex = 3
                binding.viewpager2.setCurrentItem(3, false)
            }

            R.id.nav_me -> {
                // Page 4 hides the toolbar, which the page-change callback handles.
                currentTabIndex = 4
                binding.viewpager2.setCurrentItem(4, false)
            }
        }
        // Returning true lets the tapped item show as checked.
        return true
    }

    /**
     * 获取ViewPager2中指定位置的Fragment
     */
    open fun getFragmentAt(position: Int): Fragment? {
        // Looks a page up in the child fragment manager by the tag "f" plus its position. This
        // matches the tags FragmentStateAdapter uses when item ids equal positions. Returns null
        // when no adapter is set or the page has not been created.
        return if (binding.viewpager2.adapter != null) {
            childFragmentManager.findFragmentByTag("f$position")
        } else null
    }

    /**
     * 初始化ViewPager2
     */
    private fun initViewPager() {
        val fragment: Fragment = this
        // The adapter is built from this fragment, so its pages are child fragments, which is
        // where getFragmentAt searches.
        val adapter = MainViewPagerAdapter(fragment)
        binding.viewpager2.adapter = adapter
        // 设置预加载
        binding.viewpager2.offscreenPageLimit = 1
        // 禁用滑动
        binding.viewpager2.isUserInputEnabled = false

        // 设置页面变化监听
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the checked navigation item in step with the page, so page positions must
            // match the menu order. The toolbar is hidden only on page 4, page 2 runs the location
            // check each time it is shown, and the color background shows only on page 0.
            override fun onPageSelected(position: Int) {
                binding.bottomNavigationView.menu.getItem(position).isChecked = true

                when (position) {
                    0 -> binding.toolbarContainer.visibility = View.VISIBLE
                    1 -> binding.toolbarContainer.visibility = View.VISIBLE
                    2 -> {
                        binding.toolbarContainer.visibility = View.VISIBLE
                        checkLocationPermission()
                    }

                    3 -> binding.toolbarContainer.visibility = View.VISIBLE
                    4 -> binding.toolbarContainer.visibility = View.GONE
                }
                binding.viewColorBg.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Last value given to updateTopIconTint. It starts at -2, which differs from both 0 and the -1
     * sent by navigation.
     */
    private var navFontColor = -2

    /**
     * The hot-icon data is stored before resourceBiz is checked. If resource data has not arrived
     * yet, nothing is drawn until the next emission.
     */
    private fun applyHeaderIcons(data: HeaderRightHotIcon?) {
        if (data == null) {
            return
        }
        headerRightHotIcon = data
        val resource = resourceBiz
        if (resource == null) {
            return
        }
        val leftUrl = resource.zhe_font_url
        // nav_font_color 0 selects the white variants: the left logo fallback and img_white_url.
        // Any other value selects the default logo and img_black_url. A failed left-icon load
        // shows the bundled logo.
        if (resource.nav_font_color == 0) {
            if (leftUrl.isNotEmpty()) {
                GlideApp.with(requireContext()).load(resource.zhe_font_url).error(R.mipmap.logo_hbrb_w)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(binding.homeTopLeftIcon)
            } else {
                binding.homeTopLeftIcon.setImageResource(R.mipmap.logo_hbrb_w);
            }

            val url = data.img_white_url
            // An empty right-icon URL hides the right icon.
            if (url.isNullOrEmpty()) {
                binding.homeTopRightIcon.visibility = View.GONE
            } else {
                GlideApp.with(requireContext()).load(data.img_white_url).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(binding.homeTopRightIcon)
            }
        } else {
            if (leftUrl.isNotEmpty()) {
                GlideApp.with(requireContext()).load(resource.zhe_font_url).error(R.mipmap.ic_header_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(binding.homeTopLeftIcon)
            } else {
                binding.homeTopLeftIcon.setImageResource(R.mipmap.ic_header_logo);
            }

            val url = data.img_black_url
            if (url.isNullOrEmpty()) {
                binding.homeTopRightIcon.visibility = View.GONE
            } else {
                GlideApp.with(requireContext()).load(data.img_black_url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                    .into(binding.homeTopRightIcon)
            }
        }
    }

    /**
     * Acts only while the pager shows page 0 and the resource has no background image. A color of
     * 0 tints both header icons white; any other value removes the tint.
     */
    fun updateTopIconTint(color: Int) {
        if (binding.viewpager2.currentItem != 0) {
            return
        }
        resourceBiz?.apply {
            if (!background_url.isNullOrEmpty()) {
                return
            }
        }
        this.navFontColor = color
        if (color == 0) {
            binding.homeTopLeftIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            binding.homeTopRightIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        } else {
            binding.homeTopLeftIcon.setImageTintList(null)
            binding.homeTopRightIcon.setImageTintList(null);
        }
    }

    private fun onHomeTopLeftClick(view: View) {
        // Repeated taps are ignored.
        if (ClickTracker.isDoubleClick()) {
            return
        }
        // Adds the app_control parameter to the shared page URL before navigating.
        val url = UrlUtils.addParam(UrlUtils.pageUrl, "app_control", "11001")

        Nav.with(context).to(url)
    }

    private fun onHomeTopRightClick(view: View) {
        headerRightHotIcon?.also {
            // Navigates only when hot-icon data exists and its link is not empty.
            if (it.link.length > 0) {
                val url = UrlUtils.addParam(it.link, "app_control", "11001")
                Nav.with(context).to(url)
            }
        }
    }

    private fun onHomeAiClick(view: View) {
        // Users who are not logged in are sent to login instead of the AI page.
        if (!UserBiz.get().isLoginUser) {
            Nav.with(context).toPath("/login/LoginActivity");
        } else {
            Nav.with(context).toPath("/ai/news")
        }
    }

    /**
     * Uses ViewPager2's default smooth scroll. It does not update currentTabIndex; the page-change
     * callback checks the matching navigation item.
     */
    open fun setCurrentPage(position: Int) {
        binding.viewpager2.setCurrentItem(position)
    }
}
