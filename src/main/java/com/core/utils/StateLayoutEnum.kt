/*
 * Lists four layout states: complete, loading, error and empty, declared in that order.
 */
package com.core.utils

enum class StateLayoutEnum {
    COMPLETE, LOADING, ERROR, EMPTY
}
