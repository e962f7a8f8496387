package com.core.base.ext

import kotlinx.coroutines.DelayKt
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.g2_2
import kotlinx.coroutines.h1_2
import kotlinx.coroutines.t0_2
import kotlinx.coroutines.y1_2

/**
 *
 * 协程版本Handler,定时
 */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: t0_2 = y1_2
): g2_2 {
    // The range runs from total down to 0 inclusive, so total = 3 emits 3, 2, 1, 0; a negative
    // total emits nothing.
    var countDownJob: g2_2
    // 使用KTX中提供的协程构造器构造Flow
    countDownJob = h_2.K0 {
        (total downTo 0).forEach { i ->
            emit(i)
            b(1000)
        }
    }
        .P0(h1_2.a())
        .j1 { onFinish.invoke() }
        .k1 { onTick.invoke(it) }
        .P0(h1_2.e())
        .a1(scope)
    return countDownJob
}
