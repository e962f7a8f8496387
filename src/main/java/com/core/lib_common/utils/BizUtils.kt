/*
 * Holds stateless UI helpers: link rewriting in rich text, date and time strings, a referrer tag
 * from intent extras, env-based URL hosts, rounded division and a select/deselect animation.
 * addCustomLink trims the text and replaces each URLSpan with a LiveURLSpan, whose tap opens the
 * URL through Nav. switchSelectorAnim and SelectorAnimatorListener work as a pair: the first
 * shrinks and fades the view, and the listener then sets the selection and springs the view back.
 * The listener clears its view reference so that its callbacks act only once.
 */
package com.core.lib_common.utils

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import com.core.SettingManager
import com.core.lib_common.R
import com.core.lib_common.utils.nav.Nav
import com.selrovel.core.utils.AppContextUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object BizUtils {
    /**
     * 根据数据获取动态跳转需要可点击Span
     */
    @JvmStatic
    fun addCustomLink(spanned: Spanned?): Spanned? {
        // Null or empty input is returned unchanged at the final return.
        if (spanned != null && spanned.isNotEmpty()) {
            val spannedString = spanned.toString()
            val len = spannedString.length
            var st = 0
            var et = len - 1
            var haveNoEmptyChar = false
            // First moves st past leading chars with code <= 32, then walks et back from the end.
            // Example: "  ab \n" (len 6) gives st=2 and et=3, so the text is "ab". Text that is
            // all blank ends with st=len and et=len-1, which gives an empty subSequence.
            while (st <= et) {
                val i = if (haveNoEmptyChar) et else st
                val empty = spannedString[i].code <= 32
                if (!haveNoEmptyChar) {
                    if (!empty) {
                        haveNoEmptyChar = true
                    } else {
                        st++
                    }
                } else {
                    if (!empty) {
                        break
                    }
                    et--
                }
            }
            // The copy keeps the original's span objects, so removeSpan below can find and drop
            // each URLSpan before its replacement is set.
            val spannableStringBuilder = SpannableStringBuilder(spanned.subSequence(st, et + 1))
            // Span positions come from the original text, shifted past the skipped leading chars and
            // kept within the trimmed text; each URLSpan is swapped for a LiveURLSpan over that range
            // so taps go through Nav.
            val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (urlSpan in spans) {
                    spannableStringBuilder.removeSpan(urlSpan)
                    val url = urlSpan.url
                    spannableStringBuilder.setSpan(
                        LiveURLSpan(url),
                        (spanned.getSpanStart(urlSpan) - st).coerceIn(0, spannableStringBuilder.length),
                        (spanned.getSpanEnd(urlSpan) - st).coerceIn(0, spannableStringBuilder.length),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableStringBuilder
        }
        return spanned
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDate(date: Long): String? {
        val calendar = Calendar.getInstance()
        // The current year is read before timeInMillis is overwritten, because both values come
        // from the same Calendar.
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = date
        // 同一年内省略年份
        return SimpleDateFormat(if (currentYear == calendar.get(Calendar.YEAR)) "MM月dd日" else "yyyy年MM月dd日")
            .format(calendar.time)
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getReferFrom(intent: Intent?): String {
        // Empty when the intent is null or channel_name is empty. An empty channel_id still leaves
        // the trailing colon, as in "channel:name:".
        var str = ""
        if (intent != null) {
            val channelName = intent.getStringExtra("channel_name")
            if (!TextUtils.isEmpty(channelName)) {
                val channelId = intent.getStringExtra("channel_id")
                str =
                    String.format("channel:%s:%s", channelName, if (!TextUtils.isEmpty(channelId)) channelId else "")
            }
        }
        return str
    }

    /**
     * 按当前环境替换url的host
     */
    @JvmStatic
    fun getUrlByEnv(url: String?): String {
        // Online and test hosts map to their data hosts, and any other host is used unchanged.
        // Only the authority is replaced, as given (a host:port keeps its colon); scheme, path and
        // query stay.
        var host = SettingManager.get().host
        if (host == AppContextUtils.getString(R.string.env_host_online)) {
            host = AppContextUtils.getString(R.string.data_host_pre)
        } else if (host == AppContextUtils.getString(R.string.env_host_test)) {
            host = AppContextUtils.getString(R.string.data_host_test)
        }
        val builder = Uri.parse(url).buildUpon()
        builder.encodedAuthority(host)
        return builder.build().toString()
    }

    /**
     * Each click calls Nav with the clicked view's context and the stored URL.
     */
    class LiveURLSpan(mURL: String) : ClickableSpan() {
        private val mURL: String

        override fun onClick(widget: View) {
            Nav.with(widget.context).to(mURL)
        }

        init {
            this.mURL = mURL
        }
    }

    @JvmStatic
    fun numFormat(v1: Int, v2: Int, scale: Int): Float {
        // Rounds half-up at the given scale: numFormat(2, 3, 2) = 0.67 and numFormat(1, 3, 2) =
        // 0.33. A zero v2 makes BigDecimal.divide throw ArithmeticException.
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val dividend = BigDecimal(v1.toString())
        val divisor = BigDecimal(v2.toString())
        return dividend.divide(divisor, scale, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    @JvmStatic
    fun numFormatSuper(v1: Long, v2: Int, scale: Int): Float {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val dividend = BigDecimal(v1.toString())
        val divisor = BigDecimal(v2.toString())
        return dividend.divide(divisor, scale, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    @JvmStatic
    fun switchSelectorAnim(opView: View, isSelected: Boolean) {
        // Cancelling triggers the previous listener's onAnimationCancel, which clears its view, so
        // the onAnimationEnd that follows applies no stale selection.
        opView.animate().cancel()
        // A null interpolator restores the default, because this view's animator may still hold
        // the overshoot set by an earlier pop-back.
        opView.animate().scaleX(0.5f).scaleY(0.5f).alpha(0.0f).setInterpolator(null)
            .setListener(SelectorAnimatorListener(opView, isSelected))
    }

    /**
     * 选择状态变更动画
     */
    private class SelectorAnimatorListener(private var opView: View?, private val isSelected: Boolean) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        /**
         * The pop-back reuses the same animator, so this listener fires again when it ends.
         * Because opView was cleared at the end of the first call, that second call returns early.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (opView == null) return
            opView!!.isSelected = isSelected
            opView!!.animate().scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(OvershootInterpolator(2f))
            opView = null
        }

        override fun onAnimationCancel(animation: Animator) {
            opView = null
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatHour(date: Long): String? {
        // Uses the default time zone and a 24-hour clock.
        return SimpleDateFormat("HH:mm").format(Date(date))
    }
}
