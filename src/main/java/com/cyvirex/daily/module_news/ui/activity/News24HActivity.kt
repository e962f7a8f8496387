/*
 * Hosts a News24HFragment under a transparent status bar, with back and share buttons over a
 * background image. bindViews wires the buttons and adds the fragment only when the container
 * holds none. onScrolled is public and takes a fade value that sets the background alpha and swaps
 * between white and dark icons. Sharing depends on shareUrl, a public var this class never
 * assigns.
 */
package com.cyvirex.daily.module_news.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.core.lib_common.bean.bizcore.UmengShareBean
import com.core.lib_common.utils.StatusBarUtil
import com.core.lib_common.utils.UmengShareUtils
import com.cyvirex.daily.module_news.R
import com.cyvirex.daily.module_news.databinding.ActivityNews24Binding
import com.cyvirex.daily.module_news.ui.fragment.News24HFragment
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.EmptyViewModel

class News24HActivity : BaseUIActivity<ActivityNews24Binding, EmptyViewModel>() {
    var shareUrl: String? = null
    val titleBgView: View by lazy { binding.ivBg }
    /**
     * Records which icon set onScrolled last applied, so images are replaced only when the alpha
     * crosses the threshold.
     */
    var darkIcons = false

    /**
     * The lazy transaction is created once per activity, and a FragmentTransaction commits only
     * once, so bindViews must not run twice on one instance.
     */
    val fragmentTransaction: FragmentTransaction by lazy { supportFragmentManager.beginTransaction() }
    private val news24HFragment by lazy { News24HFragment() }

    override fun bindViews(binding: ActivityNews24Binding) = with(binding) {
        StatusBarUtil.makeStatusBarTransparent(this@News24HActivity)
        ivBack.setOnClickListener { onBackClicked(it) }
        ivShare.setOnClickListener { onShareClicked(it) }

        // A recreated activity keeps the fragment restored by the fragment manager.
        if (supportFragmentManager.findFragmentById(fragmentContainer.id) == null) {
            fragmentTransaction.add(fragmentContainer.id, news24HFragment)
            fragmentTransaction.commit()
            fragmentTransaction.show(news24HFragment)
        }
        // with returns the value of its block's last expression, so this Unit makes bindViews
        // return Unit.
        Unit
    }

    override fun loadData2() {

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onShareClicked(view: View) {
        // Nothing happens when shareUrl is null or empty. This check also keeps the !! below from
        // throwing.
        if (!TextUtils.isEmpty(shareUrl)) {
            UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance().setSingle(false).setTitle("24小时最热")
                    .setTextContent("来自示例新闻客户端").setTargetUrl(shareUrl!!)
            )
        }
    }

    fun onScrolled(alpha: Float) {
        binding.ivBg.alpha = alpha
        // For example, alpha 0.6 switches to the dark icons once. A later alpha of 0.4 restores
        // the white ones, and exactly 0.5 counts as white.
        if (alpha > 0.5) {
            if (!darkIcons) {
                binding.ivBack.setImageResource(R.mipmap.ic_back)
                binding.ivShare.setImageResource(R.mipmap.ic_share_b)
                darkIcons = true
            }
        } else {
            if (darkIcons) {
                binding.ivBack.setImageResource(R.mipmap.ic_back_w)
                binding.ivShare.setImageResource(R.mipmap.ic_share_w)
                darkIcons = false
            }
        }
    }
}
