/*
 * Shows one splash ad, either an image or a muted video, and tells the host splash activity when
 * to move on. For an image, bindViews loads the picture and starts a 3-second countdown, and
 * onResume schedules onNext after the same 3 seconds. For a video, a ZBPlayer is prepared here and
 * played in onResume; onPrepared starts the countdown at the media's duration, and the end of
 * playback calls onNext. Tapping an ad that has a url cancels the timer, finishes the progress and
 * navigates to that url.
 */
package com.cyvirex.daily.module_launcher.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.core.lib_common.bean.init.AdSplashBean
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.ext.buildMediaSource
import com.core.lib_player.player.ZBPlayer
import com.core.lib_player.player.ZBPlayerCallback
import com.cyvirex.daily.module_launcher.databinding.ActivitySplashBinding
import com.cyvirex.daily.module_launcher.databinding.FragmentSplashAdBinding
import com.cyvirex.daily.module_launcher.ui.activity.SplashBaseActivity
import com.cyvirex.daily.module_launcher.viewmodel.SplashViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.selrovel.core.common.glide.GlideApp
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SplashAdFragment() : BaseUIFragment<FragmentSplashAdBinding, SplashViewModel>() {
    /**
     * The ad goes into arguments rather than a field, so it is still there when the system
     * re-creates the fragment through the empty constructor.
     */
    constructor(adSplash: AdSplashBean) : this() {
        arguments = Bundle().apply { putSerializable("ad_splash", adSplash) }
    }

    /**
     * Read lazily from arguments; a fragment built without the ad throws on first access.
     */
    private val adSplash: AdSplashBean by lazy { requireArguments().getSerializable("ad_splash") as AdSplashBean }
    /**
     * Auto-advance timer for image ads. It is disposed before being replaced, when the ad is
     * tapped and in onDestroy.
     */
    var disposable: Disposable? = null
    /**
     * Created only for video ads; for images it stays null, and the player calls in onDestroy do
     * nothing.
     */
    var player: ZBPlayer? = null
    var splashActivity: SplashBaseActivity<ActivitySplashBinding>? = null

    override fun loadData2() {

    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun observeState() {

    }

    override fun bindViews(binding: FragmentSplashAdBinding) = with(binding) {
        splashActivity = requireActivity() as SplashBaseActivity<ActivitySplashBinding>

        // view type 0 is an image ad, every other type is played as a video
        when {
            adSplash.view_type != 0 -> {
                cbVolumn.visibility = View.VISIBLE
                ivSplash.visibility = View.GONE
                pvSplash.visibility = View.VISIBLE
                cbVolumn.setOnCheckedChangeListener { _, b ->
                    cbVolumn.isChecked = b
                    // A checked box means muted, so the volume is 0 when checked and 1 otherwise.
                    player?.volume = (if (cbVolumn.isChecked) 0.0f else 1.0f)
                }

                player = ZBPlayer(requireContext()).apply {
                    volume = 0.0f
                    addZbListener(playerCallback)
                    pvSplash.player = this.player
                    // Only prepares the media; onResume starts playback through the view's player.
                    prepare(buildMediaSource(adSplash.pic_url, requireContext()))
                }
            }
            else -> {
                cbVolumn.visibility = View.GONE
                ivSplash.visibility = View.VISIBLE
                pvSplash.visibility = View.GONE

                if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    GlideApp.with(this@SplashAdFragment)
                        .load(adSplash.pic_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerInside()
                        .into(ivSplash)
                } else {
                    GlideApp.with(this@SplashAdFragment)
                        .load(adSplash.pic_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(ivSplash)
                }

                // The same 3000 ms that onResume waits before calling onNext.
                splashActivity?.startCountdown(3 * 1000L)
                splashActivity?.showProgress()
            }
        }

        // Taps on an ad with an empty url do nothing. Otherwise the timer is disposed first, so
        // onNext cannot fire after the navigation starts.
        root.setOnClickListener {
            if (adSplash.url.isNotEmpty()) {
                disposable?.dispose()
                splashActivity?.onProgressFinish()
                Nav.with(this@SplashAdFragment)
                    .to(adSplash.url)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before stop and release so the callbacks no longer reach the
        // activity during teardown.
        player?.removeZbListener(playerCallback)
        player?.stop()
        player?.release()
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()

        when {
            adSplash.view_type != 0 -> {
                binding.pvSplash.player?.play()
            }
            else -> {
                // Every resume restarts the full 3 seconds, and the old timer is disposed first so
                // only one onNext is pending.
                disposable?.dispose()
                disposable = Observable.timer(3 * 1000L, TimeUnit.MILLISECONDS)
                    .subscribe { splashActivity?.onNext() }
            }
        }
    }

    /**
     * Property initializers run at construction, before bindViews, so addZbListener receives a
     * non-null callback even though it is declared below.
     */
    private val playerCallback = object : ZBPlayerCallback() {
        override fun onPlaybackStateChanged(zbPlayer: ZBPlayer, state: Int) { }

        override fun onPlayWhenReadyChanged(zbPlayer: ZBPlayer, readForPlay: Boolean) {
            binding.cbVolumn.bringToFront()
        }

        // For video ads, the end of playback advances the splash instead of a timer.
        override fun onPlaybackEnded(zbPlayer: ZBPlayer) {
            splashActivity?.onNext()
        }

        override fun onPlayerError(zbPlayer: ZBPlayer, what: Int) {
            // An error only shows the progress; no onNext is called here.
            splashActivity?.showProgress()
        }

        override fun onBufferingStarted(zbPlayer: ZBPlayer) { }

        override fun onBufferingEnded(zbPlayer: ZBPlayer, bufferedPercentage: Int) { }

        override fun onBufferingUpdate(zbPlayer: ZBPlayer, percent: Int) { }

        override fun onVolumeChanged(zbPlayer: ZBPlayer, mVolume: Float) { }

        override fun onPrepared(zbPlayer: ZBPlayer) {
            player?.let {
                // The countdown length comes from the player's duration, not from the fixed 3000
                // ms used for images.
                splashActivity?.startCountdown(it.getDuration())
                splashActivity?.showProgress()
            }
        }

        override fun onSeekCompleted(zbPlayer: ZBPlayer) { }
    }
}
