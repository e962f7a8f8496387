/*
 * Three account event kinds, used by IRecorder and IDataDispatcher.
 */
package com.calbedor.ta.entity;

/**
 * 用户账号事件类型
 */
public enum TRSAccountEventType {
    LOGIN, MODIFY, LOGOUT
}
