/*
 * Payload of the account init call, in which any of its three parts may be null, made Serializable
 * for Java serialization.
 */
package com.core.lib_common.network.retrofit.dto.bean

import com.core.base.bean.AccountBean
import com.core.base.bean.ScoreNotify
import com.core.base.bean.SessionBean
import java.io.Serializable

data class UserSessionResponse(
    val session: SessionBean?,
    val account: AccountBean?,
    val score_notify: ScoreNotify?,
) : Serializable
