/*
 * Pairs a nullable login day count with a ScoreNotify that must not be null.
 */
package com.core.lib_common.bean

import com.core.base.bean.ScoreNotify
import java.io.Serializable

data class ContinuousLoginResponse(val login_days: Long?,val score_notify:ScoreNotify) :
    Serializable
