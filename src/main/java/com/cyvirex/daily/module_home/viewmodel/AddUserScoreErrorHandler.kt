/*
 * Shows a toast telling the user that scoring failed.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.ToastUtils

internal fun addUserScoreError(){
    ToastUtils.showToast("评分失败")
}
