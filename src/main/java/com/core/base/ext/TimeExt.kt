/*
 * Counts down from total to 0, one value per second, emitting on Dispatchers.Default and calling
 * onTick and onFinish on Dispatchers.Main; cancelling the returned Job also triggers onFinish.
 */
package com.core.base.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 *
 * 协程版本Handler,定时
 */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope
): Job {
    var countDownJob: Job
    // 使用KTX中提供的协程构造器构造Flow
    countDownJob = flow {
        (total downTo 0).forEach { i ->
            emit(i)
            // The delay also follows 0, so with total 2 the ticks 2, 1, 0 come at 0, 1 and 2
            // seconds, and onFinish comes at 3.
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Default)
        .onCompletion { onFinish.invoke() }
        .onEach { onTick.invoke(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
    return countDownJob
}
